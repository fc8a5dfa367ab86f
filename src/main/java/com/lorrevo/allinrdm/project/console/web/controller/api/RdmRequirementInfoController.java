/*
 * Serves the REST endpoints for requirement records and hands each request DTO to the requirement
 * service that BaseController supplies, wrapping most results with getResponseData. Insert and
 * update first fill the login user through setUserInfoToVO, then stamp the audit fields from it.
 * Insert takes a sequence number as the ID when none is given. Excel import runs in three stages:
 * EasyExcel maps each row onto ExcelItem, RdmRequirementItemListener turns each row into a DTO and
 * collects it, and uploadExcel fills in the per-row fields, assigns IDs and batch-inserts the
 * list.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinrdm.project.console.facade.RdmRequirementInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmRequirementInfoDTO;
import com.lorrevo.allinrdm.project.console.types.ReqStat;
import com.lorrevo.allinrdm.project.console.types.ReqType;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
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
 * 需求表信息控制层
 */
@RestController
public class RdmRequirementInfoController extends BaseController<RdmRequirementInfoDTO, RdmRequirementInfoService> {

    /**
     * 分页查询列表信息
     *
     * @param dto 传入条件信息
     * @return 分页数据
     */
    @RequestMapping(value = "/api/rdm/requirement/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmRequirementInfoDTO>> queryRdmRequirementInfoAll(RdmRequirementInfoDTO dto) {

        // The DTO has no @RequestBody, so Spring binds it from request parameters or form fields
        // rather than a JSON body.
        List<RdmRequirementInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 通过需求ID查询单条数据
     *
     * @param reqId
     * @return 返回单条数据
     */
    @RequestMapping(value = "/api/rdm/requirement/info/{reqId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmRequirementInfoDTO> queryByPk(@PathVariable("reqId") String reqId) {

        // Only reqId is set, so the service lookup is keyed on the requirement ID alone.
        RdmRequirementInfoDTO inRdmRequirementInfoDTO = new RdmRequirementInfoDTO();
        inRdmRequirementInfoDTO.setReqId(reqId);
        RdmRequirementInfoDTO outputVo = getService().queryByPk(inRdmRequirementInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过需求ID删除单条数据
     *
     * @param inRdmRequirementInfoDTO
     * @return 返回删除的条数
     */
    @RequestMapping(value = "/api/rdm/requirement/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmRequirementInfoDTO inRdmRequirementInfoDTO) {

        // The whole JSON body is passed on, so the service decides which key field identifies the
        // row to delete.
        int outputVo = getService().deleteByPk(inRdmRequirementInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过需求ID更新单个数据
     *
     * @param inRdmRequirementInfoDTO
     * @return 返回更新的条数
     */
    @RequestMapping(value = "/api/rdm/requirement/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmRequirementInfoDTO inRdmRequirementInfoDTO) {
        /** 更新基本信息 */
        setUserInfoToVO(inRdmRequirementInfoDTO);
        // 更新信息
        inRdmRequirementInfoDTO.setLastUpdateUser(inRdmRequirementInfoDTO.getLoginUserId());
        // The user ID comes from getLoginUserId, so this only works after the setUserInfoToVO call
        // above has filled in the login user.
        inRdmRequirementInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());

        int outputVo = getService().updateByPk(inRdmRequirementInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增数据
     *
     * @param inRdmRequirementInfoDTO
     * @return 返回新增的条数
     */
    @RequestMapping(value = "/api/rdm/requirement/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmRequirementInfo(@RequestBody RdmRequirementInfoDTO inRdmRequirementInfoDTO) {
        /** 新增基本信息 */
        setUserInfoToVO(inRdmRequirementInfoDTO);
        // 创建信息
        inRdmRequirementInfoDTO.setCreateUser(inRdmRequirementInfoDTO.getLoginUserId());
        // Only insert records the creator's display name; update stamps the user ID alone.
        inRdmRequirementInfoDTO.setCreateUserName(inRdmRequirementInfoDTO.getLoginUserName());
        inRdmRequirementInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // 更新信息
        inRdmRequirementInfoDTO.setLastUpdateUser(inRdmRequirementInfoDTO.getLoginUserId());
        // Reusing createTime gives a new record identical create and update stamps instead of a
        // second clock read.
        inRdmRequirementInfoDTO.setLastUpdateTime(inRdmRequirementInfoDTO.getCreateTime());
        // 如果编号为空，则新增需求编号
        if (StringUtils.isBlank(inRdmRequirementInfoDTO.getReqId())) {
            // The sequence service is looked up in the Spring context on each call rather than
            // injected into the controller.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            if (StringUtils.isNotBlank(inRdmRequirementInfoDTO.getProjectId())) {
                // A non-blank projectId selects the per-project sequence and is passed as its key.
                inRdmRequirementInfoDTO.setReqId(seqService.nextSequence("RDM-PRJ-REQ-SEQ", inRdmRequirementInfoDTO.getProjectId()));
            } else {
                // The global sequence still receives the blank or null projectId as its second
                // argument.
                inRdmRequirementInfoDTO.setReqId(seqService.nextSequence("RDM-REQ-SEQ", inRdmRequirementInfoDTO.getProjectId()));
            }
        }
        // 先不带责任人新增，再通过更新写入责任人
        String incharge = inRdmRequirementInfoDTO.getIncharge();
        // Both values are saved before being cleared so they can be restored for the follow-up
        // update.
        String inchargeName = inRdmRequirementInfoDTO.getInchargeName();
        // Clearing happens only when incharge is non-blank, so an inchargeName sent without an
        // incharge is inserted as is.
        if (StringUtils.isNotBlank(incharge)) {
            inRdmRequirementInfoDTO.setIncharge(null);
            inRdmRequirementInfoDTO.setInchargeName(null);
        }
        // This count is what the caller gets back; the result of the update below is not returned.
        int outputVo = getService().insert(inRdmRequirementInfoDTO);
        inRdmRequirementInfoDTO.setIncharge(incharge);
        inRdmRequirementInfoDTO.setInchargeName(inchargeName);
        // The update runs even when incharge was blank, and it writes the restored values together
        // with the audit fields already set.
        getService().updateByPk(inRdmRequirementInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 分页查询需求管理的任务责任人
     *
     * @param param 传入条件信息
     * @return 分页数据
     */
    @RequestMapping(value = "/api/rdm/requirement/info/incharges", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmReqInchargeGroupByPage(RdmRequirementInfoDTO param) {
        // Request parameters are bound into param, as in the other paged queries.
        List<Map<String, Object>> outputVo = getService().queryRdmReqInchargeGroupByPage(param);
        return getResponseData(outputVo);
    }

    /**
     * 查询最大需求ID
     */
    @RequestMapping(value = "/api/rdm/requirement/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryByPk() {
        // Returns whatever queryMaxId reports, without building a query DTO.
        return getResponseData(getService().queryMaxId());
    }

    /**
     * excel文件导入需求管理列表数据
     *
     * @param appId
     * @param file
     */
    @PostMapping("/api/rdm/requirement/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam("appId") String appId, @RequestParam(value = "reqCategory", required = false) String reqCategory, @RequestParam("excelUploadType") String excelUploadType, @RequestPart("file") MultipartFile file) {
        // Any exception from reading, parsing, deleting or inserting ends in the catch block,
        // which returns null data with the message 导入失败.
        try {
            // The user ID is read once here and then copied onto every imported row.
            String userId = getUserInfo().getUserId();
            //使用EasyExcel读取文件，然后保存到数据库
            RdmRequirementItemListener listener = new RdmRequirementItemListener();
            // sheet() with no argument reads only the first sheet, and doRead returns after the
            // listener has seen every row.
            EasyExcel.read(file.getInputStream(), ExcelItem.class, listener).sheet().doRead();
            List<RdmRequirementInfoDTO> list = listener.getList();
            // An empty sheet skips the delete and the insert but still reports success.
            if (CollectionUtils.isNotEmpty(list)) {
                // The value "insert" replaces all requirements of this appId; any other
                // excelUploadType value adds the rows to the existing ones.
                if (StringUtils.equals("insert", excelUploadType)) {
                    RdmRequirementInfoDTO delParam = new RdmRequirementInfoDTO();
                    delParam.setAppId(appId);
                    getService().deleteByAll(delParam);
                }
                SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
                // 补充其他信息且设置流水号
                list.stream().forEach(el -> {
                    el.setLoginUserId(userId);
                    el.setAppId(appId);
                    el.setReqCategory(reqCategory);
                    // Sets every row to Wait, replacing the status the listener mapped from the
                    // 需求状态 column.
                    el.setReqStat(ReqStat.Wait.getCode());
                    // Each row gets a new sequence ID, so any 需求编号 value from the sheet is
                    // overwritten here.
                    if (StringUtils.isNotBlank(el.getProjectId())) {
                        el.setReqId(seqService.nextSequence("RDM-PRJ-REQ-SEQ", el.getProjectId()));
                    } else {
                        el.setReqId(seqService.nextSequence("RDM-REQ-SEQ", el.getProjectId()));
                    }
                });
                // All rows are written in a single batchInsert call after every ID has been
                // assigned.
                getService().batchInsert(list);
            }
            return getResponseData("导入成功");
        } catch (Exception e) {
            logger.error("需求池导入异常" + e.getMessage(), e);
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        }
    }

    /**
     * excel数据读取监听器
     */
    public static class RdmRequirementItemListener extends AnalysisEventListener<ExcelItem> {
        /**
         * A new listener is created for each upload, so this list holds only the rows of one
         * request.
         */
        private List<RdmRequirementInfoDTO> list = new ArrayList<>();

        public List<RdmRequirementInfoDTO> getList() {
            return list;
        }

        /**
         * EasyExcel calls this once per data row, in sheet order, after the header row.
         */
        @Override
        public void invoke(ExcelItem data, AnalysisContext context) {
            RdmRequirementInfoDTO vo = new RdmRequirementInfoDTO();
            // Copies the cell values onto the DTO by property name; the status and type names are
            // converted to codes in the next steps.
            BeanUtility.beanCopy(data, vo);
            // codeByName maps a display name such as the text in 需求状态 to its stored code.
            vo.setReqStat(ReqStat.codeByName(vo.getReqStatName()));
            vo.setReqType(ReqType.codeByName(vo.getReqTypeName()));
            // A missing title is taken from the content. For example, 250 characters of content
            // become the first 195 characters plus "...", giving 198 characters; content of
            // exactly 200 characters is kept whole.
            if (StringUtils.isBlank(vo.getReqTitle())) {
                if (StringUtils.length(vo.getReqContent()) > 200) {
                    vo.setReqTitle(StringUtils.substring(vo.getReqContent(), 0, 195) + "...");
                } else {
                    vo.setReqTitle(vo.getReqContent());
                }
            }
            // Tag lists written with 、 or the full-width ， are normalised to ASCII commas, so
            // "前端、后端，测试" becomes "前端,后端,测试".
            if (StringUtils.isNotBlank(vo.getTagName())) {
                String tagName = vo.getTagName();
                tagName = StringUtils.replace(tagName, "、", ",");
                tagName = StringUtils.replace(tagName, "，", ",");
                vo.setTagName(tagName);
            }
            list.add(vo);
        }

        /**
         * Nothing happens at the end; the caller reads getList after doRead returns.
         */
        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {

        }
    }

    /**
     * 定义excel字段
     */
    public static class ExcelItem {
        /**
         * EasyExcel matches columns to these fields by header text, so a column whose header
         * differs is not read into any field.
         */
        @ExcelProperty("需求编号")
        private String reqId;
        @ExcelProperty("需求标签")
        private String tagName;
        @ExcelProperty("需求标题")
        private String reqTitle;
        @ExcelProperty("需求内容")
        private String reqContent;
        @ExcelProperty("需求状态")
        private String reqStatName;
        @ExcelProperty("需求来源")
        private String reqSourceName;
        @ExcelProperty("需求类型")
        private String reqTypeName;
        @ExcelProperty("客户")
        private String reqCust;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getReqTitle() {
            return reqTitle;
        }

        public void setReqTitle(String reqTitle) {
            this.reqTitle = reqTitle;
        }

        public String getReqContent() {
            return reqContent;
        }

        public void setReqContent(String reqContent) {
            this.reqContent = reqContent;
        }

        public String getReqStatName() {
            return reqStatName;
        }

        public void setReqStatName(String reqStatName) {
            this.reqStatName = reqStatName;
        }

        public String getReqSourceName() {
            return reqSourceName;
        }

        public void setReqSourceName(String reqSourceName) {
            this.reqSourceName = reqSourceName;
        }


        public String getReqCust() {
            return reqCust;
        }

        public void setReqCust(String reqCust) {
            this.reqCust = reqCust;
        }

        public String getReqId() {
            return reqId;
        }

        public void setReqId(String reqId) {
            this.reqId = reqId;
        }

        public String getReqTypeName() {
            return reqTypeName;
        }

        public void setReqTypeName(String reqTypeName) {
            this.reqTypeName = reqTypeName;
        }
    }

    /**
     * Unlike the paged summaries below, this one takes its conditions from a JSON body.
     */
    @RequestMapping(value = "/api/rdm/requirement/info/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRequirementSummary(@RequestBody RdmRequirementInfoDTO param) {
        List<Map<String, Object>> homePageVOList = getService().queryRequirementSummary(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/api/rdm/requirement/info/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmProjectSummaryByPage(RdmRequirementInfoDTO param) {
        // Conditions are bound from request parameters and passed straight to the paged project
        // summary query.
        List<Map<String, Object>> homePageVOList = getService().queryRdmProjectSummaryByPage(param);
        return getResponseData(homePageVOList);
    }


    @RequestMapping(value = "/api/rdm/requirement/info/incharge/page/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmInchargeGroupByPage(RdmRequirementInfoDTO param) {
        // Same pattern as above, but for the summary grouped by person in charge.
        List<Map<String, Object>> homePageVOList = getService().queryRdmInchargeGroupByPage(param);
        return getResponseData(homePageVOList);
    }

    /**
     * This /client endpoint returns the bare delete count with no ResponseData wrapper, and
     * deletes every row matching the DTO's conditions.
     */
    @RequestMapping(value = "/client/RdmRequirementInfoService/deleteByAll", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByAll(@RequestBody RdmRequirementInfoDTO rdmRequirementInfoDTO) {
        return getService().deleteByAll(rdmRequirementInfoDTO);
    }

}
