/*
 * Binds BaseMapper to TplFolderInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TplFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface TplFolderInfoMapper extends BaseMapper<TplFolderInfoPO> {
}
