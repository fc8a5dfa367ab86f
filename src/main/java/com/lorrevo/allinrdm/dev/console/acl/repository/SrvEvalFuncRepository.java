/*
 * Data access for SrvEvalFuncDO records, adding a delete that takes a whole SrvEvalFuncDO as its
 * argument.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvEvalFuncDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * DAO接口类:  SrvEvalFunc 的数据访问接口
 */
public interface SrvEvalFuncRepository extends BaseRepository<SrvEvalFuncDO> {

    int deleteByTargetRecordKeyid(SrvEvalFuncDO srvEvalFuncDO);
}
