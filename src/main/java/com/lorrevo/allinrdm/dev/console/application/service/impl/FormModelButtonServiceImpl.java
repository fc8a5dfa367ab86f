/*
 * Spring service bean for FormModelButton records, inheriting from BaseServiceImpl and adding two
 * repository-backed deletes, one by formId alone and one by formId together with fnId.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelButtonRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelButtonDO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelButtonDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 模型按钮配置
 * 模块描述： 模型按钮配置服务接口实现类
 */
@Service("formModelButtonServiceImpl")
public class FormModelButtonServiceImpl extends BaseServiceImpl<FormModelButtonDTO, FormModelButtonDO, FormModelButtonRepository> implements FormModelButtonService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // No guard precedes the repository call, so a null formId goes through as given.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Both keys reach the repository unchanged, and its int result is returned directly.
        return getRepository().deleteByFnId(formId, fnId);
    }
}
