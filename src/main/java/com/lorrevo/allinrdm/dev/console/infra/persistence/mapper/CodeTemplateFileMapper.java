/*
 * MyBatis mapper for CodeTemplateFilePO rows, using only the operations inherited from BaseMapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeTemplateFilePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface CodeTemplateFileMapper extends BaseMapper<CodeTemplateFilePO> {
}
