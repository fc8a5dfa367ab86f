package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.ComBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.ComBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.ComBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 组件信息注册表的实例(service)类<br>
 */
@Service("comBaseInfoServiceImpl")
public class ComBaseInfoServiceImpl extends BaseServiceImpl<ComBaseInfoDTO, ComBaseInfoDO, ComBaseInfoRepository> implements ComBaseInfoService {

}
