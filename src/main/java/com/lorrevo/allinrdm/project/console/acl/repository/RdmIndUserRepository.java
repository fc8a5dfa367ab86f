package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndUserDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 个人用户表资源库
 */
public interface RdmIndUserRepository extends BaseRepository<RdmIndUserDO> {
}
