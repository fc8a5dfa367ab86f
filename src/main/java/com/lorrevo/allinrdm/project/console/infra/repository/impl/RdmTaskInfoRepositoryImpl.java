/*
 * Repository for task records with summary, paged and workload queries. Each query copies the
 * caller's domain object into a new persistence object and runs the matching mapper query with it.
 * The paged queries then call pageSetMap with that copy and read the total back from it.
 * queryMaxId builds the next six-digit ID the same way as the tag repository.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTaskInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTaskInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTaskInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTaskInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 任务基础信息实体仓库实现类
 */
@Service("rdmTaskInfoRepositoryImpl")
public class RdmTaskInfoRepositoryImpl extends BaseRepositoryImpl<RdmTaskInfoDO, RdmTaskInfoPO, RdmTaskInfoMapper> implements RdmTaskInfoRepository {
    @Override
    public String queryMaxId() {
        // 查询数据库中最大的ID
        String id = getMapper().queryMaxId();
        if (StringUtils.isBlank(id)) {
            id = "0";
        }
        // toInt falls back to 0 when the stored maximum is not numeric, so "000009" yields
        // "000010" and an unparsable value yields "000001".
        int idNum = NumberUtils.toInt(id, 0);
        idNum++;
        return StringUtils.leftPad(String.valueOf(idNum), 6, "0");
    }

    @Override
    public List<Map<String, Object>> queryTaskSummary(RdmTaskInfoDO paramDO) {
        RdmTaskInfoPO paramPO = beanCopy(paramDO, RdmTaskInfoPO.class);
        return getMapper().queryTaskSummary(paramPO);
    }

    @Override
    public List<Map<String, Object>> queryRdmTaskSummaryByPage(RdmTaskInfoDO paramDO) {
        RdmTaskInfoPO paramPO = beanCopy(paramDO, RdmTaskInfoPO.class);
        // Paging state is kept on paramPO, not on the caller's object.
        List<Map<String, Object>> result = getMapper().queryRdmTaskSummaryByPage(paramPO);
        pageSetMap(result, paramPO);
        // The mapper and pageSetMap only see the copy, so the total on paramPO has to be copied
        // onto paramDO for the caller to read it. The other paged queries below repeat this step.
        paramDO.setTotal(paramPO.getTotal());
        return result;
    }

    @Override
    public List<Map<String, Object>> queryRdmTaskInchargeGroupByPage(RdmTaskInfoDO paramDO) {
        RdmTaskInfoPO paramPO = beanCopy(paramDO, RdmTaskInfoPO.class);
        List<Map<String, Object>> result = getMapper().queryRdmTaskInchargeGroupByPage(paramPO);
        pageSetMap(result, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return result;
    }

    @Override
    public List<Map<String, Object>> queryHomeTaskSummary(RdmTaskInfoDO paramDO) {
        RdmTaskInfoPO paramPO = beanCopy(paramDO, RdmTaskInfoPO.class);
        // This query is paged like the others, but the total stays on paramPO and paramDO never
        // receives it.
        List<Map<String,Object>> output = getMapper().queryHomeTaskSummary(paramPO);
        pageSetMap(output,paramPO);
        return output;
    }

    @Override
    public Integer deleteByCond(RdmTaskInfoDO param) {
        // Returns the mapper's row count for whatever conditions the copied object carries.
        return getMapper().deleteByCond(beanCopy(param, RdmTaskInfoPO.class));
    }

    @Override
    public List<Map<String, Object>> queryRdmTaskWorkloadTimeByPage(RdmTaskInfoDO paramDO) {
        RdmTaskInfoPO paramPO = beanCopy(paramDO, RdmTaskInfoPO.class);
        List<Map<String, Object>> result = getMapper().queryRdmTaskWorkloadTimeByPage(paramPO);
        pageSetMap(result, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return result;
    }

    @Override
    public List<Map<String, Object>> queryRdmTaskWorkloadUserByPage(RdmTaskInfoDO paramDO) {
        RdmTaskInfoPO paramPO = beanCopy(paramDO, RdmTaskInfoPO.class);
        List<Map<String, Object>> result = getMapper().queryRdmTaskWorkloadUserByPage(paramPO);
        pageSetMap(result, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return result;
    }
}
