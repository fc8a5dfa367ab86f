/*
 * Manages relation rows between items such as tasks, requirements, issues, fp records and bugs,
 * and writes a project dynamic log for each add and delete. Before the insert or delete is
 * delegated to BaseServiceImpl, genDlText reads the related item from the caller's oldData map,
 * builds the log text and stores bizKey into that same map for the annotation's bizKey template.
 * findSrcKey picks which of the DTO's own ids names the other side of the relation. querySummary
 * maps DO results back to DTOs.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmRelationInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmRelationInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmRelationInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmRelationInfoDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 关联
 */
@Service("rdmRelationInfoServiceImpl")
public class RdmRelationInfoServiceImpl extends BaseServiceImpl<RdmRelationInfoDTO, RdmRelationInfoDO, RdmRelationInfoRepository> implements RdmRelationInfoService {

    @Override
    public List<RdmRelationInfoDTO> querySummary(RdmRelationInfoDTO param) {
        RdmRelationInfoDO rdmRelationInfoDO = new RdmRelationInfoDO();
        this.beanCopy(param,rdmRelationInfoDO);
        // The DTO is copied into a DO for the query, and each result is copied back to a DTO with
        // beansCopy.
        List<RdmRelationInfoDO> list = this.getRepository().querySummary(rdmRelationInfoDO);
        return this.beansCopy(list,RdmRelationInfoDTO.class);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Add, dynamicType = DynamicLog.DynamicLogType.Project, moduleCode = "rdm", bizKey = "${args[0].oldData.bizKey}")
    public int insert(RdmRelationInfoDTO paramDTO) {
        // Must run before super.insert, because the annotation's bizKey reads oldData.bizKey,
        // which genDlText writes.
        genDlText(paramDTO, "关联了");
        return super.insert(paramDTO);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.Project, moduleCode = "rdm", bizKey = "${args[0].oldData.bizKey}")
    public int deleteByPk(RdmRelationInfoDTO paramDTO) {
        genDlText(paramDTO, "取消关联");
        return super.deleteByPk(paramDTO);
    }

    private void genDlText(RdmRelationInfoDTO paramDTO, String opDesc) {
        // The caller's oldData must be a non-null mutable Map, since the put at the end writes
        // into it.
        Map<String, Object> oldData = (Map<String, Object>)paramDTO.getOldData();
        String taskId = MapUtils.getString(oldData, "taskId");
        String taskName = MapUtils.getString(oldData, "taskName");
        String reqId = MapUtils.getString(oldData, "reqId");
        String reqTitle = MapUtils.getString(oldData, "reqTitle");
        String issueId = MapUtils.getString(oldData, "issueId");
        String issueName = MapUtils.getString(oldData, "issueName");
        String fpId = MapUtils.getString(oldData, "fpId");
        String fpName = MapUtils.getString(oldData, "fpName");
        String bugId = MapUtils.getString(oldData, "bugId");
        String bugName = MapUtils.getString(oldData, "bugName");

        // Stays empty, and dlText is left unset, when none of the five ids in oldData is filled.
        String bizKey = "";
        String srcKey = findSrcKey(paramDTO);
        // The first non-blank id wins in the order task, requirement, issue, fp, bug. For example,
        // oldData with both taskId T1 and bugId B2 is logged as task T1.
        if (StringUtils.isNotBlank(taskId)) {
            bizKey = taskId;
            paramDTO.setDlText(String.format("#%s %s任务 #%s %s", srcKey, opDesc, taskId, taskName));
        } else if (StringUtils.isNotBlank(reqId)) {
            bizKey = reqId;
            paramDTO.setDlText(String.format("#%s %s需求 #%s %s", srcKey, opDesc, reqId, reqTitle));
        } else if (StringUtils.isNotBlank(issueId)) {
            bizKey = issueId;
            paramDTO.setDlText(String.format("#%s %s问题 #%s %s", srcKey, opDesc, issueId, issueName));
        } else if (StringUtils.isNotBlank(fpId)) {
            bizKey = fpId;
            paramDTO.setDlText(String.format("#%s %s功能 #%s %s", srcKey, opDesc, fpId, fpName));
        } else if (StringUtils.isNotBlank(bugId)) {
            bizKey = bugId;
            paramDTO.setDlText(String.format("#%s %s缺陷 #%s %s", srcKey, opDesc, bugId, bugName));
        }

        // This is where the annotation's ${args[0].oldData.bizKey} gets its value.
        oldData.put("bizKey", bizKey);
    }

    /** 查找源Key(相同的Key)，用于构建与说明 */
    private String findSrcKey(RdmRelationInfoDTO paramDTO) {
        Map<String, Object> oldData = (Map<String, Object>)paramDTO.getOldData();
        String taskId = MapUtils.getString(oldData, "taskId");
        String reqId = MapUtils.getString(oldData, "reqId");
        String issueId = MapUtils.getString(oldData, "issueId");
        String fpId = MapUtils.getString(oldData, "fpId");
        String bugId = MapUtils.getString(oldData, "bugId");

        // Position i in both lists refers to the same kind of id. The sixth target is null, so a
        // non-blank subId always counts as a mismatch if the loop reaches it.
        List<String> targetKeys = Arrays.asList(taskId, reqId, issueId, fpId, bugId, null);
        List<String> srcKeys = Arrays.asList(
                paramDTO.getTaskId(),
                paramDTO.getReqId(),
                paramDTO.getIssueId(),
                paramDTO.getFpId(),
                paramDTO.getBugId(),
                paramDTO.getSubId()
        );
        // If no position mismatches, index stays 0 and the DTO's taskId is returned.
        int index = 0;
        for (int i = 0; i < srcKeys.size(); i++) {
            String s = srcKeys.get(i);
            String t = targetKeys.get(i);
            int _s = (StringUtils.isBlank(s) ? 0 : 1);
            int _t = (StringUtils.isBlank(t) ? 0 : 1);
            // XOR is 1 when exactly one side of a pair is filled. For example, with DTO taskId T1
            // and reqId R1 and oldData taskId T1, position 0 gives 1 XOR 1 = 0 and position 1
            // gives 1 XOR 0 = 1, so R1 is chosen.
            int re = (_s ^ _t);
            if (re > 0) {
                index = i;
                break;
            }
        }
        // Returns the DTO id at the first mismatching position, even if that id is blank.
        return srcKeys.get(index);
    }

}
