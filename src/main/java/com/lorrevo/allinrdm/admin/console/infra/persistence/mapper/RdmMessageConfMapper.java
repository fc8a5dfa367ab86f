/*
 * Mapper for RdmMessageConfPO rows that adds one lookup keyed by message group to BaseMapper.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmMessageConfPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 消息模板管理
 *
 */
public interface RdmMessageConfMapper extends BaseMapper<RdmMessageConfPO> {
  String queryMaxId(@Param("msgGroupId") String msgGroupId);
}
