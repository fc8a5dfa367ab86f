/*
 * Exposes HTTP endpoints that turn data-model tables and code templates into generated source,
 * list and read generated or template files, stream a zipped result, and commit output to a GitLab
 * repository. The batch endpoint builds a list of generation configs, pulls the app's template
 * repository and clears the output directory. It then calls the single-table codeProduce, either
 * inline or through BatchGenerateCodeTask slices run on the shared thread pool. codeProduce
 * gathers table, field, dictionary, app and template records into the BO objects passed to
 * CodeProduceInfoService.produceModelBeanCode and records a log row. The push endpoints check the
 * user's git credentials, run checkAppRepoAndCreate, then add, commit and push.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinapaas.deliver.console.facade.PaasEnvParamService;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsParamService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsParamDTO;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionEnumService;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelFolderInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelFolderInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.application.service.task.AppTemplateRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.DirectoryTreeUtil;
import com.lorrevo.allinrdm.dev.console.application.service.utils.FileReplacePattern;
import com.lorrevo.allinrdm.dev.console.application.service.utils.ReplaceDirAndFileBean;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.facade.CodeProduceInfoService;
import com.lorrevo.allinrdm.dev.console.facade.CodeProduceLogService;
import com.lorrevo.allinrdm.dev.console.facade.CodeTemplateFileService;
import com.lorrevo.allinrdm.dev.console.facade.CodeTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.bo.CodeProduceInfoBo;
import com.lorrevo.allinrdm.dev.console.facade.bo.CodeTemplateFileBo;
import com.lorrevo.allinrdm.dev.console.facade.bo.CodeTemplateInfoBo;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeProduceInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeProduceLogDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateFileDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateInfoDTO;
import com.lorrevo.allinrdm.sam.console.application.service.utils.JGitUtil;
import com.lorrevo.allinrdm.sam.console.facade.ComBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.FnModelInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComBaseInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserProfileDTO;
import com.lorrevo.sdk.beans.core.spring.SpringPropertyUtils;
import com.lorrevo.sdk.beans.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.sdk.beans.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableFieldBo;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdk.beans.freemarker.bo.TmProjectInfoBo;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.gitlab4j.api.GitLabApi;
import org.gitlab4j.api.GitLabApiException;
import org.gitlab4j.api.GroupApi;
import org.gitlab4j.api.ProjectApi;
import org.gitlab4j.api.models.AccessLevel;
import org.gitlab4j.api.models.Group;
import org.gitlab4j.api.models.GroupParams;
import org.gitlab4j.api.models.Member;
import org.gitlab4j.api.models.Project;
import org.gitlab4j.api.models.User;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代码生成相关api
 */
@RestController
@RequestMapping("/")
public class ApiForCodeProduceController  extends AbstractController {

    private final static Logger logger = LoggerFactory.getLogger(ApiForCodeProduceController.class);

    @Autowired
    private CodeProduceInfoService codeProduceInfoService;

    @Autowired
    private CodeProduceLogService codeProduceLogService;

    @Autowired
    private CodeTemplateFileService codeTemplateFileService;

    @Autowired
    private CodeTemplateInfoService codeTemplateInfoService;

    @Autowired
    private ModelTableInfoService modelTableInfoService;

    @Autowired
    private ModelTableFieldService modelTableFieldService;

    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    @Autowired
    private ModelFolderInfoService modelFolderInfoService;

    @Autowired
    private DictOptionInfoService dictOptionInfoService;

    @Autowired
    private DictOptionEnumService dictOptionEnumService;

    @Autowired
    private FnModelInfoService fnModelInfoService;

    @Autowired
    private ComBaseInfoService comBaseInfoService;

    /**
     * Root directory of template sources, read from facenter.template.path with an empty default.
     * copyGenProjectStructure and codeProduceAll build the template-project path under it, while
     * codeProduce declares a local variable of the same name that hides this field.
     */
    @Value("${facenter.template.path:}")
    private String templatePath;

    /**
     * Root of generated output. Ids are appended to it by plain string concatenation (codePath +
     * id), so the configured value needs a trailing separator for output to land inside it rather
     * than beside it. The resolveInsideDir checks are made against this same root.
     */
    @Value("${facenter.code.path:}")
    private String codePath;

    /**
     * Runs BatchGenerateCodeTask slices when a batch holds more than 100 configs; add returns a
     * Future that the batch endpoint polls.
     */
    @Autowired
    private ApplicationThreadPool2 applicationThreadPool;


    /**
     * Runs codeProduce for one slice of the batch config list on a pool thread. Being an inner
     * class, it calls the enclosing controller's codeProduce and uses its injected services. The
     * request thread reads successCount only after the task's Future reports done.
     */
    public class BatchGenerateCodeTask implements Callable<ExecuteRtnInfo> {

        /**
         * A subList view of the caller's list, so the caller must not change that list while tasks
         * run.
         */
        private List<CodeProduceInfoDTO> sub;

        /**
         * Passed as currentUserId so codeProduce still has an author when no request user can be
         * read on the pool thread.
         */
        private String userId;

        private String producePath;

        private boolean fnFlag;

        /**
         * Number of configs in the slice whose log row ended with produceState 0. It is volatile
         * so the request thread sees the value written on the pool thread.
         */
        private volatile int successCount;
        public BatchGenerateCodeTask(List<CodeProduceInfoDTO> sub, String userId, String producePath, boolean fnFlag){
            this.sub = sub;
            this.userId = userId;
            this.producePath = producePath;
            this.fnFlag = fnFlag;
        }

        @Override
        public ExecuteRtnInfo call() throws Exception {
            int count = 0;
            for (CodeProduceInfoDTO config : sub){
                ResponseData<CodeProduceLogDTO> re = codeProduce(config.getModelTableId()
                        , config.getCodeTemplateId()
                        , config.getProduceId()
                        , producePath
                        , true
                        , "T"
                        , fnFlag
                        , userId);
                // produceState is 0 when produceModelBeanCode threw nothing and 1 when an error
                // message was captured, so only clean runs are counted.
                if(re.getRows().getProduceState() == 0){
                    count++;
                }
            }
            successCount = count;
            return null;
        }
    }

    /**
     * Matches enum names that begin with a digit and contain no whitespace, such as 1A or 20.
     * matches() needs the whole string to fit, so 12 ab does not match. codeProduce prefixes
     * matching names with the dictionary code.
     */
    private final static Pattern NumberCheckPattern = Pattern.compile("^\\d+\\S*");



    /**
     * Generates code for every configured table/template pair of an app and returns how many
     * succeeded. Configs come either from function records (fnFlag) or from stored produce configs
     * filtered by subsId, appId, comId and optional ids. All results go under one producePath
     * directory that is deleted first, so earlier output for that app or component is discarded.
     */
    @GetMapping("/api/code/produce/batch")
    @ResponseBody
    public ResponseData<Integer> codeProduceBatch(@RequestParam("subsId") String subsId,
                                                  @RequestParam("appId") String appId,
                                                  @RequestParam(value = "produceId",required = false) String produceId,
                                                  @RequestParam(value = "comId",required = false) String comId,
                                                  @RequestParam(value = "fnFlag",required = false) boolean fnFlag){
        CodeProduceInfoDTO params = new CodeProduceInfoDTO();
        params.setSubsId(subsId);
        params.setAppId(appId);
        params.setComId(comId);
        // 有配置id 的生成
        if(StringUtils.isNotBlank(produceId)){
            // A comma-separated list, e.g. a,b,c becomes [a, b, c]. StringUtils.split drops empty
            // tokens, so a,,b yields two ids.
            String[] ids = StringUtils.split(produceId,",");
            params.setProduceIds(Arrays.asList(ids));
        }

        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(appId);
        // The app record, if found, supplies the template repository that is pulled once here,
        // before any generation.
        appInfo = paasAppsInfoService.queryByPk(appInfo);

        // 运行pull 任务
        if(appInfo != null) {
            AppTemplateRepoPullTask pullTask = new AppTemplateRepoPullTask(appInfo.getAppTemplateId());
            // Called before any config is generated, so generation starts only after the pull
            // returns.
            pullTask.syncRun();
        }

        // Read on the request thread and handed to each task, because pool threads run codeProduce
        // outside this request.
        String userId = getUserInfo().getUserId();

        List<CodeProduceInfoDTO> configList = new ArrayList<>();

        // Output subdirectory under codePath. It is the app id by default, or the component id for
        // stored configs when comId is given.
        String producePath = appId;
        if(fnFlag){
            // 功能入口
            FnModelInfoDTO fnParam = new FnModelInfoDTO();
            fnParam.setFnIds(params.getProduceIds());
            fnParam.setSubsId(subsId);
            fnParam.setAppId(appId);
            // Only functions of these seven types are generated; other function types are left out
            // of the batch.
            fnParam.setFnTypes(Arrays.asList(FnType.Create.getCode(), FnType.Update.getCode()
                    , FnType.List.getCode(), FnType.Detail.getCode(), FnType.Remove.getCode()
                    , FnType.Import.getCode(), FnType.Pop.getCode()));
            List<FnModelInfoDTO> fnList = fnModelInfoService.queryList(fnParam);

            // Each function is mapped to a config carrying its template, table and ids. The
            // function id serves as produceId, which codeProduce later uses to reload the
            // function.
            if(CollectionUtils.isNotEmpty(fnList)){
                for (FnModelInfoDTO fnInfo : fnList) {
                    CodeProduceInfoDTO codeProduceInfo = new CodeProduceInfoDTO();
                    codeProduceInfo.setProduceId(fnInfo.getFnId());
                    codeProduceInfo.setCodeTemplateId(fnInfo.getTemplateId());
                    codeProduceInfo.setCodeTemplateName(fnInfo.getTemplateName());
                    codeProduceInfo.setModelTableId(fnInfo.getTableModelId());
                    codeProduceInfo.setModelTableCode(fnInfo.getTableModelCode());
                    codeProduceInfo.setModelTableName(fnInfo.getTableModelName());
                    codeProduceInfo.setAppId(fnInfo.getAppId());
                    codeProduceInfo.setSubsId(fnInfo.getSubsId());
                    configList.add(codeProduceInfo);
                }
            }

        } else {
            configList = codeProduceInfoService.queryList(params);
            if(StringUtils.isNotBlank(comId)){
                producePath = comId;
            }
        }


        // Clears previous output for this path. resolveInsideDir throws when producePath leads
        // outside codePath, for example ../other, and the request then ends before anything is
        // generated.
        if(StringUtils.isNotBlank(producePath)) {
            try {
                FileUtils.deleteQuietly(resolveInsideDir(codePath, producePath));
            } catch (IOException e) {
                return getResponseData(null, "", "生成路径不合法！");
            }
        }

        // Count of configs whose generation finished with state 0. It stays 0 when no configs are
        // found.
        int outputVo = 0;
        if (CollectionUtils.isNotEmpty(configList)){
            // Slice size. Lists above 100 configs are split across pool tasks; smaller ones run on
            // the request thread.
            int len = 100;

            if(configList.size() > len){
                // For 250 configs calcLoop gives 3 slices.
                int loop = calcLoop(configList.size(), len);
                List<Future> futureList = new ArrayList<>(loop);
                List<BatchGenerateCodeTask> taskList = new ArrayList<>(loop);
                int cur = 0;
                // Slice i covers [len*(i-1), min(len*i, size)). With 250 configs the slices are
                // 0-100, 100-200 and 200-250.
                for(int i = 1; i <= loop; i++){
                    int end = len * i;

                    if(end > configList.size()){
                        end = configList.size();
                    }

                    List<CodeProduceInfoDTO> sub = configList.subList(cur, end);

                    // cur advances by len and so matches the next slice start; on the last slice
                    // end may already have been clamped.
                    cur = cur + len;

                    BatchGenerateCodeTask task = new BatchGenerateCodeTask(sub, userId, producePath, fnFlag);
                    taskList.add(task);
                    // Each task is also kept in taskList, because its result is read from the task
                    // object rather than from the Future.
                    Future future = applicationThreadPool.add(task);
                    futureList.add(future);
                }

                // Loops until every Future reports done. Each pass rebuilds the list with only the
                // unfinished ones, without pausing between passes, so the request thread stays
                // here until all slices finish.
                while (!futureList.isEmpty()) {
                    List<Future> newList = new ArrayList<>(loop);
                    for (Future f: futureList) {
                        if(!f.isDone()){
                            newList.add(f);
                        }
                    }
                    futureList = newList;
                }

                // Summed only after all Futures are done, so each successCount is final.
                for (BatchGenerateCodeTask task : taskList) {
                    outputVo += task.successCount;
                }
            } else {
                // Same per-config call and success test as BatchGenerateCodeTask.call, run inline
                // on the request thread.
                for (CodeProduceInfoDTO config : configList){
                    ResponseData<CodeProduceLogDTO> re = codeProduce(config.getModelTableId()
                            , config.getCodeTemplateId()
                            , config.getProduceId()
                            , producePath
                            , true
                            , "T"
                            , fnFlag
                            , userId);
                    if(re.getRows().getProduceState() == 0){
                        outputVo++;
                    }
                }
            }
        }


        return getResponseData(outputVo);
    }

    /**
     * Ceiling division giving the number of slices of size len needed to cover size items. For
     * size 250 and len 100: 250/100 is 2, plus 1 for the remainder 50, so 3. Size 200 gives
     * exactly 2.
     */
    private int calcLoop(int size, int len) {

        int loop = size/len;

        if(size % len > 0){
            loop += 1;
        }

        return loop;


    }



    /**
     * 完整的代码生成
     */
    @GetMapping("/api/code/produce/{modelTableId}/{codeTemplateId}/{produceId}")
    @ResponseBody
    public ResponseData<CodeProduceLogDTO> codeProduce(@PathVariable("modelTableId") String modelTableId,
                                                       @PathVariable("codeTemplateId") String codeTemplateId,
                                                       @PathVariable("produceId") String produceId,
                                                       @RequestParam(value = "producePath",required = false) String producePath,
                                                       @RequestParam(value = "userAppId",required = false) Boolean userAppId,
                                                       @RequestParam(value = "genType",required = false) String genType,
                                                       @RequestParam(value = "fnFlag",required = false) Boolean fnFlag,
                                                       @RequestParam(value = "currentUserId",required = false) String currentUserId){

        // Generates code for one table and template, writes a log row and returns it. The config
        // is loaded from a function record when fnFlag is true, built fresh when produceId is
        // empty or NONE, and copied from the stored config otherwise. Generation errors are caught
        // and recorded in the log rather than thrown, so batch callers can count failures from
        // produceState.
        logger.info("代码生成开始...");

        // Defaults so the log row always carries a generation type; batch callers pass T
        // explicitly.
        if(StringUtils.isBlank(genType)){
            genType = "T";
        }

        // 是否使用应用生成
        if(userAppId == null){
            // null is treated as false, which selects the per-produceId output directory and the
            // template pull below.
            userAppId = false;
        }

        // The request user wins when available. If getUserInfo returns null or throws, as can
        // happen on pool threads, the passed currentUserId stays as author.
        String author = currentUserId;
        try{
            if(getUserInfo() != null){
                author = getUserInfo().getUserId();
            }
        }catch (Exception e){
            logger.error("获取不到当前用户信息");
        }



        boolean isReProduce = false;

        CodeProduceInfoBo codeProduceInfo = null;

        // A missing fnFlag parameter arrives as null, and it counts as false here.
        if(fnFlag != null && fnFlag){
            FnModelInfoDTO fnInfo = new FnModelInfoDTO();
            fnInfo.setFnId(produceId);
            // produceId is the function id on this path. A function with this id must exist, since
            // its fields are read directly.
            fnInfo = fnModelInfoService.queryByPk(fnInfo);

            codeProduceInfo = new CodeProduceInfoBo();
            codeProduceInfo.setProduceId(fnInfo.getFnId());
            codeProduceInfo.setCodeTemplateId(fnInfo.getTemplateId());
            codeProduceInfo.setCodeTemplateName(fnInfo.getTemplateName());
            codeProduceInfo.setModelTableId(fnInfo.getTableModelId());
            codeProduceInfo.setModelTableCode(fnInfo.getTableModelCode());
            codeProduceInfo.setModelTableName(fnInfo.getTableModelName());
            codeProduceInfo.setAppId(fnInfo.getAppId());
            codeProduceInfo.setSubsId(fnInfo.getSubsId());
        } else {
            // NONE is accepted as a path segment meaning no stored config. A fresh UUID then
            // identifies this run and its output directory.
            if (StringUtils.isEmpty(produceId) || "NONE".equals(produceId)) {
                // 此处未配置模板代码生成
                // 生成id
                produceId = UUIDUtil.getUUID();
                codeProduceInfo = new CodeProduceInfoBo();
                codeProduceInfo.setProduceId(produceId);
                codeProduceInfo.setProduceType("");
                codeProduceInfo.setModelTableId(modelTableId);
                codeProduceInfo.setCodeTemplateId(codeTemplateId);
            } else {
                isReProduce = true;
                CodeProduceInfoDTO inVo = new CodeProduceInfoDTO();
                inVo.setProduceId(produceId);
                CodeProduceInfoDTO cpiv = codeProduceInfoService.queryByPk(inVo);
                codeProduceInfo = new CodeProduceInfoBo();
                // Copies the stored config's properties into the BO. A stored record must exist
                // for this produceId.
                BeanUtils.copyProperties(cpiv, codeProduceInfo);
            }
        }

        codeProduceInfo.setUserAppId(userAppId);
        // With userAppId the output goes to the shared producePath, or to the app id, and is not
        // cleared here because the batch endpoint cleared it once. Otherwise the per-produceId
        // directory under codePath is deleted before each run.
        if(userAppId){
            if (StringUtils.isNotBlank(producePath)) {
                codeProduceInfo.setProducePath(producePath);
            } else {
                codeProduceInfo.setProducePath(codeProduceInfo.getAppId());
            }
        } else {
            FileUtils.deleteQuietly(new File(codePath, codeProduceInfo.getProduceId()));
        }





        // 2.查找模型最新的标识关系
        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        // Uses the BO's table id, which for stored or function configs comes from the record
        // rather than from the modelTableId path variable.
        tableParam.setObjectId(codeProduceInfo.getModelTableId());

        ModelTableInfoDTO modelTableInfo = modelTableInfoService.queryByPk(tableParam);
        ModelTableInfoBo tableInfoBo = new ModelTableInfoBo();

        // The table record must exist. Class and property names are derived from the table code by
        // TmModelUtil and reach templates through the BO.
        tableInfoBo.setTableId(modelTableInfo.getObjectId());
        tableInfoBo.setComId(modelTableInfo.getComId());
        tableInfoBo.setTableCode(modelTableInfo.getObjectCode());
        tableInfoBo.setTableName(modelTableInfo.getObjectName());
        // 生成java modelClassName
        tableInfoBo.setModelClassName(TmModelUtil.tableCodeToClassName(modelTableInfo.getObjectCode()));
        // 生成javabean名称:
        tableInfoBo.setJavaPropertyName(TmModelUtil.fieldToProperty(modelTableInfo.getObjectCode()));

        // 设置表的包信息
        if(StringUtils.isNotBlank(modelTableInfo.getFolderId())){
            // Folder info is optional: a blank folder id or a missing record leaves the folder
            // fields unset.
            ModelFolderInfoDTO packageParam = new ModelFolderInfoDTO();
            packageParam.setFolderId(modelTableInfo.getFolderId());
            ModelFolderInfoDTO tablePackage = modelFolderInfoService.queryByPk(packageParam);
            if(tablePackage != null){
                tableInfoBo.setFolderId(tablePackage.getFolderId());
                tableInfoBo.setFolderCode(tablePackage.getFolderCode());
                tableInfoBo.setFolderName(tablePackage.getFolderName());
            }
        }

        ModelTableFieldDTO tableFieldParam = new ModelTableFieldDTO();
        tableFieldParam.setObjectId(codeProduceInfo.getModelTableId());
        // 获取到模型表中的字段对象信息
        List<ModelTableFieldDTO> tableFieldList = modelTableFieldService.queryList(tableFieldParam);

        List<ModelTableFieldBo> tableFieldBoList = new ArrayList<>();
        List<Map<String,Object>> fieldOptionList = new ArrayList<>();
        // Each field gets a Java property name, a capitalised method suffix and a Java type
        // derived from its code and column type, e.g. property userName gives method suffix
        // UserName.
        for (ModelTableFieldDTO fieldDTO : tableFieldList) {
            ModelTableFieldBo mtfb = new ModelTableFieldBo();
            BeanUtils.copyProperties(fieldDTO, mtfb);
            String javaPropertyName = TmModelUtil.fieldToProperty(fieldDTO.getFieldCode());
            mtfb.setJavaMethodName(StringUtils.capitalize(javaPropertyName));
            mtfb.setJavaPropertyName(javaPropertyName);
            mtfb.setJavaType(TmModelUtil.fieldTypeToJavaType(fieldDTO.getFieldType()));
            tableFieldBoList.add(mtfb);


            // 获取字段
            // 如果是字典
            if(StringUtils.isNotBlank(fieldDTO.getFieldOption())){
                // Only fields with a non-blank option get dictionary data. Both the enums and the
                // dictionary header are looked up by dictId within the config's subsystem.
                String dictId = fieldDTO.getDictId();
                DictOptionEnumDTO enumParam = new DictOptionEnumDTO();
                enumParam.setDictId(dictId);
                enumParam.setSubsId(codeProduceInfo.getSubsId());
                List<DictOptionEnumDTO> dictList = dictOptionEnumService.queryList(enumParam);
                DictOptionInfoDTO optionInfo = new DictOptionInfoDTO();
                optionInfo.setDictId(dictId);
                optionInfo.setSubsId(codeProduceInfo.getSubsId());
                optionInfo = dictOptionInfoService.queryByPk(optionInfo);
                // Without a dictionary header the field gets no option entry, even if enums exist.
                if(optionInfo != null){
                    if(CollectionUtils.isNotEmpty(dictList)){
                        for (DictOptionEnumDTO dict : dictList) {
                            // Blank enum names are built as dictCode_optionCode, e.g. dictionary
                            // SEX with option 1 gives SEX_1.
                            if(StringUtils.isBlank(dict.getOptionEnum())){
                                String optionEnum = String.format("%s_%s", optionInfo.getDictCode(), dict.getOptionCode());
                                dict.setOptionEnum(optionEnum);
                            }

                            // 对枚举进行校验
                            Matcher m = NumberCheckPattern.matcher(dict.getOptionEnum());
                            // Names that start with a digit are prefixed as well, e.g. an enum set
                            // to 1A becomes SEX_1A. A name built above such as SEX_1 starts with a
                            // letter and is left alone.
                            if(m.matches()){
                                String optionEnum = String.format("%s_%s", optionInfo.getDictCode(), dict.getOptionEnum());
                                dict.setOptionEnum(optionEnum);
                            }

                        }
                    }

                    // The raw code is kept for the dictId key before dictCode is replaced by its
                    // class-name form.
                    String oriDictCode = optionInfo.getDictCode();

                    optionInfo.setDictCode(TmModelUtil.tableCodeToClassName(optionInfo.getDictCode()));

                    // Entry handed to templates: dictCode holds the class-name form, dictId the
                    // original code, option the header and dictList the adjusted enums.
                    Map<String, Object> optionMap = new HashMap<>();
                    optionMap.put("dictCode", optionInfo.getDictCode());
                    optionMap.put("dictId", oriDictCode);
                    optionMap.put("option", optionInfo);
                    optionMap.put("dictList", dictList);
                    fieldOptionList.add(optionMap);
                }

            }
        }

        tableInfoBo.setFieldOptionList(fieldOptionList);


        tableInfoBo.setFieldList(tableFieldBoList);

        logger.info("表名：" + tableInfoBo.getTableCode());

        // 3.查找对应的工程信息 数据对象工程
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();

        // App resolution order: the component's app when the table belongs to a component, else
        // the config's app. If that leaves the id blank, the table's own app is used.
        if(StringUtils.isNotBlank(modelTableInfo.getComId())) {

            ComBaseInfoDTO comBaseInfoDTO = new ComBaseInfoDTO();
            comBaseInfoDTO.setComId(modelTableInfo.getComId());
            comBaseInfoDTO.setSubsId(codeProduceInfo.getSubsId());
            comBaseInfoDTO = comBaseInfoService.queryByPk(comBaseInfoDTO);

            if(comBaseInfoDTO != null &&  StringUtils.isNotBlank(comBaseInfoDTO.getAppId())){
                appInfo.setAppId(comBaseInfoDTO.getAppId());
            }
        } else {
            appInfo.setAppId(codeProduceInfo.getAppId());
        }

        if(StringUtils.isBlank(appInfo.getAppId())){
            appInfo.setAppId(modelTableInfo.getAppId());
        }


        // The resolved app must exist, as its fields are read directly.
        PaasAppsInfoDTO paasAppsInfoDTO = paasAppsInfoService.queryByPk(appInfo);
        TmProjectInfoBo tmProjectInfo = new TmProjectInfoBo();
        tmProjectInfo.setProjectId(paasAppsInfoDTO.getAppId());
        tmProjectInfo.setProjectCode(paasAppsInfoDTO.getAppCode());
        tmProjectInfo.setProjectName(paasAppsInfoDTO.getAppName());
        logger.info("数据对象工程：" + tmProjectInfo.getProjectCode());

        // The template pull runs per call only when userAppId is false. Batch calls pass userAppId
        // true and rely on the single pull done by the batch endpoint.
        if (!userAppId) {
            AppTemplateRepoPullTask pullTask = new AppTemplateRepoPullTask(
                    paasAppsInfoDTO.getAppTemplateId());
            pullTask.syncRun();
        }

        // 4.查找模板信息
        CodeTemplateInfoDTO codeTemplateParam = new CodeTemplateInfoDTO();
        codeTemplateParam.setCodeTemplateId(codeProduceInfo.getCodeTemplateId());
        // A template record must exist for the config's template id.
        CodeTemplateInfoDTO outputCtiv = codeTemplateInfoService.queryByPk(codeTemplateParam);
        CodeTemplateInfoBo codeTemplateInfo = new CodeTemplateInfoBo();
        codeTemplateInfo.setCodeTemplateId(outputCtiv.getCodeTemplateId());
        codeTemplateInfo.setCodeTemplateName(outputCtiv.getCodeTemplateName());
        String codeTemplateName = codeTemplateInfo.getCodeTemplateName();
        logger.info("模板名称：" + codeTemplateName);

        // 5.查找关联模板的文件
        List<CodeTemplateFileDTO> codeTemplateFileList = codeTemplateFileService.getCodeTemplateFile(codeProduceInfo.getCodeTemplateId());
        List<CodeTemplateFileBo> ctfbList = new ArrayList<CodeTemplateFileBo>();
        for (CodeTemplateFileDTO ctf : codeTemplateFileList) {
            CodeTemplateFileBo ctfb = new CodeTemplateFileBo();
            BeanUtils.copyProperties(ctf ,ctfb);
            ctfbList.add(ctfb);
        }

        // This local hides the field of the same name. It stays null unless the template is tied
        // to an app template.
        String templatePath = null;
        if(StringUtils.isNotBlank(outputCtiv.getAppTemplateId())){
            templatePath = SdEnvUtil.getTemplatePath(outputCtiv.getAppTemplateId());
            File templateDir = new File(templatePath);
            File[] templateFiles = templateDir.listFiles();
            // Falls back to null when the path is missing or not a directory (listFiles returns
            // null), or when it holds fewer entries than there are template file records, e.g. 3
            // entries for 5 records.
            if(templateFiles == null || templateFiles.length < ctfbList.size()){
               templatePath = null;
            }
        }

        String errorMsg = "";

        try {
            // The last argument is true only when the app directory is not used. Any exception is
            // captured so that a log row is still written.
            codeProduceInfoService.produceModelBeanCode(templatePath, author, codeProduceInfo , tmProjectInfo, tableInfoBo, ctfbList, !userAppId);
        } catch (Exception e) {
            errorMsg = e.getMessage();
            logger.error(e.getMessage(), e);
        }

        // 保存本次生成日志
        CodeProduceLogDTO produceLog = new CodeProduceLogDTO();
        // The log takes the config's ids first, then gets a new log id, descriptions, author and
        // times.
        BeanUtility.beanCopy(codeProduceInfo, produceLog);
        produceLog.setLogId(UUIDUtil.getUUID());
        produceLog.setProduceDesc("生成" + tableInfoBo.getTableCode() + codeTemplateInfo.getCodeTemplateName());
        produceLog.setModelTableCode(tableInfoBo.getTableCode());
        produceLog.setModelTableName(tableInfoBo.getTableName());
        produceLog.setCodeTemplateName(codeTemplateInfo.getCodeTemplateName());
        produceLog.setCreateUser(author);
        produceLog.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        produceLog.setProduceTime(CurrentDateUtil.getTodayDateEx2());
        produceLog.setGenType(genType);
        // 0 means success and 1 means an error message was captured. An exception with a null or
        // blank message also yields 0.
        produceLog.setProduceState(StringUtils.isNotBlank(errorMsg) ? 1 : 0);
        produceLog.setProduceMsg(errorMsg);

        // The log is inserted on every call, success or failure.
        codeProduceLogService.insert(produceLog);


        logger.info("代码生成完成!");
        return getResponseData(produceLog);
    }

    /**
     * 查看代码文件
     */
    @GetMapping("/api/code/view/{produceId}")
    @ResponseBody
    public ResponseData<String> codeProduce(@PathVariable("produceId") String produceId){
        // Returns the generated output of one run as a JSON directory tree.
        if(StringUtils.isEmpty(produceId)){
            logger.info("需要传入代码生成标识!");
            ResponseData<String> data = getResponseData(null);
            data.setMessage("需要传入代码生成标识!");
            return data;
        }

        // The property value and the id are joined without a separator, as with codePath
        // elsewhere.
        String codePath = SpringPropertyUtils.getProperty("facenter.code.path")+produceId;
        logger.info("代码目录：" + codePath);
        return getResponseData(DirectoryTreeUtil.getTreeJson(codePath));

    }

    /**
     * 预览代码模板
     */
    @GetMapping("/api/code/template/preview/{templateId}")
    @ResponseBody
    public ResponseData<String> codeTemplate(@PathVariable("templateId") String templateId){
        if(StringUtils.isEmpty(templateId)){
            logger.info("需要传入模板标识!");
                    ResponseData<String> data = getResponseData(null);
                    data.setMessage("需要传入模板标识!");
            return data;
        }
        // Uses the same directory rule as getTemplatePath, so an unknown template id makes that
        // lookup fail.
        String templatePath = getTemplatePath(templateId);
        logger.info("模板目录：" + templatePath);
        return getResponseData(DirectoryTreeUtil.getTreeJson(templatePath));
    }

    /**
     * 获取模板文件存放路径
     * @param templateId 模板ID
     */
    private String getTemplatePath(String templateId) {
        // For a template tied to an app template, the directory sits in the parent of
        // facenter.template.path; otherwise it sits inside that path. With /opt/tpl and template
        // T1 the results are /opt/T1 and /opt/tpl/T1. The template record must exist.
        CodeTemplateInfoDTO templateParam = new CodeTemplateInfoDTO();
        templateParam.setCodeTemplateId(templateId);
        CodeTemplateInfoDTO codeTemplateInfoVO = codeTemplateInfoService.queryByPk(templateParam);
        if (StringUtils.isNotBlank(codeTemplateInfoVO.getAppTemplateId())) {
            String basePath = SpringPropertyUtils.getProperty("facenter.template.path");
            File baseFile = new File(basePath);
            File ParentFile = baseFile.getParentFile();
            return ParentFile.getAbsolutePath() + File.separator+ codeTemplateInfoVO.getCodeTemplateId();
        } else {
            // 查看文件
            return SpringPropertyUtils.getProperty("facenter.template.path") + File.separator + codeTemplateInfoVO.getCodeTemplateId();
        }
    }

    @PostMapping("/api/code/template/file/open")
    @ResponseBody
    public ResponseData<String> codeTemplateFileOpen(@RequestParam(name = "templateId") String templateId, @RequestParam(name = "file") String file){
        // Reads one template file and returns its text wrapped as JSON.
        if(StringUtils.isEmpty(file)){
            logger.info("需要传入要打开的文件!");
            ResponseData<String> data = getResponseData(null);
            data.setMessage("需要传入要打开的文件!");
            return data;
        }

        String codePath = getTemplatePath(templateId);

        File basePath = new File(codePath);
        // The file name is resolved against this parent, so a name such as T1/src/A.java reaches a
        // file inside template T1's directory.
        File parentFile = basePath.getParentFile();

        StringBuffer content = new StringBuffer("");
        if (!StringUtils.isEmpty(file)){
            BufferedReader br = null;
            try {
                // resolveInsideDir rejects names that leave the parent directory with
                // FileNotFoundException, which the catch turns into a read-failure response.
                br = new BufferedReader(new InputStreamReader(new FileInputStream(resolveInsideDir(parentFile.getAbsoluteFile() + File.separator, file)),"UTF-8"));
                String data = br.readLine();
                while (data != null){
                    // readLine strips line endings and a newline is appended to each line, so CRLF
                    // input comes back with LF endings and a missing final newline is added.
                    content.append(data + "\n");
                    data = br.readLine();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return getResponseData(null, "", "文件读取失败！");
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The response body is a JSON string holding one content key, not a structured object.
        Map<String,Object> map = new HashMap<>(1);
        map.put("content",content.toString());
        //将Map转为JSON格式
        String jsonResult = JSON.toJSONString(map);
        return getResponseData(jsonResult);
    }

    /**
     * 打开代码文件
     */
    @PostMapping("/api/code/file/open")
    @ResponseBody
    public ResponseData<String> codeFileOpen(@RequestParam(name = "file") String file){
        if(StringUtils.isEmpty(file)){
            logger.info("需要传入要打开的文件!");
            ResponseData<String> data = getResponseData(null);
            data.setMessage("需要传入要打开的文件!");
            return data;
        }

        // Same reading rules as codeTemplateFileOpen, with names resolved inside the
        // generated-output root.
        String codePath =SpringPropertyUtils.getProperty("facenter.code.path");

        StringBuffer content = new StringBuffer("");
        if (!StringUtils.isEmpty(file)){
            BufferedReader br = null;
            try {
                br = new BufferedReader(new InputStreamReader(new FileInputStream(resolveInsideDir(codePath + File.separator, file)),"UTF-8"));
                String data = br.readLine();
                while (data != null){
                    content.append(data + "\n");
                    data = br.readLine();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return getResponseData(null, "", "文件读取失败！");
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        Map<String,Object> map = new HashMap<>(1);
        map.put("content",content.toString());
        //将Map转为JSON格式
        String jsonResult = JSON.toJSONString(map);
        return getResponseData(jsonResult);
    }

    /**
     * 解析目录下的文件，文件必须位于该目录内
     */
    private static File resolveInsideDir(String baseDir, String name) throws IOException {
        // Both paths are canonicalised, so .. segments and symbolic links are resolved before the
        // prefix test.
        File base = new File(baseDir).getCanonicalFile();
        File target = new File(baseDir, name).getCanonicalFile();
        // Path.startsWith compares whole name elements. With base /data/code, the name ../code2/x
        // resolves to /data/code2/x and is rejected, while sub/x is accepted. An empty name
        // resolves to the base itself and is accepted.
        if (!target.toPath().startsWith(base.toPath())) {
            throw new FileNotFoundException(name);
        }
        return target;
    }

    /**
     * 代码下载
     */
    @GetMapping("/api/code/download/{produceId}")
    public void codeDownload(@PathVariable("produceId") String produceId, HttpServletRequest request, HttpServletResponse response){
        // Streams the zip of a run, located at the code root plus produceId plus .zip.
        if(StringUtils.isEmpty(produceId)){
            logger.info("需要传入代码生成标识!");
            return;
        }

        String codeZipFilePath = SpringPropertyUtils.getProperty("facenter.code.path") + produceId + ".zip";
        logger.info(codeZipFilePath);
        logger.info("下载的文件名为：" + codeZipFilePath);


        BufferedInputStream buff = null;
        try {
            File file = new File(codeZipFilePath);
            response.setCharacterEncoding("UTF-8");
            // 设置response的Header
            response.setHeader("Content-Disposition", "attachment; filename=" + codeZipFilePath);
            response.setContentLength((int) file.length());
            // 以流的形式下载文件。
            response.setContentType("application/zip");
            FileInputStream fis = new FileInputStream(file);
            buff = new BufferedInputStream(fis);
            byte[] b = new byte[1024];// 相当于我们的缓存
            long k = 0;// 该值用于计算当前实际下载了多少字节
            // 从response对象中得到输出流,准备下载
            OutputStream myout = response.getOutputStream();
            // 开始循环下载

            while (k < file.length()) {
                // Copies in 1024-byte chunks until k, the running byte count, reaches the file
                // length.
                int j = buff.read(b, 0, 1024);// j是实际读取的字节数
                k += j;
                myout.write(b, 0, j);
            }
            myout.flush();
            buff.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the input stream whether or not the copy failed. Exceptions are only printed,
            // and the response keeps whatever was already written.
            IOUtils.closeQuietly(buff);
        }

    }

    /**
     * 批量生成
     */
    @GetMapping("/api/code/produce/genAll/{appId}/{codeTemplateId}")
    @ResponseBody
    public ResponseData<CodeProduceInfoDTO> codeProduceAll(@PathVariable("appId") String appId,
                                                           @PathVariable("codeTemplateId") String codeTemplateId,
                                                           @RequestParam(value = "folderId" ,required = false) String folderId,
                                                           @RequestParam(value = "genType",required = false) String genType){

        // Generates code with one template for every table of an app, or of one folder, into a
        // single new output directory. It then stores one produce record for the whole run and
        // returns it. An exception from produceModelBeanCode leaves the method before the record
        // is stored.
        logger.info("代码生成开始...");



        // Requires a request user; unlike codeProduce there is no fallback author.
        String author = getUserInfo().getUserId();

        boolean isReProduce = false;

        CodeProduceInfoBo cpib = null;

        // Each call gets a fresh UUID as produceId, which also names the output directory under
        // codePath.
        String produceId = "NONE";
        if (StringUtils.isEmpty(produceId) || "NONE".equals(produceId)) {
            // 此处未配置模板代码生成
            // 生成id
            produceId = UUIDUtil.getUUID();
            cpib = new CodeProduceInfoBo();
            cpib.setProduceId(produceId);
            cpib.setProduceType("");

            cpib.setCodeTemplateId(codeTemplateId);
        }
        cpib.setUserAppId(false);
        // 判断数据对象工程是否已经配置

        PaasAppsInfoDTO ptiv = new PaasAppsInfoDTO();
        ptiv.setAppId(appId);
        // The app must exist; its code names the generated project.
        PaasAppsInfoDTO outPtiv = paasAppsInfoService.queryByPk(ptiv);
        TmProjectInfoBo mpib = new TmProjectInfoBo();
        mpib.setProjectId(outPtiv.getAppId());
        mpib.setProjectCode(outPtiv.getAppCode());
        mpib.setProjectName(outPtiv.getAppName());

        String refDbAppid = "";

        // With a non-blank app id the app is queried again to read refDbAppid, the app used as a
        // fallback for the table lookup below.
        if(StringUtils.isNotBlank(appId)) {
            PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
            appInfo.setAppId(appId);
            appInfo = paasAppsInfoService.queryByPk(appInfo);
            refDbAppid = appInfo.getRefDbAppid();
            mpib.setProjectId(appInfo.getAppId());
            mpib.setProjectCode(appInfo.getAppCode());
            mpib.setProjectName(appInfo.getAppName());
        } else {
            mpib.setProjectId(outPtiv.getAppId());
            mpib.setProjectCode(outPtiv.getAppCode());
            mpib.setProjectName(outPtiv.getAppName());
        }

        logger.info("数据对象工程：" + mpib.getProjectCode());

        logger.info("判断是否有模板工程");
        // A directory named templateId-project inside templatePath/templateId marks a template
        // that also ships a project skeleton.
        File temlpateProject = new File(templatePath + File.separator + codeTemplateId + File.separator + codeTemplateId + "-project");
        if (temlpateProject.exists()) {
            PaasAppsParamService paasAppsParamService = SpringContextUtils.getBean(PaasAppsParamService.class);
            PaasAppsParamDTO package_prefix = new PaasAppsParamDTO();
            package_prefix.setAppId(mpib.getProjectId());
            package_prefix.setParamCode("package_prefix");
            // The package prefix comes from the app parameter package_prefix. A built-in default
            // is used when the parameter is missing or blank.
            package_prefix = paasAppsParamService.queryByPk(package_prefix);

            String packagePrefixVal = "com.lorrevo";
            if (package_prefix != null && StringUtils.isNotBlank(package_prefix.getParamValue())) {
                packagePrefixVal = package_prefix.getParamValue();
            }

            logger.info("有模板工程， 生成工程结构");
            // Runs before any table is generated, so the skeleton is already in the output
            // directory.
            copyGenProjectStructure(produceId, codeTemplateId, mpib.getProjectCode(), packagePrefixVal);
        }

        // 2.查找模型最新的标识关系
        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        tableParam.setAppId(appId);
        // A folder id limits tables to that folder; otherwise only objects of the table type are
        // queried. objectTypes is set in both cases.
        if(StringUtils.isNotBlank(folderId)){
            tableParam.setFolderId(folderId);
        } else {
            tableParam.setObjectType(ObjectType.Table.getIntCode());
        }

        tableParam.setObjectTypes(Arrays.asList(ObjectType.Table.getCode()));
        List<ModelTableInfoDTO> tableList = modelTableInfoService.queryList(tableParam);

        // When the app itself has no tables, the query is repeated with the referenced database
        // app id.
        if(CollectionUtils.isEmpty(tableList) && StringUtils.isNotBlank(refDbAppid)){
            tableParam.setRefDbAppid(refDbAppid);
            tableList = modelTableInfoService.queryList(tableParam);
        }

        if(CollectionUtils.isNotEmpty(tableList)) {
            for (ModelTableInfoDTO table : tableList) {
                ModelTableInfoDTO mtInVo = new ModelTableInfoDTO();
                mtInVo.setObjectId(table.getObjectId());

                // cpib is one object reused for every table, so its table id and the fields set
                // after generation follow the current table; after the loop they describe the last
                // one.
                cpib.setModelTableId(table.getObjectId());

                ModelTableInfoDTO mti = modelTableInfoService.queryByPk(mtInVo);
                ModelTableInfoBo mtib = new ModelTableInfoBo();
                mtib.setTableId(mti.getObjectId());
                mtib.setTableCode(mti.getObjectCode());
                mtib.setTableName(mti.getObjectName());
                // 生成java modelClassName
                mtib.setModelClassName(TmModelUtil.tableCodeToClassName(mti.getObjectCode()));
                // 生成javabean名称:
                mtib.setJavaPropertyName(TmModelUtil.fieldToProperty(mti.getObjectCode()));

                ModelTableFieldDTO mtfv = new ModelTableFieldDTO();
                mtfv.setObjectId(cpib.getModelTableId());
                // 获取到模型表中的字段对象信息
                List<ModelTableFieldDTO> mtfvList = modelTableFieldService.queryList(mtfv);

                List<ModelTableFieldBo> mtfbList = new ArrayList<ModelTableFieldBo>();
                // Same field mapping as in codeProduce, without dictionary option lists.
                for (ModelTableFieldDTO mtf : mtfvList) {
                    ModelTableFieldBo mtfb = new ModelTableFieldBo();
                    BeanUtils.copyProperties(mtf, mtfb);
                    String javaPropertyName = TmModelUtil.fieldToProperty(mtf.getFieldCode());
                    mtfb.setJavaMethodName(StringUtils.capitalize(javaPropertyName));
                    mtfb.setJavaPropertyName(javaPropertyName);
                    mtfb.setJavaType(TmModelUtil.fieldTypeToJavaType(mtf.getFieldType()));
                    mtfbList.add(mtfb);
                }
                mtib.setFieldList(mtfbList);
                logger.info("表名：" + mtib.getTableCode());


                //4. 查找模板信息
                CodeTemplateInfoDTO ctiv = new CodeTemplateInfoDTO();
                ctiv.setCodeTemplateId(cpib.getCodeTemplateId());
                // The template record must exist. It and its file list are queried again for each
                // table.
                CodeTemplateInfoDTO outputCtiv = codeTemplateInfoService.queryByPk(ctiv);
                CodeTemplateInfoBo ctib = new CodeTemplateInfoBo();
                ctib.setCodeTemplateId(outputCtiv.getCodeTemplateId());
                ctib.setCodeTemplateName(outputCtiv.getCodeTemplateName());
                String codeTemplateName = ctib.getCodeTemplateName();
                logger.info("模板名称：" + codeTemplateName);

                //5. 查找关联模板的文件
                List<CodeTemplateFileDTO> outputCtfvList = codeTemplateFileService.getCodeTemplateFile(cpib.getCodeTemplateId());
                List<CodeTemplateFileBo> ctfbList = new ArrayList<CodeTemplateFileBo>();
                // These files feed produceModelBeanCode with a null template path and true as the
                // last flag, the same flag codeProduce passes when userAppId is false.
                for (CodeTemplateFileDTO ctf : outputCtfvList) {
                    CodeTemplateFileBo ctfb = new CodeTemplateFileBo();
                    BeanUtils.copyProperties(ctf ,ctfb);
                    ctfbList.add(ctfb);
                }

                //6.进行代码生成
                codeProduceInfoService.produceModelBeanCode(null, author, cpib , mpib, mtib, ctfbList, true);

                // 保存本次生成日志
                cpib.setProduceDesc("生成" + mtib.getTableCode() + ctib.getCodeTemplateName());
                cpib.setModelTableCode(mtib.getTableCode());
                cpib.setModelTableName(mtib.getTableName());
                cpib.setCodeTemplateName(ctib.getCodeTemplateName());
            }
        }

        // 是否为重新生成
        if (!isReProduce) {
            // New runs are inserted with creator and times; produceTime is copied from createTime
            // so the two match.
            cpib.setCreateUser(author);
            cpib.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            cpib.setProduceTime(cpib.getCreateTime());
            CodeProduceInfoDTO cpiv = new CodeProduceInfoDTO();
            BeanUtils.copyProperties(cpib, cpiv);
            cpiv.setGenType(genType);
            codeProduceInfoService.insert(cpiv);
        } else {
            cpib.setProduceTime(CurrentDateUtil.getTodayDateEx2());
            CodeProduceInfoDTO cpiv = new CodeProduceInfoDTO();
            BeanUtils.copyProperties(cpib, cpiv);
            cpiv.setGenType(genType);
            codeProduceInfoService.updateByPk(cpiv);
        }
        logger.info("代码生成完成!");
        // Returns a DTO copy of the final BO, whose table fields describe the last table
        // generated.
        CodeProduceInfoDTO cpiv = new CodeProduceInfoDTO();
        BeanUtils.copyProperties(cpib,cpiv);
        return getResponseData(cpiv);
    }

    /**
     * 把当前生成的文件推送到git仓库
     * @param userThisCodePathId - 指定当前用户下代码生成的路径
     * @param commitMsg - 提交的commit msg
     */
    @GetMapping("/api/code/produce/push/current")
    @ResponseBody
    public ResponseData<Boolean> currentPathPushToRepo(@RequestParam(value = "codePath",required = false) String userThisCodePathId,
                                                @RequestParam(value = "commitMsg",required = false) String commitMsg,
                                                @RequestParam("appId") String appId) {

        // Commits and pushes an existing output directory directly, using codePath plus the given
        // id as the git working copy. Missing credentials, an unknown app or a failed repository
        // check return an error response. A git failure is thrown as RuntimeException.
        boolean flag = true;


        String currentUserId = getUserInfo().getUserId();

        AllinCloudPortalClient portalClient = SpringContextUtils.getBean(AllinCloudPortalClient.class);
        SUserProfileDTO userProfile = portalClient.querySUserProfileByPk(currentUserId);
        // Credentials are complete only with a git username plus either a password or an access
        // token.
        if(userProfile == null ||
                (StringUtils.isBlank(userProfile.getGitUsername())
                        || (StringUtils.isBlank(userProfile.getGitPassword()) && StringUtils.isBlank(userProfile.getGitAccessToken())))){
            return getResponseData(null, "", "请在个人中心关联git账号信息！");
        } else {

            // The access token is preferred; the password is used only when no token is set.
            String gitPassword = userProfile.getGitAccessToken();
            if(StringUtils.isBlank(gitPassword)){
                gitPassword = userProfile.getGitPassword();
            }

            // This branch is reached only with a non-blank git username, which then replaces the
            // user id.
            String gitUser = currentUserId;
            if(StringUtils.isNotBlank(userProfile.getGitUsername())){
                gitUser = userProfile.getGitUsername();
            }

            String userEmail = "admin@unknown.com";
            // 查找用户邮箱
            SUserDTO user = portalClient.querySUserByPk(currentUserId);
            // The commit email comes from the portal user; without one, an address is built from
            // the user id.
            if(user != null && StringUtils.isNotBlank(user.getUsermail())){
                userEmail = user.getUsermail();
            } else {
                userEmail = String.format("%s@%s.example", currentUserId, "company");
            }

            PaasAppsInfoService paasAppsInfoService = SpringContextUtils.getBean(PaasAppsInfoService.class);
            PaasEnvParamService paasEnvParamService = SpringContextUtils.getBean(PaasEnvParamService.class);

            // 推送到远程仓库
            PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
            appInfo.setAppId(appId);
            appInfo = paasAppsInfoService.queryByPk(appInfo);

            if(appInfo == null){
                return getResponseData(null, "", "应用信息不存在！");
            }

            String id = userThisCodePathId;
            // Ensures the GitLab user, group and project exist before the working copy is touched.
            if(!checkAppRepoAndCreate(appInfo, gitUser, userEmail, gitPassword)) {
                return getResponseData(null, "", "应用仓库检查失败！");
            }


            // The id is appended directly to codePath and used as the repository directory.
            String sourcePath = codePath + id;
            // 生成新目录
            JGitUtil jGitUtil = new JGitUtil(sourcePath
                    , appInfo.getAppGitUrl(), gitUser, gitPassword);

            try {

                // 增加改动文件
                jGitUtil.addAll();

                // The default commit message names the output id.
                if(StringUtils.isBlank(commitMsg)){
                    commitMsg = "auto code generate commit on id#" + id;
                }

                // 提交
                jGitUtil.commit(gitUser, userEmail, commitMsg);

                // 推送
                jGitUtil.push(appInfo.getAppGitUrl(), false);

                // 关闭
                jGitUtil.close();
            } catch (Exception e) {
                logger.error("推送代码到仓库异常 {} {}", new Object[]{userThisCodePathId, appInfo.getAppGitUrl(), e});
                jGitUtil.close();
                // The JGitUtil is closed before a RuntimeException with a fixed message is thrown;
                // the cause is only logged.
                throw new RuntimeException("推送代码到仓库异常");

            }
        }

        return getResponseData(true);
    }

    /**
     * 把当前生成的文件推送到git仓库
     * @param produceId - 代码生成id
     * @param userThisCodePathId - 指定当前用户下代码生成的路径
     * @param commitMsg - 提交的commit msg
     * @param userAppId - 是否使用了指定目录
     */
    @GetMapping("/api/code/produce/push")
    @ResponseBody
    public ResponseData<Boolean> codeProducePushToRepo(@RequestParam(value = "produceId",required = false) String produceId,
                                                       @RequestParam(value = "codePath",required = false) String userThisCodePathId,
                                                       @RequestParam(value = "commitMsg",required = false) String commitMsg,
                                                       @RequestParam(value = "userAppId",required = false) Boolean userAppId,
                                                       @RequestParam("appId") String appId){

        boolean flag = true;


        // Copies a run's output into a separate clone of the app repository and pushes it. Unlike
        // currentPathPushToRepo, the output directory is not itself a working copy; the clone
        // lives next to it as id-remote.
        String currentUserId = getUserInfo().getUserId();

        AllinCloudPortalClient portalClient = SpringContextUtils.getBean(AllinCloudPortalClient.class);
        SUserProfileDTO userProfile = portalClient.querySUserProfileByPk(currentUserId);
        if(userProfile == null ||
                (StringUtils.isBlank(userProfile.getGitUsername())
                        || (StringUtils.isBlank(userProfile.getGitPassword()) && StringUtils.isBlank(userProfile.getGitAccessToken())))){
            return getResponseData(null, "", "请在个人中心关联git账号信息！");
        } else {

            String gitPassword = userProfile.getGitAccessToken();
            if(StringUtils.isBlank(gitPassword)){
                gitPassword = userProfile.getGitPassword();
            }

            String gitUser = currentUserId;
            if(StringUtils.isNotBlank(userProfile.getGitUsername())){
                gitUser = userProfile.getGitUsername();
            }

            String userEmail = "admin@unknown.com";
            // 查找用户邮箱
            SUserDTO user = portalClient.querySUserByPk(currentUserId);
            if(user != null && StringUtils.isNotBlank(user.getUsermail())){
                userEmail = user.getUsermail();
            } else {
                userEmail = String.format("%s@%s.example", currentUserId, "company");
            }

            PaasAppsInfoService paasAppsInfoService = SpringContextUtils.getBean(PaasAppsInfoService.class);
            PaasEnvParamService paasEnvParamService = SpringContextUtils.getBean(PaasEnvParamService.class);

            // 推送到远程仓库
            PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
            appInfo.setAppId(appId);
            appInfo = paasAppsInfoService.queryByPk(appInfo);

            if(appInfo == null){
                return getResponseData(null, "", "应用信息不存在！");
            }

            // Output id: an explicit codePath wins. Otherwise it is the app id when userAppId is
            // true, matching where codeProduce writes in that mode, and produceId when it is not.
            String id = StringUtils.isNotBlank(userThisCodePathId) ? userThisCodePathId :
                    Boolean.TRUE.equals(userAppId) ? appId : produceId;
            if(!checkAppRepoAndCreate(appInfo, gitUser, userEmail, gitPassword)) {
                    return getResponseData(null, "", "应用仓库检查失败！");
            }


            try {
                // Rejects ids that lead outside codePath. A null id is checked as an empty name,
                // which resolves to codePath itself and passes.
                resolveInsideDir(codePath, StringUtils.defaultString(id));
            } catch (IOException e) {
                return getResponseData(null, "", "代码路径不合法！");
            }

            String sourcePath = codePath + id;
            // The clone directory sits beside the output directory, e.g. id abc gives abc-remote
            // under codePath.
            String targetPath = codePath + id + "-remote";
            // The branch name is an environment parameter, and that parameter record must exist.
            String branchName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.push.branch.name").getParamValue();

            JGitUtil jGitUtil = new JGitUtil(targetPath
                    , appInfo.getAppGitUrl(), gitUser, gitPassword);

            try{
                // Three attempts in order: pull into an existing clone, clone the branch, then
                // delete the local directory and clone again with a new JGitUtil.
                jGitUtil.pull(branchName);
            } catch (Exception e){
                // 拉取失败则尝试克隆
                try {
                    jGitUtil.cloneBranch(branchName);
                } catch (Exception e1) {
                    // 克隆失败则删除本地目录后重新克隆
                    jGitUtil.close();
                    // The failed instance is closed before its directory is removed.
                    File localRepoFile = new File(targetPath);
                    if(localRepoFile.exists()){
                        FileUtils.deleteQuietly(localRepoFile);
                    }
                    try {
                        jGitUtil = new JGitUtil(targetPath
                                , appInfo.getAppGitUrl(), gitUser, gitPassword);
                        jGitUtil.cloneBranch(branchName);
                    } catch (Exception e2) {
                        logger.error("git 拉取仓库失败" + e2.getMessage(), e2);
                        e2.printStackTrace();
                        return getResponseData(null, "", "应用仓库拉取失败！");
                    }
                }
            }

            File localProjectDir = new File(sourcePath);


            // Only top-level entries of the output are copied. Each one overwrites its counterpart
            // in the clone, and files present only in the clone are kept.
            if(localProjectDir.exists() && localProjectDir.isDirectory()) {
                File[] localSubDir = localProjectDir.listFiles();

                for (File sub : localSubDir) {
                    File target = new File(targetPath, sub.getName());
                    if(sub.isDirectory()) {
                        // The output's own .git directory is skipped so it does not replace the
                        // clone's repository data.
                        if (!sub.getName().equals(".git")) {
                            try {
                                FileUtils.copyDirectory(sub, target);
                            } catch (IOException e) {
                                // Copy errors are logged per entry, and the push still goes ahead
                                // with whatever was copied.
                                logger.error("复制代码生成到仓库异常 {} {}", new Object[]{produceId, sub.getName(), e});

                            }
                        }
                    } else {
                        try {
                            FileUtils.copyFile(sub, target);
                        } catch (IOException e) {
                            logger.error("复制代码生成到仓库异常 {} {}", new Object[]{produceId, sub.getName(), e});
                        }
                    }
                }

            }

            try {


                // 增加改动文件
                jGitUtil.addAll();

                if(StringUtils.isBlank(commitMsg)){
                    commitMsg = "auto code generate commit on id#" + id;
                }

                // 提交
                jGitUtil.commit(gitUser, userEmail, commitMsg);

                // 推送
                jGitUtil.push(appInfo.getAppGitUrl(), false);

                // 关闭
                jGitUtil.close();
            } catch (Exception e) {
                // Here git failures return an error response instead of throwing.
                logger.error("推送代码到仓库异常 {} {}", new Object[]{produceId, appInfo.getAppGitUrl(), e});
                jGitUtil.close();
                return getResponseData(null, "", "推送代码到仓库失败！");
            }
        }

        return getResponseData(true);
    }

    /**
     * Makes sure the GitLab project behind the app's git URL exists and adds the user as
     * maintainer, creating the user, group and project when lookups fail. Returns false only when
     * the group or project cannot be created; errors from user creation and membership calls are
     * ignored.
     */
    private boolean checkAppRepoAndCreate(PaasAppsInfoDTO appInfo, String gitUser, String userEmail, String gitPassword){


        PaasEnvParamService paasEnvParamService = SpringContextUtils.getBean(PaasEnvParamService.class);
        // The GitLab host URL comes from an environment parameter, and the user's token or
        // password serves as the API token.
        String gitHostUrl = paasEnvParamService.queryEnvParamByCodeReturnValue("git.host.url").getParamValue();


        // Group and project come from the last two path segments of the git URL. A URL ending in
        // /grp/proj.git/ loses its trailing slash and projectName becomes /proj.git. Removing that
        // leaves a string ending in /grp, whose last segment grp is the group.
        String pushUrl = appInfo.getAppGitUrl();
        if(pushUrl.endsWith("/")){
            pushUrl = pushUrl.substring(0, pushUrl.length() - 1);
        }
        String projectName = pushUrl.substring(pushUrl.lastIndexOf("/"));
        String group = pushUrl.replace(projectName, "");
        group = group.substring(group.lastIndexOf("/") + 1);
        // Removes every .git occurrence and then the leading slash, e.g. /proj.git becomes proj.
        projectName = projectName.replace(".git", "").substring(1);


        // 是否创建仓库
        String currentUserId = gitUser;
        logger.info("当前用户： " + currentUserId);


        GitLabApi gitLabApi = new GitLabApi(gitHostUrl, gitPassword);

        User gitUserInfo = null;
        // A failed lookup is treated as a missing user.
        try {
            gitUserInfo = gitLabApi.getUserApi().getUser(currentUserId);
        } catch (GitLabApiException e) {
            // no user
        }

        // If creation fails, the local User object built here is still used for the membership
        // calls below.
        if(gitUserInfo == null){
            // 创建用户
            gitUserInfo = new User();
            gitUserInfo.setName(currentUserId);
            gitUserInfo.setUsername(currentUserId);
            gitUserInfo.setEmail(userEmail);
            try {
                // 默认提醒修改密码 规则 user + user
                gitUserInfo = gitLabApi.getUserApi().createUser(gitUserInfo, currentUserId + currentUserId, false);
            } catch (GitLabApiException e) {
            }
        }


        // 查找仓库组是否存在
        GroupApi groupApi = gitLabApi.getGroupApi();
        Group namespace = null;

        // Group lookup by the path segment; any API error counts as not found.
        try {
            namespace = groupApi.getGroup(group);
        } catch (GitLabApiException e) {
            logger.error(String.format("仓库组%s未创建", group), e);
            namespace = null;

        }

        // A new group is named and pathed after the segment and described by the subsystem name,
        // and the user is then added as maintainer. Failing to create the group ends the check
        // with false.
        if(namespace == null){
            // 创建仓库组
            try {
                GroupParams createGroupParam = new GroupParams();
                createGroupParam.withName(group);
                createGroupParam.withPath(group);
                createGroupParam.withDescription(appInfo.getSubsName());

                namespace = groupApi.createGroup(createGroupParam);
                logger.info("仓库创建成 将当前用户添加为仓库成员");

                try {
                    Member member = groupApi.addMember(group, gitUserInfo.getId(), AccessLevel.MAINTAINER);
                    if(member != null){
                        logger.info("仓库组成员添加成功");
                    }
                } catch (GitLabApiException e2) {
                }


            } catch (GitLabApiException e) {
                logger.error(String.format("仓库组%s未创建", group), e);
                return false;
            }
        }


        ProjectApi prjApi = gitLabApi.getProjectApi();
        Project prj = null;
        // Project lookup by group and name; errors count as not found.
        try {
            prj = prjApi.getProject(group, projectName);
        } catch (GitLabApiException e) {
        }

        // A missing project, or one without a valid id, is created in the group found or created
        // above.
        if (prj == null || prj.getId() == null || prj.getId() < 0) {
            prj = new Project();
            prj.setName(projectName);
            prj.setPath(projectName);
            prj.setDescription(appInfo.getAppName());
            Project newPrj = null;

            try {
                newPrj = prjApi.createProject(namespace.getId(), prj);
            } catch (GitLabApiException e) {
            }
            // Only a created project gets the member added; a null result ends the check with
            // false.
            if(newPrj != null) {
                logger.info("仓库创建成 将当前用户添加为仓库成员");
                try {
                    Member member = prjApi.addMember(newPrj, gitUserInfo.getId(), AccessLevel.MAINTAINER);
                    if(member != null){
                        logger.info("仓库成员添加成功");
                    }
                } catch (GitLabApiException e2) {
                }
            } else {
                logger.info("仓库创建失败了");
                return false;
            }
        } else {
            logger.info("仓库已存在");
            try{
                // For an existing project the user is still added as maintainer, and any error is
                // ignored.
                Member member = prjApi.addMember(prj, gitUserInfo.getId(), AccessLevel.MAINTAINER);
                if(member != null){
                    logger.info("仓库成员添加成功");
                }
            } catch (GitLabApiException e2){
            }
        }
        return true;
    }




    /**
     * 复制和新增生成的目录结构
     */
    private void copyGenProjectStructure(String produceId, String templateId, String projectCode, String package_prefix) {
        // Copies the template's project skeleton into the run's output directory, renames names
        // carrying templateId-template to the project code and fills in package placeholders.
        // Exceptions are logged and not passed on, so table generation continues without a
        // skeleton.
        try {

            // Output is codePath plus produceId, the same directory that later receives the
            // generated table code.
            String outFilePath = codePath + produceId;
            String srcFilePath = this.templatePath + File.separator + templateId + File.separator + templateId + "-project";
            String replaceStr = projectCode;
            // Name fragment that the copy replaces with the project code.
            String srcStr = templateId + "-template";




            // 模板规则： projectCode - packageName
            Map<String, Object> expRoot = new HashMap<String, Object>();

            expRoot.put("appCode", projectCode);

            // The package is the prefix plus the project code with hyphens turned into dots, e.g.
            // prefix org.demo and code my-app give org.demo.my.app.
            String newAppCode = StringUtils.replace(projectCode, "-", ".");
            String replacePackage = package_prefix + "." + newAppCode;
            logger.info(String.format("从%s复制并重命令工程到%s...", srcFilePath, outFilePath));

            // Absolute forms keep the copy correct when the configured roots are relative.
            srcFilePath = new File(srcFilePath).getAbsolutePath();
            outFilePath = new File(outFilePath).getAbsolutePath();

            ReplaceDirAndFileBean rdfb = new ReplaceDirAndFileBean(srcFilePath, outFilePath, srcStr, replaceStr);


            // For all files, templateId plus -template is replaced by the project code with
            // underscores and dots turned into hyphens, e.g. my_app.core becomes my-app-core. The
            // .replace call binds to the -template literal only, so templateId is used as is.
            rdfb.addFileReplacePattern(new FileReplacePattern("*", templateId + "-template".replace(".", "-"), replaceStr.replaceAll("_|\\.", "-")));
            // Occurrences of the token xxxxx in file contents become the package, e.g.
            // org.demo.my.app.
            rdfb.addFileReplacePattern(new FileReplacePattern("*", "xxxxx", replacePackage, "fileContent"));
            // Passes html, css and js as the bean's ignore postfix list; how it applies them is up
            // to ReplaceDirAndFileBean.
            rdfb.setIgnorePostfix("html,css,js");
            rdfb.execute();

            logger.info(String.format("从%s复制并重命令工程到%s完成!", srcFilePath, outFilePath));

            // The package becomes a relative path, e.g. org.demo.my.app gives org/demo/my/app on
            // Unix.
            String newDirPath = StringUtils.replace(replacePackage, ".", File.separator);

            File targetFile = new File(outFilePath);

            // Directories named xxxxx are then replaced by that nested path throughout the copied
            // tree.
            replaceMultipleDir(targetFile, "xxxxx", newDirPath);

        } catch (Exception e) {
            logger.error("复制模板工程结构异常 " + e.getMessage(), e);
        }


    }

    /**
     * 多层级目录 替换
     */
    private void replaceMultipleDir(File root, String srcStr, String targetStr) throws Exception{

        // Walks the tree depth first and skips .git. A directory whose name equals srcStr is
        // replaced by root/targetStr: its entries are moved there, it is deleted, and the walk
        // continues inside the new directory. For example, src/main/java/xxxxx/Foo becomes
        // src/main/java/org/demo/my/app/Foo.
        if(root.isDirectory()){
            File[] subFiles = root.listFiles();
            for(File subFile : subFiles){
                if(!subFile.getName().equals(".git") && subFile.isDirectory()){
                    // subFiles is a snapshot taken before any move, so the newly created directory
                    // is not met again in this loop.
                    if(StringUtils.equals(srcStr, subFile.getName())){
                        File newDir = new File(root, targetStr);
                        newDir.mkdirs();
                        File[] list = subFile.listFiles();
                        for (File f : list) {
                            // With createDestDir false the destination must exist, which mkdirs
                            // above ensures. Each entry must be a directory; a plain file makes
                            // the move throw, which ends the walk and is logged by
                            // copyGenProjectStructure.
                            FileUtils.moveDirectoryToDirectory(f, newDir, false);
                        }

                        FileUtils.deleteQuietly(subFile);
                        // Continuing into newDir means placeholder directories nested below it are
                        // handled too.
                        subFile = newDir;
                    }

                    replaceMultipleDir(subFile, srcStr, targetStr);

                }

            }
        }

    }



}
