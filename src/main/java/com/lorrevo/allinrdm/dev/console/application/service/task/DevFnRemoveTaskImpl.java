/*
 * Handles the lifecycle of a delete-by-primary-key function, and each of create, refactor, delete,
 * validate and generate branches on whether the function has a form id. With a form, the work
 * centres on delete conditions, one per primary-key form field, plus a single API record. Without
 * a form, create sets the data model to DELETE_BY_PK and the other calls go to the inherited
 * behaviour. initFormData writes the conditions and the API, refactor keeps the conditions in step
 * with form field changes, validate checks them and stores a result, generate turns them into a
 * one-method code template, and delete removes conditions, validations and API records.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinapaas.quality.console.types.CheckResult;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.FormDelCondService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelRefactorService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethod;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInput;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInvoke;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodReturn;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodValid;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateSqlCond;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormDelCondDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelValidateDTO;
import com.lorrevo.allinrdm.dev.console.types.CondCompareSign;
import com.lorrevo.allinrdm.dev.console.types.CondLogicRelation;
import com.lorrevo.allinrdm.dev.console.types.FieldEvalWay;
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
 * 功能删除任务
 *
 */
@Component("DevFnRemoveTaskImpl")
public class DevFnRemoveTaskImpl extends DevFnCreateTaskImpl {

    /**
     * Only initFormData uses this service, to load the table model by its id.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;
    /**
     * Form fields, read by initFormData for every field of the form and by refactor for single
     * fields by key.
     */
    @Autowired
    private FormModelFieldService formModelFieldService;
    /**
     * Form validations, which generate copies into the method template and delete removes.
     */
    @Autowired
    private FormModelValidateService formModelValidateService;
    /**
     * Holds the delete conditions: initFormData writes them, refactor edits them, validate checks
     * them, generate copies them into SQL conditions and delete removes them.
     */
    @Autowired
    private FormDelCondService formDelCondService;
    /**
     * API records: initFormData creates one, generate looks it up by its derived name, and delete
     * removes them.
     */
    @Autowired
    private FormModelApiService formModelApiService;
    /**
     * Only generate uses this service, to load the form record.
     */
    @Autowired
    private FormModelInfoService formModelInfoService;
    /**
     * Only refactor uses this service, to read the pending field changes of a form.
     */
    @Autowired
    private FormModelRefactorService formModelRefactorService;

    /**
     * 初始化功能
     *
     * @param fnModelInfo 服务信息
     * @param reCreateFlag
     */
    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {
        // No branch ever sets this to false itself, so the result is whatever the chosen
        // initializer returns.
        boolean flag = true;
        // 初始化表单数据
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            // With a form, the function is built from the form's fields.
            flag = initFormData(fnModelInfo, reCreateFlag);
        } else {
            // Without a form, the data models are reset to the single DELETE_BY_PK type before the
            // inherited initSrvData runs.
            fnModelInfo.setDataModels(Arrays.asList(SrvModelTypeEnum.DELETE_BY_PK.getType()));
            FnType.get(fnModelInfo.getFnType2());
            flag = initSrvData(fnModelInfo);
        }
        return flag;
    }

    /**
     * 初始化表单数据
     *
     * @param fnModelInfo
     * @return
     */
    @Override
    protected boolean initFormData(FnModelInfoDTO fnModelInfo, boolean reCreateFlag) {
        // This value is never changed below, so the method returns true unless a service call
        // throws.
        boolean flag = true;
        // 查询表模型信息
        ModelTableInfoDTO tableModelInfo = new ModelTableInfoDTO();
        tableModelInfo.setObjectId(fnModelInfo.getTableModelId());
        tableModelInfo = modelTableInfoService.queryByPk(tableModelInfo);
        // 查询表单字段信息
        FormModelFieldDTO modelFieldParam = new FormModelFieldDTO();
        modelFieldParam.setFormId(fnModelInfo.getFormId());
        // These are all fields of the form. Only fields whose isPk is YES become delete conditions
        // below.
        List<FormModelFieldDTO> formFieldList = formModelFieldService.queryList(modelFieldParam);
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String formCode = fnModelInfo.getFormCode();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();
        String subsId = fnModelInfo.getSubsId();
        String createUser = fnModelInfo.getLoginUserId();
        String createTime = CurrentDateUtil.getTodayDateEx2();
        // 字段数据
        if (CollectionUtils.isNotEmpty(formFieldList)) {
            List<FormDelCondDTO> formDelCondList = new ArrayList<>(formFieldList.size());
            formFieldList.forEach(formField -> {
                // Each key field yields one condition, ANDed with the others, compared with
                // equals, with its value assigned from the property named by the field code. For
                // example, key fields ORG_ID and USER_ID give two conditions, ORG_ID = and USER_ID
                // =, joined by AND.
                if (YesOrNO.YES.getCode().equals(formField.getIsPk())) {
                    FormDelCondDTO delCond = new FormDelCondDTO();
                    delCond.setRecordKeyid(UUIDUtil.getUUID());
                    delCond.setFormId(formId);
                    delCond.setFnId(fnId);
                    delCond.setFormFieldId(formField.getFormFieldId());
                    delCond.setFormFieldCode(formField.getFieldCode());
                    delCond.setFormFieldName(formField.getFieldName());
                    delCond.setCondLogicRelation(CondLogicRelation.AND.getCode());
                    delCond.setCondCompareSign(CondCompareSign.E.getCode());
                    delCond.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                    delCond.setEvalContent(formField.getFieldCode());
                    delCond.setEvalDesc(formField.getFieldName());
                    // The domain field id comes from the form field's fieldId, while the domain
                    // code and name reuse the form field's own code and name.
                    delCond.setDomainFieldId(formField.getFieldId());
                    delCond.setDomainFieldCode(formField.getFieldCode());
                    delCond.setDomainFieldName(formField.getFieldName());
                    formDelCondList.add(delCond);
                }
            });
            // This is reached only when the form has at least one field. A form with no fields
            // skips this call but still gets the API record below.
            formDelCondService.batchInsert(formDelCondList);
        }
        // 创建接口数据
        FormModelApiDTO formDeleteApi = new FormModelApiDTO();
        formDeleteApi.setApiId(UUIDUtil.getUUID());
        // The name is the function type name with every 功能 and 表单 removed and 接口 appended, so
        // 删除表单功能 becomes 删除接口. generate finds the API by this same derived name, so the two
        // expressions must stay identical.
        formDeleteApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        final String InsertSingleUrlAfterStr = "/" + SrvModelTypeEnum.DELETE_BY_PK.getCode();
        // The URL is /api/, then the class name derived from the form code, then a slash and the
        // DELETE_BY_PK code.
        String url = String.format("/api/%s%s", TmModelUtil.tableCodeToClassName(formCode), InsertSingleUrlAfterStr);
        formDeleteApi.setApiUrl(url);
        formDeleteApi.setFormId(formId);
        formDeleteApi.setFnId(fnId);
        // The description repeats the derived API name.
        formDeleteApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        formModelApiService.insert(formDeleteApi);
        return flag;
    }

    /**
     * 功能重构
     *
     * @param fnModelInfo
     * @return
     */
    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo) {
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String createUser = fnModelInfo.getLoginUserId();
        // 查询重构项
        FormModelRefactorDTO refactorParam = new FormModelRefactorDTO();
        refactorParam.setFormId(formId);
        refactorParam.setRefactorFlag(YesOrNO.YES.getCode());
        // Only refactor items for this form with refactorFlag YES are read. Each item is handled
        // by its refactorType, and items of any other type are ignored.
        List<FormModelRefactorDTO> refactorList = formModelRefactorService.queryList(refactorParam);
        if (CollectionUtils.isNotEmpty(refactorList)) {
            for (FormModelRefactorDTO reField : refactorList) {
                // Add: a newly added field becomes a delete condition only if it is a primary key,
                // using the same mapping as initFormData. A field that can no longer be found is
                // skipped.
                if (StringUtils.equals(reField.getRefactorType(), RefactorType.Add.getCode())) {
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    if (formField != null) {
                        if (YesOrNO.YES.getCode().equals(formField.getIsPk())) {
                            FormDelCondDTO delCond = new FormDelCondDTO();
                            delCond.setRecordKeyid(UUIDUtil.getUUID());
                            delCond.setFormId(formId);
                            delCond.setFnId(fnId);
                            delCond.setFormFieldId(formField.getFormFieldId());
                            delCond.setFormFieldCode(formField.getFieldCode());
                            delCond.setFormFieldName(formField.getFieldName());
                            delCond.setCondLogicRelation(CondLogicRelation.AND.getCode());
                            delCond.setCondCompareSign(CondCompareSign.E.getCode());
                            delCond.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                            delCond.setEvalContent(formField.getFieldCode());
                            delCond.setEvalDesc(formField.getFieldName());
                            delCond.setDomainFieldId(formField.getFieldId());
                            delCond.setDomainFieldCode(formField.getFieldCode());
                            delCond.setDomainFieldName(formField.getFieldName());
                            formDelCondService.insert(delCond);
                        }
                    }
                } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Update.getCode())) {
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    // A field that is no longer found by its key is skipped, and the loop goes on
                    // to the next item.
                    if (formField == null) {
                        continue;
                    }
                    FormDelCondDTO delCondParam = new FormDelCondDTO();
                    delCondParam.setFormFieldId(formField.getFormFieldId());
                    delCondParam.setFormId(formId);
                    delCondParam.setFnId(fnId);
                    List<FormDelCondDTO> delConds = formDelCondService.queryListByPage(delCondParam);
                    if (CollectionUtils.isNotEmpty(delConds)) {
                        for (FormDelCondDTO delCond : delConds) {
                            delCond.setFormId(formId);
                            delCond.setFnId(fnId);
                            delCond.setFormFieldId(formField.getFormFieldId());
                            delCond.setFormFieldCode(formField.getFieldCode());
                            delCond.setFormFieldName(formField.getFieldName());
                            delCond.setCondLogicRelation(CondLogicRelation.AND.getCode());
                            delCond.setCondCompareSign(CondCompareSign.E.getCode());
                            delCond.setFieldEvalWay(FieldEvalWay.ASSIGN.getCode());
                            delCond.setEvalContent(formField.getFieldCode());
                            delCond.setEvalDesc(formField.getFieldName());
                            delCond.setDomainFieldId(formField.getFieldId());
                            delCond.setDomainFieldCode(formField.getFieldCode());
                            delCond.setDomainFieldName(formField.getFieldName());
                            // Each condition is updated by primary key, so the record key loaded
                            // with it identifies the row.
                            formDelCondService.updateByPk(delCond);
                        }
                    }
                } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Delete.getCode())) {
                    FormDelCondDTO delCondParam = new FormDelCondDTO();
                    delCondParam.setFormFieldId(reField.getFormFieldId());
                    delCondParam.setFormId(formId);
                    List<FormDelCondDTO> delConds = formDelCondService.queryListByPage(delCondParam);
                    if (CollectionUtils.isNotEmpty(delConds)) {
                        for (FormDelCondDTO delCond : delConds) {
                            formDelCondService.deleteByPk(delCond);
                        }
                    }
                }
            }
        }
        // The method returns true whether or not any item was applied.
        return true;
    }

    /**
     * 移除功能
     *
     * @param fnModelInfo 模型信息
     * @return
     */
    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            // 删除条件控制
            String formId = fnModelInfo.getFormId();
            // With a form, the function's delete conditions, form validations and API records are
            // removed, each scoped by form id and function id.
            formDelCondService.deleteByFnId(formId, fnModelInfo.getFnId());
            // 删除表单校验
            formModelValidateService.deleteByFnId(formId, fnModelInfo.getFnId());
            // 删除表单接口
            formModelApiService.deleteByFnId(formId, fnModelInfo.getFnId());
        } else {
            // Without a form, deletion is left to the inherited delete.
            super.delete(fnModelInfo);
        }
        // This branch reports true on both paths, whatever super.delete returns.
        return true;
    }

    /**
     * 功能校验
     *
     * @param fnModelInfo 服务模型
     * @return 校验返回的消息
     */
    @Override
    public List<String> validate(FnModelInfoDTO fnModelInfo) {
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            // The service is looked up from the Spring context on each call instead of being
            // injected as a field.
            FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);
            List<FnValidateInfoDTO> validList = new ArrayList<>();
            Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
            List<String> failureMessageList = new ArrayList<>();
            String formId = fnModelInfo.getFormId();
            String fnId = fnModelInfo.getFnId();
            // One validation record is built per type and indexed by type in validMap. With the
            // single type dcond, validList holds exactly one record.
            List<String> validTypes = Arrays.asList("dcond");
            for (String type : validTypes) {
                FnValidateInfoDTO valid = new FnValidateInfoDTO();
                valid.setRecordKeyid(UUIDUtil.getUUID());
                valid.setFnId(fnModelInfo.getFnId());
                valid.setFormId(formId);
                // validId is set to the form id itself.
                valid.setValidId(formId);
                valid.setCreateUser(fnModelInfo.getLoginUserId());
                valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                valid.setValidType(type);
                validList.add(valid);
                validMap.put(type, valid);
            }
            if (CollectionUtils.isNotEmpty(validList)) {
                // The records are stored before any check runs, with no result yet. updateByPk at
                // the end writes the outcome into this same record object.
                fnValidateService.batchInsert(validList);
            }
            FormDelCondDTO delCond = new FormDelCondDTO();
            delCond.setFormId(formId);
            delCond.setFnId(fnId);
            // These are all delete conditions of this form and function, and each one is checked
            // by its own validate method.
            List<FormDelCondDTO> delConds = formDelCondService.queryList(delCond);
            FnValidateInfoDTO dcond = validMap.get("dcond");
            // The loop stops at the first condition that returns messages. For example, with three
            // conditions where the second fails, the third is not checked and exactly one message
            // is returned.
            for (FormDelCondDTO cond : delConds) {
                List<String> msgList = cond.validate();
                if (CollectionUtils.isNotEmpty(msgList)) {
                    // The fixed message below is what goes back to the caller, not the condition's
                    // own messages.
                    dcond.setValidRe(CheckResult.Fail.getCode());
                    dcond.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    dcond.setValidMsg("表单查看展示校验不通过");
                    failureMessageList.add(dcond.getValidMsg());
                    break;
                }
            }
            // validRe is set only by a failure in the loop, so a blank value here means every
            // condition passed or there were none. In either case the record is marked Pass.
            if (StringUtils.isBlank(dcond.getValidRe())) {
                dcond.setValidRe(CheckResult.Pass.getCode());
                dcond.setValidTime(CurrentDateUtil.getTodayDateEx2());
            }
            fnValidateService.updateByPk(dcond);
            // The list is empty on a pass and holds one entry on a failure.
            return failureMessageList;
        } else {
            // Functions without a form are validated by the inherited logic.
            return super.validate(fnModelInfo);
        }
    }

    /**
     * 生成功能代码
     *
     * @param fnModelInfo 服务信息
     * @return 代码模板对象
     */
    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {
        // With a form, this builds a template that holds one delete-by-key method. Otherwise the
        // inherited generator is used.
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            CodeTemplateData codeTemplateData = new CodeTemplateData();
            FormModelInfoDTO formModel = new FormModelInfoDTO();
            formModel.setFormId(fnModelInfo.getFormId());
            // The form record supplies the package name (its folder name) and the class
            // description (its form name).
            formModel = formModelInfoService.queryByPk(formModel);
            String tableId = formModel.getTableModelId();
            String tableCode = formModel.getTableModelCode();
            String tableName = formModel.getTableModelName();
            String appId = formModel.getAppId();
            String fnId = fnModelInfo.getFnId();
            String formId = fnModelInfo.getFormId();
            String formCode = fnModelInfo.getFormCode();
            String fnType = fnModelInfo.getFnType2();
            String createUser = fnModelInfo.getLoginUserId();
            codeTemplateData.setPackageName(formModel.getFolderName());
            // The class name comes from the form code, the same conversion that gives the class
            // segment of the API URL in initFormData.
            codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
            codeTemplateData.setClassDesc(formModel.getFormName());
            codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());
            // SQL条件
            FormDelCondDTO delCondParam = new FormDelCondDTO();
            delCondParam.setFormId(formId);
            delCondParam.setFnId(fnId);
            // Each delete condition is copied property by property into a SQL condition. When
            // there are no conditions, the SQL condition list is left unset instead of being set
            // to an empty list.
            List<FormDelCondDTO> condList = formDelCondService.queryList(delCondParam);
            if (CollectionUtils.isNotEmpty(condList)) {
                codeTemplateData.setSqlCondList(condList.stream().map(s -> {
                    CodeTemplateSqlCond sql = new CodeTemplateSqlCond();
                    BeanUtility.beanCopy(s, sql);
                    return sql;
                }).collect(Collectors.toList()));
            }
            CodeTemplateMethod method = new CodeTemplateMethod();
            // API接口信息
            FormModelApiDTO formApi = new FormModelApiDTO();
            formApi.setFormId(formId);
            formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
            // The API is found by form id and by the same derived name that initFormData stored.
            // If several match, the first one returned is used; if none match, the method gets no
            // URL.
            List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
            if (CollectionUtils.isNotEmpty(apiList)) {
                formApi = apiList.get(0);
                // The first occurrence of / plus the app code is removed from the stored URL. If
                // the URL does not contain it, replaceOnce returns the URL unchanged.
                method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
            }
            // The method name is the DELETE_BY_PK code, the same segment that ends the API URL.
            method.setMethodName(SrvModelTypeEnum.DELETE_BY_PK.getCode());
            // The comment falls back to the function name when the description is blank.
            if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
                method.setComment(fnModelInfo.getFnDesc());
            } else {
                method.setComment(fnModelInfo.getFnName());
            }
            // 校验逻辑
            FormModelValidateDTO validateParam = new FormModelValidateDTO();
            validateParam.setFormId(formId);
            validateParam.setFnId(fnId);
            // Form validations for this form and function are copied into the method, and the list
            // is left unset when there are none.
            List<FormModelValidateDTO> validateList = formModelValidateService.queryList(validateParam);
            if (CollectionUtils.isNotEmpty(validateList)) {
                method.setValidList(validateList.stream().map(v -> {
                    CodeTemplateMethodValid valid = new CodeTemplateMethodValid();
                    BeanUtility.beanCopy(v, valid);
                    return valid;
                }).collect(Collectors.toList()));
            }
            CodeTemplateMethodInput input = new CodeTemplateMethodInput();
            // The input is a single object whose type is the form class name plus DTO, so class
            // name X gives XDTO, and it is named input.
            input.setClassType(TmModelUtil.tableCodeToClassName(formCode) + "DTO");
            input.setListFlag(YesOrNO.NO.getCode());
            input.setPropertyName("input");
            method.setInputType(input);
            CodeTemplateMethodInput output = new CodeTemplateMethodInput();
            // The output is a single int named output, and the same object is also given to the
            // invoke step below.
            output.setClassType("int");
            output.setListFlag(YesOrNO.NO.getCode());
            output.setPropertyName("output");
            method.setOutputType(output);
            CodeTemplateMethodInvoke invoke = new CodeTemplateMethodInvoke();
            invoke.setOutputType(output);
            // The generated method body delegates to deleteByPk on super.
            invoke.setServiceName("super");
            invoke.setServiceMethod("deleteByPk");
            method.setInvoke(invoke);
            CodeTemplateMethodReturn methodReturn = new CodeTemplateMethodReturn();
            // The return descriptor is left with no properties set.
            method.setResult(methodReturn);
            // Each generated class gets exactly one method.
            codeTemplateData.setMethodList(Arrays.asList(method));
            return codeTemplateData;
        } else {
            // Functions without a form use the inherited generator.
            return super.generate(fnModelInfo);
        }
    }

}
