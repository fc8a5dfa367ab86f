/*
 * Stores the issue rows of a weekly report and can fill a report with issues from its period.
 * autoFillWeekIssue loads the report by id, reads the issue rows it already holds, queries issues
 * for the report's owner between the report's start and end dates, and batch-inserts a
 * plan-sourced row for each issue not yet linked. deleteByCond turns a condition object into a PO
 * and deletes matching rows through the mapper that getMapper returns.
 */
package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyIssueRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyIssueDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmWeeklyInfoMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmWeeklyIssueMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyInfoPO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyIssuePO;
import com.lorrevo.allinrdm.admin.console.types.WeeklyIssueSrc;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIssueInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIssueInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实体仓库实现
 */
@Service("rdmWeeklyIssueRepositoryImpl")
public class RdmWeeklyIssueRepositoryImpl extends BaseRepositoryImpl<RdmWeeklyIssueDO, RdmWeeklyIssuePO, RdmWeeklyIssueMapper> implements RdmWeeklyIssueRepository {

    @Autowired
    protected RdmWeeklyInfoMapper rdmWeeklyInfoMapper;

    @Autowired
    protected RdmWeeklyIssueMapper rdmWeeklyIssueMapper;

    @Autowired
    protected RdmIssueInfoMapper rdmIssueInfoMapper;


    /**
     * The DO is copied field by field into a PO so the mapper can use it as the delete condition;
     * the mapper's result is returned as is.
     */
    @Override
    public int deleteByCond(RdmWeeklyIssueDO param) {
        RdmWeeklyIssuePO rdmWeeklyIssuePO = new RdmWeeklyIssuePO();
        beanCopy(param,rdmWeeklyIssuePO);
        return getMapper().deleteByCond(rdmWeeklyIssuePO);
    }

    /**
     * Returns 0 when the report is not found or nothing new is found; otherwise it returns the
     * result of batchInsert.
     */
    @Override
    public int autoFillWeekIssue(RdmWeeklyIssueDO paramDO) {
        String reportId=paramDO.getReportId();
        RdmWeeklyInfoPO re=new RdmWeeklyInfoPO();
        re.setReportId(reportId);
        // The looked-up report replaces the probe object, so from here on re holds the stored
        // report's fields.
        re=this.rdmWeeklyInfoMapper.queryByPk(re);
        if(re==null){
            return 0;
        }
        RdmWeeklyIssuePO czpo=new RdmWeeklyIssuePO();
        czpo.setReportId(re.getReportId());
        List<RdmWeeklyIssuePO> weeklyIssues=this.getMapper().queryList(czpo);
        // Existing rows are keyed by issueId, so running the fill again for the same report skips
        // issues it already added.
        Map<String,RdmWeeklyIssuePO> weeklyIssueMap=new HashMap<>(weeklyIssues.size());
        if(CollectionUtils.isNotEmpty(weeklyIssues)){
            for(RdmWeeklyIssuePO weeklyIssue:weeklyIssues){
                weeklyIssueMap.put(weeklyIssue.getIssueId(),weeklyIssue);
            }
        }
        List<RdmWeeklyIssuePO> rdmWeeklyIssuePOS=new ArrayList<>();
        RdmIssueInfoPO issueParam=new RdmIssueInfoPO();
        // The issue query is scoped to the report's person in charge and to the report's startDate
        // and endDate.
        issueParam.setLoginUserId(re.getInchargeUserId());
        issueParam.setStartDate(re.getStartDate());
        issueParam.setEndDate(re.getEndDate());
        List<RdmIssueInfoPO> issuebos=this.rdmIssueInfoMapper.queryList(issueParam);
        if(CollectionUtils.isNotEmpty(issuebos)){
            for(RdmIssueInfoPO ib:issuebos){
                // Example: if the report already holds issue A and the query returns A and B, only
                // B gets a new row.
                if(weeklyIssueMap.get(ib.getIssueId())!=null){
                    continue;
                }
                RdmWeeklyIssuePO rt=new RdmWeeklyIssuePO();
                // The new row starts from the issue's fields, then the report id, source, new id
                // and issue id are set over them.
                beanCopy(ib,rt);
                rt.setReportId(re.getReportId());
                rt.setWeeklyIssueSrc(WeeklyIssueSrc.Plan.getCode());
                rt.setWeeklyIssueId(UUIDUtil.getShortUUID());
                rt.setIssueId(ib.getIssueId());
                rdmWeeklyIssuePOS.add(rt);
            }
        }
        // batchInsert is skipped when the list is empty.
        if(CollectionUtils.isNotEmpty(rdmWeeklyIssuePOS)){
            return getMapper().batchInsert(rdmWeeklyIssuePOS);
        }
        return 0;
    }

}
