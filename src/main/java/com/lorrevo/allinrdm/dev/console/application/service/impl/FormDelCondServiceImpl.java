/*
 * Spring service bean for FormDelCond records; beyond what BaseServiceImpl supplies, it only
 * exposes two delete operations, and each one delegates straight to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormDelCondRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormDelCondDO;
import com.lorrevo.allinrdm.dev.console.facade.FormDelCondService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormDelCondDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 条件信息表
 * 模块描述： 条件信息表服务接口实现类
 */
@Service("formDelCondServiceImpl")
public class FormDelCondServiceImpl extends BaseServiceImpl<FormDelCondDTO, FormDelCondDO, FormDelCondRepository>
        implements FormDelCondService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // The repository's int result is the method's result; nothing is validated or logged here.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Both formId and fnId are sent to the repository, which alone decides which rows match.
        return getRepository().deleteByFnId(formId, fnId);
    }
}
