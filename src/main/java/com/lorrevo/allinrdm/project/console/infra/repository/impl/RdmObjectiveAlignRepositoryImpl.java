/*
 * Repository for objective alignment records, registered as "rdmObjectiveAlignRepositoryImpl". It
 * adds one lookup of the maximum id scoped to an objective on top of the inherited base
 * operations.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmObjectiveAlignRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveAlignDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmObjectiveAlignMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveAlignPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("rdmObjectiveAlignRepositoryImpl")
public class RdmObjectiveAlignRepositoryImpl extends BaseRepositoryImpl<RdmObjectiveAlignDO, RdmObjectiveAlignPO, RdmObjectiveAlignMapper> implements RdmObjectiveAlignRepository {

    @Override
    public String queryMaxId(String objectiveId) {
        // The mapper's value is returned as is, with no increment or padding, unlike the bug and
        // issue repositories.
        return this.getMapper().queryMaxId(objectiveId);
    }
}
