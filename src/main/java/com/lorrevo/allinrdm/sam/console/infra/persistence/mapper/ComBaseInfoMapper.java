/*
 * Binds BaseMapper to ComBaseInfoPO and declares nothing, so all operations are inherited.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.ComBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface ComBaseInfoMapper extends BaseMapper<ComBaseInfoPO> {
}
