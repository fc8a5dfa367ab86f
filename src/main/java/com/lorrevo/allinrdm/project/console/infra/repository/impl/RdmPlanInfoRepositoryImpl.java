/*
 * Repository for plan records that turns a domain plan object into a persistence object, runs one
 * mapper query on it, and returns rows as maps or as domain objects. Paged queries read the total
 * from the persistence object after the paging helper runs, then write it onto the caller's domain
 * object, so the argument is changed as well as the result returned. Id generation appends a
 * zero-padded sequence to the project id.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmPlanInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmPlanInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmPlanInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmPlanInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 计划信息仓库实现
 */
@Service("rdmPlanInfoRepositoryImpl")
public class RdmPlanInfoRepositoryImpl extends BaseRepositoryImpl<RdmPlanInfoDO, RdmPlanInfoPO, RdmPlanInfoMapper> implements RdmPlanInfoRepository {
    /**
     * Builds the next plan id as the project id plus a sequence one higher than the largest one
     * the mapper reports.
     */
    @Override
    public String queryMaxId(String projectId) {
        // The mapper value is read as the project id followed by digits, e.g. project P1 with max
        // P10007 gives suffix 0007, so 7 + 1 becomes P10008.
        String maxId = getMapper().queryMaxId(projectId);
        if (StringUtils.isNotBlank(maxId)) {
            // Only the first occurrence of the project id is removed to leave the sequence. A
            // suffix that does not parse as a number becomes 0, so the result falls back to
            // sequence 0001.
            int num = NumberUtils.toInt(StringUtils.replaceOnce(maxId, projectId, ""), 0);
            // leftPad pads but never truncates, so the id after sequence 9999 carries the five
            // digits 10000.
            return String.format("%s%s", projectId, StringUtils.leftPad(String.valueOf(num + 1), 4, "0"));
        } else {
            // A null or blank max means the project has no ids yet, so P1 starts at P10001.
            return String.format("%s%s", projectId, StringUtils.leftPad(String.valueOf(1), 4, "0"));
        }
    }

    @Override
    public List<Map<String, Object>> queryPlanInchargeGroupByPage(RdmPlanInfoDO paramDO) {
        // The query and paging run on a separate PO, so the total read from it afterwards has to
        // be copied back onto the caller's DO.
        RdmPlanInfoPO paramPO = beanCopy(paramDO, RdmPlanInfoPO.class);
        List<Map<String, Object>> output = getMapper().queryPlanInchargeGroupByPage(paramPO);
        pageSetMap(output, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return output;
    }

    @Override
    public List<Map<String, Object>> queryRdmPlanWorkloadUserByPage(RdmPlanInfoDO paramDO) {
        // The same copy, query, page and total steps as the in-charge query, on a different mapper
        // query.
        RdmPlanInfoPO paramPO = beanCopy(paramDO, RdmPlanInfoPO.class);
        List<Map<String, Object>> output = getMapper().queryRdmPlanWorkloadUserByPage(paramPO);
        pageSetMap(output, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return output;
    }

    @Override
    public List<Map<String, Object>> queryRdmPlanTimeLineData(RdmPlanInfoDO paramDO) {
        RdmPlanInfoPO paramPO = beanCopy(paramDO, RdmPlanInfoPO.class);
        List<Map<String, Object>> output = getMapper().queryRdmPlanTimeLineData(paramPO);
        // No paging helper runs here, so the total copied is whatever the persistence object holds
        // after the mapper call.
        paramDO.setTotal(paramPO.getTotal());
        return output;
    }

    @Override
    public List<Map<String, Object>> queryPlanExecByPage(RdmPlanInfoDO paramDO) {
        RdmPlanInfoPO paramPO = beanCopy(paramDO, RdmPlanInfoPO.class);
        List<Map<String, Object>> output = getMapper().queryPlanExecByPage(paramPO);
        pageSetMap(output, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return output;
    }

    @Override
    public List<RdmPlanInfoDO> queryPlanWorkloadByPage(RdmPlanInfoDO paramDO) {
        // Unlike the map queries, rows come back as typed persistence objects, so pageSet is used
        // and the list is copied to domain objects before returning.
        RdmPlanInfoPO rdmPlanInfoPO = new RdmPlanInfoPO();
        beanCopy(paramDO, rdmPlanInfoPO);

        List<RdmPlanInfoPO> list = getMapper().queryPlanWorkloadByPage(rdmPlanInfoPO);

        pageSet(list, rdmPlanInfoPO);
        paramDO.setTotal(rdmPlanInfoPO.getTotal());

        return beansCopy(list, RdmPlanInfoDO.class);
    }

    @Override
    public RdmPlanInfoDO queryProjectPlanPeriod(RdmPlanInfoDO paramDO) {
        RdmPlanInfoPO rdmPlanInfoPO = new RdmPlanInfoPO();
        beanCopy(paramDO, rdmPlanInfoPO);
        // The copied query object is replaced by the row the mapper returns, and only that row is
        // copied back.
        rdmPlanInfoPO = getMapper().queryProjectPlanPeriod(rdmPlanInfoPO);
        return beanCopy(rdmPlanInfoPO, RdmPlanInfoDO.class);
    }

    @Override
    public List<Map<String, Object>> queryPlanSummary(RdmPlanInfoDO paramDO) {
        RdmPlanInfoPO rdmPlanInfoPO = new RdmPlanInfoPO();
        beanCopy(paramDO, rdmPlanInfoPO);
        // Neither paging nor a total is applied, and the mapper's rows are returned unchanged.
        return getMapper().queryPlanSummary(rdmPlanInfoPO);
    }
}
