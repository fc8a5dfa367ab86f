/*
 * Builds, generates code data for, deletes and validates the configuration of a combined function
 * whose form is a tree, guide, tabs or union form. Each public entry point first loads the form
 * record by the function's form id, then branches on its form type to a per-type private method,
 * so the four branches mirror one another closely. create has to run before generate and validate:
 * it inserts a page record, an API record and one child row per subform (tree nodes, steps, tabs
 * or items). generate later finds that page and API again by the same derived names and reads the
 * rows back by function and form id. validate writes a validation record for the function and
 * marks it pass or fail from those rows, and delete removes rows of all four kinds.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.quality.console.types.CheckResult;
import com.lorrevo.allinrdm.dev.console.facade.FormModelApiService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelPageService;
import com.lorrevo.allinrdm.dev.console.facade.FormModelSubformService;
import com.lorrevo.allinrdm.dev.console.facade.FormSubformItemService;
import com.lorrevo.allinrdm.dev.console.facade.FormSubformStepService;
import com.lorrevo.allinrdm.dev.console.facade.FormSubformTabService;
import com.lorrevo.allinrdm.dev.console.facade.FormSubformTreeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateButton;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateItem;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateMethod;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateStep;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateTab;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateTree;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelSubformDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformItemDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformStepDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformTabDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformTreeDTO;
import com.lorrevo.allinrdm.dev.console.types.FormType;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean registered under an explicit name equal to the class name, so it can be looked up by
 * that string as well as by type.
 */
@Component("DevFnCombineCreateTaskImpl")
public class DevFnCombineCreateTaskImpl extends DevFnBaseTask {

    /**
     * Form-model services shared by every branch: the info service supplies the form record and
     * its type, the subform service lists its subforms, and the tree, tab, step and item services
     * each own the child rows for one form type.
     */
    @Autowired
    protected FormModelInfoService formModelInfoService;
    @Autowired
    protected FormModelSubformService formModelSubformService;
    @Autowired
    protected FormSubformTreeService formSubformTreeService;
    @Autowired
    protected FormSubformTabService formSubformTabService;
    @Autowired
    protected FormSubformStepService formSubformStepService;
    @Autowired
    protected FormSubformItemService formSubformItemService;
    /**
     * The page and API services hold the per-function page and endpoint records that create
     * inserts and that generate later looks up again by name.
     */
    @Autowired
    protected FormModelPageService formModelPageService;
    @Autowired
    protected FormModelApiService formModelApiService;


    /**
     * Loads the form, lists its subforms and dispatches on the form type. Returns false when the
     * form record is missing or its type is none of the four handled ones. Otherwise it returns
     * the branch's result, which is true once that branch's inserts have run.
     */
    @Override
    public boolean create(FnModelInfoDTO fnModel, boolean reCreateFlag, Map<String, Object> params) {
        String loginUserId = fnModel.getLoginUserId();
        String subsId = fnModel.getSubsId();
        String appId = fnModel.getAppId();
        String comId = fnModel.getComId();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        String fnType2 = fnModel.getFnType2();

        FormModelInfoDTO formModelInfo = new FormModelInfoDTO();
        formModelInfo.setFormId(formId);
        // The probe carries only the form id. A null result means there is no such form, and
        // creation stops with false before anything is written.
        formModelInfo = formModelInfoService.queryByPk(formModelInfo);
        if (formModelInfo == null) {
            return false;
        }
        // The stored form type, not anything on the function model, decides which of the four
        // layouts is built.
        String formType = formModelInfo.getFormType();

        FormModelSubformDTO formSubparam = new FormModelSubformDTO();
        formSubparam.setFormId(formId);
        // All subforms are fetched once and handed to whichever branch runs. Their list order
        // fixes the order numbers that branch assigns to its rows.
        List<FormModelSubformDTO> subFormList = formModelSubformService.queryList(formSubparam);

        // Type codes are compared with StringUtils.equals, so a null form type matches no branch
        // and falls through to the final false.
        if (StringUtils.equals(formType, FormType.Tree.getCode())) {
            return initTreeModel(formModelInfo, fnModel, reCreateFlag, subFormList);
        } else if (StringUtils.equals(formType, FormType.Guide.getCode())) {
            return initGuideModel(formModelInfo, fnModel, reCreateFlag, subFormList);
        } else if (StringUtils.equals(formType, FormType.Tab.getCode())) {
            return initTabModel(formModelInfo, fnModel, reCreateFlag, subFormList);
        } else if (StringUtils.equals(formType, FormType.UnionForm.getCode())) {
            return initUnionFormModel(formModelInfo, fnModel, reCreateFlag, subFormList);
        }
        // Any other type, including null, ends here with no page, API or child records written.
        return false;
    }

    /**
     * Returns false without reading or changing any records.
     */
    @Override
    public boolean refactor(FnModelInfoDTO fnModel) {
        return false;
    }

    /**
     * Writes one page record, one API record and a two-level tree. The tree has a root node for
     * the form itself at order 0 and one child per subform at orders 1, 2 and so on, each child
     * pointing at the root through treeAbvId. All nodes go to the tree service in a single batch
     * insert after the loop.
     */
    private boolean initTreeModel(FormModelInfoDTO form, FnModelInfoDTO fnModel, boolean reCreateFlag,
                                  List<FormModelSubformDTO> subFormList) {
        String loginUserId = fnModel.getLoginUserId();
        String subsId = fnModel.getSubsId();
        String appId = fnModel.getAppId();
        String comId = fnModel.getComId();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        String fnType2 = fnModel.getFnType2();
        String formType = form.getFormType();
        // NAME feeds only the page file name. For example, a class name Order gives Order + Tree +
        // Add.html = OrderTreeAdd.html.
        final String NAME = "Tree";

        // Each call inserts a fresh page record under a new UUID without looking for an earlier
        // one. Repeated calls therefore add more records with the same name, and generate then
        // takes the first match.
        FormModelPageDTO formPageDTO = new FormModelPageDTO();
        formPageDTO.setPageId(UUIDUtil.getUUID());
        formPageDTO.setFormId(formId);
        // The page name is the function type name with the substrings 功能 and 表单 removed and 页面
        // appended, so 新增表单功能 becomes 新增页面. generateTree rebuilds this exact string to find the
        // page again, so both sides must change together.
        formPageDTO.setPageName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formPageDTO.setPageUrl(TmModelUtil.tableCodeToClassName(form.getFormCode()) + NAME + "Add.html");
        formPageDTO.setPageDesc(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formModelPageService.insert(formPageDTO);

        FormModelApiDTO formApiDTO = new FormModelApiDTO();
        formApiDTO.setApiId(UUIDUtil.getUUID());
        formApiDTO.setFormId(formId);
        // The API name is derived the same way but ends in 接口. The generate methods query by this
        // name and form id, so the derivation must match there too.
        formApiDTO.setApiName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        // The endpoint URL has the form /appCode/api/ClassName/addTree. With app code crm and
        // class name Order it is /crm/api/Order/addTree, and generateTree later strips the leading
        // /crm from it.
        String url = String.format("/%s/api/%s/%s", fnModel.getAppCode(),
                TmModelUtil.tableCodeToClassName(form.getFormCode()), "addTree");
        formApiDTO.setApiUrl(url);
        formApiDTO.setApiDesc(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        formModelApiService.insert(formApiDTO);

        List<FormSubformTreeDTO> treeList = new ArrayList<>();

        // The root node stands for the parent form itself, so its subform id and form id are both
        // the form id. It gets no page fields and no parent id.
        FormSubformTreeDTO tree = new FormSubformTreeDTO();
        tree.setTreeId(UUIDUtil.getUUID());
        tree.setTreeCode(form.getFormCode());
        tree.setTreeName(form.getFormName());
        tree.setTreeOrder(0);
        tree.setFnId(fnId);
        tree.setSubformId(formId);
        tree.setFormId(formId);
        treeList.add(tree);

        if (CollectionUtils.isNotEmpty(subFormList)) {
            // FnType is resolved once from the function's secondary type code. Its name, not
            // fnType2Name, forms the page name searched for in each subform.
            FnType fnType = FnType.get(fnType2);
            int order = 1;
            for (FormModelSubformDTO subform : subFormList) {
                // Probe for the subform's own page: the form id is the subform id and the name is
                // the FnType name plus 页面.
                FormModelPageDTO param = new FormModelPageDTO();
                param.setPageName(fnType.getName() + "页面");
                param.setFormId(subform.getSubformId());
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(param);

                FormSubformTreeDTO children = new FormSubformTreeDTO();
                children.setTreeId(UUIDUtil.getUUID());
                children.setTreeCode(subform.getSubformCode());
                children.setTreeName(subform.getSubformName());
                // order++ hands out 1 to the first subform, 2 to the second and so on, following
                // the root's 0.
                children.setTreeOrder(order++);
                children.setFnId(fnId);
                children.setSubformId(subform.getSubformId());
                children.setFormId(formId);
                // Only the first matching page is used. When the subform has none, the child is
                // still inserted, but without page id, URL or name.
                if (CollectionUtils.isNotEmpty(pageList)) {
                    FormModelPageDTO page = pageList.get(0);
                    children.setPageId(page.getPageId());
                    children.setPageUrl(page.getPageUrl());
                    children.setPageName(page.getPageName());
                }
                // Every child hangs directly under the root, so the tree never gets deeper than
                // two levels whatever the subforms contain.
                children.setTreeAbvId(tree.getTreeId());
                treeList.add(children);
            }
        }
        // treeList always holds at least the root node here. In the other branches the same guard
        // skips the batch insert when there are no subforms.
        if (CollectionUtils.isNotEmpty(treeList)) {
            formSubformTreeService.batchInsert(treeList);
        }
        return true;
    }

    /**
     * Writes the same page and API records as the tree branch, with Guide in the file name and
     * addGuide in the URL, but there is no root row. Each subform becomes a flat step numbered
     * 1..n in list order. With no subforms, only the page and API records are written.
     */
    private boolean initGuideModel(FormModelInfoDTO form, FnModelInfoDTO fnModel, boolean reCreateFlag,
                                   List<FormModelSubformDTO> subFormList) {
        String loginUserId = fnModel.getLoginUserId();
        String subsId = fnModel.getSubsId();
        String appId = fnModel.getAppId();
        String comId = fnModel.getComId();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        String fnType2 = fnModel.getFnType2();
        String formType = form.getFormType();
        final String NAME = "Guide";

        FormModelPageDTO formPageDTO = new FormModelPageDTO();
        formPageDTO.setPageId(UUIDUtil.getUUID());
        formPageDTO.setFormId(formId);
        formPageDTO.setPageName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formPageDTO.setPageUrl(TmModelUtil.tableCodeToClassName(form.getFormCode()) + NAME + "Add.html");
        formPageDTO.setPageDesc(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formModelPageService.insert(formPageDTO);

        FormModelApiDTO formApiDTO = new FormModelApiDTO();
        formApiDTO.setApiId(UUIDUtil.getUUID());
        formApiDTO.setFormId(formId);
        formApiDTO.setApiName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        String url = String.format("/%s/api/%s/%s", fnModel.getAppCode(),
                TmModelUtil.tableCodeToClassName(form.getFormCode()), "addGuide");
        formApiDTO.setApiUrl(url);
        formApiDTO.setApiDesc(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        formModelApiService.insert(formApiDTO);

        List<FormSubformStepDTO> guideList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(subFormList)) {
            // The same FnType-name page lookup as in the tree branch binds each step to its
            // subform's page when one exists.
            FnType fnType = FnType.get(fnType2);
            int order = 1;
            for (FormModelSubformDTO subform : subFormList) {
                FormModelPageDTO param = new FormModelPageDTO();
                param.setPageName(fnType.getName() + "页面");
                param.setFormId(subform.getSubformId());
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(param);

                FormSubformStepDTO children = new FormSubformStepDTO();
                children.setStepId(UUIDUtil.getUUID());
                children.setStepCode(subform.getSubformCode());
                children.setStepName(subform.getSubformName());
                children.setStepOrder(order++);
                children.setFnId(fnId);
                children.setSubformId(subform.getSubformId());
                children.setFormId(formId);
                if (CollectionUtils.isNotEmpty(pageList)) {
                    FormModelPageDTO page = pageList.get(0);
                    children.setPageId(page.getPageId());
                    children.setPageUrl(page.getPageUrl());
                    children.setPageName(page.getPageName());
                }
                guideList.add(children);
            }
        }
        if (CollectionUtils.isNotEmpty(guideList)) {
            formSubformStepService.batchInsert(guideList);
        }
        return true;
    }

    /**
     * Mirrors the guide branch, with Tabs in the file name, addTabs in the URL and tab rows in
     * place of steps. Tab order follows the subform list order.
     */
    private boolean initTabModel(FormModelInfoDTO form, FnModelInfoDTO fnModel, boolean reCreateFlag,
                                 List<FormModelSubformDTO> subFormList) {
        String loginUserId = fnModel.getLoginUserId();
        String subsId = fnModel.getSubsId();
        String appId = fnModel.getAppId();
        String comId = fnModel.getComId();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        String fnType2 = fnModel.getFnType2();
        String formType = form.getFormType();
        // NAME is plural here, so the page file is ClassNameTabsAdd.html, which matches the
        // XXXTabsAdd.html template chosen in generateTab.
        final String NAME = "Tabs";

        FormModelPageDTO formPageDTO = new FormModelPageDTO();
        formPageDTO.setPageId(UUIDUtil.getUUID());
        formPageDTO.setFormId(formId);
        formPageDTO.setPageName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formPageDTO.setPageUrl(TmModelUtil.tableCodeToClassName(form.getFormCode()) + NAME + "Add.html");
        formPageDTO.setPageDesc(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formModelPageService.insert(formPageDTO);

        FormModelApiDTO formApiDTO = new FormModelApiDTO();
        formApiDTO.setApiId(UUIDUtil.getUUID());
        formApiDTO.setFormId(formId);
        formApiDTO.setApiName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        String url = String.format("/%s/api/%s/%s", fnModel.getAppCode(),
                TmModelUtil.tableCodeToClassName(form.getFormCode()), "addTabs");
        formApiDTO.setApiUrl(url);
        formApiDTO.setApiDesc(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        formModelApiService.insert(formApiDTO);

        List<FormSubformTabDTO> tabList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(subFormList)) {
            FnType fnType = FnType.get(fnType2);
            int order = 1;
            for (FormModelSubformDTO subform : subFormList) {
                FormModelPageDTO param = new FormModelPageDTO();
                param.setPageName(fnType.getName() + "页面");
                param.setFormId(subform.getSubformId());
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(param);

                FormSubformTabDTO children = new FormSubformTabDTO();
                children.setTabId(UUIDUtil.getUUID());
                children.setTabCode(subform.getSubformCode());
                children.setTabName(subform.getSubformName());
                children.setTabOrder(order++);
                children.setFnId(fnId);
                children.setSubformId(subform.getSubformId());
                children.setFormId(formId);
                if (CollectionUtils.isNotEmpty(pageList)) {
                    FormModelPageDTO page = pageList.get(0);
                    children.setPageId(page.getPageId());
                    children.setPageUrl(page.getPageUrl());
                    children.setPageName(page.getPageName());
                }
                tabList.add(children);
            }
        }
        if (CollectionUtils.isNotEmpty(tabList)) {
            formSubformTabService.batchInsert(tabList);
        }
        return true;
    }

    /**
     * Mirrors the guide branch for a union form, with UnionForm in the file name and item rows in
     * place of steps. The endpoint suffix is the literal addUnion rather than one built from NAME.
     */
    private boolean initUnionFormModel(FormModelInfoDTO form, FnModelInfoDTO fnModel, boolean reCreateFlag,
                                       List<FormModelSubformDTO> subFormList) {
        String loginUserId = fnModel.getLoginUserId();
        String subsId = fnModel.getSubsId();
        String appId = fnModel.getAppId();
        String comId = fnModel.getComId();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        String fnType2 = fnModel.getFnType2();
        String formType = form.getFormType();
        final String NAME = "UnionForm";

        FormModelPageDTO formPageDTO = new FormModelPageDTO();
        formPageDTO.setPageId(UUIDUtil.getUUID());
        formPageDTO.setFormId(formId);
        formPageDTO.setPageName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formPageDTO.setPageUrl(TmModelUtil.tableCodeToClassName(form.getFormCode()) + NAME + "Add.html");
        formPageDTO.setPageDesc(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        formModelPageService.insert(formPageDTO);

        FormModelApiDTO formApiDTO = new FormModelApiDTO();
        formApiDTO.setApiId(UUIDUtil.getUUID());
        formApiDTO.setFormId(formId);
        formApiDTO.setApiName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        // With app code crm and class name Order this gives /crm/api/Order/addUnion, while the
        // page file is OrderUnionFormAdd.html.
        String url = String.format("/%s/api/%s/%s", fnModel.getAppCode(),
                TmModelUtil.tableCodeToClassName(form.getFormCode()), "addUnion");
        formApiDTO.setApiUrl(url);
        formApiDTO.setApiDesc(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        formModelApiService.insert(formApiDTO);

        List<FormSubformItemDTO> itemList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(subFormList)) {
            FnType fnType = FnType.get(fnType2);
            int order = 1;
            // Each item row keeps the subform's code and name and takes its order from the
            // counter, as in the other branches.
            for (FormModelSubformDTO subform : subFormList) {
                FormModelPageDTO param = new FormModelPageDTO();
                param.setPageName(fnType.getName() + "页面");
                param.setFormId(subform.getSubformId());
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(param);

                FormSubformItemDTO children = new FormSubformItemDTO();
                children.setItemId(UUIDUtil.getUUID());
                children.setItemCode(subform.getSubformCode());
                children.setItemName(subform.getSubformName());
                children.setItemOrder(order++);
                children.setFnId(fnId);
                children.setSubformId(subform.getSubformId());
                children.setFormId(formId);
                if (CollectionUtils.isNotEmpty(pageList)) {
                    FormModelPageDTO page = pageList.get(0);
                    children.setPageId(page.getPageId());
                    children.setPageUrl(page.getPageUrl());
                    children.setPageName(page.getPageName());
                }
                itemList.add(children);
            }
        }
        if (CollectionUtils.isNotEmpty(itemList)) {
            formSubformItemService.batchInsert(itemList);
        }
        return true;
    }

    /**
     * Removes the child rows of all four kinds for this form id and function id, whatever the
     * form's type, so no form lookup is needed first. The page and API records inserted by create
     * are not touched here. The method returns true unconditionally.
     */
    @Override
    public boolean delete(FnModelInfoDTO fnModel) {
        formSubformTreeService.deleteByFormId(fnModel.getFormId(), fnModel.getFnId());
        formSubformStepService.deleteByFormId(fnModel.getFormId(), fnModel.getFnId());
        formSubformTabService.deleteByFormId(fnModel.getFormId(), fnModel.getFnId());
        formSubformItemService.deleteByFormId(fnModel.getFormId(), fnModel.getFnId());
        return true;
    }

    /**
     * Builds the template data for this function's code generation. Returns null when the form is
     * missing or its type is unhandled; otherwise it returns the data object filled by the
     * matching branch.
     */
    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModel) {
        CodeTemplateData data = new CodeTemplateData();

        FormModelInfoDTO param = new FormModelInfoDTO();
        param.setFormId(fnModel.getFormId());
        FormModelInfoDTO form = formModelInfoService.queryByPk(param);
        // No form means no data, so null is returned here, whereas create reports the same case as
        // false.
        if (form == null) return null;


        if (StringUtils.equals(form.getFormType(), FormType.Tree.getCode())) {
            return generateTree(form, fnModel, data);
        } else if (StringUtils.equals(form.getFormType(), FormType.Guide.getCode())) {
            return generateGuide(form, fnModel, data);
        } else if (StringUtils.equals(form.getFormType(), FormType.Tab.getCode())) {
            return generateTab(form, fnModel, data);
        } else if (StringUtils.equals(form.getFormType(), FormType.UnionForm.getCode())) {
            return generateUnionForm(form, fnModel, data);
        }
        return null;
    }

    /**
     * Fills the template header, a single method whose restful URL and tree rows come from what
     * initTreeModel stored, and an add button bound to the function's page. Each lookup is
     * optional: a missing API leaves the URL and paramMap unset, no rows leaves treeList null, and
     * a missing page adds no button.
     */
    private CodeTemplateData generateTree(FormModelInfoDTO form, FnModelInfoDTO fnModel, CodeTemplateData data) {
        String formCode = form.getFormCode();
        String formName = form.getFormName();
        String appId = form.getAppId();
        String fnId = fnModel.getFnId();
        String formId = fnModel.getFormId();
        String fnType2 = fnModel.getFnType2();
        String loginUserId = fnModel.getLoginUserId();

        // The tree branch names its template file literally, while the other three build it as XXX
        // + NAME + Add.html.
        data.setTemplateFile("XXXTreeAdd.html");
        data.setPackageName(form.getFolderName());
        data.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        data.setClassDesc(form.getFormName());
        data.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();

        FormModelApiDTO formApiDTO = new FormModelApiDTO();
        formApiDTO.setFormId(formId);
        // The API name is rebuilt exactly as initTreeModel built it, so queryListByPage finds that
        // record. The first match wins if several share the name.
        formApiDTO.setApiName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApiDTO);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApiDTO = apiList.get(0);
            // replaceOnce drops only the first occurrence of /appCode, turning
            // /crm/api/Order/addTree into /api/Order/addTree. A stored URL without that prefix is
            // kept whole.
            method.setRestfulUrl(StringUtils.replaceOnce(formApiDTO.getApiUrl(), "/" + fnModel.getAppCode(), ""));
            // paramMap is created lazily as a raw HashMap and then carries the URL for the
            // template under the key treeUrl.
            if (data.getParamMap() == null) {
                data.setParamMap(new HashMap());
            }
            data.getParamMap().put("treeUrl", method.getRestfulUrl());
        }

        method.setMethodName("loadAddTreeNodes");
        // The method comment prefers the function description and falls back to the function name
        // when the description is null, empty or whitespace.
        if (StringUtils.isNotBlank(fnModel.getFnDesc())) {
            method.setComment(fnModel.getFnDesc());
        } else {
            method.setComment(fnModel.getFnName());
        }

        // Rows are read back by both function id and form id, the two values create stored on
        // every node, including the root.
        FormSubformTreeDTO param = new FormSubformTreeDTO();
        param.setFnId(fnId);
        param.setFormId(formId);
        List<FormSubformTreeDTO> treeList = formSubformTreeService.queryList(param);
        if (CollectionUtils.isNotEmpty(treeList)) {
            method.setTreeList(new ArrayList<>(treeList.size()));
            // Each stored node is bean-copied into a template tree element, which then gets the
            // base path of the page whose id is read from the source row.
            treeList.stream().forEach(e -> {
                CodeTemplateTree el = new CodeTemplateTree();
                BeanUtility.beanCopy(e, el);
                // Each node costs one page-path lookup, so the number of calls grows with the
                // number of subforms plus the root.
                String pagePath = formModelPageService.getPageBasePath(e.getPageId());
                el.setPagePath(pagePath);
                method.getTreeList().add(el);
            });
        }
        // Arrays.asList yields a fixed-size list holding exactly this one method, so later
        // attempts to add to methodList would throw.
        data.setMethodList(Arrays.asList(method));

        FormModelPageDTO formModelPageDTO = new FormModelPageDTO();
        formModelPageDTO.setFormId(formId);
        // This is the same page name initTreeModel built, so the button binds to the page record
        // created for this function.
        formModelPageDTO.setPageName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formModelPageDTO);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            // data comes in new from generate, so the button list is created here and ends up
            // holding this one button.
            if(CollectionUtils.isEmpty(data.getButtonList()))
                data.setButtonList(new ArrayList<>());
            CodeTemplateButton el = new CodeTemplateButton();
            BeanUtility.beanCopy(page, el);
            // Fields copied from the page record are overridden with the fixed code treeAdd, the
            // Plus icon and the function type.
            el.setButtonCode("treeAdd");
            el.setButtonIcon("Plus");
            el.setFnType(fnType2);
            // The label strips only 功能, so 新增表单功能 is shown as 新增表单, unlike the page and API names,
            // which also drop 表单.
            el.setButtonName(fnModel.getFnType2Name().replace("功能", ""));
            data.getButtonList().add(el);
        }

        return data;
    }

    /**
     * Same flow as generateTree for a guide. The template is XXXGuideAdd.html, the method
     * loadAddGuideNodes, the paramMap key guideUrl (from uncapitalize of Guide), the rows are
     * steps and the button code is guideAdd.
     */
    private CodeTemplateData generateGuide(FormModelInfoDTO form, FnModelInfoDTO fnModel, CodeTemplateData data) {
        String formCode = form.getFormCode();
        String formName = form.getFormName();
        String appId = form.getAppId();
        String fnId = fnModel.getFnId();
        String formId = fnModel.getFormId();
        String fnType2 = fnModel.getFnType2();
        String loginUserId = fnModel.getLoginUserId();
        final String NAME = "Guide";

        data.setTemplateFile("XXX" + NAME + "Add.html");
        data.setPackageName(form.getFolderName());
        data.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        data.setClassDesc(form.getFormName());
        data.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();

        FormModelApiDTO formApiDTO = new FormModelApiDTO();
        formApiDTO.setFormId(formId);
        formApiDTO.setApiName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApiDTO);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApiDTO = apiList.get(0);
            method.setRestfulUrl(StringUtils.replaceOnce(formApiDTO.getApiUrl(), "/" + fnModel.getAppCode(), ""));
            if (data.getParamMap() == null) {
                data.setParamMap(new HashMap());
            }
            data.getParamMap().put(StringUtils.uncapitalize(NAME) + "Url", method.getRestfulUrl());
        }

        method.setMethodName("loadAdd" + NAME + "Nodes");
        if (StringUtils.isNotBlank(fnModel.getFnDesc())) {
            method.setComment(fnModel.getFnDesc());
        } else {
            method.setComment(fnModel.getFnName());
        }

        FormSubformStepDTO param = new FormSubformStepDTO();
        param.setFnId(fnId);
        param.setFormId(formId);
        List<FormSubformStepDTO> list = formSubformStepService.queryList(param);
        if (CollectionUtils.isNotEmpty(list)) {
            method.setStepList(new ArrayList<>(list.size()));
            list.stream().forEach(e -> {
                CodeTemplateStep el = new CodeTemplateStep();
                BeanUtility.beanCopy(e, el);
                // Unlike the tree branch, the page id for the path is read from the copied
                // element. The path therefore depends on beanCopy carrying pageId over from the
                // step row.
                String pagePath = formModelPageService.getPageBasePath(el.getPageId());
                el.setPagePath(pagePath);
                method.getStepList().add(el);
            });
        }
        data.setMethodList(Arrays.asList(method));

        FormModelPageDTO formModelPageDTO = new FormModelPageDTO();
        formModelPageDTO.setFormId(formId);
        formModelPageDTO.setPageName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formModelPageDTO);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if(CollectionUtils.isEmpty(data.getButtonList()))
                data.setButtonList(new ArrayList<>());
            CodeTemplateButton el = new CodeTemplateButton();
            BeanUtility.beanCopy(page, el);
            el.setButtonCode(StringUtils.uncapitalize(NAME) + "Add");
            el.setButtonIcon("Plus");
            el.setFnType(fnType2);
            el.setButtonName(fnModel.getFnType2Name().replace("功能", ""));
            data.getButtonList().add(el);
        }

        return data;
    }

    /**
     * Same flow for tabs, with template XXXTabsAdd.html, method loadAddTabsNodes and button code
     * tabsAdd. The paramMap key is the literal tabUrl, whereas deriving it from NAME would give
     * tabsUrl.
     */
    private CodeTemplateData generateTab(FormModelInfoDTO form, FnModelInfoDTO fnModel, CodeTemplateData data) {
        String formCode = form.getFormCode();
        String formName = form.getFormName();
        String appId = form.getAppId();
        String fnId = fnModel.getFnId();
        String formId = fnModel.getFormId();
        String fnType2 = fnModel.getFnType2();
        String loginUserId = fnModel.getLoginUserId();
        final String NAME = "Tabs";

        data.setTemplateFile("XXX" + NAME + "Add.html");
        data.setPackageName(form.getFolderName());
        data.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        data.setClassDesc(form.getFormName());
        data.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();

        FormModelApiDTO formApiDTO = new FormModelApiDTO();
        formApiDTO.setFormId(formId);
        formApiDTO.setApiName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApiDTO);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApiDTO = apiList.get(0);
            method.setRestfulUrl(StringUtils.replaceOnce(formApiDTO.getApiUrl(), "/" + fnModel.getAppCode(), ""));
            if (data.getParamMap() == null) {
                data.setParamMap(new HashMap());
            }
            data.getParamMap().put("tabUrl", method.getRestfulUrl());
        }

        method.setMethodName("loadAdd" + NAME + "Nodes");
        if (StringUtils.isNotBlank(fnModel.getFnDesc())) {
            method.setComment(fnModel.getFnDesc());
        } else {
            method.setComment(fnModel.getFnName());
        }

        FormSubformTabDTO param = new FormSubformTabDTO();
        param.setFnId(fnId);
        param.setFormId(formId);
        List<FormSubformTabDTO> list = formSubformTabService.queryList(param);
        if (CollectionUtils.isNotEmpty(list)) {
            method.setTabList(new ArrayList<>(list.size()));
            list.stream().forEach(e -> {
                CodeTemplateTab el = new CodeTemplateTab();
                BeanUtility.beanCopy(e, el);
                String pagePath = formModelPageService.getPageBasePath(el.getPageId());
                el.setPagePath(pagePath);
                method.getTabList().add(el);
            });
        }
        data.setMethodList(Arrays.asList(method));

        FormModelPageDTO formModelPageDTO = new FormModelPageDTO();
        formModelPageDTO.setFormId(formId);
        formModelPageDTO.setPageName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formModelPageDTO);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if(CollectionUtils.isEmpty(data.getButtonList()))
                data.setButtonList(new ArrayList<>());
            CodeTemplateButton el = new CodeTemplateButton();
            BeanUtility.beanCopy(page, el);
            el.setButtonCode(StringUtils.uncapitalize(NAME) + "Add");
            el.setButtonIcon("Plus");
            el.setFnType(fnType2);
            el.setButtonName(fnModel.getFnType2Name().replace("功能", ""));
            data.getButtonList().add(el);
        }

        return data;
    }

    /**
     * Same flow for a union form: template XXXUnionFormAdd.html, paramMap key unionFormUrl, method
     * loadAddUnionFormNodes and button code unionFormAdd.
     */
    private CodeTemplateData generateUnionForm(FormModelInfoDTO form, FnModelInfoDTO fnModel, CodeTemplateData data) {
        String formCode = form.getFormCode();
        String formName = form.getFormName();
        String appId = form.getAppId();
        String fnId = fnModel.getFnId();
        String formId = fnModel.getFormId();
        String fnType2 = fnModel.getFnType2();
        String loginUserId = fnModel.getLoginUserId();
        final String NAME = "UnionForm";

        data.setTemplateFile("XXX" + NAME + "Add.html");
        data.setPackageName(form.getFolderName());
        data.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        data.setClassDesc(form.getFormName());
        data.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();

        FormModelApiDTO formApiDTO = new FormModelApiDTO();
        formApiDTO.setFormId(formId);
        formApiDTO.setApiName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "接口");
        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApiDTO);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApiDTO = apiList.get(0);
            method.setRestfulUrl(StringUtils.replaceOnce(formApiDTO.getApiUrl(), "/" + fnModel.getAppCode(), ""));
            if (data.getParamMap() == null) {
                data.setParamMap(new HashMap());
            }
            data.getParamMap().put(StringUtils.uncapitalize(NAME) + "Url", method.getRestfulUrl());
        }

        method.setMethodName("loadAdd" + NAME + "Nodes");
        if (StringUtils.isNotBlank(fnModel.getFnDesc())) {
            method.setComment(fnModel.getFnDesc());
        } else {
            method.setComment(fnModel.getFnName());
        }

        FormSubformItemDTO param = new FormSubformItemDTO();
        param.setFnId(fnId);
        param.setFormId(formId);
        List<FormSubformItemDTO> list = formSubformItemService.queryList(param);
        if (CollectionUtils.isNotEmpty(list)) {
            method.setItemList(new ArrayList<>(list.size()));
            list.stream().forEach(e -> {
                CodeTemplateItem el = new CodeTemplateItem();
                // Item elements are only bean-copied. No page path is looked up for them, unlike
                // trees, steps and tabs.
                BeanUtility.beanCopy(e, el);
                method.getItemList().add(el);
            });
        }
        data.setMethodList(Arrays.asList(method));

        FormModelPageDTO formModelPageDTO = new FormModelPageDTO();
        formModelPageDTO.setFormId(formId);
        formModelPageDTO.setPageName(fnModel.getFnType2Name().replace("功能", "").replace("表单", "") + "页面");
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formModelPageDTO);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if(CollectionUtils.isEmpty(data.getButtonList()))
                data.setButtonList(new ArrayList<>());
            CodeTemplateButton el = new CodeTemplateButton();
            BeanUtility.beanCopy(page, el);
            el.setButtonCode(StringUtils.uncapitalize(NAME) + "Add");
            el.setButtonIcon("Plus");
            el.setFnType(fnType2);
            el.setButtonName(fnModel.getFnType2Name().replace("功能", ""));
            data.getButtonList().add(el);
        }

        return data;
    }

    /**
     * Loads the form and dispatches to the per-type check. A missing form or an unhandled type
     * yields an empty list, which is also what a passing check returns.
     */
    @Override
    public List<String> validate(FnModelInfoDTO fnModel) {

        FormModelInfoDTO param = new FormModelInfoDTO();
        param.setFormId(fnModel.getFormId());
        FormModelInfoDTO form = formModelInfoService.queryByPk(param);
        if (form == null) return Collections.emptyList();

        if (StringUtils.equals(form.getFormType(), FormType.Tree.getCode())) {
            return validateTree(form, fnModel);
        } else if (StringUtils.equals(form.getFormType(), FormType.Guide.getCode())) {
            return validateGuide(form, fnModel);
        } else if (StringUtils.equals(form.getFormType(), FormType.Tab.getCode())) {
            return validateTab(form, fnModel);
        } else if (StringUtils.equals(form.getFormType(), FormType.UnionForm.getCode())) {
            return validateUnionForm(form, fnModel);
        }

        return Collections.emptyList();
    }

    /**
     * Inserts one validation record of type tree for this function, reads the function's tree rows
     * and records pass or fail on that record. The returned list holds at most one failure
     * message, or the single empty-configuration message when no rows exist.
     */
    private List<String> validateTree(FormModelInfoDTO form, FnModelInfoDTO fnModel) {
        // The validation service is fetched from the Spring context on each call rather than held
        // in an injected field.
        FnValidateInfoService fnValidateInfoService = SpringContextUtils.getBean(FnValidateInfoService.class);
        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> typeMap = new HashMap<>();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        final String NAME = "tree";

        // The types list has one entry, so the loop builds exactly one record with validId set to
        // the form id. typeMap keeps that record by its type for lookup after the batch insert.
        List<String> types = Arrays.asList("tree");
        for (String type : types) {
            FnValidateInfoDTO validateInfoDTO = new FnValidateInfoDTO();
            validateInfoDTO.setRecordKeyid(UUIDUtil.getUUID());
            validateInfoDTO.setFnId(fnModel.getFnId());
            validateInfoDTO.setFormId(formId);
            validateInfoDTO.setValidId(formId);
            validateInfoDTO.setCreateUser(fnModel.getLoginUserId());
            validateInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            validateInfoDTO.setValidType(type);
            validList.add(validateInfoDTO);
            typeMap.put(type, validateInfoDTO);
        }
        if (CollectionUtils.isNotEmpty(validList)) {
            fnValidateInfoService.batchInsert(validList);
        }

        // Rows are queried by function id alone, whereas generateTree also filters by form id.
        FormSubformTreeDTO param = new FormSubformTreeDTO();
        param.setFnId(fnModel.getFnId());
        List<FormSubformTreeDTO> list = formSubformTreeService.queryList(param);
        // With no rows the method returns here, before updateByPk, so the record just inserted
        // keeps no result, validation time or message.
        if (CollectionUtils.isEmpty(list)) {
            // The message is the form type's display name from FormType.nameByCode followed by
            // 配置为空.
            return Arrays.asList(FormType.nameByCode(form.getFormType()) + "配置为空");
        }
        List<String> failureMessageList = new ArrayList<>();
        FnValidateInfoDTO validateInfoDTO = typeMap.get("tree");
        // 结果检查
        for (FormSubformTreeDTO el : list) {
            // Only nodes with a page id are checked. The root node from initTreeModel, which has
            // none, and any child whose subform had no page can never fail here. The first checked
            // node whose own validate() returns problems marks the record failed.
            if (StringUtils.isNotBlank(el.getPageId()) && CollectionUtils.isNotEmpty(el.validate())) {
                validateInfoDTO.setValidRe(CheckResult.Fail.getCode());
                validateInfoDTO.setValidTime(CurrentDateUtil.getTodayDateEx2());
                validateInfoDTO.setValidMsg(FormType.nameByCode(form.getFormType()) + "页面配置不通过");
                failureMessageList.add(validateInfoDTO.getValidMsg());
                // Stopping at the first failure keeps one message in the list however many nodes
                // fail.
                break;
            }
        }
        // A result still blank here means no node failed, so the record is marked passed and
        // stamped with a validation time.
        if (StringUtils.isBlank(validateInfoDTO.getValidRe())) {
            validateInfoDTO.setValidRe(CheckResult.Pass.getCode());
            validateInfoDTO.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }
        // updateByPk stores the outcome on the same record object inserted at the start of this
        // call, whether it passed or failed.
        fnValidateInfoService.updateByPk(validateInfoDTO);
        return failureMessageList;
    }

    /**
     * Same procedure as validateTree, with type guide over the step rows. Every step is checked,
     * because there is no page-id condition as in the tree check.
     */
    private List<String> validateGuide(FormModelInfoDTO form, FnModelInfoDTO fnModel) {
        FnValidateInfoService fnValidateInfoService = SpringContextUtils.getBean(FnValidateInfoService.class);
        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> typeMap = new HashMap<>();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        final String NAME = "guide";

        List<String> types = Arrays.asList("guide");
        for (String type : types) {
            FnValidateInfoDTO validateInfoDTO = new FnValidateInfoDTO();
            validateInfoDTO.setRecordKeyid(UUIDUtil.getUUID());
            validateInfoDTO.setFnId(fnModel.getFnId());
            validateInfoDTO.setFormId(formId);
            validateInfoDTO.setValidId(formId);
            validateInfoDTO.setCreateUser(fnModel.getLoginUserId());
            validateInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            validateInfoDTO.setValidType(type);
            validList.add(validateInfoDTO);
            typeMap.put(type, validateInfoDTO);
        }
        if (CollectionUtils.isNotEmpty(validList)) {
            fnValidateInfoService.batchInsert(validList);
        }

        FormSubformStepDTO param = new FormSubformStepDTO();
        param.setFnId(fnModel.getFnId());
        List<FormSubformStepDTO> list = formSubformStepService.queryList(param);
        if (CollectionUtils.isEmpty(list)) {
            return Arrays.asList(FormType.nameByCode(form.getFormType()) + "配置为空");
        }
        List<String> failureMessageList = new ArrayList<>();
        // NAME equals the single type string, so this lookup returns the record built in the loop.
        // Changing one without the other would make it null.
        FnValidateInfoDTO validateInfoDTO = typeMap.get(NAME);
        // 结果检查
        for (FormSubformStepDTO el : list) {
            if (CollectionUtils.isNotEmpty(el.validate())) {
                validateInfoDTO.setValidRe(CheckResult.Fail.getCode());
                validateInfoDTO.setValidTime(CurrentDateUtil.getTodayDateEx2());
                validateInfoDTO.setValidMsg(FormType.nameByCode(form.getFormType()) + "页面配置不通过");
                failureMessageList.add(validateInfoDTO.getValidMsg());
                break;
            }
        }
        if (StringUtils.isBlank(validateInfoDTO.getValidRe())) {
            validateInfoDTO.setValidRe(CheckResult.Pass.getCode());
            validateInfoDTO.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }
        fnValidateInfoService.updateByPk(validateInfoDTO);
        return failureMessageList;
    }

    /**
     * Same procedure with type tabs over the tab rows. Each row is judged by its own validate(),
     * and the first failure ends the scan.
     */
    private List<String> validateTab(FormModelInfoDTO form, FnModelInfoDTO fnModel) {
        FnValidateInfoService fnValidateInfoService = SpringContextUtils.getBean(FnValidateInfoService.class);
        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> typeMap = new HashMap<>();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        final String NAME = "tabs";

        List<String> types = Arrays.asList("tabs");
        for (String type : types) {
            FnValidateInfoDTO validateInfoDTO = new FnValidateInfoDTO();
            validateInfoDTO.setRecordKeyid(UUIDUtil.getUUID());
            validateInfoDTO.setFnId(fnModel.getFnId());
            validateInfoDTO.setFormId(formId);
            validateInfoDTO.setValidId(formId);
            validateInfoDTO.setCreateUser(fnModel.getLoginUserId());
            validateInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            validateInfoDTO.setValidType(type);
            validList.add(validateInfoDTO);
            typeMap.put(type, validateInfoDTO);
        }
        if (CollectionUtils.isNotEmpty(validList)) {
            fnValidateInfoService.batchInsert(validList);
        }

        FormSubformTabDTO param = new FormSubformTabDTO();
        param.setFnId(fnModel.getFnId());
        List<FormSubformTabDTO> list = formSubformTabService.queryList(param);
        if (CollectionUtils.isEmpty(list)) {
            return Arrays.asList(FormType.nameByCode(form.getFormType()) + "配置为空");
        }
        List<String> failureMessageList = new ArrayList<>();
        // As in the guide check, the lookup works only because NAME and the types entry are the
        // same string, tabs.
        FnValidateInfoDTO validateInfoDTO = typeMap.get(NAME);
        // 结果检查
        for (FormSubformTabDTO el : list) {
            if (CollectionUtils.isNotEmpty(el.validate())) {
                validateInfoDTO.setValidRe(CheckResult.Fail.getCode());
                validateInfoDTO.setValidTime(CurrentDateUtil.getTodayDateEx2());
                validateInfoDTO.setValidMsg(FormType.nameByCode(form.getFormType()) + "页面配置不通过");
                failureMessageList.add(validateInfoDTO.getValidMsg());
                break;
            }
        }
        if (StringUtils.isBlank(validateInfoDTO.getValidRe())) {
            validateInfoDTO.setValidRe(CheckResult.Pass.getCode());
            validateInfoDTO.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }
        fnValidateInfoService.updateByPk(validateInfoDTO);
        return failureMessageList;
    }

    /**
     * Same procedure with type unionForm over the item rows, again recording a single pass or fail
     * for the whole function.
     */
    private List<String> validateUnionForm(FormModelInfoDTO form, FnModelInfoDTO fnModel) {
        FnValidateInfoService fnValidateInfoService = SpringContextUtils.getBean(FnValidateInfoService.class);
        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> typeMap = new HashMap<>();
        String formId = fnModel.getFormId();
        String fnId = fnModel.getFnId();
        final String NAME = "unionForm";

        List<String> types = Arrays.asList("unionForm");
        for (String type : types) {
            FnValidateInfoDTO validateInfoDTO = new FnValidateInfoDTO();
            validateInfoDTO.setRecordKeyid(UUIDUtil.getUUID());
            validateInfoDTO.setFnId(fnModel.getFnId());
            validateInfoDTO.setFormId(formId);
            validateInfoDTO.setValidId(formId);
            validateInfoDTO.setCreateUser(fnModel.getLoginUserId());
            validateInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            validateInfoDTO.setValidType(type);
            validList.add(validateInfoDTO);
            typeMap.put(type, validateInfoDTO);
        }
        if (CollectionUtils.isNotEmpty(validList)) {
            fnValidateInfoService.batchInsert(validList);
        }

        FormSubformItemDTO param = new FormSubformItemDTO();
        param.setFnId(fnModel.getFnId());
        List<FormSubformItemDTO> list = formSubformItemService.queryList(param);
        if (CollectionUtils.isEmpty(list)) {
            return Arrays.asList(FormType.nameByCode(form.getFormType()) + "配置为空");
        }
        List<String> failureMessageList = new ArrayList<>();
        FnValidateInfoDTO validateInfoDTO = typeMap.get(NAME);
        // 结果检查
        for (FormSubformItemDTO el : list) {
            if (CollectionUtils.isNotEmpty(el.validate())) {
                validateInfoDTO.setValidRe(CheckResult.Fail.getCode());
                validateInfoDTO.setValidTime(CurrentDateUtil.getTodayDateEx2());
                validateInfoDTO.setValidMsg(FormType.nameByCode(form.getFormType()) + "页面配置不通过");
                failureMessageList.add(validateInfoDTO.getValidMsg());
                break;
            }
        }
        // With no failing item the record passes. An empty item list never reaches this point,
        // because the method has already returned the empty-configuration message.
        if (StringUtils.isBlank(validateInfoDTO.getValidRe())) {
            validateInfoDTO.setValidRe(CheckResult.Pass.getCode());
            validateInfoDTO.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }
        fnValidateInfoService.updateByPk(validateInfoDTO);
        return failureMessageList;
    }
}
