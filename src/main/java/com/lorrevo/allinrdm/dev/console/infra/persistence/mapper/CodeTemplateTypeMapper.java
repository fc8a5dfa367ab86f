/*
 * MyBatis mapper for CodeTemplateTypePO rows, adding a category list query that takes a PO as its
 * filter.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeTemplateTypePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

public interface CodeTemplateTypeMapper extends BaseMapper<CodeTemplateTypePO> {

    List<CodeTemplateTypePO> queryCategoryList(CodeTemplateTypePO po);
}
