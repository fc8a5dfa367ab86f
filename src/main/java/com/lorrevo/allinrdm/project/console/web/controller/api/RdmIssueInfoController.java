/*
 * Serves REST endpoints for issue and risk records by passing request DTOs to the
 * RdmIssueInfoService returned by getService() and wrapping results with getResponseData. Create
 * and update first run setUserInfoToVO on the DTO and then copy its login user fields into the
 * audit fields. The spreadsheet import checks the upload against an "-import" variant of a stored
 * document template. It then reads the rows through IssueExcelItemListener, which maps each
 * CellItem row to an RdmIssueInfoDTO, and hands the whole list to saveExcel in one call. The
 * listener's list is the only state the import shares between steps, and a new listener is made
 * for each request.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.DateTimeFormat;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.SSubsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.SSubsInfoDTO;
import com.lorrevo.allinapaas.manager.console.facade.PaasDocTemplateService;
import com.lorrevo.allinapaas.manager.console.facade.dto.PaasDocTemplateDTO;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.project.console.facade.RdmIssueInfoService;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIssueInfoDTO;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectInfoDTO;
import com.lorrevo.allinrdm.project.console.types.IssueCategory;
import com.lorrevo.allinrdm.project.console.types.IssuePriority;
import com.lorrevo.allinrdm.project.console.types.IssueState;
import com.lorrevo.allinrdm.project.console.types.IssueType;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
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
 * 问题风险管控实例表控制层
 *
 */
@RestController
@RequestMapping("/")
public class RdmIssueInfoController extends BaseController<RdmIssueInfoDTO, RdmIssueInfoService> {



    @RequestMapping(value = "/api/rdm/issue/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmIssueInfoDTO>> queryRdmIssueInfoAll(RdmIssueInfoDTO dto) {
        List<RdmIssueInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/issue/info/{issueId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmIssueInfoDTO> queryByPk(@PathVariable("issueId") String issueId) {
        // The lookup DTO carries only the path's issueId, so the service sees a key-only probe.
        RdmIssueInfoDTO inVo = new RdmIssueInfoDTO();
        inVo.setIssueId(issueId);
        RdmIssueInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/issue/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmIssueInfoDTO inRdmIssueInfoDTO) {
        int outputVo = getService().deleteByPk(inRdmIssueInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/issue/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmIssueInfoDTO inRdmIssueInfoDTO) {
        // setUserInfoToVO has to run before the audit fields are set, because lastUpdateUser is
        // read back from the DTO's login user id afterwards.
        this.setUserInfoToVO(inRdmIssueInfoDTO);
        inRdmIssueInfoDTO.setLastUpdateUser(inRdmIssueInfoDTO.getLoginUserId());
        inRdmIssueInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inRdmIssueInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/issue/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmIssueInfo(@RequestBody RdmIssueInfoDTO inRdmIssueInfoDTO) {
        // A caller-supplied issueId is kept, and only a blank or null one gets a generated value.
        if (StringUtils.isBlank(inRdmIssueInfoDTO.getIssueId())) {
            // The sequence service is fetched from the Spring context on each call instead of
            // being injected.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            // The sequence key "RDM-RSK-SEQ" is paired with the DTO's projectId, so numbering is
            // requested per project.
            inRdmIssueInfoDTO.setIssueId(seqService.nextSequence("RDM-RSK-SEQ", inRdmIssueInfoDTO.getProjectId()));
        }
        this.setUserInfoToVO(inRdmIssueInfoDTO);
        inRdmIssueInfoDTO.setCreateUser(inRdmIssueInfoDTO.getLoginUserId());
        inRdmIssueInfoDTO.setCreateUserName(inRdmIssueInfoDTO.getLoginUserName());
        inRdmIssueInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inRdmIssueInfoDTO.setLastUpdateUser(inRdmIssueInfoDTO.getLoginUserId());
        // lastUpdateTime reuses createTime rather than asking the clock again, so a new record
        // starts with both timestamps identical.
        inRdmIssueInfoDTO.setLastUpdateTime(inRdmIssueInfoDTO.getCreateTime());
        int outputVo = getService().insert(inRdmIssueInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/issue/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId() {
        return getResponseData(getService().queryMaxId());
    }

    @RequestMapping(value = "/api/rdm/issue/info/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmIssueSummaryByPage(RdmIssueInfoDTO param) {
        List<Map<String, Object>> homePageVOList = getService().queryRdmIssueSummaryByPage(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/api/rdm/issue/info/incharge/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmIssueInchargeByPage(RdmIssueInfoDTO param) {
        List<Map<String, Object>> homePageVOList = getService().queryRdmIssueInchargeByPage(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/client/RdmIssueInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody RdmIssueInfoDTO param) {
        return getService().deleteByCond(param);
    }

    @PostMapping("/api/rdm/issue/info/excel")
    @ResponseBody
    public ResponseData<String> uploadUpdateExcel(
            @RequestParam(value = "projectId", required = false) String projectId,
            @RequestParam(value = "subsId", required = false) String subsId,
            @RequestParam("excelUploadType") String excelUploadType,
            @RequestParam("docTid") String docTid,
            @RequestPart("file") MultipartFile file) {
        // Both streams are declared outside the try so that the finally block can close whichever
        // of them was opened.
        InputStream templateInput = null;
        BufferedInputStream bufferedInput = null;
        try {
            //下载模板文件到本地
            PaasDocTemplateDTO template = new PaasDocTemplateDTO();
            template.setDocTid(docTid);
            template = paasDocTemplateService.queryByPk(template);
            String docFile = template.getDocFile();
            // The template repository pull runs synchronously before the root path is read, so the
            // file on disk reflects the latest pull.
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            File templateFile = new File(templateRootPath + File.separator + docFile);
            String fileName = templateFile.getName();
            // The import template sits next to the stored template, with "-import" inserted before
            // the extension; for example, "risk.xlsx" becomes "risk-import.xlsx" in the same
            // folder. A name without a dot makes lastIndexOf return -1, and substring(0, -1) then
            // throws into the catch.
            String pureFileName = fileName.substring(0, fileName.lastIndexOf("."));
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
            String importTemplateFileName = String.format("%s-import.%s", pureFileName, suffix);
            File downloadFile = new File(templateFile.getParentFile(), importTemplateFileName);
            templateInput = new FileInputStream(downloadFile);
            bufferedInput = new BufferedInputStream(file.getInputStream());
            // The uploaded file is compared against the import template before any row is read,
            // and a mismatch returns the "不符合模板" message without saving anything.
            boolean validateFlag = ExcelUtil.validateExcel(templateInput, bufferedInput);
            if (!validateFlag) return getResponseData(null, "", "不符合模板，请重新上传！");
            // These names default to empty strings when the ids are blank or the lookups return
            // null, so saveExcel never receives a null name from here.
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
            if(StringUtils.isNotBlank(projectId)) {
                RdmProjectInfoDTO rdmProjectInfoDTO = new RdmProjectInfoDTO();
                rdmProjectInfoDTO.setProjectId(projectId);
                rdmProjectInfoDTO = rdmProjectInfoService.queryByPk(rdmProjectInfoDTO);
                if(rdmProjectInfoDTO!=null) {
                    projectName = rdmProjectInfoDTO.getProjectName();
                }
            }
            String userId = getUserInfo().getUserId();
            // The key is a fresh short UUID and only travels back to the caller in the response.
            String key = UUIDUtil.getShortUUID();
            IssueExcelItemListener listener = new IssueExcelItemListener();
            // file.getInputStream() is called a second time here, so EasyExcel reads from its own
            // stream rather than the one consumed by validation. sheet() with no argument reads
            // the first sheet, and each row is passed to listener.invoke.
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet().doRead();
            List<RdmIssueInfoDTO> list = listener.getList();
            // An upload with no data rows skips saveExcel entirely but still reaches the success
            // response below.
            if (CollectionUtils.isNotEmpty(list)) {
                list.forEach(tmp -> {
                    // The request's subsId and projectId overwrite whatever beanCopy left on each
                    // row, so every imported row belongs to this request's scope.
                    tmp.setSubsId(subsId);
                    tmp.setProjectId(projectId);
                });
                getService().saveExcel(userId, subsId, subsName, projectId, projectName, excelUploadType, list);
            }
            return getResponseData(key, "导入成功", "导入失败");
        } catch (Exception e) {
            // The exception is logged with its stack trace, while the caller only gets the generic
            // failure message.
            logger.error("导入异常" + e.getMessage(), e);
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        } finally {
            // closeQuietly accepts null and swallows close errors, so the cleanup also works when
            // a step failed before a stream was opened.
            IOUtils.closeQuietly(templateInput);
            IOUtils.closeQuietly(bufferedInput);
        }
    }

    /**
     * Collects one RdmIssueInfoDTO per spreadsheet row, in sheet order. The controller builds a
     * new instance for each request, and the list is read through getList only after doRead has
     * returned.
     */
    public static class IssueExcelItemListener extends AnalysisEventListener<CellItem> {

        private List<RdmIssueInfoDTO> list = new ArrayList<>();

        public List<RdmIssueInfoDTO> getList() {
            return list;
        }

        @Override
        public void invoke(CellItem data, AnalysisContext context) {
            RdmIssueInfoDTO vo = new RdmIssueInfoDTO();
            // The copy must come first, because the date conversions below read the copied values
            // back from vo rather than from data.
            BeanUtility.beanCopy(data,vo);
            // The sheet holds display names for category, type, priority and state, and each is
            // turned into its stored code through the matching codeByName lookup.
            vo.setIssueCategory(IssueCategory.codeByName(data.getIssueCategory()));
            vo.setIssueType(IssueType.codeByName(data.getIssueType()));
            vo.setIssuePriority(IssuePriority.codeByName(data.getIssuePriority()));
            vo.setIssueState(IssueState.codeByName(data.getIssueState()));
            // The second argument is null, which is what this call passes when no fallback value
            // is given.
            vo.setIssueStarted(DateUtility.parseExcelUploadDateString(vo.getIssueStarted(),null));
            vo.setIssueDeadline(DateUtility.parseExcelUploadDateString(vo.getIssueDeadline(),null));
            // The name is cut from the description: for 300 characters it keeps indices 0 to 249,
            // shorter text is kept whole, and a null description gives a null name without an
            // exception.
            vo.setIssueName(StringUtils.substring(vo.getIssueContent(),0, 250));
            list.add(vo);
        }

        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {
        }



    }
    public static class CellItem {

        @ExcelProperty("编号")
        private String seq;

        @ExcelProperty("类别")
        private String issueCategory;

        @ExcelProperty("类型")
        private String issueType;

        @ExcelProperty("优先级")
        private String issuePriority;

        @ExcelProperty("描述")
        private String issueContent;

        @ExcelProperty("影响范围")
        private String issueInfluence;

        @ExcelProperty("提出人")
        private String proposerName;

        @ExcelProperty("责任人")
        private String inchargeName;

        @ExcelProperty("提出时间")
        @DateTimeFormat("yyyy年MM月dd日")
        private String issueStarted;

        @ExcelProperty("解决时间")
        @DateTimeFormat("yyyy年MM月dd日")
        private String issueDeadline;

        @ExcelProperty("状态")
        private String issueState;

        @ExcelProperty("处理情况说明")
        private String issueHandleDesc;


        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getIssueCategory() {
            return issueCategory;
        }

        public void setIssueCategory(String issueCategory) {
            this.issueCategory = issueCategory;
        }

        public String getIssueType() {
            return issueType;
        }

        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        public String getIssuePriority() {
            return issuePriority;
        }

        public void setIssuePriority(String issuePriority) {
            this.issuePriority = issuePriority;
        }

        public String getIssueContent() {
            return issueContent;
        }

        public void setIssueContent(String issueContent) {
            this.issueContent = issueContent;
        }

        public String getIssueInfluence() {
            return issueInfluence;
        }

        public void setIssueInfluence(String issueInfluence) {
            this.issueInfluence = issueInfluence;
        }

        public String getProposerName() {
            return proposerName;
        }

        public void setProposerName(String proposerName) {
            this.proposerName = proposerName;
        }

        public String getInchargeName() {
            return inchargeName;
        }

        public void setInchargeName(String inchargeName) {
            this.inchargeName = inchargeName;
        }

        public String getIssueStarted() {
            return issueStarted;
        }

        public void setIssueStarted(String issueStarted) {
            this.issueStarted = issueStarted;
        }

        public String getIssueDeadline() {
            return issueDeadline;
        }

        public void setIssueDeadline(String issueDeadline) {
            this.issueDeadline = issueDeadline;
        }

        public String getIssueState() {
            return issueState;
        }

        public void setIssueState(String issueState) {
            this.issueState = issueState;
        }

        public String getIssueHandleDesc() {
            return issueHandleDesc;
        }

        public void setIssueHandleDesc(String issueHandleDesc) {
            this.issueHandleDesc = issueHandleDesc;
        }
    }

    @Autowired
    protected PaasDocTemplateService paasDocTemplateService;

    @Autowired
    protected SSubsInfoService sSubsInfoService;

    @Autowired
    protected PaasAppsInfoService paasAppsInfoService;

    @Autowired
    protected RdmProjectInfoService rdmProjectInfoService;

    @RequestMapping(value = "/api/rdm/issue/info/incharges", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmIssueInchargeGroupByPage(RdmIssueInfoDTO param) {
        List<Map<String, Object>> outputVo = getService().queryRdmIssueInchargeGroupByPage(param);
        return getResponseData(outputVo);
    }

}
