/*
 * Spring service for file archiving info records built on BaseServiceImpl. It adds one delete that
 * converts a condition DTO to a DO and passes it to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldFileArchivingInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldFileArchivingInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.HldFileArchivingInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldFileArchivingInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 文件归档信息 服务实现
 * </p>
 * 
 */
@Service("hldFileArchivingInfoServiceImpl")
public class HldFileArchivingInfoServiceImpl extends BaseServiceImpl<HldFileArchivingInfoDTO, HldFileArchivingInfoDO, HldFileArchivingInfoRepository> implements HldFileArchivingInfoService {

	/**
	 * 根据条件参数删除文件归档信息
	 */
	public int deleteByCond(HldFileArchivingInfoDTO param) {
		// The DO is built from param by beanCopy with the target class; the repository's count is
		// returned directly, with no try/catch.
		return getRepository().deleteByCond(beanCopy(param, HldFileArchivingInfoDO.class));
	}

}
