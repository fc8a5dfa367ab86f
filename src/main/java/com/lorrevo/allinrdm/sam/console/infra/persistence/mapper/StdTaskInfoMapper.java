/*
 * Binds BaseMapper to StdTaskInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdTaskInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface StdTaskInfoMapper extends BaseMapper<StdTaskInfoPO> {
}
