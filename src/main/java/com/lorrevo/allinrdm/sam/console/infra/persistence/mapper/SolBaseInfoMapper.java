/*
 * Binds BaseMapper to SolBaseInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.SolBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface SolBaseInfoMapper extends BaseMapper<SolBaseInfoPO> {
}
