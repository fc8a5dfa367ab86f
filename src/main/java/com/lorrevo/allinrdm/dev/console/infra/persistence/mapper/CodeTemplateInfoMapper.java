/*
 * MyBatis mapper for CodeTemplateInfoPO rows, adding a delete that takes a PO as its condition.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface CodeTemplateInfoMapper extends BaseMapper<CodeTemplateInfoPO> {

    int deleteByAppTemplateId(CodeTemplateInfoPO codeTemplateInfoPO);
}
