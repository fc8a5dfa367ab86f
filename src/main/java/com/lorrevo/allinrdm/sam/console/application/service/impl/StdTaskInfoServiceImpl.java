/*
 * Manages standard-check tasks and copies a standard's rules into task details when a task is
 * created. insert fills a blank task id from the sequence repository, passing the project id, and
 * builds one detail per rule of the task's standard. Each detail carries the task id, checker,
 * check date and audit fields. The details are batch-inserted before the task itself. Insert,
 * update and delete carry dynamic-log annotations under module rdm, and update also attaches the
 * stored row to its argument.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.StdRuleInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.StdTaskDetailRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.StdTaskInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdRuleInfoDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdTaskDetailDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdTaskInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.StdTaskInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdTaskInfoDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 技术标准-任务主表
 */
@Service("stdTaskInfoServiceImpl")
public class StdTaskInfoServiceImpl extends BaseServiceImpl<StdTaskInfoDTO, StdTaskInfoDO, StdTaskInfoRepository> implements StdTaskInfoService {

    @Autowired
    private SeqInstInfoRepository seqInstInfoRepository;
    @Autowired
    private StdBaseInfoRepository stdBaseInfoRepository;
    @Autowired
    private StdRuleInfoRepository stdRuleInfoRepository;
    @Autowired
    private StdTaskDetailRepository stdTaskDetailRepository;

    @Override
    @DynamicLog(action = DynamicLog.Action.Add,
            dynamicType = DynamicLog.DynamicLogType.Project,
            moduleCode = "rdm",
            bizKey = "${args[0].taskId}",
            text = "${dynamicLog.action().getName()}了 #${args[0].taskId} ${args[0].taskName}")
    public int insert(StdTaskInfoDTO paramDTO) {
        // The id is set on the argument before details are built, because each detail copies
        // paramDTO.getTaskId(); an id the caller supplies is kept.
        if (StringUtils.isBlank(paramDTO.getTaskId())) {
            paramDTO.setTaskId(seqInstInfoRepository.nextAndSave("STD-TASK-ID", "规范任务编号", "00", "1", "999", "1", "08", "0", "{{owner1}}-STD-{{SEQ}}", "3", "Y",paramDTO.getProjectId()));
        }
        // 补充taskDetail信息
        StdRuleInfoDO ruleParam = new StdRuleInfoDO();
        ruleParam.setStdId(paramDTO.getStdId());
        // Rules are found by the task's stdId; with no matching rules no details are written and
        // only the task row is inserted.
        List<StdRuleInfoDO> ruleList = stdRuleInfoRepository.queryList(ruleParam);
        if (CollectionUtils.isNotEmpty(ruleList)){
            List<StdTaskDetailDO> detailList = new ArrayList<>(ruleList.size());
            for (StdRuleInfoDO rule: ruleList){
                StdTaskDetailDO taskDetail = new StdTaskDetailDO();
                // beanCopy copies properties whose names match; the setters below map the rule's
                // own fields onto the detail's differently named ones, and each detail gets a
                // fresh short UUID.
                beanCopy(rule,taskDetail);
                taskDetail.setTaskDetailId(UUIDUtil.getShortUUID());
                taskDetail.setTaskDetailName(rule.getRuleName());
                taskDetail.setTaskDetailContent(rule.getRuleContent());
                taskDetail.setTaskDetailDesc(rule.getRuleDesc());
                taskDetail.setTaskDetailScene(rule.getRuleScene());
                taskDetail.setTaskDetailCheckType(rule.getRuleCheckType());
                taskDetail.setTaskDetailCheckStage(rule.getRuleCheckStage());
                taskDetail.setTaskDetailDeadlineStage(rule.getRuleDeadlineStage());
                // Checker date and user come from the task, so all details of one task share them.
                taskDetail.setTaskDetailCheckDate(paramDTO.getStdCheckDate());
                taskDetail.setTaskDetailCheckUser(paramDTO.getStdCheckUser());
                taskDetail.setTaskDetailCheckUserName(paramDTO.getStdCheckUserName());

                taskDetail.setTaskId(paramDTO.getTaskId());
                // Audit values are taken from the argument as given; this method does not set them
                // itself.
                taskDetail.setCreateUser(paramDTO.getCreateUser());
                taskDetail.setCreateTime(paramDTO.getCreateTime());
                taskDetail.setLastModifyUser(paramDTO.getLastModifyUser());
                taskDetail.setLastModifyTime(paramDTO.getLastModifyTime());
                detailList.add(taskDetail);
            }
            // Details are written in one batch before the task row, and the value returned is the
            // task insert's count only.
            stdTaskDetailRepository.batchInsert(detailList);
        }
        return super.insert(paramDTO);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Update,
            dynamicType = DynamicLog.DynamicLogType.Project,
            moduleCode = "rdm",
            bizKey = "${args[0].taskId}")
    public int updateByPk(StdTaskInfoDTO paramDTO) {
        // Reads the stored row by the same key before updating and attaches it as oldData, so the
        // argument carries the previous state alongside the new values; the inherited update count
        // is returned.
        StdTaskInfoDTO oldData = this.queryByPk(paramDTO);
        paramDTO.setOldData(oldData);
        return super.updateByPk(paramDTO);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Delete,
            dynamicType = DynamicLog.DynamicLogType.Project,
            moduleCode = "rdm",
            bizKey = "${args[0].taskId}",
            text = "${dynamicLog.action().getName()}了 #${args[0].taskId} ${args[0].taskName}")
    public int deleteByPk(StdTaskInfoDTO paramDTO) {
        // Overridden only to carry the Delete logging annotation; the behaviour is the inherited
        // delete.
        return super.deleteByPk(paramDTO);
    }
}
