/*
 * Repository for objective records, registered under the bean name
 * "rdmProjectObjectiveRepositoryImpl", so lookup by name must use that string. It offers a scoped
 * maximum-id lookup, an unpaged summary, two paged queries and a single-record period query.
 * Inputs are copied from DO to PO with beanCopy. The paged queries copy the PO's total back onto
 * the DO after pageSetMap.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmObjectiveInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmObjectiveInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("rdmProjectObjectiveRepositoryImpl")
public class RdmObjectiveInfoRepositoryImpl extends BaseRepositoryImpl<RdmObjectiveInfoDO, RdmObjectiveInfoPO, RdmObjectiveInfoMapper> implements RdmObjectiveInfoRepository {
    @Override
    public String queryMaxId(String projectId, String objectiveCategory) {
        // Both the project id and the objective category go to the mapper. The result is returned
        // raw, with no increment or padding.
        return this.getMapper().queryMaxId(projectId,objectiveCategory);
    }

    @Override
    public List<Map<String, Object>> queryObjectiveSummary(RdmObjectiveInfoDO paramDO) {
        RdmObjectiveInfoPO paramPO = this.beanCopy(paramDO,RdmObjectiveInfoPO.class);
        // This is unpaged, so the mapper's rows return directly and no total is copied.
        return this.getMapper().queryObjectiveSummary(paramPO);
    }

    @Override
    public List<Map<String, Object>> queryOKRInchargeGroupByPage(RdmObjectiveInfoDO paramDO) {
        RdmObjectiveInfoPO paramPO = beanCopy(paramDO,RdmObjectiveInfoPO.class);

        List<Map<String, Object>> output = this.getMapper().queryOKRInchargeGroupByPage(paramPO);
        // pageSetMap runs on the output and the PO first. Only then is the PO's total set on the
        // caller's DO, which is the only object the caller can read it from.
        this.pageSetMap(output, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return output;
    }

    @Override
    public List<Map<String, Object>> queryRdmObjectiveWorkloadUserByPage(RdmObjectiveInfoDO paramDO) {
        RdmObjectiveInfoPO paramPO = this.beanCopy(paramDO,RdmObjectiveInfoPO.class);
        List<Map<String, Object>> output = this.getMapper().queryRdmObjectiveWorkloadUserByPage(paramPO);
        this.pageSetMap(output, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return output;
    }

    @Override
    public RdmObjectiveInfoDO queryProjectObjectivePeriod(RdmObjectiveInfoDO param) {
        RdmObjectiveInfoPO rdmObjectiveInfoPO = new RdmObjectiveInfoPO();
        beanCopy(param,rdmObjectiveInfoPO);
        // The parameters are copied into a new PO. The single PO the mapper returns is converted
        // back to a DO, so the caller never handles persistence types.
        RdmObjectiveInfoPO result = this.getMapper().queryProjectObjectivePeriod(rdmObjectiveInfoPO);
        return beanCopy(result,RdmObjectiveInfoDO.class);
    }
}
