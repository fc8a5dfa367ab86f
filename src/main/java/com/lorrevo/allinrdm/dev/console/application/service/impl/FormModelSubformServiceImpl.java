/*
 * Spring service bean for FormModelSubform records that takes its common behaviour from
 * BaseServiceImpl and adds one formId delete, forwarded to its repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelSubformRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelSubformDO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelSubformService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelSubformDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 模型包含子表
 * 模块描述： 模型包含子表服务接口实现类
 */
@Service("formModelSubformServiceImpl")
public class FormModelSubformServiceImpl extends BaseServiceImpl<FormModelSubformDTO, FormModelSubformDO, FormModelSubformRepository> implements FormModelSubformService {

    /**
     * 根据formId删除相关数据
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // Returns the repository's int result directly; nothing here validates formId first.
        return getRepository().deleteByFormId(formId);
    }

}
