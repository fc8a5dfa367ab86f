/*
 * Spring service bean for FormAddField records that inherits its base behaviour from
 * BaseServiceImpl and adds a per-formId delete and a per-formId-and-fnId delete, both forwarded
 * directly to its repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormAddFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormAddFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.FormAddFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormAddFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 新建表单字段信息
 * 模块描述： 新建表单字段信息服务接口实现类
 */
@Service("formAddFieldServiceImpl")
public class FormAddFieldServiceImpl extends BaseServiceImpl<FormAddFieldDTO, FormAddFieldDO, FormAddFieldRepository> implements FormAddFieldService {
    
    /**
     * 根据formId删除相关数据
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // There is no null or blank guard on formId, so the repository gets whatever the caller
        // passes.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Forwards both keys untouched and returns the repository's int result unchanged.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
