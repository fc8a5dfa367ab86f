/*
 * Exposes HTTP endpoints for standard base records: paged query, fetch by key, delete, update and
 * insert all go to the inherited service, and update and insert first stamp the current user and a
 * timestamp. The Excel import resolves a document template by its id to a file path, runs the
 * template repository executor, and opens the "-import" copy that sits beside that file. It checks
 * the upload against that copy. The upload's first sheet is then parsed into standards and every
 * later sheet into rules, each through its own listener that collects DTOs. Both lists then go to
 * the service's saveExcel together.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelReader;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.read.builder.ExcelReaderSheetBuilder;
import com.alibaba.excel.read.metadata.ReadSheet;
import com.lorrevo.allinapaas.manager.console.facade.PaasDocTemplateService;
import com.lorrevo.allinapaas.manager.console.facade.dto.PaasDocTemplateDTO;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.sam.console.facade.StdBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdBaseInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdRuleInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.StdCheckType;
import com.lorrevo.allinrdm.sam.console.types.StdRuleCheckType;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.excel.ExcelUtil;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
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
 * 规范基础信息表控制层
 */
@RestController
@RequestMapping("/")
public class StdBaseInfoController extends BaseController<StdBaseInfoDTO, StdBaseInfoService> {
    /**
     * Only the Excel import uses this, to turn the docTid request parameter into the template's
     * stored file path.
     */
    @Autowired
    protected PaasDocTemplateService paasDocTemplateService;

    /**
     * 根据查询条件，进行信息查询
     *
     * @param dto
     * @return
     */
    @RequestMapping(value = "/api/std/base/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<StdBaseInfoDTO>> queryStdBaseInfoAll(StdBaseInfoDTO dto){
        // The DTO has no @RequestBody, so Spring fills it from request parameters rather than from
        // a JSON body.
        List<StdBaseInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键，进行信息查询
    *
    * @param stdId
    * @return
    */
    @RequestMapping(value = "/api/std/base/info/{stdId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<StdBaseInfoDTO> queryByPk(@PathVariable("stdId") String stdId){
        // The service looks records up from a DTO, so a DTO is built that carries only the key
        // from the path.
        StdBaseInfoDTO inVo = new StdBaseInfoDTO();
        inVo.setStdId( stdId );
        StdBaseInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键，进行信息删除
    *
    * @param inStdBaseInfoDTO
    * @return
    */
    @RequestMapping(value = "/api/std/base/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody StdBaseInfoDTO inStdBaseInfoDTO){
        int outputVo = getService().deleteByPk(inStdBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键，进行信息修改
    *
    * @param inStdBaseInfoDTO
    * @return
    */
    @RequestMapping(value = "/api/std/base/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody StdBaseInfoDTO inStdBaseInfoDTO){
        // Only the last-modify user and time are set here, so the create fields are passed on
        // exactly as the client sent them.
        setUserInfoToVO(inStdBaseInfoDTO);
        String userId = getUserInfo().getUserId();
        String now =  CurrentDateUtil.getTodayDateEx2();
        inStdBaseInfoDTO.setLastModifyUser(userId);
        inStdBaseInfoDTO.setLastModifyTime(now);
        int outputVo = getService().updateByPk(inStdBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * 进行信息添加
    *
    * @param inStdBaseInfoDTO
    * @return
    */
    @RequestMapping(value = "/api/std/base/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertStdBaseInfo(@RequestBody StdBaseInfoDTO inStdBaseInfoDTO){
        // Both the create and last-modify fields get the same user id and the same timestamp
        // string, so a new record starts with them equal.
        setUserInfoToVO(inStdBaseInfoDTO);
        String userId = getUserInfo().getUserId();
        String now =  CurrentDateUtil.getTodayDateEx2();
        inStdBaseInfoDTO.setCreateUser(userId);
        inStdBaseInfoDTO.setCreateTime(now);
        inStdBaseInfoDTO.setLastModifyUser(userId);
        inStdBaseInfoDTO.setLastModifyTime(now);
        int outputVo = getService().insert(inStdBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 导入文件
     * @param file
     * @return
     */
    @PostMapping("/api/std/base/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam(value="stdSource",required=false)String stdSource,
                                            @RequestParam(value="excelUploadType") String excelUploadType,
                                            @RequestParam(value="docTid") String docTid,
                                            @RequestPart(value="file") MultipartFile file){
        // Declared outside the try so the finally block can close them on every path.
        InputStream templateInput = null;
        BufferedInputStream bufferedInput = null;
        try {
            PaasDocTemplateDTO template = new PaasDocTemplateDTO();
            template.setDocTid(docTid);

            // If no template exists for docTid, the next line throws, and the catch block below
            // turns that into the "导入失败" response.
            template = paasDocTemplateService.queryByPk(template);

            String docFile = template.getDocFile();

            // syncRun is called on every import, before the template root path is read and the
            // file under it is opened.
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            File templateFile = new File(templateRootPath+File.separator+docFile);

            String fileName = templateFile.getName();

            // For a docFile of "std/base.xlsx", fileName is "base.xlsx", pureFileName is "base"
            // and suffix is "xlsx", giving "base-import.xlsx" in the same directory. A name with
            // no dot makes substring(0, -1) throw, which ends in the failure response.
            String pureFileName = fileName.substring(0,fileName.lastIndexOf("."));

            String suffix = fileName.substring(fileName.lastIndexOf(".")+1);

            String importTemplateFileName = String.format("%s-import.%s",pureFileName,suffix);

            File downloadFile = new File(templateFile.getParentFile(), importTemplateFileName);

            // The stream opens the derived import file, not the template file named in the record.
            templateInput = new FileInputStream(downloadFile);

            bufferedInput = new BufferedInputStream(file.getInputStream());

            // When validation returns false, the method exits early with the re-upload message.
            // The finally block still closes both streams.
            boolean validateFlag = ExcelUtil.validateExcel(templateInput,bufferedInput);

            if(!validateFlag) return getResponseData(null,"","不符合模板，请重新上传！");


            String userId = getUserInfo().getUserId();
            StdBaseExcelListener listener = new StdBaseExcelListener();
            StdRuleExcelListener ruleListener = new StdRuleExcelListener();

            // The upload is opened again with a fresh file.getInputStream() for parsing, separate
            // from the stream given to validation. The executor's sheetList supplies the real sheet
            // count for the loop.
            ExcelReader excelReader = EasyExcel.read(file.getInputStream()).build();
            List<ReadSheet> sheetList = new ArrayList<>();
            List<ReadSheet> realSheetList = excelReader.excelExecutor().sheetList();
            // Index 0 always maps to StdBaseItem rows and the standards listener. Every other
            // index maps to StdRuleItem rows, and all of them share the one rules listener. With
            // three sheets, sheet 0 yields standards and sheets 1 and 2 both add to the same rule
            // list.
            for(int i=0; i < realSheetList.size();i++ ){
                if(i == 0){
                    // 第一个sheet用来读规范
                    ReadSheet readSheet1 = EasyExcel.readSheet(0).head(StdBaseItem.class)
                            .registerReadListener(listener)
                            .build();
                    sheetList.add(readSheet1);
                } else {
                    // 第二个sheet以后用来读规则
                    ReadSheet readSheet1 = EasyExcel.readSheet(i).head(StdRuleItem.class)
                            .registerReadListener(ruleListener)
                            .build();
                    sheetList.add(readSheet1);

                }
            }
            // All sheets are read in one call. finish then releases the reader.
            excelReader.read(sheetList);
            excelReader.finish();

            // Both listeners fill their lists while read runs, so their lists can only be
            // collected after that call.
            List<StdBaseInfoDTO> list = listener.getList();
            List<StdRuleInfoDTO> ruleList = ruleListener.getList();

            // If the first sheet yields no rows, nothing is deleted or saved, even when the rule
            // sheets had rows, and the reply below still reports success.
            if (CollectionUtils.isNotEmpty(list)){
                list.forEach(  el->{
                    // stdSource is an optional parameter, so each row may receive null here.
                    el.setStdSource(stdSource);
                });

                //若导入excel为新增方式，则先将原有数据清空，然后进导入操作
                if(StringUtils.equals("insert", excelUploadType)){
                    // The delete condition is a DTO with no fields set. The match on "insert" is
                    // case-sensitive, and any other upload type keeps the existing rows.
                    StdBaseInfoDTO deleteParam = new StdBaseInfoDTO();
                    getService().deleteByCond(deleteParam);
                }
                // Standards and rules are saved in one service call with the current user's id. If
                // this throws after the delete above has run, control goes to the catch block.
                getService().saveExcel(getUserInfo().getUserId(), list, ruleList);
            }

            return getResponseData("导入成功","导入成功","导入失败");

        } catch (Exception e){
            // Any exception from the template lookup, file opening, validation, parsing or saving
            // lands here. It is logged, and the response carries null data with the message
            // "导入失败".
            logger.error("项目计划导入异常"+e.getMessage(), e);
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        } finally {
            // closeQuietly accepts null, so this also works when the failure happened before
            // either stream was opened.
            IOUtils.closeQuietly(templateInput);
            IOUtils.closeQuietly(bufferedInput);
        }
    }

    @Data
    public static class StdBaseItem {

        @ExcelProperty("分类")
        private String folderName;

        @ExcelProperty("规范名称")
        private String stdName;

        @ExcelProperty("是否需检查")
        private String stdCheckType;

        @ExcelProperty("说明")
        private String stdContent;

    }

    /**
     * Row model for the rule sheets. ruleCheckType holds the sheet's text until the rule listener
     * turns it into a code.
     */
    @Data
    public static class StdRuleItem{

        @ExcelProperty("规则项")
        private String ruleName;

        @ExcelProperty("详细规则描述")
        private String ruleContent;

        @ExcelProperty("遵循度检查建议说明")
        private String ruleDesc;

        @ExcelProperty("必须遵循的系统/场景")
        private String ruleScene;

        @ExcelProperty("检查方式")
        private String ruleCheckType;

        @ExcelProperty("开始检查时机")
        private String ruleCheckStage;

        @ExcelProperty("最迟完成检查时机")
        private String ruleDeadlineStage;
    }

    /**
     * A new instance is created per import request, so its list holds only that upload's
     * first-sheet rows, in read order.
     */
    public static class StdBaseExcelListener extends AnalysisEventListener<StdBaseItem> {

        private List<StdBaseInfoDTO> list = new ArrayList<>();

        public List<StdBaseInfoDTO> getList() {
            return list;
        }

        @Override
        public void invoke(StdBaseItem data, AnalysisContext context) {
            StdBaseInfoDTO vo = new StdBaseInfoDTO();
            // The copy runs first and stdCheckType is overwritten afterwards, so the DTO ends up
            // holding the code from StdCheckType rather than the cell text.
            BeanUtility.beanCopy(data,vo);
            vo.setStdCheckType( StdCheckType.codeByName(data.getStdCheckType()) );
            list.add(vo);
        }

        /**
         * Nothing runs at the end of a sheet; the controller collects the list after the whole
         * read finishes.
         */
        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {
        }
    }

    /**
     * One instance is registered on every rule sheet, so its list gathers rows from all of them in
     * read order.
     */
    public static class StdRuleExcelListener extends AnalysisEventListener<StdRuleItem> {

        private List<StdRuleInfoDTO> list = new ArrayList<>();

        public List<StdRuleInfoDTO> getList() {
            return list;
        }

        @Override
        public void invoke(StdRuleItem data, AnalysisContext context) {
            StdRuleInfoDTO vo = new StdRuleInfoDTO();
            BeanUtility.beanCopy(data, vo);
            // The copied text is replaced with the code that StdRuleCheckType.codeByName returns.
            vo.setRuleCheckType(StdRuleCheckType.codeByName(data.getRuleCheckType()));
            // 用sheet名称作为规则归属ID
            vo.setStdId(context.readSheetHolder().getSheetName());
            // Every rule row on a sheet named, for example, "S001" gets stdId "S001", so each rule
            // stays tied to its sheet's name.
            list.add(vo);
        }

        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {

        }
    }
}
