/*
 * Binds BaseMapper to TclOpensourceVulPO and declares nothing, so every operation is inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclOpensourceVulPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface TclOpensourceVulMapper extends BaseMapper<TclOpensourceVulPO> {
}
