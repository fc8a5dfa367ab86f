/*
 * Exposes REST endpoints for project tasks: query, create, update and delete, summary reports, and
 * a two-step Excel import. Most handlers fill a RdmTaskInfoDTO and pass it to the injected
 * service, wrapping the result in ResponseData. The /client paths return the raw service result
 * instead. The import runs in two steps. An upload endpoint parses the sheet through
 * RdmTaskExcelListener into RdmTaskTmpDTO staging rows, tags every row with a new short serial
 * number, and returns that number. A matching exec endpoint is then called with the serial number;
 * it reads those staging rows back and turns them into tasks, either a full save or a partial
 * field update. The serial number is the only state that links the two requests.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.DateTimeFormat;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinapaas.manager.console.facade.PaasDocTemplateService;
import com.lorrevo.allinapaas.manager.console.facade.dto.PaasDocTemplateDTO;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.project.console.facade.RdmTaskInfoService;
import com.lorrevo.allinrdm.project.console.facade.RdmTaskTmpService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskInfoDTO;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskTmpDTO;
import com.lorrevo.allinrdm.project.console.types.TaskCategory;
import com.lorrevo.allinrdm.project.console.types.TaskState;
import com.lorrevo.allinrdm.project.console.types.TaskType;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.DateUtility;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.excel.ExcelUtil;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * RdmTaskInfoController控制层
 * RdmTaskInfo
 */
@RestController
@RequestMapping("/")
public class RdmTaskInfoController extends BaseController<RdmTaskInfoDTO, RdmTaskInfoService> {
    /**
     * Staging-row service. Upload endpoints write parsed rows here, and exec endpoints read them
     * back by serial number.
     */
    @Autowired
    protected RdmTaskTmpService rdmTaskTmpService;

    /**
     * Used by uploadExcel to look up the template record, whose docFile path locates the reference
     * workbook.
     */
    @Autowired
    protected PaasDocTemplateService paasDocTemplateService;

    /**
     * Bound from request parameters, not a JSON body.
     */
    @RequestMapping(value = "/api/rdm/task/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmTaskInfoDTO>> queryRdmTaskInfoAll(RdmTaskInfoDTO dto) {
        // A comma in taskState turns the filter into a list. For example, "1,2" becomes taskStates
        // ["1","2"]. The single-value field is set to null so only the list carries the filter. A
        // value without a comma is passed on unchanged.
        if (StringUtils.contains(dto.getTaskState(), ",")) {
            String[] states = StringUtils.split(dto.getTaskState(), ",");
            dto.setTaskState(null);
            dto.setTaskStates(Arrays.asList(states));
        }

        // Same conversion for planId. For example, "p1,p2" becomes planIdList ["p1","p2"] and
        // planId is set to null.
        if (StringUtils.contains(dto.getPlanId(), ",")) {
            String[] objectiveIds = StringUtils.split(dto.getPlanId(), ",");
            dto.setPlanId(null);
            dto.setPlanIdList(Arrays.asList(objectiveIds));
        }


        List<RdmTaskInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 模型查询单笔数据方法
     *
     * @param taskId
     * @return
     */
    @RequestMapping(value = "/api/rdm/task/info/{taskId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmTaskInfoDTO> queryByPk(@PathVariable("taskId") String taskId) {
        // Only the key is set, so the lookup depends on taskId alone.
        RdmTaskInfoDTO inVo = new RdmTaskInfoDTO();
        inVo.setTaskId(taskId);
        RdmTaskInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 按模型删除方法
     *
     * @param inRdmTaskInfoDTO
     */
    @RequestMapping(value = "/api/rdm/task/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmTaskInfoDTO inRdmTaskInfoDTO) {
        // The request body is passed to the service as-is; the returned int is wrapped in
        // ResponseData.
        int outputVo = getService().deleteByPk(inRdmTaskInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 模型主键更新方法
     *
     * @param inRdmTaskInfoDTO
     */
    @RequestMapping(value = "/api/rdm/task/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmTaskInfoDTO inRdmTaskInfoDTO) {
        // setUserInfoToVO must run first: it fills loginUserId, which the next line copies into
        // lastUpdateUser.
        setUserInfoToVO(inRdmTaskInfoDTO);
        inRdmTaskInfoDTO.setLastUpdateUser(inRdmTaskInfoDTO.getLoginUserId());
        inRdmTaskInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inRdmTaskInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * Creates one task. Audit fields are stamped here, not taken from the client.
     */
    @RequestMapping(value = "/api/rdm/task/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmTaskInfo(@RequestBody RdmTaskInfoDTO inRdmTaskInfoDTO) {
        // A blank or missing taskId is replaced by the next value of the "RDM-TSK-SEQ" sequence,
        // with the project id passed as the second argument. A taskId supplied by the client is
        // kept.
        if (StringUtils.isBlank(inRdmTaskInfoDTO.getTaskId())) {
            // The sequence service is fetched from the Spring context on each call rather than
            // injected as a field.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            inRdmTaskInfoDTO.setTaskId(seqService.nextSequence("RDM-TSK-SEQ", inRdmTaskInfoDTO.getProjectId()));
        }
        setUserInfoToVO(inRdmTaskInfoDTO);
        inRdmTaskInfoDTO.setCreateUser(inRdmTaskInfoDTO.getLoginUserId());
        inRdmTaskInfoDTO.setCreateUserName(inRdmTaskInfoDTO.getLoginUserName());
        inRdmTaskInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inRdmTaskInfoDTO.setLastUpdateUser(inRdmTaskInfoDTO.getLoginUserId());
        // Reuses createTime so the create and last-update timestamps are identical on a new row.
        inRdmTaskInfoDTO.setLastUpdateTime(inRdmTaskInfoDTO.getCreateTime());
        int outputVo = getService().insert(inRdmTaskInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 获取最大ID
     */
    @RequestMapping(value = "/api/rdm/task/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId() {
        return getResponseData(getService().queryMaxId());
    }

    /**
     * Takes the filter as a JSON body, unlike the /page/summary variants below, which bind form
     * parameters.
     */
    @RequestMapping(value = "/api/rdm/task/info/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryTaskSummary(@RequestBody RdmTaskInfoDTO param) {
        List<Map<String, Object>> homePageVOList = getService().queryTaskSummary(param);
        return getResponseData(homePageVOList);
    }

    /**
     * Form-parameter binding, the same as the other page summary endpoints in this block.
     */
    @RequestMapping(value = "/api/rdm/task/info/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmTaskSummaryByPage(RdmTaskInfoDTO param) {
        List<Map<String, Object>> homePageVOList = getService().queryRdmTaskSummaryByPage(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/api/rdm/task/info/incharge/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmTaskInchargeGroupByPage(RdmTaskInfoDTO param) {
        List<Map<String, Object>> homePageVOList = getService().queryRdmTaskInchargeGroupByPage(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/api/rdm/task/info/page/home/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryHomeTaskSummary(RdmTaskInfoDTO param) {
        List<Map<String, Object>> homePageVOList = getService().queryHomeTaskSummary(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/api/rdm/task/info/time/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmTaskWorkloadTimeByPage(RdmTaskInfoDTO param) {
        List<Map<String, Object>> resultList = getService().queryRdmTaskWorkloadTimeByPage(param);
        return getResponseData(resultList);
    }

    @RequestMapping(value = "/api/rdm/task/info/user/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmTaskWorkloadUserByPage(RdmTaskInfoDTO param) {
        List<Map<String, Object>> resultList = getService().queryRdmTaskWorkloadUserByPage(param);
        return getResponseData(resultList);
    }

    /**
     * Client-facing delete: returns the service's count directly, without a ResponseData wrapper.
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody RdmTaskInfoDTO param) {
        return getService().deleteByCond(param);
    }

    /**
     * Second step of the full import. It reads the staging rows saved under serialNo and writes
     * them as tasks. It runs in one transaction so that the optional delete, the save and the
     * staging cleanup commit or roll back together.
     */
    @RequestMapping(value = "/api/rdm/task/info/excel/exec", method = RequestMethod.GET)
    @ResponseBody
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<String> execExcelImport(@RequestParam(value = "projectId", required = false) String projectId,
                                                @RequestParam(value = "subsId", required = false) String subsId,
                                                @RequestParam(value = "planId", required = false) String planId,
                                                @RequestParam("excelUploadType") String excelUploadType,
                                                @RequestParam("serialNo") String serialNo) {
        try {
            RdmTaskTmpDTO tmpParam = new RdmTaskTmpDTO();
            tmpParam.setSerialNo(serialNo);
            // Staging rows are matched on serialNo only; projectId and planId from the request are
            // not part of this query.
            List<RdmTaskTmpDTO> list = rdmTaskTmpService.queryList(tmpParam);
            // If no staging rows exist for the serial number, nothing is written and the success
            // message is still returned.
            if (CollectionUtils.isNotEmpty(list)) {
                // Each staging row is copied property by property into a fresh task DTO,
                // preserving order.
                List<RdmTaskInfoDTO> taskList = list.stream().map(tmp -> {
                    RdmTaskInfoDTO task = new RdmTaskInfoDTO();
                    BeanUtility.beanCopy(tmp, task);
                    return task;
                }).collect(Collectors.toList());

                // In "insert" mode the existing tasks for this projectId and planId are deleted
                // before saving, so the import replaces them. Any other mode value keeps existing
                // tasks.
                if (StringUtils.equals("insert", excelUploadType)) {
                    RdmTaskInfoDTO deleteParam = new RdmTaskInfoDTO();
                    deleteParam.setProjectId(projectId);
                    deleteParam.setPlanId(planId);
                    this.getService().deleteByCond(deleteParam);
                }
                // The current user's id is passed explicitly; subsId, projectId and planId come
                // from the request parameters rather than from the staging rows.
                this.getService().saveExcel(getUserInfo().getUserId(), subsId, projectId, planId, taskList);

                // Staging rows are removed only after the save, so a failure before this point
                // leaves them in place once the transaction rolls back.
                rdmTaskTmpService.deleteByCond(tmpParam);
            }
            return getResponseData("导入成功", "导入成功", "导入失败");
        } catch (Exception e) {
            logger.error("项目计划导入异常" + e.getMessage(), e);
            // The catch block swallows the exception, so rollbackFor alone would never fire.
            // Marking the transaction rollback-only undoes the delete and save done so far.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            ResponseData<String> resp = this.getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        }
    }

    /**
     * First step of the full import. It checks the upload against the import template, parses it
     * into staging rows, and returns the serial number the exec endpoint needs.
     */
    @PostMapping("/api/rdm/task/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam(value = "projectId", required = false) String projectId,
                                            @RequestParam(value = "subsId", required = false) String subsId,
                                            @RequestParam(value = "planId", required = false) String planId,
                                            @RequestParam("excelUploadType") String excelUploadType,
                                            @RequestParam("docTid") String docTid,
                                            @RequestPart("file") MultipartFile file) {
        InputStream templateInput = null;
        BufferedInputStream bufferedInput = null;
        try {
            PaasDocTemplateDTO template = new PaasDocTemplateDTO();
            template.setDocTid(docTid);
            // If no template matches docTid, reading docFile on the next line throws, and the
            // catch block returns a failure.
            template = paasDocTemplateService.queryByPk(template);

            String docFile = template.getDocFile();
            // The template repository is synced before the path is built, so the template file
            // read below is current.
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            File templateFile = new File(templateRootPath + File.separator + docFile);
            String fileName = templateFile.getName();
            // The import template is the sibling file with "-import" before the extension. For
            // example, "plan.xlsx" gives pureFileName "plan", suffix "xlsx", and
            // "plan-import.xlsx" in the same directory. A name with no dot makes lastIndexOf
            // return -1, so substring throws and the catch returns a failure.
            String pureFileName = fileName.substring(0, fileName.lastIndexOf("."));
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);

            String importTemplateFileName = String.format("%s-import.%s", pureFileName, suffix);

            File downloadFile = new File(templateFile.getParentFile(), importTemplateFileName);
            templateInput = new FileInputStream(downloadFile);
            bufferedInput = new BufferedInputStream(file.getInputStream());

            // Compares the uploaded workbook with the import template. On mismatch, nothing is
            // parsed or stored.
            boolean validateFlag = ExcelUtil.validateExcel(templateInput, bufferedInput);

            if (!validateFlag) {
                return getResponseData(null, "", "不符合模板，请重新上传！");
            }

            // The short UUID becomes the serialNo of every row in this upload and is returned to
            // the client.
            String key = UUIDUtil.getShortUUID();

            RdmTaskExcelListener listener = new RdmTaskExcelListener();
            // A second stream is taken from the upload for parsing, because the buffered stream
            // above has already been consumed by validation. The first sheet is read, one CellItem
            // per row, with each row passed to the listener.
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet().doRead();

            List<RdmTaskTmpDTO> list = listener.getList();
            if (CollectionUtils.isNotEmpty(list)) {
                // Every row is given its own record key, plus the upload-wide serial number and
                // the request's subsId, projectId and planId, which override anything copied from
                // the sheet.
                list.forEach(tmp -> {
                    tmp.setRecordKeyid(UUIDUtil.getUUID());
                    tmp.setSerialNo(key);
                    tmp.setSubsId(subsId);
                    tmp.setProjectId(projectId);
                    tmp.setPlanId(planId);
                });

                if (StringUtils.equals("insert", excelUploadType)) {
                    RdmTaskTmpDTO deleteParam = new RdmTaskTmpDTO();
                    deleteParam.setSerialNo(key);
                    this.rdmTaskTmpService.deleteByCond(deleteParam);
                }

                // Only runs if the sheet produced at least one row; an empty sheet still returns
                // the key, with no staging rows behind it.
                rdmTaskTmpService.batchInsert(list);
            }
            return getResponseData(key, "导入成功", "导入失败");
        } catch (Exception e) {
            logger.error("项目计划导入异常" + e.getMessage(), e);
            ResponseData<String> resp = this.getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        } finally {
            // Closes both streams on every path, including the early mismatch return.
            IOUtils.closeQuietly(templateInput);
            IOUtils.closeQuietly(bufferedInput);
        }
    }

    /**
     * First step of the update import. It parses the sheet into staging rows like uploadExcel, but
     * without checking it against a template, and always clears the key before inserting.
     */
    @PostMapping("/api/rdm/task/info/update/excel")
    @ResponseBody
    public ResponseData<String> uploadUpdateTaskExcel(@RequestParam(value = "projectId", required = false) String projectId,
                                                      @RequestParam(value = "subsId", required = false) String subsId,
                                                      @RequestParam(value = "planId", required = false) String planId,
                                                      @RequestPart("file") MultipartFile file) {
        try {
            String key = UUIDUtil.getShortUUID();

            RdmTaskExcelListener listener = new RdmTaskExcelListener();
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet().doRead();

            List<RdmTaskTmpDTO> list = listener.getList();
            if (CollectionUtils.isNotEmpty(list)) {
                list.forEach(tmp -> {
                    tmp.setRecordKeyid(UUIDUtil.getUUID());
                    tmp.setSerialNo(key);
                    tmp.setSubsId(subsId);
                    tmp.setPlanId(planId);
                    tmp.setProjectId(projectId);
                });

                RdmTaskTmpDTO deleteParam = new RdmTaskTmpDTO();
                deleteParam.setSerialNo(key);
                this.rdmTaskTmpService.deleteByCond(deleteParam);

                rdmTaskTmpService.batchInsert(list);
            }
            return getResponseData(key, "导入成功", "导入失败");
        } catch (Exception e) {
            logger.error("项目计划导入异常" + e.getMessage(), e);
            ResponseData<String> resp = this.getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        }
    }

    /**
     * Second step of the update import. For each staging row it builds a partial task update
     * containing only the columns named in updateFields. This method has no transaction annotation
     * of its own.
     */
    @RequestMapping(value = "/api/rdm/task/info/update/excel/exec", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> execExcelImportUpdate(@RequestParam(value = "projectId", required = false) String projectId,
                                                      @RequestParam(value = "subsId", required = false) String subsId,
                                                      @RequestParam(value = "planId", required = false) String planId,
                                                      @RequestParam(value = "updateFields", required = false) String updateFields,
                                                      @RequestParam("serialNo") String serialNo) {
        try {
            String userId = getUserInfo().getUserId();
            // Taken once, so every updated task gets the same lastUpdateTime.
            String now = CurrentDateUtil.getTodayDateEx2();
            RdmTaskTmpDTO tmpParam = new RdmTaskTmpDTO();
            tmpParam.setSerialNo(serialNo);
            List<RdmTaskTmpDTO> list = rdmTaskTmpService.queryList(tmpParam);
            List<RdmTaskInfoDTO> taskUpdateList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(list)) {
                list.forEach(tmp -> {
                    // The key and scope fields, plus taskCategory, are always set; the remaining
                    // fields are set only when selected.
                    RdmTaskInfoDTO task = new RdmTaskInfoDTO();
                    task.setTaskId(tmp.getTaskId());
                    task.setProjectId(projectId);
                    task.setPlanId(planId);
                    task.setSubsId(subsId);
                    task.setTaskCategory(tmp.getTaskCategory());

                    boolean hasUpdate = false;
                    // Selection is a substring test on updateFields. For example,
                    // "taskName,taskState" copies only taskName and taskState. A null updateFields
                    // matches nothing, so no task is updated.
                    if (StringUtils.contains(updateFields, "taskName")) {
                        task.setTaskName(tmp.getTaskName());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "taskContent")) {
                        task.setTaskContent(tmp.getTaskContent());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "taskStarted")) {
                        task.setTaskStarted(tmp.getTaskStarted());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "taskDeadline")) {
                        task.setTaskDeadline(tmp.getTaskDeadline());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "taskEstWorkload")) {
                        task.setTaskEstWorkload(tmp.getTaskEstWorkload());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "taskRealWorkload")) {
                        task.setTaskRealWorkload(tmp.getTaskRealWorkload());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "taskFinished")) {
                        task.setTaskFinished(tmp.getTaskFinished());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "taskState")) {
                        task.setTaskState(tmp.getTaskState());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "inchargeName")) {
                        task.setInchargeName(tmp.getInchargeName());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "fpId")) {
                        task.setFpId(tmp.getFpId());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "collaboratorName")) {
                        task.setCollaboratorName(tmp.getCollaboratorName());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "taskRemark")) {
                        task.setTaskRemark(tmp.getTaskRemark());
                        hasUpdate = true;
                    }

                    // Rows where no field was selected are dropped, so batchUpdateTask only
                    // receives tasks that have something to change.
                    if (hasUpdate) {
                        task.setLoginUserId(userId);
                        task.setLastUpdateUser(userId);
                        task.setLastUpdateTime(now);
                        taskUpdateList.add(task);
                    }
                });
                // Called for any non-empty staging list, even if every row was dropped and
                // taskUpdateList is empty.
                this.getService().batchUpdateTask(userId, subsId, projectId, taskUpdateList);
            }
            return getResponseData("导入成功", "导入成功", "导入失败");
        } catch (Exception e) {
            logger.error("项目计划导入异常" + e.getMessage(), e);
            ResponseData<String> resp = this.getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        }
    }

    /**
     * Row listener: turns each parsed CellItem into a staging DTO, converting display text into
     * stored codes and numbers. Each request creates its own listener, so the list never mixes
     * uploads.
     */
    public static class RdmTaskExcelListener extends AnalysisEventListener<CellItem> {

        /**
         * Filled in row order by invoke; callers read it after doRead returns.
         */
        private List<RdmTaskTmpDTO> list = new ArrayList<>();

        public List<RdmTaskTmpDTO> getList() {
            return list;
        }

        @Override
        public void invoke(CellItem data, AnalysisContext context) {
            RdmTaskTmpDTO vo = new RdmTaskTmpDTO();
            // The general property copy runs first; the explicit assignments below then replace
            // what it set for these fields.
            BeanUtility.beanCopy(data, vo);
            // The task number column wins. If it is blank, the row's sequence-number column is
            // used as taskId instead.
            if (StringUtils.isNotBlank(data.getTaskId())) {
                vo.setTaskId(data.getTaskId());
            } else {
                vo.setTaskId(data.getSeq());
            }

            // Category, type and state cells hold display names; codeByName converts each one to
            // its stored code.
            vo.setTaskCategory(TaskCategory.codeByName(data.getTaskCategory()));
            vo.setTaskType(TaskType.codeByName(data.getTaskType()));
            vo.setTaskState(TaskState.codeByName(data.getTaskState()));

            // Workloads arrive as text. A value that is not a number makes the BigDecimal
            // constructor throw, which aborts the read and sends the upload endpoint to its
            // failure response.
            if (data.getTaskEstWorkload() != null) {
                vo.setTaskEstWorkload(new BigDecimal(data.getTaskEstWorkload()));
            }
            if (data.getTaskRealWorkload() != null) {
                vo.setTaskRealWorkload(new BigDecimal(data.getTaskRealWorkload()));
            }

            // An empty content cell defaults to the task title.
            if (StringUtils.isBlank(vo.getTaskContent())) {
                vo.setTaskContent(vo.getTaskName());
            }
            // Several names in the responsible-person cell are split on the enumeration comma,
            // ASCII comma or full-width comma. For example, "A、B,C" becomes "A,B,C": inchargeName
            // is set to "A", collaboratorName to "B", and "C" is discarded.
            if (StringUtils.containsAny(vo.getInchargeName(), "、", ",", "，")) {
                String users = StringUtils.replaceEach(vo.getInchargeName(), new String[]{"、", ",", "，"}, new String[]{",", ",", ","});

                String[] userNames = StringUtils.split(users, ",");

                // A single name with a trailing separator, such as "A,", splits into one token, so
                // the field keeps its original text, separator included.
                if(userNames != null && userNames.length > 1){
                    vo.setInchargeName(userNames[0]);
                    vo.setCollaboratorName(userNames[1]);
                }
            }

            // Date cells were already formatted to text by the column pattern on CellItem; each is
            // then passed through the upload date parser with a null second argument.
            vo.setTaskStarted(DateUtility.parseExcelUploadDateString(vo.getTaskStarted(), null));
            vo.setTaskDeadline(DateUtility.parseExcelUploadDateString(vo.getTaskDeadline(), null));
            vo.setTaskFinished(DateUtility.parseExcelUploadDateString(vo.getTaskFinished(), null));
            list.add(vo);
        }

        /**
         * Nothing to finish: callers collect the rows through getList.
         */
        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {

        }
    }

    /**
     * Row model for the task sheet. Each field is bound by its header text, so column order does
     * not matter but header names must match exactly. Every field is a String; the listener
     * converts types afterwards.
     */
    public static class CellItem {
        /**
         * 序号
         */
        @ExcelProperty(value = "序号")
        private String seq;

        /**
         * 任务编号
         */
        @ExcelProperty(value = "任务编号")
        private String taskId;

        /**
         * 任务类别
         */
        @ExcelProperty(value = "任务类别")
        private String taskCategory;

        /**
         * 任务类型
         */
        @ExcelProperty(value = "任务类型")
        private String taskType;

        /**
         * 任务标题
         */
        @ExcelProperty(value = "任务标题")
        private String taskName;

        /**
         * 任务内容
         */
        @ExcelProperty(value = "任务内容")
        private String taskContent;

        /**
         * 功能点id
         */
        @ExcelProperty(value = "关联功能点")
        private String fpId;

        /**
         * 责任人名称
         */
        @ExcelProperty(value = "责任人")
        private String inchargeName;

        /**
         * 产出物
         */
        @ExcelProperty(value = "产出物")
        private String taskProduce;

        /**
         * 计划工时
         */
        @ExcelProperty(value = "计划工时")
        private String taskEstWorkload;

        /**
         * 执行工时
         */
        @ExcelProperty(value = "执行工时")
        private String taskRealWorkload;

        /**
         * 计划开始时间
         */
        @ExcelProperty(value = "计划开始时间")
        @DateTimeFormat("yyyy年MM月dd日")
        private String taskStarted;

        /**
         * 计划完成时间
         */
        @ExcelProperty(value = "计划完成时间")
        @DateTimeFormat("yyyy年MM月dd日")
        private String taskDeadline;

        /**
         * 实际完成时间
         */
        @ExcelProperty(value = "实际完成时间")
        @DateTimeFormat("yyyy年MM月dd日")
        private String taskFinished;

        /**
         * 状态
         */
        @ExcelProperty(value = "状态")
        private String taskState;

        /**
         * 备注
         */
        @ExcelProperty(value = "备注")
        private String taskRemark;

        /**
         * @return String-任务类别
         */
        public String getTaskCategory() {
            return taskCategory;
        }

        public void setTaskCategory(String taskCategory) {
            this.taskCategory = taskCategory;
        }

        /**
         * @return String-任务标题
         */
        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        /**
         * @return String-任务内容
         */
        public String getTaskContent() {
            return taskContent;
        }

        public void setTaskContent(String taskContent) {
            this.taskContent = taskContent;
        }

        /**
         * @return String-责任人
         */
        public String getInchargeName() {
            return inchargeName;
        }

        public void setInchargeName(String inchargeName) {
            this.inchargeName = inchargeName;
        }

        /**
         * @return String-产出物
         */
        public String getTaskProduce() {
            return taskProduce;
        }

        public void setTaskProduce(String taskProduce) {
            this.taskProduce = taskProduce;
        }

        /**
         * @return String-计划工时
         */
        public String getTaskEstWorkload() {
            return taskEstWorkload;
        }

        public void setTaskEstWorkload(String taskEstWorkload) {
            this.taskEstWorkload = taskEstWorkload;
        }

        /**
         * @return String-计划开始时间
         */
        public String getTaskStarted() {
            return taskStarted;
        }

        public void setTaskStarted(String taskStarted) {
            this.taskStarted = taskStarted;
        }

        /**
         * @return String-计划完成时间
         */
        public String getTaskDeadline() {
            return taskDeadline;
        }

        public void setTaskDeadline(String taskDeadline) {
            this.taskDeadline = taskDeadline;
        }

        /**
         * @return String-实际完成时间
         */
        public String getTaskFinished() {
            return taskFinished;
        }

        public void setTaskFinished(String taskFinished) {
            this.taskFinished = taskFinished;
        }


        /**
         * @return String-状态
         */
        public String getTaskState() {
            return taskState;
        }

        public void setTaskState(String taskState) {
            this.taskState = taskState;
        }

        /**
         * @return String-备注
         */
        public String getTaskRemark() {
            return taskRemark;
        }

        public void setTaskRemark(String taskRemark) {
            this.taskRemark = taskRemark;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskRealWorkload() {
            return taskRealWorkload;
        }

        public void setTaskRealWorkload(String taskRealWorkload) {
            this.taskRealWorkload = taskRealWorkload;
        }

        public String getFpId() {
            return fpId;
        }

        public void setFpId(String fpId) {
            this.fpId = fpId;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }
    }

    /**
     * Client variant of the in-charge summary: takes a JSON body and returns the raw list without
     * a ResponseData wrapper.
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/queryRdmTaskInchargeGroupByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryRdmTaskInchargeGroupByPage_client(@RequestBody RdmTaskInfoDTO paramDTO) {
        return getService().queryRdmTaskInchargeGroupByPage(paramDTO);
    }

    /**
     * Client variant of the workload-by-time summary, with a JSON body and a raw list result.
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/queryRdmTaskWorkloadTimeByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryRdmTaskWorkloadTimeByPage_client(@RequestBody RdmTaskInfoDTO paramDTO) {
        return getService().queryRdmTaskWorkloadTimeByPage(paramDTO);
    }

    /**
     * Client variant of the workload-by-user summary, with a JSON body and a raw list result.
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/queryRdmTaskWorkloadUserByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryRdmTaskWorkloadUserByPage_client(@RequestBody RdmTaskInfoDTO paramDTO) {
        return getService().queryRdmTaskWorkloadUserByPage(paramDTO);
    }

    /**
     * Exposes the same batch update that execExcelImportUpdate calls. The user, subscription and
     * project ids come from query parameters, and the task list comes from the body.
     */
    @RequestMapping(value = "/client/RdmTaskInfoService/batchUpdateTask", method = RequestMethod.POST)
    @ResponseBody
    public int batchUpdateTask(@RequestParam("userId") String userId,
                               @RequestParam("subsId") String subsId,
                               @RequestParam("projectId") String projectId,
                               @RequestBody List<RdmTaskInfoDTO> taskUpdateList) {
        return this.getService().batchUpdateTask(userId, subsId, projectId, taskUpdateList);
    }

    @RequestMapping(value = "/api/rdm/task/info/fp/batch/create", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> createTaskFromFp(@RequestBody RdmTaskInfoDTO param) {
        // Login user details are filled in before the service call; the service's string result is
        // returned wrapped.
        setUserInfoToVO(param);
        String outputVo = getService().createTaskFromFp(param);
        return getResponseData(outputVo);
    }

}
