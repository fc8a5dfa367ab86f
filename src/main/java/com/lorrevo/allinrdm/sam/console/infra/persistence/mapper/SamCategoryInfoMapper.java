/*
 * Binds BaseMapper to SamCategoryInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.SamCategoryInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface SamCategoryInfoMapper extends BaseMapper<SamCategoryInfoPO> {
}
