package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 模板页面配置信息DAO接口
 *
 */
public interface PageTemplateInfoMapper extends BaseMapper<PageTemplateInfoPO> {

}
