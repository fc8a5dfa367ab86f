/*
 * Spring service for data standard info records built on BaseServiceImpl. It adds a statistics
 * call keyed by subsId and userId and a delete that converts a condition DTO to a DO, both
 * delegating to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldDatastdInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldDatastdInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.HldDatastdInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldDatastdInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 数据标准信息 服务实现
 * </p>
 * 
 */
@Service("hldDatastdInfoServiceImpl")
public class HldDatastdInfoServiceImpl extends BaseServiceImpl<HldDatastdInfoDTO, HldDatastdInfoDO, HldDatastdInfoRepository> implements HldDatastdInfoService {

	/**
	 * 统计涉及的标准
	 */
	public boolean statisticDatastdInfo(String subsId, String userId) {
		
		// The boolean comes straight from the repository; nothing is computed, converted or caught
		// in this layer.
		return getRepository().statisticDatastdInfo(subsId, userId);
	}

	/**
	 * 根据条件参数删除标准信息
	 */
	public int deleteByCond(HldDatastdInfoDTO param) {
		// param becomes a HldDatastdInfoDO through beanCopy; the count is returned unchanged and
		// exceptions reach the caller.
		return getRepository().deleteByCond(beanCopy(param, HldDatastdInfoDO.class));
	}

}
