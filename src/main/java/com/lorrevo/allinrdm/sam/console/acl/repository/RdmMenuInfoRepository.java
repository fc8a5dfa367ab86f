/*
 * Repository for RdmMenuInfoDO whose query and delete methods mirror FnModelInfoRepository's, plus
 * a delete keyed by fnAbvId.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.RdmMenuInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface RdmMenuInfoRepository extends BaseRepository<RdmMenuInfoDO> {

    List<RdmMenuInfoDO> queryPaasAppInfo(RdmMenuInfoDO rdmMenuInfoDO);

    int deleteBySubsId(String subsId);

    int deleteByModuleId(RdmMenuInfoDO rdmMenuInfoDO);

    int deleteByFnAbvId(String fnAbvId);

    /**
     * The result is a boxed Integer; unboxing it without a null check can throw
     * NullPointerException.
     */
    Integer queryMaxOrderBySubsId(String subsId, String fnAbvId);

    Integer deleteByCond(RdmMenuInfoDO rdmMenuInfoDO);

    String queryCodeWithPrefix(String subsId, String fnType2);
}
