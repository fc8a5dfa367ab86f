package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.RptTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 报表模板信息DAO接口
 *
 */
public interface RptTemplateInfoMapper extends BaseMapper<RptTemplateInfoPO> {

}
