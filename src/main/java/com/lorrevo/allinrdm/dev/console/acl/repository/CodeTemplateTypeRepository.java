package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateTypeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * Repository for CodeTemplateTypeDO: the inherited BaseRepository operations plus those of CodeTemplateTypeRepositoryImpl.
 */
public interface CodeTemplateTypeRepository extends BaseRepository<CodeTemplateTypeDO> {

    List<CodeTemplateTypeDO> queryCategoryList(CodeTemplateTypeDO param);
}
