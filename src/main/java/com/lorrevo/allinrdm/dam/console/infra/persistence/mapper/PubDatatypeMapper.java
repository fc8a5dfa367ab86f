package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.PubDatatypePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 素材基础数据表(PubDatatypeEntity)数据库访问层
 *
 */
public interface PubDatatypeMapper extends BaseMapper<PubDatatypePO> {

}
