/*
 * Maintains project member rows and keeps the team membership table in step with them, and records
 * each change through the DynamicLog annotation. Insert and update first look up the member's team
 * in RdmTeamInfoRepository and, when that team exists, add a row to RdmTeamUserRepository. They
 * then stamp the entered, leaving or exited date that matches the member state before delegating
 * to BaseServiceImpl. Delete removes the matching team-user row before the member row itself. Each
 * of the three sets oldData before delegating, because the log templates read args[0].oldData.
 * calcWorkload writes back workload rows computed by the repository for an existing project.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectUserRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmTeamInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmTeamUserRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectInfoDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectUserDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamInfoDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamUserDO;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectUserService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectUserDTO;
import com.lorrevo.allinrdm.project.console.types.UserState;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 项目成员表
 */
@Service("rdmProjectMemberServiceImpl")
public class RdmProjectUserServiceImpl extends BaseServiceImpl<RdmProjectUserDTO, RdmProjectUserDO, RdmProjectUserRepository> implements RdmProjectUserService {

    /**
     * Used to resolve the member's team so the insert log text can show its id and name.
     */
    @Autowired
    private RdmTeamInfoRepository rdmTeamInfoRepository;
    /**
     * Used only by calcWorkload to confirm the project exists.
     */
    @Autowired
    private RdmProjectInfoRepository rdmProjectInfoRepository;
    /**
     * Holds team-user rows that are added or removed alongside member rows.
     */
    @Autowired
    private RdmTeamUserRepository rdmTeamUserRepository;

    /**
     * The log text reads args[0].oldData.teamId and teamName, which is why oldData is set to a
     * team record before the insert.
     */
    @Override
    @DynamicLog(action= DynamicLog.Action.Add, dynamicType= DynamicLog.DynamicLogType.Team, moduleCode="rdm",bizKey = "${args[0].userId}",
            text="在#${args[0].oldData.teamId} ${args[0].oldData.teamName} 添加成员 ${args[0].userName}")
    public int insert(RdmProjectUserDTO paramDO) {
        RdmTeamInfoDO teamInfo = new RdmTeamInfoDO();
        teamInfo.setTeamId(paramDO.getTeamId());
        // queryByPk returns null for an unknown team, and the null check below handles that case.
        teamInfo = rdmTeamInfoRepository.queryByPk(teamInfo);
        // For an unknown team a placeholder holding only the id becomes oldData, so the log still
        // has a teamId, and no team-user row is written.
        if(teamInfo == null) {
            teamInfo = new RdmTeamInfoDO();
            teamInfo.setTeamId(paramDO.getTeamId());
        } else {
            // 将成员加入团队成员表
            RdmTeamUserDO teamUser = new RdmTeamUserDO();
            // Every insert for a known team adds a team-user row, even if the user already belongs
            // to that team.
            teamUser.setTeamId(paramDO.getTeamId());
            teamUser.setUserId(paramDO.getUserId());
            rdmTeamUserRepository.insert(teamUser);
        }
        // Must happen before super.insert so the annotation can read it.
        paramDO.setOldData(teamInfo);
        // A state date is filled in only when the caller left it blank, so an explicit date is
        // kept. For example, state Entered with an empty userEnteredDate gets today's date.
        if(StringUtils.equals(UserState.Entered.getCode(),paramDO.getUserState()) && StringUtils.isBlank(paramDO.getUserEnteredDate())){
            paramDO.setUserEnteredDate(CurrentDateUtil.getTodayDate());
        }
        if(StringUtils.equals(UserState.Leaving.getCode(),paramDO.getUserState()) && StringUtils.isBlank(paramDO.getUserLeavingDate())){
            paramDO.setUserLeavingDate(CurrentDateUtil.getTodayDate());
        }
        if(StringUtils.equals(UserState.Exited.getCode(),paramDO.getUserState()) && StringUtils.isBlank(paramDO.getUserExitedDate())){
            paramDO.setUserExitedDate(CurrentDateUtil.getTodayDate());
        }
        return super.insert(paramDO);
    }

    @Override
    @DynamicLog(action= DynamicLog.Action.Update, dynamicType= DynamicLog.DynamicLogType.Team, moduleCode="rdm",bizKey = "${args[0].userId}")
    public int updateByPk(RdmProjectUserDTO paramDTO) {
        // Reads the stored row before it changes; null when no row matches the key.
        RdmProjectUserDTO oldData = queryByPk(paramDTO);
        RdmTeamInfoDO teamInfo = new RdmTeamInfoDO();
        teamInfo.setTeamId(paramDTO.getTeamId());
        teamInfo = rdmTeamInfoRepository.queryByPk(teamInfo);
        // A team-user row is added only for a known team, and only when there is no stored member
        // or the stored teamId differs from the new one, so an update within the same team adds
        // nothing.
        if(teamInfo == null) {
            teamInfo = new RdmTeamInfoDO();
            teamInfo.setTeamId(paramDTO.getTeamId());
        } else if(oldData == null || !Objects.equals(oldData.getTeamId(), paramDTO.getTeamId())) {
            // 将成员加入团队成员表
            RdmTeamUserDO teamUser = new RdmTeamUserDO();
            teamUser.setTeamId(paramDTO.getTeamId());
            teamUser.setUserId(paramDTO.getUserId());
            rdmTeamUserRepository.insert(teamUser);
        }
        // The stored row, possibly null, becomes oldData for the update log.
        paramDTO.setOldData(oldData);
        // Unlike insert, dates are set only when the state actually changes and then overwrite any
        // date the caller sent. Resending the same state leaves all three dates as given.
        if(oldData != null && !StringUtils.equals(oldData.getUserState(),paramDTO.getUserState())){
            if(StringUtils.equals(UserState.Entered.getCode(),paramDTO.getUserState())){
                paramDTO.setUserEnteredDate(CurrentDateUtil.getTodayDate());
            }
            if(StringUtils.equals(UserState.Leaving.getCode(),paramDTO.getUserState())){
                paramDTO.setUserLeavingDate(CurrentDateUtil.getTodayDate());
            }
            if(StringUtils.equals(UserState.Exited.getCode(),paramDTO.getUserState())){
                paramDTO.setUserExitedDate(CurrentDateUtil.getTodayDate());
            }
        }
        // Runs after any team-user row is added, so that row stays even if this update affects
        // nothing.
        return super.updateByPk(paramDTO);
    }

    @Override
    @DynamicLog(action= DynamicLog.Action.Delete, dynamicType= DynamicLog.DynamicLogType.Team, moduleCode="rdm",bizKey = "${args[0].userId}")
    public int deleteByPk(RdmProjectUserDTO paramDO) {
        // A blank teamName means the member is logged as leaving the project; otherwise the team
        // is named instead.
        if(StringUtils.isBlank(paramDO.getTeamName())){
            paramDO.setDlText("${args[0].userName}退出了 #${args[0].oldData.projectId} ${args[0].oldData.projectName}");
        }else {
            paramDO.setDlText("${args[0].userName}退出了 #${args[0].oldData.teamId} ${args[0].oldData.teamName}");
        }
        // The DTO is its own oldData, so the template's oldData.projectId, teamId and teamName
        // come from the caller's fields.
        paramDO.setOldData(paramDO);
        // 删除团队成员表中成员
        RdmTeamInfoDO teamParam = new RdmTeamInfoDO();
        teamParam.setLoginUserId(paramDO.getUserId());
        // The lookup filters by loginUserId. The user is then removed only from the returned team
        // that the stored member row names, and this happens before the member row is deleted.
        RdmProjectUserDTO member = queryByPk(paramDO);
        // With no teams returned nothing is removed from the team table, but the member row is
        // still deleted below.
        List<RdmTeamInfoDO> teamList = rdmTeamInfoRepository.queryList(teamParam);
        if(CollectionUtils.isNotEmpty(teamList)) {
            for(RdmTeamInfoDO team : teamList) {
                // When member is null, for example because no stored row matched, every team is
                // skipped.
                if(member == null || !Objects.equals(team.getTeamId(), member.getTeamId())) {
                    continue;
                }
                RdmTeamUserDO teamUserDel = new RdmTeamUserDO();
                teamUserDel.setTeamId(team.getTeamId());
                teamUserDel.setUserId(paramDO.getUserId());
                rdmTeamUserRepository.deleteByPk(teamUserDel);
            }
        }
        // Its result is the method's result; the team-user deletes above are not counted.
        return super.deleteByPk(paramDO);
    }

    /**
     * 计算项目成员投入率
     * @param param
     */
    public String calcWorkload(RdmProjectUserDTO param){
        // 判断项目是否为空
        RdmProjectInfoDO projectInfo = new RdmProjectInfoDO();
        // Returns a message string rather than throwing when the project is missing.
        projectInfo.setProjectId(param.getProjectId());
        projectInfo = rdmProjectInfoRepository.queryByPk(projectInfo);
        if(projectInfo == null){
            return "项目信息为空";
        }
        // 计算项目成员的投入率 并更新数据

        RdmProjectUserDO rdmProjectUserDO = new RdmProjectUserDO();
        this.beanCopy(param,rdmProjectUserDO);
        // Each row the repository returns is written back with its own updateByPk, one call per
        // row.
        List<RdmProjectUserDO> memberList = this.getRepository().queryMemberWorkloadUser(rdmProjectUserDO);
        if(CollectionUtils.isNotEmpty(memberList)) {
            memberList.forEach(m -> {
                this.getRepository().updateByPk(m);
            });
        }
        // Also returned when the list is empty and nothing was updated.
        return "计算成功";
    }

}
