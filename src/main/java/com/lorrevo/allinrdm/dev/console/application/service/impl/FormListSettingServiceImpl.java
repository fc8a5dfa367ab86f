/*
 * Spring service bean for FormListSetting records, adding to BaseServiceImpl's behaviour a formId
 * delete and a formId-plus-fnId delete, both passed straight to the repository from
 * getRepository().
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListSettingRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListSettingDO;
import com.lorrevo.allinrdm.dev.console.facade.FormListSettingService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListSettingDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 列表设计
 * 模块描述： 列表设计服务接口实现类
 */
@Service("formListSettingServiceImpl")
public class FormListSettingServiceImpl extends BaseServiceImpl<FormListSettingDTO, FormListSettingDO, FormListSettingRepository> implements FormListSettingService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // formId is forwarded without a null or blank check, and the repository's int result is
        // returned.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Passes the two keys unchanged; the matching rule lives entirely in the repository.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
