/*
 * Binds BaseMapper to StdFolderInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface StdFolderInfoMapper extends BaseMapper<StdFolderInfoPO> {
}
