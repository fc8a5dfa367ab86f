/*
 * Spring service bean for FormAddEval records that relies on BaseServiceImpl for its shared
 * behaviour and adds two deletes, each handed unchanged to the repository from getRepository().
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormAddEvalRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormAddEvalDO;
import com.lorrevo.allinrdm.dev.console.facade.FormAddEvalService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormAddEvalDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 新建研判信息
 * 模块描述： 新建研判信息服务接口实现类
 */
@Service("formAddEvalServiceImpl")
public class FormAddEvalServiceImpl extends BaseServiceImpl<FormAddEvalDTO, FormAddEvalDO, FormAddEvalRepository> implements FormAddEvalService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // The repository's int result is returned as is; formId is neither checked nor defaulted
        // here.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // formId and fnId go down together, leaving the matching rule to the repository query.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
