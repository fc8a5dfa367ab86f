/*
 * Spring service bean for FormModelApi records that takes its common behaviour from
 * BaseServiceImpl and adds two deletes, each a one-line delegation to its repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelApiRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelApiDO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 模型服务接口
 * 模块描述： 模型服务接口服务接口实现类
 */
@Service("formModelApiServiceImpl")
public class FormModelApiServiceImpl extends BaseServiceImpl<FormModelApiDTO, FormModelApiDO, FormModelApiRepository> implements FormModelApiService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // Passes formId through unchecked and returns the repository's int result unchanged.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Sends formId and fnId together; which rows match is defined by the repository query.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
