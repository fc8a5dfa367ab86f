/*
 * Manages weekly reports and the task and issue rows tied to them by reportId. Insert, delete and
 * update wrap the BaseServiceImpl operations with side steps (defaulting the checker from the
 * owner's team, removing child rows first, setting a log text on submission) and are annotated for
 * DynamicLog keyed by reportId. The two init methods create one report per person for a calendar
 * week, taking the week from RdmWeeklyCalendarRepository and the people from the portal user list
 * or the project's members, and skip or replace reports that already exist. The task and issue
 * repositories fill a report's rows on request.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyCalendarRepository;
import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyInfoRepository;
import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyIssueRepository;
import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyTaskRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyCalendarDO;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyInfoDO;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyIssueDO;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyTaskDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmWeeklyInfoService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyInfoDTO;
import com.lorrevo.allinrdm.admin.console.types.ReportType;
import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectUserRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmTeamInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectUserDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamInfoDO;
import com.lorrevo.allinrdm.project.console.types.ReportState;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rdmWeeklyInfoServiceImpl")
public class RdmWeeklyInfoServiceImpl extends BaseServiceImpl<RdmWeeklyInfoDTO, RdmWeeklyInfoDO, RdmWeeklyInfoRepository> implements RdmWeeklyInfoService {

    /**
     * Supplies the users for initThisWeekReport, queried with state "1".
     */
    @Autowired
    private AllinCloudPortalClient portalClient;
    @Autowired
    private RdmWeeklyCalendarRepository rdmWeeklyCalendarRepository;
    @Autowired
    private RdmTeamInfoRepository rdmTeamInfoRepository;
    @Autowired
    private RdmProjectUserRepository rdmProjectUserRepository;
    /**
     * Task and issue rows are keyed by reportId; these two repositories delete them along with a
     * report and auto-fill them.
     */
    @Autowired
    private RdmWeeklyTaskRepository rdmWeeklyTaskRepository;
    @Autowired
    private RdmWeeklyIssueRepository rdmWeeklyIssueRepository;

    /**
     * With no checker given, the first team found with the owner as loginUserId supplies
     * checkUserId and checkUserName; with no team both stay blank. The DTO is changed in place
     * before the inherited insert, so the caller sees the filled checker.
     */
    @Override
    @DynamicLog(action = DynamicLog.Action.Add, dynamicType = DynamicLog.DynamicLogType.WeekReport,
            moduleCode = "rdm", bizKey = "${args[0].reportId}")
    public int insert(RdmWeeklyInfoDTO paramDTO) {
        if (StringUtils.isBlank(paramDTO.getCheckUserId())) {
            RdmTeamInfoDO teamInfo = new RdmTeamInfoDO();
            teamInfo.setLoginUserId(paramDTO.getInchargeUserId());
            List<RdmTeamInfoDO> teamList = rdmTeamInfoRepository.queryListByPage(teamInfo);
            if (CollectionUtils.isNotEmpty(teamList)) {
                teamInfo = teamList.get(0);
                paramDTO.setCheckUserId(teamInfo.getIncharge());
                paramDTO.setCheckUserName(teamInfo.getInchargeName());
            }
        }
        return super.insert(paramDTO);
    }

    /**
     * Tasks and issues with this reportId are removed before the report row, so no child rows
     * outlive their report.
     */
    @Override
    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.WeekReport,
            moduleCode = "rdm", bizKey = "${args[0].reportId}")
    public int deleteByPk(RdmWeeklyInfoDTO paramDTO) {
        RdmWeeklyTaskDO taskDel = new RdmWeeklyTaskDO();
        taskDel.setReportId(paramDTO.getReportId());
        rdmWeeklyTaskRepository.deleteByCond(taskDel);
        RdmWeeklyIssueDO issueDel = new RdmWeeklyIssueDO();
        issueDel.setReportId(paramDTO.getReportId());
        rdmWeeklyIssueRepository.deleteByCond(issueDel);
        return super.deleteByPk(paramDTO);
    }

    /**
     * Only a change into Submitted sets dlText, to the Submitted name followed by diffPrefix();
     * resaving a submitted report or moving to another state leaves dlText as passed in.
     */
    @Override
    @DynamicLog(action = DynamicLog.Action.Update, dynamicType = DynamicLog.DynamicLogType.WeekReport,
            moduleCode = "rdm", bizKey = "${args[0].reportId}")
    public int updateByPk(RdmWeeklyInfoDTO paramDO) {
        RdmWeeklyInfoDTO oldData = queryByPk(paramDO);
        if (!StringUtils.equals(oldData.getReportState(), paramDO.getReportState())) {
            if (StringUtils.equals(paramDO.getReportState(), ReportState.Submitted.getCode())) {
                paramDO.setDlText(String.format("%s%s", ReportState.Submitted.getName(), paramDO.diffPrefix()));
            }
        }
        return super.updateByPk(paramDO);
    }

    @Override
    public List<Map<String, Object>> queryMessageSummary(RdmWeeklyInfoDTO param) {
        // The repository takes the entity type, so the DTO's fields are copied onto a fresh
        // RdmWeeklyInfoDO.
        RdmWeeklyInfoDO rdmWeeklyInfoDO = new RdmWeeklyInfoDO();
        beanCopy(param, rdmWeeklyInfoDO);
        return getRepository().queryMessageSummary(rdmWeeklyInfoDO);
    }

    /**
     * Creates Draft reports with short UUID ids for the week containing date, one per portal user
     * with state "1". Users already holding a report that matches the probe (owner id, name and
     * weekId) are skipped, so a second run for the same week adds nothing. Returns the batchInsert
     * result, or 0 when there are no users or nothing new.
     */
    @Override
    public Integer initThisWeekReport(String date) {
        RdmWeeklyCalendarDO cal = rdmWeeklyCalendarRepository.initThisWeekCalendar(date);
        SUserDTO userParam = new SUserDTO();
        userParam.setState("1");
        List<SUserDTO> userList = portalClient.querySUserList(userParam);
        if (CollectionUtils.isNotEmpty(userList)) {
            List<RdmWeeklyInfoDO> reportList = new ArrayList<>(userList.size());
            for (SUserDTO user : userList) {
                RdmWeeklyInfoDO report = new RdmWeeklyInfoDO();
                report.setInchargeUserId(user.getActorno());
                report.setInchargeUserName(user.getActorname());
                report.setWeekId(cal.getWeekId());
                List<RdmWeeklyInfoDO> checkReports = getRepository().queryListByPage(report);
                if (CollectionUtils.isNotEmpty(checkReports)) {
                   continue;
                }

                report.setReportId(UUIDUtil.getShortUUID());
                report.setReportState(ReportState.Draft.getCode());
                reportList.add(report);
            }
            if (reportList.size() > 0) {
                return getRepository().batchInsert(reportList);
            }
        }
        return 0;
    }

    /**
     * A non-blank weekId picks the week by primary key (NumberUtils.toInt gives 0 for non-numeric
     * text); otherwise the week containing today is used. genOption "auto" in any case makes
     * reports Submitted instead of Draft; overrideFlag equal to YES replaces existing reports
     * instead of keeping them.
     */
    @Override
    public Integer initThisWeekProjectReport(String projectId, String genOption, String weekId, String overrideFlag) {
        Calendar now = Calendar.getInstance();
        String nowDate = DateFormatUtils.format(now, "yyyy-MM-dd");
        RdmWeeklyCalendarDO cal = null;
        if (StringUtils.isNotBlank(weekId)) {
            RdmWeeklyCalendarDO weekParam = new RdmWeeklyCalendarDO();
            weekParam.setWeekId(NumberUtils.toInt(weekId));
            cal = rdmWeeklyCalendarRepository.queryByPk(weekParam);
        } else {
            cal = rdmWeeklyCalendarRepository.initThisWeekCalendar(nowDate);
        }

        RdmProjectUserDO memberParam = new RdmProjectUserDO();
        memberParam.setProjectId(projectId);
        List<RdmProjectUserDO> memberList = rdmProjectUserRepository.queryList(memberParam);
        // Caches teams by teamId so members of one team cost a single lookup; a team that is not
        // found is not cached and is queried again for each such member.
        Map<String, RdmTeamInfoDO> teamMap = new HashMap<>();
        int output = -1;
        if (CollectionUtils.isNotEmpty(memberList)) {
            List<RdmWeeklyInfoDO> reportList = new ArrayList<>(memberList.size());
            List<RdmWeeklyInfoDO> initRepoortList = new ArrayList<>(memberList.size());
            for (RdmProjectUserDO user : memberList) {
                RdmWeeklyInfoDO report = new RdmWeeklyInfoDO();
                report.setInchargeUserId(user.getUserId());
                report.setInchargeUserName(user.getUserName());
                report.setReportType(ReportType.Project.getCode());
                RdmTeamInfoDO teamInfo = teamMap.get(user.getTeamId());
                if (teamInfo == null) {
                    teamInfo = new RdmTeamInfoDO();
                    teamInfo.setTeamId(user.getTeamId());
                    teamInfo = rdmTeamInfoRepository.queryByPk(teamInfo);
                    if (teamInfo != null) {
                        teamMap.put(teamInfo.getTeamId(), teamInfo);
                    }
                }
                if (teamInfo != null) {
                    report.setCheckUserId(teamInfo.getIncharge());
                    report.setCheckUserName(teamInfo.getInchargeName());
                }

                report.setWeekId(cal.getWeekId());
                // The probe carries owner, report type, checker and weekId; the first match is
                // treated as the existing report.
                List<RdmWeeklyInfoDO> checkReports = getRepository().queryListByPage(report);
                if (CollectionUtils.isNotEmpty(checkReports)) {
                    // Without override the existing report is kept and still refilled below, and
                    // under "auto" it is also marked Submitted, so no new report is created for
                    // this member.
                    if (!StringUtils.equals(overrideFlag, YesOrNO.YES.getCode())) {
                        initRepoortList.add(checkReports.get(0));
                        if (StringUtils.equalsIgnoreCase(genOption, "auto")) {
                            checkReports.get(0).setReportState(ReportState.Submitted.getCode());
                            getRepository().updateByPk(checkReports.get(0));
                        }
                        continue;
                    } else {
                        // With override the old report and its tasks and issues are deleted, then
                        // a new report with a full UUID is built below for the same member.
                        getRepository().deleteByPk(checkReports.get(0));
                        // 删除已废弃的周报任务和问题
                        RdmWeeklyTaskDO deleteParam = new RdmWeeklyTaskDO();
                        deleteParam.setReportId(checkReports.get(0).getReportId());
                        rdmWeeklyTaskRepository.deleteByCond(deleteParam);
                        RdmWeeklyIssueDO deleteIssueParam = new RdmWeeklyIssueDO();
                        deleteIssueParam.setReportId(checkReports.get(0).getReportId());
                        rdmWeeklyIssueRepository.deleteByCond(deleteIssueParam);
                    }
                }

                report.setReportId(UUIDUtil.getUUID());
                if (StringUtils.equalsIgnoreCase(genOption, "auto")) {
                    report.setReportState(ReportState.Submitted.getCode());
                } else {
                    report.setReportState(ReportState.Draft.getCode());
                }
                // New reports go into both lists: reportList for the batch insert, initRepoortList
                // for the fill step.
                reportList.add(report);
                initRepoortList.add(report);
            }
            if (reportList.size() > 0) {
                output = getRepository().batchInsert(reportList);
            }

            // Filling runs after the batch insert, so new report ids are stored before their tasks
            // and issues are filled; kept reports are refilled too.
            if (CollectionUtils.isNotEmpty(initRepoortList)) {
                for (RdmWeeklyInfoDO reportInfo : initRepoortList) {
                    RdmWeeklyTaskDO reportInitParam = new RdmWeeklyTaskDO();
                    reportInitParam.setReportId(reportInfo.getReportId());
                    rdmWeeklyTaskRepository.autoFillWeekTask(reportInitParam);

                    RdmWeeklyIssueDO weeklyIssueDO = new RdmWeeklyIssueDO();
                    weeklyIssueDO.setReportId(reportInfo.getReportId());
                    rdmWeeklyIssueRepository.autoFillWeekIssue(weeklyIssueDO);
                }
            }

            // The result counts kept plus new reports, not the batchInsert result; e.g. 3 members
            // with 1 kept and 2 created gives 3. With no members the method returns -1.
            output = initRepoortList.size();
        }
        return output;
    }

    /**
     * A null flag counts as false; returns the sum of the repositories' results, or 0 when neither
     * flag is set.
     */
    @Override
    public Integer autoFillWeek(RdmWeeklyInfoDTO rdmWeeklyInfoDTO) {
        int output = 0;
        if (rdmWeeklyInfoDTO.getTaskFlag() != null && rdmWeeklyInfoDTO.getTaskFlag()) {
            RdmWeeklyTaskDO reportInitParam = new RdmWeeklyTaskDO();
            reportInitParam.setReportId(rdmWeeklyInfoDTO.getReportId());
            output += rdmWeeklyTaskRepository.autoFillWeekTask(reportInitParam);
        }
        if (rdmWeeklyInfoDTO.getIssueFlag() != null && rdmWeeklyInfoDTO.getIssueFlag()) {
            RdmWeeklyIssueDO weeklyIssueDO = new RdmWeeklyIssueDO();
            weeklyIssueDO.setReportId(rdmWeeklyInfoDTO.getReportId());
            output += rdmWeeklyIssueRepository.autoFillWeekIssue(weeklyIssueDO);
        }

        return output;
    }
}
