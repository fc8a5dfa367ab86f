package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateFileDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for CodeTemplateFileDO; only the inherited BaseRepository operations apply.
 */
public interface CodeTemplateFileRepository extends BaseRepository<CodeTemplateFileDO> {
}
