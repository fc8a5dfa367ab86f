/*
 * Sets up and maintains an Excel import function on top of a form. create hands off to
 * initFormData, which copies the form's fields into import fields and inserts a page, an import
 * API, a template-download API and import and close buttons, all keyed by form id and function id.
 * refactor replays pending form-field changes onto those import fields, validate records a pass or
 * fail for the import fields and for the buttons, and generate reads the same rows back into
 * template data. generate relies on the API name and URL formats that initFormData writes, so the
 * two methods must be changed together.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinapaas.quality.console.types.CheckResult;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.FormImportFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelPageService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelRefactorService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateButton;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateField;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethod;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInput;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInvoke;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodReturn;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormImportFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelButtonDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.allinrdm.dev.console.types.ButtonAction;
import com.lorrevo.allinrdm.dev.console.types.ButtonCategory;
import com.lorrevo.allinrdm.dev.console.types.ButtonPosition;
import com.lorrevo.allinrdm.dev.console.types.RefactorType;
import com.lorrevo.allinrdm.sam.console.facade.FnValidateInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnValidateInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqModelInfoService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;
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
 * Task for the Excel import function type. With a form id it keeps its own rows: one import field
 * per form field, one page, an import API, a template-download API and two buttons. Delete,
 * validate and generate fall back to the parent task when the form id is blank.
 */
@Component("DevFnImportTaskImpl")
public class DevFnImportTaskImpl extends DevFnCreateTaskImpl {

    /**
     * Used only in initFormData, to load the table model of the function.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;
    /**
     * Source of the form fields that initFormData and refactor copy into import fields.
     */
    @Autowired
    private FormModelFieldService formModelFieldService;
    /**
     * Used only by delete, to remove the validation rules stored under this form and function.
     */
    @Autowired
    private FormModelValidateService formModelValidateService;
    /**
     * Holds the import field rows: written by initFormData and refactor, read by validate and
     * generate, removed by delete.
     */
    @Autowired
    private FormImportFieldService formImportFieldService;
    @Autowired
    private FormModelButtonService formModelButtonService;
    @Autowired
    private FormModelPageService formModelPageService;
    @Autowired
    private FormModelApiService formModelApiService;
    /**
     * Used by generate to load the form model, which supplies the package, the class description
     * and the table model details.
     */
    @Autowired
    private FormModelInfoService formModelInfoService;
    /**
     * Supplies the pending form-field changes that refactor applies.
     */
    @Autowired
    private FormModelRefactorService formModelRefactorService;
    /**
     * Used by generate to attach sequence details to import fields that carry a sequence id.
     */
    @Autowired
    private SeqModelInfoService seqModelInfoService;

    /**
     * Path suffix of the import API URL. generate names the generated method with the literal
     * "excelImport", so that literal and this value must stay equal.
     */
    private final String func_method_name = "excelImport";

    /**
     * Ignores params and returns the result of initFormData.
     */
    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {
        return this.initFormData(fnModelInfo, reCreateFlag);
    }

    /**
     * Steps run in a fixed order: load the table model, copy the form fields into import fields,
     * then insert the page, the import API, the template-download API and the buttons. The import
     * API must be inserted before the buttons are built, because the import button copies its id,
     * URL and name. flag is never set to false, so the method returns true unless a service call
     * throws.
     */
    @Override
    protected boolean initFormData(FnModelInfoDTO fnModelInfo, boolean reCreateFlag) {
        boolean flag = true;
        ModelTableInfoDTO tableModelInfo = new ModelTableInfoDTO();
        tableModelInfo.setObjectId(fnModelInfo.getTableModelId());
        tableModelInfo = modelTableInfoService.queryByPk(tableModelInfo);
        //查询所有表单字段
        FormModelFieldDTO modelFieldParam = new FormModelFieldDTO();
        modelFieldParam.setFormId(fnModelInfo.getFormId());
        // The query filters on form id only, so every field of the form becomes an import field,
        // whatever function it came from.
        List<FormModelFieldDTO> formFieldList = formModelFieldService.queryList(modelFieldParam);

        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String formCode = fnModelInfo.getFormCode();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();
        String subsId = fnModelInfo.getSubsId();
        String currUserId = fnModelInfo.getLoginUserId();
        String today = CurrentDateUtil.getTodayDateEx2();
        //此处需要根据创建表单选择的字段进行初始化
        if(CollectionUtils.isNotEmpty(formFieldList)) {
            List<FormImportFieldDTO> formImportFieldList = new ArrayList<>(formFieldList.size());
            new ArrayList<>(formFieldList.size());
            // Each import field starts as a copy of its form field, is tied to this function, and
            // uses the field name as its import column name.
            formFieldList.forEach(formField -> {
                //构建表导入字段
                FormImportFieldDTO importField = new FormImportFieldDTO();
                BeanUtility.beanCopy(formField, importField, true);
                importField.setFnId(fnId);
                importField.setFieldImportName(formField.getFieldName());
                formImportFieldList.add(importField);
            });
            // One batch insert for all import fields, so a form with 20 fields makes one service
            // call rather than 20.
            formImportFieldService.batchInsert(formImportFieldList);
        }
        FormModelPageDTO formPage = new FormModelPageDTO();
        // Every call creates a new page id, so each call inserts a new page row.
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        formPage.setFnId(fnId);
        // Strips "功能" and "表单" from the type name and appends "页面". For example, "表单导入功能" becomes
        // "导入" and then "导入页面".
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        // The page URL suffix matches the template file "XXXExcelImport.html" used in generate.
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formCode) + "ExcelImport.html");
        // The description uses the same stripped type name as the page name.
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formModelPageService.insert(formPage);

        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        formApi.setFnId(fnId);
        // Generate later finds the import API by the exact name "导入接口". It only matches when the
        // stripped type name is "导入".
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        // With func_method_name "excelImport" this gives "/excelImport".
        String InsertSingleUrlAfterStr = "/"+func_method_name;
        // Builds "/api/<ClassName>/excelImport". For class name "UserInfo" this gives
        // "/api/UserInfo/excelImport".
        String url = String.format("/api/%s%s",TmModelUtil.tableCodeToClassName(formCode), InsertSingleUrlAfterStr);
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        formModelApiService.insert(formApi);

        // Unlike the import API, the template-download API has a fixed name and does not depend on
        // the function type name.
        FormModelApiDTO formTemplateDownloadApi = new FormModelApiDTO();
        formTemplateDownloadApi.setApiId(UUIDUtil.getUUID());
        formTemplateDownloadApi.setFormId(formId);
        formTemplateDownloadApi.setFnId(fnId);
        formTemplateDownloadApi.setApiName("导入模板下载接口");
        // This URL must stay identical to the templateRestfulUrl built in generate, which rebuilds
        // it from the same parts.
        formTemplateDownloadApi.setApiUrl(String.format("/api/%s/%s", TmModelUtil.tableCodeToClassName(formCode), "excelImportTemplateDownload"));
        formTemplateDownloadApi.setApiDesc("导入模板下载接口");
        formModelApiService.insert(formTemplateDownloadApi);

        //插入按钮
        List<FormModelButtonDTO> formButtonList = new ArrayList<>(2);

        // The import button is the only one bound to an API. It validates the form and then calls
        // the import API built above. Button order is 1 for import and 2 for close.
        FormModelButtonDTO saveBtn = new FormModelButtonDTO();
        saveBtn.setFormId(formId);
        saveBtn.setFnId(fnId);
        saveBtn.setButtonId(UUIDUtil.getUUID());
        // The import button keeps the code "save" even though it is shown as "导入".
        saveBtn.setButtonCode("save");
        saveBtn.setButtonName("导入");
        saveBtn.setButtonIcon("Upload");
        saveBtn.setButtonOrder(1);
        // The URL stored here keeps its form "/api/<ClassName>/excelImport". generate later strips
        // a leading "/<appCode>/" from button URLs if one is present.
        saveBtn.setApiUrl(formApi.getApiUrl());
        saveBtn.setApiId(formApi.getApiId());
        saveBtn.setApiName(formApi.getApiName());
        saveBtn.setButtonAction(ButtonAction.ValidateInvokeAPI.getCode());
        saveBtn.setButtonCategory(ButtonCategory.Standard.getCode());
        saveBtn.setButtonPosition(ButtonPosition.FormBottom.getCode());
        formButtonList.add(saveBtn);

        // The close button carries no API; it only closes the form.
        FormModelButtonDTO closeBtn = new FormModelButtonDTO();
        closeBtn.setFormId(formId);
        closeBtn.setFnId(fnId);
        closeBtn.setButtonId(UUIDUtil.getUUID());
        closeBtn.setButtonCode("close");
        closeBtn.setButtonName("关闭");
        closeBtn.setButtonIcon("Close");
        // Close comes after import in button order, so the form shows import first.
        closeBtn.setButtonOrder(2);
        closeBtn.setButtonAction(ButtonAction.Close.getCode());
        closeBtn.setButtonCategory(ButtonCategory.Standard.getCode());
        closeBtn.setButtonPosition(ButtonPosition.FormBottom.getCode());
        formButtonList.add(closeBtn);

        // Both buttons are written in one call only after both are fully built.
        formModelButtonService.batchInsert(formButtonList);

        return flag;
    }

    /**
     * 根据表单变更情况,重构功能
     * @param fnModelInfo
     * @return
     */
    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo) {
        // Only refactor records of this form with the flag set to YES are processed, in the order
        // the query returns them. Each record is handled as Add, Update or Delete by its type, and
        // records of any other type are passed over. The records themselves are not changed here,
        // and the method returns true on every path that does not throw.
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String currUserId = fnModelInfo.getLoginUserId();
        FormModelRefactorDTO refactorParam = new FormModelRefactorDTO();
        refactorParam.setFormId(formId);
        refactorParam.setRefactorFlag(YesOrNO.YES.getCode());
        List<FormModelRefactorDTO> refactorList = formModelRefactorService.queryList(refactorParam);
        if(CollectionUtils.isNotEmpty(refactorList)) {
            for(FormModelRefactorDTO reField : refactorList) {
                //新增表单字段 -> 新增功能字段
                if(StringUtils.equals(reField.getRefactorType(), RefactorType.Add.getCode())) {
                    // Only the form field id is set, so the lookup is by primary key. An Add whose
                    // form field no longer exists is skipped.
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    // Add copies the form field the same way initFormData does, so a field added
                    // later looks like one created at setup.
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    if(formField != null) {
                        FormImportFieldDTO importField = new FormImportFieldDTO();
                        BeanUtility.beanCopy(formField, importField, true);
                        importField.setFnId(fnId);
                        importField.setFieldImportName(formField.getFieldName());
                        formImportFieldService.insert(importField);
                    }
                }
                else if(StringUtils.equals(reField.getRefactorType(), RefactorType.Update.getCode())) {
                    // Update reads the current form field by primary key; if it is gone, continue
                    // moves straight to the next refactor record.
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    if(formField == null) {
                        continue;
                    }
                    //查询功能字段  更新功能字段
                    FormImportFieldDTO importFieldParam = new FormImportFieldDTO();
                    // The lookup includes the function id, so import fields of other functions on
                    // the same form are left as they are.
                    importFieldParam.setFormFieldId(formField.getFormFieldId());
                    importFieldParam.setFormId(formId);
                    importFieldParam.setFnId(fnId);
                    // Matches on form field id, form id and function id. Every matching row is
                    // overwritten with the current form field.
                    List<FormImportFieldDTO> importFields = formImportFieldService.queryListByPage(importFieldParam);
                    if (CollectionUtils.isNotEmpty(importFields)) {
                        for(FormImportFieldDTO importField : importFields) {
                            BeanUtility.beanCopy(formField, importField, true);
                            // fnId is set again after the copy so the row stays tied to this
                            // function.
                            importField.setFnId(fnId);
                            // Resets the import column name to the form field name, replacing any
                            // earlier value.
                            importField.setFieldImportName(formField.getFieldName());
                            formImportFieldService.updateByPk(importField);
                        }
                    }
                }
                else if(StringUtils.equals(reField.getRefactorType(), RefactorType.Delete.getCode())) {
                    FormImportFieldDTO importFieldParam = new FormImportFieldDTO();
                    // Delete uses the id from the refactor record directly and does not look up
                    // the form field, unlike Add and Update.
                    importFieldParam.setFormFieldId(reField.getFormFieldId());
                    importFieldParam.setFormId(formId);
                    // Delete matches on form field id and form id only, so every import field of that
                    // form field in this form is removed.
                    List<FormImportFieldDTO> importFields = formImportFieldService.queryListByPage(importFieldParam);
                    if (CollectionUtils.isNotEmpty(importFields)) {
                        for(FormImportFieldDTO importField : importFields) {
                            // Each matched row is deleted on its own by primary key.
                            formImportFieldService.deleteByPk(importField);
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {
        // With a form id, deletion only touches rows keyed by this form and function; a blank form
        // id hands the whole call to the parent.
        if(StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            String formId = fnModelInfo.getFormId();
            // The five deletes cover import fields, buttons, validation rules, pages and APIs.
            // Each call takes the form id first and the function id second.
            formImportFieldService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelButtonService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelValidateService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelPageService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelApiService.deleteByFnId(formId, fnModelInfo.getFnId());
            return true;
        }
        else {
            return super.delete(fnModelInfo);
        }
    }

    @Override
    public List<String> validate(FnModelInfoDTO fnModelInfo) {
        // With a form id, inserts one validation record each for import fields and buttons, checks
        // the import fields and then the buttons, updates each record with its result, and returns
        // the failure messages. An empty list means both checks passed.
        if(StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            // The validation info service is fetched from the Spring context when the method runs,
            // not injected as a field.
            FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);
            List<FnValidateInfoDTO> validList = new ArrayList<>();
            Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
            List<String> failureMessageList = new ArrayList<>();

            String formId = fnModelInfo.getFormId();
            String fnId = fnModelInfo.getFnId();

            // These two strings are the record types and also the keys used to fetch each record
            // from validMap later.
            List<String> validTypes = Arrays.asList("importfield", "btn");

            for(String type : validTypes) {
                FnValidateInfoDTO valid = new FnValidateInfoDTO();
                valid.setRecordKeyid(UUIDUtil.getUUID());
                valid.setFnId(fnModelInfo.getFnId());
                valid.setFormId(formId);
                // The validation target id is the form id itself.
                valid.setValidId(formId);
                valid.setCreateUser(fnModelInfo.getLoginUserId());
                valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                valid.setValidType(type);
                validList.add(valid);
                validMap.put(type, valid);
            }
            if(CollectionUtils.isNotEmpty(validList)) {
                // Records are inserted with a blank result first and updated below. The blank
                // result is what tells a passing check from a failing one.
                fnValidateService.batchInsert(validList);
            }

            FormImportFieldDTO importField = new FormImportFieldDTO();
            importField.setFormId(formId);
            importField.setFnId(fnId);
            // Reads only this function's import fields on the form, the same rows initFormData and
            // refactor write.
            List<FormImportFieldDTO> importFieldList = formImportFieldService.queryList(importField);
            FnValidateInfoDTO fieldValid = validMap.get("importfield");
            // The labeled block lets the loop exit at the first field that fails its own
            // validation.
            out:
            {
                for (FormImportFieldDTO importF : importFieldList) {
                    // A field fails when its own validate returns a non-empty list; only the first
                    // failing field sets the result.
                    if (CollectionUtils.isNotEmpty(importF.validate())) {
                        fieldValid.setValidRe(CheckResult.Fail.getCode());
                        fieldValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                        fieldValid.setValidMsg("表单导入字段校验不通过");
                        // Each check adds at most one message, so the returned list holds zero,
                        // one or two entries.
                        failureMessageList.add(fieldValid.getValidMsg());
                        break out;
                    }
                }
            }
            // Result is still blank only when no field failed, including when there are no import
            // fields, so it is marked Pass.
            if (StringUtils.isBlank(fieldValid.getValidRe())) {
                fieldValid.setValidRe(CheckResult.Pass.getCode());
                fieldValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            // Written whether the check passed or failed, so the record never keeps its blank
            // result.
            fnValidateService.updateByPk(fieldValid);

            FormModelButtonDTO modelBtn = new FormModelButtonDTO();
            modelBtn.setFormId(formId);
            modelBtn.setFnId(fnId);
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(modelBtn);
            FnValidateInfoDTO btnValid = validMap.get("btn");
            // Reusing the label "out" is legal because the earlier labeled block has already
            // ended.
            out:
            {
                for (FormModelButtonDTO btn : btnList) {
                    if (CollectionUtils.isNotEmpty(btn.validate())) {
                        btnValid.setValidRe(CheckResult.Fail.getCode());
                        btnValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                        btnValid.setValidMsg("表单导入按钮校验不通过");
                        failureMessageList.add(btnValid.getValidMsg());
                        break out;
                    }
                }
            }
            // Same rule for buttons: no failing button, or no buttons at all, means Pass.
            if (StringUtils.isBlank(btnValid.getValidRe())) {
                btnValid.setValidRe(CheckResult.Pass.getCode());
                btnValid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(btnValid);
            // For example, if all import fields pass and one button fails, the list is
            // ["表单导入按钮校验不通过"].
            return failureMessageList;
        }
        return super.validate(fnModelInfo);
    }

    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {
        // Builds the data for the "XXXExcelImport.html" template from this function's import
        // fields, buttons and a single excelImport method.
        if(StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            CodeTemplateData codeTemplateData = new CodeTemplateData();
            FormModelInfoDTO formModel = new FormModelInfoDTO();
            formModel.setFormId(fnModelInfo.getFormId());
            // The form model is read by primary key. It supplies the folder name used as the
            // package and the form name used as the class description.
            formModel = formModelInfoService.queryByPk(formModel);
            String tableId = formModel.getTableModelId();
            String tableCode = formModel.getTableModelCode();
            String tableName = formModel.getTableModelName();
            String appId = formModel.getAppId();
            String fnId = fnModelInfo.getFnId();
            String formId = fnModelInfo.getFormId();
            String formCode = fnModelInfo.getFormCode();
            String fnType2 = fnModelInfo.getFnType2();
            String userId = fnModelInfo.getLoginUserId();

            // Pairs with the page URL "<ClassName>ExcelImport.html" stored by initFormData.
            codeTemplateData.setTemplateFile("XXXExcelImport.html");
            codeTemplateData.setPackageName(formModel.getFolderName());
            // The same conversion of the form code is used for the page URL, both API URLs and the
            // input DTO type, so they all share one class name.
            codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
            codeTemplateData.setClassDesc(formModel.getFormName());
            codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());
            codeTemplateData.setParamMap(new HashMap<>()); //需要传的参数
            // fnType2 is always present in the param map; restfulUrl and hasSeqImport are added
            // only in some cases.
            codeTemplateData.getParamMap().put("fnType2", fnType2);
            //表单字段
            FormImportFieldDTO importFieldParam = new FormImportFieldDTO();
            importFieldParam.setFormId(formId);
            importFieldParam.setFnId(fnId);
            List<FormImportFieldDTO> importFieldList = formImportFieldService.queryList(importFieldParam);
            if(CollectionUtils.isNotEmpty(importFieldList)) {
                // Import fields keep the order the query returns; when the list is empty or null,
                // no field list is set.
                codeTemplateData.setFieldList(importFieldList.stream().map(f -> {
                    CodeTemplateField field = new CodeTemplateField();
                    BeanUtility.beanCopy(f, field);
                    // Falls back to the field code when the copied field has no name.
                    if(field.getFieldName() == null) {
                        field.setFieldName(field.getFieldCode());
                    }
                    // pageUrlHandle and parseButtonParam come from the parent task and are applied
                    // the same way to fields and buttons.
                    field.setPageUrl(pageUrlHandle(f.getPageId(), f.getPageUrl()));
                    field.setPageParam(parseButtonParam(f.getPageParam()));
                    field.setPageReturn(parseButtonParam(f.getPageReturn()));
                    if(StringUtils.isNotBlank(f.getSeqId())) {
                        SeqModelInfoDTO seqInfo = new SeqModelInfoDTO();
                        seqInfo.setSeqId(f.getSeqId());
                        // One sequence lookup is made for each field that has a sequence id.
                        seqInfo = seqModelInfoService.queryByPk(seqInfo);
                        field.setSeqInfo(seqInfo);
                        // The key is present only when at least one field uses a sequence. Several
                        // such fields simply overwrite the same value.
                        codeTemplateData.getParamMap().put("hasSeqImport", YesOrNO.YES.getCode());
                    }
                    return field;
                }).collect(Collectors.toList()));
            }
            //按钮
            FormModelButtonDTO btnParam = new FormModelButtonDTO();
            btnParam.setFormId(formId);
            btnParam.setFnId(fnId);
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(btnParam);
            if(CollectionUtils.isNotEmpty(btnList)) {
                codeTemplateData.setButtonList(btnList.stream().map(b -> {
                    CodeTemplateButton btn = new CodeTemplateButton();
                    BeanUtility.beanCopy(b, btn);
                    // Removes a leading "/<appCode>" from the URL. With app code "crm",
                    // "/crm/api/Foo/save" becomes "/api/Foo/save".
                    String appPrefix = "/" + fnModelInfo.getAppCode();
                    // The check needs a slash after the app code, so with app code "crm" a URL
                    // such as "/crmx/api/Foo" is left unchanged.
                    if (StringUtils.startsWith(btn.getApiUrl(), appPrefix + "/")) {
                        btn.setApiUrl(btn.getApiUrl().substring(appPrefix.length()));
                    }
                    btn.setPageUrl(pageUrlHandle(b.getPageId(), b.getPageUrl()));
                    btn.setApiParam(parseButtonParam(b.getApiParam()));
                    btn.setPageParam(parseButtonParam(b.getPageParam()));
                    return btn;
                }).collect(Collectors.toList()));
            }
            //方法
            CodeTemplateMethod method = new CodeTemplateMethod();
            FormModelApiDTO formApi = new FormModelApiDTO();
            formApi.setFormId(formId);
            formApi.setFnId(fnId);
            // The API name is part of the query filter, so only an API stored under exactly this
            // name is found.
            formApi.setApiName("导入接口");
            // Looks up the import API by its fixed name and takes the first match. If none is
            // found, restfulUrl stays unset and its key is absent from the param map.
            List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
            if(CollectionUtils.isNotEmpty(apiList)) {
                formApi = apiList.get(0);
                // replaceOnce removes the first "/<appCode>" wherever it occurs, not only as a
                // prefix. With app code "api", "/api/UserInfo/excelImport" becomes
                // "/UserInfo/excelImport".
                method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(),"/"+fnModelInfo.getAppCode(),""));
                codeTemplateData.getParamMap().put("restfulUrl", method.getRestfulUrl());
            }
            method.setMethodName("excelImport");
            // A blank function description falls back to the function name as the method comment.
            if(StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
                method.setComment(fnModelInfo.getFnDesc());
            }
            else {
                method.setComment(fnModelInfo.getFnName());
            }
            CodeTemplateMethodInput input = new CodeTemplateMethodInput();
            // The generated method takes a list of "<ClassName>DTO", returns an int, and delegates
            // to super.batchInsert.
            input.setClassType(TmModelUtil.tableCodeToClassName(formCode)+"DTO");
            input.setListFlag(YesOrNO.YES.getCode());
            input.setPropertyName("input");
            method.setInputType(input);
            CodeTemplateMethodInput output = new CodeTemplateMethodInput();
            output.setClassType("int");
            output.setListFlag(YesOrNO.NO.getCode());
            output.setPropertyName("output");
            method.setOutputType(output);
            CodeTemplateMethodInvoke invoke = new CodeTemplateMethodInvoke();
            invoke.setOutputType(output);
            invoke.setServiceName("super");
            invoke.setServiceMethod("batchInsert");
            method.setInvoke(invoke);
            method.setResult(new CodeTemplateMethodReturn());
            // The method list has exactly one entry, the excelImport method.
            codeTemplateData.setMethodList(Arrays.asList(method));
            // Rebuilds the template-download URL the same way initFormData stores it, then strips
            // the app code like the other URLs.
            codeTemplateData.getParamMap().put("templateRestfulUrl", StringUtils.replaceOnce(String.format("/api/%s/%s", TmModelUtil.tableCodeToClassName(formCode), "excelImportTemplateDownload"),"/"+fnModelInfo.getAppCode(),""));
            return codeTemplateData;
        }
        // A blank form id hands generation to the parent task.
        return super.generate(fnModelInfo);
    }
}
