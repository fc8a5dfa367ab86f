/*
 * Exposes bug records over HTTP: list, fetch, update, insert and delete, plus charge and summary
 * queries and an Excel bulk import. Each handler passes its DTO to the service supplied by
 * BaseController and wraps the result with getResponseData. Write handlers stamp the current user
 * and time first. The import takes a fixed path: it looks up the template record, checks the
 * upload against a matching "-import" workbook, and reads the rows with EasyExcel into CellItem.
 * RdmBugExcelListener then turns each row into an RdmBugInfoDTO, changing display names to codes
 * and tidying dates through parseExcelUploadDateString, before the rows get project and module
 * data and go to saveExcel.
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
import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.project.console.facade.RdmBugInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmBugInfoDTO;
import com.lorrevo.allinrdm.project.console.types.BugType;
import com.lorrevo.allinrdm.project.console.types.RdmBugFlowState;
import com.lorrevo.allinrdm.project.console.types.RdmBugReproducible;
import com.lorrevo.allinrdm.project.console.types.RdmBugSeverity;
import com.lorrevo.allinrdm.project.console.types.RdmBugTestType;
import com.lorrevo.allintcp.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintcp.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.excel.ExcelUtil;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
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
 * controller服务
 */
@RestController
@RequestMapping("/")
public class RdmBugInfoController extends BaseController<RdmBugInfoDTO, RdmBugInfoService> {

    /**
     * Used by uploadExcel to find the template record for the given docTid, whose docFile gives
     * the template's path relative to the local template root.
     */
    @Autowired
    protected PaasDocTemplateService paasDocTemplateService;

    /**
     * Used by uploadExcel to turn each row's module name, within the given project, into a module
     * id and canonical name.
     */
    @Autowired
    protected RdmModuleInfoService rdmModuleInfoService;

    /**
     * 根据vo中条件，分页查询记录
     *
     * @param dto 请求参数列表
     * @return 应答列表
     */
    @RequestMapping(value = "/api/rdm/bug/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmBugInfoDTO>> queryRdmBugInfoAll(final RdmBugInfoDTO dto) {
        // The DTO is bound from request parameters rather than a JSON body, because there is no
        // @RequestBody here, and it carries both the filter and the paging fields.
        List<RdmBugInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询一条配置记录
     * 
     * @param bugId 请求参数列表
     * @return 应答列表
     */
    @RequestMapping(value = "/api/rdm/bug/info/{bugId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmBugInfoDTO> queryByPk(@PathVariable("bugId") final String bugId) {
        // Only the key is set on the probe DTO, so the service lookup is by bugId alone.
        RdmBugInfoDTO inVo = new RdmBugInfoDTO();
        inVo.setBugId(bugId);
        RdmBugInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除一条配置记录
     *
     * @param inRdmBugInfoDTO 请求参数列表
     * @return 应答列表
     */
    @RequestMapping(value = "/api/rdm/bug/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(
            @RequestBody final RdmBugInfoDTO inRdmBugInfoDTO) {
        int outputVo = getService().deleteByPk(inRdmBugInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新一条配置记录
     *
     * @param inRdmBugInfoDTO 请求参数列表
     * @return 应答列表
     */
    @RequestMapping(value = "/api/rdm/bug/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(
            @RequestBody final RdmBugInfoDTO inRdmBugInfoDTO) {
        // The last-update user and time are set after setUserInfoToVO, so these values win over
        // anything the client sent in the body for those fields.
        setUserInfoToVO(inRdmBugInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inRdmBugInfoDTO.setLastUpdateUser(userId);
        inRdmBugInfoDTO.setLastUpdateTime(now);
        int outputVo = getService().updateByPk(inRdmBugInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存一条配置记录
     *
     * @param inRdmBugInfoDTO 请求参数列表
     * @return 应答列表
     */
    @RequestMapping(value = "/api/rdm/bug/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmBugInfo(
            @RequestBody final RdmBugInfoDTO inRdmBugInfoDTO) {
        // Creation and last-update fields both get the same user and timestamp, so a new record
        // starts with equal create and update stamps.
        setUserInfoToVO(inRdmBugInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inRdmBugInfoDTO.setCreateUser(userId);
        inRdmBugInfoDTO.setCreateUserName(getUserInfo().getUserName());
        inRdmBugInfoDTO.setCreateTime(now);
        inRdmBugInfoDTO.setLastUpdateUser(userId);
        inRdmBugInfoDTO.setLastUpdateTime(now);
        // A caller-supplied bugId is kept as is. Only a blank one is replaced by the next value of
        // the "RDM-BUG-SEQ" sequence, scoped by the record's projectId.
        if (StringUtils.isBlank(inRdmBugInfoDTO.getBugId())) {
            // The sequence service is fetched from the Spring context at call time instead of
            // being injected as a field.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            inRdmBugInfoDTO.setBugId(seqService.nextSequence("RDM-BUG-SEQ", inRdmBugInfoDTO.getProjectId()));
        }
        int outputVo = (getService().insert(inRdmBugInfoDTO));
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/bug/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId() {
        // Returns whatever identifier the service reports as the current maximum, wrapped without
        // further processing.
        return getResponseData(getService().queryMaxId());
    }

    @RequestMapping(value = "/api/rdm/bug/info/incharges", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmBugInchargeGroupByPage(RdmBugInfoDTO param) {
        // Like the list query, parameters bind from the request form, and each result row comes
        // back as a column-to-value map.
        List<Map<String, Object>> outputVo = getService().queryRdmBugInchargeGroupByPage(param);
        return getResponseData(outputVo);
    }

    /**
     * 根据vo中条件，删除记录
     *
     * @param param 请求参数列表
     * @return 删除条数
     */
    @RequestMapping(value = "/client/RdmBugInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByCond(@RequestBody RdmBugInfoDTO param) {
        // Unlike the /api handlers, this one returns the service's raw row count without a
        // ResponseData wrapper, and takes its condition from a JSON body.
        return getService().deleteByCond(param);
    }

    /**
     * Excel批量导入
     */
    @PostMapping("/api/rdm/bug/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(
            @RequestParam(value = "projectId", required = false) String projectId,
            @RequestParam(value = "subsId", required = false) String subsId,
            @RequestParam(value = "moduleId", required = false) String moduleId,
            @RequestParam(value = "excelUploadType", required = true) String excelUploadType,
            @RequestParam("docTid") String docTid,
            @RequestPart("file") MultipartFile file) {
        // Both streams are declared outside the try so the finally block can close them.
        // closeQuietly accepts the nulls left when a failure happens before either stream is
        // opened.
        InputStream templateInput = null;
        BufferedInputStream bufferedInput = null;
        try {
            PaasDocTemplateDTO template = new PaasDocTemplateDTO();
            template.setDocTid(docTid);
            // The template lookup result replaces the probe object, and its docFile is then read
            // directly.
            template = paasDocTemplateService.queryByPk(template);

            String docFile = template.getDocFile();
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            // The stored docFile path is resolved against the template root returned by the
            // executor, which is read right after syncRun returns.
            File templateFile = new File(templateRootPath + File.separator + docFile);
            String fileName = templateFile.getName();
            // The name is split at its last dot, so "bug.report.xlsx" gives base "bug.report" and
            // suffix "xlsx". A name with no dot makes lastIndexOf return -1, and substring then
            // throws, which lands in the catch below as a failed import.
            String pureFileName = fileName.substring(0, fileName.lastIndexOf("."));
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
            // For a template named "bug.xlsx" this builds "bug-import.xlsx".
            String importTemplateFileName = String.format("%s-import.%s", pureFileName, suffix);

            // The import template is looked up in the same directory as the main template file.
            File downloadFile = new File(templateFile.getParentFile(), importTemplateFileName);
            templateInput = new FileInputStream(downloadFile);
            bufferedInput = new BufferedInputStream(file.getInputStream());
            // The uploaded workbook is checked against the import template. On a mismatch the
            // handler returns early, before any row is read or any existing record deleted.
            boolean validateFlag = ExcelUtil.validateExcel(templateInput, bufferedInput);
            if (!validateFlag) {
                return getResponseData(null, "", "不符合模板，请重新上传！");
            }
            String userId = getUserInfo().getUserId();

            RdmBugExcelListener listener = new RdmBugExcelListener();
            // A new input stream is taken from the upload instead of reusing bufferedInput, which
            // validation has already read from. EasyExcel reads the first sheet and calls the
            // listener once per data row.
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet().doRead();
            List<RdmBugInfoDTO> list = listener.getList();
            // An empty sheet skips the module mapping, the delete and the save, and still reaches
            // the success response below.
            if (CollectionUtils.isNotEmpty(list)) {
                list.forEach(el -> {
                    // When no module matches the row's name, the row keeps only the name text from
                    // the sheet and no module id is set here.
                    RdmModuleInfoDTO moduleInfo = rdmModuleInfoService.findModuleMapping(projectId, el.getModuleName());
                    if (moduleInfo != null) {
                        el.setModuleId(moduleInfo.getModuleId());
                        el.setModuleName(moduleInfo.getModuleName());
                    }
                    // Project, subsystem and login user come from the request, not the sheet, so
                    // every imported row is assigned to the same project and subsystem.
                    el.setProjectId(projectId);
                    el.setSubsId(subsId);
                    el.setLoginUserId(userId);
                    // Every imported row is given BUG_TYPE_01, whatever the sheet contains.
                    el.setBugType(BugType.BUG_TYPE_01.getCode());
                });
                // In "insert" mode the existing records matching the request's projectId and
                // moduleId are deleted before the save, so the upload replaces them. Any other
                // mode value only adds rows.
                if (StringUtils.equals("insert", excelUploadType)) {
                    RdmBugInfoDTO deleteParam = new RdmBugInfoDTO();
                    deleteParam.setProjectId(projectId);
                    deleteParam.setModuleId(moduleId);
                    getService().deleteByCond(deleteParam);
                }
                getService().saveExcel(list);
            }
            return getResponseData("导入成功", "导入成功", "导入失败");
        } catch (Exception e) {
            // Any failure, including a missing template record, a bad file name or an unreadable
            // upload, is logged with its stack trace and turned into a response whose message is
            // set to the failure text.
            logger.error("项目计划导入异常" + e.getMessage(), e);
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        } finally {
            IOUtils.closeQuietly(templateInput);
            IOUtils.closeQuietly(bufferedInput);
        }
    }

    /**
     * EasyExcel calls invoke for each data row in sheet order. The listener converts each one and
     * appends it to list, which the caller reads through getList once doRead has returned.
     */
    public static class RdmBugExcelListener extends AnalysisEventListener<CellItem> {
        /**
         * A listener instance collects the rows of one read only, and uploadExcel creates a new
         * instance per request.
         */
        private List<RdmBugInfoDTO> list = new ArrayList<>();

        public List<RdmBugInfoDTO> getList() {
            return list;
        }

        @Override
        public void invoke(CellItem data, AnalysisContext context) {
            // beanCopy copies the matching properties first. The lines below then overwrite the
            // fields that need a conversion from display text to code.
            RdmBugInfoDTO vo = new RdmBugInfoDTO();
            BeanUtility.beanCopy(data, vo);
            // A severity cell holding a dash is taken as "code-label", and the part before the
            // first dash is kept, so "2-High" stores "2". Otherwise the whole text is looked up by
            // name.
            if (StringUtils.contains(data.getBugSeverity(), "-")) {
                vo.setBugSeverity(StringUtils.split(data.getBugSeverity(),"-")[0]);
            } else {
                vo.setBugSeverity(RdmBugSeverity.codeByName(data.getBugSeverity()));
            }
            // A recognised flow-state name sets both the flow-state code and the bug state it maps
            // to. An unrecognised name leaves these fields as beanCopy set them.
            RdmBugFlowState bugFlogStat = RdmBugFlowState.getByName(data.getBugFlowState());
            if (bugFlogStat != null) {
                vo.setBugFlowState(bugFlogStat.getCode());
                vo.setBugState(bugFlogStat.getMapStat());
            }
            vo.setBugReproducible(RdmBugReproducible.codeByName(data.getBugReproducible()));
            vo.setBugTestType(RdmBugTestType.codeByName(data.getBugTestType()));
            vo.setBugOldFlag(YesOrNO.codeByName(data.getBugOldFlag()));
            // A blank title is filled from the description, so a row with only a description still
            // gets a name.
            if (StringUtils.isBlank(vo.getBugName())) {
                vo.setBugName(vo.getBugContent());
            }

            // The three list separators are all normalised to a comma before splitting. For
            // "A、B,C", A becomes the handler and B the collaborator, and C is dropped. A single
            // name after splitting leaves the field untouched.
            if (StringUtils.containsAny(vo.getInchargeName(), "、", ",", "，")) {
                String users = StringUtils.replaceEach(vo.getInchargeName(), new String[]{"、", ",", "，"}, new String[]{",", ",", ","});
                String[] userNames = StringUtils.split(users, ",");
                if (userNames != null && userNames.length > 1) {
                    vo.setInchargeName(userNames[0]);
                    vo.setCollaboratorName(userNames[1]);
                }
            }

            // A null pattern makes the helper return the normalised "yyyy-MM-dd HH:mm:ss" text
            // without checking that it is a real date.
            vo.setBugStarted(parseExcelUploadDateString(vo.getBugStarted(), null));
            vo.setBugDeadline(parseExcelUploadDateString(vo.getBugDeadline(), null));
            vo.setBugFinished(parseExcelUploadDateString(vo.getBugFinished(), null));
            // The raw text of the transaction column is stored as fpId, with no lookup.
            vo.setFpId(data.getFnName());
            list.add(vo);
        }

        /**
         * Nothing is needed once the sheet ends, because invoke has already added every row to
         * list.
         */
        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {
        }
    }

    public static class CellItem {

        @ExcelProperty("缺陷编号")
        private String bugId;

        @ExcelProperty("缺陷标题")
        private String bugName;


        @ExcelProperty("测试环境")
        private String bugTestEnv;

        @ExcelProperty("测试阶段")
        private String bugTestStage;

        @ExcelProperty("测试轮次")
        private String bugTestRound;

        @ExcelProperty("发现模块")
        private String moduleName;

        @ExcelProperty("发现交易")
        private String fnName;

        @ExcelProperty("处理人")
        private String inchargeName;

        @ExcelProperty("严重级别")
        private String bugSeverity;

        @ExcelProperty("缺陷状态")
        private String bugFlowState;

        @ExcelProperty("创建人")
        private String proposerName;

        @ExcelProperty("缺陷描述")
        private String bugContent;

        @ExcelProperty("注释")
        private String bugRemark;

        @ExcelProperty("可重现")
        private String bugReproducible;

        @ExcelProperty("测试类型")
        private String bugTestType;

        @ExcelProperty("是否历史问题")
        private String bugOldFlag;

        /**
         * Unlike the other fields, this is numeric, so EasyExcel converts the reopen-count cell to
         * an Integer.
         */
        @ExcelProperty("重新打开次数")
        private Integer bugReopenNum;

        @ExcelProperty("预计修复时间")
        @DateTimeFormat("yyyy年MM月dd日 HH:mm:ss")
        private String bugDeadline;

        @ExcelProperty("创建时间")
        @DateTimeFormat("yyyy年MM月dd日 HH:mm:ss")
        private String bugStarted;

        @ExcelProperty("关闭时间")
        @DateTimeFormat("yyyy年MM月dd日 HH:mm:ss")
        private String bugFinished;

        public String getBugId() {
            return bugId;
        }

        public void setBugId(String bugId) {
            this.bugId = bugId;
        }

        public String getBugTestEnv() {
            return bugTestEnv;
        }

        public void setBugTestEnv(String bugTestEnv) {
            this.bugTestEnv = bugTestEnv;
        }

        public String getBugTestStage() {
            return bugTestStage;
        }

        public void setBugTestStage(String bugTestStage) {
            this.bugTestStage = bugTestStage;
        }

        public String getBugTestRound() {
            return bugTestRound;
        }

        public void setBugTestRound(String bugTestRound) {
            this.bugTestRound = bugTestRound;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getFnName() {
            return fnName;
        }

        public void setFnName(String fnName) {
            this.fnName = fnName;
        }

        public String getInchargeName() {
            return inchargeName;
        }

        public void setInchargeName(String inchargeName) {
            this.inchargeName = inchargeName;
        }

        public String getBugSeverity() {
            return bugSeverity;
        }

        public void setBugSeverity(String bugSeverity) {
            this.bugSeverity = bugSeverity;
        }

        public String getBugFlowState() {
            return bugFlowState;
        }

        public void setBugFlowState(String bugFlowState) {
            this.bugFlowState = bugFlowState;
        }

        public String getProposerName() {
            return proposerName;
        }

        public void setProposerName(String proposerName) {
            this.proposerName = proposerName;
        }

        public String getBugContent() {
            return bugContent;
        }

        public void setBugContent(String bugContent) {
            this.bugContent = bugContent;
        }

        public String getBugRemark() {
            return bugRemark;
        }

        public void setBugRemark(String bugRemark) {
            this.bugRemark = bugRemark;
        }

        public String getBugReproducible() {
            return bugReproducible;
        }

        public void setBugReproducible(String bugReproducible) {
            this.bugReproducible = bugReproducible;
        }

        public String getBugTestType() {
            return bugTestType;
        }

        public void setBugTestType(String bugTestType) {
            this.bugTestType = bugTestType;
        }

        public String getBugOldFlag() {
            return bugOldFlag;
        }

        public void setBugOldFlag(String bugOldFlag) {
            this.bugOldFlag = bugOldFlag;
        }

        public Integer getBugReopenNum() {
            return bugReopenNum;
        }

        public void setBugReopenNum(Integer bugReopenNum) {
            this.bugReopenNum = bugReopenNum;
        }

        public String getBugDeadline() {
            return bugDeadline;
        }

        public void setBugDeadline(String bugDeadline) {
            this.bugDeadline = bugDeadline;
        }

        public String getBugStarted() {
            return bugStarted;
        }

        public void setBugStarted(String bugStarted) {
            this.bugStarted = bugStarted;
        }

        public String getBugFinished() {
            return bugFinished;
        }

        public void setBugFinished(String bugFinished) {
            this.bugFinished = bugFinished;
        }

        public String getBugName() {
            return bugName;
        }

        public void setBugName(String bugName) {
            this.bugName = bugName;
        }
    }

    /**
     * Matches the Chinese year/month/day form with a 日 or 号 day marker, one space and a
     * colon-separated time. Each number is captured separately so single digits can be
     * zero-padded.
     */
    public static Pattern pattern = Pattern.compile("(\\d+)年(\\d+)月(\\d+)[日号] (\\d+)\\:(\\d+)\\:(\\d+)");

    /**
     * Normalises an Excel date cell's text to "yyyy-MM-dd HH:mm:ss" and reformats it to
     * formatPattern when a different one is given. A null or blank input is returned unchanged.
     */
    public static String parseExcelUploadDateString(String excelStr, String formatPattern) {
        if (StringUtils.isNotBlank(excelStr)) {
            String formatStr = excelStr;
            Matcher startedMatcher = pattern.matcher(excelStr);
            // matches() needs the whole string to fit, so extra text before or after the date
            // sends it to the separator branch instead.
            if (startedMatcher.matches()) {
                // Each captured part except the year is padded to two digits, so a month of 5 and
                // a day of 7 come out as "05" and "07".
                formatStr = String.format("%s-%s-%s %s:%s:%s",
                        startedMatcher.group(1),
                        StringUtils.leftPad(startedMatcher.group(2), 2, "0"),
                        StringUtils.leftPad(startedMatcher.group(3), 2, "0"),
                        StringUtils.leftPad(startedMatcher.group(4), 2, "0"),
                        StringUtils.leftPad(startedMatcher.group(5), 2, "0"),
                        StringUtils.leftPad(startedMatcher.group(6), 2, "0"));
            } else {
                // For other inputs, dots, slashes and backslashes all become dashes.
                // StringUtils.split treats consecutive dashes as one separator, so empty pieces
                // vanish before the join.
                formatStr = StringUtils.replaceEach(excelStr, new String[]{".", "/", "\\"}, new String[]{"-", "-", "-"});
                String[] strs = StringUtils.split(formatStr, "-");
                for (int i = 0; i < strs.length; i++) {
                    // Only pieces of exactly one character are padded. A piece that still contains
                    // a time part after the space is longer than one character and is left as it
                    // is.
                    if (strs[i].length() == 1) {
                        strs[i] = StringUtils.leftPad(strs[i], 2, "0");
                    }
                }
                formatStr = StringUtils.join(strs, "-");
            }
            // A blank pattern defaults to the normalised format. That format returns the string at
            // once, without parsing.
            if (StringUtils.isBlank(formatPattern)) {
                formatPattern = "yyyy-MM-dd HH:mm:ss";
            }
            if (StringUtils.equals(formatPattern, "yyyy-MM-dd HH:mm:ss")) {
                return formatStr;
            }
            try {
                // Any other pattern needs the normalised text to parse as a date. On a parse
                // failure the original cell text comes back, not the normalised one.
                Date date = DateUtils.parseDate(formatStr, new String[]{"yyyy-MM-dd HH:mm:ss"});
                return DateFormatUtils.format(date, formatPattern);
            } catch (Exception e) {
                return excelStr;
            }

        }
        return excelStr;
    }

    /**
     * 查询缺陷汇总信息
     */
    @RequestMapping(value = "/api/rdm/bug/info/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryBugSummary(@RequestBody RdmBugInfoDTO paramDTO) {
        // The body is sent as JSON, and each summary row comes back as a column-to-value map from
        // the service.
        List<Map<String, Object>> outputVo = getService().queryBugSummary(paramDTO);
        return getResponseData(outputVo);
    }
}
