/*
 * Repository for issue records. It computes the next sequential issue id, runs an unpaged summary
 * query and three paged queries, and deletes by condition. Every query copies the caller's DO into
 * a PO with the inherited beanCopy before calling the mapper. The paged queries also push the PO's
 * total back onto the caller's DO after pageSetMap has processed the result.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIssueInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIssueInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIssueInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIssueInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("rdmIssueInfoRepositoryImpl")
public class RdmIssueInfoRepositoryImpl extends BaseRepositoryImpl<RdmIssueInfoDO, RdmIssueInfoPO, RdmIssueInfoMapper> implements RdmIssueInfoRepository {

    public String queryMaxId() {

        // This works like the bug id: the stored maximum is parsed, incremented and left-padded to
        // six digits. For example, "000099" gives "000100", and a blank or unparsable value gives
        // "000001".
        String id = this.getMapper().queryMaxId();
        if (StringUtils.isBlank(id)) {
            id = "0";
        }

        int idNum = NumberUtils.toInt(id, 0);
        idNum++;
        return StringUtils.leftPad(String.valueOf(idNum), 6, "0");
    }

    @Override
    public List<Map<String, Object>> queryIssueSummary(RdmIssueInfoDO paramDO){
        RdmIssueInfoPO paramPO = this.beanCopy(paramDO,RdmIssueInfoPO.class);
        // The summary query returns the mapper's rows directly, with no paging step and no total
        // copied back.
        return this.getMapper().queryIssueSummary(paramPO);
    }

    @Override
    public List<Map<String, Object>> queryRdmIssueSummaryByPage(RdmIssueInfoDO paramDO) {
        RdmIssueInfoPO paramPO = this.beanCopy(paramDO,RdmIssueInfoPO.class);
        List<Map<String, Object>> result = this.getMapper().queryRdmIssueSummaryByPage(paramPO);
        // pageSetMap must run before the total is read, and the total is set on the DO because the
        // caller holds only the DO, not the PO built here.
        this.pageSetMap(result, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return result;

    }

    @Override
    public List<Map<String, Object>> queryRdmIssueInchargeByPage(RdmIssueInfoDO paramDO) {
        RdmIssueInfoPO paramPO = beanCopy(paramDO,RdmIssueInfoPO.class);

        List<Map<String, Object>> output = this.getMapper().queryRdmIssueInchargeByPage(paramPO);
        this.pageSetMap(output, paramPO);
        // The same three-step order applies here: query, then pageSetMap, then copy the total onto
        // the DO.
        paramDO.setTotal(paramPO.getTotal());
        return output;
    }

    @Override
    public List<Map<String, Object>> queryRdmIssueInchargeGroupByPage(RdmIssueInfoDO paramDO) {
        RdmIssueInfoPO paramPO = beanCopy(paramDO,RdmIssueInfoPO.class);

        List<Map<String, Object>> output = this.getMapper().queryRdmIssueInchargeGroupByPage(paramPO);
        this.pageSetMap(output, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return output;

    }

    @Override
    public Integer deleteByCond(RdmIssueInfoDO param) {
        // The condition DO is copied into a new PO in one expression, and the mapper's count is
        // returned as an Integer.
        return this.getMapper().deleteByCond(beanCopy(param,RdmIssueInfoPO.class));
    }
}
