/*
 * Spring service bean for FormListGroup records; BaseServiceImpl supplies the common behaviour,
 * and the two added deletes hand their keys to the repository without any logic of their own.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListGroupRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListGroupDO;
import com.lorrevo.allinrdm.dev.console.facade.FormListGroupService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListGroupDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 列表分组
 * 模块描述： 列表分组服务接口实现类
 */
@Service("formListGroupServiceImpl")
public class FormListGroupServiceImpl extends BaseServiceImpl<FormListGroupDTO, FormListGroupDO, FormListGroupRepository> implements FormListGroupService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // Returns the repository's int result as is; an empty or null formId is not rejected here.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Relays formId and fnId together and returns whatever int the repository gives back.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
