/*
 * Persists page models together with their parameter rows and the field, query-field and button
 * rows nested under those parameters, and seeds those parameters from page templates and table
 * models. batchInsert is the creation entry point: it matches each model by app id and page model
 * code, then routes to insert for new models, or to updateByPk when a match exists and overwriting
 * is allowed. insert and updateByPk share one merge rule: template parameters are copied per param
 * code, and a parameter the caller supplies with the same code replaces the template copy.
 * initStandalonePageModel resolves app, template and table data and feeds batchInsert, while
 * initPageModelFromApp checks both apps and hands the work to PageModelInitTask, run inline or on
 * the thread pool. Repository failures in updateByPk and in the delete-by-app, reset and summary
 * methods are caught and returned as -1, 0 or an empty list rather than thrown.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableFieldRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelButtonRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelParamRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageQueryFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageTemplateInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageTemplateParamRepository;
import com.lorrevo.allinrdm.dev.console.application.service.task.PageModelInitTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelButtonDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelFieldDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelParamDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageQueryFieldDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateParamDO;
import com.lorrevo.allinrdm.dev.console.facade.PageModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelButtonDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelParamDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageQueryFieldDTO;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.allinrdm.dev.console.types.PageModelCategory;
import com.lorrevo.allinrdm.dev.console.types.ParamType;
import com.lorrevo.allinrdm.dev.console.types.SrvModelTypeEnum;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能实现类: 页面模型
 */
@Service("pageModelInfoServiceImpl")
public class  PageModelInfoServiceImpl extends BaseServiceImpl<PageModelInfoDTO, PageModelInfoDO, PageModelInfoRepository> implements PageModelInfoService {

    /**
     * Target of every parameter row written here; deleteByModelId on it clears a model's
     * parameters before updateByPk rebuilds them.
     */
    @Autowired
    private PageModelParamRepository pageModelParamRepository;

    /**
     * Source of template parameter defaults, queried by page template id in insert and updateByPk.
     */
    @Autowired
    private PageTemplateParamRepository pageTemplateParamRepository;

    /**
     * Looked up by template code and app template id in initStandalonePageModel.
     */
    @Autowired
    private PageTemplateInfoRepository pageTemplateInfoRepository;

    /**
     * Nested field, query-field and button rows are written through these, each after taking the
     * id of its freshly generated parent parameter.
     */
    @Autowired
    private PageModelFieldRepository pageModelFieldRepository;

    @Autowired
    private PageModelButtonRepository pageModelButtonRepository;

    @Autowired
    private PageQueryFieldRepository pageQueryFieldRepository;

    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    /**
     * Runs PageModelInitTask in the background when initPageModelFromApp takes its asynchronous
     * path.
     */
    @Autowired
    private ApplicationThreadPool2 applicationThreadPool;

    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * Supplies the table's column rows that initPageModelInfo turns into field entries and
     * primary-key condition entries.
     */
    @Autowired
    private ModelTableFieldRepository modelTableFieldRepository;

    /**
     * Writes one page model row and then its parameters; the returned count covers only the model
     * row, not parameters or nested rows. batchInsert calls it for each new model after filling in
     * ids, creator and timestamps. When initFormTb is set, the caller's param list is replaced by
     * a generated one before any parameters are written.
     */
    @Override
    public int insert(PageModelInfoDTO inPageModelInfoVo){
        logger.debug("当前新增数据为:" + inPageModelInfoVo.toString());
        int num = 0;
        PageModelInfoDO pageModelInfo = new PageModelInfoDO();
        beanCopy(inPageModelInfoVo,pageModelInfo);
        // Without an explicit order the model goes after the app's current highest order value; a
        // max of 7 gives 8.
        if (inPageModelInfoVo.getOrderValue()==null){
            Integer order = getRepository().queryMaxOrderValue(inPageModelInfoVo.getAppId());
            pageModelInfo.setOrderValue(order+1);
        }
        num = getRepository().batchInsert(Arrays.asList(pageModelInfo));
        // Runs after the model row is written but before parameters are processed, because it
        // rebuilds inPageModelInfoVo's param list, which the loop below then persists.
        if(inPageModelInfoVo.getInitFormTb()){
            initPageModelInfo(inPageModelInfoVo);
        }
        // Template defaults keyed by param code; if the template lists a code twice, the later
        // entry wins. Entries are removed below when the caller supplies that code, so only
        // unclaimed defaults are batch-inserted at the end.
        Map<String,PageModelParamDO> templateParamMap = new HashMap<>();
        if(StringUtils.isNotBlank(pageModelInfo.getPageTemplateId())){
            PageTemplateParamDO tempParam = new PageTemplateParamDO();
            tempParam.setPageTemplateId(pageModelInfo.getPageTemplateId());
            List<PageTemplateParamDO> templateParamList = pageTemplateParamRepository.queryList(tempParam);
            if(CollectionUtils.isNotEmpty(templateParamList)) {
                for (PageTemplateParamDO tempParamVo : templateParamList) {
                    PageModelParamDO modelParam = new PageModelParamDO();
                    beanCopy(tempParamVo, modelParam);
                    modelParam.setCreateUser(inPageModelInfoVo.getLoginUserId());
                    modelParam.setCreateTime(inPageModelInfoVo.getCreateTime());
                    modelParam.setPageModelId(pageModelInfo.getPageModelId());
                    modelParam.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
                    modelParam.setLastUpdateTime(inPageModelInfoVo.getCreateTime());
                    // Each copied parameter gets a new id rather than reusing the template
                    // parameter's id.
                    modelParam.setParamId(UUIDUtil.getUUID());
                    templateParamMap.put(tempParamVo.getParamCode(), modelParam);
                }
            }
        }
        if(CollectionUtils.isNotEmpty(inPageModelInfoVo.getParamList())) {
            for (PageModelParamDTO tempParamVo : inPageModelInfoVo.getParamList()) {
                PageModelParamDO modelParam = new PageModelParamDO();
                beanCopy(tempParamVo, modelParam);
                modelParam.setCreateUser(inPageModelInfoVo.getLoginUserId());
                modelParam.setCreateTime(inPageModelInfoVo.getCreateTime());
                modelParam.setPageModelId(pageModelInfo.getPageModelId());
                modelParam.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
                modelParam.setLastUpdateTime(inPageModelInfoVo.getCreateTime());
                // A fresh id is assigned even if the DTO already carried one (initPageModelInfo
                // pre-sets ids for conds and buttons); the nested rows below are re-pointed at
                // this new id before insert.
                modelParam.setParamId(UUIDUtil.getUUID());
                pageModelParamRepository.insert(modelParam);
                // Only one nested kind is written per parameter: fields take precedence over query
                // fields, and query fields over buttons, so a parameter carrying several lists
                // keeps just the first non-empty one.
                if (CollectionUtils.isNotEmpty(tempParamVo.getFields())) {
                    for (PageModelFieldDTO fieldDTO : tempParamVo.getFields()) {
                        // The caller's nested DTOs are modified to carry the new parameter id, and
                        // the copy takes it into the stored row.
                        fieldDTO.setParamId(modelParam.getParamId());
                        PageModelFieldDO f = new PageModelFieldDO();
                        beanCopy(fieldDTO, f);
                        pageModelFieldRepository.insert(f);
                    }
                } else if (CollectionUtils.isNotEmpty(tempParamVo.getQueryFields())) {
                    for (PageQueryFieldDTO fieldDTO : tempParamVo.getQueryFields()) {
                        fieldDTO.setParamId(modelParam.getParamId());
                        PageQueryFieldDO f = new PageQueryFieldDO();
                        beanCopy(fieldDTO, f);
                        pageQueryFieldRepository.insert(f);
                    }
                } else if (CollectionUtils.isNotEmpty(tempParamVo.getButtons())) {
                    for (PageModelButtonDTO buttonDTO : tempParamVo.getButtons()) {
                        buttonDTO.setParamId(modelParam.getParamId());
                        PageModelButtonDO btn = new PageModelButtonDO();
                        beanCopy(buttonDTO, btn);
                        pageModelButtonRepository.insert(btn);
                    }
                }



                // A caller-supplied parameter overrides the template default with the same code.
                // Example: the template has query_url and delete_url and the caller sends
                // query_url; the caller's query_url is stored, and afterwards only delete_url's
                // template copy is inserted.
                if (templateParamMap.containsKey(modelParam.getParamCode())) {
                    templateParamMap.remove(modelParam.getParamCode());
                }
            }
        }

        // Template parameters that were not overridden are written in one batch after the caller's
        // own parameters.
        if(!templateParamMap.isEmpty()){

            List<PageModelParamDO> paramList = new ArrayList<>(templateParamMap.values());
            pageModelParamRepository.batchInsert(paramList);

        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * Builds the default parameter list for a page from the table model's columns and the ending
     * of the page template code (List, Add, Update or View). It stores the list in info's param
     * list and returns true. The List, Add, Update and View branches add key-value URL parameters;
     * the List branch also adds linked-page, condition and button parameters. Every path ends with
     * one fields parameter holding all columns. Nothing is persisted here; insert writes the list
     * afterwards.
     */
    private boolean initPageModelInfo(PageModelInfoDTO info){
        // Each entry splits on "-" into a code and a display name, and only those first two parts
        // are read; in the List branch they produce one linked-page parameter per page other than
        // List.
        List<String> suffixes = Arrays.asList("List-列表-101","Add-新增-102","Update-修改-103","View-查看-104");

        ModelTableFieldDO fieldParam = new ModelTableFieldDO();
        fieldParam.setObjectId(info.getTableModelId());
        // All columns of the table model, matched on its object id; used both for primary-key
        // conditions and for the fields parameter.
        List<ModelTableFieldDO> fieldList = modelTableFieldRepository.queryList(fieldParam);
        // Discards whatever param list the caller sent, so with initFormTb the generated list is
        // the only source of caller parameters in insert.
        info.setParamList(new ArrayList<>());
        String srcAppCode = SdEnvUtil.wrapperAppCode(info.getAppCode());
        String tableClassName = TmModelUtil.tableCodeToClassName(info.getTableModelCode());

        srcAppCode = srcAppCode.replace("_","-");
        // URL tails built from service type codes; each URL below takes the form "/api/" + class
        // name + "/" + code.
        String DeleteByPkUrlAfterStr = "/"+ SrvModelTypeEnum.DELETE_BY_PK.getCode();
        String InsertSingleUrlAfterStr = "/"+ SrvModelTypeEnum.ADD.getCode();
        String QueryByPkUrlAfterStr = "/"+ SrvModelTypeEnum.QUERY_BY_PK.getCode();
        String QueryListUrlAfterStr = "/"+ SrvModelTypeEnum.QUERY.getCode();
        String UpdateByPkUrlAfterStr = "/"+ SrvModelTypeEnum.UPDATE_BY_PK.getCode();

        // Button code and label pairs, stored in this order with button orders 1 to 4.
        List<String[]> buttonList = Arrays.asList(new String[]{"add","新增"},new String[]{"update","修改"},new String[]{"delete","删除"},new String[]{"view","查看"});
        // Shared parameter that ends up holding all column fields; the branches set its type and
        // name, and its code is set to "fields" at the end whatever the branch.
        PageModelParamDTO fieldsParam = new PageModelParamDTO();
        // The branch is chosen by the suffix of the template code, checked in the order List, Add,
        // Update, View; a code matching none of them gets only the fields parameter.
        if(StringUtils.endsWith(info.getPageTemplateCode(),"List")) {

            fieldsParam.setParamType(ParamType.fields.getCode());
            fieldsParam.setParamCode(ParamType.fields.getCode());
            fieldsParam.setParamName(ParamType.fields.getName());

            String queryUrl = String.format("/api/%s%s", tableClassName,QueryListUrlAfterStr);
            String deleteUrl = String.format("/api/%s%s", tableClassName,DeleteByPkUrlAfterStr);
            PageModelParamDTO queryUrlParam = new PageModelParamDTO();
            queryUrlParam.setPageTemplateId(info.getPageTemplateId());
            queryUrlParam.setNeedState(YesOrNO.YES.getCode());
            queryUrlParam.setParamType(ParamType.kv.getCode());
            queryUrlParam.setParamCode("query_url");
            queryUrlParam.setParamName("列表数据请求地址");
            queryUrlParam.setParamValue(queryUrl);
            info.getParamList().add(queryUrlParam);
            // Mobile list pages get no delete URL parameter.
            if(!StringUtils.equals(info.getPageModelCategory(), PageModelCategory.Mobile.getCode())) {
                PageModelParamDTO deleteUrlParam = new PageModelParamDTO();
                deleteUrlParam.setPageTemplateId(info.getPageTemplateId());
                deleteUrlParam.setNeedState(YesOrNO.YES.getCode());
                deleteUrlParam.setParamType(ParamType.kv.getCode());
                deleteUrlParam.setParamCode("delete_url");
                deleteUrlParam.setParamName("列表数据删除请求地址");
                deleteUrlParam.setParamValue(deleteUrl);
                info.getParamList().add(deleteUrlParam);
            }

            for (String suffix : suffixes) {
                String suffixA[] = StringUtils.split(suffix,"-");
                String code = suffixA[0];
                String name = suffixA[1];
                // The list page does not link to itself.
                if(code.equals("List")) {
                    continue;
                }
                // Mobile list pages get no linked update page.
                if(StringUtils.equals(info.getPageModelCategory(), PageModelCategory.Mobile.getCode()) && StringUtils.equals(code,"Update")){
                    continue;
                }
                PageModelParamDTO listRefPage = new PageModelParamDTO();
                listRefPage.setPageTemplateId(info.getPageTemplateId());
                listRefPage.setNeedState(YesOrNO.YES.getCode());
                listRefPage.setParamType(ParamType.kv.getCode());
                listRefPage.setParamCode(code + "Page");
                listRefPage.setParamName(name + "页面");
                // Mobile linked-page parameters carry no value. For a non-mobile page with class
                // name X, the Add entry becomes code "AddPage", name "新增页面" and value "XAdd.html".
                if (!StringUtils.equals(info.getPageModelCategory(), PageModelCategory.Mobile.getCode())) {
                    listRefPage.setParamValue(tableClassName + code + ".html");
                }
                info.getParamList().add(listRefPage);
            }

            PageModelParamDTO queryField = new PageModelParamDTO();
            // This id is provisional: insert assigns a new parameter id and re-points the query
            // fields at it.
            queryField.setParamId(UUIDUtil.getUUID());
            queryField.setPageTemplateId(info.getPageTemplateId());
            queryField.setNeedState(YesOrNO.YES.getCode());
            queryField.setParamType(ParamType.conds.getCode());
            queryField.setParamCode("conds");
            queryField.setParamName(ParamType.conds.getName());
            queryField.setQueryFields(new ArrayList<>(fieldList.size()));
            for(ModelTableFieldDO field : fieldList){

                // Only primary-key columns become query conditions, so a table with no key column
                // yields a conds parameter with an empty list.
                if(!StringUtils.equals(field.getIsPk(),YesOrNO.YES.getCode())){
                    continue;
                }

                PageQueryFieldDTO bo = new PageQueryFieldDTO();
                bo.setParamId(queryField.getParamId());
                BeanUtils.copyProperties(field,bo);

                queryField.getQueryFields().add(bo);

            }
            info.getParamList().add(queryField);

            PageModelParamDTO buttonParamVO = new PageModelParamDTO();
            buttonParamVO.setParamId(UUIDUtil.getUUID());
            buttonParamVO.setPageTemplateId(info.getPageTemplateId());
            buttonParamVO.setNeedState(YesOrNO.YES.getCode());
            buttonParamVO.setParamType(ParamType.buttons.getCode());
            buttonParamVO.setParamCode("buttons");
            buttonParamVO.setParamName(ParamType.buttons.getName());
            buttonParamVO.setButtons(new ArrayList<>(buttonList.size()));
            // The counter gives add, update, delete and view the orders 1, 2, 3 and 4.
            int bIdx = 1;

            for(String[] b : buttonList){
                PageModelButtonDTO button = new PageModelButtonDTO();
                button.setParamId(buttonParamVO.getParamId());
                button.setButtonCode(b[0]);
                button.setButtonName(b[1]);
                button.setButtonOrder(bIdx++);
                buttonParamVO.getButtons().add(button);
            }



            info.getParamList().add(buttonParamVO);
        } else if(StringUtils.endsWith(info.getPageTemplateCode(),"Add")) {
            fieldsParam.setParamType(ParamType.formFields.getCode());
            fieldsParam.setParamCode(ParamType.formFields.getCode());
            fieldsParam.setParamName(ParamType.formFields.getName());
            String url = String.format("/api/%s%s", tableClassName,InsertSingleUrlAfterStr);
            PageModelParamDTO urlParam = new PageModelParamDTO();
            urlParam.setPageTemplateId(info.getPageTemplateId());
            urlParam.setNeedState(YesOrNO.YES.getCode());
            urlParam.setParamType(ParamType.kv.getCode());
            urlParam.setParamCode("url");
            urlParam.setParamName("新增请求地址");
            urlParam.setParamValue(url);
            info.getParamList().add(urlParam);
        } else if(StringUtils.endsWith(info.getPageTemplateCode(),"Update")) {
            fieldsParam.setParamType(ParamType.formFields.getCode());
            fieldsParam.setParamCode(ParamType.formFields.getCode());
            fieldsParam.setParamName(ParamType.formFields.getName());
            String queryUrl = String.format("/api/%s%s", tableClassName,QueryByPkUrlAfterStr);
            String url = String.format("/api/%s%s", tableClassName,UpdateByPkUrlAfterStr);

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
        } else if(StringUtils.endsWith(info.getPageTemplateCode(),"View")) {
            // Unlike the Add and Update branches, no param code is set here; the closing
            // assignment of "fields" supplies it.
            fieldsParam.setParamType(ParamType.formFields.getCode());
            fieldsParam.setParamName(ParamType.formFields.getName());
            String url = String.format("/api/%s%s", tableClassName,QueryByPkUrlAfterStr);

            PageModelParamDTO urlParam = new PageModelParamDTO();
            urlParam.setPageTemplateId(info.getPageTemplateId());
            urlParam.setNeedState(YesOrNO.YES.getCode());
            urlParam.setParamType(ParamType.kv.getCode());
            urlParam.setParamCode("query_url");
            urlParam.setParamName("数据查询请求地址");
            urlParam.setParamValue(url);
            info.getParamList().add(urlParam);

            // Mobile view pages also get the update-by-key URL under code "url".
            if(StringUtils.equals(info.getPageModelCategory(), PageModelCategory.Mobile.getCode())) {
                PageModelParamDTO updateUrlParam = new PageModelParamDTO();
                updateUrlParam.setPageTemplateId(info.getPageTemplateId());
                updateUrlParam.setNeedState(YesOrNO.YES.getCode());
                updateUrlParam.setParamType(ParamType.kv.getCode());
                updateUrlParam.setParamCode("url");
                updateUrlParam.setParamName("数据更新请求地址");
                updateUrlParam.setParamValue(String.format("/api/%s%s", tableClassName, UpdateByPkUrlAfterStr));
                info.getParamList().add(updateUrlParam);
            }


        }



        // Each column becomes a field entry whose Java property name, method name and Java type
        // are derived from the column code and column type through TmModelUtil.
        List<PageModelFieldDTO> fieldBoList = new ArrayList<>(fieldList.size());
        for(ModelTableFieldDO field : fieldList){

            PageModelFieldDTO bo = new PageModelFieldDTO();
            BeanUtils.copyProperties(field,bo);
            String javaPropertyName = TmModelUtil.fieldToProperty(bo.getFieldCode());
            // The method-name part is the property name with its first letter upper-cased; a
            // property userName gives UserName.
            bo.setJavaMethodName(StringUtils.capitalize(javaPropertyName));
            bo.setJavaPropertyName(javaPropertyName);
            bo.setJavaType(TmModelUtil.fieldTypeToJavaType(bo.getFieldType()));

            fieldBoList.add(bo);


            // Non-list pages get a control code per field: FC003 when the field has options,
            // otherwise FC002 for int or BigDecimal Java types, otherwise FC001. List pages leave
            // it unset.
            if(!StringUtils.endsWith(info.getPageTemplateCode(),"List")) {
                if(StringUtils.isNotBlank(bo.getFieldOption())) {
                    bo.setFieldFcId("FC003");
                } else if(StringUtils.equalsAny(bo.getJavaType(),"int","BigDecimal")){
                    bo.setFieldFcId("FC002");
                } else {
                    bo.setFieldFcId("FC001");
                }
            }
        }
        fieldsParam.setPageTemplateId(info.getPageTemplateId());
        // Overrides the code set in the branches, so the fields parameter is stored with code
        // "fields" in every case.
        fieldsParam.setParamCode("fields");
        fieldsParam.setNeedState(YesOrNO.YES.getCode());
        fieldsParam.setFields(fieldBoList);

        info.getParamList().add(fieldsParam);
        return true;
    }





    /**
     * Removes the model's dependent data first through deleteAllAppDataByCond, then the model row
     * itself, and returns the sum of both counts.
     */
    @Override
    public int deleteByPk(PageModelInfoDTO paramDTO) {
        int re = this.deleteAllAppDataByCond(paramDTO);
        return re + super.deleteByPk(paramDTO);
    }

    /**
     * Exceptions are caught and reported as -1 instead of propagating; the second repository
     * argument is passed as null.
     */
    public int deleteByAppId(String appId){
        logger.debug("应用删除条件为:" + appId);
        int num = 0;
        try {
                num += getRepository().deleteByAppId(appId, null);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num= -1;
        }
        logger.debug("根据条件:" + appId + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Updates the model row and, depending on the input, rebuilds its parameters. Any exception
     * anywhere in the process is logged and turned into -1 instead of propagating. On success the
     * return value counts only the model row update.
     */
    @Override
    public int updateByPk(PageModelInfoDTO inPageModelInfoVo){
        logger.debug("当前修改数据为:" + inPageModelInfoVo.toString());
        int num = 0;
        try {
            PageModelInfoDO pageModelInfo = new PageModelInfoDO();
            beanCopy(inPageModelInfoVo,pageModelInfo);
            // The previous state is read before the update so that the template id comparison
            // below sees the old value.
            PageModelInfoDO oldInfo = getRepository().queryByPk(pageModelInfo);
            num = getRepository().updateByPk(pageModelInfo);
            // A non-blank template id that differs from the stored one discards all existing
            // parameters and reloads the new template's defaults; a blank incoming template id
            // leaves parameters untouched here.
            if(StringUtils.isNotBlank(pageModelInfo.getPageTemplateId())
                    && !StringUtils.equals(oldInfo.getPageTemplateId(),pageModelInfo.getPageTemplateId())){
                PageModelParamDO delParam = new PageModelParamDO();
                delParam.setPageModelId(pageModelInfo.getPageModelId());
                pageModelParamRepository.deleteByModelId(delParam);
                PageTemplateParamDO tempParam = new PageTemplateParamDO();
                tempParam.setPageTemplateId(pageModelInfo.getPageTemplateId());
                List<PageTemplateParamDO> templateParamList = pageTemplateParamRepository.queryList(tempParam);
                if(CollectionUtils.isNotEmpty(templateParamList)) {
                    for (PageTemplateParamDO tempParamVo : templateParamList) {
                        PageModelParamDO modelParam = new PageModelParamDO();
                        beanCopy(tempParamVo, modelParam);
                        modelParam.setCreateUser(inPageModelInfoVo.getLoginUserId());
                        modelParam.setCreateTime(inPageModelInfoVo.getCreateTime());
                        modelParam.setPageModelId(pageModelInfo.getPageModelId());
                        modelParam.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
                        modelParam.setLastUpdateTime(inPageModelInfoVo.getCreateTime());
                        modelParam.setParamId(UUIDUtil.getUUID());
                        pageModelParamRepository.insert(modelParam);
                    }
                }
            }
            // With cover flag set and a non-empty param list, parameters are rebuilt from scratch,
            // even if the template branch above just ran. Template defaults are merged with the
            // caller's list by param code, as in insert.
            if(CollectionUtils.isNotEmpty(inPageModelInfoVo.getParamList()) && inPageModelInfoVo.getCoverFlag()) {
                PageModelParamDO delParam = new PageModelParamDO();
                delParam.setPageModelId(pageModelInfo.getPageModelId());
                pageModelParamRepository.deleteByModelId(delParam);
                PageTemplateParamDO tempParam = new PageTemplateParamDO();
                tempParam.setPageTemplateId(pageModelInfo.getPageTemplateId());
                // A size of 1000 is passed with the template query here; the template-change
                // branch above sets none.
                tempParam.setSize(1000);
                List<PageTemplateParamDO> templateParamList = pageTemplateParamRepository.queryList(tempParam);
                Map<String, PageModelParamDO> templateParamMap = new HashMap<>();
                if (CollectionUtils.isNotEmpty(templateParamList)) {
                    for (PageTemplateParamDO tempParamVo : templateParamList) {
                        PageModelParamDO modelParam = new PageModelParamDO();
                        beanCopy(tempParamVo, modelParam);
                        modelParam.setCreateUser(inPageModelInfoVo.getLoginUserId());
                        modelParam.setCreateTime(inPageModelInfoVo.getCreateTime());
                        modelParam.setPageModelId(pageModelInfo.getPageModelId());
                        modelParam.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
                        modelParam.setLastUpdateTime(inPageModelInfoVo.getCreateTime());
                        modelParam.setParamId(UUIDUtil.getUUID());
                        templateParamMap.put(tempParamVo.getParamCode(), modelParam);
                    }
                }
                for (PageModelParamDTO tempParamVo : inPageModelInfoVo.getParamList()) {
                    PageModelParamDO modelParam = new PageModelParamDO();
                    beanCopy(tempParamVo, modelParam);
                    modelParam.setCreateUser(inPageModelInfoVo.getLoginUserId());
                    modelParam.setCreateTime(inPageModelInfoVo.getCreateTime());
                    modelParam.setPageModelId(pageModelInfo.getPageModelId());
                    modelParam.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
                    modelParam.setLastUpdateTime(inPageModelInfoVo.getCreateTime());
                    modelParam.setParamId(UUIDUtil.getUUID());
                    pageModelParamRepository.insert(modelParam);
                    // Same precedence as in insert: fields, then query fields, then buttons; only
                    // the first non-empty list is stored.
                    if (CollectionUtils.isNotEmpty(tempParamVo.getFields())) {
                        for (PageModelFieldDTO fieldDTO : tempParamVo.getFields()) {
                            fieldDTO.setParamId(modelParam.getParamId());
                            PageModelFieldDO f = new PageModelFieldDO();
                            beanCopy(fieldDTO, f);
                            pageModelFieldRepository.insert(f);
                        }
                    } else if (CollectionUtils.isNotEmpty(tempParamVo.getQueryFields())) {
                        for (PageQueryFieldDTO fieldDTO : tempParamVo.getQueryFields()) {
                            fieldDTO.setParamId(modelParam.getParamId());
                            PageQueryFieldDO f = new PageQueryFieldDO();
                            beanCopy(fieldDTO, f);
                            pageQueryFieldRepository.insert(f);
                        }
                    } else if (CollectionUtils.isNotEmpty(tempParamVo.getButtons())) {
                        for (PageModelButtonDTO buttonDTO : tempParamVo.getButtons()) {
                            buttonDTO.setParamId(modelParam.getParamId());
                            PageModelButtonDO btn = new PageModelButtonDO();
                            beanCopy(buttonDTO, btn);
                            pageModelButtonRepository.insert(btn);
                        }
                    }

                    // Caller parameters win over template defaults with the same code; the
                    // remaining defaults are inserted one by one below.
                    if (templateParamMap.containsKey(modelParam.getParamCode())) {
                        templateParamMap.remove(modelParam.getParamCode());
                    }
                }
                for (PageModelParamDO modelParam : templateParamMap.values()) {
                    pageModelParamRepository.insert(modelParam);
                }
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num= -1;
        }
        logger.debug("根据条件:" + inPageModelInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns raw maps from the repository; on any exception the error is logged and an empty,
     * unmodifiable list is returned.
     */
    public List<Map> queryPageModelSummary(PageModelInfoDTO pageModelInfoVo){
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<Map> list = Collections.emptyList();
        try {
            PageModelInfoDO queryPageModelInfo = new PageModelInfoDO();
            beanCopy(pageModelInfoVo,queryPageModelInfo);
            list = getRepository().queryPageModelSummary(queryPageModelInfo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    /**
     * Accepts a comma-separated pageModelId as a filter on several ids. Example: "a,b" becomes
     * pageModelIds [a, b] with pageModelId cleared, while a single id without a comma passes
     * through unchanged. The caller's DTO is modified.
     */
    @Override
    public List<PageModelInfoDTO> queryList(PageModelInfoDTO paramDTO) {
        if(StringUtils.isNotBlank(paramDTO.getPageModelId()) && paramDTO.getPageModelId().contains(",") ){
            // StringUtils.split skips empty tokens, so "a,,b" still gives two ids.
            String[] ids = StringUtils.split(paramDTO.getPageModelId(),",");
            paramDTO.setPageModelIds(Arrays.asList(ids));
            paramDTO.setPageModelId(null);
        }
        return super.queryList(paramDTO);
    }

    /**
     * Moves rows from appId to newAppId; a failure returns 0, the same value as when nothing
     * matched, whereas deleteAppInfoById returns -1 on failure.
     */
    public int appIdReset(String appId, String newAppId){
        int result = 0;
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        try {
            result = getRepository().appIdReset(appId, newAppId);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return result;
    }

    public int deleteAppInfoById(String appId){
        int result = 0;
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        try {
            result = getRepository().deleteAppInfoById(appId);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            result = -1;
        }
        return result;
    }

    /**
     * Converts the DTO to a DO and passes it straight to the repository; with no try block here,
     * exceptions propagate to the caller, including through deleteByPk.
     */
    public Integer deleteAllAppDataByCond(PageModelInfoDTO param) {
        return this.getRepository().deleteAllAppDataByCond(this.beanCopy(param, PageModelInfoDO.class));
    }

    /**
     * Creates one page model for a standalone function in an app, based on the page template whose
     * code is the app's template id followed by types. The model is coded and named after the
     * table model when tableModelId is given, or after fnName otherwise. It is saved through
     * batchInsert, so an existing model with the same code is overwritten only when coverFlag is
     * true. Throws if the app or the template is missing.
     */
    @Override
    public String initStandalonePageModel(String userId,  String subsId,  String appId, boolean coverFlag, String fnId, String fnName, String tableModelId, String types){

        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(appId);
        appInfo = paasAppsInfoService.queryByPk(appInfo);
        if(appInfo == null){
            throw new RuntimeException("应用不存在");
        }

        PageModelInfoDTO pageModel = new PageModelInfoDTO();
        pageModel.setLoginUserId(userId);
        pageModel.setAppId(appInfo.getAppId());
        // Template code example: app template id "T1" with types "List" gives "T1List".
        pageModel.setPageTemplateCode(appInfo.getAppTemplateId() + types);
        PageTemplateInfoDO templateParam = new PageTemplateInfoDO();
        templateParam.setPageTemplateCode(pageModel.getPageTemplateCode());
        templateParam.setAppTemplateId(appInfo.getAppTemplateId());
        List<PageTemplateInfoDO> templateList = pageTemplateInfoRepository.queryListByPage(templateParam);
        // Only the first matching template is used.
        PageTemplateInfoDO template = CollectionUtils.isNotEmpty(templateList) ? templateList.get(0) : null;
        if(template!=null){

            pageModel.setPageTemplateId(template.getPageTemplateId());
            pageModel.setPageTemplateName(template.getPageTemplateName());
            pageModel.setPageModelCatalog(template.getPageTemplateCatalog());
            pageModel.setPageModelType(template.getPageTemplateType());
            String pageSuffix = template.getPageTemplateSuffix();
            // Templates without a suffix default to ".html".
            if(StringUtils.isBlank(pageSuffix)){
                pageSuffix = ".html";
            }
            if(StringUtils.isNotBlank(tableModelId)) {
                ModelTableInfoDTO tableModelInfo = new ModelTableInfoDTO();
                tableModelInfo.setObjectId(tableModelId);
                tableModelInfo = modelTableInfoService.queryByPk(tableModelInfo);
                // If the table model is not found, no code or name is taken from it, so
                // pageModelCode and pageModelName stay unset.
                if(tableModelInfo!=null) {
                    String className = TmModelUtil.tableCodeToClassName(tableModelInfo.getObjectCode());
                    // Example: class name X and types "List" give "XList.html".
                    pageModel.setPageModelCode(className + types + pageSuffix);

                    //用 表模型名称 + 页面模板名称 作为功能名称
                    pageModel.setPageModelName(tableModelInfo.getObjectName()+ StringUtils.replace(template.getPageTemplateName(),"模板", ""));
                    pageModel.setPackageId(tableModelInfo.getFolderId());
                    pageModel.setPageModelDesc(tableModelInfo.getObjectDesc());

                    pageModel.setTableModelId(tableModelInfo.getObjectId());
                    pageModel.setTableModelCode(tableModelInfo.getObjectCode());
                    pageModel.setTableModelName(tableModelInfo.getObjectName());
                }
            } else {

                // Without a table model, the code is just types plus the suffix, such as
                // "List.html", and the name is fnName followed by the template name with "模板"
                // removed.
                pageModel.setPageModelCode(types + pageSuffix);
                pageModel.setPageModelName(fnName +  StringUtils.replace(template.getPageTemplateName(),"模板", ""));

            }
            pageModel.setCoverFlag(coverFlag);
            pageModel.setFnId(fnId);
            // batchInsert decides between insert and overwrite by app id and page model code.
            batchInsert(Arrays.asList(pageModel));
        } else {
            throw new RuntimeException("未找到对应页面模型模板");
        }

        return "新增独立功能页面模型成功";

    }


    /**
     * Sets up page models in appId from srcAppId through PageModelInitTask. Both apps must exist,
     * or a RuntimeException is thrown. The task receives copies of both app DTOs, with the login
     * user set on the target app.
     */
    @Override
    public String initPageModelFromApp(String userId, String subsId, String appId, String srcAppId, boolean coverFlag, String tableModelId, String fnId, String types, Boolean async){

        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(appId);
        appInfo = paasAppsInfoService.queryByPk(appInfo);
        if(appInfo == null){
            throw new RuntimeException("应用不存在");
        }
        PaasAppsInfoDTO srcAppInfo = new PaasAppsInfoDTO();
        srcAppInfo.setAppId(srcAppId);
        srcAppInfo = paasAppsInfoService.queryByPk(srcAppInfo);
        if(srcAppInfo == null){
            throw new RuntimeException("应用不存在");
        }
        appInfo.setLoginUserId(userId);
        PageModelInitTask task = new PageModelInitTask(beanCopy(appInfo,PaasAppsInfoDTO.class),beanCopy(srcAppInfo,PaasAppsInfoDTO.class),coverFlag,tableModelId,fnId, types);
        // Runs on the thread pool only when no table model id is given and async is true; in that
        // case the success message is returned without waiting for the task. Otherwise the task
        // runs inline, and any failure is rethrown wrapped in a RuntimeException.
        if(!StringUtils.isNotBlank(tableModelId) && async) {
            applicationThreadPool.add(task);
        } else {
            try {
                task.call();
            } catch (Exception e) {
                throw new RuntimeException("初始化页面模型失败",e);
            }
        }
        return "初始化成功";
    }


    /**
     * Marks the model as validated by writing the status code into the caller's DTO and saving it
     * through updateByPk.
     */
    public boolean validate(PageModelInfoDTO paramDTO) {

        // The result is false when updateByPk reports -1, otherwise true. Other fields in paramDTO,
        // such as the template id, cover flag and param list, also drive the update.
        paramDTO.setModelStat(ModelStat.Validated.getCode());
        int num = this.updateByPk(paramDTO);
        return num >= 0;
    }

    /**
     * Saves each DTO either as a new model or, when overwriting is allowed, as an update of the
     * existing model with the same app id and page model code. Returns the summed counts. A null
     * or empty list returns 0, and a match without the cover flag contributes nothing.
     */
    @Override
    public int batchInsert(List<PageModelInfoDTO> list) {
        if(CollectionUtils.isNotEmpty(list)) {
            int output = 0;
            for (PageModelInfoDTO inPageModelInfoVo : list) {
                PageModelInfoDTO checkParam = new PageModelInfoDTO();
                checkParam.setAppId(inPageModelInfoVo.getAppId());
                checkParam.setPageModelCode(inPageModelInfoVo.getPageModelCode());
                // Duplicate check on app id plus page model code; only the first match is used.
                List<PageModelInfoDTO> checkList = queryListByPage(checkParam);
                if(CollectionUtils.isNotEmpty(checkList)){
                    if(inPageModelInfoVo.getCoverFlag()) {
                        PageModelInfoDTO existsObj = checkList.get(0);
                        // Keeps the existing model's id, name, description and type instead of the
                        // incoming ones, so overwriting replaces content but not identity; the
                        // package id is taken over only when the existing one is non-blank.
                        inPageModelInfoVo.setPageModelId(existsObj.getPageModelId());
                        inPageModelInfoVo.setPageModelName(existsObj.getPageModelName());
                        inPageModelInfoVo.setPageModelDesc(existsObj.getPageModelDesc());
                        inPageModelInfoVo.setPageModelType(existsObj.getPageModelType());
                        if(StringUtils.isNotBlank(existsObj.getPackageId())) {
                            inPageModelInfoVo.setPackageId(existsObj.getPackageId());
                        }
                        inPageModelInfoVo.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
                        inPageModelInfoVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
                        // updateByPk returns -1 on failure, which lowers the total.
                        output += updateByPk(inPageModelInfoVo);
                    }
                    // Matched models never reach insert, whether they were updated or skipped.
                    continue;
                } else {
                    // Keeps a caller-provided id for new models; otherwise a UUID is assigned, and
                    // insert then uses it as the parent id of every parameter.
                    if(StringUtils.isBlank(inPageModelInfoVo.getPageModelId())){
                        inPageModelInfoVo.setPageModelId(UUIDUtil.getUUID());
                    }
                }
                inPageModelInfoVo.setCreateUser(inPageModelInfoVo.getLoginUserId());
                inPageModelInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                inPageModelInfoVo.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
                // For new rows the last-update time equals the creation time, and insert stamps
                // both times of each parameter from this creation time.
                inPageModelInfoVo.setLastUpdateTime(inPageModelInfoVo.getCreateTime());
                output+=insert(inPageModelInfoVo);
            }
            return output;
        }else {
            return 0;
        }
    }
}
