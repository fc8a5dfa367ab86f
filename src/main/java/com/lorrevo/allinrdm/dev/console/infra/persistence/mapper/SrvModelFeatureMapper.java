package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelFeaturePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 模型特征DAO接口
 *
 */
public interface SrvModelFeatureMapper extends BaseMapper<SrvModelFeaturePO> {

}
