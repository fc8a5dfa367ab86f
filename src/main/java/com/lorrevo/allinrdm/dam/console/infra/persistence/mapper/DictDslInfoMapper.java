package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictDslInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 数据表空间关系(DictDslInfo)数据库访问层
 *
 */
public interface DictDslInfoMapper extends BaseMapper<DictDslInfoPO> {

}
