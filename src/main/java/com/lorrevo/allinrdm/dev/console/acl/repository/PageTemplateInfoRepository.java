package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 页面模板信息表; DAO接口类
 */
public interface PageTemplateInfoRepository extends BaseRepository<PageTemplateInfoDO> {
}
