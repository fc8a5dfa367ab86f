/*
 * Stores the task rows of a weekly report and can fill a report from the owner's tasks and key
 * results in its period. autoFillWeekTask loads the report by id, keys its existing task rows by
 * taskId, then builds plan-sourced rows first from task records and then from key results. Both
 * sources are checked against the same map, and a key-result row stores krId in its taskId field,
 * so a repeat run skips items already added from either source. New rows go in through a single
 * batchInsert; deleteByCond deletes rows that match a condition object.
 */
package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyTaskRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyTaskDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmWeeklyInfoMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmWeeklyTaskMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyInfoPO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyTaskPO;
import com.lorrevo.allinrdm.admin.console.types.WeeklyTaskSrc;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmObjectiveKrMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTaskInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveKrPO;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTaskInfoPO;
import com.lorrevo.allinrdm.project.console.types.TaskState;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实体仓库实现
 */
@Service("rdmWeeklyTaskRepositoryImpl")
public class RdmWeeklyTaskRepositoryImpl extends BaseRepositoryImpl<RdmWeeklyTaskDO, RdmWeeklyTaskPO, RdmWeeklyTaskMapper> implements RdmWeeklyTaskRepository {

    @Autowired
    protected RdmWeeklyInfoMapper rdmWeeklyInfoMapper;

    @Autowired
    protected RdmWeeklyTaskMapper rdmWeeklyTaskMapper;

    @Autowired
    protected RdmTaskInfoMapper rdmTaskInfoMapper;

    @Autowired
    protected RdmObjectiveKrMapper rdmObjectiveKrMapper;


    /**
     * The DO is copied into a PO used as the delete condition, and the mapper's result is returned
     * unchanged.
     */
    @Override
    public int deleteByCond(RdmWeeklyTaskDO param) {
        RdmWeeklyTaskPO rdmWeeklyTaskPO = new RdmWeeklyTaskPO();
        beanCopy(param,rdmWeeklyTaskPO);
        return getMapper().deleteByCond(rdmWeeklyTaskPO);
    }

    /**
     * Returns 0 when the report is missing or no new rows come from either source; otherwise it
     * returns the result of batchInsert.
     */
    @Override
    public int autoFillWeekTask(RdmWeeklyTaskDO paramDO) {
        String reportId=paramDO.getReportId();
        RdmWeeklyInfoPO re=new RdmWeeklyInfoPO();
        re.setReportId(reportId);
        // From here on re is the stored report, not the probe built from reportId.
        re=this.rdmWeeklyInfoMapper.queryByPk(re);
        if(re==null){
            return 0;
        }
        RdmWeeklyTaskPO czpo=new RdmWeeklyTaskPO();
        czpo.setReportId(re.getReportId());
        List<RdmWeeklyTaskPO> wts=this.getMapper().queryList(czpo);
        // This map is filled only from rows already stored, so it decides which task ids and
        // key-result ids the fill skips.
        Map<String,RdmWeeklyTaskPO> wtm=new HashMap<>(wts.size());
        if(CollectionUtils.isNotEmpty(wts)){
            for(RdmWeeklyTaskPO wt:wts){
                wtm.put(wt.getTaskId(),wt);
            }
        }
        List<RdmWeeklyTaskPO> rdmWeeklyTaskPOS=new ArrayList<>();
        RdmTaskInfoPO tas=new RdmTaskInfoPO();
        // Tasks are filtered by the person in charge, the report's begin and end dates, and the
        // report's project.
        tas.setLoginUserId(re.getInchargeUserId());
        tas.setStartDate(re.getReportBeginDate());
        tas.setEndDate(re.getReportEndDate());
        tas.setProjectId(re.getProjectId());
        List<RdmTaskInfoPO> taskbos=this.rdmTaskInfoMapper.queryList(tas);
        if(CollectionUtils.isNotEmpty(taskbos)){
            for(RdmTaskInfoPO tb:taskbos){
                // Example: with task T1 already in the report and the query returning T1 and T2,
                // only T2 is added.
                if(wtm.get(tb.getTaskId())!=null){
                    continue;
                }
                // Title, content, comment, state and both workloads are copied from the task
                // record, and each row gets a new short id.
                RdmWeeklyTaskPO rt=new RdmWeeklyTaskPO();
                rt.setReportId(re.getReportId());
                rt.setWeeklyTaskSrc(WeeklyTaskSrc.Plan.getCode());
                rt.setWeeklyTaskTitle(tb.getTaskName());
                rt.setWeeklyTaskContent(tb.getTaskContent());
                rt.setWeeklyTaskComment(tb.getTaskRemark());
                rt.setWeeklyTaskState(tb.getTaskState());
                rt.setWeeklyTaskEstWorkload(tb.getTaskEstWorkload());
                rt.setWeeklyTaskRealWorkload(tb.getTaskRealWorkload());
                rt.setWeeklyTaskId(UUIDUtil.getShortUUID());
                rt.setTaskId(tb.getTaskId());
                rdmWeeklyTaskPOS.add(rt);
            }
        }
        RdmObjectiveKrPO krParam=new RdmObjectiveKrPO();
        // Key results are filtered by the person in charge and the report dates only, not by
        // project.
        krParam.setLoginUserId(re.getInchargeUserId());
        krParam.setStartDate(re.getReportBeginDate());
        krParam.setEndDate(re.getReportEndDate());
        List<RdmObjectiveKrPO> krLst=this.rdmObjectiveKrMapper.queryList(krParam);
        if(CollectionUtils.isNotEmpty(krLst)){
            for(RdmObjectiveKrPO kr:krLst){
                if(wtm.get(kr.getKrId())!=null){
                    continue;
                }
                RdmWeeklyTaskPO rt=new RdmWeeklyTaskPO();
                rt.setReportId(re.getReportId());
                rt.setWeeklyTaskSrc(WeeklyTaskSrc.Plan.getCode());
                rt.setWeeklyTaskTitle(kr.getKrDesc());
                rt.setWeeklyTaskContent(kr.getKrDesc());
                // An objective state equal to the Done or OverdueDone code maps to Done; any other
                // value, including null, maps to Processing.
                rt.setWeeklyTaskState(StringUtils.equalsAny(kr.getObjectiveState(),new CharSequence[]{TaskState.Done.getCode(),TaskState.OverdueDone.getCode()})?TaskState.Done.getCode():TaskState.Processing.getCode());
                // Key results carry no workload, so both workload fields are set to null.
                rt.setWeeklyTaskEstWorkload(null);
                rt.setWeeklyTaskRealWorkload(null);
                // The rop value is set only when the key result has one, so a null leaves the
                // field unset.
                if(kr.getKrRop()!=null){
                    rt.setWeeklyTaskRop(kr.getKrRop());
                }
                rt.setWeeklyTaskId(UUIDUtil.getShortUUID());
                // The krId goes into taskId so the check against wtm in a later run can find this
                // row.
                rt.setTaskId(kr.getKrId());
                rdmWeeklyTaskPOS.add(rt);
            }
        }
        // Task and key-result rows are written together in one batchInsert, which is skipped when
        // nothing is new.
        if(CollectionUtils.isNotEmpty(rdmWeeklyTaskPOS)){
            return getMapper().batchInsert(rdmWeeklyTaskPOS);
        }
        return 0;
    }

}
