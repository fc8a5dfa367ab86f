/*
 * Data-access interface for SrvEvalFuncPO rows, adding a delete keyed by targetRecordKeyid.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvEvalFuncPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 计算属性函数DAO接口
 *
 */
public interface SrvEvalFuncMapper extends BaseMapper<SrvEvalFuncPO> {

	int deleteByTargetRecordKeyid(@Param("targetRecordKeyid") String targetRecordKeyid);

}
