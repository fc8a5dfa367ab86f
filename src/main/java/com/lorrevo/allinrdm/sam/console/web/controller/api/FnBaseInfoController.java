/*
 * Serves CRUD endpoints for function-point records through the service typed by BaseController,
 * plus two endpoints that import those records from an uploaded Excel sheet. Both imports follow
 * one path: the docTid picks a template record, the template repo executor runs, and a sibling
 * "<name>-import.<ext>" file is located. That file's columns are checked against the upload with
 * ExcelUtil. Sheet 0 is then parsed by EasyExcel into CellItem rows, which AppResourceItemListener
 * turns into FnBaseInfoDTOs with names mapped to codes and workloads summed. The update import
 * sends partial DTOs holding only the chosen fields, while the other import saves whole rows with
 * project, subsystem and app context.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.SSubsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.design.console.facade.dto.SSubsInfoDTO;
import com.lorrevo.allinapaas.manager.console.facade.PaasDocTemplateService;
import com.lorrevo.allinapaas.manager.console.facade.dto.PaasDocTemplateDTO;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectInfoDTO;
import com.lorrevo.allinrdm.project.console.types.FnBaseRefType;
import com.lorrevo.allinrdm.sam.console.facade.FnBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnBaseInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnBaseState;
import com.lorrevo.allinrdm.sam.console.types.FnCategory;
import com.lorrevo.allinrdm.sam.console.types.FpType;
import com.lorrevo.allinrdm.sam.console.types.WorkloadEvalType;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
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
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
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
 * Every path below is absolute under the root mapping; getService, getResponseData, getUserInfo,
 * setUserInfoToVO and logger all come from BaseController.
 */
@RestController
@RequestMapping("/")
public class FnBaseInfoController extends BaseController<FnBaseInfoDTO, FnBaseInfoService> {

    /**
     * Resolves the docTid of both import endpoints to a template record whose docFile locates the
     * import template on disk.
     */
    @Autowired
    protected PaasDocTemplateService paasDocTemplateService;

    /**
     * Used only by uploadExcel, to turn subsId into the subsystem name passed to saveExcel.
     */
    @Autowired
    protected SSubsInfoService  sSubsInfoService;

    /**
     * Used only by uploadExcel, to turn appId into the app name passed to saveExcel.
     */
    @Autowired
    protected PaasAppsInfoService paasAppsInfoService;

    /**
     * Used only by uploadExcel, to turn projectId into the project name passed to saveExcel.
     */
    @Autowired
    protected RdmProjectInfoService rdmProjectInfoService;

    @RequestMapping(value = "/api/fn/base/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FnBaseInfoDTO>> queryFnBaseInfoAll(FnBaseInfoDTO dto) {
        // With no @RequestBody, the DTO is bound from request parameters, and the whole bound
        // object goes to queryListByPage unchanged as its criteria.
        List<FnBaseInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/api/fn/base/info/{fpId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FnBaseInfoDTO> queryByPk(@PathVariable("fpId") String fpId) {
        // Only fpId is set, so the lookup depends on the primary key alone; any other DTO field
        // stays at its default.
        FnBaseInfoDTO inVo = new FnBaseInfoDTO();
        inVo.setFpId(fpId);
        FnBaseInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 功能点信息删除
     */
    @RequestMapping(value = "/api/fn/base/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FnBaseInfoDTO inFnBaseInfoDTO) {
        // The JSON body is passed through as is; the int returned by the service goes back to the
        // caller unchanged.
        int outputVo = getService().deleteByPk(inFnBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 功能点信息更新
     */
    @RequestMapping(value = "/api/fn/base/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FnBaseInfoDTO inFnBaseInfoDTO) {
        // setUserInfoToVO runs first, and the explicit update user and time set below are written
        // after it, so they are the values that reach the service.
        setUserInfoToVO(inFnBaseInfoDTO);
        String userId = getUserInfo().getUserId();
        // The same timestamp string is used for every audit field set in this call.
        String now = CurrentDateUtil.getTodayDateEx2();

        inFnBaseInfoDTO.setUpdateUser(userId);
        inFnBaseInfoDTO.setUpdateTime(now);
        int outputVo = getService().updateByPk(inFnBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 功能点信息新增
     */
    @RequestMapping(value = "/api/fn/base/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFnBaseInfo(@RequestBody FnBaseInfoDTO inFnBaseInfoDTO) {
        setUserInfoToVO(inFnBaseInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();

        // Create and update audit pairs get the same user and time, so a fresh record starts with
        // both pairs equal.
        inFnBaseInfoDTO.setCreateUser(userId);
        inFnBaseInfoDTO.setCreateTime(now);

        inFnBaseInfoDTO.setUpdateUser(userId);
        inFnBaseInfoDTO.setUpdateTime(now);

        // A new short UUID is made only when the client sent a null, empty or whitespace-only
        // fpId; a supplied id is kept as is and not checked for duplicates here.
        if(StringUtils.isBlank(inFnBaseInfoDTO.getFpId())){
            inFnBaseInfoDTO.setFpId(UUIDUtil.getShortUUID());
        }

        int outputVo = getService().insert(inFnBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 获取功能点编号
     */
    @RequestMapping(value = "/api/fn/base/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId() {
        // Returns whatever string the service yields, with no input from the request.
        String outputVo = getService().queryMaxId();
        return getResponseData(outputVo);
    }

    /**
     * 根据excel更新功能点信息
     */
    @PostMapping("/api/fn/base/info/update/excel")
    @ResponseBody
    public ResponseData<String> uploadUpdateExcel(@RequestParam(value = "projectId", required = false) String projectId,
                                            @RequestParam(value = "subsId", required = false) String subsId,
                                            @RequestParam(value = "appId", required = false) String appId,
                                            @RequestParam(value = "updateFields", required = false) String updateFields,
                                            @RequestParam("docTid") String docTid,
                                            @RequestPart("file") MultipartFile file) {
        // Both streams are declared outside the try so the finally block can close them on every
        // exit, including the early return after failed validation.
        InputStream templateInput = null;
        BufferedInputStream bufferedInput = null;
        try {
            PaasDocTemplateDTO template = new PaasDocTemplateDTO();
            template.setDocTid(docTid);
            // If no template matches docTid, the getDocFile call below throws
            // NullPointerException, which the catch block turns into the generic failure response.
            template = paasDocTemplateService.queryByPk(template);
            String docFile = template.getDocFile();
            // The executor's syncRun is called before the template root path is read, so the file
            // lookup below only happens after that call returns.
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            // Example: docFile "fn/base.xlsx" gives fileName "base.xlsx", pureFileName "base",
            // suffix "xlsx", and "base-import.xlsx" in the same folder; "a.v2.xlsx" gives
            // "a.v2-import.xlsx", since only the last dot splits.
            File templateFile = new File(templateRootPath + File.separator + docFile);
            String fileName = templateFile.getName();
            // A file name with no dot makes lastIndexOf return -1, and substring(0, -1) throws
            // StringIndexOutOfBoundsException, which ends in the generic failure response.
            String pureFileName = fileName.substring(0, fileName.lastIndexOf("."));
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
            String importTemplateFileName = String.format("%s-import.%s", pureFileName, suffix);
            File downloadFile = new File(templateFile.getParentFile(), importTemplateFileName);

            // If the import template file does not exist, FileNotFoundException is thrown here and
            // the catch block returns the generic failure.
            templateInput = new FileInputStream(downloadFile);
            bufferedInput = new BufferedInputStream(file.getInputStream());
            List<String> checkResult = new ArrayList<String>();
            // checkResult starts empty and is handed to validateExcel; whatever it collects
            // becomes the comma-joined list in the rejection message.
            boolean validateFlag = ExcelUtil.validateExcel(templateInput, bufferedInput, checkResult);
            if (!validateFlag) {
                // Rejection returns before any parsing or saving, so a sheet whose columns fail
                // the check changes no records.
                return getResponseData(null, "", String.format("列名不符合: %s 。请重新上传！", StringUtils.join(checkResult, ", ")));
            }
            String now = CurrentDateUtil.getTodayDateEx2();
            String userId = getUserInfo().getUserId();
            // A fresh short UUID becomes the response data on success.
            String key = UUIDUtil.getShortUUID();
            AppResourceItemListener listener = new AppResourceItemListener();
            // A separate stream is requested from the upload instead of reusing bufferedInput,
            // which has already been handed to validation; only the first sheet is read, and
            // header text is matched to CellItem by its @ExcelProperty names.
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet(0).doRead();
            List<FnBaseInfoDTO> list = listener.getList();
            List<FnBaseInfoDTO> updateList = new ArrayList<>();
            // With no data rows, updateExcel is not called, yet the response below still reports
            // success.
            if (CollectionUtils.isNotEmpty(list)) {
                list.forEach(tmp -> {
                    // A new DTO per row, not the parsed one, so only the context ids, the chosen
                    // fields, fpId and the login user reach the service; request context ids may
                    // be null when their parameters were omitted.
                    FnBaseInfoDTO fnBase = new FnBaseInfoDTO();
                    fnBase.setProjectId(projectId);
                    fnBase.setAppId(appId);
                    fnBase.setSubsId(subsId);
                    boolean hasUpdate = false;
                    // The checks are substring tests on updateFields, so "fpName,remark" turns on
                    // both fields, the separator is never parsed, and a null updateFields turns on
                    // none.
                    if (StringUtils.contains(updateFields, "fpName")) {
                        fnBase.setFpName(tmp.getFpName());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "fpDesc")) {
                        fnBase.setFpDesc(tmp.getFpDesc());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "refRoleControl")) {
                        fnBase.setRefRoleControl(tmp.getRefRoleControl());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "refTable")) {
                        fnBase.setRefTable(tmp.getRefTable());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "refFlow")) {
                        fnBase.setRefFlow(tmp.getRefFlow());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "refOutsideInf")) {
                        fnBase.setRefOutsideInf(tmp.getRefOutsideInf());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "refInnerInf")) {
                        fnBase.setRefInnerInf(tmp.getRefInnerInf());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "refRiskIntercept")) {
                        fnBase.setRefRiskIntercept(tmp.getRefRiskIntercept());
                        hasUpdate = true;
                    }
                    // Each workload choice also copies sumWorkload, which the listener computed
                    // from all four workload columns of the row; with design 2, dev 3, testing
                    // empty and deploy 1, choosing only designWorkload still sends sumWorkload 6.
                    if (StringUtils.contains(updateFields, "designWorkload")) {
                        fnBase.setDesignWorkload(tmp.getDesignWorkload());
                        fnBase.setSumWorkload(tmp.getSumWorkload());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "devWorkload")) {
                        fnBase.setDevWorkload(tmp.getDevWorkload());
                        fnBase.setSumWorkload(tmp.getSumWorkload());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "testingWorkload")) {
                        fnBase.setTestingWorkload(tmp.getTestingWorkload());
                        fnBase.setSumWorkload(tmp.getSumWorkload());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "deployWorkload")) {
                        fnBase.setDeployWorkload(tmp.getDeployWorkload());
                        fnBase.setSumWorkload(tmp.getSumWorkload());
                        hasUpdate = true;
                    }
                    // State values were already turned from display names into codes by the
                    // listener, so codes, not sheet text, are sent.
                    if (StringUtils.contains(updateFields, "designState")) {
                        fnBase.setDesignState(tmp.getDesignState());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "devState")) {
                        fnBase.setDevState(tmp.getDevState());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "testingState")) {
                        fnBase.setTestingState(tmp.getTestingState());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "deployState")) {
                        fnBase.setDeployState(tmp.getDeployState());
                        hasUpdate = true;
                    }
                    if (StringUtils.contains(updateFields, "remark")) {
                        fnBase.setRemark(tmp.getRemark());
                        hasUpdate = true;
                    }
                    // hasUpdate depends only on updateFields, so either every row is added or none
                    // is; fpId from the sheet identifies the record to change.
                    if (hasUpdate) {
                        fnBase.setLoginUserId(userId);
                        fnBase.setFpId(tmp.getFpId());
                        updateList.add(fnBase);
                    }
                });
                // Called whenever the sheet had rows, even when no field was chosen and updateList
                // is empty.
                getService().updateExcel(userId, updateList);
            }
            // The three-argument form carries the key with a success and a failure message.
            return getResponseData(key, "导入成功", "导入失败");
        } catch (Exception e) {
            // Every failure, from a missing template to a bad cell value or a service error, is
            // logged with its stack trace and reduced to the same 导入失败 response.
            logger.error("功能点导入异常" + e.getMessage(), e);
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        } finally {
            // Closes the template and upload streams; closeQuietly tolerates the nulls left when
            // an exception came before they were opened.
            IOUtils.closeQuietly(templateInput);
            IOUtils.closeQuietly(bufferedInput);
        }
    }

    @PostMapping("/api/fn/base/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam(value = "projectId", required = false) String projectId,
                                            @RequestParam(value = "subsId", required = false) String subsId,
                                            @RequestParam(value = "appId", required = false) String appId,
                                            @RequestParam(value = "fpCategory", required = false) String fpCategory,
                                            @RequestParam(value = "fpType", required = false) String fpType,
                                            @RequestParam(value = "excelUploadType") String excelUploadType,
                                            @RequestParam("docTid") String docTid,
                                            @RequestPart("file") MultipartFile file) {
        // Same template lookup, path derivation and column check as uploadUpdateExcel; the
        // difference starts after validation, where whole parsed rows are saved instead of partial
        // updates.
        InputStream templateInput = null;
        BufferedInputStream bufferedInput = null;
        try {
            PaasDocTemplateDTO template = new PaasDocTemplateDTO();
            template.setDocTid(docTid);
            template = paasDocTemplateService.queryByPk(template);
            String docFile = template.getDocFile();
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            File templateFile = new File(templateRootPath + File.separator + docFile);
            String fileName = templateFile.getName();
            String pureFileName = fileName.substring(0, fileName.lastIndexOf("."));
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
            String importTemplateFileName = String.format("%s-import.%s", pureFileName, suffix);
            File downloadFile = new File(templateFile.getParentFile(), importTemplateFileName);

            templateInput = new FileInputStream(downloadFile);
            bufferedInput = new BufferedInputStream(file.getInputStream());
            List<String> checkResult = new ArrayList<String>();
            boolean validateFlag = ExcelUtil.validateExcel(templateInput, bufferedInput, checkResult);
            if (!validateFlag) {
                // Rejection returns before any name lookup, parsing or saving.
                return getResponseData(null, "", String.format("列名不符合: %s 。请重新上传！", StringUtils.join(checkResult, ", ")));
            }
            // Names default to empty strings and stay so when an id is blank or its lookup returns
            // null, so saveExcel receives non-null names in every case except a record whose name
            // is itself null.
            String subsName = "";
            String projectName = "";
            String appName = "";
            if (StringUtils.isNotBlank(subsId)) {
                SSubsInfoDTO sSubsInfoDTO = new SSubsInfoDTO();
                sSubsInfoDTO.setSubsId(subsId);
                sSubsInfoDTO = sSubsInfoService.queryByPk(sSubsInfoDTO);
                if (sSubsInfoDTO != null) {
                    subsName = sSubsInfoDTO.getSubsName();
                }
            }
            if (StringUtils.isNotBlank(projectId)) {
                RdmProjectInfoDTO rdmProjectInfoDTO = new RdmProjectInfoDTO();
                rdmProjectInfoDTO.setProjectId(projectId);
                rdmProjectInfoDTO = rdmProjectInfoService.queryByPk(rdmProjectInfoDTO);
                if (rdmProjectInfoDTO != null) {
                    projectName = rdmProjectInfoDTO.getProjectName();
                }
            }
            if (StringUtils.isNotBlank(appId)) {
                PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
                appInfo.setAppId(appId);
                appInfo = paasAppsInfoService.queryByPk(appInfo);
                if (appInfo != null) {
                    appName = appInfo.getAppName();
                }
            }
            // Unlike the update import, no timestamp is computed here; only the user id is passed
            // on.
            String userId = getUserInfo().getUserId();
            String key = UUIDUtil.getShortUUID();
            AppResourceItemListener listener = new AppResourceItemListener();
            // As in the update import, a new stream is taken from the upload for parsing, and only
            // sheet 0 is read.
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet(0).doRead();
            List<FnBaseInfoDTO> list = listener.getList();
            if (CollectionUtils.isNotEmpty(list)) {
                // The parsed DTOs are changed in place: request context ids always overwrite them,
                // even with null when a parameter was omitted.
                list.forEach(tmp -> {
                    tmp.setSubsId(subsId);
                    tmp.setAppId(appId);
                    tmp.setProjectId(projectId);
                    // The request fpType fills only rows whose type is blank after the listener's
                    // name-to-code mapping; a row with its own type keeps it.
                    if (StringUtils.isNotBlank(fpType) && StringUtils.isBlank(tmp.getFpType())) {
                        tmp.setFpType(fpType);
                    }
                });
                // fpCategory and excelUploadType are not applied per row here; they are passed to
                // saveExcel together with the resolved names and the whole row list.
                getService().saveExcel(userId, subsId, subsName, projectId, projectName, appId, appName, fpCategory, excelUploadType, list);
            }
            // An empty sheet skips saveExcel but still returns the success key.
            return getResponseData(key, "导入成功", "导入失败");
        } catch (Exception e) {
            logger.error("功能点导入异常" + e.getMessage(), e);
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        } finally {
            IOUtils.closeQuietly(templateInput);
            IOUtils.closeQuietly(bufferedInput);
        }
    }

    /**
     * EasyExcel calls invoke once per data row after the header, in sheet order; each request
     * makes its own listener, so the list is not shared between uploads.
     */
    public static class AppResourceItemListener extends AnalysisEventListener<CellItem> {
        /**
         * Holds the converted rows for getList once doRead has returned.
         */
        private List<FnBaseInfoDTO> list = new ArrayList<>();

        public List<FnBaseInfoDTO> getList() {
            return list;
        }

        @Override
        public void invoke(CellItem data, AnalysisContext context) {
            FnBaseInfoDTO vo = new FnBaseInfoDTO();
            // The steps below read ref, workload and state values back from vo, so they depend on
            // this copy having filled them from the row.
            BeanUtility.beanCopy(data, vo);
            // Category and type are read from the raw row, not from vo, and the converted code
            // replaces whatever the copy put in vo.
            vo.setFpCategory(FnCategory.codeByName(data.getFpCategory()));
            vo.setFpType(FpType.codeByName(data.getFpType()));
            // Each ref flag is read from vo and replaced there by its FnBaseRefType code.
            vo.setRefRoleControl(FnBaseRefType.codeByName(vo.getRefRoleControl()));
            vo.setRefTable(FnBaseRefType.codeByName(vo.getRefTable()));
            vo.setRefFlow(FnBaseRefType.codeByName(vo.getRefFlow()));
            vo.setRefOutsideInf(FnBaseRefType.codeByName(vo.getRefOutsideInf()));
            vo.setRefInnerInf(FnBaseRefType.codeByName(vo.getRefInnerInf()));
            vo.setRefRiskIntercept(FnBaseRefType.codeByName(vo.getRefRiskIntercept()));
            // NumberUtils.toInt gives 0 for null or non-integer text: "3" becomes 3, while "" and
            // "3.0" both become 0.
            vo.setFpOrder(NumberUtils.toInt(data.getSeq()));
            // Every imported row is marked with the Manual evaluation type, whatever the sheet
            // holds.
            vo.setWorkloadEvalType(WorkloadEvalType.Manual.getCode());
            // The 评估工时 column value is replaced by the sum of the four workload columns, so the
            // sheet's own total is never used.
            vo.setSumWorkload(sumWorkload(vo));
            // Display names for the four states become FnBaseState codes in place, after the
            // workload sum, which does not read them.
            vo.setDesignState(FnBaseState.codeByName(vo.getDesignState()));
            vo.setDevState(FnBaseState.codeByName(vo.getDevState()));
            vo.setTestingState(FnBaseState.codeByName(vo.getTestingState()));
            vo.setDeployState(FnBaseState.codeByName(vo.getDeployState()));
            list.add(vo);
        }

        /**
         * Does nothing at the end of the sheet; callers read the rows through getList after doRead
         * returns.
         */
        public void doAfterAllAnalysed(AnalysisContext context) {
        }

        /**
         * Null workloads count as zero, and the result is never null: 1.5, null, 2 and 0.5 give
         * 4.0, and four nulls give 0.
         */
        private BigDecimal sumWorkload(FnBaseInfoDTO vo) {
            BigDecimal total = BigDecimal.ZERO;
            if (vo.getDesignWorkload() != null) {
                total = total.add(vo.getDesignWorkload());
            }
            if (vo.getDevWorkload() != null) {
                total = total.add(vo.getDevWorkload());
            }
            if (vo.getTestingWorkload() != null) {
                total = total.add(vo.getTestingWorkload());
            }
            if (vo.getDeployWorkload() != null) {
                total = total.add(vo.getDeployWorkload());
            }
            return total;
        }
    }

    public static class CellItem {

        /**
         * 序号
         */
        @ExcelProperty("序号")
        private String seq;

        /**
         * The update import uses this value to name the record each row changes.
         */
        @ExcelProperty("功能点编号")
        private String fpId;

        /**
         * 所属模块
         */
        private String moduleId;

        /**
         * Read from the 所属模块 column; the listener performs no code conversion on it.
         */
        @ExcelProperty("所属模块")
        private String moduleName;

        /**
         * 功能点类别
         */
        @ExcelProperty("功能点类别")
        private String fpCategory;

        /**
         * 功能点类型
         */
        @ExcelProperty("功能点类型")
        private String fpType;

        /**
         * 功能点名称
         */
        @ExcelProperty("功能点名称")
        private String fpName;

        /**
         * 功能点描述
         */
        @ExcelProperty("功能点描述")
        private String fpDesc;

        /**
         * 是否关联权限控制
         */
        @ExcelProperty("是否关联权限控制")
        private String refRoleControl;

        /**
         * 是否关联数据表
         */
        @ExcelProperty("是否关联数据表")
        private String refTable;

        /**
         * 是否关联流程
         */
        @ExcelProperty("是否关联流程")
        private String refFlow;

        /**
         * 是否关联外部接口
         */
        @ExcelProperty("是否关联外部接口")
        private String refOutsideInf;

        /**
         * 是否关联内部接口
         */
        @ExcelProperty("是否关联内部接口")
        private String refInnerInf;

        /**
         * 是否关联风险拦截
         */
        @ExcelProperty("是否关联风险拦截")
        private String refRiskIntercept;

        /**
         * 设计工时
         */
        @ExcelProperty("设计工时")
        private BigDecimal designWorkload;

        /**
         * 开发工时
         */
        @ExcelProperty("开发工时")
        private BigDecimal devWorkload;

        /**
         * 测试工时
         */
        @ExcelProperty("测试工时")
        private BigDecimal testingWorkload;

        /**
         * 发布工时
         */
        @ExcelProperty("发布工时")
        private BigDecimal deployWorkload;

        /**
         * 评估工时
         */
        @ExcelProperty("评估工时")
        private BigDecimal sumWorkload;

        /**
         * 设计状态
         */
        @ExcelProperty("设计状态")
        private String designState;

        /**
         * 开发状态
         */
        @ExcelProperty("开发状态")
        private String devState;

        /**
         * 测试状态
         */
        @ExcelProperty("测试状态")
        private String testingState;

        /**
         * 发布状态
         */
        @ExcelProperty("发布状态")
        private String deployState;

        /**
         * 备注说明
         */
        @ExcelProperty("备注说明")
        private String remark;

        /**
         * Plain accessors; the listener reads fpCategory, fpType and seq from the row through
         * these getters.
         */
        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getFpCategory() {
            return fpCategory;
        }

        public void setFpCategory(String fpCategory) {
            this.fpCategory = fpCategory;
        }

        public String getFpName() {
            return fpName;
        }

        public void setFpName(String fpName) {
            this.fpName = fpName;
        }

        public String getFpDesc() {
            return fpDesc;
        }

        public void setFpDesc(String fpDesc) {
            this.fpDesc = fpDesc;
        }

        public String getRefRoleControl() {
            return refRoleControl;
        }

        public void setRefRoleControl(String refRoleControl) {
            this.refRoleControl = refRoleControl;
        }

        public String getRefTable() {
            return refTable;
        }

        public void setRefTable(String refTable) {
            this.refTable = refTable;
        }

        public String getRefFlow() {
            return refFlow;
        }

        public void setRefFlow(String refFlow) {
            this.refFlow = refFlow;
        }

        public String getRefOutsideInf() {
            return refOutsideInf;
        }

        public void setRefOutsideInf(String refOutsideInf) {
            this.refOutsideInf = refOutsideInf;
        }

        public String getRefInnerInf() {
            return refInnerInf;
        }

        public void setRefInnerInf(String refInnerInf) {
            this.refInnerInf = refInnerInf;
        }

        public String getRefRiskIntercept() {
            return refRiskIntercept;
        }

        public void setRefRiskIntercept(String refRiskIntercept) {
            this.refRiskIntercept = refRiskIntercept;
        }

        public BigDecimal getDesignWorkload() {
            return designWorkload;
        }

        public void setDesignWorkload(BigDecimal designWorkload) {
            this.designWorkload = designWorkload;
        }

        public BigDecimal getDevWorkload() {
            return devWorkload;
        }

        public void setDevWorkload(BigDecimal devWorkload) {
            this.devWorkload = devWorkload;
        }

        public BigDecimal getTestingWorkload() {
            return testingWorkload;
        }

        public void setTestingWorkload(BigDecimal testingWorkload) {
            this.testingWorkload = testingWorkload;
        }

        public BigDecimal getDeployWorkload() {
            return deployWorkload;
        }

        public void setDeployWorkload(BigDecimal deployWorkload) {
            this.deployWorkload = deployWorkload;
        }

        /**
         * Whatever this holds is overwritten by the listener's computed sum once the row becomes a
         * DTO.
         */
        public BigDecimal getSumWorkload() {
            return sumWorkload;
        }

        public void setSumWorkload(BigDecimal sumWorkload) {
            this.sumWorkload = sumWorkload;
        }

        public String getFpType() {
            return fpType;
        }

        public void setFpType(String fpType) {
            this.fpType = fpType;
        }

        public String getDesignState() {
            return designState;
        }

        public void setDesignState(String designState) {
            this.designState = designState;
        }

        public String getDevState() {
            return devState;
        }

        public void setDevState(String devState) {
            this.devState = devState;
        }

        public String getTestingState() {
            return testingState;
        }

        public void setTestingState(String testingState) {
            this.testingState = testingState;
        }

        public String getDeployState() {
            return deployState;
        }

        public void setDeployState(String deployState) {
            this.deployState = deployState;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The update import copies this value onto each outgoing DTO as its record key.
         */
        public String getFpId() {
            return fpId;
        }

        public void setFpId(String fpId) {
            this.fpId = fpId;
        }
    }
}
