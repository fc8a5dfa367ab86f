/*
 * Creates, refactors, deletes, generates and validates the records behind an add function, in one
 * of two modes chosen by whether formId is blank. In form mode it writes add-field, eval, page,
 * API and button rows from the form's fields, replays recorded form-field changes onto them, and
 * turns them into a CodeTemplateData for an insert method and an HTML page. Without a form it
 * deletes, generates and checks the page and service models found by fnId. The form API URL built
 * in initFormData is rebuilt in generate to find that API again. Validation records are
 * batch-inserted first, then each updated by key.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.TemplateGenDelegateService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinapaas.quality.console.facade.SCheckExecutorService;
import com.lorrevo.allinapaas.quality.console.types.CheckResult;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.FormAddEvalService;
import com.lorrevo.allinrdm.dev.console.facade.FormAddFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelPageService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelRefactorService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.PageModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateButton;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateField;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethod;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodEval;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInput;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInvoke;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodReturn;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodValid;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormAddEvalDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormAddFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormButtonParam;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelButtonDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelValidateDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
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
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqModelInfoService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 服务实现 功能创建任务
 */
@Component("DevFnCreateTaskImpl")
public class DevFnCreateTaskImpl extends DevFnBaseTask {

    /**
     * Service models of a function; delete, generate and validate query them by fnId when the
     * function has no form.
     */
    @Autowired
    private SrvModelInfoService srvModelInfoService; //服务模型 SrvModel

    /**
     * Page models of a function, queried by fnId in the no-form paths of delete, generate and
     * validate.
     */
    @Autowired
    private PageModelInfoService pageModelInfoService; //页面模型 PageModel

    /**
     * Loads the app record that generate hands, with model ids set on it, to each code generator
     * call.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    /**
     * Runs a generator chosen by bean name; generate uses one name for service models and another
     * for page models.
     */
    @Autowired
    private TemplateGenDelegateService genService;

    /**
     * Runs a named check scheme synchronously against one model id and returns its failure
     * messages.
     */
    @Autowired
    private SCheckExecutorService sCheckExecutorService;

    /**
     * initFormData loads the function's table model through this service.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * generate asks it which object owns the domain field of a VAR eval.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * Source of a form's fields; their values seed the add-field and eval rows, both on creation
     * and in refactor.
     */
    @Autowired
    private FormModelFieldService formModelFieldService;

    /**
     * Validation rules per form and function: read into the method in generate, checked in
     * validate, removed in delete.
     */
    @Autowired
    private FormModelValidateService formModelValidateService;

    /**
     * Add-field rows per form and function, written by initFormData and refactor and read by
     * generate and validate.
     */
    @Autowired
    private FormAddFieldService formAddFieldService;

    /**
     * Eval rows per form and function, kept one per add field by initFormData and refactor.
     */
    @Autowired
    private FormAddEvalService formAddEvalService;

    /**
     * Button rows per form and function; initFormData inserts a save and a close button.
     */
    @Autowired
    private FormModelButtonService formModelButtonService;

    /**
     * Page rows; initFormData inserts one, and pageUrlHandle looks pages up by id to prefix URLs.
     */
    @Autowired
    private FormModelPageService formModelPageService;

    /**
     * API rows; initFormData inserts one, and generate finds it again by its rebuilt URL.
     */
    @Autowired
    private FormModelApiService formModelApiService;

    /**
     * Loads the form record whose folder and form name fill the template header in generate.
     */
    @Autowired
    private FormModelInfoService formModelInfoService;

    /**
     * Holds recorded form-field changes; refactor reads those whose refactor flag is YES.
     */
    @Autowired
    private FormModelRefactorService formModelRefactorService;

    /**
     * Resolves the sequence model named by an add field so generate can attach it to the template
     * field.
     */
    @Autowired
    private SeqModelInfoService seqModelInfoService;

    /**
     * There are two modes, chosen by formId. With a form, the add-field, eval, page, API and
     * button rows come from the form's fields. Without one, page and service models are built. The
     * service models are built only if the page models succeeded.
     */
    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {

        // In the form branch this ends up true, because initFormData returns true; in the other
        // branch it carries the page and then service result.
        boolean flag = true;
        // A blank formId, null included, selects the page-and-service mode.
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            flag = initFormData(fnModelInfo, reCreateFlag);
        } else {
            // 初始化编码
            fnModelInfo.setPageTypes(Arrays.asList(PageModelType.Add.getCode()));
            // Only the Add page type and the ADD service type are set on the function before the
            // models are built.
            fnModelInfo.setDataModels(Arrays.asList(SrvModelTypeEnum.ADD.getType()));

            // The function's secondary type code is turned into the enum that page initialisation
            // receives.
            FnType fnTypeEnum = FnType.get(fnModelInfo.getFnType2());
            //初始化页面模型表
            flag = initPageData(fnModelInfo, fnTypeEnum);
            if (flag) {
                flag = initSrvData(fnModelInfo);
            }
        }
        return flag;
    }

    /**
     * Builds the default records for a form-based function. The flag is never changed here, so the
     * method returns true; errors from the services escape as exceptions. With no form fields,
     * only the page, API and buttons are created.
     */
    protected boolean initFormData(FnModelInfoDTO fnModelInfo, boolean reCreateFlag) {
        // Set once and returned unchanged at the end.
        boolean flag = true;

        //冗余属性
        ModelTableInfoDTO tableModelInfo = new ModelTableInfoDTO();
        // The table model is queried by the function's table model id, and the returned record
        // replaces the query object.
        tableModelInfo.setObjectId(fnModelInfo.getTableModelId());
        tableModelInfo = modelTableInfoService.queryByPk(tableModelInfo);

        FormModelFieldDTO modelFieldParam = new FormModelFieldDTO();
        modelFieldParam.setFormId(fnModelInfo.getFormId());
        // Fields are matched on formId alone, so every field of the form is picked up.
        List<FormModelFieldDTO> formFieldList = formModelFieldService.queryList(modelFieldParam);

        //初始化功能点属性
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String formCode = fnModelInfo.getFormCode();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();
        String subsId = fnModelInfo.getSubsId();
        String loginUserId = fnModelInfo.getLoginUserId();
        String nowTime = CurrentDateUtil.getTodayDateEx2();

        //创建表单数据
        if(CollectionUtils.isNotEmpty(formFieldList)){
            // Both lists are sized to the field count, since each form field yields exactly one
            // add field and one eval.
            List<FormAddFieldDTO> formAddFieldList = new ArrayList<>(formFieldList.size());
            List<FormAddEvalDTO> formAddEvalList = new ArrayList<>(formFieldList.size());
            formFieldList.forEach(formField->{
                FormAddFieldDTO addField = new FormAddFieldDTO();
                // Properties are copied first and fnId is set afterwards, so the row always
                // belongs to this function whatever the form field carried.
                BeanUtility.beanCopy(formField, addField, true);
                addField.setFnId(fnId);
                //初始化
                if(StringUtils.equals(YesOrNO.YES.getCode(), formField.getIsPk())
                    || StringUtils.equals(YesOrNO.NO.getCode(), formField.getIsAllowNull())){
                    // Required when the field is a primary key or disallows null. For example,
                    // isPk NO with isAllowNull NO gives YES, while isPk NO with isAllowNull YES or
                    // blank gives NO.
                    addField.setFieldMust(YesOrNO.YES.getCode());
                } else {
                    addField.setFieldMust(YesOrNO.NO.getCode());
                }
                formAddFieldList.add(addField);

                FormAddEvalDTO addEval = new FormAddEvalDTO();
                // A second copy of the same form field seeds the eval row, so both rows share the
                // form field's identifying properties.
                BeanUtility.beanCopy(formField, addEval, true);
                // Each eval row needs its own key, because the copy from the form field carries no
                // key for this table.
                addEval.setRecordKeyid(UUIDUtil.getUUID());
                addEval.setFnId(fnId);
                // The form-side code and name are set explicitly rather than left to the property
                // copy.
                addEval.setFormFieldCode(formField.getFieldCode());
                addEval.setFormFieldName(formField.getFieldName());
                // The default is a plain assignment from the same field: the domain field and the
                // eval content both point back at the form field's own code.
                addEval.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                addEval.setDomainFieldId(formField.getFieldId());
                addEval.setDomainFieldCode(formField.getFieldCode());
                addEval.setDomainFieldName(formField.getFieldName());
                addEval.setEvalContent(formField.getFieldCode());
                addEval.setEvalDesc(formField.getFieldName());
                formAddEvalList.add(addEval);
            });

            // Both inserts happen only when there is at least one form field, so an empty list
            // never reaches batchInsert.
            formAddFieldService.batchInsert(formAddFieldList);
            formAddEvalService.batchInsert(formAddEvalList);
        }

        //创建表单页面
        FormModelPageDTO formPage = new FormModelPageDTO();
        // A fresh UUID per call, so creating the function twice for one form yields two separate
        // page rows.
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        formPage.setFnId(fnId);
        // Name derivation removes "功能" and "表单" and appends "页面". For example, "新增表单功能" becomes
        // "新增页面". A null fnType2Name throws here.
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+ "页面");
        // The page file is the class name from formCode followed by "Add.html". It matches the
        // "XXXAdd.html" template used in generate.
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formCode)+"Add.html");
        // The description uses the same derivation as the name, so the two are always equal.
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+ "页面");
        formModelPageService.insert(formPage);

        //创建表单接口
        FormModelApiDTO formApi = new FormModelApiDTO();
        // The key is generated before insertion so the save button below can carry it.
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        formApi.setFnId(fnId);
        // Same derivation as the page name but ending in "接口"; for example "新增表单功能" gives "新增接口".
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+ "接口");
        // The suffix is "/" plus the ADD type code; generate builds the same suffix for its
        // lookup.
        String InsertSingleUrlAfterStr = "/"+SrvModelTypeEnum.ADD.getCode();
        // The generated code finds this API again by this exact URL, so the format here and the
        // one rebuilt in generate must stay identical. The result is "/api/" plus the class name
        // from formCode plus "/" and the ADD code.
        String url = String.format("/api/%s%s", TmModelUtil.tableCodeToClassName(formCode), InsertSingleUrlAfterStr);

        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+ "接口");
        // The save button reads URL, name and id from this same in-memory object, not from the
        // stored row.
        formModelApiService.insert(formApi);

        //创建表单按钮
        List<FormModelButtonDTO> formButtonList = new ArrayList<>(2);
        //保存按钮
        FormModelButtonDTO saveBtn = new FormModelButtonDTO();
        saveBtn.setFormId(formId);
        saveBtn.setFnId(fnId);
        saveBtn.setButtonId(UUIDUtil.getUUID());
        saveBtn.setButtonCode("save");
        saveBtn.setButtonName("保存");
        saveBtn.setButtonIcon("Select");
        // Button order fixes the display sequence, with save at 1 and close at 2.
        saveBtn.setButtonOrder(1);
        // The save button is bound to the API inserted just above: same URL, name and id. The
        // close button has no API.
        saveBtn.setApiUrl(formApi.getApiUrl());
        saveBtn.setApiName(formApi.getApiName());
        saveBtn.setApiId(formApi.getApiId());
        // Save uses the ValidateInvokeAPI action, the only action in this method with an API bound
        // to it.
        saveBtn.setButtonAction(ButtonAction.ValidateInvokeAPI.getCode());
        saveBtn.setButtonCategory(ButtonCategory.Standard.getCode());
        // Both buttons are standard buttons placed at the bottom of the form.
        saveBtn.setButtonPosition(ButtonPosition.FormBottom.getCode());
        formButtonList.add(saveBtn);
        //关闭按钮
        FormModelButtonDTO closeBtn = new FormModelButtonDTO();
        closeBtn.setFormId(formId);
        closeBtn.setFnId(fnId);
        closeBtn.setButtonId(UUIDUtil.getUUID());
        closeBtn.setButtonCode("close");
        closeBtn.setButtonName("关闭");
        closeBtn.setButtonIcon("Close");
        closeBtn.setButtonOrder(2);
        // Close uses the Close action and, unlike save, carries no API URL, name or id.
        closeBtn.setButtonAction(ButtonAction.Close.getCode());
        closeBtn.setButtonCategory(ButtonCategory.Standard.getCode());
        closeBtn.setButtonPosition(ButtonPosition.FormBottom.getCode());
        formButtonList.add(closeBtn);
        // Both buttons are stored with one batch insert, after the page and the API.
        formModelButtonService.batchInsert(formButtonList);

        return flag;
    }
    /**
     * Replays each form change flagged YES onto this function's add-field and eval rows: Add
     * inserts rows built as in initFormData, Update recopies the current form field into the
     * matching rows, Delete removes the matching rows. Changes of any other type match no branch
     * and are passed over. The refactor rows are not changed here. Returns true; service errors
     * escape as exceptions.
     */
    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo){
        //冗余属性
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String loginUserId = fnModelInfo.getLoginUserId();

        FormModelRefactorDTO refactorParam = new FormModelRefactorDTO();
        refactorParam.setFormId(formId);
        // Only flagged changes are read, and they are matched by form, not by function.
        refactorParam.setRefactorFlag(YesOrNO.YES.getCode());
        List<FormModelRefactorDTO> refactorList = formModelRefactorService.queryList(refactorParam);

        // With no flagged changes nothing is touched and the method still returns true.
        if(CollectionUtils.isNotEmpty(refactorList)) {
            for (FormModelRefactorDTO reField : refactorList) {

                // Type codes are compared with StringUtils.equals, so a null type matches no
                // branch and the row is skipped.
                if (StringUtils.equals(reField.getRefactorType(), RefactorType.Add.getCode())) {
                    // The query object is a FormListFieldDTO held as its parent type; only its
                    // formFieldId is set before the primary-key lookup.
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);

                    // The form field may have been removed since the change was recorded; in that
                    // case nothing is inserted.
                    if (formField != null) {
                        // The new rows follow initFormData's per-field rules, but each is inserted
                        // on its own instead of in a batch.
                        FormAddFieldDTO addField = new FormAddFieldDTO();
                        BeanUtility.beanCopy(formField, addField, true);
                        addField.setFnId(fnId);
                        //初始化
                        if (StringUtils.equals(YesOrNO.YES.getCode(), formField.getIsPk())
                                || StringUtils.equals(YesOrNO.NO.getCode(), formField.getIsAllowNull())) {
                            addField.setFieldMust(YesOrNO.YES.getCode());
                        } else {
                            addField.setFieldMust(YesOrNO.NO.getCode());
                        }
                        formAddFieldService.insert(addField);

                        FormAddEvalDTO addEval = new FormAddEvalDTO();
                        BeanUtility.beanCopy(formField, addEval, true);
                        // Fresh key, as on creation, so the new eval does not clash with existing
                        // ones.
                        addEval.setRecordKeyid(UUIDUtil.getUUID());
                        addEval.setFnId(fnId);
                        addEval.setFormFieldCode(formField.getFieldCode());
                        addEval.setFormFieldName(formField.getFieldName());
                        addEval.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                        addEval.setDomainFieldId(formField.getFieldId());
                        addEval.setDomainFieldCode(formField.getFieldCode());
                        addEval.setDomainFieldName(formField.getFieldName());
                        addEval.setEvalContent(formField.getFieldCode());
                        addEval.setEvalDesc(formField.getFieldName());
                        formAddEvalService.insert(addEval);
                    }
                } else if(StringUtils.equals(reField.getRefactorType(), RefactorType.Update.getCode())){
                    // Same primary-key lookup as the Add branch; the current form field supplies
                    // the values to copy.
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    if (formField == null) {
                        // Moves on to the next refactor row without touching any add field or
                        // eval.
                        continue;
                    }

                    FormAddFieldDTO addFieldParam = new FormAddFieldDTO();
                    addFieldParam.setFormFieldId(formField.getFormFieldId());
                    addFieldParam.setFormId(formId);
                    addFieldParam.setFnId(fnId);
                    // Existing rows are matched by form and form field, and they are written back
                    // by their own keys. The field values are copied over them and fieldMust is
                    // re-derived with the same rule as on creation.
                    List<FormAddFieldDTO> addFields = formAddFieldService.queryListByPage(addFieldParam);
                    if(CollectionUtils.isNotEmpty(addFields)){
                        for(FormAddFieldDTO addField: addFields) {
                            // The required flag is recomputed after the copy, so a changed isPk or
                            // isAllowNull on the form field takes effect.
                            BeanUtility.beanCopy(formField, addField, true);
                            addField.setFnId(fnId);
                            //初始化
                            if (StringUtils.equals(YesOrNO.YES.getCode(), formField.getIsPk())
                                    || StringUtils.equals(YesOrNO.NO.getCode(), formField.getIsAllowNull())) {
                                addField.setFieldMust(YesOrNO.YES.getCode());
                            } else {
                                addField.setFieldMust(YesOrNO.NO.getCode());
                            }
                            formAddFieldService.updateByPk(addField);
                        }
                    }
                    FormAddEvalDTO addEvalParam = new FormAddEvalDTO();
                    addEvalParam.setFormId(formId);
                    addEvalParam.setFnId(fnId);
                    addEvalParam.setFormFieldId(formField.getFormFieldId());
                    // Evals are matched by form, function and form field and get the same default
                    // assignment as on creation, so any eval way or content edited since then is
                    // replaced.
                    List<FormAddEvalDTO>  addEvals = formAddEvalService.queryListByPage(addEvalParam);
                    if(CollectionUtils.isNotEmpty(addEvals)){
                        for(FormAddEvalDTO addEval: addEvals) {
                            BeanUtility.beanCopy(formField, addEval, true);
                            addEval.setFnId(fnId);
                            addEval.setFormFieldCode(formField.getFieldCode());
                            addEval.setFormFieldName(formField.getFieldName());
                            addEval.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                            addEval.setDomainFieldId(formField.getFieldId());
                            addEval.setDomainFieldCode(formField.getFieldCode());
                            addEval.setDomainFieldName(formField.getFieldName());
                            addEval.setEvalContent(formField.getFieldCode());
                            addEval.setEvalDesc(formField.getFieldName());
                            formAddEvalService.updateByPk(addEval);
                        }
                    }
                } else if(StringUtils.equals(reField.getRefactorType(), RefactorType.Delete.getCode())){
                    // Deletion uses the form field id from the refactor row itself, since the form
                    // field may no longer exist.
                    FormAddFieldDTO addFieldParam = new FormAddFieldDTO();
                    // Unlike the Update branch, the match has no fnId, so rows for this form field
                    // are removed whatever function they belong to.
                    addFieldParam.setFormFieldId(reField.getFormFieldId());
                    addFieldParam.setFormId(formId);
                    List<FormAddFieldDTO> addFields = formAddFieldService.queryListByPage(addFieldParam);
                    if(CollectionUtils.isNotEmpty(addFields)){
                        for(FormAddFieldDTO addField: addFields) {
                            // Each matched row is removed by its own key.
                            formAddFieldService.deleteByPk(addField);
                        }
                    }
                    FormAddEvalDTO addEvalParam = new FormAddEvalDTO();
                    addEvalParam.setFormId(formId);
                    // The eval match also leaves out fnId, mirroring the add-field match above.
                    addEvalParam.setFormFieldId(reField.getFormFieldId());
                    List<FormAddEvalDTO>  addEvals = formAddEvalService.queryListByPage(addEvalParam);
                    if(CollectionUtils.isNotEmpty(addEvals)){
                        for(FormAddEvalDTO addEval: addEvals) {
                            formAddEvalService.deleteByPk(addEval);
                        }
                    }
                }
            }
        }
        // Returns true however many changes were replayed, including none.
        return true;
    }
    /**
     * Removes what create wrote for the function. In form mode six services each delete by form id
     * and fn id: add fields, evals, validations, pages, APIs and buttons. Otherwise each page
     * model and service model found by fnId is deleted by key. Returns true in both modes; errors
     * escape as exceptions.
     */
    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {

        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            //删除表单表单属性数据
            String formId = fnModelInfo.getFormId();
            // Every call gets the same form id and fn id pair, so rows of other functions on the
            // same form stay.
            formAddFieldService.deleteByFnId(formId, fnModelInfo.getFnId());
            formAddEvalService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelValidateService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelPageService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelApiService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelButtonService.deleteByFnId(formId, fnModelInfo.getFnId());
            return true;
        } else {
            //删除页面数据
            PageModelInfoDTO pageParam = new PageModelInfoDTO();
            pageParam.setFnId(fnModelInfo.getFnId());
            // Pages are found by fnId and each is then removed by its primary key.
            List<PageModelInfoDTO> pageList = pageModelInfoService.queryList(pageParam);
            if (CollectionUtils.isNotEmpty(pageList)) {
                pageList.forEach(page -> pageModelInfoService.deleteByPk(page));
            }
            //删除服务数据
            SrvModelInfoDTO srvModelParam = new SrvModelInfoDTO();
            srvModelParam.setFnId(fnModelInfo.getFnId());
            // Services go after pages, found and removed the same way.
            List<SrvModelInfoDTO> srvModelList = srvModelInfoService.queryList(srvModelParam);
            if (CollectionUtils.isNotEmpty(srvModelList)) {
                srvModelList.forEach(srv -> srvModelInfoService.deleteByPk(srv));
            }
            return true;
        }
    }

    /**
     * In form mode builds and returns a CodeTemplateData for the XXXAdd.html template: a header
     * from the form record, fields from the add fields, the buttons, and one ADD method with its
     * validations and evals. Otherwise it runs the backend generator for each service model and
     * then the frontend generator for each page model found by fnId, and returns null.
     */
    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {

        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            CodeTemplateData codeTemplateData = new CodeTemplateData();

            FormModelInfoDTO formModel = new FormModelInfoDTO();
            formModel.setFormId(fnModelInfo.getFormId());
            // The returned form record replaces the query object and supplies the package name and
            // class description.
            formModel = formModelInfoService.queryByPk(formModel);

            String tableModelId = formModel.getTableModelId();
            String tableModelCode = formModel.getTableModelCode();
            String tableModelName = formModel.getTableModelName();
            String appId = formModel.getAppId();

            //初始化功能点属性
            String fnId = fnModelInfo.getFnId();
            String formId = fnModelInfo.getFormId();
            String formCode = fnModelInfo.getFormCode();
            String fnType = fnModelInfo.getFnType2();
            String loginUserId = fnModelInfo.getLoginUserId();

            // The template file is fixed, and the class name comes from formCode as in
            // initFormData's page URL.
            codeTemplateData.setTemplateFile("XXXAdd.html");
            codeTemplateData.setPackageName(formModel.getFolderName());
            codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
            codeTemplateData.setClassDesc(formModel.getFormName());
            codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

            // 查询表单字段
            FormAddFieldDTO addFieldParam = new FormAddFieldDTO();
            addFieldParam.setFormId(formId);
            addFieldParam.setFnId(fnId);
            // Add fields of this form and function, as written by initFormData and refactor.
            List<FormAddFieldDTO> addFieldList = formAddFieldService.queryList(addFieldParam);

            // Stays empty when there are no add fields, so evals then pick up no sequence info.
            Map<String, CodeTemplateField> addFieldMap = new HashMap<String, CodeTemplateField>();
            // 转换成新增模板属性
            if(CollectionUtils.isNotEmpty(addFieldList)) {
                codeTemplateData.setFieldList(addFieldList.stream().map(f -> {
                    CodeTemplateField field = new CodeTemplateField();
                    BeanUtility.beanCopy(f, field);
                    // When the field name is missing, the field code is used as its display name.
                    if(field.getFieldName() == null)
                        field.setFieldName(field.getFieldCode());

                    //集成跳转链接
                    field.setPageUrl(pageUrlHandle(f.getPageId(), f.getPageUrl()));
                    // The stored JSON strings become parameter lists; parseButtonParam handles
                    // blank and bad input.
                    field.setPageParam(parseButtonParam(f.getPageParam()));
                    field.setPageReturn(parseButtonParam(f.getPageReturn()));
                    // 集成序列模型
                    if(StringUtils.isNotBlank(f.getSeqId())){
                        SeqModelInfoDTO seqInfo = new SeqModelInfoDTO();
                        seqInfo.setSeqId(f.getSeqId());
                        // One lookup per field that names a sequence; the result is attached to
                        // the field as returned.
                        seqInfo = seqModelInfoService.queryByPk(seqInfo);
                        field.setSeqInfo(seqInfo);
                    }
                    return field;
                }).collect(Collectors.toList()));
                // Each add field must have a distinct formFieldId. Collectors.toMap throws
                // IllegalStateException on a duplicate key. The map lets eval rows below pick up
                // the sequence info of their field.
                addFieldMap.putAll(codeTemplateData.getFieldList().stream().collect(Collectors.toMap(CodeTemplateField::getFormFieldId, f->f)));
            }

            // 查询表单按钮
            FormModelButtonDTO btnParam = new FormModelButtonDTO();
            btnParam.setFormId(formId);
            btnParam.setFnId(fnId);

            // Buttons of this form and function; with none, the button list is left unset.
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(btnParam);
            if(CollectionUtils.isNotEmpty(btnList)) {
                codeTemplateData.setButtonList(btnList.stream().map(b -> {
                    CodeTemplateButton btn = new CodeTemplateButton();
                    BeanUtility.beanCopy(b, btn);
                    // Drops the first "/"+appCode from the URL so the generated code uses an
                    // app-relative path. For example, with app code "demo", "/demo/api/X/add"
                    // becomes "/api/X/add". URLs without that prefix are left as they are.
                    String appPrefix = "/" + fnModelInfo.getAppCode();
                    if (StringUtils.startsWith(btn.getApiUrl(), appPrefix + "/")) {
                        btn.setApiUrl(btn.getApiUrl().substring(appPrefix.length()));
                    }
                    // The page URL and both parameter strings go through the same helpers as the
                    // fields.
                    btn.setPageUrl(pageUrlHandle(b.getPageId(), b.getPageUrl()));
                    btn.setApiParam(parseButtonParam(b.getApiParam()));
                    btn.setPageParam(parseButtonParam(b.getPageParam()));
                    return btn;
                }).collect(Collectors.toList()));
            }

            //insert 方法

            CodeTemplateMethod method = new CodeTemplateMethod();
            //查找API
            FormModelApiDTO formApi = new FormModelApiDTO();
            formApi.setFormId(formId);
            String  InsertSingleUrlAfterStr = "/"+SrvModelTypeEnum.ADD.getCode();

            // This rebuilds the URL that initFormData stored for the form API. Only the first
            // match is used. If the URL format drifts or the API row is gone, the restful URL
            // stays unset and generation still goes on.
            String url = String.format("/api/%s%s", TmModelUtil.tableCodeToClassName(formCode), InsertSingleUrlAfterStr);
            // The query sets formId and the URL but no fnId.
            formApi.setApiUrl(url);
            List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
            if(CollectionUtils.isNotEmpty(apiList)){
                formApi = apiList.get(0);
                // replaceOnce removes the first "/"+appCode wherever it occurs. For example, with
                // app code demo, "/demo/api/X/add" becomes "/api/X/add", and a URL built as in
                // initFormData, with no app prefix, is left unchanged.
                method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/"+fnModelInfo.getAppCode(), ""));
            }
            // The method name is the ADD type code, the same code that ends the API URL.
            method.setMethodName(SrvModelTypeEnum.ADD.getCode());
            // The description is preferred; a blank one, not just a null one, falls back to the
            // function name.
            if(StringUtils.isNotBlank(fnModelInfo.getFnDesc()))
                method.setComment(fnModelInfo.getFnDesc());
            else
                method.setComment(fnModelInfo.getFnName());

            CodeTemplateMethodInput inputType = new CodeTemplateMethodInput();
            // The generated method takes the class name plus "DTO" as input and returns an int,
            // which is the result of insertSingle.
            inputType.setClassType(TmModelUtil.tableCodeToClassName(formCode)+"DTO");
            inputType.setListFlag(YesOrNO.NO.getCode());
            inputType.setPropertyName("input");
            method.setInputType(inputType);

            CodeTemplateMethodInput outputType = new CodeTemplateMethodInput();
            outputType.setClassType("int");
            outputType.setListFlag(YesOrNO.NO.getCode());
            outputType.setPropertyName("output");
            method.setOutputType(outputType);

            FormModelValidateDTO validateParam = new FormModelValidateDTO();
            validateParam.setFormId(formId);
            validateParam.setFnId(fnId);
            // Validation rules for this form and function become the method's valid list; with
            // none, the list stays unset.
            List<FormModelValidateDTO> validateList = formModelValidateService.queryList(validateParam);
            if(CollectionUtils.isNotEmpty(validateList)){
                method.setValidList(validateList.stream().map(f->{
                    CodeTemplateMethodValid validate = new CodeTemplateMethodValid();
                    BeanUtility.beanCopy(f, validate);
                    return validate;
                }).collect(Collectors.toList()));
            }

            FormAddEvalDTO addEvalParam = new FormAddEvalDTO();
            addEvalParam.setFormId(formId);
            addEvalParam.setFnId(fnId);
            // Evals of this form and function, one per add field as kept by initFormData and
            // refactor.
            List<FormAddEvalDTO> addEvalList = formAddEvalService.queryList(addEvalParam);

            if(CollectionUtils.isNotEmpty(addEvalList)){

                method.setEvalList(addEvalList.stream().map(f->{
                    CodeTemplateMethodEval eval  = new CodeTemplateMethodEval();
                    BeanUtility.beanCopy(f, eval);
                    //如果关联了映射，则需要取出映射的类型
                    CodeTemplateField field = addFieldMap.get(f.getFormFieldId());
                    if(field != null && field.getSeqInfo() != null){
                        eval.setJavaType(field.getJavaType());
                        eval.setSeqInfo(field.getSeqInfo());
                    }

                    // For VAR evals the content becomes a getter call. For UserTokenInfo the value
                    // is read from the input object. For any other object it is read from the VO
                    // class of that object, e.g.
                    // "com.lorrevo.sdk.beans.core.vo.<Object>VO.get<Field>()".
                    if(StringUtils.equals(FieldEvalWay.VAR.getCode(), eval.getFieldEvalWay())){
                        // The owning object's code decides between the token form and the VO form
                        // below.
                        String varObjectCode = modelTableFieldService.queryObjectCodeByFieldId(eval.getDomainFieldId());
                        //用户会话信息，单独处理
                        if(StringUtils.equals(varObjectCode, "UserTokenInfo")){
                            // The property name comes from TmModelUtil.fieldToProperty with its
                            // first letter capitalized.
                            eval.setEvalContent(String.format("input.get%s()", StringUtils.capitalize(TmModelUtil.fieldToProperty(eval.getDomainFieldCode()))));
                        } else {
                            eval.setEvalContent(String.format("com.lorrevo.sdk.beans.core.vo.%sVO.get%s()", StringUtils.capitalize(TmModelUtil.fieldToProperty(varObjectCode)), StringUtils.capitalize(TmModelUtil.fieldToProperty(eval.getDomainFieldCode()))));
                        }
                    }
                    return eval;
                }).filter(f->!f.isSameField()).collect(Collectors.toList()));
            }

            //表达式的映射先简单实现
            method.getEvalList().forEach(eval->{
                // Any eval with sequence info sets hasSeqImport to YES; the param map is created
                // the first time it is needed.
                if(eval.getSeqInfo() != null){
                    if(codeTemplateData.getParamMap() == null)
                        codeTemplateData.setParamMap(new HashMap<String, Object>());
                    codeTemplateData.getParamMap().put("hasSeqImport",YesOrNO.YES.getCode());
                }
            });

            CodeTemplateMethodInvoke invoke = new CodeTemplateMethodInvoke();
            // The invoke shares the method's int output type object.
            invoke.setOutputType(outputType);
            // The generated method delegates to the parent class's insertSingle and returns its
            // int result.
            invoke.setServiceName("super");
            invoke.setServiceMethod("insertSingle");
            method.setInvoke(invoke);

            CodeTemplateMethodReturn codeResult = new CodeTemplateMethodReturn();
            // An empty return object; nothing is set on it here.
            method.setResult(codeResult);

            // The template data holds exactly one method.
            codeTemplateData.setMethodList(Arrays.asList(method));
            return codeTemplateData;
        }

        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(fnModelInfo.getAppId());
        // The app record is loaded once and passed, changed in place, to every generator call
        // below.
        appInfo = paasAppsInfoService.queryByPk(appInfo);

        // 2.查询服务列表，并生成服务代码
        SrvModelInfoDTO srvModelParam = new SrvModelInfoDTO();
        // Service models are found by fnId, the same key delete uses.
        srvModelParam.setFnId(fnModelInfo.getFnId());

        List<SrvModelInfoDTO> srvModelList = srvModelInfoService.queryList(srvModelParam);
        // With no service models the backend generator is not called at all.
        if(CollectionUtils.isNotEmpty(srvModelList)) {
            // The same appInfo object is reused for every generator call. The srvModelId and
            // pageModelId set for one call stay set for the following calls.
            appInfo.setNoCopyTemplate(true);
            for(SrvModelInfoDTO srvModelInfo : srvModelList){
                appInfo.setSrvModelId(srvModelInfo.getSrvModelId());
                // Service generation is not wrapped in a try block. A failure here stops the loop
                // and page generation never runs.
                genService.execute("backendAppGenCodeServiceImpl",appInfo);

            }
        }

        // 3.查询页面列表，并生成页面代码
        PageModelInfoDTO pageModelParam = new PageModelInfoDTO();
        pageModelParam.setFnId(fnModelInfo.getFnId());

        List<PageModelInfoDTO> pageList = pageModelInfoService.queryList(pageModelParam);
        if(CollectionUtils.isNotEmpty(pageList)) {
            for (PageModelInfoDTO page : pageList) {
                // A failing page is logged and skipped, so the remaining pages are still
                // generated.
                try {
                    // Set again for each page, since the service loop may not have run.
                    appInfo.setNoCopyTemplate(true);
                    // Each page replaces the previous page id on the shared app record before the
                    // call.
                    appInfo.setPageModelId(page.getPageModelId());
                    genService.execute("frontendAppGenCodeServiceImpl", appInfo);
                } catch (Exception e) {
                    logger.error("生成页面模型{}失败", new Object[]{page.getPageModelCode(), e.getMessage(), e});
                }
            }
        }
        // The generators write their output themselves, so this path returns no template data.
        return null;
    }

    /**
     * Records a pass or fail result for each check in FnValidateInfo rows and returns the failure
     * messages, empty when all pass. Form mode makes four records (afield, btn, valid, eval), each
     * judged by the rows' own validate() methods. Otherwise there is one record per page and
     * service model, judged by the app-page-check and srv-d-check schemes. In both modes the
     * records are batch-inserted first and then each updated by key with its result.
     */
    @Override
    public List<String> validate(FnModelInfoDTO fnModelInfo) {

        // The validation service is fetched from the Spring context here rather than injected as a
        // field.
        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        List<FnValidateInfoDTO> validList = new ArrayList<>();
        // Lets each result be written back onto the record that was already inserted.
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        //设置所有初始化标志
        List<String> failureMessageList = new ArrayList<>();

        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {

            String formId = fnModelInfo.getFormId();
            String fnId = fnModelInfo.getFnId();

            //按表单
            List<String> validTypes = Arrays.asList("afield", "btn", "valid", "eval");
            FnValidateInfoDTO valid = null;
            for (String type : validTypes) {
                valid = new FnValidateInfoDTO();
                // A fresh key on every run, so each validation run adds new records instead of
                // replacing earlier ones.
                valid.setRecordKeyid(UUIDUtil.getUUID());
                valid.setFnId(fnModelInfo.getFnId());
                valid.setFormId(formId);
                // In form mode the form id serves as the validated object id for all four records.
                valid.setValidId(formId);
                valid.setCreateUser(fnModelInfo.getLoginUserId());
                valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                valid.setValidType(type);
                validList.add(valid);
                validMap.put(type, valid);
            }
            // The list always holds four records here, so the insert always runs.
            if (CollectionUtils.isNotEmpty(validList))
                fnValidateService.batchInsert(validList);

            FormAddFieldDTO addField = new FormAddFieldDTO();
            addField.setFormId(formId);
            addField.setFnId(fnId);
            // Add fields of this form and function, the same set generate turns into template
            // fields.
            List<FormAddFieldDTO> addFieldList = formAddFieldService.queryList(addField);

            valid = validMap.get("afield");

            // Each check stops at the first invalid row, so at most one message per type is added
            // however many rows fail.
            for (FormAddFieldDTO addF : addFieldList) {
                // A row is invalid when its validate() returns a non-empty collection.
                if (CollectionUtils.isNotEmpty(addF.validate())) {
                    valid.setValidRe(CheckResult.Fail.getCode());
                    valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    valid.setValidMsg("表单新增展示校验不通过");
                    failureMessageList.add(valid.getValidMsg());
                    break;
                }
            }
            // The record is fresh and has no result unless the loop marked it Fail, so a blank
            // result here means every row passed, including the case with no rows.
            if (StringUtils.isBlank(valid.getValidRe())) {
                valid.setValidRe(CheckResult.Pass.getCode());
                valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            // Written back whether the record passed or failed.
            fnValidateService.updateByPk(valid);

            FormModelButtonDTO modelBtn = new FormModelButtonDTO();
            modelBtn.setFormId(formId);
            modelBtn.setFnId(fnId);
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(modelBtn);

            valid = validMap.get("btn");
            // Buttons use the same first-failure rule as add fields.
            for (FormModelButtonDTO btn : btnList) {
                if (CollectionUtils.isNotEmpty(btn.validate())) {
                    valid.setValidRe(CheckResult.Fail.getCode());
                    valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    valid.setValidMsg("表单新增按钮校验不通过");
                    failureMessageList.add(valid.getValidMsg());
                    break;
                }
            }
            if (StringUtils.isBlank(valid.getValidRe())) {
                valid.setValidRe(CheckResult.Pass.getCode());
                valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            // The button result is written back by key like the others.
            fnValidateService.updateByPk(valid);

            valid = validMap.get("valid");

            FormModelValidateDTO modelValidParam = new FormModelValidateDTO();
            modelValidParam.setFormId(formId);
            modelValidParam.setFnId(fnId);
            List<FormModelValidateDTO> modelValidList = formModelValidateService.queryList(modelValidParam);

            // Validation rules are checked the same way, each by its own validate().
            for (FormModelValidateDTO v : modelValidList) {
                if (CollectionUtils.isNotEmpty(v.validate())) {
                    valid.setValidRe(CheckResult.Fail.getCode());
                    valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    valid.setValidMsg("表单新增校验校验不通过");
                    failureMessageList.add(valid.getValidMsg());
                    break;
                }
            }
            if (StringUtils.isBlank(valid.getValidRe())) {
                valid.setValidRe(CheckResult.Pass.getCode());
                valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(valid);

            valid = validMap.get("eval");

            FormAddEvalDTO addEval = new FormAddEvalDTO();
            addEval.setFormId(formId);
            addEval.setFnId(fnId);
            List<FormAddEvalDTO> addEvalList = formAddEvalService.queryList(addEval);

            // Evals follow the same first-failure rule, closing out the four checks.
            for (FormAddEvalDTO addE : addEvalList) {
                if (CollectionUtils.isNotEmpty(addE.validate())) {
                    valid.setValidRe(CheckResult.Fail.getCode());
                    valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    valid.setValidMsg("表单新增赋值校验不通过");
                    failureMessageList.add(valid.getValidMsg());
                    break;
                }
            }
            if (StringUtils.isBlank(valid.getValidRe())) {
                valid.setValidRe(CheckResult.Pass.getCode());
                valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(valid);

            // Form mode returns here without running any check scheme.
            return failureMessageList;
        }

        // 1.查询页面列表
        PageModelInfoDTO pageParam = new PageModelInfoDTO();
        pageParam.setFnId(fnModelInfo.getFnId());
        // Pages are found by fnId; each gets a record before any check runs.
        List<PageModelInfoDTO> pageList = pageModelInfoService.queryList(pageParam);
        if(CollectionUtils.isNotEmpty(pageList)) {
            for(PageModelInfoDTO page : pageList) {

                FnValidateInfoDTO valid = new FnValidateInfoDTO();
                valid.setRecordKeyid(UUIDUtil.getUUID());
                valid.setFnId(fnModelInfo.getFnId());
                // The page model id is both the validated object id and the map key that the check
                // loop uses.
                valid.setValidId(page.getPageModelId());
                valid.setCreateUser(fnModelInfo.getLoginUserId());
                valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());

                valid.setValidType("page");
                validList.add(valid);
                // Page and service records share one map keyed by model id, so a page model id
                // equal to a service model id would overwrite the other record.
                validMap.put(valid.getValidId(), valid);
            }
        }
        // 2.查询服务列表
        SrvModelInfoDTO srvModelParam = new SrvModelInfoDTO();
        srvModelParam.setFnId(fnModelInfo.getFnId());

        // Service models are found by fnId and recorded the same way as pages.
        List<SrvModelInfoDTO> srvModelList = srvModelInfoService.queryList(srvModelParam);
        if(CollectionUtils.isNotEmpty(srvModelList)) {
            for(SrvModelInfoDTO srv : srvModelList) {
                FnValidateInfoDTO valid = new FnValidateInfoDTO();
                valid.setRecordKeyid(UUIDUtil.getUUID());
                valid.setFnId(fnModelInfo.getFnId());
                // The service model id is the validated object id and the map key.
                valid.setValidId(srv.getSrvModelId());
                valid.setCreateUser(fnModelInfo.getLoginUserId());
                valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());

                valid.setValidType("srv");
                validList.add(valid);
                validMap.put(valid.getValidId(), valid);
            }
        }
        // The records are inserted only when at least one page or service exists.
        if(CollectionUtils.isNotEmpty(validList))
            fnValidateService.batchInsert(validList);

        // 3.执行检查
        if(CollectionUtils.isNotEmpty(pageList)) {
            // Scheme number for page checks; service models use srv-d-check below.
            String pageCheckNo = "app-page-check";
            for(PageModelInfoDTO page : pageList) {
                // The check scheme runs synchronously for each model. A non-empty result is a
                // failure, and its messages are joined with "、". For example, a page named P with
                // results ["a","b"] gives "P校验不通过：a、b".
                List<String> re = sCheckExecutorService.executeSchemeSync(pageCheckNo, page.getPageModelId(), fnModelInfo.getLoginUserId());
                // The record put into the map for this page before the batch insert.
                FnValidateInfoDTO valid = validMap.get(page.getPageModelId());
                // The validation time is set before the outcome, for both pass and fail.
                valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                if(CollectionUtils.isNotEmpty(re)) {
                    valid.setValidRe(CheckResult.Fail.getCode());
                    valid.setValidMsg(String.format("%s校验不通过：%s", page.getPageModelName(), StringUtils.join(re, "、")));
                    failureMessageList.add(valid.getValidMsg());
                } else {
                    valid.setValidRe(CheckResult.Pass.getCode());
                }
                // Each page result is written back right after its check.
                fnValidateService.updateByPk(valid);
            }
        }

        if(CollectionUtils.isNotEmpty(srvModelList)) {
            String srvCheckNo = "srv-d-check";
            for(SrvModelInfoDTO srv : srvModelList) {
                // Same rules as for pages, with the service model name in the failure message.
                List<String> re = sCheckExecutorService.executeSchemeSync(srvCheckNo, srv.getSrvModelId(), fnModelInfo.getLoginUserId());
                FnValidateInfoDTO valid = validMap.get(srv.getSrvModelId());
                valid.setValidTime(CurrentDateUtil.getTodayDateEx2());
                if(CollectionUtils.isNotEmpty(re)) {
                    valid.setValidRe(CheckResult.Fail.getCode());
                    valid.setValidMsg(String.format("%s校验不通过：%s", srv.getSrvModelName(), StringUtils.join(re, "、")));
                    failureMessageList.add(valid.getValidMsg());
                } else {
                    valid.setValidRe(CheckResult.Pass.getCode());
                }
                fnValidateService.updateByPk(valid);
            }
        }
        // Page messages come before service messages, each in query order.
        return failureMessageList;
    }

    /**
     * Returns pageUrl unchanged when either argument is blank, when the page is not found, or when
     * the URL already starts with "page/". That last check keeps the prefix from being added
     * twice.
     */
    protected String pageUrlHandle(String pageId, String pageUrl) {
        // Blank input skips the page lookup altogether.
        if (StringUtils.isBlank(pageId) || StringUtils.isBlank(pageUrl))
            return pageUrl;
        FormModelPageDTO pageParam = new FormModelPageDTO();
        pageParam.setPageId(pageId);
        // Only the page's feature code is read from the found record.
        FormModelPageDTO pageInfo = formModelPageService.queryByPk(pageParam);
        if(pageInfo != null && !StringUtils.startsWith(pageUrl, "page/")) {
            // Starts empty so that a blank feature code yields an empty path segment rather than
            // "null".
            String comFeatureCodePackage = "";
            if(StringUtils.isNotBlank(pageInfo.getComFeatureCode()))
                comFeatureCodePackage = pageInfo.getComFeatureCode();
            // "_", "." and "-" in the feature code all become "/". For example, "sys_user.info"
            // with "UserAdd.html" gives "page/sys/user/info/UserAdd.html". A blank feature code
            // gives "page//" plus pageUrl.
            comFeatureCodePackage = comFeatureCodePackage.replaceAll("_|\\.|-", "/");
            // Builds "page/", the slash-separated feature path, "/", and the original URL.
            pageUrl = String.format("page/%s/%s", comFeatureCodePackage, pageUrl);
        }
        return pageUrl;
    }

    /**
     * Blank input and malformed JSON both give an empty list, so one bad parameter never stops
     * code generation. The empty list is immutable and must not be added to.
     */
    protected List<FormButtonParam> parseButtonParam(String param) {
        // An immutable empty list, shared by both fallbacks.
        if(StringUtils.isBlank(param))
            return Collections.emptyList();
        try {
            // fastjson maps each array element to a FormButtonParam.
            return JSON.parseArray(param, FormButtonParam.class);
        } catch (Exception e) {
            // The raw string and the parser message are logged before the fallback.
            logger.error("按钮参数解析异常 {} {}", new Object[]{param, e.getMessage(), e});
            return Collections.emptyList();
        }
    }
}
