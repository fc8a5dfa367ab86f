/*
 * Spring service bean for FormModelField records that inherits from BaseServiceImpl and adds a
 * single delete by formId, passed straight to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 模型字段
 * 模块描述： 模型字段服务接口实现类
 */
@Service("formModelFieldServiceImpl")
public class FormModelFieldServiceImpl extends BaseServiceImpl<FormModelFieldDTO, FormModelFieldDO, FormModelFieldRepository> implements FormModelFieldService {

    /**
     * 根据formId删除相关数据
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // The repository's int result is returned as is; formId is not checked or defaulted here.
        return getRepository().deleteByFormId(formId);
    }

}
