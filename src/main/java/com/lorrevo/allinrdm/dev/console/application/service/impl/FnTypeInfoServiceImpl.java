/*
 * Spring service bean for FnTypeInfo records that takes its common behaviour from BaseServiceImpl
 * and adds one grouped query: a DTO filter becomes a DO, the repository runs the query, and the
 * rows come back as DTOs.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FnTypeInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FnTypeInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.FnTypeInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FnTypeInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 类型功能树
 * 模块描述： 类型功能树服务接口实现类
 */
@Service("fnTypeInfoServiceImpl")
public class FnTypeInfoServiceImpl extends BaseServiceImpl<FnTypeInfoDTO, FnTypeInfoDO, FnTypeInfoRepository> implements FnTypeInfoService {

    /**
     * 根据绑定端分组查询模块信息
     * @param param
     * @return
     */
    public List<FnTypeInfoDTO> queryListGroupDevTypeCode(FnTypeInfoDTO param) {
        FnTypeInfoDO fnTypeInfoDO = new FnTypeInfoDO();
        // Only this DO, filled from param, reaches the repository; the caller's DTO is never
        // passed down.
        beanCopy(param, fnTypeInfoDO);
        // beansCopy turns each returned DO into a FnTypeInfoDTO, so callers never handle
        // repository entities.
        return beansCopy(getRepository().queryListGroupDevTypeCode(fnTypeInfoDO), FnTypeInfoDTO.class);
    }
}
