/*
 * Emails each unarchived project that is not in a Done or OverdueDone state a message carrying its
 * report instances as PDF attachments, and returns how many mails went out. A call first claims
 * its batch serial number in a static map, so an overlapping call with the same number returns 0
 * at once. It then reads optional overrides (projectId, now, startDate, endDate) from the JSON
 * extParam and queries the projects. For each project with recipients it finds the category C
 * report instances matched to its id and exports each to PDF. It sends one HTML mail per project
 * and retries once on a broken pipe.
 */
package com.lorrevo.allinrdm.project.console.application.operation;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectInfoDTO;
import com.lorrevo.allinrdm.project.console.types.ProjectState;
import com.lorrevo.allintcp.sdk.job.application.operation.JobAbstractServiceImpl;
import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;
import com.lorrevo.allintcp.sdk.notify.facade.operation.SdkNotifyMailService;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptInstInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstInfoDTO;
import com.lorrevo.allintcp.sdk.report.manual.facade.operation.RptExportManualService;
import com.lorrevo.allintcp.sdk.report.types.RptModelCategoryEnum;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.FilterItem;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.mail.MailSendException;
import org.springframework.stereotype.Service;

@Service("RdmProjectRptMailSendServiceImpl")
public class RdmProjectRptMailSendServiceImpl extends JobAbstractServiceImpl implements JobBaseService, ApplicationContextAware {

    private ApplicationContext applicationContext;

    private static final String JOB_ID = "RdmProjectRptMailSend";

    @Autowired
    protected RdmProjectInfoService rdmProjectInfoService;
    @Autowired
    protected RptInstInfoService rptInstInfoService;
    @Autowired
    protected SdkNotifyMailService sdkNotifyMailService;

    @Autowired
    private RptExportManualService rptExportManualService;

    /**
     * Holds the batch serial numbers of calls still running. The key is removed in finally, so
     * only overlapping calls are refused and a later rerun of the same batch proceeds.
     */
    private final static ConcurrentMap<String,Boolean> onlyOnceMap = new ConcurrentHashMap<>();

    @Override
    public int execute(JobExecuteParamDTO param) {
        int output = 0;
        int re = 0;
        // A non-null result means another call holds this key. Returning before the try means this
        // call's finally never runs, so it cannot remove the holder's key.
        if(onlyOnceMap.putIfAbsent(param.getBatchSerialNo(), true) != null) {
            return output;
        }
        try {

            Map<String, Object> extParam = new HashMap<>();
            // A malformed extParam is ignored and the empty map stays. MapUtils.getString is
            // null-safe, so a null result from parsing also just leaves every override at its
            // default.
            try {
                extParam = JSON.parseObject(param.getExtParam(), Map.class);
            } catch (Exception e) {

            }

            RdmProjectInfoDTO projectParam = new RdmProjectInfoDTO();
            projectParam.setProjectArchiveFlag(YesOrNO.NO.getCode());
            FilterItem stateFilter = new FilterItem();
            // Excludes the Done and OverdueDone states. Together with the archive flag set to NO,
            // this selects open, unarchived projects.
            stateFilter.setOp(FilterItem.FilterOpEnum.NotIn.getCode());
            stateFilter.setKey("projectState");
            stateFilter.setValues(Arrays.asList(ProjectState.Done.getCode(), ProjectState.OverdueDone.getCode()));
            projectParam.setFilterCond(JSON.toJSONString(Arrays.asList(stateFilter)));
            // An optional projectId in extParam narrows the run to that one project.
            if(StringUtils.isNotBlank(MapUtils.getString(extParam,"projectId"))) {
                projectParam.setProjectId(MapUtils.getString(extParam,"projectId"));
            }
            List<RdmProjectInfoDTO> projectList = rdmProjectInfoService.queryList(projectParam);
            if(CollectionUtils.isEmpty(projectList)) {
                logger.info("没有状态为未关闭及未归档的项目可以发送报表邮件");
                return output;
            }

            // Each project is handled on its own: a skip or a mail failure moves on to the next
            // project and never ends the loop.
            for (RdmProjectInfoDTO project : projectList) {
                // 如果没有收件人，那么不发送
                if(StringUtils.isBlank(project.getProjectReportAddressee())) {
                    logger.info("{} 项目没有项目报表收件人，不发送报表", project.getProjectId());
                    continue;
                }
                RptInstInfoDTO rptInstParam = new RptInstInfoDTO();
                rptInstParam.setRptInstCategory(RptModelCategoryEnum.C.getCode());
                FilterItem rptInstIdFilter = new FilterItem();
                // Report instances are matched by applying the Like operator to rptInstId with the
                // project id. The size is set to Integer.MAX_VALUE so that all matches come back
                // in one query.
                rptInstIdFilter.setOp(FilterItem.FilterOpEnum.Like.getCode());
                rptInstIdFilter.setKey("rptInstId");
                rptInstIdFilter.setValues(Arrays.asList(project.getProjectId()));
                rptInstParam.setFilterCond(JSON.toJSONString(Arrays.asList(rptInstIdFilter)));
                rptInstParam.setSize(Integer.MAX_VALUE);
                List<RptInstInfoDTO> rptList = rptInstInfoService.queryList(rptInstParam);
                if(CollectionUtils.isEmpty(rptList)) {
                    logger.info("{} 项目没有项目报表实例，不发送报表", project.getProjectId());
                    continue;
                }
                String addressee = project.getProjectReportAddressee();
                // Full-width separators are turned into ASCII ';', so "a，b；c" becomes "a;b;c"
                // before it is passed to the mail service.
                addressee = StringUtils.replace(addressee, "；", ";");
                addressee = StringUtils.replace(addressee, "，", ";");
                // now defaults to today, and startDate and endDate default to empty strings. Each
                // is replaced only by a non-blank extParam value.
                String now = CurrentDateUtil.getTodayDate();
                String startDate = "";
                String endDate = "";
                if(StringUtils.isNotBlank(MapUtils.getString(extParam,"now"))) {
                    now = MapUtils.getString(extParam,"now");
                }
                if(StringUtils.isNotBlank(MapUtils.getString(extParam,"startDate"))) {
                    startDate = MapUtils.getString(extParam,"startDate");
                }
                if(StringUtils.isNotBlank(MapUtils.getString(extParam,"endDate"))) {
                    endDate = MapUtils.getString(extParam,"endDate");
                }
                // With now = N, project name Alpha and id P1, the subject is "[N]Alpha(P1)项目报表".
                String subject = String.format("[%s]%s(%s)项目报表", now, project.getProjectName(), project.getProjectId());
                String text = String.format("<b>%s(%s)项目报表: </b><ul>", project.getProjectName(), project.getProjectId());
                Map<String, File> fileMap = new HashMap<>();
                for (RptInstInfoDTO rpt : rptList) {
                    // A null export is skipped, so that report is neither attached nor listed.
                    // Attachment names combine the instance name, its id and now, which keeps
                    // instances with different ids from overwriting each other in fileMap.
                    File pdf = rptExportManualService.exportToPdf(rpt.getRptInstId(), rpt.getRptModelId(), startDate, endDate, Collections.emptyMap());
                    if(pdf != null) {
                        final String rptName = String.format("%s(%s)-%s.pdf", rpt.getRptInstName(), rpt.getRptInstId(), now);
                        fileMap.put(rptName, pdf);
                        text += String.format("<li>%s</li>", rptName);
                    }
                }
                // The mail is still sent when no PDF was produced, with an empty list and no
                // attachments.
                text += "</ul>";
                try {
                     sdkNotifyMailService.sendMessage(addressee, subject, text, true, fileMap);
                    output ++;
                } catch (Exception e) {
                    // The send is retried only once, and only when the cause is a
                    // MailSendException whose message contains "Broken pipe". Every other failure
                    // is logged and the project is not counted.
                    if (e.getCause() instanceof MailSendException && StringUtils.contains(e.getCause().getMessage(), "Broken pipe"))  {
                        try {
                            sdkNotifyMailService.sendMessage(addressee, subject, text, true, fileMap);
                            output ++;
                        } catch (Exception e1) {
                            logger.error("{} 邮件再次发送异常 {}", project.getProjectId(),e1.getMessage(), e1);
                        }
                    } else {
                        logger.error("{} 邮件发送异常 {}", project.getProjectId(),e.getMessage(), e);
                    }
                }
            }

        } catch (Exception e) {
            // A failure outside the per-project send, such as a query, ends the run. The number of
            // mails already counted is still returned.
            logger.error("忽略作业{}执行SQL异常{}", JOB_ID, e.getMessage(), e);
        } finally {
            // Releases the batch key so that the same batch serial number can run again.
            onlyOnceMap.remove(param.getBatchSerialNo());
        }

        return output;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        initService(applicationContext);
    }

}
