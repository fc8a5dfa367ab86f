package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for CodeTemplateInfoDO: the inherited BaseRepository operations plus those of CodeTemplateInfoRepositoryImpl.
 */
public interface CodeTemplateInfoRepository extends BaseRepository<CodeTemplateInfoDO> {

    int deleteByAppTemplateId(CodeTemplateInfoDO param);
}
