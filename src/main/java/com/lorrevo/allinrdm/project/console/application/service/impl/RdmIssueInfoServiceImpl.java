/*
 * Issue service built on the generic base service, adding issue rules before writes and a bulk
 * Excel import. Insert and update default the dispatcher to the logged-in user when someone is in
 * charge but no dispatcher is set. Insert also re-points attachments and relations to the issue id
 * first, and update snapshots the stored row into old data. The summary queries copy the DTO into
 * a DO for the repository, and saveExcel maps user names through the portal client's user list
 * before inserting rows one at a time.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIssueAttachRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmIssueInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmRelationInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIssueInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmIssueInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIssueInfoDTO;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rdmIssueInfoServiceImpl")
public class RdmIssueInfoServiceImpl extends BaseServiceImpl<RdmIssueInfoDTO, RdmIssueInfoDO, RdmIssueInfoRepository> implements RdmIssueInfoService {

    /**
     * Used only by saveExcel, to fetch the user list for name lookup.
     */
    @Autowired
    AllinCloudPortalClient portalClient;

    @Autowired
    protected RdmIssueAttachRepository rdmIssueAttachRepository;

    @Autowired
    protected RdmRelationInfoRepository rdmRelationInfoRepository;


    /**
     * Log text reads issueCategory, issueId and issueName from the argument, not from the stored
     * row.
     */
    @DynamicLog(
            action = DynamicLog.Action.Add,
            dynamicType = DynamicLog.DynamicLogType.Issue,
            moduleCode = "rdm",
            bizKey = "${args[0].issueId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('IssueCategory', dynamicLog.moduleCode(), args[0].issueCategory)} #${args[0].issueId} ${args[0].issueName}"
    )
    @Override
    public int insert(RdmIssueInfoDTO inRdmIssueInfoDTO) {

        // Only a blank dispatcher is filled, and only when incharge is set; an explicit dispatcher
        // is kept.
        if (StringUtils.isNotBlank(inRdmIssueInfoDTO.getIncharge()) && StringUtils.isBlank(inRdmIssueInfoDTO.getDispatcher())){
            inRdmIssueInfoDTO.setDispatcher(inRdmIssueInfoDTO.getLoginUserId());
            inRdmIssueInfoDTO.setDispatcherName(inRdmIssueInfoDTO.getLoginUserName());
        }

        // Re-point attachments uploaded under the temporary id to the new issue id
        this.rdmIssueAttachRepository.updateRefIdToNew(inRdmIssueInfoDTO.getAll(), inRdmIssueInfoDTO.getIssueId());
        // Re-point relations created under the temporary id to the new issue id
        this.rdmRelationInfoRepository.updateByRelationId("issueId", inRdmIssueInfoDTO.getAll(), inRdmIssueInfoDTO.getIssueId());

        // Runs after the re-pointing, so attachments and relations already carry the issue id when
        // the row is written.
        return super.insert(inRdmIssueInfoDTO);
    }

    @DynamicLog(
            action = DynamicLog.Action.Delete,
            dynamicType = DynamicLog.DynamicLogType.Issue,
            moduleCode = "rdm",
            bizKey = "${args[0].issueId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('IssueCategory', dynamicLog.moduleCode(), args[0].issueCategory)} #${args[0].issueId} ${args[0].issueName}"
    )
    @Override
    public int deleteByPk(RdmIssueInfoDTO inRdmIssueInfoDTO) {

        return super.deleteByPk(inRdmIssueInfoDTO);
    }

    @DynamicLog(
            action = DynamicLog.Action.Update,
            dynamicType = DynamicLog.DynamicLogType.Issue,
            moduleCode = "rdm",
            bizKey = "${args[0].issueId}"
    )
    @Override
    public int updateByPk(RdmIssueInfoDTO inRdmIssueInfoDTO) {

        // The snapshot must come before super.updateByPk, or oldData would hold the updated
        // values.
        RdmIssueInfoDTO oldData = queryByPk(inRdmIssueInfoDTO);
        inRdmIssueInfoDTO.setOldData(oldData);

        if (StringUtils.isNotBlank(inRdmIssueInfoDTO.getIncharge()) && StringUtils.isBlank(inRdmIssueInfoDTO.getDispatcher())){
            inRdmIssueInfoDTO.setDispatcher(inRdmIssueInfoDTO.getLoginUserId());
            inRdmIssueInfoDTO.setDispatcherName(inRdmIssueInfoDTO.getLoginUserName());
        }

        return super.updateByPk(inRdmIssueInfoDTO);
    }

    /**
     * saveExcel calls this once per imported row, after the previous row's insert, to get each new
     * id.
     */
    public String queryMaxId() {
        return getRepository().queryMaxId();
    }

    /**
     * Copies the filter into a DO because the repository takes DO parameters; each row comes back
     * as a column-to-value map.
     */
    public List<Map<String, Object>> queryIssueSummary(RdmIssueInfoDTO paramDTO) {
        RdmIssueInfoDO paramDO = beanCopy(paramDTO, RdmIssueInfoDO.class);
        return getRepository().queryIssueSummary(paramDO);
    }

    public List<Map<String, Object>> queryRdmIssueSummaryByPage(RdmIssueInfoDTO paramDTO) {
        RdmIssueInfoDO paramDO = beanCopy(paramDTO, RdmIssueInfoDO.class);
        return getRepository().queryRdmIssueSummaryByPage(paramDO);
    }

    public List<Map<String, Object>> queryRdmIssueInchargeByPage(RdmIssueInfoDTO paramDTO) {
        RdmIssueInfoDO paramDO = beanCopy(paramDTO, RdmIssueInfoDO.class);
        return getRepository().queryRdmIssueInchargeByPage(paramDO);
    }

    public List<Map<String, Object>> queryRdmIssueInchargeGroupByPage(RdmIssueInfoDTO paramDTO) {
        RdmIssueInfoDO paramDO = beanCopy(paramDTO, RdmIssueInfoDO.class);
        return getRepository().queryRdmIssueInchargeGroupByPage(paramDO);
    }

    /**
     * Logged without bizKey or text; the repository deletes by the fields copied into the DO.
     */
    @DynamicLog(
            action = DynamicLog.Action.Delete,
            dynamicType = DynamicLog.DynamicLogType.Issue,
            moduleCode = "rdm"
    )
    public Integer deleteByCond(RdmIssueInfoDTO param) {
        return getRepository().deleteByCond(beanCopy(param, RdmIssueInfoDO.class));
    }

    /**
     * Saves issues imported from an Excel sheet
     * @param list
     * @return
     */
    public boolean saveExcel(String userId, String subsId, String subsName, String projectId, String projectName, String excelUploadType, List<RdmIssueInfoDTO> list) {
        // Empty or null input counts as success and touches neither the database nor the portal.
        if(CollectionUtils.isEmpty(list)) return true;
        // "insert" mode replaces the project's existing issues
        if (StringUtils.equals(excelUploadType, "insert")){
            // Deletion is scoped by subsId and projectId alone, so all of the project's existing
            // issues are removed first; other upload types append.
            RdmIssueInfoDO deleteParam = new RdmIssueInfoDO();
            deleteParam.setSubsId(subsId);
            deleteParam.setProjectId(projectId);
            getRepository().deleteByCond(deleteParam);
        }
        SUserDTO userParam = new SUserDTO();
        List<SUserDTO> userList = portalClient.querySUserList(userParam);
        Map<String, String> userNameMap = new HashMap<>();
        // Keys both actor name and actor number to the actor number, so a cell holding either one
        // resolves; with duplicate names the later user in the list wins.
        userList.forEach(user -> {
            userNameMap.put(user.getActorname(), user.getActorno());
            userNameMap.put(user.getActorno(), user.getActorno());
        });
        // One timestamp is taken for the whole batch, so all imported rows share the same create
        // and update time.
        String now = CurrentDateUtil.getTodayDateEx2();
        int recordNum = 0;
        for (RdmIssueInfoDTO issue : list) {
            RdmIssueInfoDO issueDO = beanCopy(issue, RdmIssueInfoDO.class);
            issueDO.setIssueId(getRepository().queryMaxId());
            issueDO.setCreateUser(userId);
            issueDO.setCreateTime(now);
            issueDO.setLastUpdateUser(userId);
            issueDO.setLastUpdateTime(now);
            issueDO.setSubsId(subsId);
            issueDO.setSubsName(subsName);
            issueDO.setProjectId(projectId);
            issueDO.setProjectName(projectName);
            // A name missing from the map sets the field to null instead of failing the row.
            issueDO.setProposer(userNameMap.get(issueDO.getProposerName()));
            issueDO.setIncharge(userNameMap.get(issueDO.getInchargeName()));
            issueDO.setCollaborator(userNameMap.get(issueDO.getCollaboratorName()));
            int re = getRepository().insert(issueDO);
            if (re > 0){
                recordNum ++ ;
            }
        }
        // True if any row was inserted; a non-empty list where every insert returned 0 gives
        // false.
        if(recordNum > 0){
            return true;
        }
        return false;
    }

}
