/*
 * Spring service bean for FormListCond records, with shared behaviour inherited from
 * BaseServiceImpl and two extra deletes that pass their keys unchanged to the repository returned
 * by getRepository().
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListCondRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListCondDO;
import com.lorrevo.allinrdm.dev.console.facade.FormListCondService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListCondDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 查询条件
 * 模块描述： 查询条件服务接口实现类
 */
@Service("formListCondServiceImpl")
public class FormListCondServiceImpl extends BaseServiceImpl<FormListCondDTO, FormListCondDO, FormListCondRepository> implements FormListCondService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // No guard runs before the repository call, so a null or empty formId goes straight
        // through.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // The repository handles the formId-and-fnId match; this method only relays its int
        // result.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
