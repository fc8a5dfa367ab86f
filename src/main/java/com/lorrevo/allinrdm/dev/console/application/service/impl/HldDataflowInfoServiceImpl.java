/*
 * Spring service for dataflow info records built on BaseServiceImpl. It adds one delete that
 * converts a condition DTO to a DO and passes it to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.HldDataflowInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldDataflowInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.HldDataflowInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldDataflowInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 数据流向关系信息 服务实现
 * </p>
 * 
 */
@Service("hldDataflowInfoServiceImpl")
public class HldDataflowInfoServiceImpl extends BaseServiceImpl<HldDataflowInfoDTO, HldDataflowInfoDO, HldDataflowInfoRepository> implements HldDataflowInfoService {

	/**
	 * 根据条件参数删除流向信息
	 */
	public int deleteByCond(HldDataflowInfoDTO param) {
		// The DO comes from beanCopy with the target class; the repository count is returned
		// unchanged and errors propagate to the caller.
		return getRepository().deleteByCond(beanCopy(param, HldDataflowInfoDO.class));
	}

}
