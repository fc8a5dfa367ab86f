package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormButtonTemplateDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormButtonTemplateDO; only the inherited BaseRepository operations apply.
 */
public interface FormButtonTemplateRepository extends BaseRepository<FormButtonTemplateDO> {
}
