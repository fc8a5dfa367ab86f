/*
 * Extends BaseMapper for FnModelInfoPO with deletes, lookups and a max-order query, mostly keyed
 * by subsId and fnAbvId.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.FnModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FnModelInfoMapper extends BaseMapper<FnModelInfoPO> {

    /**
     * Returns the number of rows deleted for fnAbvId.
     */
    int deleteByFnAbvId(@Param("fnAbvId") String fnAbvId);

    int deleteBySubsId(@Param("subsId") String subsId);


    /**
     * The Java parameter fnType is bound under the name fnType2, so the statement must refer to
     * fnType2, not fnType.
     */
    String queryCodeWithPrefix(@Param("subsId") String subsId, @Param("fnType2") String fnType);


    List<FnModelInfoPO> queryPaasAppInfo(FnModelInfoPO fnModelInfoPO);

    /**
     * The Integer return type lets null come back, so callers should test it before unboxing.
     */
    Integer queryMaxOrderBySubsId(@Param("subsId") String subsId, @Param("fnAbvId") String fnAbvId);

    Integer deleteByCond(FnModelInfoPO po);
}
