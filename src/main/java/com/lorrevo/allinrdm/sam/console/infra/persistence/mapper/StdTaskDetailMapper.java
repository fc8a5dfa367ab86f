/*
 * Binds BaseMapper to StdTaskDetailPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdTaskDetailPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface StdTaskDetailMapper extends BaseMapper<StdTaskDetailPO> {
}
