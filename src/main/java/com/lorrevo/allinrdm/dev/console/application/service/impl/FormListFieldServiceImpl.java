/*
 * Spring service bean for list field records that forwards per-formId and per-fnId deletes to its
 * own repository and overrides updateByPk. When a field's source type equals the CustomField code,
 * the same DTO is first copied into a model field DO and updated through a second repository, then
 * the inherited update writes the list field. The model update always runs before the list field
 * update.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListFieldDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.FormListFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListFieldDTO;
import com.lorrevo.allinrdm.dev.console.types.FormFieldSourceType;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模块名称： 列表字段
 * 模块描述： 列表字段服务接口实现类
 */
@Service("formListFieldServiceImpl")
public class FormListFieldServiceImpl extends BaseServiceImpl<FormListFieldDTO, FormListFieldDO, FormListFieldRepository> implements FormListFieldService {

    /**
     * Second repository, used only by updateByPk to update the model field row of custom fields.
     */
    @Autowired
    private FormModelFieldRepository formModelFieldRepository;

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // The repository's int result is returned directly; formId is not validated.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Relays both keys to the repository unchanged.
        return getRepository().deleteByFnId(formId, fnId);
    }

    /**
     * 自定义字段同时更新模型字段，再更新列表字段
     *
     * @param formListFieldDTO
     * @return
     */
    @Override
    public int updateByPk(FormListFieldDTO formListFieldDTO) {
        // StringUtils.equals is null-safe, so a missing source type compares unequal and skips the
        // model update instead of throwing.
        if (StringUtils.equals(formListFieldDTO.getFieldSourceType(), FormFieldSourceType.CustomField.getCode())) {
            // The model field DO is built from the list field DTO, so its key values come from the
            // matching DTO properties.
            FormModelFieldDO formModelFieldDO = beanCopy(formListFieldDTO, FormModelFieldDO.class);
            // This update's result is discarded; a model row that matches nothing does not stop
            // the list update.
            formModelFieldRepository.updateByPk(formModelFieldDO);
        }
        // Runs for every source type; the returned int reflects only the list field update.
        return super.updateByPk(formListFieldDTO);
    }
}
