/*
 * Spring service for data archiving info records built on BaseServiceImpl. It adds one delete that
 * turns a DTO of conditions into a DO and hands it to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldDataArchivingInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldDataArchivingInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.HldDataArchivingInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldDataArchivingInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 数据归档信息 服务实现
 * </p>
 * 
 */
@Service("hldDataArchivingInfoServiceImpl")
public class HldDataArchivingInfoServiceImpl extends BaseServiceImpl<HldDataArchivingInfoDTO, HldDataArchivingInfoDO, HldDataArchivingInfoRepository> implements HldDataArchivingInfoService {

	/**
	 * 根据条件参数删除归档信息
	 */
	public int deleteByCond(HldDataArchivingInfoDTO param) {
		// beanCopy with a target class produces the DO from param's fields; unlike the
		// capacity-info delete, exceptions are not caught, and the repository's count is returned
		// directly.
		return getRepository().deleteByCond(beanCopy(param, HldDataArchivingInfoDO.class));
	}

}
