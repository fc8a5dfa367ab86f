/*
 * Binds BaseMapper to TclOpensourceLicensePO and declares nothing, so every operation is
 * inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclOpensourceLicensePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface TclOpensourceLicenseMapper extends BaseMapper<TclOpensourceLicensePO> {
}
