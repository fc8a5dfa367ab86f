package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.RptTemplateInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 报表模板信息; DAO接口类
 */
public interface RptTemplateInfoRepository extends BaseRepository<RptTemplateInfoDO> {
}
