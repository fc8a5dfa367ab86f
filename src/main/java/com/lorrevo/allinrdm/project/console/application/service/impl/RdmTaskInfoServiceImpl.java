/*
 * Implements task create, update, delete and query operations on top of the generic
 * BaseServiceImpl, adding dispatcher defaults, per-day workload averages and links to attachments,
 * relations and function points. Single-task insert and update fill in derived fields and then
 * hand the DTO to the base class, while the query methods copy the DTO into a DO, call the task
 * repository and, for paged queries, copy the total back. The two bulk paths, batchUpdateTask and
 * saveExcel, share checkTeamMemberUserAndCreate, which resolves person names against a user map
 * and queues missing portal users and project members; those queues and the function-point flags
 * are saved only after the loop over all tasks. createTaskFromFp builds one task per matching
 * function point and saves tasks, function points and relation rows in three batch calls.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectUserRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmRelationInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmTaskAttachRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmTaskInfoRepository;
import com.lorrevo.allinrdm.project.console.application.service.utils.Pinyin4jUtil;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectUserDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmRelationInfoDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTaskInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmTaskInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskInfoDTO;
import com.lorrevo.allinrdm.project.console.types.ProjectRole;
import com.lorrevo.allinrdm.project.console.types.RdmPriority;
import com.lorrevo.allinrdm.project.console.types.TaskCategory;
import com.lorrevo.allinrdm.project.console.types.TaskState;
import com.lorrevo.allinrdm.sam.console.acl.repository.FnBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnBaseInfoDO;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.DateUtility;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务信息表服务实现类
 */
@Service("rdmTaskInfoServiceImpl")
public class RdmTaskInfoServiceImpl extends BaseServiceImpl<RdmTaskInfoDTO, RdmTaskInfoDO, RdmTaskInfoRepository> implements RdmTaskInfoService {

    /**
     * Portal client used by the bulk paths to read the full user list up front and to create any
     * users queued during the loop.
     */
    @Autowired
    AllinCloudPortalClient portalClient;
    /**
     * Project membership store; read to build the team map and batch-inserted with the members
     * queued by checkTeamMemberUserAndCreate.
     */
    @Autowired
    protected RdmProjectUserRepository rdmProjectUserRepository;
    @Autowired
    protected FnBaseInfoRepository fnBaseInfoRepository;
    @Autowired
    protected RdmTaskAttachRepository rdmTaskAttachRepository;
    @Autowired
    protected RdmRelationInfoRepository rdmRelationInfoRepository;

    /**
     * The activity-log entry is keyed by the task id and its text is built from the action name,
     * the category code translated through TaskCategory, the task id and the task name.
     */
    @DynamicLog(action = DynamicLog.Action.Add, dynamicType = DynamicLog.DynamicLogType.Task,
            moduleCode = "rdm", bizKey = "${args[0].taskId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('TaskCategory', dynamicLog.moduleCode(), args[0].taskCategory)} #${args[0].taskId} ${args[0].taskName}")
    @Override
    public int insert(RdmTaskInfoDTO inRdmTaskInfoDTO) {
        // A task that has someone in charge but no dispatcher gets the logged-in user as
        // dispatcher; an explicitly given dispatcher is kept.
        if(StringUtils.isNotBlank(inRdmTaskInfoDTO.getIncharge()) && StringUtils.isBlank(inRdmTaskInfoDTO.getDispatcher()))
        {
            inRdmTaskInfoDTO.setDispatcher(inRdmTaskInfoDTO.getLoginUserId());
            inRdmTaskInfoDTO.setDispatcherName(inRdmTaskInfoDTO.getLoginUserName());
        }
        // Each average is computed only when its matching workload is present; a failed
        // calculation still overwrites the average with null.
        if(inRdmTaskInfoDTO.getTaskEstWorkload() != null){
            inRdmTaskInfoDTO.setTaskEstAvgWorkload(calcAvgWorkload(inRdmTaskInfoDTO.getTaskStarted(), inRdmTaskInfoDTO.getTaskDeadline(), inRdmTaskInfoDTO.getTaskEstWorkload()));
        }
        // The real average runs from the start date to the finish date, while the estimated
        // average above runs to the deadline.
        if(inRdmTaskInfoDTO.getTaskRealWorkload() != null){
            inRdmTaskInfoDTO.setTaskRealAvgWorkload(calcAvgWorkload(inRdmTaskInfoDTO.getTaskStarted(), inRdmTaskInfoDTO.getTaskFinished(), inRdmTaskInfoDTO.getTaskRealWorkload()));
        }
        // 更新附件的关联ID
        rdmTaskAttachRepository.updateRefIdToNew(inRdmTaskInfoDTO.getAll(), inRdmTaskInfoDTO.getTaskId());
        // 更新关联
        rdmRelationInfoRepository.updateByRelationId("taskId", inRdmTaskInfoDTO.getAll(), inRdmTaskInfoDTO.getTaskId());

        // The attachment and relation records keyed by the DTO's getAll value are re-pointed to
        // the task id before the task row itself is written.
        return super.insert(inRdmTaskInfoDTO);
    }

    /**
     * Logs the deletion with the same text template as insert, so the DTO should still carry
     * category, id and name when it is passed in.
     */
    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.Task,
            moduleCode = "rdm", bizKey = "${args[0].taskId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('TaskCategory', dynamicLog.moduleCode(), args[0].taskCategory)} #${args[0].taskId} ${args[0].taskName}")
    @Override
    public int deleteByPk(RdmTaskInfoDTO inRdmTaskInfoDTO) {
        // Delegates to the base class with no extra clean-up of attachments, relations or
        // function-point flags.
        return super.deleteByPk(inRdmTaskInfoDTO);
    }

    /**
     * No text template is given for updates, only the task id as the log key.
     */
    @DynamicLog(action = DynamicLog.Action.Update, dynamicType = DynamicLog.DynamicLogType.Task,
            moduleCode = "rdm", bizKey = "${args[0].taskId}")
    @Override
    public int updateByPk(RdmTaskInfoDTO inRdmTaskInfoDTO) {
        // The stored row is read before any field of the incoming DTO is changed, so oldData holds
        // the values as they were before this update.
        RdmTaskInfoDTO oldData = queryByPk(inRdmTaskInfoDTO);
        inRdmTaskInfoDTO.setOldData(oldData);
        // Same dispatcher default as insert, applied again so an update that adds a person in
        // charge also fills in the dispatcher.
        if(StringUtils.isNotBlank(inRdmTaskInfoDTO.getIncharge()) && StringUtils.isBlank(inRdmTaskInfoDTO.getDispatcher()))
        {
            inRdmTaskInfoDTO.setDispatcher(inRdmTaskInfoDTO.getLoginUserId());
            inRdmTaskInfoDTO.setDispatcherName(inRdmTaskInfoDTO.getLoginUserName());
        }
        // 计算摊销工时
        if(inRdmTaskInfoDTO.getTaskEstWorkload() != null){
            // Recomputed from the values in the incoming DTO, so a partial update that omits the
            // start or end date yields a null average.
            inRdmTaskInfoDTO.setTaskEstAvgWorkload(calcAvgWorkload(inRdmTaskInfoDTO.getTaskStarted(), inRdmTaskInfoDTO.getTaskDeadline(), inRdmTaskInfoDTO.getTaskEstWorkload()));
        }
        if(inRdmTaskInfoDTO.getTaskRealWorkload() != null){
            inRdmTaskInfoDTO.setTaskRealAvgWorkload(calcAvgWorkload(inRdmTaskInfoDTO.getTaskStarted(), inRdmTaskInfoDTO.getTaskFinished(), inRdmTaskInfoDTO.getTaskRealWorkload()));
        }

        // The return value is the affected row count from the base class; batchUpdateTask counts
        // only results above zero.
        return super.updateByPk(inRdmTaskInfoDTO);
    }

    /**
     * Spreads a workload evenly over the days between two date strings as counted by
     * DateUtility.getBetweenDays. The result keeps the scale of the workload and rounds half up:
     * workload 10 over 3 days gives 3, while 10.0 over 3 days gives 3.3. Any exception, including
     * division by zero when the day count is 0, is logged and the method returns null.
     */
    private BigDecimal calcAvgWorkload(String startDate, String endDate, BigDecimal workload){
        BigDecimal avgWorkload = null;
        try {
            int days = DateUtility.getBetweenDays(startDate, endDate);
            avgWorkload = workload.divide(new BigDecimal(days), RoundingMode.HALF_UP);
        } catch (Exception e){
            logger.error("计算摊销工时异常 {}", e.getMessage(), e);
        }

        return avgWorkload;
    }

    /**
     * Returns the repository's maximum task id without any formatting.
     */
    public String queryMaxId() {
        return getRepository().queryMaxId();
    }

    /**
     * The DTO is copied into a DO because the repository works only with DO parameters.
     */
    public List<Map<String,Object>> queryTaskSummary(RdmTaskInfoDTO paramDTO) {
        RdmTaskInfoDO paramDO = beanCopy(paramDTO, RdmTaskInfoDO.class);
        return getRepository().queryTaskSummary(paramDO);
    }

    public List<Map<String,Object>> queryRdmTaskSummaryByPage(RdmTaskInfoDTO paramDTO) {
        RdmTaskInfoDO paramDO = beanCopy(paramDTO, RdmTaskInfoDO.class);
        return getRepository().queryRdmTaskSummaryByPage(paramDO);
    }

    /**
     * Paged queries pass the DO to the repository, which fills its total; the total is copied back
     * so the caller's DTO carries it.
     */
    public List<Map<String,Object>> queryRdmTaskInchargeGroupByPage(RdmTaskInfoDTO paramDTO) {
        RdmTaskInfoDO paramDO = beanCopy(paramDTO, RdmTaskInfoDO.class);
        List<Map<String,Object>> result = getRepository().queryRdmTaskInchargeGroupByPage(paramDO);
        paramDTO.setTotal(paramDO.getTotal());
        return result;
    }

    public List<Map<String,Object>> queryHomeTaskSummary(RdmTaskInfoDTO paramDTO){
        RdmTaskInfoDO paramDO = beanCopy(paramDTO, RdmTaskInfoDO.class);
        return getRepository().queryHomeTaskSummary(paramDO);
    }

    /**
     * Same copy-query-copy-total pattern as the other paged queries, here for workload figures
     * over time.
     */
    public List<Map<String,Object>> queryRdmTaskWorkloadTimeByPage(RdmTaskInfoDTO paramDTO){
        RdmTaskInfoDO paramDO = beanCopy(paramDTO, RdmTaskInfoDO.class);
        List<Map<String,Object>> result = getRepository().queryRdmTaskWorkloadTimeByPage(paramDO);
        paramDTO.setTotal(paramDO.getTotal());
        return result;
    }

    /**
     * Same pattern, for workload per user.
     */
    public List<Map<String,Object>> queryRdmTaskWorkloadUserByPage(RdmTaskInfoDTO paramDTO){
        RdmTaskInfoDO paramDO = beanCopy(paramDTO, RdmTaskInfoDO.class);
        List<Map<String,Object>> result = getRepository().queryRdmTaskWorkloadUserByPage(paramDO);
        paramDTO.setTotal(paramDO.getTotal());
        return result;
    }

    /**
     * Updates a list of existing tasks, creating any missing users and project members they name
     * and flagging their linked function points. Returns how many updates changed at least one
     * row; an empty or null list returns 0 without calling any service.
     */
    public int batchUpdateTask(String userId, String subsId, String projectId, List<RdmTaskInfoDTO> taskUpdateList) {
        if (CollectionUtils.isEmpty(taskUpdateList)) {
            return 0;
        } else {
            int outputVo;
            outputVo = 0;
            // 查询当前用户列表，校验任务责任人与协同人，如用户不存在则直接创建
            SUserDTO userParam = new SUserDTO();
            // Loads the full user list with an empty filter; the map built from it is keyed by
            // both display name and actor number, each mapping to the actor number, so a task may
            // name a person either way.
            List<SUserDTO> userList = this.portalClient.querySUserList(userParam);
            Map<String,String> userNameMap = new HashMap<>();
            userList.forEach(user -> {
                userNameMap.put(user.getActorname(), user.getActorno());
                userNameMap.put(user.getActorno(), user.getActorno());
            });
            // 查询当前团队成员列表，校验团队成员是否存在
            Map<String, RdmProjectUserDO> teamMap = new HashMap<>();
            // With a blank projectId the team map stays empty, so every resolved person is queued
            // as a new member.
            if(StringUtils.isNotBlank(projectId)){
                RdmProjectUserDO teamParam = new RdmProjectUserDO();
                teamParam.setProjectId(projectId);
                List<RdmProjectUserDO> teamList = this.rdmProjectUserRepository.queryList(teamParam);
                if(CollectionUtils.isNotEmpty(teamList)){
                    teamList.forEach(member -> {
                        teamMap.put(member.getUserId(), member);
                    });
                }
            }
            // One timestamp is taken for the whole batch, so all created members and flagged
            // function points share it.
            String now = CurrentDateUtil.getTodayDateEx2();
            List<SUserDTO> needAddUserList = new ArrayList<>();
            List<RdmProjectUserDO> needAddMemberList = new ArrayList<>();
            // Function-point updates are collected and saved in one batch after the loop.
            List<FnBaseInfoDO> fnBaseList = new ArrayList();
            // 批量保存任务列表
            for (RdmTaskInfoDTO task : taskUpdateList) {
                // Must run before the update because it rewrites the task's incharge and
                // collaborator ids from the names it resolves.
                checkTeamMemberUserAndCreate(task, projectId, userId, now, userNameMap, teamMap, needAddUserList, needAddMemberList);
                // 设置功能点信息
                if (StringUtils.isNotBlank(task.getFpId())) {
                    FnBaseInfoDO fn = new FnBaseInfoDO();
                    fn.setFpId(task.getFpId());
                    // Category B marks the function point's design reference and category C its
                    // development reference; any other category still adds a record that carries
                    // only the fpId.
                    if (StringUtils.equals(task.getTaskCategory(), TaskCategory.Task_B.getCode())) {
                        fn.setDesignRef(YesOrNO.YES.getCode());
                        fn.setUpdateUser(userId);
                        fn.setUpdateTime(now);
                    } else if (StringUtils.equals(task.getTaskCategory(), TaskCategory.Task_C.getCode())) {
                        fn.setDevRef(YesOrNO.YES.getCode());
                        fn.setUpdateUser(userId);
                        fn.setUpdateTime(now);
                    }
                    fnBaseList.add(fn);
                }
                // The category is cleared only after the flag checks above have read it, so moving
                // this line earlier would stop the function points from being flagged.
                task.setTaskCategory(null);
                // Each update goes through this class's updateByPk, so dispatcher defaults and
                // workload averages are applied per task.
                int re = updateByPk(task);
                if (re > 0) {
                    outputVo++;
                }
            }

             // Users are created only after the whole loop, so names repeated across tasks are
             // resolved to one new actor number instead of being queued twice.
             if(CollectionUtils.isNotEmpty(needAddUserList)){
                 this.portalClient.batchSUserList(needAddUserList);
             }
            if(CollectionUtils.isNotEmpty(needAddMemberList)){
                this.rdmProjectUserRepository.batchInsert(needAddMemberList);
            }
            if (CollectionUtils.isNotEmpty(fnBaseList)) {
                this.fnBaseInfoRepository.batchUpdate(fnBaseList);
            }
            return outputVo;
        }
    }

    /**
     * Creates one task for each function point matching the project, subsystem and filter
     * condition, then links each task to its function point. Returns the same success message
     * whether or not any function point matched.
     */
    public String createTaskFromFp(RdmTaskInfoDTO param) {
        // 校验功能点是否存在,存在则根据功能点生成任务
        FnBaseInfoDO fnParam = new FnBaseInfoDO();
        fnParam.setProjectId(param.getProjectId());
        fnParam.setSubsId(param.getSubsId());
        fnParam.setFilterCond(param.getFilterCond());
        List<FnBaseInfoDO> fnList = this.fnBaseInfoRepository.queryList(fnParam);
        if (CollectionUtils.isNotEmpty(fnList)) {
            // The sequence service is fetched from the Spring context on each call instead of
            // being injected.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            String projectId = param.getProjectId();
            String planId = param.getPlanId();
            String taskCategory = param.getTaskCategory();
            String taskType = param.getTaskType();
            String taskStarted = param.getTaskStarted();
            String taskDeadline = param.getTaskDeadline();
            String incharge = param.getIncharge();
            String inchargeName = param.getInchargeName();
            String userId = param.getLoginUserId();
            String userName = param.getLoginUserName();
            String now = CurrentDateUtil.getTodayDateEx2();
            String workloadType = param.getWorkloadType();
            List<RdmRelationInfoDO> relationList = new ArrayList<>();
            // The mapping lambda has side effects: it flags each function point in place and
            // appends a relation row, so fnList and relationList are both ready for saving once
            // the stream finishes.
            List<RdmTaskInfoDO> taskList = fnList.stream().map(fn -> {
                RdmTaskInfoDO task = new RdmTaskInfoDO();
                task.setProjectId(projectId);
                // Each task gets its own id from the RDM-TSK-SEQ sequence scoped to the project,
                // one call per function point.
                task.setTaskId(seqService.nextSequence("RDM-TSK-SEQ", projectId));
                task.setTaskCategory(taskCategory);
                task.setTaskType(taskType);
                task.setPlanId(planId);
                task.setTaskStarted(taskStarted);
                task.setTaskDeadline(taskDeadline);
                task.setIncharge(incharge);
                task.setInchargeName(inchargeName);
                task.setCreateUser(userId);
                task.setCreateTime(now);
                task.setLastUpdateUser(userId);
                task.setLastUpdateTime(now);
                task.setTaskName(fn.getFpName());
                task.setTaskContent(fn.getFpDesc());
                task.setFpId(fn.getFpId());
                // workloadType decides which workload and state of the function point are copied;
                // an unmatched value leaves both null, so no estimated average is computed below.
                if (StringUtils.equals(workloadType, "designWorkload")) {
                    task.setTaskEstWorkload(fn.getDesignWorkload());
                    task.setTaskState(fn.getDesignState());
                } else if (StringUtils.equals(workloadType, "devWorkload")) {
                    task.setTaskEstWorkload(fn.getDevWorkload());
                    task.setTaskState(fn.getDevState());
                } else if (StringUtils.equals(workloadType, "testingWorkload")) {
                    task.setTaskEstWorkload(fn.getTestingWorkload());
                    task.setTaskState(fn.getTestingState());
                } else if (StringUtils.equals(workloadType, "testingWorkload")) {
                    task.setTaskEstWorkload(fn.getTestingWorkload());
                    task.setTaskState(fn.getTestingState());
                }
                task.setTaskRemark(fn.getRemark());

                // A freshly built task has no dispatcher, so this default applies whenever a
                // person in charge is given.
                if (StringUtils.isNotBlank(task.getIncharge()) && StringUtils.isBlank(task.getDispatcher())) {
                    task.setDispatcher(userId);
                    task.setDispatcherName(userName);
                }

                // 计算摊销工时
                if (task.getTaskEstWorkload() != null) {
                    // Uses the shared start date and deadline from the request, so every generated
                    // task gets the same day count.
                    task.setTaskEstAvgWorkload(calcAvgWorkload(task.getTaskStarted(), task.getTaskDeadline(), task.getTaskEstWorkload()));
                }

                // 设置功能点信息
                if (StringUtils.equals(task.getTaskCategory(), TaskCategory.Task_B.getCode())) {
                    // These changes land on the function point objects inside fnList, which is
                    // saved as a whole after the stream.
                    fn.setDesignRef(YesOrNO.YES.getCode());
                    fn.setUpdateUser(userId);
                    fn.setUpdateTime(now);
                } else if (StringUtils.equals(task.getTaskCategory(), TaskCategory.Task_C.getCode())) {
                    fn.setDevRef(YesOrNO.YES.getCode());
                    fn.setUpdateUser(userId);
                    fn.setUpdateTime(now);
                }
                // The relation row uses a short UUID as its id and ties the new task id to the
                // function point id.
                RdmRelationInfoDO relation = new RdmRelationInfoDO();
                relation.setRelId(UUIDUtil.getShortUUID());
                relation.setTaskId(task.getTaskId());
                relation.setFpId(fn.getFpId());
                relationList.add(relation);

                return task;
            }).collect(Collectors.toList());
            // Tasks are inserted first, then the flagged function points, then the relation rows.
            if (CollectionUtils.isNotEmpty(taskList)) {
                getRepository().batchInsert(taskList);
            }
            if (CollectionUtils.isNotEmpty(fnList)) {
                this.fnBaseInfoRepository.batchUpdate(fnList);
            }
            if (CollectionUtils.isNotEmpty(relationList)) {
                this.rdmRelationInfoRepository.batchInsert(relationList);
            }
        }
        return "操作成功";
    }

    /**
     * Deletes every task matching the copied conditions; the log entry has no business key or text
     * template.
     */
    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.Task,
            moduleCode = "rdm")
    public Integer deleteByCond(RdmTaskInfoDTO param) {
        return getRepository().deleteByCond(beanCopy(param, RdmTaskInfoDO.class));
    }

    /**
     * Imports a list of new tasks, filling in project scope, fresh ids, default priority and
     * finish dates, and queues missing users, project members and function-point flags along the
     * way. Returns true whether or not the list had entries.
     */
    public boolean saveExcel(String userId, String subsId, String projectId, String objectiveId, List<RdmTaskInfoDTO> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            // 查询当前用户列表，校验任务责任人与协同人，如用户不存在则直接创建
            SUserDTO userParam = new SUserDTO();
            // Same name-and-number user map as in batchUpdateTask, so an imported name or actor
            // number resolves to an actor number.
            List<SUserDTO> userList = this.portalClient.querySUserList(userParam);
            Map<String,String> userNameMap = new HashMap<>();
            userList.forEach(user -> {
                userNameMap.put(user.getActorname(), user.getActorno());
                userNameMap.put(user.getActorno(), user.getActorno());
            });
            // 查询当前团队成员列表，校验团队成员是否存在
            Map<String, RdmProjectUserDO> teamMap = new HashMap<>();
            if(StringUtils.isNotBlank(projectId)){
                RdmProjectUserDO teamParam = new RdmProjectUserDO();
                // Here the team query filters on teamId set to projectId, whereas batchUpdateTask
                // filters on projectId.
                teamParam.setTeamId(projectId);
                List<RdmProjectUserDO> teamList = this.rdmProjectUserRepository.queryList(teamParam);
                if(CollectionUtils.isNotEmpty(teamList)){
                    teamList.forEach(member -> {
                        teamMap.put(member.getUserId(), member);
                    });
                }
            }
            String now = CurrentDateUtil.getTodayDateEx2();
            CurrentDateUtil.getTodayDate();
            List<SUserDTO> needAddUserList = new ArrayList<>();
            List<RdmProjectUserDO> needAddMemberList = new ArrayList<>();
            List<FnBaseInfoDO> fnBaseList = new ArrayList();
            // The sequence service is resolved once before the loop and reused for every task id.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            // Tasks are mutated in place and the same list is later passed to batchInsert, so
            // every setter in this loop ends up in the stored rows.
            for (RdmTaskInfoDTO task : list) {
                checkTeamMemberUserAndCreate(task, projectId, userId, now, userNameMap, teamMap, needAddUserList, needAddMemberList);
                // Every imported task gets Normal priority, whatever the source row said.
                task.setTaskPriority(RdmPriority.Normal.getCode());
                // A task imported as Done or OverdueDone without a finish date takes its deadline
                // as the finish date; other states keep a blank finish date.
                if (StringUtils.equalsAny(task.getTaskState(), TaskState.Done.getCode(), TaskState.OverdueDone.getCode())) {
                    if (StringUtils.isBlank(task.getTaskFinished())) {
                        task.setTaskFinished(task.getTaskDeadline());
                    }
                }
                task.setSubsId(subsId);
                task.setProjectId(projectId);
                task.setPlanId(objectiveId);
                // Ids are drawn after projectId is overwritten above, so the sequence is always
                // scoped to the project passed in.
                task.setTaskId(seqService.nextSequence("RDM-TSK-SEQ", task.getProjectId()));

                // 设置功能点信息
                if (StringUtils.isNotBlank(task.getFpId())) {
                    // Unlike batchUpdateTask, the category is not cleared afterwards, so it is
                    // stored with the imported task.
                    FnBaseInfoDO fn = new FnBaseInfoDO();
                    fn.setFpId(task.getFpId());
                    if (StringUtils.equals(task.getTaskCategory(), TaskCategory.Task_B.getCode())) {
                        fn.setDesignRef(YesOrNO.YES.getCode());
                        fn.setUpdateUser(userId);
                        fn.setUpdateTime(now);
                    } else if (StringUtils.equals(task.getTaskCategory(), TaskCategory.Task_C.getCode())) {
                        fn.setDevRef(YesOrNO.YES.getCode());
                        fn.setUpdateUser(userId);
                        fn.setUpdateTime(now);
                    }
                    fnBaseList.add(fn);
                }
            }

            // The tasks are inserted through the base batchInsert rather than the single insert,
            // so no dispatcher default, workload average or attachment and relation re-pointing is
            // applied to imported tasks.
            batchInsert(list);
            if(CollectionUtils.isNotEmpty(needAddUserList)){
                this.portalClient.batchSUserList(needAddUserList);
            }
            if(CollectionUtils.isNotEmpty(needAddMemberList)){
                this.rdmProjectUserRepository.batchInsert(needAddMemberList);
            }
            if (CollectionUtils.isNotEmpty(fnBaseList)) {
                this.fnBaseInfoRepository.batchUpdate(fnBaseList);
            }
        }
        return true;
    }

    // 校验并添加新的用户，校验并添加团队成员，此方法只操作查询出的用户列表和查询出的团队成员列表
    private void checkTeamMemberUserAndCreate(RdmTaskInfoDTO task, String projectId, String userId, String now,
                                              Map<String,String> userNameMap, Map<String, RdmProjectUserDO> teamMap,
                                              List<SUserDTO> needAddUserList, List<RdmProjectUserDO> needAddMemberList) {
        // A name found in the map (display name or actor number) resolves to the stored actor
        // number; a blank name that is not in the map leaves the incharge id as it was.
        if(userNameMap.get(task.getInchargeName()) != null)
        {
            task.setIncharge(userNameMap.get(task.getInchargeName()));
        } else if(StringUtils.isNotBlank(task.getInchargeName())){
            // 新增用户
            String actorno = Pinyin4jUtil.getFirstSpellPinYin(task.getInchargeName(), false);
            // Finds a free actor number by appending 1, 2, 3 and so on: if the base result zs is
            // taken, zs1 is tried, then zs2, until no entry in the map uses it.
            int addition = 1;
            String newactorno = actorno;
            while(userNameMap.get(newactorno) != null) {
                newactorno = actorno + addition;
                addition++;
            }
            actorno = newactorno;
            SUserDTO addUser = new SUserDTO();
            addUser.setActorname(task.getInchargeName());
            addUser.setActorno(actorno);
            needAddUserList.add(addUser);
            task.setIncharge(actorno);
            // The new user is added to the map under both keys, so later tasks in the same batch
            // with the same name reuse this actor number and do not queue a second user.
            userNameMap.put(addUser.getActorname(), addUser.getActorno());
            userNameMap.put(addUser.getActorno(), addUser.getActorno());
        }
        // The collaborator goes through the same lookup and numbering as the person in charge,
        // sharing the same map, so a new person named in both roles is created once.
        if(userNameMap.get(task.getCollaboratorName()) != null)
        {
            task.setCollaborator(userNameMap.get(task.getCollaboratorName()));
        } else if(StringUtils.isNotBlank(task.getCollaboratorName())){
            // 新增用户
            String actorno = Pinyin4jUtil.getFirstSpellPinYin(task.getCollaboratorName(), false);
            int addition = 1;
            String newactorno = actorno;
            while(userNameMap.get(newactorno) != null) {
                newactorno = actorno + addition;
                addition++;
            }
            actorno = newactorno;
            SUserDTO addUser = new SUserDTO();
            addUser.setActorname(task.getCollaboratorName());
            addUser.setActorno(actorno);
            needAddUserList.add(addUser);
            task.setCollaborator(actorno);
            userNameMap.put(addUser.getActorname(), addUser.getActorno());
            userNameMap.put(addUser.getActorno(), addUser.getActorno());
        }
        // Membership is checked on the resolved actor number, which is why this runs after the
        // name resolution above.
        if(teamMap.get(task.getIncharge()) == null && StringUtils.isNotBlank(task.getIncharge())){
            // 新增团队成员
            RdmProjectUserDO devMember = new RdmProjectUserDO();
            devMember.setUserId(task.getIncharge());
            devMember.setUserName(task.getInchargeName());
            // The new member gets projectId as both team id and project id, the Normal role, the
            // unblocked flag and the task's start date as its join date.
            devMember.setTeamId(projectId);
            devMember.setProjectId(projectId);
            devMember.setCreateUser(userId);
            devMember.setCreateTime(now);
            devMember.setUserRole(ProjectRole.Normal.getCode());
            devMember.setBlockFlag(YesOrNO.NO.getCode());
            devMember.setJoinDate(task.getTaskStarted());
            needAddMemberList.add(devMember);
            teamMap.put(devMember.getUserId(), devMember);
        }
        // The new member is put into teamMap so the same person on a later task is not queued
        // again; when incharge and collaborator are the same id, only the first check adds them.
        if(teamMap.get(task.getCollaborator()) == null && StringUtils.isNotBlank(task.getCollaborator())){
            // 新增团队成员
            RdmProjectUserDO devMember = new RdmProjectUserDO();
            devMember.setUserId(task.getCollaborator());
            devMember.setUserName(task.getCollaboratorName());
            devMember.setTeamId(projectId);
            devMember.setProjectId(projectId);
            devMember.setCreateUser(userId);
            devMember.setCreateTime(now);
            devMember.setUserRole(ProjectRole.Normal.getCode());
            devMember.setBlockFlag(YesOrNO.NO.getCode());
            devMember.setJoinDate(task.getTaskStarted());
            needAddMemberList.add(devMember);
            teamMap.put(devMember.getUserId(), devMember);
        }
    }

}
