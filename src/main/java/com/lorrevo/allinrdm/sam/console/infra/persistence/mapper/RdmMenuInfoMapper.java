/*
 * Extends BaseMapper for RdmMenuInfoPO with the same six extra method names as FnModelInfoMapper,
 * typed to RdmMenuInfoPO.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.RdmMenuInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RdmMenuInfoMapper extends BaseMapper<RdmMenuInfoPO> {

    /**
     * 删除孩子节点
     * @param fnAbvId
     * @return
     */
    int deleteByFnAbvId(@Param("fnAbvId") String fnAbvId);
    /**
     * Returns the number of rows deleted for subsId.
     */
    int deleteBySubsId(@Param("subsId") String subsId);
    /**
     * Here fnType is bound as fnType, whereas FnModelInfoMapper binds the same argument as
     * fnType2.
     */
    String queryCodeWithPrefix(@Param("subsId") String subsId, @Param("fnType") String fnType);


    List<RdmMenuInfoPO> queryPaasAppInfo(RdmMenuInfoPO rdmMenuInfoPO);

    /**
     * A null Integer may come back, so callers should test it before unboxing.
     */
    Integer queryMaxOrderBySubsId(@Param("subsId") String subsId, @Param("fnAbvId") String fnAbvId);

    Integer deleteByCond(RdmMenuInfoPO po);
}
