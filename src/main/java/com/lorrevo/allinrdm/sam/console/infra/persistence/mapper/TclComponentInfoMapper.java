/*
 * Binds BaseMapper to TclComponentInfoPO and declares nothing, so every operation is inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclComponentInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface TclComponentInfoMapper extends BaseMapper<TclComponentInfoPO> {
}
