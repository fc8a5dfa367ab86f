package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DamModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 数据模型基本信息(DamModelInfo)数据库访问层
 *
 */
public interface DamModelInfoMapper extends BaseMapper<DamModelInfoPO> {

}
