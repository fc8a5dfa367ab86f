/*
 * Repository for bug records. Beyond the inherited base operations, it computes the next
 * sequential bug id, runs a paged grouped query and a summary query, and deletes by condition.
 * Each query first turns the caller's DO into a PO with the inherited beanCopy, then calls the
 * mapper.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmBugInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmBugInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmBugInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmBugInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("rdmBugInfoRepositoryImpl")
public class RdmBugInfoRepositoryImpl extends BaseRepositoryImpl<RdmBugInfoDO, RdmBugInfoPO, RdmBugInfoMapper> implements RdmBugInfoRepository {

    @Override
    public String queryMaxId() {
        // The result is the id after the current maximum, not the maximum itself. A stored
        // "000041" becomes 41, then 42, then "000042". A blank or non-numeric value counts as 0
        // and gives "000001". leftPad never truncates, so 1000000 stays seven digits.
        String id = this.getMapper().queryMaxId();
        if (StringUtils.isBlank(id)) {
            id = "0";
        }

        int idNum = NumberUtils.toInt(id, 0);
        idNum++;
        return StringUtils.leftPad(String.valueOf(idNum), 6, "0");

    }

    @Override
    public List<Map<String, Object>> queryRdmBugInchargeGroupByPage(RdmBugInfoDO paramDO) {
        RdmBugInfoPO paramPO = beanCopy(paramDO, RdmBugInfoPO.class);
        List<Map<String, Object>> result = this.getMapper().queryRdmBugInchargeGroupByPage(paramPO);
        this.pageSetMap(result, paramPO);
        // The total is read from the PO only after pageSetMap has run on it. It is then set on the
        // caller's DO, because the caller never sees the PO.
        paramDO.setTotal(paramPO.getTotal());
        return result;
    }

    @Override
    public int deleteByCond(RdmBugInfoDO param) {
        RdmBugInfoPO rdmBugInfoPO= new RdmBugInfoPO();
        beanCopy(param,rdmBugInfoPO);
        return this.getMapper().deleteByCond(rdmBugInfoPO);
    }

    @Override
    public List<Map<String, Object>> queryBugSummary(RdmBugInfoDO paramDO) {
        // The PO here is built empty and filled in place, unlike the class-based beanCopy overload
        // used above. The summary has no paging, so no total comes back.
        RdmBugInfoPO rdmBugInfoPO = new RdmBugInfoPO();
        this.beanCopy(paramDO,rdmBugInfoPO);
        return this.getMapper().queryBugSummary(rdmBugInfoPO);
    }

}
