/*
 * Binds BaseMapper to SolFolderInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.SolFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface SolFolderInfoMapper extends BaseMapper<SolFolderInfoPO> {
}
