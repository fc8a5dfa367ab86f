/*
 * Entity service for interface base records on the framework base class, adding a conditional
 * delete.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.IfBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.IfBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.IfBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.IfBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import org.springframework.stereotype.Service;

/**
 * 接口基本信息-实体服务实现
 */
@Service("ifBaseInfoServiceImpl")
public class IfBaseInfoServiceImpl extends BaseServiceImpl<IfBaseInfoDTO, IfBaseInfoDO, IfBaseInfoRepository> implements IfBaseInfoService, FrameworkService {

    /**
     * Copies the DTO into an entity with beanCopy and returns the count from the repository's
     * deleteByCond.
     */
    public Integer deleteByCond(IfBaseInfoDTO param) {
        return this.getRepository().deleteByCond(beanCopy(param, IfBaseInfoDO.class));
    }

}
