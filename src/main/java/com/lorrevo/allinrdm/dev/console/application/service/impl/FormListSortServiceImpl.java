/*
 * Spring service bean for FormListSort records whose only additions to BaseServiceImpl are two
 * delete operations that each call the matching repository method directly.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListSortRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListSortDO;
import com.lorrevo.allinrdm.dev.console.facade.FormListSortService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListSortDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 列表排序字段
 * 模块描述： 列表排序字段服务接口实现类
 */
@Service("formListSortServiceImpl")
public class FormListSortServiceImpl extends BaseServiceImpl<FormListSortDTO, FormListSortDO, FormListSortRepository> implements FormListSortService {

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // The repository's int result is the return value; nothing is checked or transformed
        // first.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // formId and fnId are relayed together, and the repository's int result is passed back
        // unchanged.
        return getRepository().deleteByFnId(formId, fnId);
    }

}
