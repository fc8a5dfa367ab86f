/*
 * Declares the repository for ModelUmlTemplateDO entities, relying only on the generic
 * BaseRepository contract.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlTemplateDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface ModelUmlTemplateRepository extends BaseRepository<ModelUmlTemplateDO> {
}
