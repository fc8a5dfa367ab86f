/*
 * Sets up and maintains the records behind a detail (view) function. It works in either form mode,
 * when the function carries a form id, or table mode. In form mode, create copies the form's
 * fields into per-function view fields and adds one page, one query-by-key API and one close
 * button. After that, refactor applies queued field changes, validate records a field check and a
 * button check, delete removes the function's rows, and generate turns the stored rows into
 * template data for a view page. In table mode, create sets the page and data model choices and
 * calls the parent's helpers, while delete, validate and generate defer to the parent class.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinapaas.quality.console.types.CheckResult;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelPageService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelRefactorService;
import com.lorrevo.allinrdm.dev.console.facade.FormViewFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateButton;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateField;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethod;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInput;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInvoke;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodReturn;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelButtonDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormViewFieldDTO;
import com.lorrevo.allinrdm.dev.console.types.ButtonAction;
import com.lorrevo.allinrdm.dev.console.types.ButtonCategory;
import com.lorrevo.allinrdm.dev.console.types.ButtonPosition;
import com.lorrevo.allinrdm.dev.console.types.PageModelType;
import com.lorrevo.allinrdm.dev.console.types.RefactorType;
import com.lorrevo.allinrdm.dev.console.types.SrvModelTypeEnum;
import com.lorrevo.allinrdm.sam.console.facade.FnValidateInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnValidateInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean named DevFnDetailTaskImpl. Each override branches on a non-blank form id, except
 * refactor, which always works on form data. Create's table branch still uses the inherited page
 * and service helpers.
 */
@Component("DevFnDetailTaskImpl")
public class DevFnDetailTaskImpl extends DevFnCreateTaskImpl {

    /**
     * These services are used only by the form-mode branches; the table-mode paths go through the
     * parent class instead.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;
    @Autowired
    private FormModelFieldService formModelFieldService;
    @Autowired
    private FormModelButtonService formModelButtonService;
    @Autowired
    private FormViewFieldService formViewFieldService;
    @Autowired
    private FormModelPageService formModelPageService;
    @Autowired
    private FormModelApiService formModelApiService;
    @Autowired
    private FormModelInfoService formModelInfoService;
    @Autowired
    private FormModelRefactorService formModelRefactorService;

    @Override
    public boolean create(final FnModelInfoDTO fnModelInfo, final boolean reCreateFlag,
                          final Map<String, Object> params) {
        // 表单数据模式
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            // Form mode: every row written below is keyed by both formId and fnId, which is the
            // same pair that delete, validate and generate later query on.
            String formId = fnModelInfo.getFormId();
            String formCode = fnModelInfo.getFormCode();
            String fnId = fnModelInfo.getFnId();
            boolean flag = true;
            // 关联数据表信息
            ModelTableInfoDTO tableModelInfo = new ModelTableInfoDTO();
            tableModelInfo.setObjectId(fnModelInfo.getTableModelId());
            tableModelInfo = modelTableInfoService.queryByPk(tableModelInfo);
            // 初始化功能关联字段信息
            FormModelFieldDTO modelFieldParam = new FormModelFieldDTO();
            modelFieldParam.setFormId(fnModelInfo.getFormId());
            List<FormModelFieldDTO> formFieldList = formModelFieldService.queryList(modelFieldParam);
            // With no form fields, the batch insert is skipped and no view fields are created, but
            // the page, API and button are still inserted.
            if (CollectionUtils.isNotEmpty(formFieldList)) {
                // Sized to the form field count because each form field yields exactly one view
                // field.
                List<FormViewFieldDTO> formViewFieldList = new ArrayList<>(formFieldList.size());
                formFieldList.forEach(formField -> {
                    FormViewFieldDTO viewField = new FormViewFieldDTO();
                    BeanUtility.beanCopy(formField, viewField, true);
                    // Set after the bean copy so that any function id carried over from the form
                    // field cannot replace this function's id.
                    viewField.setFnId(fnId);
                    formViewFieldList.add(viewField);
                });
                formViewFieldService.batchInsert(formViewFieldList);
            }
            // 初始化功能关联页面信息
            FormModelPageDTO formPage = new FormModelPageDTO();
            formPage.setPageId(UUIDUtil.getUUID());
            formPage.setFormId(formId);
            formPage.setFnId(fnId);
            // The display name is the function type name with two fixed words removed and a page
            // suffix added. For example, a type name made of a prefix plus those words becomes
            // that prefix plus the suffix. Pages, APIs and generate all build their names this
            // way.
            formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
            // The page file name is the class name derived from the form code plus "View.html", so
            // a form code mapped to Foo gives FooView.html.
            formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formCode) + "View" + ".html");
            formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
            formModelPageService.insert(formPage);
            // 初始化功能关联接口信息
            FormModelApiDTO formApi = new FormModelApiDTO();
            formApi.setApiId(UUIDUtil.getUUID());
            formApi.setFormId(formId);
            formApi.setFnId(fnId);
            formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
            String InsertSingleUrlAfterStr = "/" + SrvModelTypeEnum.QUERY_BY_PK.getCode();
            // If tableCodeToClassName turns the form code into Foo, the URL is "/api/Foo/"
            // followed by the QUERY_BY_PK code. This is the single endpoint a view function reads
            // from.
            String url = String.format("/api/%s%s", TmModelUtil.tableCodeToClassName(formCode), InsertSingleUrlAfterStr);
            formApi.setApiUrl(url);
            formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
            // generate finds this API again by form id and by this same derived name, so the two
            // naming expressions must stay identical.
            formModelApiService.insert(formApi);
            // 初始化功能关联按钮信息
            List<FormModelButtonDTO> formButtonList = new ArrayList<>(2);
            FormModelButtonDTO closeBtn = new FormModelButtonDTO();
            closeBtn.setFormId(formId);
            closeBtn.setFnId(fnId);
            closeBtn.setButtonId(UUIDUtil.getUUID());
            closeBtn.setButtonCode("close");
            closeBtn.setButtonName("关闭");
            closeBtn.setButtonIcon("Close");
            // Order 1 because close is the only button that create adds; it is placed at the
            // bottom of the form.
            closeBtn.setButtonOrder(1);
            closeBtn.setButtonAction(ButtonAction.Close.getCode());
            closeBtn.setButtonCategory(ButtonCategory.Standard.getCode());
            closeBtn.setButtonPosition(ButtonPosition.FormBottom.getCode());
            formButtonList.add(closeBtn);
            formModelButtonService.batchInsert(formButtonList);
            // The form branch has no failing path of its own, so flag is still true here.
            return flag;
        }
        // 非表单数据模式
        fnModelInfo.setPageTypes(Arrays.asList(PageModelType.View.getCode()));
        fnModelInfo.setDataModels(Arrays.asList(SrvModelTypeEnum.QUERY_BY_PK.getType()));
        FnType fnTypeEnum = FnType.get(fnModelInfo.getFnType2());
        boolean flag = this.initPageData(fnModelInfo, fnTypeEnum);
        if (flag) {
            // Services are set up only after the page step reports success; if it returns false,
            // that false is returned and initSrvData is never called.
            flag = this.initSrvData(fnModelInfo);
        }
        return flag;
    }

    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo) {
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String loginUserId = fnModelInfo.getLoginUserId();
        FormModelRefactorDTO refactorParam = new FormModelRefactorDTO();
        refactorParam.setFormId(formId);
        // Only refactor records marked YES for this form are applied; this method does not clear
        // that mark.
        refactorParam.setRefactorFlag(YesOrNO.YES.getCode());
        // 改造字段列表
        List<FormModelRefactorDTO> refactorList = formModelRefactorService.queryList(refactorParam);
        if (CollectionUtils.isNotEmpty(refactorList)) {
            for (FormModelRefactorDTO reField : refactorList) {
                // 添加类型
                if (StringUtils.equals(reField.getRefactorType(), RefactorType.Add.getCode())) {
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    if (formField != null) {
                        FormViewFieldDTO viewField = new FormViewFieldDTO();
                        BeanUtility.beanCopy(formField, viewField, true);
                        viewField.setFnId(fnId);
                        formViewFieldService.insert(viewField);
                    }
                    // 修改类型
                } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Update.getCode())) {
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    if (formField != null) {
                        FormViewFieldDTO viewFieldParam = new FormViewFieldDTO();
                        viewFieldParam.setFormFieldId(formField.getFormFieldId());
                        viewFieldParam.setFormId(formId);
                        viewFieldParam.setFnId(fnId);
                        // Matching here is by form field id, form id and this function's id, and
                        // each match keeps this function's id.
                        List<FormViewFieldDTO> viewFields = formViewFieldService.queryListByPage(viewFieldParam);
                        if (CollectionUtils.isNotEmpty(viewFields)) {
                            for (FormViewFieldDTO viewField : viewFields) {
                                BeanUtility.beanCopy(formField, viewField, true);
                                viewField.setFnId(fnId);
                                formViewFieldService.updateByPk(viewField);
                            }
                        }
                    }
                    // 删除类型
                } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Delete.getCode())) {
                    FormViewFieldDTO viewFieldParam = new FormViewFieldDTO();
                    viewFieldParam.setFormFieldId(reField.getFormFieldId());
                    viewFieldParam.setFormId(formId);
                    List<FormViewFieldDTO> viewFields = formViewFieldService.queryListByPage(viewFieldParam);
                    if (CollectionUtils.isNotEmpty(viewFields)) {
                        for (FormViewFieldDTO viewField : viewFields) {
                            formViewFieldService.deleteByPk(viewField);
                        }
                    }
                }
            }
        }

        // Returns true in every case, including when no refactor records are found.
        return true;
    }

    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {
        // 表单数据模式
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            String formId = fnModelInfo.getFormId();
            String fnId = fnModelInfo.getFnId();
            // Removes the function's view fields, buttons, pages and APIs in one call each. All
            // are scoped by the same formId and fnId pair that create used, so another function on
            // the same form keeps its rows.
            formViewFieldService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelButtonService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelPageService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelApiService.deleteByFnId(formId, fnModelInfo.getFnId());
            return true;
        }

        // Table mode: deletion is handled entirely by the parent class.
        return super.delete(fnModelInfo);
    }

    @Override
    public List<String> validate(FnModelInfoDTO fnModelInfo) {
        // 表单数据模式
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            // The validation service is fetched from the Spring context on each call rather than
            // injected as a field.
            FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);
            List<FnValidateInfoDTO> validList = new ArrayList<>();
            Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
            List<String> failureMessageList = new ArrayList<>();
            String formId = fnModelInfo.getFormId();
            String fnId = fnModelInfo.getFnId();
            // One validation record per check type, "vfield" for view fields and "btn" for
            // buttons; the map lets each check find its own record by that key.
            List<String> validTypes = Arrays.asList("vfield", "btn");
            for (String type : validTypes) {
                FnValidateInfoDTO valid = new FnValidateInfoDTO();
                valid.setRecordKeyid(UUIDUtil.getUUID());
                valid.setFnId(fnModelInfo.getFnId());
                valid.setFormId(formId);
                // The valid id is the form id, so both records point at the form being checked.
                valid.setValidId(formId);
                valid.setCreateUser(fnModelInfo.getLoginUserId());
                valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                valid.setValidType(type);
                validList.add(valid);
                validMap.put(type, valid);
            }
            if (CollectionUtils.isNotEmpty(validList)) {
                // Both records are inserted before any check runs, so each later updateByPk
                // targets a row that already exists.
                fnValidateService.batchInsert(validList);
            }
            // 添加表单字段信息校验
            FormViewFieldDTO viewFieldParam = new FormViewFieldDTO();
            viewFieldParam.setFormId(formId);
            viewFieldParam.setFnId(fnId);
            List<FormViewFieldDTO> viewFieldList = formViewFieldService.queryList(viewFieldParam);
            FnValidateInfoDTO fieldValid = validMap.get("vfield");
            // Stops at the first view field whose own validate() returns anything. So a failing
            // check adds only one message, however many fields fail.
            for (FormViewFieldDTO viewF : viewFieldList) {
                if (CollectionUtils.isNotEmpty(viewF.validate())) {
                    fieldValid.setValidRe(CheckResult.Fail.getCode());
                    fieldValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    fieldValid.setValidMsg("表单查看展示校验不通过");
                    failureMessageList.add(fieldValid.getValidMsg());
                    break;
                }
            }
            // The result is still blank only when no field failed, and that includes an empty
            // field list, which therefore passes.
            if (StringUtils.isBlank(fieldValid.getValidRe())) {
                fieldValid.setValidRe(CheckResult.Pass.getCode());
                fieldValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(fieldValid);
            // 表单按钮信息校验
            FormModelButtonDTO modelBtn = new FormModelButtonDTO();
            modelBtn.setFormId(formId);
            modelBtn.setFnId(fnId);
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(modelBtn);
            FnValidateInfoDTO btnValid = validMap.get("btn");
            // The same first-failure rule as for fields, applied to this function's buttons.
            for (FormModelButtonDTO btn : btnList) {
                if (CollectionUtils.isNotEmpty(btn.validate())) {
                    btnValid.setValidRe(CheckResult.Fail.getCode());
                    btnValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    btnValid.setValidMsg("表单查看按钮校验不通过");
                    failureMessageList.add(btnValid.getValidMsg());
                    break;
                }
            }
            if (StringUtils.isBlank(btnValid.getValidRe())) {
                btnValid.setValidRe(CheckResult.Pass.getCode());
                btnValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(btnValid);
            // Holds at most two messages, one per failing check type; an empty list means both
            // checks passed.
            return failureMessageList;
        }

        // Table mode: validation is delegated to the parent class.
        return super.validate(fnModelInfo);
    }

    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {
        // 表单数据模式
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            CodeTemplateData codeTemplateData = new CodeTemplateData();
            FormModelInfoDTO formModel = new FormModelInfoDTO();
            formModel.setFormId(fnModelInfo.getFormId());
            // The form record supplies the package (its folder name) and the class description
            // (the form name) below.
            formModel = formModelInfoService.queryByPk(formModel);

            //  表单相关信息获取
            String tableModelId = formModel.getTableModelId();
            String tableModelCode = formModel.getTableModelCode();
            String tableModelName = formModel.getTableModelName();
            String appId = formModel.getAppId();
            // 代码模板相关信息获取
            String fnId = fnModelInfo.getFnId();
            String formId = fnModelInfo.getFormId();
            String formCode = fnModelInfo.getFormCode();
            String fnType = fnModelInfo.getFnType2();
            String loginUserId = fnModelInfo.getLoginUserId();
            // 其他数据获取
            codeTemplateData.setParamMap(new HashMap<>());
            // 文件信息
            codeTemplateData.setTemplateFile("XXXView.html");
            codeTemplateData.setPackageName(formModel.getFolderName());
            codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
            codeTemplateData.setClassDesc(formModel.getFormName());
            codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());
            // 字段信息
            FormViewFieldDTO viewFieldParam = new FormViewFieldDTO();
            viewFieldParam.setFormId(formId);
            viewFieldParam.setFnId(fnId);
            List<FormViewFieldDTO> viewFieldList = formViewFieldService.queryList(viewFieldParam);
            if (CollectionUtils.isNotEmpty(viewFieldList)) {
                // Each view field becomes a template field. Page URLs go through the inherited
                // pageUrlHandle, and page parameter and return strings go through
                // parseButtonParam.
                codeTemplateData.setFieldList(viewFieldList.stream().map(f -> {
                    CodeTemplateField field = new CodeTemplateField();
                    BeanUtility.beanCopy(f, field);
                    // The field code stands in for a field name that the bean copy left null, so
                    // the template always has a label value.
                    if (field.getFieldName() == null) {
                        field.setFieldName(field.getFieldCode());
                    }
                    field.setPageUrl(pageUrlHandle(f.getPageId(), f.getPageUrl()));
                    field.setPageParam(parseButtonParam(f.getPageParam()));
                    field.setPageReturn(parseButtonParam(f.getPageReturn()));
                    return field;
                }).collect(Collectors.toList()));
            }
            // Button信息
            FormModelButtonDTO btnParam = new FormModelButtonDTO();
            btnParam.setFormId(formId);
            btnParam.setFnId(fnId);
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(btnParam);
            if (CollectionUtils.isNotEmpty(btnList)) {
                codeTemplateData.setButtonList(btnList.stream().map(b -> {
                    CodeTemplateButton btn = new CodeTemplateButton();
                    BeanUtility.beanCopy(b, btn);
                    // Strips the app code prefix from button API URLs. With app code "crm",
                    // "/crm/api/Foo/x" becomes "/api/Foo/x", while "/crmx/y" stays unchanged
                    // because the check includes the trailing slash.
                    String appPrefix = "/" + fnModelInfo.getAppCode();
                    if (StringUtils.startsWith(btn.getApiUrl(), appPrefix + "/")) {
                        btn.setApiUrl(btn.getApiUrl().substring(appPrefix.length()));
                    }
                    btn.setPageUrl(pageUrlHandle(b.getPageId(), b.getPageUrl()));
                    btn.setApiParam(parseButtonParam(b.getApiParam()));
                    btn.setPageParam(parseButtonParam(b.getPageParam()));
                    return btn;
                }).collect(Collectors.toList()));
            }
            // 方法信息
            CodeTemplateMethod method = new CodeTemplateMethod();
            FormModelApiDTO formApi = new FormModelApiDTO();
            formApi.setFormId(formId);
            // Looks the API up by form id and by the same derived name that create gives it, and
            // takes the first match.
            formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
            List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
            if (CollectionUtils.isNotEmpty(apiList)) {
                formApi = apiList.get(0);
                // Drops the first "/"+appCode from the API URL to form the REST path, which is
                // also put into the parameter map as restfulUrl.
                method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
                codeTemplateData.getParamMap().put("restfulUrl",method.getRestfulUrl());
            }
            // The method name is the QUERY_BY_PK code, matching the URL suffix that create used
            // for the API.
            method.setMethodName(SrvModelTypeEnum.QUERY_BY_PK.getCode());
            // A blank description falls back to the function name for the generated method
            // comment.
            if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
                method.setComment(fnModelInfo.getFnDesc());
            } else {
                method.setComment(fnModelInfo.getFnName());
            }
            // 入参对象
            CodeTemplateMethodInput input = new CodeTemplateMethodInput();
            // Input and output are both the form's single DTO (class name plus "DTO") with the
            // list flag NO, because a detail view reads one record by key.
            input.setClassType(TmModelUtil.tableCodeToClassName(formCode) + "DTO");
            input.setListFlag(YesOrNO.NO.getCode());
            input.setPropertyName("input");
            method.setInputType(input);
            // 返回对象
            CodeTemplateMethodInput output = new CodeTemplateMethodInput();
            output.setClassType(TmModelUtil.tableCodeToClassName(formCode) + "DTO");
            output.setListFlag(YesOrNO.NO.getCode());
            output.setPropertyName("output");
            method.setOutputType(output);
            // 服务调用
            CodeTemplateMethodInvoke invoke = new CodeTemplateMethodInvoke();
            invoke.setOutputType(output);
            // The generated method calls queryByPk on its superclass and returns that output
            // through an empty return descriptor.
            invoke.setServiceName("super");
            invoke.setServiceMethod("queryByPk");
            method.setInvoke(invoke);
            // 结果返回
            method.setResult(new CodeTemplateMethodReturn());

            // A detail function produces exactly one method in the template data.
            codeTemplateData.setMethodList(Arrays.asList(method));
            return codeTemplateData;
        }

        // Table mode: code generation is left to the parent class.
        return super.generate(fnModelInfo);
    }

}
