/*
 * Data access for service condition records, adding a delete that takes a whole
 * SrvModelConditionDO rather than a bare reference id.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelConditionDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 服务条件信息表; DAO接口类
 */
public interface SrvModelConditionRepository extends BaseRepository<SrvModelConditionDO> {

    int deleteByRefId(SrvModelConditionDO srvModelCond);

}
