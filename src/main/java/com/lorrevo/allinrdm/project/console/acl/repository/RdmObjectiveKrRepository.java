package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveKrDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.math.BigDecimal;

/**
 * OKR-关键结果表资源库
 */
public interface RdmObjectiveKrRepository extends BaseRepository<RdmObjectiveKrDO> {

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId(String objectiveId);
    /**
     * 查询KR编号主表最大序值
     * @return
     */
    String queryMaxKrCode(String objectiveId);
    /**
     * 查询该目标下的总权重
     * @return
     */
    BigDecimal querySumWeightByObjectiveId(String objectiveId);
}
