/*
 * Serves HTTP endpoints for service response-code mappings, which are keyed by appId and
 * errorCode. The list, lookup, insert, update and delete endpoints pass their DTO to the service
 * from BaseController and wrap the result with getResponseData. The template endpoint runs the
 * template-repository executor synchronously and then streams a fixed xlsx file from its path into
 * the response. The upload endpoint parses the first sheet with EasyExcel into
 * SrvErrorMappingExcel rows. It checks the header row against two expected titles and hands the
 * converted DTOs to the service's excelUpload together with the upload type.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.dev.console.facade.SrvErrorMappingService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvErrorMappingDTO;
import com.lorrevo.sdk.beans.core.util.ResourceCloseUtil;
import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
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
 * 描述：服务响应码Controller
 */
@RestController
@RequestMapping("/")
public class SrvErrorMappingController extends BaseController<SrvErrorMappingDTO, SrvErrorMappingService> {


    /**
     * 查询全部信息
     */
    @RequestMapping(value = "/api/srv/error/mappings", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvErrorMappingDTO>> queryDictErrorInfoAll(SrvErrorMappingDTO vo) {
        // There is no @RequestBody on this POST, so Spring binds vo from request or form
        // parameters rather than from a JSON body.
        List<SrvErrorMappingDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条信息
     */
    @RequestMapping(value = "/api/srv/error/mapping/{appId}/{errorCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvErrorMappingDTO> queryByPk(@PathVariable("appId") String appId, @PathVariable("errorCode") String errorCode) {
        // Only the two key fields are set, so the service lookup sees just the composite key appId
        // plus errorCode.
        SrvErrorMappingDTO inVo = new SrvErrorMappingDTO();
        inVo.setAppId(appId);
        inVo.setErrorCode(errorCode);
        SrvErrorMappingDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     */
    @RequestMapping(value = "/api/srv/error/mapping", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvErrorMappingDTO inSrvErrorMappingVo) {
        // The service's int result, such as an affected-row count, is wrapped unchanged as the
        // response data.
        int outputVo = getService().deleteByPk(inSrvErrorMappingVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新
     */
    @RequestMapping(value = "/api/srv/error/mapping", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvErrorMappingDTO inSrvErrorMappingVo) {
        int outputVo = getService().updateByPk(inSrvErrorMappingVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键插入
     */
    @RequestMapping(value = "/api/srv/error/mapping", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertDictErrorInfo(@RequestBody SrvErrorMappingDTO inSrvErrorMappingVo) {
        int outputVo = getService().insert(inSrvErrorMappingVo);
        return getResponseData(outputVo);
    }

    /**
     * 下载响应码导入模板
     */
    @RequestMapping(value = "/api/srv/error/mapping/template", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Boolean> excelTemplateDownload(HttpServletResponse response) {
        // The streams are declared outside the try so the finally block can close them on both the
        // success and the exception path.
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            // The executor runs synchronously before the root path is read, so the file lookup
            // below happens only after that run has returned.
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            // 响应码导入模板
            File file = new File(templateRootPath + File.separator + "xlsx" + File.separator + "srvErrorMapping.xlsx");
            // 设置response类型
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            // 设置response头信息
            response.setHeader("Content-Disposition",
                    "attachment;filename=" + new String("响应信息项模板.xlsx".getBytes(), "iso-8859-1"));
            // The servlet stream is wrapped in bos, and the loop never flushes. Bytes still in the
            // buffer reach the client only when bos is flushed or closed, which the finally block
            // hands to ResourceCloseUtil.
            ServletOutputStream out = response.getOutputStream();
            bis = new BufferedInputStream(new FileInputStream(file));
            bos = new BufferedOutputStream(out);
            // The file is copied in 2048-byte chunks until read returns -1. For example, a
            // 5000-byte file is written as 2048, 2048 and 904 bytes.
            byte[] buff = new byte[2048];
            int bytesRead;
            while (-1 != (bytesRead = bis.read(buff, 0, buff.length))) {
                bos.write(buff, 0, bytesRead);
            }
            // This value is produced after the file bytes have already been written to the same
            // response.
            return getResponseData(true);

        } catch (final Exception e) {
            // Any failure, including a template file missing under the pulled path, is logged and
            // reported as data false instead of being thrown.
            logger.error("下载excel模型异常", e);
            return getResponseData(false);
        } finally {
            ResourceCloseUtil.closeInputStream(bis);
            ResourceCloseUtil.closeOutputStream(bos);
        }
    }

    public static class SrvErrorMappingExcel {
        @ExcelProperty("响应码")
        private String errorCode;

        @ExcelProperty("响应信息模板")
        private String errorMessage;

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * 上传excel导入响应码映射 【前端传入subsId、appId】
     */
    @PostMapping("/api/srv/error/mapping/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam(value = "excelUploadType") String excelUploadType,
                                            @RequestParam(value = "subsId") String subsId,
                                            @RequestParam(value = "appId") String appId,
                                            @RequestPart("file") MultipartFile file) {
        String fileName = file.getOriginalFilename();
        if (StringUtil.isNullorBank(fileName)) {
            // 流的形式没有文件名称；重新获取filename
            fileName = file.getName();
        }
        try {
            final List<SrvErrorMappingDTO> list = new ArrayList<>();
            getUserInfo();
            TimeUtil.getCurrentDateTime();
            // These are the expected header titles in column order. The header captured from the
            // sheet must match them exactly in both count and position.
            List<String> HEAD = Arrays.asList("响应码", "响应信息模板");
            final List<String> headCellList = new ArrayList<>();
            // The listener's callbacks fill the two final lists from the enclosing method.
            // doReadSync reads the first sheet with one header row before execution continues.
            EasyExcel.read(file.getInputStream(), SrvErrorMappingExcel.class, new AnalysisEventListener<SrvErrorMappingExcel>() {
                @Override
                public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
                    super.invokeHeadMap(headMap, context);
                    // headMap is keyed by column index. Reading indices 0 to size-1 keeps column
                    // order, and a gap in the indices adds null, which later fails the title
                    // comparison.
                    int size = headMap.size();
                    for (int i = 0; i < size; i++) {
                        headCellList.add(headMap.get(i));
                    }
                }

                @Override
                public void invoke(SrvErrorMappingExcel data, AnalysisContext analysisContext) {
                    // Every data row becomes a DTO that takes subsId and appId from the request
                    // parameters and only the code and message from the sheet.
                    SrvErrorMappingDTO srvError = new SrvErrorMappingDTO();
                    srvError.setSubsId(subsId);
                    srvError.setAppId(appId);
                    srvError.setErrorCode(data.getErrorCode());
                    srvError.setErrorMessage(data.getErrorMessage());
                    list.add(srvError);
                }
                // Nothing runs after parsing; validation and saving happen in the enclosing method
                // once doReadSync returns.
                @Override
                public void doAfterAllAnalysed(AnalysisContext analysisContext) {
                }
            }).sheet().headRowNumber(1).doReadSync();
            // The header is checked only after the whole sheet has been read. A sheet with three
            // header columns gives size 3, which differs from 2, so it is rejected without any
            // save.
            if (headCellList.size() != HEAD.size()) {
                return getResponseData("数据导入模板不正确");
            }
            // The titles are compared position by position, so the correct titles in swapped order
            // are also rejected.
            for (int i = 0; i < HEAD.size(); i++) {
                if (!StringUtils.equals(headCellList.get(i), HEAD.get(i))) {
                    return getResponseData("数据导入模板不正确");
                }
            }

            // A sheet with a valid header but no data rows skips the service call and still
            // returns "S".
            if (list.size() > 0) {
                getService().excelUpload(appId, excelUploadType, list);
            }
        } catch (final Exception e) {
            // Stream, parse and service failures are all logged and reported as the import-failed
            // message instead of being thrown.
            logger.error("上传excel导入响应码异常", e);
            return getResponseData("数据导入失败");
        }
        // The string "S" is the success marker. The failure cases above return descriptive text in
        // the same data slot instead.
        return getResponseData("S");
    }

}
