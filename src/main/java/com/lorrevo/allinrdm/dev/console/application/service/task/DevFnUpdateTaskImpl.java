/*
 * Builds and maintains the stored records behind an update-form function and turns them into
 * code-template data. create, delete, validate and generate first check whether the function has a
 * form id: with one, they work on form-scoped records (update fields, field assignments, buttons,
 * validation rules, page and API); without one, create sets an Update page type and the
 * UPDATE_BY_PK data model and runs the inherited page and service steps, while the other three
 * defer to the parent class. On the form path, create seeds one update field and one ASSIGN
 * assignment per form field, plus a page, an API and save and close buttons; refactor replays
 * pending form-field changes onto those rows without checking for a form id. validate records a
 * pass or fail per record category, and generate reads the same rows back into a template model.
 * The class holds no mutable state of its own: all data sits behind the injected services, scoped
 * by form id and function id.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinapaas.quality.console.types.CheckResult;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelPageService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelRefactorService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.FormUpdEvalService;
import com.lorrevo.allinrdm.dev.console.facade.FormUpdFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateButton;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateField;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethod;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodEval;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInput;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInvoke;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodReturn;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodValid;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelButtonDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelValidateDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormUpdEvalDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormUpdFieldDTO;
import com.lorrevo.allinrdm.dev.console.types.ButtonAction;
import com.lorrevo.allinrdm.dev.console.types.ButtonCategory;
import com.lorrevo.allinrdm.dev.console.types.ButtonPosition;
import com.lorrevo.allinrdm.dev.console.types.FieldEvalWay;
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
 * Registered under the bean name "DevFnUpdateTaskImpl"; only the form-based branches are handled
 * here, and everything else goes through the parent implementation.
 */
@Component("DevFnUpdateTaskImpl")
public class DevFnUpdateTaskImpl extends DevFnCreateTaskImpl {

    /**
     * Used by initFormData to load the table model by the function's table model id.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;
    /**
     * Source of the form field definitions that update fields and assignments are copied from,
     * both when the function is created and when it is refactored.
     */
    @Autowired
    private FormModelFieldService formModelFieldService;
    /**
     * Validation rules scoped by form and function; they are removed on delete, checked in
     * validate and emitted into the generated method.
     */
    @Autowired
    private FormModelValidateService formModelValidateService;
    /**
     * Per-function update-field rows, which are what the generated page shows as editable fields.
     */
    @Autowired
    private FormUpdFieldService formUpdFieldService;
    /**
     * Assignment rows mapping each form field to a domain field and an evaluation expression.
     */
    @Autowired
    private FormUpdEvalService formUpdEvalService;
    /**
     * Page buttons per form and function; initFormData creates the save and close pair.
     */
    @Autowired
    private FormModelButtonService formModelButtonService;
    @Autowired
    private FormModelPageService formModelPageService;
    @Autowired
    private FormModelApiService formModelApiService;
    @Autowired
    private FormModelInfoService formModelInfoService;
    /**
     * Pending form-field changes (Add, Update, Delete) that refactor applies to this function's
     * rows.
     */
    @Autowired
    private FormModelRefactorService formModelRefactorService;
    /**
     * Resolves which object a domain field belongs to; generate uses it only for VAR assignments.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * A non-blank form id routes to the form-driven setup, passing reCreateFlag along; the
     * remaining path configures a single Update page and a single update-by-primary-key service.
     */
    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            return this.initFormData(fnModelInfo, reCreateFlag);
        }

        // Both lists hold exactly one entry and are set on the input DTO before the inherited page
        // and service initialisation runs.
        fnModelInfo.setPageTypes(Arrays.asList(PageModelType.Update.getCode()));
        fnModelInfo.setDataModels(Arrays.asList(SrvModelTypeEnum.UPDATE_BY_PK.getType())); // UPDATE/PK
        // The resolved function type is handed to the inherited page step.
        FnType fnTypeEnum = FnType.get(fnModelInfo.getFnType2());
        // 1.1 初始化 Page 页面信息
        boolean flag = this.initPageData(fnModelInfo, fnTypeEnum);
        // 1.3 初始化 Service 服务处理
        if (flag) {
            // The service step runs only when the page step returned true, so the result is false
            // as soon as either step fails.
            flag = this.initSrvData(fnModelInfo);
        }
        return flag;
    }

    /**
     * Seeds every record an update form needs, in order: field and assignment rows, then page,
     * then API, then buttons. flag is never changed, so the result is always true.
     */
    @Override
    protected boolean initFormData(FnModelInfoDTO fnModelInfo, boolean reCreateFlag) {
        boolean flag = true;

        // 查询原始对象信息
        ModelTableInfoDTO tableModelInfo = new ModelTableInfoDTO();
        tableModelInfo.setObjectId(fnModelInfo.getTableModelId());
        // The DTO is replaced by the query result.
        tableModelInfo = modelTableInfoService.queryByPk(tableModelInfo);

        FormModelFieldDTO modelFieldParam = new FormModelFieldDTO();
        modelFieldParam.setFormId(fnModelInfo.getFormId());
        // Loads every field of the form. When the list is empty, no field or assignment rows are
        // written, but the page, API and buttons are still created.
        List<FormModelFieldDTO> formFieldList = formModelFieldService.queryList(modelFieldParam);

        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String formCode = fnModelInfo.getFormCode();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();
        String subsId = fnModelInfo.getSubsId();
        String loginUserId = fnModelInfo.getLoginUserId();
        String currTime = CurrentDateUtil.getTodayDateEx2();

        // 1.0 初始化 Field 表单字段信息
        if (CollectionUtils.isNotEmpty(formFieldList)) {
            // Both lists are sized to the field count, since exactly one update field and one
            // assignment are built per form field.
            List<FormUpdFieldDTO> formUpdFieldList = new ArrayList<>(formFieldList.size());
            List<FormUpdEvalDTO> formUpdEvalList = new ArrayList<>(formFieldList.size());

            formFieldList.forEach(formField -> {
                FormUpdFieldDTO updField = new FormUpdFieldDTO();
                // Starts from a BeanUtility.beanCopy of the form field, then binds the row to this
                // function id.
                BeanUtility.beanCopy(formField, updField, true);
                updField.setFnId(fnId);
                // fieldMust is the NO code only when the field is not a primary key and its
                // allow-null flag is not the NO code. For example, a non-key field marked
                // not-nullable gets YES, any primary key gets YES, and a non-key field whose
                // allow-null is YES or null gets NO.
                if (!StringUtils.equals(YesOrNO.YES.getCode(), formField.getIsPk()) &&
                        !StringUtils.equals(YesOrNO.NO.getCode(), formField.getIsAllowNull())) {
                    updField.setFieldMust(YesOrNO.NO.getCode());
                } else {
                    updField.setFieldMust(YesOrNO.YES.getCode());
                }
                formUpdFieldList.add(updField);

                // 1.2 初始化赋值信息
                FormUpdEvalDTO updEval = new FormUpdEvalDTO();
                BeanUtility.beanCopy(formField, updEval, true);

                // Each assignment row gets a newly generated record key.
                updEval.setRecordKeyid(UUIDUtil.getUUID());
                updEval.setFnId(fnId);
                updEval.setFormFieldCode(formField.getFieldCode());
                updEval.setFormFieldName(formField.getFieldName());
                // The default assignment maps the form field onto itself: the domain field id,
                // code and name are the form field's own, and the expression is the field code.
                updEval.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                updEval.setDomainFieldId(formField.getFieldId());
                updEval.setDomainFieldCode(formField.getFieldCode());
                updEval.setDomainFieldName(formField.getFieldName());
                updEval.setEvalContent(formField.getFieldCode());
                updEval.setEvalDesc(formField.getFieldName());

                formUpdEvalList.add(updEval);
            });

            // Both batches are written only after the whole list is built, update fields first and
            // then assignments.
            formUpdFieldService.batchInsert(formUpdFieldList);
            formUpdEvalService.batchInsert(formUpdEvalList);
        }

        // 1.1 初始化 Page 页面信息
        FormModelPageDTO formPage = new FormModelPageDTO();
        // The page and API names drop "功能" and "表单" from the function type name and append "页面" or
        // "接口". For example, "修改表单功能" gives "修改页面". generate later finds the API again by
        // rebuilding this same name.
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        formPage.setFnId(fnId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        // The page URL is the class name derived from the form code followed by "Update.html".
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formCode) + "Update.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formModelPageService.insert(formPage);

        // 1.2 初始化 Api 接口信息
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        formApi.setFnId(fnId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        // Produces "/api/<ClassName>/<UPDATE_BY_PK code>". The result carries no app-code prefix.
        String InsertSingleUrlAfterStr = "/" + SrvModelTypeEnum.UPDATE_BY_PK.getCode();
        String url = String.format("/api/%s%s", TmModelUtil.tableCodeToClassName(formCode), InsertSingleUrlAfterStr);
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        // The API must be inserted before the buttons are built, because the save button copies
        // its generated id, URL and name.
        formModelApiService.insert(formApi);

        // 1.3 初始化 button 按钮组件信息
        List<FormModelButtonDTO> formButtonList = new ArrayList<>(2);
        // Save is button 1: it validates and then invokes the update API created above.
        FormModelButtonDTO saveBtn = new FormModelButtonDTO();
        saveBtn.setFormId(formId);
        saveBtn.setFnId(fnId);
        saveBtn.setButtonId(UUIDUtil.getUUID());
        saveBtn.setButtonCode("save");
        saveBtn.setButtonName("保存");
        saveBtn.setButtonIcon("Select");
        saveBtn.setButtonOrder(1);
        saveBtn.setApiUrl(formApi.getApiUrl());
        saveBtn.setApiId(formApi.getApiId());
        saveBtn.setApiName(formApi.getApiName());
        saveBtn.setButtonAction(ButtonAction.ValidateInvokeAPI.getCode());
        saveBtn.setButtonCategory(ButtonCategory.Standard.getCode());
        saveBtn.setButtonPosition(ButtonPosition.FormBottom.getCode());
        formButtonList.add(saveBtn);

        // Close is button 2 and has no API binding.
        FormModelButtonDTO closeBtn = new FormModelButtonDTO();
        closeBtn.setFormId(formId);
        closeBtn.setFnId(fnId);
        closeBtn.setButtonId(UUIDUtil.getUUID());
        closeBtn.setButtonCode("close");
        closeBtn.setButtonName("关闭");
        closeBtn.setButtonIcon("Close");
        closeBtn.setButtonOrder(2);
        closeBtn.setButtonAction(ButtonAction.Close.getCode());
        closeBtn.setButtonCategory(ButtonCategory.Standard.getCode());
        closeBtn.setButtonPosition(ButtonPosition.FormBottom.getCode());
        formButtonList.add(closeBtn);

        // Both buttons are stored in one batch insert.
        formModelButtonService.batchInsert(formButtonList);

        return flag;
    }

    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo) {
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String loginUserId = fnModelInfo.getLoginUserId();
        // 表单模型重构
        FormModelRefactorDTO refactorParam = new FormModelRefactorDTO();
        refactorParam.setFormId(formId);
        refactorParam.setRefactorFlag(YesOrNO.YES.getCode());
        // The lookup uses the form id only, so refactor records are shared by all functions built
        // on the form.
        List<FormModelRefactorDTO> refactorList = formModelRefactorService.queryList(refactorParam);
        if (CollectionUtils.isNotEmpty(refactorList)) {
            for (FormModelRefactorDTO reField : refactorList) {
                if (StringUtils.equals(reField.getRefactorType(), RefactorType.Add.getCode())) {
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    // The current field definition is re-read. For Add, a missing field means no
                    // rows are inserted.
                    formField = formModelFieldService.queryByPk(formField);

                    if (formField != null) {
                        // 修改字段处理
                        FormUpdFieldDTO updField = new FormUpdFieldDTO();
                        // The same copy and fieldMust rule as initFormData are used, so a field
                        // added later looks the same as one seeded at creation.
                        BeanUtility.beanCopy(formField, updField, true);
                        updField.setFnId(fnId);
                        if (!StringUtils.equals(YesOrNO.YES.getCode(), formField.getIsPk()) &&
                                !StringUtils.equals(YesOrNO.NO.getCode(), formField.getIsAllowNull())) {
                            updField.setFieldMust(YesOrNO.NO.getCode());
                        } else {
                            updField.setFieldMust(YesOrNO.YES.getCode());
                        }
                        // Rows are inserted one at a time, since each refactor record yields at
                        // most one field and one assignment.
                        formUpdFieldService.insert(updField);
                        // 初始化赋值信息
                        FormUpdEvalDTO updEval = new FormUpdEvalDTO();
                        BeanUtility.beanCopy(formField, updEval, true);

                        // Gets a new record key, the same as at creation.
                        updEval.setRecordKeyid(UUIDUtil.getUUID());
                        updEval.setFnId(fnId);
                        updEval.setFormFieldCode(formField.getFieldCode());
                        updEval.setFormFieldName(formField.getFieldName());
                        updEval.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                        updEval.setDomainFieldId(formField.getFieldId());
                        updEval.setDomainFieldCode(formField.getFieldCode());
                        updEval.setDomainFieldName(formField.getFieldName());
                        updEval.setEvalContent(formField.getFieldCode());
                        updEval.setEvalDesc(formField.getFieldName());
                        formUpdEvalService.insert(updEval);
                    }
                } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Update.getCode())) {
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    // A field that no longer exists is skipped for Update.
                    if (formField == null) {
                        continue;
                    }

                    // 修改字段处理
                    FormUpdFieldDTO updFieldParam = new FormUpdFieldDTO();
                    // Matching rows are found by form id, form field id and this function's id.
                    // Each one found is rewritten.
                    updFieldParam.setFormFieldId(formField.getFormFieldId());
                    updFieldParam.setFormId(formId);
                    updFieldParam.setFnId(fnId);
                    List<FormUpdFieldDTO> updFields = formUpdFieldService.queryListByPage(updFieldParam);
                    if (CollectionUtils.isNotEmpty(updFields)) {
                        for (FormUpdFieldDTO updField : updFields) {
                            // The row is refreshed from the current definition, and fieldMust is
                            // recomputed with the same primary-key and nullability rule.
                            BeanUtility.beanCopy(formField, updField, true);
                            updField.setFnId(fnId);
                            if (!StringUtils.equals(YesOrNO.YES.getCode(), formField.getIsPk()) &&
                                    !StringUtils.equals(YesOrNO.NO.getCode(), formField.getIsAllowNull())) {
                                updField.setFieldMust(YesOrNO.NO.getCode());
                            } else {
                                updField.setFieldMust(YesOrNO.YES.getCode());
                            }
                            // Each matched row is written back by its primary key.
                            formUpdFieldService.updateByPk(updField);
                        }
                    }
                    // 初始化赋值信息处理
                    FormUpdEvalDTO updEvalParam = new FormUpdEvalDTO();
                    // Assignments are matched by form, function and form field.
                    updEvalParam.setFormId(formId);
                    updEvalParam.setFnId(fnId);
                    updEvalParam.setFormFieldId(formField.getFormFieldId());
                    List<FormUpdEvalDTO> updEvals = formUpdEvalService.queryListByPage(updEvalParam);
                    if (CollectionUtils.isNotEmpty(updEvals)) {
                        for (FormUpdEvalDTO updEval : updEvals) {
                            // Any earlier assignment is reset to the default self-mapping. For
                            // example, a row set to VAR becomes ASSIGN again, with the field code
                            // as its content.
                            BeanUtility.beanCopy(formField, updEval, true);
                            updEval.setFnId(fnId);
                            updEval.setFormFieldCode(formField.getFieldCode());
                            updEval.setFormFieldName(formField.getFieldName());
                            updEval.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                            updEval.setDomainFieldId(formField.getFieldId());
                            updEval.setDomainFieldCode(formField.getFieldCode());
                            updEval.setDomainFieldName(formField.getFieldName());
                            updEval.setEvalContent(formField.getFieldCode());
                            updEval.setEvalDesc(formField.getFieldName());
                            formUpdEvalService.updateByPk(updEval);
                        }
                    }
                } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Delete.getCode())) {
                    // 修改字段处理
                    FormUpdFieldDTO updFieldParam = new FormUpdFieldDTO();
                    // The refactor record's form field id is used directly with no field lookup,
                    // so deletion still works after the field itself is gone.
                    updFieldParam.setFormFieldId(reField.getFormFieldId());
                    updFieldParam.setFormId(formId);
                    // No function id is set here, so matching update-field rows of every function
                    // on this form are removed, not just this function's.
                    List<FormUpdFieldDTO> updFields = formUpdFieldService.queryListByPage(updFieldParam);
                    if (CollectionUtils.isNotEmpty(updFields)) {
                        for (FormUpdFieldDTO updField : updFields) {
                            formUpdFieldService.deleteByPk(updField);
                        }
                    }
                    // 初始化赋值信息处理
                    FormUpdEvalDTO updEvalParam = new FormUpdEvalDTO();
                    // The assignment query likewise omits the function id.
                    updEvalParam.setFormId(formId);
                    updEvalParam.setFormFieldId(reField.getFormFieldId());
                    List<FormUpdEvalDTO> updEvals = formUpdEvalService.queryListByPage(updEvalParam);
                    if (CollectionUtils.isNotEmpty(updEvals)) {
                        for (FormUpdEvalDTO updEval : updEvals) {
                            formUpdEvalService.deleteByPk(updEval);
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            // 表单功能删除
            String formId = fnModelInfo.getFormId();
            // The function id is passed with the form id, so other functions on the same form keep
            // their rows.
            formUpdFieldService.deleteByFnId(formId, fnModelInfo.getFnId());
            formUpdEvalService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelButtonService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelValidateService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelPageService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelApiService.deleteByFnId(formId, fnModelInfo.getFnId());

            return true;
        }
        return super.delete(fnModelInfo);
    }

    @Override
    public List<String> validate(FnModelInfoDTO fnModelInfo) {
        // 表单修改功能
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            // The result service is fetched from the Spring context on each call rather than
            // injected.
            FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);
            List<FnValidateInfoDTO> validList = new ArrayList<>();
            Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
            List<String> failureMessageList = new ArrayList<>();

            String formId = fnModelInfo.getFormId();
            String fnId = fnModelInfo.getFnId();
            // The type strings are the map keys used in the four checks below, so renaming one
            // here breaks that category's lookup.
            List<String> validTypes = Arrays.asList("ufield", "btn", "valid", "eval");
            for (String type : validTypes) {
                FnValidateInfoDTO valid = new FnValidateInfoDTO();

                valid.setRecordKeyid(UUIDUtil.getUUID());
                valid.setFnId(fnModelInfo.getFnId());
                valid.setFormId(formId);
                // The result row's valid id is the form id.
                valid.setValidId(formId);
                valid.setCreateUser(fnModelInfo.getLoginUserId());
                valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                valid.setValidType(type);

                validList.add(valid);
                validMap.put(type, valid);
            }

            if (CollectionUtils.isNotEmpty(validList)) {
                // All four result rows are inserted before any check runs, so each check only
                // updates its own row.
                fnValidateService.batchInsert(validList);
            }

            // 表单修改展示
            FormUpdFieldDTO updField = new FormUpdFieldDTO();
            updField.setFormId(formId);
            updField.setFnId(fnId);
            List<FormUpdFieldDTO> updFieldList = formUpdFieldService.queryList(updField);
            FnValidateInfoDTO fieldValid = validMap.get("ufield");
            // The first record whose validate() returns a non-empty result marks the category as
            // Fail and stops the loop, so each category adds at most one message.
            for (FormUpdFieldDTO updF : updFieldList) {
                if (CollectionUtils.isNotEmpty(updF.validate())) {
                    fieldValid.setValidRe(CheckResult.Fail.getCode());
                    fieldValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    fieldValid.setValidMsg("表单修改展示校验不通过");
                    failureMessageList.add(fieldValid.getValidMsg());
                    break;
                }
            }
            // A blank result after the loop means no record failed, including when there were no
            // records, and the row then becomes Pass.
            if (StringUtils.isBlank(fieldValid.getValidRe())) {
                fieldValid.setValidRe(CheckResult.Pass.getCode());
                fieldValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            // Persists this category's outcome on the row inserted above.
            fnValidateService.updateByPk(fieldValid);

            // 表单修改按钮
            FormModelButtonDTO modelBtn = new FormModelButtonDTO();
            modelBtn.setFormId(formId);
            modelBtn.setFnId(fnId);
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(modelBtn);
            FnValidateInfoDTO btnValid = validMap.get("btn");
            // Same first-failure rule, applied to this function's buttons.
            for (FormModelButtonDTO btn : btnList) {
                if (CollectionUtils.isNotEmpty(btn.validate())) {
                    btnValid.setValidRe(CheckResult.Fail.getCode());
                    btnValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    btnValid.setValidMsg("表单修改按钮校验不通过");
                    failureMessageList.add(btnValid.getValidMsg());
                    break;
                }
            }
            if (StringUtils.isBlank(btnValid.getValidRe())) {
                btnValid.setValidRe(CheckResult.Pass.getCode());
                btnValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(btnValid);

            // 表单修改校验
            FnValidateInfoDTO validvalid = validMap.get("valid");
            FormModelValidateDTO modelValidParam = new FormModelValidateDTO();
            modelValidParam.setFormId(formId);
            modelValidParam.setFnId(fnId);
            List<FormModelValidateDTO> modelValidList = formModelValidateService.queryList(modelValidParam);
            // Same first-failure rule, applied to this function's validation rules.
            for (FormModelValidateDTO v : modelValidList) {
                if (CollectionUtils.isNotEmpty(v.validate())) {
                    validvalid.setValidRe(CheckResult.Fail.getCode());
                    validvalid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    validvalid.setValidMsg("表单修改校验校验不通过");
                    failureMessageList.add(validvalid.getValidMsg());
                    break;
                }
            }
            if (StringUtils.isBlank(validvalid.getValidRe())) {
                validvalid.setValidRe(CheckResult.Pass.getCode());
                validvalid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(validvalid);

            // 表单修改赋值
            FnValidateInfoDTO evalValid = validMap.get("eval");
            FormUpdEvalDTO updEval = new FormUpdEvalDTO();
            updEval.setFormId(formId);
            updEval.setFnId(fnId);
            List<FormUpdEvalDTO> updEvalList = formUpdEvalService.queryList(updEval);
            // Same first-failure rule, applied to this function's assignment rows.
            for (FormUpdEvalDTO updE : updEvalList) {
                if (CollectionUtils.isNotEmpty(updE.validate())) {
                    evalValid.setValidRe(CheckResult.Fail.getCode());
                    evalValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    evalValid.setValidMsg("表单修改赋值校验不通过");
                    failureMessageList.add(evalValid.getValidMsg());
                    break;
                }
            }
            if (StringUtils.isBlank(evalValid.getValidRe())) {
                evalValid.setValidRe(CheckResult.Pass.getCode());
                evalValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(evalValid);
            return failureMessageList;
        }
        return super.validate(fnModelInfo);
    }

    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            CodeTemplateData codeTemplateData = new CodeTemplateData();
            // 查询表单配置明细
            FormModelInfoDTO formModel = new FormModelInfoDTO();
            formModel.setFormId(fnModelInfo.getFormId());
            // The form's own record supplies the package (its folder name) and the class
            // description (its form name).
            formModel = formModelInfoService.queryByPk(formModel);

            String tableModelId = formModel.getTableModelId();
            String tableModelCode = formModel.getTableModelCode();
            String tableModelName = formModel.getTableModelName();
            String appId = formModel.getAppId();
            String fnId = fnModelInfo.getFnId();
            String formId = fnModelInfo.getFormId();
            String formCode = fnModelInfo.getFormCode();
            String fnType = fnModelInfo.getFnType2();
            String loginUserId = fnModelInfo.getLoginUserId();

            codeTemplateData.setTemplateFile("XXXUpdate.html");
            codeTemplateData.setPackageName(formModel.getFolderName());
            // The class name comes from the form code, the same conversion used for the page and
            // API URLs.
            codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
            codeTemplateData.setClassDesc(formModel.getFormName());
            codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());
            // 前端页面使用
            codeTemplateData.setParamMap(new HashMap<>());

            // Update 主模型字段前端
            FormUpdFieldDTO updFieldParam = new FormUpdFieldDTO();
            updFieldParam.setFormId(formId);
            updFieldParam.setFnId(fnId);
            List<FormUpdFieldDTO> updFieldList = formUpdFieldService.queryList(updFieldParam);
            if (CollectionUtils.isNotEmpty(updFieldList)) {
                // Each update field becomes a template field. A null field name falls back to the
                // field code, but a blank name is kept.
                codeTemplateData.setFieldList(updFieldList.stream().map(f -> {
                    CodeTemplateField field = new CodeTemplateField();
                    BeanUtility.beanCopy(f, field);
                    if (field.getFieldName() ==  null) {
                        field.setFieldName(field.getFieldCode());
                    }
                    // Page URLs and parameter strings are normalised by the inherited helpers.
                    field.setPageUrl(pageUrlHandle(f.getPageId(), f.getPageUrl()));
                    field.setPageParam(parseButtonParam(f.getPageParam()));
                    field.setPageReturn(parseButtonParam(f.getPageReturn()));
                    return field;
                }).collect(Collectors.toList()));
            }

            // 组件按钮
            FormModelButtonDTO btnParam = new FormModelButtonDTO();
            btnParam.setFormId(formId);
            btnParam.setFnId(fnId);
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(btnParam);
            if (CollectionUtils.isNotEmpty(btnList)) {
                codeTemplateData.setButtonList(btnList.stream().map(b -> {
                    CodeTemplateButton btn = new CodeTemplateButton();
                    BeanUtility.beanCopy(b, btn);
                    // Only a leading "/" plus the app code is removed. For example, with app code
                    // "app1", "/app1/api/Foo/x" becomes "/api/Foo/x". A URL that does not start
                    // with that segment is left unchanged.
                    String appPrefix = "/" + fnModelInfo.getAppCode();
                    // The check requires a slash after the app code, so a URL equal to "/app1"
                    // alone is kept.
                    if (StringUtils.startsWith(btn.getApiUrl(), appPrefix + "/")) {
                        btn.setApiUrl(btn.getApiUrl().substring(appPrefix.length()));
                    }
                    btn.setPageUrl(pageUrlHandle(b.getPageId(), b.getPageUrl()));
                    btn.setApiParam(parseButtonParam(b.getApiParam()));
                    btn.setPageParam(parseButtonParam(b.getPageParam()));

                    return btn;
                }).collect(Collectors.toList()));
            }

            // 获取接口url
            CodeTemplateMethod method = new CodeTemplateMethod();
            FormModelApiDTO formApi = new FormModelApiDTO();
            formApi.setFormId(formId);
            // Rebuilds the API name that initFormData stored, so this finds the update API. When
            // there are several matches, the first one is used.
            formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
            List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
            if (CollectionUtils.isNotEmpty(apiList)) {
                formApi = apiList.get(0);
                // replaceOnce removes the first "/<appCode>" wherever it occurs, not only at the
                // start. For example, "/app1/api/Foo/updateByPk" becomes "/api/Foo/updateByPk". If
                // no API matched, no restful URL is set.
                method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
            }
            // 获取详情查询接口URL
            formApi = new FormModelApiDTO();
            formApi.setFormId(formId);
            // Finds the detail API on the same form by its name; if there is none, "restfulUrl" is
            // simply not added to paramMap.
            formApi.setApiName(FnType.Detail.getName() + "接口");
            apiList = formModelApiService.queryListByPage(formApi);
            if (CollectionUtils.isNotEmpty(apiList)) {
                formApi = apiList.get(0);
                codeTemplateData.getParamMap().put("restfulUrl", StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
            }

            // The method comment is the function description when it is not blank, and otherwise
            // the function name.
            method.setMethodName(SrvModelTypeEnum.UPDATE_BY_PK.getCode());
            if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
                method.setComment(fnModelInfo.getFnDesc());
            } else {
                method.setComment(fnModelInfo.getFnName());
            }
            CodeTemplateMethodInput input = new CodeTemplateMethodInput();
            // The input is a single "<ClassName>DTO" named input, and the output is a single int
            // named output.
            input.setClassType(TmModelUtil.tableCodeToClassName(formCode) + "DTO");
            input.setListFlag(YesOrNO.NO.getCode());
            input.setPropertyName("input");
            method.setInputType(input);

            CodeTemplateMethodInput output = new CodeTemplateMethodInput();
            output.setClassType("int");
            output.setListFlag(YesOrNO.NO.getCode());
            output.setPropertyName("output");
            method.setOutputType(output);

            FormModelValidateDTO validateParam = new FormModelValidateDTO();
            validateParam.setFormId(formId);
            validateParam.setFnId(fnId);
            List<FormModelValidateDTO> validateList = formModelValidateService.queryList(validateParam);
            if (CollectionUtils.isNotEmpty(validateList)) {
                // Validation rules are copied into the method unchanged.
                method.setValidList(validateList.stream().map(v -> {
                    CodeTemplateMethodValid valid = new CodeTemplateMethodValid();
                    BeanUtility.beanCopy(v, valid);

                    return valid;
                }).collect(Collectors.toList()));
            }

            FormUpdEvalDTO updEvalParam = new FormUpdEvalDTO();
            updEvalParam.setFormId(formId);
            updEvalParam.setFnId(fnId);
            List<FormUpdEvalDTO> updEvalList = formUpdEvalService.queryList(updEvalParam);
            if (CollectionUtils.isNotEmpty(updEvalList)) {
                // VAR assignments are rewritten first; afterwards every entry whose isSameField()
                // returns true is dropped from the list.
                method.setEvalList(updEvalList.stream().map(e -> {
                    CodeTemplateMethodEval eval = new CodeTemplateMethodEval();
                    BeanUtility.beanCopy(e, eval);
                    if (StringUtils.equals(FieldEvalWay.VAR.getCode(), eval.getFieldEvalWay())) {
                        // A VAR assignment is turned into Java source. For the UserTokenInfo
                        // object it reads a getter on the method input. Otherwise it calls a
                        // getter on com.lorrevo.sdk.beans.core.vo.<Object>VO, with both names
                        // converted by TmModelUtil.fieldToProperty and capitalized.
                        String varObjectCode = modelTableFieldService.queryObjectCodeByFieldId(eval.getDomainFieldId());
                        if (StringUtils.equals(varObjectCode, "UserTokenInfo")) {
                            eval.setEvalContent(String.format("input.get%s()", StringUtils.capitalize(TmModelUtil.fieldToProperty(eval.getDomainFieldCode()))));
                        } else {
                            eval.setEvalContent(String.format("com.lorrevo.sdk.beans.core.vo.%sVO.get%s()", StringUtils.capitalize(TmModelUtil.fieldToProperty(varObjectCode)), StringUtils.capitalize(TmModelUtil.fieldToProperty(eval.getDomainFieldCode()))));
                        }
                    }

                    return eval;
                }).filter(eval -> !eval.isSameField()).collect(Collectors.toList()));
            }

            CodeTemplateMethodInvoke invoke = new CodeTemplateMethodInvoke();
            // The call reuses the output descriptor above and targets super.updateByPk, with an
            // empty return descriptor.
            invoke.setOutputType(output);
            invoke.setServiceName("super");
            invoke.setServiceMethod("updateByPk");
            method.setInvoke(invoke);
            method.setResult(new CodeTemplateMethodReturn());

            // The generated class has exactly one method.
            codeTemplateData.setMethodList(Arrays.asList(method));

            return codeTemplateData;
        }

        return super.generate(fnModelInfo);
    }


}
