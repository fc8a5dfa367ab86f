package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageTemplateFilePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 模板文件DAO接口
 *
 */
public interface PageTemplateFileMapper extends BaseMapper<PageTemplateFilePO> {

}
