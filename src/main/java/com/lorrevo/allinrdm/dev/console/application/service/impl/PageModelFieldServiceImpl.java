package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.PageModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面模型字段服务实现类
 *
 */
@Service("pageModelFieldServiceImpl")
public class PageModelFieldServiceImpl extends BaseServiceImpl<PageModelFieldDTO, PageModelFieldDO, PageModelFieldRepository> implements PageModelFieldService {

    /**
     * Moves the field one place up (upFlag true) or down within its parameter by swapping its
     * fieldOrder with the previous or next field. Returns 1 after a swap, and 0 when the field is
     * not found or has no neighbour on that side.
     */
    @Override
    public int fieldSortHandler(String paramId, String fieldId, Boolean upFlag) {
        PageModelFieldDO queryField = new PageModelFieldDO();
        queryField.setParamId(paramId);
        queryField.setFieldId(fieldId);
        PageModelFieldDO currentField = getRepository().queryByPk(queryField);
        if (currentField == null) {
            return 0;
        }
        PageModelFieldDO otherField = Boolean.TRUE.equals(upFlag) ? getRepository().queryPreField(currentField)
                : getRepository().queryNextField(currentField);
        if (otherField == null) {
            return 0;
        }
        // The update objects carry only the key and the order.
        PageModelFieldDO currentFieldUpdate = new PageModelFieldDO();
        currentFieldUpdate.setParamId(currentField.getParamId());
        currentFieldUpdate.setFieldId(currentField.getFieldId());
        currentFieldUpdate.setFieldOrder(otherField.getFieldOrder());
        getRepository().updateByPk(currentFieldUpdate);

        PageModelFieldDO otherFieldUpdate = new PageModelFieldDO();
        otherFieldUpdate.setParamId(otherField.getParamId());
        otherFieldUpdate.setFieldId(otherField.getFieldId());
        otherFieldUpdate.setFieldOrder(currentField.getFieldOrder());
        getRepository().updateByPk(otherFieldUpdate);
        return 1;
    }

}
