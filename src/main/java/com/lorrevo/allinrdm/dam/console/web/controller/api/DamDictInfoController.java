/*
 * Builds an Excel workbook from a template and streams it as a download. It first syncs the
 * template repository, then writes a temporary copy of the template under DOCS_PATH. In that copy
 * it fills a cover sheet with today's date and three data sheets, each read page by page from its
 * own service. After the writer is finished, the file is copied to the servlet response, and the
 * temporary file is deleted in the finally block on both the success and failure paths. The three
 * data loaders share one paging scheme: a fixed page size of 500, with the page count taken from
 * the total reported after the first query.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.lorrevo.allinrdm.dam.console.facade.DictCategoryInfoService;
import com.lorrevo.allinrdm.dam.console.facade.DictDevLogService;
import com.lorrevo.allinrdm.dam.console.facade.DictItemInfoService;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionEnumService;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictDevLogDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictItemInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.ResourceCloseUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.UUID;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class DamDictInfoController extends AbstractController {

    /**
     * Directory for the temporary workbook built for each download.
     */
    @Value("${tdp.docs.path:}")
    private String DOCS_PATH;

    @Autowired
    private DictDevLogService dictDevLogService;

    @Autowired
    private DictOptionInfoService dictOptionInfoService;

    @Autowired
    private DictOptionEnumService dictOptionEnumService;

    @Autowired
    private DictCategoryInfoService dictCategoryInfoService;

    @Autowired
    private DictItemInfoService dictItemInfoService;

    @RequestMapping(value = "/api/dict/item/info/download", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Boolean> excelDownload(HttpServletResponse response) {

        // Declared outside the try block so that the finally block can finish the writer, close
        // the streams and delete the file whatever step failed.
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        ExcelWriter excelWriter = null;
        File targetFile = null;
        try {
            // 当前日期
            String today = CurrentDateUtil.getTodayDate();

            // 同步仓库模板资源
            DocTemplateRepoPullQueueExecutor.syncRun();
            // 获取模板绝对路径
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            // 模板文件
            File templateFile = new File(
                    templateRootPath + File.separator + "xlsx" + File.separator
                            + "\u6570\u636e\u6807\u51c6_\u57fa\u7840\u6570\u636e\u6807\u51c6-\u6a21\u677f.xlsx");

            // Headers are set before any bytes are written, because they cannot be changed once
            // the output stream has been committed.
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            // 定义下载文件名
            String downloadFileName = String.format("\u6570\u636e\u5f00\u53d1\u5e73\u53f0_\u6570\u636e\u6807\u51c6_%s.xlsx", today);
            // 设置下载的文件名
            response.setHeader("Content-Disposition",
                    "attachment;filename=" + new String(downloadFileName.getBytes(), "iso-8859-1"));
            // The random UUID prefix keeps concurrent downloads on the same day, which share a
            // download file name, from writing to the same temporary file.
            targetFile = new File(DOCS_PATH, UUID.randomUUID() + "_" + downloadFileName);
            // Creates DOCS_PATH if it does not exist so that the writer can create the file.
            targetFile.getParentFile().mkdirs();

            // Template mode copies the template's layout into targetFile, and the fill calls below
            // write their data into it.
            excelWriter = EasyExcel.write(targetFile).withTemplate(templateFile).build();
            WriteSheet indexSheet = EasyExcel.writerSheet(0, "\u5c01\u9762")
                    .build();
            // The cover sheet is filled from a bean whose today property is matched by name to a
            // placeholder in the template.
            IndexExcelData indexData = new IndexExcelData();
            indexData.setToday(today);
            excelWriter.fill(indexData, indexSheet);

            // 历史变更记录
            WriteSheet devLogSheet = EasyExcel.writerSheet(1, "\u5386\u53f2\u53d8\u66f4\u8bb0\u5f55")
                    .head(DictDevLogDTO.class).build();
            // Each data sheet is passed to a loader that may call fill several times on the same
            // sheet, one call per page.
            devLogData(excelWriter, devLogSheet);

            // 公共代码项
            WriteSheet optionSheet = EasyExcel.writerSheet(2, "\u516c\u5171\u4ee3\u7801\u9879")
                    .head(DictOptionEnumDTO.class).build();
            optionData(excelWriter, optionSheet);

            //数据标准第四份sheet页
            WriteSheet itemSheet = EasyExcel.writerSheet(3, "\u6570\u636e\u6807\u51c6\u9879")
                    .head(DictItemInfoDTO.class).build();
            itemData(excelWriter, itemSheet);

            // 关闭流
            excelWriter.finish();
            // Cleared after a successful finish so that the finally block does not call finish a
            // second time.
            excelWriter = null;

            // 下载
            ServletOutputStream out = response.getOutputStream();
            bis = new BufferedInputStream(new FileInputStream(targetFile));
            bos = new BufferedOutputStream(out);
            // Copies the finished file to the response in 2048-byte chunks; read returns -1 at end
            // of file, which ends the loop.
            byte[] buff = new byte[2048];
            int bytesRead;
            while (-1 != (bytesRead = bis.read(buff, 0, buff.length))) {
                bos.write(buff, 0, bytesRead);
            }

        } catch (Exception e) {
            // Any failure, whether in the template sync, a query, the fill or the copy, is logged
            // and reported as false instead of being rethrown.
            logger.error("\u4e0b\u8f7dexcel\u6a21\u578b\u5f02\u5e38", e);
            return getResponseData(false);
        } finally {
            if (excelWriter != null) {
                try {
                    excelWriter.finish();
                } catch (Exception e) {
                    logger.error("close excel writer failed", e);
                }
            }
            ResourceCloseUtil.closeInputStream(bis);
            ResourceCloseUtil.closeOutputStream(bos);
            // The temporary workbook is removed whether the download succeeded or failed.
            if (targetFile != null) {
                targetFile.delete();
            }
        }
        // Reached only when no exception occurred.
        return getResponseData(true);
    }

    /**
     * Fill bean for the cover sheet; it holds only the download date.
     */
    public static class IndexExcelData {
        // 下载日期
        private String today;

        public String getToday() {
            return today;
        }

        public void setToday(String today) {
            this.today = today;
        }
    }

    /**
     * Rows requested per service query, shared by the three loaders and by calcLoop.
     */
    private final int loadPageSize = 500;

    /**
     * The first query uses the param's default page, and the total is read back from the same
     * param afterwards. If that total is under 500, the one page is all there is. Otherwise pages
     * 2 to calcLoop(total) are fetched and filled in turn. For a total of 1234 that means three
     * fills: the first page, then pages 2 and 3.
     */
    public void devLogData(ExcelWriter excelWriter, WriteSheet sheet) {
        DictDevLogDTO param = new DictDevLogDTO();
        param.setSize(loadPageSize);
        List<DictDevLogDTO> list = dictDevLogService.queryListByPage(param);
        int total = param.getTotal();
        // A total below the page size means the first query already returned every row.
        if (total < loadPageSize) {
            excelWriter.fill(list, sheet);
        } else {
            excelWriter.fill(list, sheet);
            int loop = calcLoop(total);
            // The loop starts at 2 because the first page was filled above; when the total is
            // exactly 500, loop is 1 and the body never runs.
            for (int i = 2; i <= loop; i++) {
                int page = i;
                param.setPage(page);
                list = dictDevLogService.queryListByPage(param);
                excelWriter.fill(list, sheet);
            }
        }
    }

    /**
     * Uses the same paging scheme as devLogData, but reads code items through
     * queryAllOptionForExcel.
     */
    public void optionData(ExcelWriter excelWriter, WriteSheet sheet) {
        DictOptionEnumDTO param = new DictOptionEnumDTO();
        param.setSize(loadPageSize);
        List<DictOptionEnumDTO> list = dictOptionEnumService.queryAllOptionForExcel(param);
        int total = param.getTotal();
        if (total < loadPageSize) {
            excelWriter.fill(list, sheet);
        } else {
            excelWriter.fill(list, sheet);
            int loop = calcLoop(total);
            for (int i = 2; i <= loop; i++) {
                int page = i;
                param.setPage(page);
                list = dictOptionEnumService.queryAllOptionForExcel(param);
                excelWriter.fill(list, sheet);
            }
        }
    }

    /**
     * Uses the same paging scheme as devLogData, but reads standard items through
     * queryAllForExcelByPage.
     */
    public void itemData(ExcelWriter excelWriter, WriteSheet sheet) {
        DictItemInfoDTO param = new DictItemInfoDTO();
        param.setSize(loadPageSize);
        List<DictItemInfoDTO> list = dictItemInfoService.queryAllForExcelByPage(param);
        int total = param.getTotal();
        if (total < loadPageSize) {
            excelWriter.fill(list, sheet);
        } else {
            excelWriter.fill(list, sheet);
            int loop = calcLoop(total);
            for (int i = 2; i <= loop; i++) {
                int page = i;
                param.setPage(page);
                list = dictItemInfoService.queryAllForExcelByPage(param);
                excelWriter.fill(list, sheet);
            }
        }
    }

    /**
     * Ceiling division by the page size: 1234 gives 2 full pages with 234 left over, so it returns
     * 3, while 1000 returns exactly 2.
     */
    private int calcLoop(int size) {
        int loop = size / loadPageSize;
        if (size % loadPageSize > 0) {
            return ++loop;
        }
        return loop;
    }

}
