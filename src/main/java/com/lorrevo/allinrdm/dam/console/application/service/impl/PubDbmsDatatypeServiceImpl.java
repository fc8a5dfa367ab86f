/*
 * Wraps the DBMS datatype repository queries for callers that work with DTOs. Each method logs its
 * arguments, runs one repository query and copies the resulting entity or entities into DTOs with
 * the inherited bean-copy helpers. Every exception is caught and logged instead of thrown. List
 * methods then return an empty immutable list and single-record methods return null, so a caller
 * gets the same result for a failed query as for no match.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.PubDbmsDatatypeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.PubDbmsDatatypeDO;
import com.lorrevo.allinrdm.dam.console.facade.PubDbmsDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsDatatypeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

@Service("pubDbmsDatatypeService")
public class PubDbmsDatatypeServiceImpl extends BaseServiceImpl<PubDbmsDatatypeDTO,PubDbmsDatatypeDO, PubDbmsDatatypeRepository>
		implements PubDbmsDatatypeService {

	/**
	 * 根据页面条件查询对应数据集合
	 * @param pubDbmsDatatypeDTO
	 * @return List<PubDbmsDatatypeDTO>
	 */
	public List<PubDbmsDatatypeDTO> queryDbmsDatatypeRefByPage(PubDbmsDatatypeDTO pubDbmsDatatypeDTO) {

		logger.debug("查看当前用户对应的数据信息的参数信息为:");

		// Default result, an immutable empty list; it is returned unchanged when the query, the
		// count log or the conversion throws.
		List<PubDbmsDatatypeDTO> list = Collections.emptyList();

		try{
			PubDbmsDatatypeDO pubDbmsDatatypeDO = new PubDbmsDatatypeDO();

			// The DTO's page conditions are copied into a fresh entity because the repository
			// query takes an entity, not a DTO.
			beanCopy(pubDbmsDatatypeDTO,pubDbmsDatatypeDO);

			List<PubDbmsDatatypeDO> pubDbmsDatatypes = this.getRepository().queryDbmsDatatypeRefByPage(pubDbmsDatatypeDO);

			// Calling size() here means a null result from the repository throws, is caught below
			// and leaves the empty default in place.
			logger.debug("查看当前用户对应的数据信息的结果集数量为:"+pubDbmsDatatypes.size());

			// Replaces the empty default only after the query and logging have both succeeded.
			list = beansCopy(pubDbmsDatatypes, PubDbmsDatatypeDTO.class);

		}catch(Exception e){
			logger.error("数据转换出现异常!",e);
		}

		return list;
	}


	@Override
	public PubDbmsDatatypeDTO queryDbmsType(String objectId, String dataTypeId) {

		logger.debug("当前查询参数信息为:{},{}",objectId,dataTypeId);

		// Declared outside the try block, but it is only read inside it; every failure path ends
		// at the final null return.
		PubDbmsDatatypeDO queryRslPubDbmsDatatypeDO = null;
		try{
			// Looks up a single record by object id and datatype id.
			queryRslPubDbmsDatatypeDO = this.getRepository().queryDbmsType(objectId,dataTypeId);

			// A null entity means no matching row; that path logs and falls through to return
			// null.
			if(Objects.nonNull(queryRslPubDbmsDatatypeDO)){

				PubDbmsDatatypeDTO outPubDbmsDatatypeDTO = new PubDbmsDatatypeDTO();

				beanCopy(queryRslPubDbmsDatatypeDO,outPubDbmsDatatypeDTO);

				logger.debug("当前查询结果为:"+outPubDbmsDatatypeDTO.toString());

				return outPubDbmsDatatypeDTO;

			}else{

				logger.debug("当前查询结果为空!");
			}
		}catch(Exception e){
			logger.error("查询数据发生异常!",e);
		}

		// Reached both when nothing matched and when the query or the copy threw.
		return null;
	}


	/**
	 * 根据对象标识与DBMS数据类型代码查询类型数据
	 * @param objectId
	 * @param dbmsDatatypeCode
	 * @return
	 */
	public PubDbmsDatatypeDTO queryDbmsTypeByCode(String objectId, String dbmsDatatypeCode) {

		logger.debug("当前查询参数信息为:{},{}",objectId,dbmsDatatypeCode);

		PubDbmsDatatypeDO queryRslPubDbmsDatatypeDO = null;
		try{
			// Same flow as queryDbmsType, but it matches on the datatype code instead of the
			// datatype id.
			queryRslPubDbmsDatatypeDO = this.getRepository().queryDbmsTypeByCode(objectId,dbmsDatatypeCode);

			if(Objects.nonNull(queryRslPubDbmsDatatypeDO)){

				PubDbmsDatatypeDTO outPubDbmsDatatypeDTO = new PubDbmsDatatypeDTO();

				beanCopy(queryRslPubDbmsDatatypeDO,outPubDbmsDatatypeDTO);

				logger.debug("当前查询结果为:"+outPubDbmsDatatypeDTO.toString());

				return outPubDbmsDatatypeDTO;

			}else{

				logger.debug("当前查询结果为空!");
			}
		}catch(Exception e){
			logger.error("查询数据发生异常!",e);
		}

		return null;
	}


	/**
	 * 根据应用标识与DBMS数据类型代码查询类型数据
	 * @param appId
	 * @param dbmsDatatypeCode
	 * @return
	 */
	public PubDbmsDatatypeDTO queryDbmsTypeByCodeWithAppId(String appId, String dbmsDatatypeCode) {
		logger.debug("当前查询参数信息为:{},{}",appId,dbmsDatatypeCode);

		PubDbmsDatatypeDO queryRslPubDbmsDatatypeDO = null;
		try{
			// Same flow as queryDbmsTypeByCode, but it is scoped by application id rather than
			// object id.
			queryRslPubDbmsDatatypeDO = this.getRepository().queryDbmsTypeByCodeWithAppId(appId,dbmsDatatypeCode);

			if(Objects.nonNull(queryRslPubDbmsDatatypeDO)){

				PubDbmsDatatypeDTO outPubDbmsDatatypeDTO = new PubDbmsDatatypeDTO();

				beanCopy(queryRslPubDbmsDatatypeDO,outPubDbmsDatatypeDTO);

				logger.debug("当前查询结果为:"+outPubDbmsDatatypeDTO.toString());

				return outPubDbmsDatatypeDTO;

			}else{

				logger.debug("当前查询结果为空!");
			}
		}catch(Exception e){
			logger.error("查询数据发生异常!",e);
		}

		return null;
	}


	/**
	 * 根据数据模型主键(ID)查询所有可用的DBMS字段类型
	 * @param objectId
	 * @return
	 */
	@Override
	public List<PubDbmsDatatypeDTO> queryDbmsTypeByModelTableInfoObjectId(String objectId) {

		logger.debug("查看当前用户对应的数据信息的参数信息为:");

		// Empty immutable fallback that is returned when the repository call or the conversion
		// throws.
		List<PubDbmsDatatypeDTO> list = Collections.emptyList();
		try{
			// 查询并转换结果集
			List<PubDbmsDatatypeDO> pubDbmsDatatypes = this.getRepository().queryDbmsTypeByModelTableInfoObjectId(objectId);

			// As in queryDbmsRefByPage, a null repository result fails here and yields the empty
			// list.
			logger.debug("查看当前用户对应的数据信息的结果集数量为:"+pubDbmsDatatypes.size());

			list = beansCopy(pubDbmsDatatypes, PubDbmsDatatypeDTO.class);

		}catch(Exception e){
			logger.error("数据转换出现异常!",e);
		}

		return list;
	}

}
