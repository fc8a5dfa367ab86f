/*
 * Generates page models and page groups in a target application from the table models of a source
 * application, run as a Callable whose call() always returns null. call() loads the matching
 * tables and their folder tree, then builds up to four pages per table (List, Add, Update, View),
 * keeping only the kinds whose type number was requested. fillParam attaches URLs, buttons, query
 * conditions and form fields to each page. Folders gather in one map shared with
 * recursiveLoadPackage. Each folder is saved through savePagePackage, and then all pages are sent
 * in one batchInsert. Services are fetched from the Spring context on each call rather than
 * injected.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.facade.ModelFolderInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelFolderInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.facade.PageModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.PageModelPackageService;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelButtonDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelPackageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelParamDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageQueryFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.PageTemplateType;
import com.lorrevo.allinrdm.dev.console.types.ParamType;
import com.lorrevo.allinrdm.dev.console.types.SrvModelTypeEnum;
import com.lorrevo.sdk.beans.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 模型处理异步任务
 *
 */
public class PageModelInitTask implements Callable<ExecuteRtnInfo> {

    private static final Logger logger = LoggerFactory.getLogger(PageModelInitTask.class);


    /**
     * Each entry is a code-name-type triple split on "-". The code becomes the page and template
     * code suffix, the name is appended to the table name, and the type number is matched against
     * the requested types.
     */
    private static final List<String> suffixes = Arrays
            .asList("List-列表-101", "Add-新增-102", "Update-修改-103", "View-查看-104");

    /**
     * Target application: it supplies the app id, login user and template id for everything
     * written.
     */
    private PaasAppsInfoDTO appInfo;

    /**
     * Source application whose tables and folders are read; its app id also marks top-level
     * folders when packages are saved.
     */
    private PaasAppsInfoDTO srcAppInfo;

    /**
     * Copied unchanged onto every generated page model.
     */
    private boolean coverFlag;

    /**
     * Object id used to filter the table query in call().
     */
    private String tableModelId;

    private String fnId;

    /**
     * Requested page type numbers, compared as exact strings with the third part of each suffixes
     * entry.
     */
    private List<String> types;

    public PageModelInitTask(PaasAppsInfoDTO appInfo, PaasAppsInfoDTO srcAppInfo, boolean coverFlag, String tableModelId, String fnId,
            String types) {
        this.appInfo = appInfo;
        this.srcAppInfo = srcAppInfo;
        this.coverFlag = coverFlag;
        this.tableModelId = tableModelId;
        this.fnId = fnId;
        // StringUtils.split drops empty tokens but does not trim, so "101,,102" gives [101, 102],
        // while " 102" keeps its space and never matches.
        if (StringUtils.isNotBlank(types)) {
            this.types = Arrays.asList(StringUtils.split(types, ","));
        } else {
            // With no types, no page is built, but call() still saves the folder packages it
            // loaded.
            this.types = Collections.EMPTY_LIST;
        }
    }

    /**
     * 根据表模型生成页面模型及页面分组
     *
     * @return 固定返回null
     * @throws Exception 异常
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        // 获取结构模型数据服务
        ModelFolderInfoService modelFolderInfoService = SpringContextUtils.getBean(ModelFolderInfoService.class);

        // 获取结构模型数据表单模型数据服务
        ModelTableInfoService modelTableInfoService = SpringContextUtils.getBean(ModelTableInfoService.class);

        // 获取结构模型数据表单关联字段模型数据服务
        ModelTableFieldService modelTableFieldService = SpringContextUtils.getBean(ModelTableFieldService.class);

        PageTemplateInfoService pageTemplateInfoService = SpringContextUtils.getBean(PageTemplateInfoService.class);

        PageModelInfoService pageModelInfoService = SpringContextUtils.getBean(PageModelInfoService.class);

       // Pages are stamped with the target application's user, not the source's.
       String userId = appInfo.getLoginUserId();
        // 查询表单模型（物理\逻辑）
        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        tableParam.setAppId(srcAppInfo.getAppId());
        tableParam.setObjectId(tableModelId);
        // Only these five object kinds count as tables that get pages.
        tableParam.setObjectTypes(Arrays.asList(ObjectType.Table.getCode(), ObjectType.Data.getCode(),
                ObjectType.FreeStyleData.getCode(), ObjectType.Main.getCode(), ObjectType.Second.getCode()));
        List<ModelTableInfoDTO> modelTableList = modelTableInfoService.queryList(tableParam);
        // With no matching tables nothing is saved at all, not even packages.
        if (CollectionUtils.isNotEmpty(modelTableList)) {
            Map<String, ModelFolderInfoDTO> packageMap = new HashMap<>();
            List<PageModelInfoDTO> list = new ArrayList<>(modelTableList.size());
            // Maps a template code to its lookup result, including null for a miss, so each code
            // is queried at most once per run.
            Map<String, PageTemplateInfoDTO> templateCached = new HashMap<>();

            ModelFolderInfoDTO tbPackageParam = new ModelFolderInfoDTO();
            tbPackageParam.setAppId(srcAppInfo.getAppId());
            tbPackageParam.setFolderAbvId(srcAppInfo.getAppId());
            tbPackageParam.setFolderCode("TABLE");// 表模型根目录编码
            // Looks up the source app's root table folder, the one coded TABLE directly under the
            // app id.
            List<ModelFolderInfoDTO> tablePackageList = modelFolderInfoService.queryListByPage(tbPackageParam);
            if(CollectionUtils.isNotEmpty(tablePackageList)){
                // Only the first result is used as the root.
                ModelFolderInfoDTO packageInfo = tablePackageList.get(0);
                // The root is renamed to the source app's name and code, and its subtree is
                // preloaded, only when it carries one of the two default root names. Otherwise
                // nothing is preloaded and each table's folder is fetched on demand in the loop
                // below.
                if (StringUtils.equals(packageInfo.getFolderName(), "表模型") || StringUtils.equals(packageInfo.getFolderName(), "领域表模型")) {
                    packageInfo.setFolderName(srcAppInfo.getAppName());
                    String appCode = SdEnvUtil.wrapperAppCode(srcAppInfo.getAppCode());// 系统编码转换
                    packageInfo.setFolderCode(appCode);
                    packageMap.put(packageInfo.getFolderId(), packageInfo);
                    // Descendants are put into packageMap as returned; only this root gets the app
                    // name and code.
                    recursiveLoadPackage(packageInfo,packageMap,modelFolderInfoService);
                }
            }
            // 表分组层级
            for (ModelTableInfoDTO table : modelTableList) {

                // 字段
                ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                fieldParam.setObjectId(table.getObjectId());
                // The fields are fetched once per table and shared by all of its page kinds.
                List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);

                String className = TmModelUtil.tableCodeToClassName(table.getObjectCode());
                String tableName = table.getObjectName();
                // 包
                ModelFolderInfoDTO packageInfo = packageMap.get(table.getFolderId());
                // A folder outside the preloaded tree is fetched by key and cached, so later
                // tables in the same folder reuse it. It gets the same rename when it bears a
                // default root name.
                if (packageInfo == null) {
                    ModelFolderInfoDTO packageParam = new ModelFolderInfoDTO();
                    packageParam.setFolderId(table.getFolderId());
                    packageInfo = modelFolderInfoService.queryByPk(packageParam);
                    if (StringUtils.equals(packageInfo.getFolderName(), "表模型") || StringUtils.equals(packageInfo.getFolderName(), "领域表模型")) {
                        packageInfo.setFolderName(srcAppInfo.getAppName());
                        String appCode = SdEnvUtil.wrapperAppCode(srcAppInfo.getAppCode());// 系统编码转换
                        packageInfo.setFolderCode(appCode);
                    }
                    packageMap.put(table.getFolderId(), packageInfo);
                }

                for(String suffix : suffixes){
                    String[] suffixA = StringUtils.split(suffix, "-");
                    String code = suffixA[0];// 后缀
                    String name = suffixA[1];
                    String type = suffixA[2];

                    // For example, with types [101, 104] only the List and View pages are built
                    // for each table.
                    if(!types.contains(type)){
                        continue;
                    }

                    PageModelInfoDTO pageModel = new PageModelInfoDTO();
                    pageModel.setLoginUserId(userId);
                    pageModel.setAppId(appInfo.getAppId());
                    // The primary template code is target template id + "CURD" + page code. For
                    // template id T and the Add page it is "TCURDAdd".
                    pageModel.setPageTemplateCode(appInfo.getAppTemplateId() +"CURD"+ code);
                    PageTemplateInfoDTO template = templateCached.get(pageModel.getPageTemplateCode());
                    // containsKey separates "never queried" from "queried and missing", so a
                    // cached null is not queried again.
                    if(template == null && !templateCached.containsKey(pageModel.getPageTemplateCode())){
                        template = pageTemplateInfoService.queryTemplateInfoByCode(pageModel.getPageTemplateCode(), appInfo.getAppTemplateId());
                        templateCached.put(pageModel.getPageTemplateCode(), template);
                    }
                    if(template == null) {
                        // On a miss the code switches to the fixed fallback template set with the
                        // same page code suffix.
                        pageModel.setPageTemplateCode("A99YFP" +"CURD"+ code);
                        template = templateCached.get(pageModel.getPageTemplateCode());
                        // A fallback template is cached under its own key, so later
                        // tables on the same page kind reuse it without querying again. A miss on
                        // the fallback caches null, so those tables query the fallback again.
                        if(template == null){
                            template = pageTemplateInfoService.queryTemplateInfoByCode(pageModel.getPageTemplateCode(), "A99YFP");
                            templateCached.put(pageModel.getPageTemplateCode(), template);
                        }
                    }
                    // The template found, primary or fallback, supplies id, name, catalog and
                    // type.
                    if(template != null){
                        pageModel.setPageTemplateId(template.getPageTemplateId());
                        pageModel.setPageTemplateName(template.getPageTemplateName());
                        pageModel.setPageModelCatalog(template.getPageTemplateCatalog());
                        pageModel.setPageModelType(template.getPageTemplateType());
                    }else{
                        // With no template at all, the id falls back to the primary code while
                        // pageTemplateCode still holds the fallback code, and the catalog defaults
                        // to a plain page.
                        pageModel.setPageTemplateId(appInfo.getAppTemplateId() +"CURD"+ code);
                        pageModel.setPageModelCatalog(PageTemplateType.Page.getCode());
                    }

                    // The file extension comes from the template's suffix, with ".html" when it is
                    // absent or blank.
                    String pageSuffix = template != null ? template.getPageTemplateSuffix() : null;
                    if(StringUtils.isBlank(pageSuffix)){
                        pageSuffix = ".html";
                    }
                    // Page code is class name + page code + suffix. For class name C on the View
                    // page with no template suffix this gives "CViewcode.html" spelled as
                    // "CView.html".
                    pageModel.setPageModelCode(className + code + pageSuffix);
                    pageModel.setPageModelName(tableName + name);
                    // The page's package id is the table's folder id, which savePagePackage reuses
                    // as the package id, so pages point at the packages saved below.
                    pageModel.setPackageId(table.getFolderId());
                    pageModel.setPageModelDesc(table.getObjectDesc());
                    pageModel.setOrderValue(table.getOrderValue());
                    pageModel.setCoverFlag(coverFlag);
                    pageModel.setFnId(fnId);
                    pageModel.setTableModelId(table.getObjectId());
                    pageModel.setTableModelCode(table.getObjectCode());
                    pageModel.setTableModelName(table.getObjectName());

                    // Receives the page code (List, Add, Update or View), which fillParam checks
                    // to decide which parameters to add.
                    fillParam(pageModel, code,pageSuffix, srcAppInfo, table, fieldList);

                    list.add(pageModel);
                }
            }

            // 生成包
            if (packageMap.size() > 0) {
                // Every loaded folder is saved, including preloaded subfolders that hold no
                // selected table.
                for (ModelFolderInfoDTO p : packageMap.values()) {
                    // Failures are logged inside savePagePackage, so one bad folder does not stop
                    // the others or the page insert.
                    savePagePackage(p);
                }
            }

            // 生成模型
            if (list.size() > 0) {
                // All pages for all tables go out in one call after the packages are written.
                pageModelInfoService.batchInsert(list);
            }
        }
        return null;
    }

    /**
     * Copies one source folder into a target page package that keeps the folder's id, code, name
     * and order.
     */
    public void savePagePackage(ModelFolderInfoDTO packageVO) {

        // 页面模型分组定义数据服务
        PageModelPackageService pageModelPackageService = SpringContextUtils.getBean(PageModelPackageService.class);

        try {
            PageModelPackageDTO pagePackage = new PageModelPackageDTO();
            pagePackage.setAppId(appInfo.getAppId());
            pagePackage.setLoginUserId(appInfo.getLoginUserId());
            pagePackage.setOrderValue(packageVO.getOrderValue());
            // 页面包、模型包编号保持一致
            pagePackage.setPackageId(packageVO.getFolderId());
            pagePackage.setPackageCode(packageVO.getFolderCode());
            pagePackage.setPackageName(packageVO.getFolderName());

            // 设定根节点为应用编号
            if (StringUtils.equals(packageVO.getFolderAbvId(), srcAppInfo.getAppId())) {
                pagePackage.setPackageAbvId(appInfo.getAppId());
            } else {
                pagePackage.setPackageAbvId(packageVO.getFolderAbvId());
            }

            pageModelPackageService.insert(pagePackage);
        } catch (Exception e) {
            // Errors are swallowed after logging, so callers never see a failed insert.
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Fills info's parameter list according to the page code in type. Every page gets a final
     * "fields" parameter, and the other parameters depend on the page kind.
     */
    public void fillParam(PageModelInfoDTO info, String type,String pageSuffix, PaasAppsInfoDTO srcApp, ModelTableInfoDTO table, List<ModelTableFieldDTO> fieldList){
        String srcAppCode = SdEnvUtil.wrapperAppCode(srcApp.getAppCode());// 系统编码转换
        // Replaces any parameter list on info, so parameters from an earlier call are not kept.
        info.setParamList(new ArrayList<>());

        String tableClassName = TmModelUtil.tableCodeToClassName(table.getObjectCode());
        srcAppCode.replace("_", "-");
        // Each service path is "/" + the service-type code and is appended to "/api/" + class name
        // to form the URLs below.
        String DeleteByPkUrlAfterStr = "/" + SrvModelTypeEnum.DELETE_BY_PK.getCode();
        String InsertSingleUrlAfterStr = "/" + SrvModelTypeEnum.ADD.getCode();
        String QueryByPkUrlAfterStr = "/" + SrvModelTypeEnum.QUERY_BY_PK.getCode();
        String QueryListUrlAfterStr = "/" + SrvModelTypeEnum.QUERY.getCode();
        String UpdateByPkUrlAfterStr = "/" + SrvModelTypeEnum.UPDATE_BY_PK.getCode();

        // 页面按钮定义
        List<String[]> buttonList = Arrays.asList(new String[][]{
                {"add","新增"}
                ,{"update","修改"}
                ,{"delete","删除"}
                ,{"view","查看"}
        });

        // Shared form-fields parameter. Each branch sets its type, and it is added to the list
        // last, after the branch-specific parameters.
        PageModelParamDTO fieldsParam = new PageModelParamDTO();

        if(StringUtils.equals(type, "List")){

            // 列表字段表单项
            fieldsParam.setParamType(ParamType.fields.getCode());
            fieldsParam.setParamCode(ParamType.fields.getCode());
            fieldsParam.setParamName(ParamType.fields.getName());

            // For class name C this is "/api/C" followed by the query service path.
            String queryUrl = String.format("/api/%s%s" ,tableClassName,QueryListUrlAfterStr);
            String deleteUrl = String.format("/api/%s%s" ,tableClassName,DeleteByPkUrlAfterStr);

            PageModelParamDTO queryUrlParam = new PageModelParamDTO();
            queryUrlParam.setPageTemplateId(info.getPageTemplateId());
            queryUrlParam.setNeedState(YesOrNO.YES.getCode());
            queryUrlParam.setParamType(ParamType.kv.getCode());
            queryUrlParam.setParamCode("query_url");
            queryUrlParam.setParamName("列表数据请求地址");
            queryUrlParam.setParamValue(queryUrl);

            info.getParamList().add(queryUrlParam);

            PageModelParamDTO deleteUrlParam = new PageModelParamDTO();
            deleteUrlParam.setPageTemplateId(info.getPageTemplateId());
            deleteUrlParam.setNeedState(YesOrNO.YES.getCode());
            deleteUrlParam.setParamType(ParamType.kv.getCode());
            deleteUrlParam.setParamCode("delete_url");
            deleteUrlParam.setParamName("列表数据删除请求地址");
            deleteUrlParam.setParamValue(deleteUrl);

            info.getParamList().add(deleteUrlParam);

            // Adds a link parameter for each of the other three pages, whatever types were
            // requested. Each value is built from the List page's own suffix, e.g. "CAddPage"
            // becomes C + "Add" + suffix.
            for(String suffix : suffixes) {
                String[] suffixA = StringUtils.split(suffix, "-");
                String code = suffixA[0];// 后缀
                String name = suffixA[1];

                if(code.equals(type)){
                    continue;
                }

                PageModelParamDTO listRefPage = new PageModelParamDTO();
                listRefPage.setPageTemplateId(info.getPageTemplateId());
                listRefPage.setNeedState(YesOrNO.YES.getCode());
                listRefPage.setParamType(ParamType.kv.getCode());
                listRefPage.setParamCode(code+"Page");
                listRefPage.setParamName(name+"页面");
                listRefPage.setParamValue(tableClassName + code + pageSuffix);
                info.getParamList().add(listRefPage);
            }

            // 列表查询字段
            PageModelParamDTO queryField = new PageModelParamDTO();
            queryField.setParamId(UUIDUtil.getUUID());
            queryField.setPageTemplateId(info.getPageTemplateId());
            queryField.setNeedState(YesOrNO.YES.getCode());
            queryField.setParamType(ParamType.conds.getCode());
            queryField.setParamCode("conds");
            queryField.setParamName(ParamType.conds.getName());
            // The query conditions are made from primary-key fields only, each tagged with this
            // parameter's generated id.
            queryField.setQueryFields(new ArrayList<>(fieldList.size()));

            PageQueryFieldDTO bo = null;
            for (ModelTableFieldDTO field : fieldList) {
                if(!StringUtils.equals(field.getIsPk(), YesOrNO.YES.getCode())){
                    continue;
                }
                bo = new PageQueryFieldDTO();
                bo.setParamId(queryField.getParamId());
                // Copies same-named properties from the table field into the query field.
                BeanUtils.copyProperties(field, bo);
                queryField.getQueryFields().add(bo);
            }

            info.getParamList().add(queryField);

            // 列表按钮组
            PageModelParamDTO buttonParamVO = new PageModelParamDTO();
            buttonParamVO.setParamId(UUIDUtil.getUUID());
            buttonParamVO.setPageTemplateId(info.getPageTemplateId());
            buttonParamVO.setNeedState(YesOrNO.YES.getCode());
            buttonParamVO.setParamType(ParamType.buttons.getCode());
            buttonParamVO.setParamCode("buttons");
            buttonParamVO.setParamName(ParamType.buttons.getName());
            // Buttons get orders 1 to 4 in list order and share the buttons parameter's id.
            buttonParamVO.setButtons(new ArrayList<>(buttonList.size()));

            int bIdx = 1;
            PageModelButtonDTO button = null;
            for (String[] b : buttonList) {
                button = new PageModelButtonDTO();
                button.setParamId(buttonParamVO.getParamId());
                button.setButtonCode(b[0]);
                button.setButtonName(b[1]);
                button.setButtonOrder(bIdx++);

                buttonParamVO.getButtons().add(button);
            }

            info.getParamList().add(buttonParamVO);
        }else if(StringUtils.equals(type, "Add")){
            fieldsParam.setParamType(ParamType.formFields.getCode());
            fieldsParam.setParamCode(ParamType.formFields.getCode());
            fieldsParam.setParamName(ParamType.formFields.getName());

            String url = String.format("/api/%s%s" ,tableClassName,InsertSingleUrlAfterStr);

            PageModelParamDTO urlParam = new PageModelParamDTO();
            urlParam.setPageTemplateId(info.getPageTemplateId());
            urlParam.setNeedState(YesOrNO.YES.getCode());
            urlParam.setParamType(ParamType.kv.getCode());
            urlParam.setParamCode("url");
            urlParam.setParamName("新增请求地址");
            urlParam.setParamValue(url);

            info.getParamList().add(urlParam);
        }else if(StringUtils.equals(type, "Update")){
            fieldsParam.setParamType(ParamType.formFields.getCode());
            fieldsParam.setParamCode(ParamType.formFields.getCode());
            fieldsParam.setParamName(ParamType.formFields.getName());

            // The Update page reads a record by key first and then posts changes to the update
            // URL.
            String queryUrl = String.format("/api/%s%s" ,tableClassName,QueryByPkUrlAfterStr);
            String url = String.format("/api/%s%s" ,tableClassName,UpdateByPkUrlAfterStr);

            PageModelParamDTO queryUrlParam = new PageModelParamDTO();
            queryUrlParam.setPageTemplateId(info.getPageTemplateId());
            queryUrlParam.setNeedState(YesOrNO.YES.getCode());
            queryUrlParam.setParamType(ParamType.kv.getCode());
            queryUrlParam.setParamCode("query_url");
            queryUrlParam.setParamName("数据查询请求地址");
            queryUrlParam.setParamValue(queryUrl);

            info.getParamList().add(queryUrlParam);

            PageModelParamDTO urlParam = new PageModelParamDTO();
            urlParam.setPageTemplateId(info.getPageTemplateId());
            urlParam.setNeedState(YesOrNO.YES.getCode());
            urlParam.setParamType(ParamType.kv.getCode());
            urlParam.setParamCode("url");
            urlParam.setParamName("数据更新请求地址");
            urlParam.setParamValue(url);

            info.getParamList().add(urlParam);
        }else if(StringUtils.equals(type, "View")){
            // The View branch sets no paramCode here; the "fields" code set after the branches
            // covers it.
            fieldsParam.setParamType(ParamType.formFields.getCode());
            fieldsParam.setParamName(ParamType.formFields.getName());

            String url = String.format("/api/%s%s" ,tableClassName,QueryByPkUrlAfterStr);

            PageModelParamDTO urlParam = new PageModelParamDTO();
            urlParam.setPageTemplateId(info.getPageTemplateId());
            urlParam.setNeedState(YesOrNO.YES.getCode());
            urlParam.setParamType(ParamType.kv.getCode());
            urlParam.setParamCode("query_url");
            urlParam.setParamName("数据查询请求地址");
            urlParam.setParamValue(url);

            info.getParamList().add(urlParam);
        }

        // 构建表单字段
        List<PageModelFieldDTO> fieldBoList = new ArrayList<>(fieldList.size());

        PageModelFieldDTO bo = null;
        for (ModelTableFieldDTO field:fieldList) {
            bo = new PageModelFieldDTO();
            // Starts from the table field's same-named properties, then adds the derived Java
            // names and type.
            BeanUtils.copyProperties(field, bo);

            String javaPropertyName = TmModelUtil.fieldToProperty(bo.getFieldCode());
            // The method-name part is the property name with its first letter capitalized.
            bo.setJavaMethodName(StringUtils.capitalize(javaPropertyName));
            bo.setJavaPropertyName(javaPropertyName);
            // Java类型
            bo.setJavaType(TmModelUtil.fieldTypeToJavaType(bo.getFieldType()));

            fieldBoList.add(bo);

            // List pages keep their fields without a component id.
            if(StringUtils.equals(type, "List")){
                continue;
            }
            // 修改、新增、查看页面
            if(StringUtils.isNotBlank(bo.getFieldOption())){
                // 带选项的字段
                bo.setFieldFcId("FC003");
                continue;
            }
            // 数字型、文本型
            if(StringUtils.equalsAny(bo.getJavaType(),"int","BigDecimal")){
                bo.setFieldFcId("FC002");
                continue;
            }
            bo.setFieldFcId("FC001");
        }

        fieldsParam.setPageTemplateId(info.getPageTemplateId());
        // Overrides the code each branch set, so this parameter is always coded "fields" whatever
        // the page kind.
        fieldsParam.setParamCode("fields");
        fieldsParam.setNeedState(YesOrNO.YES.getCode());
        fieldsParam.setFields(fieldBoList);

        info.getParamList().add(fieldsParam);
    }

    /**
     * Walks the folder tree depth-first from packageInfo. It queries the children by parent id and
     * adds each child to packageMap before descending into it.
     */
    private void recursiveLoadPackage(ModelFolderInfoDTO packageInfo,Map<String, ModelFolderInfoDTO> packageMap,ModelFolderInfoService modelFolderInfoService) {
        ModelFolderInfoDTO tbPackageParam = new ModelFolderInfoDTO();
        tbPackageParam.setAppId(packageInfo.getAppId());
        tbPackageParam.setFolderAbvId(packageInfo.getFolderId());
        List<ModelFolderInfoDTO> tablePackageList = modelFolderInfoService.queryList(tbPackageParam);
        if(CollectionUtils.isNotEmpty(tablePackageList)){
            for(ModelFolderInfoDTO p:tablePackageList){
                packageMap.put(p.getFolderId(), p);
                recursiveLoadPackage(p,packageMap,modelFolderInfoService);
            }
        }
    }

}
