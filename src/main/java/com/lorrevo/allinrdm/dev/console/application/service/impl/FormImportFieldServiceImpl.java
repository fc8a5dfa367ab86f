/*
 * Spring service bean for FormImportField records that builds on BaseServiceImpl and adds two
 * delete methods, one keyed by formId and one by formId plus fnId, each a one-line call to its
 * repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormImportFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormImportFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.FormImportFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormImportFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 导入字段设置
 * 模块描述： 导入字段设置服务接口实现类
 */
@Service("formImportFieldServiceImpl")
public class FormImportFieldServiceImpl extends BaseServiceImpl<FormImportFieldDTO, FormImportFieldDO, FormImportFieldRepository> implements FormImportFieldService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // formId reaches the repository as given, with no check; its int result is returned
        // unchanged.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Both arguments are forwarded in the same order, and the repository's int result is
        // passed back.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
