/*
 * Builds and maintains the list-page setup of a function and turns it into template data for code
 * generation. When the function is bound to a form, create writes these rows through the form
 * services: a list page, a query API, add/update/delete/view buttons, list fields, query
 * conditions and a list setting. refactor later adds or removes list rows for changed form fields,
 * delete clears the rows, and generate reads them back into a CodeTemplateData for "XXXList.html".
 * Functions without a form id fall back to the inherited create-task paths. The injected services
 * hold no per-call state, so generate can only return what earlier create and refactor calls
 * stored.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinapaas.portal.console.types.ColWidthType;
import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.FormListCondService;
import com.lorrevo.allinrdm.dev.console.facade.FormListFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormListGroupService;
import com.lorrevo.allinrdm.dev.console.facade.FormListQueryService;
import com.lorrevo.allinrdm.dev.console.facade.FormListSettingService;
import com.lorrevo.allinrdm.dev.console.facade.FormListSortService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelButtonService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelFieldService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelPageService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelRefactorService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateButton;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateField;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateListGroup;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateListQuery;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateListSort;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethod;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInput;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodInvoke;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethodReturn;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateSqlCond;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormButtonParam;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListCondDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListGroupDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListQueryDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListSettingDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListSortDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelButtonDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.allinrdm.dev.console.types.ButtonAction;
import com.lorrevo.allinrdm.dev.console.types.ButtonCategory;
import com.lorrevo.allinrdm.dev.console.types.ButtonPosition;
import com.lorrevo.allinrdm.dev.console.types.FormFieldSourceType;
import com.lorrevo.allinrdm.dev.console.types.PageLinkType;
import com.lorrevo.allinrdm.dev.console.types.PageModelType;
import com.lorrevo.allinrdm.dev.console.types.RefactorType;
import com.lorrevo.allinrdm.dev.console.types.SrvModelTypeEnum;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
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
 * Registered under the bean name "DevFnListTaskImpl". It handles list functions on top of the
 * create task behaviour.
 */
@Component("DevFnListTaskImpl")
public class DevFnListTaskImpl extends DevFnCreateTaskImpl{

    /**
     * Used only in initFormData, to load the table model row by its object id.
     */
    @Autowired
    protected ModelTableInfoService modelTableInfoService;
    /**
     * Supplies all fields of a form in initFormData and single fields by primary key in refactor.
     */
    @Autowired
    protected FormModelFieldService formModelFieldService;
    /**
     * Holds one list setting per form and function: initFormData inserts it, generate reads it by
     * that pair, and delete removes it.
     */
    @Autowired
    protected FormListSettingService formListSettingService;
    /**
     * Query-condition rows: initFormData inserts them in a batch, refactor inserts or deletes
     * single rows, and generate maps them into the template query list.
     */
    @Autowired
    protected FormListQueryService formListQueryService;
    @Autowired
    protected FormModelButtonService formModelButtonService;
    @Autowired
    protected FormListFieldService formListFieldService;
    /**
     * Group rows are never written in this class; they are only read in generate and removed in
     * refactor and delete.
     */
    @Autowired
    protected FormListGroupService formListGroupService;
    /**
     * Sort rows, handled like groups: read in generate and removed in refactor and delete, never
     * created here.
     */
    @Autowired
    protected FormListSortService formListSortService;
    /**
     * Stores the list page inserted by initFormData and is searched by page name for the add,
     * update and view pages the buttons link to.
     */
    @Autowired
    protected FormModelPageService formModelPageService;
    /**
     * Stores the query API created in initFormData; generate later finds it again by rebuilding
     * the same URL.
     */
    @Autowired
    protected FormModelApiService formModelApiService;
    @Autowired
    protected FormModelInfoService formModelInfoService;
    /**
     * Holds pending field changes for a form, each tagged Add, Update or Delete, which refactor
     * applies to the list rows.
     */
    @Autowired
    protected FormModelRefactorService formModelRefactorService;
    /**
     * Fixed list conditions. generate reads them into fixedCondList and delete removes them;
     * nothing here creates them.
     */
    @Autowired
    protected FormListCondService formListCondService;


    /**
     * Without a form id, the function gets a List page and a QUERY data model, and service data is
     * built only if page data succeeded.
     */
    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {
        // A non-blank form id skips the page and service steps below entirely, and the result is
        // whatever initFormData returns.
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            return initFormData(fnModelInfo, reCreateFlag);
        }
        // Any page types and data models passed in are overwritten, so initPageData and
        // initSrvData see exactly one List page and one QUERY model.
        fnModelInfo.setPageTypes(Arrays.asList(PageModelType.List.getCode()));
        fnModelInfo.setDataModels(Arrays.asList(SrvModelTypeEnum.QUERY.getType()));
        // The secondary type code fnType2 is resolved to an FnType and handed to initPageData.
        FnType fnTypeEnum = FnType.get(fnModelInfo.getFnType2());
        boolean flag = initPageData(fnModelInfo, fnTypeEnum);
        if (flag) {
            // Short-circuits: if page setup returns false, service setup is not attempted and
            // false is returned.
            flag = initSrvData(fnModelInfo);
        }
        return flag;
    }

    /**
     * Builds the list function from an existing form: a list page, a query API, four standard
     * buttons, list fields and query conditions for the form fields, and a list setting. It always
     * returns true; every failure surfaces as an exception from the services.
     */
    @Override
    protected boolean initFormData(FnModelInfoDTO fnModelInfo, boolean reCreateFlag) {
        boolean flag = true;
        ModelTableInfoDTO tableModelInfo = new ModelTableInfoDTO();
        tableModelInfo.setObjectId(fnModelInfo.getTableModelId());
        // queryByPk returns the stored row in place of the probe object that only carried the
        // object id.
        tableModelInfo = modelTableInfoService.queryByPk(tableModelInfo);

        FormModelFieldDTO modelFieldParam = new FormModelFieldDTO();
        modelFieldParam.setFormId(fnModelInfo.getFormId());
        // The full field list of the form is used three times below: to collect primary keys, to
        // build list fields and to build query conditions.
        List<FormModelFieldDTO> formFieldList = formModelFieldService.queryList(modelFieldParam);


        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String formCode = fnModelInfo.getFormCode();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();
        String subsId = fnModelInfo.getSubsId();
        String userId = fnModelInfo.getLoginUserId();
        String nowTime = CurrentDateUtil.getTodayDateEx2();



        // 页面片-List
        FormModelPageDTO formPage = new FormModelPageDTO();
        // Every id is a new UUID, so each run inserts new rows rather than updating earlier ones;
        // removing old rows is left to delete.
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        formPage.setFnId(fnId);
        // Strips "功能" and "表单" from the type name, so "查询表单功能" becomes "查询页面". A null type name
        // throws NullPointerException.
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        // The URL comes from the form code. For example, a code that tableCodeToClassName turns
        // into "Order" gives "OrderList.html".
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formCode) + "List.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formModelPageService.insert(formPage);
        //接口Url
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        formApi.setFnId(fnId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        // The QUERY type's code becomes the last path segment of the API URL.
        String InsertSingleUrlAfterStr = "/" + SrvModelTypeEnum.QUERY.getCode();
        // add /api
        String url = String.format("/api/%s%s", TmModelUtil.tableCodeToClassName(formCode), InsertSingleUrlAfterStr);
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        formModelApiService.insert(formApi);


        // 默认接口-删除
        FormModelApiDTO formDeleteApi = new FormModelApiDTO();
        // Finds the delete API by form and by the name "<Remove name>接口". If none exists, the
        // probe object itself is used, so the delete button gets that name but no API id or URL.
        formDeleteApi.setFormId(formId);
        formDeleteApi.setApiName(FnType.Remove.getName() + "接口");
        // queryListByPage is given the form id and the exact API name, and only the first returned
        // row is used.
        List<FormModelApiDTO> delApis = formModelApiService.queryListByPage(formDeleteApi);
        if (CollectionUtils.isNotEmpty(delApis)) {
            formDeleteApi = delApis.get(0);
        }
        // Primary-key fields become button parameters whose value is a "${property}" placeholder.
        // The list is serialized to JSON for the delete API param and the update page param, and
        // is "[]" when the form has no key.
        List<FormButtonParam> pkFieldList = new ArrayList<>();
        // An empty field list leaves pkFieldList empty, so both JSON params below serialize to
        // "[]".
        for (FormModelFieldDTO field : formFieldList) {
            if (StringUtils.equals(field.getIsPk(), YesOrNO.YES.getCode())) {
                FormButtonParam p = new FormButtonParam();
                p.setVarCode(field.getJavaPropertyName());
                // For a key property "orderId" the parameter is varCode "orderId", varVal
                // "${orderId}" and varType "F".
                p.setVarVal(String.format("${%s}", field.getJavaPropertyName()));
                p.setVarDesc(field.getFieldDesc());
                p.setVarType("F");
                pkFieldList.add(p);
            }
        }

        // 按钮
        FormModelPageDTO viewPage = new FormModelPageDTO();
        // The capacity of 4 matches the four rows of buttonList, and all four buttons are always
        // inserted.
        List<FormModelButtonDTO> formButtonList = new ArrayList<>(4);
        // The row order sets buttonOrder 1 to 4. The codes "add", "update", "delete" and "view"
        // are matched literally below, so renaming one changes its behaviour.
        List<String[]> buttonList = Arrays.asList(new String[][]{
                // code   name      icon
                new String[]{"add","新增","Plus"},
                new String[]{"update","修改","Edit"},
                new String[]{"delete","删除","Delete"},
                new String[]{"view","查看","View"},

        });
        // The button loop must run before the list-field loop, because it is what fills viewPage
        // for the primary-key links below.
        for (int i = 0; i < buttonList.size(); i ++) {
            String[] button = buttonList.get(i);
            FormModelButtonDTO btn = new FormModelButtonDTO();
            btn.setFormId(formId);
            btn.setFnId(fnId);
            btn.setButtonId(UUIDUtil.getUUID());
            btn.setButtonCode(button[0]);
            btn.setButtonName(button[1]);
            btn.setWinTitle(button[1]);
            btn.setButtonIcon(button[2]);
            // Order is 1-based, following the row position: add 1, update 2, delete 3, view 4.
            btn.setButtonOrder(i+1);
            if (StringUtils.equals("delete", button[0])) {
                // These values come from the looked-up delete API, or stay null when only the
                // probe object was available.
                btn.setApiUrl(formDeleteApi.getApiUrl());
                btn.setApiId(formDeleteApi.getApiId());
                btn.setApiName(formDeleteApi.getApiName());
                btn.setButtonAction(ButtonAction.ConfirmInvokeAPI.getCode());
                btn.setNoteMessage("你确定要删除这条记录?");
                btn.setButtonCategory(ButtonCategory.Standard.getCode());
                btn.setButtonPosition(ButtonPosition.TableOp.getCode());
                // The delete API receives the primary-key placeholders, so the generated call can
                // fill them from the current row.
                btn.setApiParam(JSON.toJSONString(pkFieldList));
            } else {
                FormModelPageDTO pageParam = new FormModelPageDTO();
                // Pages are matched by button name plus "页面", for example "新增页面", and only within
                // this form. The first match is used.
                pageParam.setPageName(button[1] + "页面");
                pageParam.setFormId(formId);
                // Pages are searched only within this form. When none matches, the button is still
                // inserted with Dialog action, but its page id, URL and name stay unset.
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);
                if (CollectionUtils.isNotEmpty(pageList)) {
                    FormModelPageDTO page = pageList.get(0);
                    btn.setPageUrl(page.getPageUrl());
                    btn.setPageId(page.getPageId());
                    btn.setPageName(page.getPageName());
                    if (StringUtils.equals("view", button[0])) {
                        // Only the view page is captured, so later primary-key list fields link to
                        // it. If no view page exists, viewPage stays empty.
                        BeanUtility.beanCopy(page, viewPage, true);
                    }
                }
                btn.setButtonAction(ButtonAction.Dialog.getCode());
                btn.setButtonCategory(ButtonCategory.Standard.getCode());
                // "add" goes in the table header and "view" on the primary-key column. "update"
                // goes in the row operations and carries the key fields as page parameters.
                if (StringUtils.equals(button[0],"add")) {
                    btn.setButtonPosition(ButtonPosition.TableHeader.getCode());
                } else if (StringUtils.equals(button[0], "view")) {
                    btn.setButtonPosition(ButtonPosition.PrimaryKey.getCode());
                } else {
                    btn.setButtonPosition(ButtonPosition.TableOp.getCode());
                    btn.setPageParam(JSON.toJSONString(pkFieldList));
                }
            }
            formButtonList.add(btn);
        }
        // All four buttons are written in one batch after the loop, so any page lookup has already
        // finished before anything is inserted.
        formModelButtonService.batchInsert(formButtonList);

        // 字段-->列表字段
        if (CollectionUtils.isNotEmpty(formFieldList)) {
            List<FormListFieldDTO> formListFieldList = new ArrayList<>(formFieldList.size());
            List<FormListQueryDTO> formListQueryList = new ArrayList<>(formFieldList.size());
            int queryOrder = 1;
            for (FormModelFieldDTO formField : formFieldList) {
                FormListFieldDTO listField = new FormListFieldDTO();
                // Properties with matching names are copied from the form field first. The
                // list-specific values set after this override the copied ones.
                BeanUtility.beanCopy(formField, listField, true);
                if (StringUtils.equals(YesOrNO.YES.getCode(), formField.getIsPk())) {
                    listField.setPageLinkFlag(YesOrNO.YES.getCode());
                    listField.setPageLinkType(PageLinkType.Dialog.getCode());
                    // Key fields link to the view page in a dialog. If that page was not found,
                    // the link flag is still YES while pageId and pageUrl are null.
                    listField.setPageId(viewPage.getPageId());
                    listField.setPageUrl(viewPage.getPageUrl());
                }
                // Marks the column as coming from a form field, not a custom field. generate uses
                // this source type to fill extFieldList.
                listField.setFieldSourceType(FormFieldSourceType.FormField.getCode());
                listField.setColWidthType(ColWidthType.Default.getCode());
                listField.setFnId(fnId);
                formListFieldList.add(listField);

                // Query conditions are created for primary keys and for fields whose code ends in
                // "_code" or "_name". For example, "user_name" gets one and "age" does not. Each
                // one is fixed.
                if (StringUtils.endsWithAny(formField.getFieldCode(), "_code", "_name")
                        || StringUtils.equals(formField.getIsPk(), YesOrNO.YES.getCode())) {
                    FormListQueryDTO query = new FormListQueryDTO();
                    query.setFormFieldId(formField.getFormFieldId());
                    query.setFormId(formId);
                    query.setFnId(fnId);
                    // Conditions reuse the form field's order, so the query panel keeps the same
                    // order as the form.
                    query.setFieldOrder(formField.getFieldOrder());
                    query.setFixedFlag(YesOrNO.YES.getCode());
                    formListQueryList.add(query);
                }

            }
            // Both inserts run as batches only after all fields are processed. The query batch can
            // be empty when no field qualifies.
            formListFieldService.batchInsert(formListFieldList);
            formListQueryService.batchInsert(formListQueryList);
        }
        // The setting is keyed by form id and function id, the same pair generate uses to read it
        // back with queryByPk.
        FormListSettingDTO setting = new FormListSettingDTO();
        setting.setFormId(formId);
        setting.setFnId(fnId);

        // Default list behaviour is grouping off, with sorting, paging and querying on, and 10
        // rows per page.
        setting.setGroupFlag(YesOrNO.NO.getCode());
        setting.setSortFlag(YesOrNO.YES.getCode());
        setting.setPageFlag(YesOrNO.YES.getCode());
        setting.setQueryFlag(YesOrNO.YES.getCode());
        setting.setPageSize(10);
        formListSettingService.insert(setting);
        return flag;
    }

    /**
     * Applies pending field changes (refactor flag set) to the list. Add creates a list field and
     * a query condition, Update is ignored, and Delete removes the field's list, query, group and
     * sort rows. It always returns true.
     */
    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo) {
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String userId = fnModelInfo.getLoginUserId();

        FormModelRefactorDTO refactorParam = new FormModelRefactorDTO();
        refactorParam.setFormId(formId);
        refactorParam.setRefactorFlag(YesOrNO.YES.getCode());
        // Pending changes are selected only by form id and the refactor flag YES. The probe sets
        // no fnId.
        List<FormModelRefactorDTO> refactorList = formModelRefactorService.queryList(refactorParam);
        // 生成列表及相关设置
        if (CollectionUtils.isNotEmpty(refactorList)) {
            FormModelPageDTO viewPage = new FormModelPageDTO();
            FormModelPageDTO pageParam = new FormModelPageDTO();
            // The literal "查看页面" is the same name initFormData builds from the view button, "查看"
            // plus "页面".
            pageParam.setPageName("查看页面");
            pageParam.setFormId(formId);
            List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);
            if (CollectionUtils.isNotEmpty(pageList)) {
                // The view page is looked up once, before the loop, and shared by every added key
                // field.
                BeanUtility.beanCopy(pageList.get(0), viewPage, true);
            }
            for (FormModelRefactorDTO reField : refactorList) {
                if (StringUtils.equals(reField.getRefactorType(), RefactorType.Add.getCode())) {
                    FormModelFieldDTO formField = new FormListFieldDTO();
                    formField.setFormFieldId(reField.getFormFieldId());
                    formField = formModelFieldService.queryByPk(formField);
                    // Fields that no longer exist are skipped silently.
                    if (formField != null) {
                        FormListFieldDTO listField = new FormListFieldDTO();
                        BeanUtility.beanCopy(formField, listField, true);
                        if (StringUtils.equals(YesOrNO.YES.getCode(), formField.getIsPk())) {
                            listField.setPageLinkFlag(YesOrNO.YES.getCode());
                            listField.setPageLinkType(PageLinkType.Dialog.getCode());
                            listField.setPageId(viewPage.getPageId());
                            listField.setPageUrl(viewPage.getPageUrl());
                        }
                        listField.setColWidthType(ColWidthType.Default.getCode());
                        listField.setFnId(fnId);
                        listField.setFieldSourceType(FormFieldSourceType.FormField.getCode());
                        // Fields added here get inserted one row at a time, with the same defaults
                        // initFormData applies to list fields.
                        formListFieldService.insert(listField);
                        // 添加查询条件
                        FormListQueryDTO query = new FormListQueryDTO();
                        query.setFormFieldId(formField.getFormFieldId());
                        query.setFormId(formId);
                        query.setFnId(fnId);
                        query.setFieldOrder(formField.getFieldOrder());
                        query.setFixedFlag(YesOrNO.YES.getCode());
                        formListQueryService.insert(query);
                    }

                } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Update.getCode())) {
                    // An Update change leaves the field's list, query, group and sort rows as they
                    // are.
                    continue;
                } else if (StringUtils.equals(reField.getRefactorType(), RefactorType.Delete.getCode())) {

                    // The probes in this branch set the form field id and form id but no fnId, so
                    // matching rows of every function on this form are deleted.
                    FormListFieldDTO listField = new FormListFieldDTO();
                    listField.setFormFieldId(reField.getFormFieldId());
                    listField.setFormId(formId);
                    List<FormListFieldDTO> listFields = formListFieldService.queryList(listField);
                    if (CollectionUtils.isNotEmpty(listFields)) {
                        for (FormListFieldDTO delField : listFields) {
                            // Rows are deleted one at a time by primary key. The group and sort
                            // deletes below work the same way.
                            formListFieldService.deleteByPk(delField);
                        }
                    }
                    FormListQueryDTO queryParam = new FormListQueryDTO();
                    queryParam.setFormFieldId(reField.getFormFieldId());
                    queryParam.setFormId(formId);
                    List<FormListQueryDTO> querys = formListQueryService.queryListByPage(queryParam);
                    if (CollectionUtils.isNotEmpty(querys)) {
                        for (FormListQueryDTO query : querys) {
                            formListQueryService.deleteByPk(query);
                        }
                    }
                    FormListGroupDTO groupParam = new FormListGroupDTO();
                    groupParam.setFormFieldId(reField.getFormFieldId());
                    groupParam.setFormId(formId);
                    List<FormListGroupDTO> groups = formListGroupService.queryListByPage(groupParam);
                    if (CollectionUtils.isNotEmpty(groups)) {
                        for (FormListGroupDTO group : groups) {
                            formListGroupService.deleteByPk(group);
                        }
                    }
                    FormListSortDTO sortParam = new FormListSortDTO();
                    sortParam.setFormFieldId(reField.getFormFieldId());
                    sortParam.setFormId(formId);
                    List<FormListSortDTO> sorts = formListSortService.queryListByPage(sortParam);
                    if (CollectionUtils.isNotEmpty(sorts)) {
                        for (FormListSortDTO sort : sorts) {
                            formListSortService.deleteByPk(sort);
                        }
                    }
                }
            }
        }
        // A refactor type other than Add, Update or Delete matches no branch and is ignored, and
        // the result is still true.
        return true;
    }

    /**
     * Form-based functions remove every list-related row for this form and function. Others are
     * left to the parent.
     */
    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {
        // Each delete call below is scoped to this form id and function id, so list rows of other
        // functions on the same form stay untouched.
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            String formId = fnModelInfo.getFormId();
            formModelButtonService.deleteByFnId(formId, fnModelInfo.getFnId());
            formListFieldService.deleteByFnId(formId, fnModelInfo.getFnId());
            formListQueryService.deleteByFnId(formId, fnModelInfo.getFnId());
            formListSettingService.deleteByFnId(formId, fnModelInfo.getFnId());
            formListGroupService.deleteByFnId(formId, fnModelInfo.getFnId());
            formListSortService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelPageService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelApiService.deleteByFnId(formId, fnModelInfo.getFnId());
            formListCondService.deleteByFnId(formId, fnModelInfo.getFnId());
            formModelButtonService.deleteByFnId(formId, fnModelInfo.getFnId());
            return true;
        }
        // Without a form id, deletion is left entirely to the parent.
        return super.delete(fnModelInfo);
    }

    /**
     * Adds no list-specific checks and returns the parent's messages as they are.
     */
    @Override
    public List<String> validate(FnModelInfoDTO fnModelInfo) {
        return super.validate(fnModelInfo);
    }

    /**
     * For form-based functions this builds the template data for "XXXList.html". It holds the list
     * setting, fields, buttons, queries, groups, sorts, fixed conditions and one query method.
     * Without a form id it defers to the parent.
     */
    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {
        // A blank form id goes straight to the parent's generate, and none of the queries below
        // run.
        if (StringUtils.isNotBlank(fnModelInfo.getFormId())) {
            CodeTemplateData codeTemplateData = new CodeTemplateData();
            FormModelInfoDTO formModel = new FormModelInfoDTO();
            formModel.setFormId(fnModelInfo.getFormId());
            // A form id with no matching form makes formModel null, and the next line then throws
            // NullPointerException.
            formModel = formModelInfoService.queryByPk(formModel);
            String tableModelId = formModel.getTableModelId();
            String tableModelCode = formModel.getTableModelCode();
            String tableModelName = formModel.getTableModelName();
            String appId = formModel.getAppId();

            String fnId = fnModelInfo.getFnId();
            String formId = fnModelInfo.getFormId();
            String formCode = fnModelInfo.getFormCode();
            String fnTypeCode = fnModelInfo.getFnType2();
            String userId = fnModelInfo.getLoginUserId();
            String comId = fnModelInfo.getComId();
            String subsId = fnModelInfo.getSubsId();

            // The map must exist before putAll, since CodeTemplateData starts without one here.
            codeTemplateData.setParamMap(new HashMap<>());
            FormListSettingDTO listSetting = new FormListSettingDTO();
            listSetting.setFnId(fnId);
            listSetting.setFormId(formId);
            // The setting is keyed by fnId and formId. Its properties become template parameters
            // through bean2Map.
            listSetting = formListSettingService.queryByPk(listSetting);
            codeTemplateData.getParamMap().putAll(BeanUtility.bean2Map(listSetting));

            // The template file name is fixed. The class name and package below decide what the
            // generated output is called and where it goes.
            codeTemplateData.setTemplateFile("XXXList.html");
            codeTemplateData.setPackageName(formModel.getFolderName());
            // The class name comes from the function's form code, matching the names initFormData
            // used for the page URL and API URL.
            codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
            codeTemplateData.setClassDesc(formModel.getFormName());
            codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());
            // The list is created first because the field mapping lambda below adds custom fields
            // to it while streaming.
            codeTemplateData.setExtFieldList(new ArrayList<>());

            FormListFieldDTO listFieldParam = new FormListFieldDTO();
            listFieldParam.setFormId(formId);
            listFieldParam.setFnId(fnId);
            List<FormListFieldDTO> listFieldList = formListFieldService.queryList(listFieldParam);
            if (CollectionUtils.isNotEmpty(listFieldList)) {
                // The stream keeps the order returned by queryList, so columns appear in that
                // order.
                codeTemplateData.setFieldList(listFieldList.stream().map(f-> {
                    CodeTemplateField field = new CodeTemplateField();
                    BeanUtility.beanCopy(f, field);
                    // fieldName falls back to fieldCode when absent. The query and sort mappings
                    // below do the same.
                    if (field.getFieldName() == null) {
                        field.setFieldName(field.getFieldCode());
                    }
                    // Custom fields appear in both fieldList and extFieldList.
                    if (StringUtils.equals(f.getFieldSourceType(), FormFieldSourceType.CustomField.getCode())) {
                        codeTemplateData.getExtFieldList().add(field);
                    }
                    return field;
                }).collect(Collectors.toList()));
            }

            FormModelButtonDTO btnParam = new FormModelButtonDTO();
            btnParam.setFormId(formId);
            btnParam.setFnId(fnId);
            List<FormModelButtonDTO> btnList = formModelButtonService.queryList(btnParam);
            if (CollectionUtils.isNotEmpty(btnList)) {
                codeTemplateData.setButtonList(btnList.stream().map(b-> {
                    CodeTemplateButton btn = new CodeTemplateButton();
                    BeanUtility.beanCopy(b, btn);
                    // Removes a leading "/<appCode>". For example, with app code "crm",
                    // "/crm/api/Order/query" becomes "/api/Order/query".
                    String appPrefix = "/" + fnModelInfo.getAppCode();
                    // The check requires a slash after the app code. With app code "crm",
                    // "/crmx/api/..." is left untouched, and a URL equal to "/crm" is not stripped
                    // either.
                    if (StringUtils.startsWith(btn.getApiUrl(), appPrefix + "/")) {
                        btn.setApiUrl(btn.getApiUrl().substring(appPrefix.length()));
                    }
                    // The page URL and the JSON parameter strings stored by initFormData are
                    // converted by helpers inherited from the parent class.
                    btn.setPageUrl(pageUrlHandle(b.getPageId(), b.getPageUrl()));
                    // The apiParam and pageParam set by beanCopy are replaced with the parsed
                    // forms of the raw JSON stored on the button row.
                    btn.setApiParam(parseButtonParam(b.getApiParam()));
                    btn.setPageParam(parseButtonParam(b.getPageParam()));
                    return btn;
                }).collect(Collectors.toList()));
            }

            FormListQueryDTO queryParam = new FormListQueryDTO();
            queryParam.setFormId(formId);
            queryParam.setFnId(fnId);
            List<FormListQueryDTO> queryList = formListQueryService.queryList(queryParam);
            if (CollectionUtils.isNotEmpty(queryList)) {
                codeTemplateData.setQueryList(queryList.stream().map(q-> {
                    CodeTemplateListQuery query = new CodeTemplateListQuery();
                    BeanUtility.beanCopy(q, query);
                    if (query.getFieldName() == null) {
                        query.setFieldName(query.getFieldCode());
                    }
                    return query;
                }).collect(Collectors.toList()));
            }

            FormListGroupDTO groupParam = new FormListGroupDTO();
            groupParam.setFormId(formId);
            groupParam.setFnId(fnId);
            List<FormListGroupDTO> groupList = formListGroupService.queryList(groupParam);
            if (CollectionUtils.isNotEmpty(groupList)) {
                codeTemplateData.setGroupList(groupList.stream().map(g -> {
                    CodeTemplateListGroup group = new CodeTemplateListGroup();
                    BeanUtility.beanCopy(g, group);
                    return group;
                }).collect(Collectors.toList()));
                // Keys are field codes. If two queries share a code, the later one replaces the
                // earlier in the map, which is only used to test for presence.
                Map<String, CodeTemplateListQuery> queryMap = new HashMap<>();
                // Any group field that has no query with the same fieldCode is appended to the
                // query list as a query, so grouped fields are always queryable in the template.
                for (CodeTemplateListQuery codeTemplateListQuery : codeTemplateData.getQueryList()) {
                    queryMap.put(codeTemplateListQuery.getFieldCode(), codeTemplateListQuery);
                }
                codeTemplateData.getGroupList().forEach(g->{
                    if (queryMap.get(g.getFieldCode()) == null) {
                        CodeTemplateListQuery group = new CodeTemplateListQuery();
                        BeanUtility.beanCopy(g, group);
                        // The added query is copied from the group, so it carries the group's
                        // field code and any other properties with matching names.
                        codeTemplateData.getQueryList().add(group);
                    }
                });
            }

            FormListSortDTO sortParam = new FormListSortDTO();
            sortParam.setFormId(formId);
            sortParam.setFnId(fnId);
            List<FormListSortDTO> sortList = formListSortService.queryList(sortParam);
            if (CollectionUtils.isNotEmpty(sortList)) {
                codeTemplateData.setSortList(sortList.stream().map(s -> {
                    CodeTemplateListSort sort = new CodeTemplateListSort();
                    BeanUtility.beanCopy(s, sort);
                    if (sort.getFieldName() == null) {
                        sort.setFieldName(sort.getFieldCode());
                    }
                    return sort;
                }).sorted((o1, o2)->o2.getDefaultFlag().compareTo(o1.getDefaultFlag())).collect(Collectors.toList()));
            }

            FormListCondDTO listCondDTO = new FormListCondDTO();
            listCondDTO.setFormId(formId);
            listCondDTO.setFnId(fnId);
            List<FormListCondDTO> condList = formListCondService.queryList(listCondDTO);
            if (CollectionUtils.isNotEmpty(condList)) {
                // Conditions are copied one to one, with no renaming or fallback values.
                codeTemplateData.setFixedCondList(condList.stream().map(s -> {
                    CodeTemplateSqlCond sql = new CodeTemplateSqlCond();
                    BeanUtility.beanCopy(s, sql);
                    return sql;
                }).collect(Collectors.toList()));
            }

            // 生成Method
            CodeTemplateMethod method = new CodeTemplateMethod();

            // 数据映射API
            FormModelApiDTO formApi = new FormModelApiDTO();
            formApi.setFormId(formId);
            // This rebuilds the URL from initFormData so the API can be found by form id and URL.
            // Changing the format in only one place breaks the match.
            String InsertSingleUrlAfterStr = "/" + SrvModelTypeEnum.QUERY.getCode();
            // add /api
            String url = String.format("/api/%s%s", TmModelUtil.tableCodeToClassName(formCode), InsertSingleUrlAfterStr);
            formApi.setApiUrl(url);
            List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
            // If no API matches, restfulUrl is neither set on the method nor put in the param map.
            if (CollectionUtils.isNotEmpty(apiList)) {
                formApi = apiList.get(0);
                // replaceOnce removes the first "/<appCode>" anywhere in the URL, not only a
                // leading one. For example, "/crm/api/Order/query" with app code "crm" becomes
                // "/api/Order/query".
                method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
                // This is put after the list setting map, so it overrides a setting property of
                // the same name.
                codeTemplateData.getParamMap().put("restfulUrl", method.getRestfulUrl());
            }

            // The method is named after the QUERY code, the same segment that ends the API URL.
            method.setMethodName(SrvModelTypeEnum.QUERY.getCode());
            // The method comment uses fnDesc when it is not blank, and fnName otherwise.
            if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
                method.setComment(fnModelInfo.getFnDesc());
            } else {
                method.setComment(fnModelInfo.getFnName());
            }
            // The generated method takes one DTO as input and returns a list of that DTO,
            // delegating to super.queryListByPage.
            CodeTemplateMethodInput input = new CodeTemplateMethodInput();
            // Input and output share the class name "<ClassName>DTO". Only listFlag differs: NO
            // for the input and YES for the output.
            input.setClassType(TmModelUtil.tableCodeToClassName(formCode) + "DTO");
            input.setListFlag(YesOrNO.NO.getCode());
            input.setPropertyName("input");
            method.setInputType(input);
            CodeTemplateMethodInput output = new CodeTemplateMethodInput();
            output.setClassType(TmModelUtil.tableCodeToClassName(formCode) + "DTO");
            output.setListFlag(YesOrNO.YES.getCode());
            output.setPropertyName("output");
            method.setOutputType(output);
            CodeTemplateMethodInvoke invoke = new CodeTemplateMethodInvoke();
            invoke.setOutputType(output);
            // The service name "super" makes the generated method call queryListByPage on its own
            // parent.
            invoke.setServiceName("super");
            invoke.setServiceMethod("queryListByPage");
            method.setInvoke(invoke);
            // The return value is empty, so the template supplies its own result handling.
            method.setResult(new CodeTemplateMethodReturn());
            // Arrays.asList returns a fixed-size list, so callers cannot add more methods to this
            // template data.
            codeTemplateData.setMethodList(Arrays.asList(method));

            return codeTemplateData;
        }
        // Without a form id, template data comes entirely from the parent.
        return super.generate(fnModelInfo);
    }

}
