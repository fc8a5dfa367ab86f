/*
 * Spring service for projects that keeps side tables in step with the project row. Insert adds the
 * in-charge user as an admin member when the portal knows them, computes the period in months,
 * marks the project unarchived, replaces its CBA codes and creates a project wiki, all before the
 * base insert. Update rewrites members for private projects and replaces CBA codes, then
 * recalculates the period. Delete removes members, the team row and CBA codes but keeps the wiki.
 * Each of these writes also carries DynamicLog and AuditOperate annotations keyed by projectId,
 * and queryMaxId derives the next project id.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectCbaRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectUserRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmTeamInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectCbaDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectInfoDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectUserDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectInfoDTO;
import com.lorrevo.allinrdm.project.console.types.ProjectRole;
import com.lorrevo.allinrdm.project.console.types.ProjectVisit;
import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiBaseInfoRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiBaseInfoDO;
import com.lorrevo.allinrdm.wiki.console.types.WikiType;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.allintcp.sdk.admin.facade.client.audit.AuditOperate;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.DateCalculate;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rdmProjectInfoServiceImpl")
public class RdmProjectInfoServiceImpl extends BaseServiceImpl<RdmProjectInfoDTO, RdmProjectInfoDO, RdmProjectInfoRepository>
        implements RdmProjectInfoService {

    /**
     * These are the repositories for the side tables a project owns, plus the portal client used
     * at insert to look up the in-charge user's details.
     */
    @Autowired
    private RdmTeamInfoRepository rdmTeamInfoRepository;
    @Autowired
    private RdmProjectUserRepository rdmProjectUserRepository;
    @Autowired
    private RdmProjectCbaRepository rdmProjectCbaRepository;
    @Autowired
    private WikiBaseInfoRepository wikiBaseInfoRepository;
    @Autowired
    private AllinCloudPortalClient portalClient;

    /**
     * Builds the next id from the highest stored one. The first P is removed, the rest is parsed
     * as an int with 0 on failure, then incremented and left-padded to four digits. For example,
     * P0012 gives 12, then 13, then P0013. A blank or non-numeric maximum yields P0001. leftPad
     * never truncates, so past P9999 the id simply grows to five digits.
     */
    public String queryMaxId() {
        String id = getRepository().queryMaxId();
        if( StringUtils.isNotBlank(id)){
            String numStr = StringUtils.replaceOnce(id, "P","");
            int num  = NumberUtils.toInt(numStr,0);
            return String.format("P%s", StringUtils.leftPad(String.valueOf(num+1), 4, "0"));
        }
        return String.format("P%s", StringUtils.leftPad(String.valueOf(1), 4, "0"));
    }

    /**
     * Both summary queries copy the DTO into a DO and return the repository's row maps unchanged.
     */
    public List<Map<String, Object>> queryRdmSummary(RdmProjectInfoDTO paramDTO) {
        RdmProjectInfoDO paramDO = beanCopy(paramDTO, RdmProjectInfoDO.class);
        return getRepository().queryRdmSummary(paramDO);
    }

    public List<Map<String, Object>> queryRdmProjectSummary(RdmProjectInfoDTO paramDTO) {
        RdmProjectInfoDO paramDO = beanCopy(paramDTO, RdmProjectInfoDO.class);
        return getRepository().queryRdmProjectSummary(paramDO);
    }

    @DynamicLog(action = DynamicLog.Action.Add, dynamicType = DynamicLog.DynamicLogType.Project, bizKey = "${args[0].projectId}", moduleCode = "rdm", text = "${dynamicLog.action().getName()}了 #${args[0].projectId} ${args[0].projectName}")
    @AuditOperate(action = AuditOperate.Action.Add, auditType = "P", bizKey = "${args[0].projectId}", bizName = "${args[0].projectName}", text = "${dynamicLog.action().getName()}了 #${args[0].projectId} ${args[0].projectName}")
    @Override
    public int insert(RdmProjectInfoDTO paramDTO) {
        // The member row is written only when an in-charge id is given and the portal returns a
        // user for it. Its name, phone and email come from the portal record and its role is
        // Admin. Its teamId equals projectId, the same key deleteByPk uses for the team row.
        if(StringUtils.isNotBlank(paramDTO.getProjectIncharge())){
            SUserDTO inchargeUser = portalClient.querySUserByPk(paramDTO.getProjectIncharge());
            if(inchargeUser != null){
                RdmProjectUserDO managerMem = new RdmProjectUserDO();
                managerMem.setUserId(inchargeUser.getActorno());
                managerMem.setUserName(inchargeUser.getActorname());
                managerMem.setPhone(inchargeUser.getTelnum());
                managerMem.setEmail(inchargeUser.getUsermail());
                managerMem.setUserRole(ProjectRole.Admin.getCode());
                managerMem.setProjectId(paramDTO.getProjectId());
                managerMem.setProjectName(paramDTO.getProjectName());
                managerMem.setCreateUser(paramDTO.getLoginUserId());
                managerMem.setLastModifyUser(paramDTO.getLoginUserId());
                // One timestamp serves as both create and modify time, so the two match exactly.
                String now = CurrentDateUtil.getTodayDateEx2();
                managerMem.setCreateTime(now);
                managerMem.setLastModifyTime(now);
                managerMem.setTeamId(paramDTO.getProjectId());
                rdmProjectUserRepository.insert(managerMem);
            }
        }
        // The period may be null when either date is blank or fails to parse; see
        // calcProjectPeriod.
        paramDTO.setProjectPeriod( calcProjectPeriod(paramDTO));
        // Set before the wiki is built because the wiki's archive flag is copied from this field,
        // so a new project and its wiki both start unarchived.
        paramDTO.setProjectArchiveFlag(YesOrNO.NO.getCode());
        // Existing CBA rows for the project are deleted first, so the given list replaces them
        // rather than adding to them. StringUtils.split drops empty tokens, so a,,b yields two
        // rows. A blank value skips this block entirely.
        if(StringUtils.isNotBlank(paramDTO.getCbaCodes())){
            RdmProjectCbaDO deleteDO = new RdmProjectCbaDO();
            deleteDO.setProjectId(paramDTO.getProjectId());
            rdmProjectCbaRepository.deleteByProjectId(deleteDO);
            String[] cbaA = StringUtils.split(paramDTO.getCbaCodes(), ",");
            List<RdmProjectCbaDO> cbaList = new ArrayList<>();
            for(String cba : cbaA){
                RdmProjectCbaDO cbaDO = new RdmProjectCbaDO();
                cbaDO.setProjectId(paramDTO.getProjectId());
                cbaDO.setCbaCode(cba);
                cbaList.add(cbaDO);
            }
            rdmProjectCbaRepository.batchInsert(cbaList);
        }
        // The wiki reuses the project id as its own id and uses the Project code as both type and
        // category.
        WikiBaseInfoDO wikiBase = new WikiBaseInfoDO();
        wikiBase.setWikiId(paramDTO.getProjectId());
        wikiBase.setWikiName(paramDTO.getProjectName());
        wikiBase.setWikiType(WikiType.Project.getCode());
        wikiBase.setWikiCategory(WikiType.Project.getCode());
        wikiBase.setWikiIncharge(paramDTO.getProjectIncharge());
        wikiBase.setWikiInchargeName(paramDTO.getProjectInchargeName());
        wikiBase.setWikiArchiveFlag(paramDTO.getProjectArchiveFlag());
        wikiBase.setWikiDesc(paramDTO.getProjectDesc());
        wikiBase.setCreateUser(paramDTO.getLoginUserId());
        wikiBase.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        wikiBase.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        wikiBase.setLastModifyUser(paramDTO.getLoginUserId());
        wikiBaseInfoRepository.insert(wikiBase);
        // The project row itself is inserted last, after the member, CBA and wiki rows, and only
        // its count is returned.
        return super.insert(paramDTO);
    }

    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.Project, bizKey = "${args[0].projectId}", moduleCode = "rdm",
                text = "${dynamicLog.action().getName()}了 #${args[0].projectId} ${args[0].projectName}")
    @AuditOperate(action = AuditOperate.Action.Delete, auditType = "P", bizKey = "${args[0].projectId}", bizName = "${args[0].projectName}",
                        text = "${dynamicLog.action().getName()}了 #${args[0].projectId} ${args[0].projectName}")
    @Override
    public int deleteByPk(RdmProjectInfoDTO paramDTO) {
        //删除关联用户表
        rdmProjectUserRepository.deleteByProjectId(paramDTO.getProjectId());
        //同步删除团队表
        RdmTeamInfoDO teamInfo = new RdmTeamInfoDO();
        // Team rows are keyed by the project id, matching the teamId given to member rows in
        // insert and update.
        teamInfo.setTeamId(paramDTO.getProjectId());
        rdmTeamInfoRepository.deleteByPk(teamInfo);
        //同步删除关联CBA信息
        RdmProjectCbaDO deleteDO = new RdmProjectCbaDO();
        deleteDO.setProjectId(paramDTO.getProjectId());
        rdmProjectCbaRepository.deleteByProjectId(deleteDO);
        //wiki文档保留不做删除
        return super.deleteByPk(paramDTO);
    }

    @DynamicLog(action = DynamicLog.Action.Update, dynamicType = DynamicLog.DynamicLogType.Project, bizKey = "${args[0].projectId}", moduleCode = "rdm")
    @AuditOperate(action = AuditOperate.Action.Update, auditType = "P", bizKey = "${args[0].projectId}", bizName = "${args[0].projectName}")
    @Override
    public int updateByPk(RdmProjectInfoDTO paramDTO) {
        // Read before any change so that oldData holds the stored row, not the incoming values.
        RdmProjectInfoDTO oldData = queryByPk(paramDTO);
        paramDTO.setOldData(oldData);
        //处理项目成员
        if(StringUtils.equals(ProjectVisit.Private.getCode(), paramDTO.getProjectVisit())){
            // Members are rewritten only for private projects with at least one id in members. In
            // that case all current project users are deleted, then one row per id is batch
            // inserted. A blank members value, or any visit setting other than private, leaves
            // membership as it is.
            String members = paramDTO.getMembers();
            String[] memberArr = StringUtils.split(members, ",");
            if(memberArr != null && memberArr.length > 0){
                rdmProjectUserRepository.deleteByProjectId(paramDTO.getProjectId());
                List<RdmProjectUserDO> memberList = new ArrayList<>();
                for(String member: memberArr){
                    RdmProjectUserDO memberDO = new RdmProjectUserDO();
                    memberDO.setUserId(member);
                    memberDO.setProjectId(paramDTO.getProjectId());
                    memberDO.setTeamId(paramDTO.getProjectId());
                    // The in-charge id gets Admin and every other id gets Normal. For members
                    // u1,u2 with in-charge u2, u1 is Normal and u2 is Admin. These rows carry only
                    // ids and role, unlike the portal-filled row written by insert.
                    if(StringUtils.equals(member,paramDTO.getProjectIncharge())){
                        memberDO.setUserRole(ProjectRole.Admin.getCode());
                    }else {
                        memberDO.setUserRole(ProjectRole.Normal.getCode());
                    }
                    memberList.add(memberDO);
                }
                if(memberList.size() > 0){
                    rdmProjectUserRepository.batchInsert(memberList);
                }
            }
        }
        //处理项目CBA
        if(StringUtils.isNotBlank(paramDTO.getCbaCodes())){
            // This is the same delete-then-insert replacement as in insert; a blank cbaCodes value
            // keeps the stored codes.
            RdmProjectCbaDO deleteDO = new RdmProjectCbaDO();
            deleteDO.setProjectId(paramDTO.getProjectId());
            rdmProjectCbaRepository.deleteByProjectId(deleteDO);
            String[] cbaA = StringUtils.split(paramDTO.getCbaCodes(), ",");
            List<RdmProjectCbaDO> cbaList = new ArrayList<>();
            for(String cba : cbaA){
                RdmProjectCbaDO cbaDO = new RdmProjectCbaDO();
                cbaDO.setProjectId(paramDTO.getProjectId());
                cbaDO.setCbaCode(cba);
                cbaList.add(cbaDO);
            }
            rdmProjectCbaRepository.batchInsert(cbaList);
        }
        // Recomputed from the incoming dates, so an update with a missing or unparseable date sets
        // the period on the DTO to null.
        paramDTO.setProjectPeriod( calcProjectPeriod(paramDTO));
        return super.updateByPk(paramDTO);
    }

    /**
     * Parses both dates with either yyyy-MM-dd or yyyy-MM-dd HH:mm:ss and returns the month count
     * from DateCalculate.months as a BigDecimal. It returns null instead of throwing when either
     * date is blank or when neither pattern matches.
     */
    private BigDecimal calcProjectPeriod(RdmProjectInfoDTO  projectInfo){
        if(StringUtils.isNotBlank(projectInfo.getProjectBeginDate()) && StringUtils.isNotBlank(projectInfo.getProjectEndDate())){
            try {
                Date date1 = DateUtils.parseDate(projectInfo.getProjectBeginDate(), new String[]{"yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"});
                Date date2 = DateUtils.parseDate(projectInfo.getProjectEndDate(), new String[]{"yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"});
                int months = DateCalculate.months(date1, date2);
                return new BigDecimal(months);
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }
}
