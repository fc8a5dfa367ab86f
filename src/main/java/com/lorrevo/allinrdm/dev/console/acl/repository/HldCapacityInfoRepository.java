/*
 * Declares the HldCapacityInfoDO repository: BaseRepository's generic operations, a delete by
 * condition, and two list queries filtered by a DO.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.HldCapacityInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * Repository for HldCapacityInfoDO: the inherited BaseRepository operations plus those of HldCapacityInfoRepositoryImpl.
 */
public interface HldCapacityInfoRepository extends BaseRepository<HldCapacityInfoDO> {

    /**
     * Returns an int count, where AppModelInfoRepository's deleteByCond returns Integer.
     */
    int deleteByCond(HldCapacityInfoDO param);

    List<HldCapacityInfoDO> queryAllOwnerGroupByPage(HldCapacityInfoDO param);

    List<HldCapacityInfoDO> queryAllOwnerDBByPage(HldCapacityInfoDO param);
}
