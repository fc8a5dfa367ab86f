/*
 * Repository for key-result records under an objective, registered as
 * "rdmObjectiveKrRepositoryImpl". Its three added methods each pass an objective id straight to
 * the mapper: maximum id, maximum key-result code, and the summed weight of the objective's key
 * results.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmObjectiveKrRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveKrDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmObjectiveKrMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveKrPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.math.BigDecimal;

import org.springframework.stereotype.Service;

@Service("rdmObjectiveKrRepositoryImpl")
public class RdmObjectiveKrRepositoryImpl extends BaseRepositoryImpl<RdmObjectiveKrDO, RdmObjectiveKrPO, RdmObjectiveKrMapper> implements RdmObjectiveKrRepository {
    @Override
    public String queryMaxId(String objectiveId) {
        // Unlike the bug and issue id builders, both max lookups return the mapper's string
        // unchanged.
        return this.getMapper().queryMaxId(objectiveId);
    }

    @Override
    public String queryMaxKrCode(String objectiveId) {
        return this.getMapper().queryMaxKrCode(objectiveId);
    }

    @Override
    public BigDecimal querySumWeightByObjectiveId(String objectiveId) {
        // The weight sum comes back as the mapper's BigDecimal with no defaulting.
        return this.getMapper().querySumWeightByObjectiveId(objectiveId);
    }
}
