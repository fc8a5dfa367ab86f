package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictSubjectInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 概念主题(DictSubjectInfo)数据库访问层
 *
 */
public interface DictSubjectInfoMapper extends BaseMapper<DictSubjectInfoPO> {

}
