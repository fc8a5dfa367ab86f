/*
 * Binds BaseMapper to TclFolderInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface TclFolderInfoMapper extends BaseMapper<TclFolderInfoPO> {
}
