/*
 * Serves the report-model endpoints: plain client CRUD calls, a page-path builder,
 * project-directory file listing and replacement, and SQL syntax validation of report items. The
 * client endpoints and the validators use the report-model service, the SQL check also uses the
 * item service, and the page-path builder uses the module service. The two file endpoints share
 * resolveProjectDir, which keeps a model id from pointing outside SdEnvUtil.PROJECT_PATH.
 * validateList loads every matching model and runs validate on each one, so a model in a batch is
 * checked the same way as a model checked alone.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.application.service.task.AppRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.facade.RptModelItemService;
import com.lorrevo.allinrdm.dev.console.facade.dto.RptModelItemDTO;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.allinrdm.sam.console.facade.ComBaseInfoService;
import com.lorrevo.allintcp.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintcp.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptModelInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.FileUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.jsqlparser.util.validation.Validation;
import net.sf.jsqlparser.util.validation.ValidationError;
import net.sf.jsqlparser.util.validation.feature.DatabaseType;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class RptDevInfoController extends AbstractController {

    @Autowired
    private RptModelInfoService rptModelInfoService;
    @Autowired
    private RptModelItemService rptModelItemService;
    @Autowired
    private ComBaseInfoService comBaseInfoService;

    @Autowired
    private RdmModuleInfoService rdmModuleInfoService;

    /**
     * Each /client/RptDevInfoService endpoint passes the request body straight to the matching
     * RptModelInfoService method and returns its result unwrapped, with no ResponseData envelope.
     */
    @RequestMapping(value = "/client/RptDevInfoService/insert", method = RequestMethod.POST)
    @ResponseBody
    public Integer insert_client(@RequestBody RptModelInfoDTO paramDTO) {
        return rptModelInfoService.insert(paramDTO);
    }

    @RequestMapping(value = "/client/RptDevInfoService/batchInsert", method = RequestMethod.POST)
    @ResponseBody
    public Integer batchInsert_client(@RequestBody List<RptModelInfoDTO> paramDOList) {
        return rptModelInfoService.batchInsert(paramDOList);
    }

    @RequestMapping(value = "/client/RptDevInfoService/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public Integer updateByPk_client(@RequestBody RptModelInfoDTO paramDTO) {
        return rptModelInfoService.updateByPk(paramDTO);
    }

    @RequestMapping(value = "/client/RptDevInfoService/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByPk_client(@RequestBody RptModelInfoDTO paramDTO) {
        return rptModelInfoService.deleteByPk(paramDTO);
    }

    @RequestMapping(value = "/client/RptDevInfoService/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public RptModelInfoDTO queryByPk_client(@RequestBody RptModelInfoDTO paramDTO) {
        return rptModelInfoService.queryByPk(paramDTO);
    }

    @RequestMapping(value = "/client/RptDevInfoService/queryListByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<RptModelInfoDTO> queryListByPage_client(@RequestBody RptModelInfoDTO paramDTO) {
        return rptModelInfoService.queryListByPage(paramDTO);
    }

    @RequestMapping(value = "/client/RptDevInfoService/queryList", method = RequestMethod.POST)
    @ResponseBody
    public List<RptModelInfoDTO> queryList_client(@RequestBody RptModelInfoDTO paramDTO) {
        return rptModelInfoService.queryList(paramDTO);
    }

    /**
     * Builds a relative page path from the model id and a package path. The package comes from the
     * module's feature code, or from appCode when no module is found. Example: feature code
     * "sales_rpt.v-1" and model id "M01" give "page/sales/rpt/v/1/M01RptPage.html".
     */
    @RequestMapping(value = "/api/rpt/dev/info/gen/page", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> rptGenPagePath(@RequestBody RptModelInfoDTO paramDTO){
        String rptModelId = paramDTO.getRptModelId();
        String appCode = paramDTO.getAppCode();
        String comFeatureCodePackage = "";
        RdmModuleInfoDTO moduleInfo = new RdmModuleInfoDTO();
        moduleInfo.setModuleId(paramDTO.getModuleId());
        moduleInfo = rdmModuleInfoService.queryByPk(moduleInfo);
        if(moduleInfo != null){
            comFeatureCodePackage = moduleInfo.getFeatureCode();
        }else{
            comFeatureCodePackage = appCode;
        }
        Map<String,String> expMap = new HashMap<>();
        expMap.put("rptModelId",rptModelId);
        expMap.put("appCode",appCode);
        // Every underscore, dot and hyphen becomes a slash, so each segment of the code becomes
        // one directory level.
        expMap.put("comFeatureCodePackage",comFeatureCodePackage.replaceAll("_|\\.|-","/"));
        String page = ExpressionUtil.parse("page/${comFeatureCodePackage}/${rptModelId}RptPage.html",expMap);
        return getResponseData(page);
    }

    @RequestMapping(value = "/api/rpt/dev/info/change/belong/deletes", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryBeLongDeleteFiles(RptModelInfoDTO dto){
        String appId = dto.getAppId();
        String id = dto.getRptModelId();
        File dir = resolveProjectDir(id);
        if (dir != null && dir.exists()) {
            List<File> files = FileUtil.getDirAllFile(dir);
            List<Map<String, Object>> result = new ArrayList<>();
            files.forEach(f -> {
                Map<String, Object> map = new HashMap<>();
                // Strips the directory prefix literally (Pattern.quote keeps regex characters in
                // the path inert) and turns separators into "/". Example: base /proj/M01 and file
                // /proj/M01/js/a.js give "/js/a.js".
                map.put("filePath", f.getAbsolutePath().replaceFirst(Pattern.quote(dir.getAbsolutePath()), "")
                        .replace(File.separator, "/"));
                map.put("fileName" ,f.getName());
                result.add(map);
            });
            // The count is stored only on the first entry, so clients read the total from element
            // 0; an empty result carries no total.
            if (CollectionUtils.isNotEmpty(result)) {
                Map<String, Object> map = result.get(0);
                map.put("total", result.size());
            }
            return getResponseData(result);
        }
        return getResponseData(Collections.emptyList());
    }

    /**
     * Replaces the model's project directory with a fresh pull of the app repository, then deletes
     * from that copy the relative files that existed before. The DTO comes from the JSON body
     * here, unlike the listing endpoint.
     */
    @RequestMapping(value = "/api/rpt/dev/info/change/belong/deletes/confirm", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<String> beLongDeleteFilesConfirm(@RequestBody RptModelInfoDTO dto) {
        String appId = dto.getAppId();
        String id = dto.getRptModelId();
        File dir = resolveProjectDir(id);
        if (dir != null && dir.exists()) {
            // The file list has to be taken before the delete, because the loop below uses these
            // same absolute paths inside the recreated directory.
            List<File> files = FileUtil.getDirAllFile(dir);
            FileUtils.deleteQuietly(dir);
            // replace the directory with a freshly pulled copy of the app repository
            AppRepoPullTask appRepoPullTask = new AppRepoPullTask(dto.getAppId());
            appRepoPullTask.syncRun();
            String appPath = appRepoPullTask.getAppPath();
            try {
                // Files.move without options fails when the target exists, so the old directory
                // must already be gone. An IOException aborts the request after the old copy has
                // been deleted.
                Files.move(new File(appPath).toPath(), dir.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // remove the previously listed files from the fresh copy
            for (File file : files) {
                if (file.exists()) {
                    FileUtils.deleteQuietly(file);
                }
            }
        }
        // The same success message is returned when the id is rejected or the directory is missing
        // and nothing was changed.
        return getResponseData("操作成功");
    }

    /**
     * Returns the directory for an id under the project base, or null when the id is null, the
     * canonical path escapes the base (for example "../other"), the id resolves to the base itself
     * (for example "" or "."), or canonicalization throws.
     */
    private static File resolveProjectDir(String id) {
        if (id == null) {
            return null;
        }
        File base = new File(SdEnvUtil.PROJECT_PATH, "");
        File dir = new File(SdEnvUtil.PROJECT_PATH, id);
        try {
            Path basePath = base.getCanonicalFile().toPath();
            Path dirPath = dir.getCanonicalFile().toPath();
            if (!dirPath.startsWith(basePath) || dirPath.equals(basePath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return dir;
    }

    /**
     * Reloads the model by primary key, discarding other request fields. It checks each item's SQL
     * as MySQL. With no errors it marks the model Validated and saves it. With errors it puts the
     * messages into the DTO's "all" field without saving. A model with no items is returned
     * unchanged.
     */
    @RequestMapping(value = "/api/rpt/dev/info/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<RptModelInfoDTO> validate(@RequestBody RptModelInfoDTO dto) {
        dto = rptModelInfoService.queryByPk(dto);
        RptModelItemDTO itemParam = new RptModelItemDTO();
        itemParam.setRptModelId(dto.getRptModelId());
        List<RptModelItemDTO> itemList = rptModelItemService.queryList(itemParam);
        if (CollectionUtils.isNotEmpty(itemList)) {
            List<String> modelErrors = new ArrayList<>();
            // #{...} and ${...} placeholders are replaced by "?" before the syntax check
            Pattern pattern = Pattern.compile("[\\#\\$]\\{\\S+\\}");
            for (RptModelItemDTO item : itemList) {
                String sql = item.getRptItemSql();
                Matcher matcher = pattern.matcher(sql);
                // Example: "select * from t where id = #{id}" becomes "select * from t where id =
                // ?", which the parser accepts as a parameter.
                sql = matcher.replaceAll("?");
                Validation validation = new Validation(Arrays.asList(DatabaseType.MYSQL), sql);
                List<ValidationError> errors = validation.validate();
                if (CollectionUtils.isNotEmpty(errors)) {
                    String error = String.format("%s报表卡片SQL语法错误", item.getRptItemTitle());
                    modelErrors.add(error);
                }
            }
            if (modelErrors.isEmpty()) {
                dto.setModelStat(ModelStat.Validated.getCode());
                rptModelInfoService.updateByPk(dto);
            } else {
                dto.setAll(StringUtils.join(modelErrors, ","));
            }
        }
        return getResponseData(dto);
    }

    /**
     * Sets the page size to Integer.MAX_VALUE so that a single paged query returns every matching
     * model. The result is the number of models checked, not the number that passed.
     */
    @RequestMapping(value = "/api/rpt/dev/info/validate/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> validateList(@RequestBody RptModelInfoDTO dto) {
        dto.setSize(Integer.MAX_VALUE);
        List<RptModelInfoDTO> modelList = rptModelInfoService.queryListByPage(dto);
        // Each validate call reloads its model by key, so only the key fields of the listed DTOs
        // matter.
        modelList.forEach(this::validate);
        return getResponseData(modelList.size());
    }

}
