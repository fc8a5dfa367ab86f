package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.PubDbmsDatatypePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 数据库数据类型 Mapper 接口
 * </p>
 *
 */
public interface PubDbmsDatatypeMapper extends BaseMapper<PubDbmsDatatypePO> {

	/**
	 * 删除数据库对应的全部数据类型
	 *
	 * @param po 条件,取其 dbmsId
	 */
	void deleteByDbmsId(PubDbmsDatatypePO po);

	/**
	 * 分页查询数据库数据类型及其对应的素材数据类型
	 *
	 * @param po 查询条件
	 * @return 数据类型列表
	 */
	List<PubDbmsDatatypePO> queryDbmsDatatypeRefByPage(PubDbmsDatatypePO po);

	/**
	 * 按数据模型对象编号及素材数据类型编号查询数据库数据类型
	 *
	 * @param objectId 数据模型对象编号
	 * @param dataTypeId 素材数据类型编号
	 * @return 数据类型,无则为null
	 */
	PubDbmsDatatypePO queryDbmsType(@Param("objectId") String objectId, @Param("dataTypeId") Integer dataTypeId);

	/**
	 * 按数据模型对象编号及数据库数据类型代码查询数据库数据类型
	 *
	 * @param objectId 数据模型对象编号
	 * @param dbmsDatatypeCode 数据库数据类型代码
	 * @return 数据类型,无则为null
	 */
	PubDbmsDatatypePO queryDbmsTypeByCode(@Param("objectId") String objectId, @Param("dbmsDatatypeCode") String dbmsDatatypeCode);

	/**
	 * 按应用编号及数据库数据类型代码查询数据库数据类型
	 *
	 * @param appId 应用编号
	 * @param dbmsDatatypeCode 数据库数据类型代码
	 * @return 数据类型,无则为null
	 */
	PubDbmsDatatypePO queryDbmsTypeByCodeWithAppId(@Param("appId") String appId, @Param("dbmsDatatypeCode") String dbmsDatatypeCode);

	/**
	 * 查询数据模型对象所用数据库的全部数据类型
	 *
	 * @param objectId 数据模型对象编号
	 * @return 数据类型列表
	 */
	List<PubDbmsDatatypePO> queryDbmsTypeByModelTableInfoObjectId(@Param("objectId") String objectId);
}
