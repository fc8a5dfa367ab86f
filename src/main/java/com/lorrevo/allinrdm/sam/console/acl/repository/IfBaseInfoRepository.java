/*
 * Repository for IfBaseInfoDO that adds one delete driven by a condition object.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.IfBaseInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface IfBaseInfoRepository extends BaseRepository<IfBaseInfoDO> {
    /**
     * Returns a boxed Integer, which may be null by type.
     */
    Integer deleteByCond(IfBaseInfoDO baseModel);
}
