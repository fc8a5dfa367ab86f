/*
 * Repository for FnModelInfoDO that adds a list query, an ordering lookup, a code lookup and
 * delete variants keyed by subsId, by module or by a condition object.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.FnModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface FnModelInfoRepository extends BaseRepository<FnModelInfoDO> {

    List<FnModelInfoDO> queryPaasAppInfo(FnModelInfoDO fnModelInfoDO);

    int deleteBySubsId(String subsId);

    int deleteByModuleId(FnModelInfoDO fnModelInfoDO);

    /**
     * The result is a boxed Integer, so unboxing it without a null check can throw.
     */
    Integer queryMaxOrderBySubsId(String subsId, String fnAbvId);

    /**
     * Unlike deleteBySubsId, this returns a boxed Integer rather than an int.
     */
    Integer deleteByCond(FnModelInfoDO fnModelInfoDO);

    String queryCodeWithPrefix(String subsId, String fnType2);
}
