package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmOkrMarchPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * OKR构成信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmOkrMarchMapper extends BaseMapper<RdmOkrMarchPO> {

}
