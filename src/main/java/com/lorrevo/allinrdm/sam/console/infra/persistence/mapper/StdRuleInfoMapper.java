/*
 * Binds BaseMapper to StdRuleInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdRuleInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface StdRuleInfoMapper extends BaseMapper<StdRuleInfoPO> {
}
