/*
 * Serves the dictionary word REST endpoints: single-record create, update, delete and lookup,
 * keyword and list searches, and a spreadsheet import. Create and update stamp the acting user and
 * current time onto the incoming DTO before handing it to DictWordInfoService. The three write
 * endpoints carry DictDevLogAnno templates that name the change type and the fields that identify
 * the word in the log. The import parses the first sheet with EasyExcel through an anonymous
 * listener that collects the header cells and builds one DTO per row, then checks the header
 * against a fixed template before passing all rows to the service in one call.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinrdm.dam.console.facade.DictWordInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictWordInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.DictLogChangeType;
import com.lorrevo.allinrdm.dam.console.types.annotations.DictDevLogAnno;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/")
public class DictWordInfoController extends BaseController<DictWordInfoDTO, DictWordInfoService> {

    @DictDevLogAnno(
            action = DictLogChangeType.Add,
            logCatalog = "word",
            itemId = "${args[0].wordId}",
            itemCode = "${args[0].wordShortCode}",
            itemName = "${args[0].wordCnDesc}"
    )
    @PostMapping("/api/dict/word/info")
    @ResponseBody
    public ResponseData<Integer> insertDictWordInfo(@RequestBody DictWordInfoDTO inDictWordInfoVo) {
        // A fresh UUID replaces any wordId in the body, so the key is always server-generated.
        inDictWordInfoVo.setWordId(UUIDUtil.getUUID());
        inDictWordInfoVo.setCreateUser(getUserInfo().getUserId());
        inDictWordInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = this.getService().insert(inDictWordInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * Unlike the add and update templates, code and name here come from an expression named old
     * instead of the request argument, while the id is still read from args[0].
     */
    @DictDevLogAnno(
            action = DictLogChangeType.Delete,
            logCatalog = "word",
            itemId = "${args[0].wordId}",
            itemCode = "${old.wordShortCode}",
            itemName = "${old.wordCnDesc}"
    )
    @DeleteMapping("/api/dict/word/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DictWordInfoDTO inDictWordInfoVo) {
        int outputVo = this.getService().deleteByPk(inDictWordInfoVo);
        return getResponseData(outputVo);
    }

    @DictDevLogAnno(
            action = DictLogChangeType.Update,
            logCatalog = "word",
            itemId = "${args[0].wordId}",
            itemCode = "${args[0].wordShortCode}",
            itemName = "${args[0].wordCnDesc}"
    )
    @PutMapping("/api/dict/word/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DictWordInfoDTO inDictWordInfoVo) {
        // Only the last-modify audit fields are stamped; create user and time are left as the body
        // sent them.
        inDictWordInfoVo.setLastModifyUser(getUserInfo().getUserId());
        inDictWordInfoVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = this.getService().updateByPk(inDictWordInfoVo);
        return getResponseData(outputVo);
    }

    @GetMapping("/api/dict/word/info/{wordId}")
    @ResponseBody
    public ResponseData<DictWordInfoDTO> queryByPk(@PathVariable("wordId") String wordId) {
        DictWordInfoDTO inVo = new DictWordInfoDTO();
        inVo.setWordId(wordId);
        DictWordInfoDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/dict/word/ss/{word}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<DictWordInfoDTO>> searchByWord(@PathVariable("word") String word) {
        // The same keyword fills both the wordShortCode and wordCnDesc filters, and how the
        // service combines them is decided by its query; unlike the list endpoints, no user info
        // is set on this probe.
        DictWordInfoDTO inVo = new DictWordInfoDTO();
        inVo.setWordShortCode(word);
        inVo.setWordCnDesc(word);
        List<DictWordInfoDTO> outputVo = this.getService().queryListByPage(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/my/api/dict/word/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DictWordInfoDTO>> queryMyDictWordInfoAll(DictWordInfoDTO dictWordInfo) {
        // Both list endpoints run identical code, passing the form-bound filter through
        // setUserInfoToVO before the paged query; only the URL differs.
        List<DictWordInfoDTO> outputVo = null;
        setUserInfoToVO(dictWordInfo);
        outputVo = this.getService().queryListByPage(dictWordInfo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/dict/word/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DictWordInfoDTO>> queryPublicDictWordInfoAll(DictWordInfoDTO dictWordInfo) {
        List<DictWordInfoDTO> outputVo = null;
        setUserInfoToVO(dictWordInfo);
        outputVo = this.getService().queryListByPage(dictWordInfo);
        return getResponseData(outputVo);
    }



    @PostMapping("/api/dict/word/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam("excelUploadType") String excelUploadType, @RequestParam(value = "dslId", required = false) String dslId, @RequestPart("file") MultipartFile file) {
        String fileName = file.getOriginalFilename();
        if(StringUtil.isNullorBank(fileName)){
            fileName = file.getName();
        }
        try {
            // These locals are read inside the anonymous listener, so Java requires them to be
            // effectively final; the list is filled by the listener, not by doReadSync's return
            // value.
            List<DictWordInfoDTO> list = new ArrayList<>();
            UserInfo userInfo = getUserInfo();
            // Computed once before parsing, so every row of one upload shares the same create
            // time.
            String createTime = TimeUtil.getCurrentDateTime();
            // expected header row of the import template
            List<String> HEAD = Arrays.asList("名词中文名", "名称英文名", "词根类型", "添加/修改日期", "备注");
            List<String> headCellList = new ArrayList<>();
            // Reads the first sheet with one header row: EasyExcel calls invokeHeadMap for the
            // header, then invoke once per data row, all synchronously before the checks below
            // run.
            EasyExcel.read(file.getInputStream(), DictWordInfoData.class, new AnalysisEventListener<DictWordInfoData>() {
                @Override
                public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
                    super.invokeHeadMap(headMap, context);
                    // Copies header cells by column index 0 to size-1 so headCellList keeps the
                    // sheet's column order for the positional comparison below.
                    int size = headMap.size();
                    for (int i = 0; i < size; i++) {
                        headCellList.add(headMap.get(i));
                    }
                }

                @Override
                public void invoke(DictWordInfoData dictWordInfoData, AnalysisContext analysisContext) {
                    DictWordInfoDTO dictWordInfoVO = new DictWordInfoDTO();
                    // Each row gets its own UUID, while user, create time and dslId are shared
                    // across the batch.
                    dictWordInfoVO.setWordId(UUIDUtil.getUUID());
                    dictWordInfoVO.setWordCnDesc(dictWordInfoData.wordCnDesc);
                    dictWordInfoVO.setWordShortCode(dictWordInfoData.wordShortCode);
                    // The English description is filled from the same column as the short code,
                    // since DictWordInfoData maps only two columns.
                    dictWordInfoVO.setWordEnDesc(dictWordInfoData.wordShortCode);
                    dictWordInfoVO.setCreateTime(createTime);
                    dictWordInfoVO.setCreateUser(userInfo.getUserId());
                    dictWordInfoVO.setDslId(dslId);
                    list.add(dictWordInfoVO);
                }

                @Override
                public void doAfterAllAnalysed(AnalysisContext analysisContext) {
                }
            }).sheet().headRowNumber(1).doReadSync();

            // Validation runs after all rows are parsed, so a wrong template drops the collected
            // list without calling the service. Example: five matching headers pass; a sixth
            // column fails this size check; swapping the first two columns fails the equality
            // check at index 0.
            if(headCellList.size() != HEAD.size()){
                return getResponseData("数据导入模板不正确");
            }
            for(int i=0; i<HEAD.size(); i++){
                // StringUtils.equals is null-safe, so a missing header entry compares unequal
                // instead of throwing.
                if(!StringUtils.equals(headCellList.get(i), HEAD.get(i))){
                    return getResponseData("数据导入模板不正确");
                }
            }

            // A sheet with a valid header but no data rows skips the service call and still
            // reports success.
            if (list.size() > 0) {
                this.getService().excelUpload(excelUploadType, list);
            }
        } catch (Exception e) {
        }
        
        return getResponseData("S");
    }

    public static class DictWordInfoData {
        @ExcelProperty("名称英文名")
        private String wordShortCode;
        @ExcelProperty("名词中文名")
        private String wordCnDesc;

        public String getWordShortCode() {
            return wordShortCode;
        }

        public void setWordShortCode(String wordShortCode) {
            this.wordShortCode = wordShortCode;
        }

        public String getWordCnDesc() {
            return wordCnDesc;
        }

        public void setWordCnDesc(String wordCnDesc) {
            this.wordCnDesc = wordCnDesc;
        }
    }
}
