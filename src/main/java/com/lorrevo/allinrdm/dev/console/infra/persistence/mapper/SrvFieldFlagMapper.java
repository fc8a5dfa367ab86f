package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvFieldFlagPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 字段履历信息DAO接口
 *
 */
public interface SrvFieldFlagMapper extends BaseMapper<SrvFieldFlagPO> {

}
