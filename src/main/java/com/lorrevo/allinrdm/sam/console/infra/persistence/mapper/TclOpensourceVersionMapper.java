/*
 * Binds BaseMapper to TclOpensourceVersionPO and declares nothing, so every operation is
 * inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclOpensourceVersionPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface TclOpensourceVersionMapper extends BaseMapper<TclOpensourceVersionPO> {
}
