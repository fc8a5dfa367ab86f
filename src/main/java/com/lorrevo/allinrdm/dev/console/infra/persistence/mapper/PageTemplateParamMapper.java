/*
 * Data-access interface for PageTemplateParamPO rows, extending BaseMapper with one delete.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageTemplateParamPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 模板属性DAO接口
 *
 */
public interface PageTemplateParamMapper extends BaseMapper<PageTemplateParamPO> {

    /**
     * Key values come from the passed object's properties, not from a plain id argument.
     */
    int deleteByTemplateId(PageTemplateParamPO pageTemplateParam);

}
