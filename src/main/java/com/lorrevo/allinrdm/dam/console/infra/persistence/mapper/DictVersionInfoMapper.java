package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictVersionInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 数据库映射文件
 *
 */
public interface DictVersionInfoMapper extends BaseMapper<DictVersionInfoPO> {

}
