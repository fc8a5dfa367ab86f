package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.CheckstyleTemplateInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 代码自查模板仓库接口
 *
 *
 */
public interface CheckstyleTemplateInfoRepository extends BaseRepository<CheckstyleTemplateInfoDO> {
}
