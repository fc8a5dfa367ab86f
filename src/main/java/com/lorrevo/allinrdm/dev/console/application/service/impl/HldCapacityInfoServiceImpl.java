/*
 * Service for capacity info records. Each method copies the incoming DTO into a fresh
 * HldCapacityInfoDO with beanCopy, calls the repository, and for queries maps the DO list back to
 * DTOs with beansCopy. Failures are caught and logged, not thrown: the delete reports -1 and the
 * two paged queries fall back to an empty list. The two query methods share one shape and differ
 * only in the repository query they call.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldCapacityInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldCapacityInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.HldCapacityInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldCapacityInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 容量信息 服务实现
 * </p>
 * 
 */
@Service("hldCapacityInfoServiceImpl")
public class HldCapacityInfoServiceImpl extends BaseServiceImpl<HldCapacityInfoDTO, HldCapacityInfoDO, HldCapacityInfoRepository> implements HldCapacityInfoService {

	/**
	 * 根据对象删除对象
	 */
	public int deleteByCond(HldCapacityInfoDTO inHldCapacityInfoDTO) {
		logger.debug("当前删除数据条件为:" + inHldCapacityInfoDTO);
		// num stays 0 until the repository returns.
		int num = 0;
		try {
			// Any exception from the copy or the delete sets num to -1, so callers must read a
			// negative value as failure, distinct from 0 rows deleted.
			HldCapacityInfoDO hldCapacityInfo = new HldCapacityInfoDO();
			super.beanCopy(inHldCapacityInfoDTO, hldCapacityInfo);
			num = getRepository().deleteByCond(hldCapacityInfo);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inHldCapacityInfoDTO + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * 根据用户ID查询用户模式上的对应数据信息@分页
	 */
	public List<HldCapacityInfoDTO> queryAllOwnerGroupByPage(HldCapacityInfoDTO hldCapacityInfoDTO) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		// Starts as the immutable empty list, so a failed query or conversion returns an empty
		// result rather than null; callers must not add to what they receive.
		List<HldCapacityInfoDTO> list = Collections.emptyList();
		try {
			HldCapacityInfoDO queryHldCapacityInfo = new HldCapacityInfoDO();
			// 数据转换
			super.beanCopy(hldCapacityInfoDTO, queryHldCapacityInfo);
			List<HldCapacityInfoDO> hldCapacityInfos = getRepository().queryAllOwnerGroupByPage(queryHldCapacityInfo);
			// If the repository returned null, size() throws here; the catch below handles it and
			// the method returns the empty list.
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + hldCapacityInfos.size());
			// 数据转换
			list = beansCopy(hldCapacityInfos, HldCapacityInfoDTO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * Same flow as queryAllOwnerGroupByPage, but it calls the repository's queryAllOwnerDBByPage
	 * and has the same empty-list fallback on any exception.
	 */
	public List<HldCapacityInfoDTO> queryAllOwnerDBByPage(HldCapacityInfoDTO hldCapacityInfoDTO) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<HldCapacityInfoDTO> list = Collections.emptyList();
		try {
			HldCapacityInfoDO queryHldCapacityInfo = new HldCapacityInfoDO();
			// 数据转换
			super.beanCopy(hldCapacityInfoDTO, queryHldCapacityInfo);
			List<HldCapacityInfoDO> hldCapacityInfos = getRepository().queryAllOwnerDBByPage(queryHldCapacityInfo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + hldCapacityInfos.size());
			// 数据转换
			list = beansCopy(hldCapacityInfos, HldCapacityInfoDTO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

}
