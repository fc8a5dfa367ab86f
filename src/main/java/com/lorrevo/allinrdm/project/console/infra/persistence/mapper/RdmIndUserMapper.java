package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndUserPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 人员指标日洞察表 Mapper 接口
 * </p>
 *
 */
public interface RdmIndUserMapper extends BaseMapper<RdmIndUserPO> {

}
