/*
 * Binds BaseMapper to TclFrameworkInfoPO and declares nothing, so every operation is inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclFrameworkInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface TclFrameworkInfoMapper extends BaseMapper<TclFrameworkInfoPO> {
}
