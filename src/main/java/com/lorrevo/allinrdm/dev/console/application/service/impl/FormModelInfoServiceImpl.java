/*
 * Maintains form models that are built on table models, and turns them into generated code. Saving
 * a new form copies the fields of its table into form fields with derived Java names, Java types
 * and a control id; for non-single forms the joined table's fields are copied too. Deleting a form
 * clears its child configuration tables and its function models. Function models are created for
 * each chosen function type and run through the dev-type service, whose template data is merged
 * and rendered by the code producer into backend, enum, page and Excel import files. Target paths
 * come from application and module settings. A separate pair of methods compares current table
 * fields with the stored form fields, writes add/update/delete records, and later applies the
 * chosen records before re-running each function's refactor step.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.metadata.style.WriteCellStyle;
import com.alibaba.excel.write.metadata.style.WriteFont;
import com.alibaba.excel.write.style.HorizontalCellStyleStrategy;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsParamPortalService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionEnumService;
import com.lorrevo.allinrdm.dam.console.facade.DictOptionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionEnumDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictOptionInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.acl.repository.FnTypeInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormAddEvalRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormAddFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormImportFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormListFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormListGroupRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormListQueryRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormListSettingRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormListSortRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelApiRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelButtonRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelPageRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelRefactorRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelSubformRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelValidateRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformItemRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformStepRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformTabRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformTreeRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormUpdEvalRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormUpdFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormViewFieldRepository;
import com.lorrevo.allinrdm.dev.console.application.service.task.AppTemplateRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.task.CodeTemplateRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.domain.entity.FnTypeInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormAddFieldDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListFieldDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelFieldDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelRefactorDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelSubformDO;
import com.lorrevo.allinrdm.dev.console.facade.CodeProduceInfoService;
import com.lorrevo.allinrdm.dev.console.facade.DevtypeInfoExecService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateField;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.allinrdm.dev.console.types.FormCategory;
import com.lorrevo.allinrdm.dev.console.types.FormState;
import com.lorrevo.allinrdm.dev.console.types.FormType;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.allinrdm.dev.console.types.RefactorType;
import com.lorrevo.allinrdm.sam.console.facade.ComBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.FnModelInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.allintcp.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintcp.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.CaseUtils;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service实现: 表单控制模型信息服务
 */
@Service("formModelInfoServiceImpl")
public class FormModelInfoServiceImpl extends BaseServiceImpl<FormModelInfoDTO, FormModelInfoDO, FormModelInfoRepository> implements FormModelInfoService {

    /**
     * Application lookup. It supplies the subsystem id, app code and template id when function
     * models are created and when code is generated.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    /**
     * Source of function type definitions (first- and second-level types). formInitFn selects from
     * it.
     */
    @Autowired
    private FnTypeInfoRepository fnTypeInfoRepository;

    /**
     * Runs the logic for each function type: create during form initialisation, generate to obtain
     * template data, and refactor after field changes. Its boolean or CodeTemplateData results
     * steer the flow of this class.
     */
    @Autowired
    private DevtypeInfoExecService devtypeInfoExecService;

    /**
     * Function models belong to a form through formId. They are read for generation, deletion and
     * refactoring, and written by createFnModelInfo.
     */
    @Autowired
    private FnModelInfoService fnModelInfoService;

    /**
     * Used both to stamp comId onto the main and join table models and to list tables for batch
     * form creation.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * Source of the table fields that are copied into form fields and compared during refactor
     * analysis.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    @Autowired
    private ComBaseInfoService comBaseInfoService;

    /**
     * Module lookup. When a module is found, its featureCode and orgCode override the feature
     * package and package prefix in generated paths.
     */
    @Autowired
    private RdmModuleInfoService rdmModuleInfoService;

    /**
     * Renders one template into one file. Every generated file in this class goes through its
     * produceCodeFile call, with "XXX" as the placeholder that is replaced by a class name.
     */
    @Autowired
    private CodeProduceInfoService codeProduceInfoService;

    /**
     * Stores the form-level copies of table fields. Generation and refactor analysis read them;
     * insert and refactorFormModel write them.
     */
    @Autowired
    private FormModelFieldRepository formModelFieldRepository;

    /**
     * This repository and the ones below it, through formSubformItemRepository, hold child
     * configuration keyed by formId. deleteByPk clears each of them before it removes the form
     * row.
     */
    @Autowired
    private FormAddFieldRepository formAddFieldRepository;

    @Autowired
    private FormAddEvalRepository formAddEvalRepository;

    @Autowired
    private FormListFieldRepository formListFieldRepository;

    @Autowired
    private FormListGroupRepository formListGroupRepository;

    @Autowired
    private FormListQueryRepository formListQueryRepository;

    @Autowired
    private FormListSettingRepository formListSettingRepository;

    @Autowired
    private FormListSortRepository formListSortRepository;

    @Autowired
    private FormImportFieldRepository formImportFieldRepository;

    @Autowired
    private FormModelButtonRepository formModelButtonRepository;

    @Autowired
    private FormModelValidateRepository formModelValidateRepository;

    @Autowired
    private FormUpdFieldRepository formUpdFieldRepository;

    @Autowired
    private FormUpdEvalRepository formUpdEvalRepository;

    @Autowired
    private FormViewFieldRepository formViewFieldRepository;

    @Autowired
    private FormModelPageRepository formModelPageRepository;

    @Autowired
    private FormModelApiRepository formModelApiRepository;

    @Autowired
    private FormModelSubformRepository formModelSubformRepository;

    @Autowired
    private FormSubformTreeRepository formSubformTreeRepository;

    @Autowired
    private FormSubformStepRepository formSubformStepRepository;

    @Autowired
    private FormSubformTabRepository formSubformTabRepository;

    @Autowired
    private FormSubformItemRepository formSubformItemRepository;

    /**
     * Holds the add/update/delete analysis records. generateRefactor rewrites them for a form and
     * refactorFormModel flags them as applied.
     */
    @Autowired
    private FormModelRefactorRepository formModelRefactorRepository;

    /**
     * Dictionary header and option lookups. They build enum data for form fields that carry a
     * fieldOption.
     */
    @Autowired
    private DictOptionInfoService dictOptionInfoService;

    @Autowired
    private DictOptionEnumService dictOptionEnumService;

    /**
     * Used with matches(), so the whole option enum must begin with one or more digits and contain
     * no whitespace: "1" and "2A" match, "A1" and "1 A" do not. A Java identifier cannot begin
     * with a digit, so matching enums get the dictionary code prefixed before they reach the enum
     * template.
     */
    private static final Pattern NumberCheckPattern=Pattern.compile("^\\d+\\S*");

    /**
     * Highest orderValue stored for form models, read from the repository. batchCreateForm unboxes
     * it into an int and numbers new forms from it.
     */
    public Integer queryMaxOrder() {
        return getRepository().queryMaxOrder();
    }

    @Override
    public int insert(FormModelInfoDTO paramDTO) {
        // When tableModelId is blank, no fields are copied and only the form row is inserted.
        // Otherwise a non-blank comId is first written onto the main table model, and for
        // non-single forms onto the join table model, through updateByPk.
        String comId = paramDTO.getComId();
        if (StringUtils.isNotBlank(paramDTO.getTableModelId())) {
            if (StringUtils.isNotBlank(comId)) {
                ModelTableInfoDTO mainTable = new ModelTableInfoDTO();
                mainTable.setObjectId(paramDTO.getTableModelId());
                mainTable.setComId(comId);
                modelTableInfoService.updateByPk(mainTable);
            }
            // The same query DTO is reused for the join table below by swapping its objectId.
            ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
            fieldParam.setObjectId(paramDTO.getTableModelId());
            List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);
            // Any form type other than Single is treated as having a join table, identified by
            // joinModelId.
            if (!StringUtils.equals(paramDTO.getFormType(), FormType.Single.getCode())) {
                if (StringUtils.isNotBlank(comId)) {
                    ModelTableInfoDTO joinTable = new ModelTableInfoDTO();
                    joinTable.setObjectId(paramDTO.getJoinModelId());
                    joinTable.setComId(comId);
                    modelTableInfoService.updateByPk(joinTable);
                }
                fieldParam.setObjectId(paramDTO.getJoinModelId());
                List<ModelTableFieldDTO> joinFieldList = modelTableFieldService.queryList(fieldParam);
                // Join fields are appended only when both lists are non-empty. A main table with
                // no fields therefore yields no form fields, even if the join table has some.
                if (CollectionUtils.isNotEmpty(fieldList) && CollectionUtils.isNotEmpty(joinFieldList)) {
                    fieldList.addAll(joinFieldList);
                }
            }
            if (CollectionUtils.isNotEmpty(fieldList)) {
                String formId = paramDTO.getFormId();
                List<FormModelFieldDO> formFieldList = new ArrayList<>(fieldList.size());
                Map<String, Object> fieldSet = new HashMap<>();
                // Each table field becomes a form field with a fresh formFieldId. The property
                // name is derived from fieldCode, the method name is that property with its first
                // letter upper-cased, and the Java type is derived from the column type.
                fieldList.forEach(field -> {
                    FormModelFieldDO formField = new FormModelFieldDO();
                    BeanUtility.beanCopy(field, formField, true);
                    formField.setFormId(formId);
                    formField.setFormFieldId(UUIDUtil.getUUID());
                    String javaPropertyName = TmModelUtil.fieldToProperty(field.getFieldCode());
                    formField.setJavaMethodName(StringUtils.capitalize(javaPropertyName));
                    formField.setJavaPropertyName(javaPropertyName);
                    formField.setJavaType(TmModelUtil.fieldTypeToJavaType(formField.getFieldType()));
                    // The control id is chosen in priority order. A field with options gets FC003
                    // even if it is numeric; otherwise int or BigDecimal Java types get FC002,
                    // then DATE/DATETIME column types (case-insensitive) get FC006, and everything
                    // else gets FC001. refactorFormModel repeats the same chain for added and
                    // updated fields.
                    if (StringUtils.isNotBlank(formField.getFieldOption())) {
                        formField.setFieldFcId("FC003");
                    } else if (StringUtils.equalsAny(formField.getJavaType(), "int", "BigDecimal")) {
                        formField.setFieldFcId("FC002");
                    } else if (StringUtils.equalsAnyIgnoreCase(formField.getFieldType(), "DATE", "DATETIME")) {
                        formField.setFieldFcId("FC006");
                    } else {
                        formField.setFieldFcId("FC001");
                    }
                    // 重复字段不添加
                    if (fieldSet.get(field.getFieldCode()) == null) {
                        formFieldList.add(formField);
                        fieldSet.put(field.getFieldCode(), formField);
                    }
                });
                // Form fields are written before the form row. The returned count reflects only
                // the insert of the form row itself.
                formModelFieldRepository.batchInsert(formFieldList);
            }
        }
        return super.insert(paramDTO);
    }

    @Override
    public int updateByPk(FormModelInfoDTO paramDTO) {
        // Unlike insert, this only re-stamps comId onto the table models and never re-copies
        // fields; field changes go through generateRefactor and refactorFormModel. Both
        // tableModelId and comId must be non-blank before any table model is touched.
        String comId = paramDTO.getComId();
        if (StringUtils.isNotBlank(paramDTO.getTableModelId()) && StringUtils.isNotBlank(comId)) {
            ModelTableInfoDTO mainTable = new ModelTableInfoDTO();
            mainTable.setObjectId(paramDTO.getTableModelId());
            mainTable.setComId(comId);
            modelTableInfoService.updateByPk(mainTable);
            // For non-single forms, the join table gets the same comId, using joinModelId as
            // given.
            if (!StringUtils.equals(paramDTO.getFormType(), FormType.Single.getCode())) {
                ModelTableInfoDTO joinTable = new ModelTableInfoDTO();
                joinTable.setObjectId(paramDTO.getJoinModelId());
                joinTable.setComId(comId);
                modelTableInfoService.updateByPk(joinTable);
            }
        }
        return super.updateByPk(paramDTO);
    }

    @Override
    public int deleteByPk(FormModelInfoDTO paramDTO) {
        // Removes the configuration keyed by this formId from each child repository, then each
        // function model of the form, and finally the form row. Only the result of the last delete
        // is returned.
        formModelFieldRepository.deleteByFormId(paramDTO.getFormId());
        formAddFieldRepository.deleteByFormId(paramDTO.getFormId());
        formAddEvalRepository.deleteByFormId(paramDTO.getFormId());
        formListFieldRepository.deleteByFormId(paramDTO.getFormId());
        formListGroupRepository.deleteByFormId(paramDTO.getFormId());
        formListQueryRepository.deleteByFormId(paramDTO.getFormId());
        formListSettingRepository.deleteByFormId(paramDTO.getFormId());
        formListSortRepository.deleteByFormId(paramDTO.getFormId());
        formModelButtonRepository.deleteByFormId(paramDTO.getFormId());
        formModelValidateRepository.deleteByFormId(paramDTO.getFormId());
        formUpdFieldRepository.deleteByFormId(paramDTO.getFormId());
        formUpdEvalRepository.deleteByFormId(paramDTO.getFormId());
        formImportFieldRepository.deleteByFormId(paramDTO.getFormId());
        formViewFieldRepository.deleteByFormId(paramDTO.getFormId());
        formModelPageRepository.deleteByFormId(paramDTO.getFormId());
        formModelApiRepository.deleteByFormId(paramDTO.getFormId());
        formModelRefactorRepository.deleteByFormId(paramDTO.getFormId());
        formModelSubformRepository.deleteByFormId(paramDTO.getFormId());
        // The subform tree, step, tab and item deletes receive null as their second argument.
        formSubformTreeRepository.deleteByFormId(paramDTO.getFormId(), null);
        formSubformStepRepository.deleteByFormId(paramDTO.getFormId(), null);
        formSubformTabRepository.deleteByFormId(paramDTO.getFormId(), null);
        formSubformItemRepository.deleteByFormId(paramDTO.getFormId(), null);
        FnModelInfoDTO fnParam = new FnModelInfoDTO();
        fnParam.setFormId(paramDTO.getFormId());
        // Function models are removed one at a time through fnModelInfoService.deleteByPk rather
        // than in bulk by formId.
        List<FnModelInfoDTO> fnList = fnModelInfoService.queryList(fnParam);
        if (CollectionUtils.isNotEmpty(fnList)) {
            fnList.forEach(fn -> {
                String fnId = fn.getFnId();
                fnModelInfoService.deleteByPk(fn);
            });
        }
        return super.deleteByPk(paramDTO);
    }

    /**
     * 初始化表单，生成表单对应的功能模型
     *
     * @param paramDTO
     */
    public int formInitFn(FormModelInfoDTO paramDTO) {
        // An empty fnTypes list is rejected with a RuntimeException before anything is written.
        if (CollectionUtils.isEmpty(paramDTO.getFnTypes())) {
            throw new RuntimeException("初始化功能类型为空");
        }
        // Reloads the stored form, so that createFnModelInfo and the later state update work on
        // persisted values rather than on the request DTO.
        FormModelInfoDTO form = new FormModelInfoDTO();
        form.setFormId(paramDTO.getFormId());
        form = queryByPk(form);
        boolean flag = true;
        int count = 0;// 处理的功能数
        FnTypeInfoDO fnTypeParam = new FnTypeInfoDO();
        fnTypeParam.setFnType1(paramDTO.getFnType1());
        fnTypeParam.setFnTypes(paramDTO.getFnTypes());
        // Selects function type definitions filtered by the requested first-level type and the
        // list of second-level types.
        List<FnTypeInfoDO> fnTypeList = fnTypeInfoRepository.queryList(fnTypeParam);
        for (FnTypeInfoDO fnTypeInfo : fnTypeList) {
            String fnType1 = fnTypeInfo.getFnType1();
            String fnType2 = fnTypeInfo.getFnType2();
            // For each type, a function model is created or refreshed, then the dev-type service
            // initialises it. A false result marks the whole run as failed, but the loop still
            // continues with the remaining types.
            String fnId = createFnModelInfo(form, fnTypeInfo);
            boolean initFlag = devtypeInfoExecService.create(fnType1, fnType2, paramDTO.getLoginUserId(), fnId, true, null);
            if (!initFlag) {
                flag = false;
            }
            count++;
        }
        // The form moves to the CreatedFn state only when every create call succeeded. The save
        // goes through this class's updateByPk, so the table models get comId re-stamped as well.
        if (flag) {
            form.setFormState(FormState.CreatedFn.getCode());
            form.setLastModifyUser(paramDTO.getLoginUserId());
            form.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
            this.updateByPk(form);
        }
        // Returns the number of types processed, or -1 if any failed. For example, 3 types with
        // one failure return -1 and leave formState unchanged. An empty type list returns 0 and
        // still sets CreatedFn.
        return flag ? count : -1;
    }

    /**
     * 批量生成表单模型
     *
     * @param allSelected 是否全选
     */
    public int batchCreateForm(FormModelInfoDTO paramDTO, String allSelected) {
        String userId = paramDTO.getLoginUserId();
        // Timestamp and user are taken once, so every form created in one call shares them.
        String now = CurrentDateUtil.getTodayDateEx2();
        String formType = paramDTO.getFormType();
        String formCategory = paramDTO.getFormCategory();
        String appId = paramDTO.getAppId();
        String subsId = paramDTO.getSubsId();
        // Order values continue from the current maximum itself. With a stored maximum of 7 and
        // three tables, the new forms get 7, 8 and 9.
        int orderValue = queryMaxOrder();
        int count = 0;
        List<ModelTableInfoDTO> tableList = Collections.emptyList();
        // When allSelected equals the YES code, every table-type object of the application is
        // used. Otherwise tables are selected by appId, comId and the given tableModelIds.
        if (StringUtils.equals(allSelected, YesOrNO.YES.getCode())) {
            // 查询应用下所有的表
            ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
            tableParam.setAppId(paramDTO.getAppId());
            tableParam.setObjectType(ObjectType.Table.getIntCode());
            tableList = modelTableInfoService.queryList(tableParam);
        } else {
            ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
            tableParam.setAppId(paramDTO.getAppId());
            tableParam.setComId(paramDTO.getComId());
            tableParam.setObjectIds(paramDTO.getTableModelIds());
            tableList = modelTableInfoService.queryAllByTableInfo(tableParam);
        }
        if (CollectionUtils.isNotEmpty(tableList)) {
            for (ModelTableInfoDTO table : tableList) {
                FormModelInfoDTO form = new FormModelInfoDTO();
                form.setFormId(UUIDUtil.getUUID());
                form.setFormType(formType);
                form.setFormCategory(formCategory);
                form.setOrderValue(orderValue++);
                form.setSubsId(subsId);
                form.setAppId(appId);
                form.setTableModelId(table.getObjectId());
                form.setTableModelCode(table.getObjectCode());
                form.setTableModelName(table.getObjectName());
                // The form code is the table code in upper camel case, split on underscores, with
                // "Form" appended. For example, "sys_user" becomes "SysUserForm".
                form.setFormCode(String.format("%sForm",
                        CaseUtils.toCamelCase(table.getObjectCode(), true, '_')));
                form.setFormName(String.format("%s表单模型", table.getObjectName()));
                form.setFolderId(table.getFolderId());
                // comId is taken from each table, not from the request, so the comId stamping in
                // insert writes the table's own value back onto it.
                form.setComId(table.getComId());
                form.setFormState(FormState.CreatedForm.getCode());
                form.setCreateUser(userId);
                form.setCreateTime(now);
                form.setLastModifyUser(userId);
                form.setLastModifyTime(now);
                // Each form goes through this class's insert, which also copies the table fields.
                // The returned total is the sum of the inserted row counts.
                count += insert(form);
            }
        }
        return count;
    }

    /**
     * 生成完整的表单相关代码信息
     *
     * @param paramDTO
     */
    public boolean generateFormCode(FormModelInfoDTO paramDTO) {
        // Loads the stored form and carries the caller's loginUserId onto it, because both
        // generator paths pass that id to the dev-type service.
        FormModelInfoDTO formModel = queryByPk(paramDTO);
        formModel.setLoginUserId(paramDTO.getLoginUserId());
        // The request DTO, not the loaded form, is marked Generated and saved before any code is
        // produced. The state is therefore set even when generation later returns false or throws.
        paramDTO.setModelStat(ModelStat.Generated.getCode());
        this.updateByPk(paramDTO);
        CodeTemplateRepoPullTask templatePullTask = new CodeTemplateRepoPullTask();
        // Pulls the code template repository synchronously, so the templates are current before
        // anything is rendered.
        templatePullTask.syncRun();
        // Any category other than Combine takes the single-form path.
        if (!StringUtils.equals(formModel.getFormCategory(), FormCategory.Combine.getCode())) {
            return generateSingleFormCode(formModel);
        } else if (StringUtils.equals(formModel.getFormCategory(), FormCategory.Combine.getCode())) {
            return generateCombineFormCode(formModel);
        }
        return false;
    }

    private boolean generateSingleFormCode(FormModelInfoDTO formModel) {
        // Builds one CodeTemplateData for the whole form (mainCodeData) from its form fields and
        // the merged output of every function generator. It then renders the backend files, the
        // enum files for option fields, and each function's page. It returns false and writes
        // nothing when the form has no function models.
        String formId = formModel.getFormId();
        FnModelInfoDTO fnModelInfo = new FnModelInfoDTO();
        fnModelInfo.setFormId(formId);
        List<FnModelInfoDTO> fnList = fnModelInfoService.queryList(fnModelInfo);
        CodeTemplateData mainCodeData = new CodeTemplateData();
        mainCodeData.setParamMap(new HashMap<>());
        // formModel and formFieldMap reach the templates through paramMap. formFieldMap is filled
        // later, while the fields are converted, and is keyed by fieldCode.
        mainCodeData.getParamMap().put("formModel", formModel);
        List<CodeTemplateData> codeDataList = new ArrayList<>();
        List<FormModelFieldDO> fieldList = null;
        Map<String, CodeTemplateField> formFieldMap = new HashMap<>();
        mainCodeData.getParamMap().put("formFieldMap", formFieldMap);
        if (CollectionUtils.isNotEmpty(fnList)) {
            mainCodeData.setPackageName(formModel.getFolderName());
            mainCodeData.setClassName(TmModelUtil.tableCodeToClassName(formModel.getFormCode()));
            mainCodeData.setClassDesc(formModel.getFormName());
            mainCodeData.setNowTime(CurrentDateUtil.getTodayDate());
            mainCodeData.setTableModelCode(formModel.getTableModelCode());
            // Join table fields keyed by fieldCode, used to tell which table each form field came
            // from. The map stays empty for Single forms.
            Map<String, ModelTableFieldDTO> joinFieldMap = new HashMap<>();
            if (!StringUtils.equals(formModel.getFormType(), FormType.Single.getCode())) {
                ModelTableFieldDTO joinFieldParam = new ModelTableFieldDTO();
                joinFieldParam.setObjectId(formModel.getJoinModelId());
                List<ModelTableFieldDTO> joinFieldList = modelTableFieldService.queryList(joinFieldParam);
                joinFieldList.forEach(field -> joinFieldMap.put(field.getFieldCode(), field));
            }
            FormModelFieldDO fieldParam = new FormModelFieldDO();
            fieldParam.setFormId(formId);
            fieldList = formModelFieldRepository.queryList(fieldParam);
            if (CollectionUtils.isNotEmpty(fieldList)) {
                // Each stored form field becomes a CodeTemplateField; a missing fieldName falls
                // back to fieldCode.
                mainCodeData.setFieldList(fieldList.stream().map(f -> {
                    CodeTemplateField field = new CodeTemplateField();
                    BeanUtility.beanCopy(f, field);
                    if (field.getFieldName() == null) {
                        field.setFieldName(field.getFieldCode());
                    }
                    formFieldMap.put(field.getFieldCode(), field);
                    // Table attribution works as follows. A field whose code and fieldId both
                    // match a join-table field belongs to the join table. A code match with a
                    // different fieldId is a main-table field that shares its code with the join
                    // table, and gets sameFieldFlag true. Anything else belongs to the main table.
                    if (joinFieldMap.get(f.getFieldCode()) != null) {
                        ModelTableFieldDTO joinField = joinFieldMap.get(f.getFieldCode());
                        if (StringUtils.equals(joinField.getFieldId(), f.getFieldId())) {
                            field.setSameFieldFlag(false);
                            field.setTableModelId(formModel.getJoinModelId());
                            field.setTableModelCode(formModel.getJoinModelCode());
                            field.setTableModelName(formModel.getJoinModelName());
                        } else {
                            field.setSameFieldFlag(true);
                            field.setTableModelId(formModel.getTableModelId());
                            field.setTableModelCode(formModel.getTableModelCode());
                            field.setTableModelName(formModel.getTableModelName());
                        }
                    } else {
                        field.setSameFieldFlag(false);
                        field.setTableModelId(formModel.getTableModelId());
                        field.setTableModelCode(formModel.getTableModelCode());
                        field.setTableModelName(formModel.getTableModelName());
                    }
                    return field;
                }).collect(Collectors.toList()));
            }
            // Empty lists are installed up front so the merge loop below can append to them.
            mainCodeData.setMethodList(new ArrayList<>());
            mainCodeData.setQueryList(new ArrayList<>());
            mainCodeData.setSortList(new ArrayList<>());
            mainCodeData.setGroupList(new ArrayList<>());
            mainCodeData.setButtonList(new ArrayList<>());
            mainCodeData.setSqlCondList(new ArrayList<>());
            mainCodeData.setExtFieldList(new ArrayList<>());
            // Each function's output is kept for page rendering and merged into mainCodeData.
            // paramMap entries are copied, with later functions overwriting earlier keys; method,
            // SQL condition, fixed condition and extra field lists are concatenated in function
            // order.
            for (FnModelInfoDTO fn : fnList) {
                CodeTemplateData codeData = devtypeInfoExecService.generate(fn.getFnType1(), fn.getFnType2(), formModel.getLoginUserId(), fn.getFnId());
                if (codeData != null) {
                    codeDataList.add(codeData);
                    if (codeData.getParamMap() != null) {
                        if (mainCodeData.getParamMap() == null) {
                            mainCodeData.setParamMap(new HashMap<>());
                        }
                        mainCodeData.getParamMap().putAll(codeData.getParamMap());
                    }
                    mainCodeData.getMethodList().addAll(codeData.getMethodList());
                    mainCodeData.getSqlCondList().addAll(codeData.getSqlCondList());
                    mainCodeData.getFixedCondList().addAll(codeData.getFixedCondList());
                    mainCodeData.getExtFieldList().addAll(codeData.getExtFieldList());
                }
                // 更新单功能生成状态
                FnModelInfoDTO updateFn = new FnModelInfoDTO();
                updateFn.setFnId(fn.getFnId());
                updateFn.setModelStat(ModelStat.Generated.getCode());
                fnModelInfoService.updateByPk(updateFn);
            }
            PaasAppsInfoDTO appInfoDO = new PaasAppsInfoDTO();
            appInfoDO.setAppId(formModel.getAppId());
            appInfoDO = paasAppsInfoService.queryByPk(appInfoDO);
            // The copied app info supplies appTemplateId, which selects the application framework
            // template pulled synchronously before rendering.
            PaasAppsInfoDTO appInfo = beanCopy(appInfoDO, PaasAppsInfoDTO.class);
            // 拉取应用框架模板
            AppTemplateRepoPullTask templateTask = new AppTemplateRepoPullTask(appInfo.getAppTemplateId());
            templateTask.syncRun();
            PaasAppsParamPortalService paasAppsParamService = SpringContextUtils.getBean(PaasAppsParamPortalService.class);
            // Application parameters of the "dev" group provide package_prefix and are also handed
            // to the templates as appsParam.
            Map<String, Object> appsParam = paasAppsParamService.queryAppParamMap(appInfo.getAppId(), "dev");
            // Package prefix priority: the module's orgCode when the form's module exists, else a
            // non-blank package_prefix parameter, else this fixed default.
            String packagePrefixVal = "com.lorrevo";
            if (StringUtils.isNotBlank(MapUtils.getString(appsParam, "package_prefix"))) {
                packagePrefixVal = MapUtils.getString(appsParam, "package_prefix");
            }
            String comFeatureCodePackage = "";
            RdmModuleInfoDTO moduleInfo = new RdmModuleInfoDTO();
            moduleInfo.setModuleId(formModel.getModuleId());
            moduleInfo = rdmModuleInfoService.queryByPk(moduleInfo);
            // The feature package is the module's featureCode when a module is found, otherwise
            // the wrapped app code.
            if (moduleInfo != null) {
                comFeatureCodePackage = moduleInfo.getFeatureCode();
                packagePrefixVal = moduleInfo.getOrgCode();
            } else {
                comFeatureCodePackage = SdEnvUtil.wrapperAppCode(appInfo.getAppCode());
            }
            // Underscores, dots and hyphens all become slashes to form a directory path. For
            // example, prefix "org.demo" with feature "crm_core" gives "org/demo/crm/core".
            String appCodePackage = (packagePrefixVal + "." + comFeatureCodePackage).replaceAll("_|\\.|-", "/");
            CodeTemplateDataBo ctdb = new CodeTemplateDataBo();
            ctdb.getMapData().put("appCode", SdEnvUtil.wrapperAppCode(appInfo.getAppCode()));
            // Templates see the dotted form of the same value, "org.demo.crm.core" in that
            // example; the "/" in the character set turns the slashes back into dots.
            ctdb.getMapData().put("appCodePackage", appCodePackage.replaceAll("_|\\.|-|/", "."));
            ctdb.getMapData().put("comFeatureCodePackage", comFeatureCodePackage.replaceAll("_|\\.|-", "."));
            ctdb.getMapData().put("appsParam", appsParam);
            // Even positions hold target directory expressions and odd positions hold the template
            // file rendered into that directory. The list length must stay even because the loop
            // below steps by 2.
            List<String> mainCodeTemplateFiles = Arrays.asList("${appCode}-web/src/main/java/${appCodePackage}/web/operation/", "XXXController.java",
                    "${appCode}-domain/src/main/java/${appCodePackage}/domain/entity/", "XXXDO.java",
                    "${appCode}-infrastructure/src/main/resources/mybatis/mapper/${appCodePackage}/", "XXXMapperImpl.xml",
                    "${appCode}-infrastructure/src/main/java/${appCodePackage}/infra/persistence/mapper/", "XXXMapper.java",
                    "${appCode}-infrastructure/src/main/java/${appCodePackage}/infra/persistence/po/", "XXXPO.java",
                    "${appCode}-infrastructure/src/main/java/${appCodePackage}/infra/repository/impl/", "XXXRepositoryImpl.java",
                    "${appCode}-infracl/src/main/java/${appCodePackage}/acl/repository/", "XXXRepository.java",
                    "${appCode}-application/src/main/java/${appCodePackage}/application/operation/", "XXXServiceImpl.java",
                    "${appCode}-facade/src/main/java/${appCodePackage}/facade/operation/", "XXXService.java",
                    "${appCode}-facade/src/main/java/${appCodePackage}/facade/operation/dto/", "XXXDTO.java");
            // Placeholder values for ExpressionUtil.parse. Here appCodePackage is the slash form,
            // unlike the dotted value stored in ctdb.
            Map<String, String> expMap = new HashMap<>();
            expMap.put("appCode", SdEnvUtil.wrapperAppCode(appInfo.getAppCode()));
            expMap.put("appCodePackage", appCodePackage);
            expMap.put("comFeatureCodePackage", comFeatureCodePackage.replaceAll("_|\\.|-", "/"));
            for (int i = 0; i < mainCodeTemplateFiles.size(); i += 2) {
                String path = mainCodeTemplateFiles.get(i);
                String templateFile = mainCodeTemplateFiles.get(i + 1);
                String targetPath = ExpressionUtil.parse(path, expMap);
                // codeData is put again before each produce call because ctdb is shared, and the
                // enum and page loops below overwrite the same key.
                ctdb.getMapData().put("codeData", mainCodeData);
                codeProduceInfoService.produceCodeFile("form", templateFile, mainCodeData.getClassName(), "XXX", formId, null, targetPath, appInfo, ctdb);
            }
            // 生成标准字段字典
            List<Map<String, Object>> optionList = new ArrayList<>();
            // Enum files: for each form field with a fieldOption, the dictionary header and its
            // options are loaded by dictId and dictDslId. A field whose header is not found
            // produces no enum.
            if (CollectionUtils.isNotEmpty(fieldList)) {
                for (FormModelFieldDO field : fieldList) {
                    if (StringUtils.isNotBlank(field.getFieldOption())) {
                        String dictId = field.getDictId();
                        DictOptionEnumDTO enumParam = new DictOptionEnumDTO();
                        enumParam.setDictId(dictId);
                        enumParam.setSubsId(field.getDictDslId());
                        List<DictOptionEnumDTO> dictList = dictOptionEnumService.queryList(enumParam);
                        DictOptionInfoDTO optionInfo = new DictOptionInfoDTO();
                        optionInfo.setDictId(dictId);
                        optionInfo.setSubsId(field.getDictDslId());
                        optionInfo = dictOptionInfoService.queryByPk(optionInfo);
                        if (optionInfo != null) {
                            if (CollectionUtils.isNotEmpty(dictList)) {
                                for (DictOptionEnumDTO dict : dictList) {
                                    // A blank optionEnum defaults to dictCode_optionCode, using
                                    // the original dictCode. Any enum that then starts with a
                                    // digit and has no whitespace is prefixed with dictCode_. For
                                    // dictCode "SEX" and optionCode "1", a blank enum becomes
                                    // "SEX_1", which no longer matches; a stored enum "2A" becomes
                                    // "SEX_2A".
                                    if (StringUtils.isBlank(dict.getOptionEnum())) {
                                        String optionEnum = String.format("%s_%s", optionInfo.getDictCode(), dict.getOptionCode());
                                        dict.setOptionEnum(optionEnum);
                                    }
                                    Matcher m= NumberCheckPattern.matcher(dict.getOptionEnum());
                                    if(m.matches()){
                                        String optionEnum = String.format("%s_%s", optionInfo.getDictCode(), dict.getOptionEnum());
                                        dict.setOptionEnum(optionEnum);
                                    }
                                }
                            }
                            // The original dictCode is kept under the "dictId" key for templates.
                            // dictCode itself is converted to a class name, which also names the
                            // generated enum file.
                            String oriDictCode = optionInfo.getDictCode();
                            optionInfo.setDictCode(TmModelUtil.tableCodeToClassName(optionInfo.getDictCode()));
                            Map<String, Object> optionMap = new HashMap<>();
                            optionMap.put("dictCode", optionInfo.getDictCode());
                            optionMap.put("dictId", oriDictCode);
                            optionMap.put("option", optionInfo);
                            optionMap.put("dictList", dictList);
                            String targetPath = "${appCode}-types/src/main/java/${appCodePackage}/types/";
                            targetPath = ExpressionUtil.parse(targetPath, expMap);
                            String templateFile = "XXXEnum.java";
                            ctdb.getMapData().put("codeData", mainCodeData);
                            // The option entry remains in ctdb after the loop, so later page
                            // renders still see the last option map. optionList gathers all of
                            // them for the pages.
                            ctdb.getMapData().put("option", optionMap);
                            optionList.add(optionMap);
                            codeProduceInfoService.produceCodeFile("form", templateFile, optionInfo.getDictCode(), "XXX", formId, null, targetPath, appInfo, ctdb);
                        }
                    }
                }
            }
            expMap.put("comFeatureCodePackage", comFeatureCodePackage.replaceAll("_|\\.|-", "/"));
            // Only function outputs that have a templateFile produce a page. Outputs without one
            // still contributed to the merged backend data above.
            for (CodeTemplateData page : codeDataList) {
                if (StringUtils.isBlank(page.getTemplateFile())) {
                    continue;
                }
                if (page.getParamMap() == null) {
                    page.setParamMap(new HashMap<>());
                }
                // Every page receives the same optionList, holding all option maps built for this
                // form.
                page.getParamMap().put("optionList", optionList);
                String targetPath = "${appCode}-start/src/main/resources/front/page/${comFeatureCodePackage}/";
                targetPath = ExpressionUtil.parse(targetPath, expMap);
                String templateFile = page.getTemplateFile();
                ctdb.getMapData().put("codeData", page);
                // BASE_PATH is a relative prefix with one ".." per feature package segment plus
                // one more. For example, "crm_core" becomes "crm/core", which gives "../../..".
                ctdb.getMapData().put("BASE_PATH", getBasePath(comFeatureCodePackage.replaceAll("_|\\.|-", "/")));
                codeProduceInfoService.produceCodeFile("form", templateFile, page.getClassName(), "XXX", formId, null, targetPath, appInfo, ctdb);
                // 导入功能：生成Excel导入模板及监听类
                if (StringUtils.equals(FnType.Import.getCode(), MapUtils.getString(page.getParamMap(), "fnType2"))) {
                    String excelGenPath = "${appCode}-web/src/main/resources/META-INF/template";
                    targetPath = ExpressionUtil.parse(excelGenPath, expMap);
                    // One header column per page field, each a single-cell header holding
                    // fieldImportName. With no page fields no workbook is written, but the
                    // listener below is still produced.
                    List<List<String>> head = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(page.getFieldList())) {
                        for (CodeTemplateField field : page.getFieldList()) {
                            List<String> headRow = new ArrayList<>();
                            headRow.add(field.getFieldImportName());
                            head.add(headRow);
                        }
                        // The workbook directory is PROJECT_PATH, then formId, then the resolved
                        // template path; it is created if absent.
                        File dir = new File(SdEnvUtil.PROJECT_PATH + formId + File.separator + targetPath + File.separator);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        // Header cells get a grey fill and an 11-point font. The content style
                        // list is empty, and column widths follow the longest value.
                        WriteCellStyle headWriteCellStyle = new WriteCellStyle();
                        headWriteCellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
                        WriteFont headWriteFont = new WriteFont();
                        headWriteFont.setFontHeightInPoints((short) 11);
                        headWriteCellStyle.setWriteFont(headWriteFont);
                        HorizontalCellStyleStrategy horizontalCellStyleStrategy = new HorizontalCellStyleStrategy(headWriteCellStyle, Collections.emptyList());
                        // Writes "<ClassName>.xlsx" for the page's class with only the header row,
                        // because the data list is empty.
                        EasyExcel.write(dir.getAbsolutePath() + File.separator + String.format("%s.xlsx", page.getClassName()))
                                .head(head).registerWriteHandler(horizontalCellStyleStrategy)
                                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                                .sheet(0)
                                .doWrite(Collections.emptyList());
                    }
                    String listenerGenPath = "${appCode}-web/src/main/java/${appCodePackage}/web/operation/";
                    targetPath = ExpressionUtil.parse(listenerGenPath, expMap);
                    // The Excel listener is named after the form's class rather than the page's,
                    // and is rendered with ctdb holding this page as codeData.
                    codeProduceInfoService.produceCodeFile("form", "XXXExcelListener.java", mainCodeData.getClassName(), "XXX", formId, null, targetPath, appInfo, ctdb);
                }
            }
            return true;
        } else {
            logger.info("{} 表单模型下未配置有功能模型", formModel.getFormId());
        }
        return false;
    }

    private boolean generateCombineFormCode(FormModelInfoDTO formModel) {
        // Generates code for a composite form (tree, guide, tabs or union) whose list view and
        // fields come from one of its subforms rather than from its own fields. It throws when no
        // subform is configured, or when the chosen subform has no List function.
        String formId = formModel.getFormId();
        FnModelInfoDTO fnModelInfo = new FnModelInfoDTO();
        fnModelInfo.setFormId(formId);
        List<FnModelInfoDTO> fnList = fnModelInfoService.queryList(fnModelInfo);
        CodeTemplateData mainCodeData = new CodeTemplateData();
        mainCodeData.setParamMap(new HashMap<>());
        mainCodeData.getParamMap().put("formModel", formModel);
        List<CodeTemplateData> codeDataList = new ArrayList<>();
        mainCodeData.setPackageName(formModel.getFolderName());
        mainCodeData.setClassName(TmModelUtil.tableCodeToClassName(formModel.getFormCode()));
        mainCodeData.setClassDesc(formModel.getFormName());
        mainCodeData.setNowTime(CurrentDateUtil.getTodayDate());
        mainCodeData.setTableModelCode(formModel.getTableModelCode());
        // 查询是否有主子表单
        FormModelSubformDO subsParam = new FormModelSubformDO();
        subsParam.setFormId(formId);
        // Subforms flagged as main are preferred. Without one, the flag filter is dropped and the
        // first subform of the form is used.
        subsParam.setMainFlag(YesOrNO.YES.getCode());
        List<FormModelSubformDO> subsFormList = formModelSubformRepository.queryListByPage(subsParam);
        if (CollectionUtils.isEmpty(subsFormList)) {
            // 若没有主表单，默认取第一个
            subsParam.setMainFlag(null);
            subsFormList = formModelSubformRepository.queryListByPage(subsParam);
        }
        if (CollectionUtils.isEmpty(subsFormList)) {
            throw new RuntimeException("未配置子表单");
        }
        // 取第一条数据，为需要展示的列表功能
        FormModelSubformDO mainSubForm = subsFormList.get(0);
        // The subform's subformId is used as a formId to find that subform's own List function;
        // the first one found is used.
        String mainFormId = mainSubForm.getSubformId();
        FnModelInfoDTO mainFormListFn = new FnModelInfoDTO();
        mainFormListFn.setFormId(mainFormId);
        mainFormListFn.setFnType2(FnType.List.getCode());
        List<FnModelInfoDTO> listFnList = fnModelInfoService.queryListByPage(mainFormListFn);
        if (CollectionUtils.isEmpty(listFnList)) {
            throw new RuntimeException("子表单未生成列表功能，无法生成组合表单代码");
        }
        mainFormListFn = listFnList.get(0);
        // Running the list generator supplies fields, params, grouping, sorting and query settings
        // to the composite. If it returns null, those stay unset and no option data is built.
        CodeTemplateData mainListFnCodeData = devtypeInfoExecService.generate(mainFormListFn.getFnType1(), mainFormListFn.getFnType2(),
                formModel.getLoginUserId(), mainFormListFn.getFnId());
        if (mainListFnCodeData != null) {
            mainCodeData.setFieldList(mainListFnCodeData.getFieldList());
            mainCodeData.getParamMap().putAll(mainListFnCodeData.getParamMap());
            mainCodeData.setGroupList(mainListFnCodeData.getGroupList());
            mainCodeData.setSortList(mainListFnCodeData.getSortList());
            mainCodeData.setQueryList(mainListFnCodeData.getQueryList());
            // 生成标准字段字典
            List<Map<String, Object>> optionList = new ArrayList<>();
            // optionList is attached to paramMap before it is filled, and the same list object is
            // then filled in place. Only the data is built here; this path renders no enum files.
            mainCodeData.getParamMap().put("optionList", optionList);
            if (CollectionUtils.isNotEmpty(mainCodeData.getFieldList())) {
                // Option lookups use the chosen subform's stored form fields, with the same enum
                // defaulting and digit-prefix rules as the single-form path.
                FormModelFieldDO fieldParam = new FormListFieldDO();
                fieldParam.setFormId(mainFormId);
                List<FormModelFieldDO> fieldList = formModelFieldRepository.queryList(fieldParam);
                for (FormModelFieldDO field : fieldList) {
                    if (StringUtils.isNotBlank(field.getFieldOption())) {
                        String dictId = field.getDictId();
                        DictOptionEnumDTO enumParam = new DictOptionEnumDTO();
                        enumParam.setDictId(dictId);
                        enumParam.setSubsId(field.getDictDslId());
                        List<DictOptionEnumDTO> dictList = dictOptionEnumService.queryList(enumParam);
                        DictOptionInfoDTO optionInfo = new DictOptionInfoDTO();
                        optionInfo.setDictId(dictId);
                        optionInfo.setSubsId(field.getDictDslId());
                        optionInfo = dictOptionInfoService.queryByPk(optionInfo);
                        if (optionInfo != null) {
                            if (CollectionUtils.isNotEmpty(dictList)) {
                                for (DictOptionEnumDTO dict : dictList) {
                                    if (StringUtils.isBlank(dict.getOptionEnum())) {
                                        String optionEnum = String.format("%s_%s", optionInfo.getDictCode(), dict.getOptionCode());
                                        dict.setOptionEnum(optionEnum);
                                    }
                                    Matcher m= NumberCheckPattern.matcher(dict.getOptionEnum());
                                    if(m.matches()){
                                        String optionEnum = String.format("%s_%s", optionInfo.getDictCode(),dict.getOptionEnum());
                                        dict.setOptionEnum(optionEnum);
                                    }
                                }
                            }
                            String oriDictCode = optionInfo.getDictCode();
                            optionInfo.setDictCode(TmModelUtil.tableCodeToClassName(optionInfo.getDictCode()));
                            Map<String, Object> optionMap = new HashMap<>();
                            optionMap.put("dictCode", optionInfo.getDictCode());
                            optionMap.put("dictId", oriDictCode);
                            optionMap.put("option", optionInfo);
                            optionMap.put("dictList", dictList);
                            optionList.add(optionMap);
                        }
                    }
                }
            }
        }
        if (CollectionUtils.isNotEmpty(fnList)) {
            // Each of the composite form's own functions contributes methods and buttons. Its
            // fieldList is replaced by the subform list's fields, so its page renders those
            // columns.
            for (FnModelInfoDTO fn : fnList) {
                CodeTemplateData codeData = devtypeInfoExecService.generate(fn.getFnType1(), fn.getFnType2(), formModel.getLoginUserId(), fn.getFnId());
                if (codeData != null) {
                    codeDataList.add(codeData);
                    mainCodeData.getMethodList().addAll(codeData.getMethodList());
                    mainCodeData.getButtonList().addAll(codeData.getButtonList());
                    codeData.setFieldList(mainCodeData.getFieldList());
                }
            }
        }
        PaasAppsInfoDTO appInfoDO = new PaasAppsInfoDTO();
        appInfoDO.setAppId(formModel.getAppId());
        appInfoDO = paasAppsInfoService.queryByPk(appInfoDO);
        PaasAppsInfoDTO appInfo = beanCopy(appInfoDO, PaasAppsInfoDTO.class);
        // 拉取应用框架模板
        AppTemplateRepoPullTask templateTask = new AppTemplateRepoPullTask(appInfo.getAppTemplateId());
        templateTask.syncRun();
        PaasAppsParamPortalService paasAppsParamService = SpringContextUtils.getBean(PaasAppsParamPortalService.class);
        Map<String, Object> appsParam = paasAppsParamService.queryAppParamMap(appInfo.getAppId(), "dev");
        String packagePrefixVal = "com.lorrevo";
        if (StringUtils.isNotBlank(MapUtils.getString(appsParam, "package_prefix"))) {
            packagePrefixVal = MapUtils.getString(appsParam, "package_prefix");
        }
        String middlePackage = "";
        RdmModuleInfoDTO moduleInfo = new RdmModuleInfoDTO();
        moduleInfo.setModuleId(formModel.getModuleId());
        moduleInfo = rdmModuleInfoService.queryByPk(moduleInfo);
        if (moduleInfo != null) {
            middlePackage = moduleInfo.getFeatureCode();
            packagePrefixVal = moduleInfo.getOrgCode();
        } else {
            middlePackage = SdEnvUtil.wrapperAppCode(appInfo.getAppCode());
        }
        // Same package derivation as the single-form path. For example, prefix "org.demo" and
        // middle package "crm_core" give "org/demo/crm/core".
        String appCodePackage = (packagePrefixVal + "." + middlePackage).replaceAll("_|\\.|-", "/");
        CodeTemplateDataBo ctdb = new CodeTemplateDataBo();
        ctdb.getMapData().put("appCode", SdEnvUtil.wrapperAppCode(appInfo.getAppCode()));
        ctdb.getMapData().put("appCodePackage", appCodePackage.replaceAll("_|\\.|-|/", "."));
        ctdb.getMapData().put("middlePackage", middlePackage.replaceAll("_|\\.|-", "."));
        ctdb.getMapData().put("appsParam", appsParam);
        // The form type picks the template family. A type outside Tree, Guide, Tab and UnionForm
        // leaves the name empty, which gives "XXXController.java" and "XXXList.html".
        String formPageName = "";
        if (StringUtils.equals(formModel.getFormType(), FormType.Tree.getCode())) {
            formPageName = "Tree";
        } else if (StringUtils.equals(formModel.getFormType(), FormType.Guide.getCode())) {
            formPageName = "Guide";
        } else if (StringUtils.equals(formModel.getFormType(), FormType.Tab.getCode())) {
            formPageName = "Tabs";
        } else if (StringUtils.equals(formModel.getFormType(), FormType.UnionForm.getCode())) {
            formPageName = "UnionForm";
        }
        // Two outputs: a controller and a list page named after the type, for example
        // "XXXTreeController.java" and "XXXTreeList.html" for Tree forms. The page goes to the
        // "<appCode>-console" folder.
        List<String> mainCodeTemplateFiles = Arrays.asList("${appCode}-web/src/main/java/${appCodePackage}/web/operation/", "XXX" + formPageName + "Controller.java",
                "${appCode}-start/src/main/resources/front/page/${appCode}-console/", "XXX" + formPageName + "List.html");
        Map<String, String> expMap = new HashMap<>();
        expMap.put("appCode", SdEnvUtil.wrapperAppCode(appInfo.getAppCode()));
        expMap.put("appCodePackage", appCodePackage);
        expMap.put("middlePackage", middlePackage.replaceAll("_|\\.|-", "/"));
        for (int i = 0; i < mainCodeTemplateFiles.size(); i += 2) {
            String path = mainCodeTemplateFiles.get(i);
            String templateFile = mainCodeTemplateFiles.get(i + 1);
            String targetPath = ExpressionUtil.parse(path, expMap);
            // BASE_PATH here is derived from the wrapped app code rather than from a feature
            // package; a code containing no slash gives "../..".
            ctdb.getMapData().put("BASE_PATH", getBasePath(SdEnvUtil.wrapperAppCode(appInfo.getAppCode())));
            ctdb.getMapData().put("codeData", mainCodeData);
            codeProduceInfoService.produceCodeFile("form", templateFile, mainCodeData.getClassName(), "XXX", formId, null, targetPath, appInfo, ctdb);
        }
        // Function pages are rendered with codeData set to each function's own data, whose
        // fieldList was replaced above.
        for (CodeTemplateData page : codeDataList) {
            if (StringUtils.isBlank(page.getTemplateFile())) {
                continue;
            }
            if (page.getParamMap() == null) {
                page.setParamMap(new HashMap<>());
            }
            String targetPath = "${appCode}-start/src/main/resources/front/page/${appCode}-console/";
            targetPath = ExpressionUtil.parse(targetPath, expMap);
            String templateFile = page.getTemplateFile();
            ctdb.getMapData().put("BASE_PATH", getBasePath(SdEnvUtil.wrapperAppCode(appInfo.getAppCode())));
            ctdb.getMapData().put("codeData", page);
            codeProduceInfoService.produceCodeFile("form", templateFile, page.getClassName(), "XXX", formId, null, targetPath, appInfo, ctdb);
        }
        return true;
    }

    private String getBasePath(String codePackagePath) {
        // Climbs one level per "/"-separated segment plus one. "crm/core" has two segments and
        // yields "../../.."; an empty string yields "..". StringUtils.split skips empty segments,
        // so "crm//core" also gives "../../..".
        String[] strs = StringUtils.split(codePackagePath, "/");
        List<String> paths = new ArrayList<>();
        paths.add("..");
        for (String s : strs) {
            paths.add("..");
        }
        return StringUtils.join(paths, "/");
    }

    /**
     * 生成表单模型重构分析记录
     *
     * @param paramDTO
     */
    public boolean generateRefactor(FormModelInfoDTO paramDTO) {
        // Compares the table model fields with the form's stored fields and rewrites the refactor
        // records. Table fields unknown to the form get Add records; fields matched only by code
        // or fieldId get Update records; form fields whose code and fieldId are both gone get
        // Delete records. A field matching on code, name, type and option together produces no
        // record.
        String subsId = paramDTO.getSubsId();
        String appId = paramDTO.getAppId();
        String comId = paramDTO.getComId();
        String formId = paramDTO.getFormId();
        String userId = paramDTO.getLoginUserId();
        // 清除之前的分析记录
        formModelRefactorRepository.deleteByFormId(formId);
        String now = CurrentDateUtil.getTodayDateEx2();
        ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
        fieldParam.setObjectId(paramDTO.getTableModelId());
        // Both field lists are ordered by fieldCode ascending. Records therefore appear in code
        // order: Add and Update records first, then Delete records.
        fieldParam.setAscOrder("fieldCode");
        List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);
        if (!StringUtils.equals(paramDTO.getFormType(), FormType.Single.getCode())) {
            fieldParam.setObjectId(paramDTO.getJoinModelId());
            List<ModelTableFieldDTO> joinFieldList = modelTableFieldService.queryList(fieldParam);
            // As in insert, join fields are appended only when both lists are non-empty.
            if (CollectionUtils.isNotEmpty(fieldList) && CollectionUtils.isNotEmpty(joinFieldList)) {
                fieldList.addAll(joinFieldList);
            }
        }
        FormModelFieldDO formFieldParam = new FormAddFieldDO();
        formFieldParam.setFormId(formId);
        formFieldParam.setAscOrder("fieldCode");
        List<FormModelFieldDO> oriFormFieldList = formModelFieldRepository.queryList(formFieldParam);
        // If the table model has no fields, nothing is recorded, not even deletes, although the
        // old records were already removed.
        if (CollectionUtils.isNotEmpty(fieldList)) {
            // Each map holds three kinds of key for the same field: the composite
            // "code-name-type-option" (null parts appear as "null"), the fieldCode and the
            // fieldId. One lookup map therefore serves exact, code and id matching.
            Map<String, FormModelFieldDO> formFieldMap = new HashMap<>();
            Map<String, ModelTableFieldDTO> tbFieldMap = new HashMap<>();
            oriFormFieldList.forEach(field -> {
                formFieldMap.put(String.format("%s-%s-%s-%s", field.getFieldCode(), field.getFieldName(),
                        field.getFieldType(), field.getFieldOption()), field);
                formFieldMap.put(field.getFieldCode(), field);
                formFieldMap.put(field.getFieldId(), field);
            });
            fieldList.forEach(field -> {
                tbFieldMap.put(String.format("%s-%s-%s-%s", field.getFieldCode(), field.getFieldName(),
                        field.getFieldType(), field.getFieldOption()), field);
                tbFieldMap.put(field.getFieldCode(), field);
                tbFieldMap.put(field.getFieldId(), field);
            });
            List<FormModelRefactorDO> refactorList = new ArrayList<>();
            for (ModelTableFieldDTO field : fieldList) {
                String key = String.format("%s-%s-%s-%s", field.getFieldCode(), field.getFieldName(),
                        field.getFieldType(), field.getFieldOption());
                // For example, take a table field "user_name" whose name changed from "Name" to
                // "User Name". The composite key misses and the code key hits, so an Update record
                // is built carrying the new table values alongside the form field's old values.
                FormModelFieldDO formField = formFieldMap.get(key);
                FormModelFieldDO fieldCodeLike = formFieldMap.get(field.getFieldCode());
                FormModelFieldDO oriField = formFieldMap.get(field.getFieldId());
                if ((formField == null) && (fieldCodeLike == null) && (oriField == null)) {
                    // 完全匹配、编码匹配、字段ID匹配均不存在，生成“新增”记录
                    FormModelRefactorDO newField = new FormModelRefactorDO();
                    newField.setRecordKeyid(UUIDUtil.getUUID());
                    newField.setFormId(formId);
                    newField.setSubsId(subsId);
                    newField.setAppId(appId);
                    newField.setComId(comId);
                    newField.setRefactorType(RefactorType.Add.getCode());
                    newField.setCreateTime(now);
                    newField.setCreateUser(userId);
                    newField.setLastModifyTime(now);
                    newField.setLastModifyUser(userId);
                    // Add records get a new formFieldId here; refactorFormModel inserts the form
                    // field under that id.
                    newField.setFormFieldId(UUIDUtil.getUUID());
                    newField.setFieldId(field.getFieldId());
                    newField.setFieldCode(field.getFieldCode());
                    newField.setFieldName(field.getFieldName());
                    newField.setFieldOption(field.getFieldOption());
                    newField.setFieldLength(field.getFieldLength());
                    newField.setFieldPrecision(field.getFieldPrecision());
                    newField.setFieldType(field.getFieldType());
                    newField.setTableModelId(field.getObjectId());
                    // Attribution compares the field's objectId with tableModelId. Any other
                    // object is labelled with the join model's code and name.
                    if (StringUtils.equals(field.getObjectId(), paramDTO.getTableModelId())) {
                        newField.setTableModelCode(paramDTO.getTableModelCode());
                        newField.setTableModelName(paramDTO.getTableModelName());
                    } else {
                        newField.setTableModelCode(paramDTO.getJoinModelCode());
                        newField.setTableModelName(paramDTO.getJoinModelName());
                    }
                    refactorList.add(newField);
                } else if (formField == null && (fieldCodeLike != null || oriField != null)) {
                    // 完全匹配不存在，但编码或字段ID匹配存在，生成“更新”记录
                    FormModelRefactorDO updateField = new FormModelRefactorDO();
                    updateField.setRecordKeyid(UUIDUtil.getUUID());
                    updateField.setFormId(formId);
                    updateField.setSubsId(subsId);
                    updateField.setAppId(appId);
                    updateField.setComId(comId);
                    updateField.setRefactorType(RefactorType.Update.getCode());
                    updateField.setCreateTime(now);
                    updateField.setCreateUser(userId);
                    updateField.setLastModifyTime(now);
                    updateField.setLastModifyUser(userId);
                    updateField.setFieldId(field.getFieldId());
                    updateField.setFieldCode(field.getFieldCode());
                    updateField.setFieldName(field.getFieldName());
                    updateField.setFieldOption(field.getFieldOption());
                    updateField.setFieldLength(field.getFieldLength());
                    updateField.setFieldPrecision(field.getFieldPrecision());
                    updateField.setFieldType(field.getFieldType());
                    updateField.setTableModelId(field.getObjectId());
                    if (StringUtils.equals(field.getObjectId(), paramDTO.getTableModelId())) {
                        updateField.setTableModelCode(paramDTO.getTableModelCode());
                        updateField.setTableModelName(paramDTO.getTableModelName());
                    } else {
                        updateField.setTableModelCode(paramDTO.getJoinModelCode());
                        updateField.setTableModelName(paramDTO.getJoinModelName());
                    }
                    // A code match takes precedence over a fieldId match when choosing which
                    // existing form field to update. That field's formFieldId becomes the update
                    // target.
                    if (fieldCodeLike != null) {
                        updateField.setFormFieldId(fieldCodeLike.getFormFieldId());
                        updateField.setFormFieldCode(fieldCodeLike.getFieldCode());
                        updateField.setFormFieldName(fieldCodeLike.getFieldName());
                        updateField.setFormFieldType(fieldCodeLike.getFieldType());
                        updateField.setFormFieldOption(fieldCodeLike.getFieldOption());
                        updateField.setFormFieldLength(fieldCodeLike.getFieldLength());
                        updateField.setFormFieldPrecision(fieldCodeLike.getFieldPrecision());
                    } else if (oriField != null) {
                        updateField.setFormFieldId(oriField.getFormFieldId());
                        updateField.setFormFieldCode(oriField.getFieldCode());
                        updateField.setFormFieldName(oriField.getFieldName());
                        updateField.setFormFieldType(oriField.getFieldType());
                        updateField.setFormFieldOption(oriField.getFieldOption());
                        updateField.setFormFieldLength(oriField.getFieldLength());
                        updateField.setFormFieldPrecision(oriField.getFieldPrecision());
                    }
                    refactorList.add(updateField);
                }
            }
            // 表单字段在表模型中已不存在，生成“删除”记录
            oriFormFieldList.forEach(field -> {
                // A form field is reported for deletion only when neither its code nor its fieldId
                // appears among the table fields. A field still matched by either is handled by
                // the Update pass above.
                ModelTableFieldDTO tbFieldLike = tbFieldMap.get(field.getFieldCode());
                ModelTableFieldDTO oriField = tbFieldMap.get(field.getFieldId());
                if (tbFieldLike == null && oriField == null) {
                    FormModelRefactorDO deleteField = new FormModelRefactorDO();
                    deleteField.setRecordKeyid(UUIDUtil.getUUID());
                    deleteField.setFormId(formId);
                    deleteField.setSubsId(subsId);
                    deleteField.setAppId(appId);
                    deleteField.setComId(comId);
                    deleteField.setRefactorType(RefactorType.Delete.getCode());
                    deleteField.setCreateTime(now);
                    deleteField.setCreateUser(userId);
                    deleteField.setLastModifyTime(now);
                    deleteField.setLastModifyUser(userId);
                    // Delete records are labelled with the main table model, including fields that
                    // came from the join table.
                    deleteField.setTableModelId(paramDTO.getTableModelId());
                    deleteField.setTableModelCode(paramDTO.getTableModelCode());
                    deleteField.setTableModelName(paramDTO.getTableModelName());
                    deleteField.setFormFieldId(field.getFormFieldId());
                    deleteField.setFieldId(field.getFieldId());
                    deleteField.setFormFieldCode(field.getFieldCode());
                    deleteField.setFormFieldName(field.getFieldName());
                    deleteField.setFormFieldType(field.getFieldType());
                    deleteField.setFormFieldOption(field.getFieldOption());
                    deleteField.setFormFieldLength(field.getFieldLength());
                    deleteField.setFormFieldPrecision(field.getFieldPrecision());
                    refactorList.add(deleteField);
                }
            });
            // The batch insert is skipped when no differences were found.
            if (CollectionUtils.isNotEmpty(refactorList)) {
                formModelRefactorRepository.batchInsert(refactorList);
            }
        }
        return true;
    }

    /**
     * 重构表单模型
     *
     * @param paramDTO
     * @param refactorList
     */
    public boolean refactorFormModel(FormModelInfoDTO paramDTO, List<FormModelRefactorDTO> refactorList) {
        // Applies the chosen refactor records to the form fields. An empty or null list returns
        // false and changes nothing.
        if (CollectionUtils.isEmpty(refactorList)) {
            return false;
        }
        String formId = paramDTO.getFormId();
        String userId = paramDTO.getLoginUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        for (FormModelRefactorDTO reField : refactorList) {
            // The caller's DTO is marked as applied, in addition to the stored record updated
            // below.
            reField.setRefactorFlag(YesOrNO.YES.getCode());
            if (StringUtils.equals(reField.getRefactorType(), RefactorType.Add.getCode())) {
                FormModelFieldDO formField = new FormModelFieldDO();
                // Add copies the record's attributes onto a new form field and keeps the
                // formFieldId assigned during analysis. It then derives the Java names, type and
                // control id the same way insert does.
                BeanUtility.beanCopy(reField, formField, true);
                formField.setFormId(formId);
                formField.setFormFieldId(reField.getFormFieldId());
                String javaPropertyName = TmModelUtil.fieldToProperty(reField.getFieldCode());
                formField.setJavaMethodName(StringUtils.capitalize(javaPropertyName));
                formField.setJavaPropertyName(javaPropertyName);
                formField.setJavaType(TmModelUtil.fieldTypeToJavaType(formField.getFieldType()));
                if (StringUtils.isNotBlank(formField.getFieldOption())) {
                    formField.setFieldFcId("FC003");
                } else if (StringUtils.equalsAny(formField.getJavaType(), "int", "BigDecimal")) {
                    formField.setFieldFcId("FC002");
                } else if (StringUtils.equalsAnyIgnoreCase(formField.getFieldType(), "DATE", "DATETIME")) {
                    formField.setFieldFcId("FC006");
                } else {
                    formField.setFieldFcId("FC001");
                }
                formModelFieldRepository.insert(formField);
            } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Update.getCode())) {
                // Update writes the table-side values of the record, plus the re-derived Java
                // attributes and control id, onto the existing row identified by formFieldId.
                FormModelFieldDO formField = new FormListFieldDO();
                formField.setFormFieldId(reField.getFormFieldId());
                formField.setFieldId(reField.getFieldId());
                formField.setFieldCode(reField.getFieldCode());
                formField.setFieldName(reField.getFieldName());
                formField.setFieldOption(reField.getFieldOption());
                formField.setFieldLength(reField.getFieldLength());
                formField.setFieldPrecision(reField.getFieldPrecision());
                formField.setFieldType(reField.getFieldType());
                String javaPropertyName = TmModelUtil.fieldToProperty(reField.getFieldCode());
                formField.setJavaMethodName(StringUtils.capitalize(javaPropertyName));
                formField.setJavaPropertyName(javaPropertyName);
                formField.setJavaType(TmModelUtil.fieldTypeToJavaType(formField.getFieldType()));
                if (StringUtils.isNotBlank(formField.getFieldOption())) {
                    formField.setFieldFcId("FC003");
                } else if (StringUtils.equalsAny(formField.getJavaType(), "int", "BigDecimal")) {
                    formField.setFieldFcId("FC002");
                } else if (StringUtils.equalsAnyIgnoreCase(formField.getFieldType(), "DATE", "DATETIME")) {
                    formField.setFieldFcId("FC006");
                } else {
                    formField.setFieldFcId("FC001");
                }
                formModelFieldRepository.updateByPk(formField);
            } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Delete.getCode())) {
                FormModelFieldDO deleteField = new FormModelFieldDO();
                // Delete removes the row identified by formFieldId together with fieldId.
                deleteField.setFormFieldId(reField.getFormFieldId());
                deleteField.setFieldId(reField.getFieldId());
                formModelFieldRepository.deleteByPk(deleteField);
            }
            // Each record in the list is flagged as applied after processing, whatever its type. A
            // record whose type matches none of the three is flagged without any field change.
            FormModelRefactorDO reFieldDO = new FormModelRefactorDO();
            reFieldDO.setRecordKeyid(reField.getRecordKeyid());
            reFieldDO.setRefactorFlag(YesOrNO.YES.getCode());
            formModelRefactorRepository.updateByPk(reFieldDO);
        }
        boolean flag = true;
        int count = 0;
        FnModelInfoDTO fnParam = new FnModelInfoDTO();
        fnParam.setFormId(formId);
        // After all field changes, each function model of the form runs its refactor step with the
        // user id. A failing step does not stop the remaining functions.
        List<FnModelInfoDTO> fnList = fnModelInfoService.queryList(fnParam);
        for (FnModelInfoDTO fn : fnList) {
            String fnType1 = fn.getFnType1();
            boolean initFlag = devtypeInfoExecService.refactor(fnType1, fn.getFnType2(), userId, fn.getFnId());
            if (!initFlag) {
                flag = false;
            }
            count++;
        }
        return true;
    }

    public String createFnModelInfo(FormModelInfoDTO form, FnTypeInfoDO fnTypeInfo) {
        // Builds the function model for one form and function type and saves it by trying an
        // update first. It returns the function id so the caller can initialise that function.
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(form.getAppId());
        // The app supplies the subsystem id, subsystem name, app code and app name copied onto the
        // function.
        appInfo = paasAppsInfoService.queryByPk(appInfo);
        FnModelInfoDTO fnConfig = new FnModelInfoDTO();
        fnConfig.setFnType2(fnTypeInfo.getFnType2());
        fnConfig.setSubsId(appInfo.getSubsId());
        fnConfig.setAppId(form.getAppId());
        fnConfig.setTableModelId(form.getTableModelId());
        fnConfig.setFormId(form.getFormId());
        // 功能ID由子系统ID与功能编码拼接而成
        String fnCode = fnModelInfoService.queryCodeWithPrefix(appInfo.getSubsId(), fnTypeInfo.getFnType2());
        fnConfig.setFnId(appInfo.getSubsId() + fnCode);
        fnConfig.setFnCode(fnCode);
        fnConfig.setFormCode(form.getFormCode());
        fnConfig.setFormName(form.getFormName());
        // Name and description are both the form name followed by the type's second-level name.
        fnConfig.setFnName(form.getFormName() + fnTypeInfo.getFnType2Name());
        fnConfig.setComId(form.getComId());
        fnConfig.setComName(form.getComName());
        fnConfig.setSubsName(appInfo.getSubsName());
        fnConfig.setAppCode(appInfo.getAppCode());
        fnConfig.setAppName(appInfo.getAppName());
        fnConfig.setLoginUserId(form.getLoginUserId());
        fnConfig.setCreateUser(form.getLoginUserId());
        // Create and update times both come from the form's createTime, and both users come from
        // the form's loginUserId.
        fnConfig.setCreateTime(form.getCreateTime());
        fnConfig.setUpdateUser(form.getLoginUserId());
        fnConfig.setUpdateTime(form.getCreateTime());
        fnConfig.setTableModelCode(form.getTableModelCode());
        fnConfig.setTableModelName(form.getTableModelName());
        fnConfig.setFnDesc(form.getFormName() + fnTypeInfo.getFnType2Name());
        fnConfig.setFnType2Name(fnTypeInfo.getFnType2Name());
        fnConfig.setFnType1(fnTypeInfo.getFnType1());
        fnConfig.setFnType1Name(fnTypeInfo.getFnType1Name());
        fnConfig.setFnCategory(fnTypeInfo.getFnCategory());
        // Update-then-insert: a row already keyed by this fnId is overwritten; otherwise, when no
        // row was updated, a new one is inserted.
        int result = fnModelInfoService.updateByPk(fnConfig);
        boolean reCreateFlag = false;
        if (result == 0) {
            result = fnModelInfoService.insert(fnConfig);
        } else {
            reCreateFlag = true;
        }
        return fnConfig.getFnId();
    }
}
