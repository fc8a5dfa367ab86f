/*
 * Spring service bean for FormListQuery records that inherits from BaseServiceImpl and contributes
 * two deletes, one keyed on formId and one on formId and fnId, each delegating in a single call.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListQueryRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListQueryDO;
import com.lorrevo.allinrdm.dev.console.facade.FormListQueryService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListQueryDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 列表默认查询
 * 模块描述： 列表默认查询服务接口实现类
 */
@Service("formListQueryServiceImpl")
public class FormListQueryServiceImpl extends BaseServiceImpl<FormListQueryDTO, FormListQueryDO, FormListQueryRepository> implements FormListQueryService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // No validation happens here; the repository decides what a given formId removes.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Both values pass through in order; the int result comes straight from the repository.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
