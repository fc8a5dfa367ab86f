/*
 * Binds BaseMapper to ComFolderInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.ComFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface ComFolderInfoMapper extends BaseMapper<ComFolderInfoPO> {
}
