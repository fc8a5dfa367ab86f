package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateFileDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 页面模板文件; DAO接口类
 */
public interface PageTemplateFileRepository extends BaseRepository<PageTemplateFileDO> {
}
