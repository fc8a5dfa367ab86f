/*
 * Spring service bean for FormModelRefactor records that inherits from BaseServiceImpl and adds
 * one delete by formId that calls the repository directly.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelRefactorRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelRefactorDO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelRefactorService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 禁用模块功能
 * 模块描述： 禁用模块功能服务接口实现类
 */
@Service("formModelRefactorServiceImpl")
public class FormModelRefactorServiceImpl extends BaseServiceImpl<FormModelRefactorDTO, FormModelRefactorDO, FormModelRefactorRepository> implements FormModelRefactorService {

    /**
     * 根据formId删除相关数据
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // Hands formId to the repository without a null or blank check and returns its int result
        // unchanged.
        return getRepository().deleteByFormId(formId);
    }

}
