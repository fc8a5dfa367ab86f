/*
 * Builds and checks the view set-up for composite forms in four layouts (tree, guide, tab and
 * union) as a function-automation task. create reads the form header and its subforms. It then
 * stores a page record and an API record for the form, plus one child row per subform in the table
 * that matches the form type. generate reads those rows back, finds the page and API by form id
 * and a name derived from the function type name, and turns them into CodeTemplateData for the
 * code generator. validate writes one validation record per call, checks the stored child rows and
 * marks the record passed or failed, while delete clears child rows of all four kinds for a form
 * and function. Every public method dispatches on the form type code, so generate and validate
 * only find rows after create has stored them.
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
 * 组件视图类功能自动化任务类
 */
@Component("DevFnCombineViewTaskImpl")
public class DevFnCombineViewTaskImpl extends DevFnBaseTask {

    /**
     * Reads the form header by primary key. create, generate and validate all start here and give
     * up when no header is found.
     */
    @Autowired
    protected FormModelInfoService formModelInfoService;
    /**
     * Lists the subforms of a form. Only create reads it, to decide how many child rows to build.
     */
    @Autowired
    protected FormModelSubformService formModelSubformService;
    /**
     * Holds the child rows of Tree forms. initTreeModel writes them, while generateTree and
     * validateTree read them back.
     */
    @Autowired
    protected FormSubformTreeService formSubformTreeService;
    /**
     * Holds the child rows of Tab forms. They are written by initTabModel and read by generateTab
     * and validateTab.
     */
    @Autowired
    protected FormSubformTabService formSubformTabService;
    /**
     * Holds the child rows of Guide forms, called steps. They are written by initGuideModel and
     * read by generateGuide and validateGuide.
     */
    @Autowired
    protected FormSubformStepService formSubformStepService;
    /**
     * Holds the child rows of union forms, called items. They are written by initUnionFormModel
     * and read by generateUnionForm and validateUnionForm.
     */
    @Autowired
    protected FormSubformItemService formSubformItemService;
    /**
     * Stores and finds page records. Pages are looked up by form id plus page name, so the naming
     * rule used when inserting must match the one used when querying.
     */
    @Autowired
    protected FormModelPageService formModelPageService;

    /**
     * Stores and finds API records. Like pages, they are matched later by form id plus API name.
     */
    @Autowired
    private FormModelApiService formModelApiService;

    /**
     * Returns false when the form header is missing or its type is none of the four supported
     * layouts. Otherwise it returns what the matching init method returns. params is not read
     * here.
     */
    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {

        String loginUserId = fnModelInfo.getLoginUserId();
        String subsId = fnModelInfo.getSubsId();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();

        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();
        String fnType = fnModelInfo.getFnType2();

        FormModelInfoDTO formInfo = new FormModelInfoDTO();
        formInfo.setFormId(formId);
        // The DTO carries only the form id, which serves as the key for the lookup. The result
        // replaces the probe object and is null when no form exists.
        formInfo = formModelInfoService.queryByPk(formInfo);
        if (formInfo == null) return false;
        String formType = formInfo.getFormType();

        FormModelSubformDTO subformParam = new FormModelSubformDTO();
        subformParam.setFormId(formId);
        // The subform list is fetched once here and handed to whichever init method runs, so each
        // layout builds its children from the same query.
        List<FormModelSubformDTO> subFormList = formModelSubformService.queryList(subformParam);

        // StringUtils.equals is null-safe, so a null form type simply matches no branch and falls
        // through to return false.
        if (StringUtils.equals(formType, FormType.Tree.getCode())) {

            return initTreeModel(formInfo, fnModelInfo, reCreateFlag, subFormList);
        } else if (StringUtils.equals(formType, FormType.Guide.getCode())) {

            return initGuideModel(formInfo, fnModelInfo, reCreateFlag, subFormList);

        } else if (StringUtils.equals(formType, FormType.Tab.getCode())) {

            return initTabModel(formInfo, fnModelInfo, reCreateFlag, subFormList);

        } else if (StringUtils.equals(formType, FormType.UnionForm.getCode())) {

            return initUnionFormModel(formInfo, fnModelInfo, reCreateFlag, subFormList);

        }
        // Form types outside the four layouts produce no rows and report failure.
        return false;

    }


    /**
     * Returns false for every input and does not touch any stored data.
     */
    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo) {
        return false;
    }

    /**
     * Inserts one page record and one API record for the form. It then batch-inserts a tree made
     * of a root node for the form itself, with one child per subform hung directly under that
     * root. It returns true once the inserts have been issued.
     */
    private boolean initTreeModel(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo, boolean reCreateFlag, List<FormModelSubformDTO> subFormList) {

        String loginUserId = fnModelInfo.getLoginUserId();
        String subsId = fnModelInfo.getSubsId();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();

        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();
        String fnType = fnModelInfo.getFnType2();

        String formType = formInfo.getFormType();
        final String NAME = "Tree";

        // 创建视图文件路径
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        // Every "功能" and then every "表单" is removed from the function type name before the suffix
        // is added. For example, "树形表单功能" becomes "树形" and the page name "树形页面". generateTree
        // rebuilds this exact name to find the page again.
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        // The file name is the class name that TmModelUtil derives from the form code, followed by
        // "TreeView.html".
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formInfo.getFormCode()) + NAME + "View.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        formModelPageService.insert(formPage);

        //创建接口URL
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");
        // For app code "crm" and a class name "OrderInfo" this yields
        // "/crm/api/OrderInfo/viewTree". generateTree later strips the leading "/crm" from it.
        String url =String.format("/%s/api/%s/%s",fnModelInfo.getAppCode(), TmModelUtil.tableCodeToClassName(formInfo.getFormCode()), "view" + NAME);
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");
        formModelApiService.insert(formApi);

        List<FormSubformTreeDTO> treeList = new ArrayList<>();

        // 创建子集根节点
        FormSubformTreeDTO root = new FormSubformTreeDTO();
        root.setTreeId(UUIDUtil.getUUID());
        root.setTreeCode(formInfo.getFormCode());
        root.setTreeName(formInfo.getFormName());
        // The root takes order 0 and its own form id as subform id. This keeps it first and
        // separate from the children, which are numbered from 1. No page is attached to the root.
        root.setTreeOrder(0);
        root.setFnId(fnId);
        root.setSubformId(formId);
        root.setFormId(formId);
        treeList.add(root);

        // 创建子集子节点
        if (CollectionUtils.isNotEmpty(subFormList)) {

            // Children are numbered 1, 2, 3… in the order the subform list returns them.
            int order = 1;

            // The function type is resolved once, before the loop. Its name is reused for every
            // subform's page lookup.
            FnType fnTypeEnum = FnType.get(fnType);

            for (FormModelSubformDTO subform : subFormList) {


                // Looks for the subform's own page, named after the function type name plus "页面",
                // among pages registered under the subform id.
                FormModelPageDTO pageParam = new FormModelPageDTO();
                pageParam.setPageName(fnTypeEnum.getName() + "页面");
                pageParam.setFormId(subform.getSubformId());
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);

                FormSubformTreeDTO children = new FormSubformTreeDTO();
                children.setTreeId(UUIDUtil.getUUID());
                children.setTreeCode(subform.getSubformCode());
                children.setTreeName(subform.getSubformName());
                children.setTreeOrder(order++);
                children.setFnId(fnId);
                children.setSubformId(subform.getSubformId());
                children.setFormId(formId);

                // Only the first matching page is used. When none is found, the child keeps no
                // page id, url or name.
                if (CollectionUtils.isNotEmpty(pageList)) {
                    FormModelPageDTO page = pageList.get(0);
                    children.setPageId(page.getPageId());
                    children.setPageUrl(page.getPageUrl());
                    children.setPageName(page.getPageName());
                }

                // 挂载到root节点
                children.setTreeAbvId(root.getTreeId());

                treeList.add(children);

            }
        }
        // 批量插入子集
        if (CollectionUtils.isNotEmpty(treeList)) {
            // The list always holds at least the root at this point, so the batch insert runs even
            // when the form has no subforms.
            formSubformTreeService.batchInsert(treeList);
        }

        return true;


    }


    /**
     * Follows the same steps as initTreeModel but stores a flat list of steps with no root node.
     * With no subforms, only the page and API records are written.
     */
    private boolean initGuideModel(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo, boolean reCreateFlag, List<FormModelSubformDTO> subFormList) {
        String loginUserId = fnModelInfo.getLoginUserId();
        String subsId = fnModelInfo.getSubsId();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();

        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();
        String fnType = fnModelInfo.getFnType2();

        String formType = formInfo.getFormType();
        final String NAME = "Guide";

        // 创建视图文件路径
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formInfo.getFormCode()) + NAME + "View.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        formModelPageService.insert(formPage);

        //创建接口URL
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");
        // The path ends in "viewGuide", for example "/crm/api/OrderInfo/viewGuide".
        String url =String.format("/%s/api/%s/%s",fnModelInfo.getAppCode(), TmModelUtil.tableCodeToClassName(formInfo.getFormCode()), "view" + NAME);

        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");
        formModelApiService.insert(formApi);


        List<FormSubformStepDTO> guideList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(subFormList)) {

            FnType fnTypeEnum = FnType.get(fnType);

            int order = 1;

            for (FormModelSubformDTO subform : subFormList) {


                FormModelPageDTO pageParam = new FormModelPageDTO();
                pageParam.setPageName(fnTypeEnum.getName() + "页面");
                pageParam.setFormId(subform.getSubformId());
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);

                // Each step copies the subform's code and name and takes the next order from 1. It
                // also takes the first page found for that subform, if any.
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
        // 批量插入子集
        if (CollectionUtils.isNotEmpty(guideList)) {
            // The batch insert is skipped when no subforms exist, because the step list is then
            // empty.
            formSubformStepService.batchInsert(guideList);
        }

        return true;

    }

    /**
     * Follows the same steps as initGuideModel but writes tab rows. Its name part "Tabs" gives the
     * page file "…TabsView.html" and the API path "…/viewTabs".
     */
    private boolean initTabModel(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo, boolean reCreateFlag, List<FormModelSubformDTO> subFormList) {
        String loginUserId = fnModelInfo.getLoginUserId();
        String subsId = fnModelInfo.getSubsId();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();

        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();
        String fnType = fnModelInfo.getFnType2();

        String formType = formInfo.getFormType();
        final String NAME = "Tabs";

        // 创建视图文件路径
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formInfo.getFormCode()) + NAME + "View.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        formModelPageService.insert(formPage);

        //创建接口URL
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");
        String url =String.format("/%s/api/%s/%s",fnModelInfo.getAppCode(), TmModelUtil.tableCodeToClassName(formInfo.getFormCode()), "view" + NAME);
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");
        formModelApiService.insert(formApi);


        List<FormSubformTabDTO> tabList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(subFormList)) {

            FnType fnTypeEnum = FnType.get(fnType);

            int order = 1;

            for (FormModelSubformDTO subform : subFormList) {


                FormModelPageDTO pageParam = new FormModelPageDTO();
                pageParam.setPageName(fnTypeEnum.getName() + "页面");
                pageParam.setFormId(subform.getSubformId());
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);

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

                // Tabs are flat like steps: no parent link is set, only the order.
                tabList.add(children);

            }
        }
        // 批量插入子集
        if (CollectionUtils.isNotEmpty(tabList)) {
            formSubformTabService.batchInsert(tabList);
        }

        return true;


    }

    /**
     * Follows the same steps as initGuideModel but writes item rows. Here the page file name and
     * the API path use different words, as the next lines show.
     */
    private boolean initUnionFormModel(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo, boolean reCreateFlag, List<FormModelSubformDTO> subFormList) {
        String loginUserId = fnModelInfo.getLoginUserId();
        String subsId = fnModelInfo.getSubsId();
        String appId = fnModelInfo.getAppId();
        String comId = fnModelInfo.getComId();

        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();
        String fnType = fnModelInfo.getFnType2();

        String formType = formInfo.getFormType();
        final String NAME = "Union";

        // 创建视图文件路径
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        // The page file is built with the literal "UnionFormView.html" rather than NAME, so it
        // reads "…UnionFormView.html", not "…UnionView.html".
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formInfo.getFormCode()) + "UnionFormView.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        formModelPageService.insert(formPage);

        //创建接口URL
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");
        // With NAME "Union" the API path ends in "viewUnion", for example
        // "/crm/api/OrderInfo/viewUnion".
        String url = String.format("/%s/api/%s/%s", fnModelInfo.getAppCode(), TmModelUtil.tableCodeToClassName(formInfo.getFormCode()), "view" + NAME);
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");
        formModelApiService.insert(formApi);


        List<FormSubformItemDTO> itemList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(subFormList)) {

            FnType fnTypeEnum = FnType.get(fnType);

            int order = 1;

            for (FormModelSubformDTO subform : subFormList) {


                FormModelPageDTO pageParam = new FormModelPageDTO();
                pageParam.setPageName(fnTypeEnum.getName() + "页面");
                pageParam.setFormId(subform.getSubformId());
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);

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
        // 批量插入子集
        if (CollectionUtils.isNotEmpty(itemList)) {
            // Item rows go to the item service; the other three child tables are left untouched.
            formSubformItemService.batchInsert(itemList);
        }

        return true;


    }


    /**
     * Deletes the child rows of all four layouts for the form and function, whatever the form type
     * is. It returns true for every input. The page and API records that create inserted are not
     * removed here.
     */
    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {

        // Each service is called with the same form id and function id pair. A table with no rows
        // for that pair is simply left as it was.
        formSubformTreeService.deleteByFormId(fnModelInfo.getFormId(), fnModelInfo.getFnId());
        formSubformStepService.deleteByFormId(fnModelInfo.getFormId(), fnModelInfo.getFnId());
        formSubformTabService.deleteByFormId(fnModelInfo.getFormId(), fnModelInfo.getFnId());
        formSubformItemService.deleteByFormId(fnModelInfo.getFormId(), fnModelInfo.getFnId());

        return true;
    }

    /**
     * 根据表单信息和功能信息,生成代码生成器所需要的模板数据 通过不同的表单类型,生成不同的模板数据  各个表单支持 实现类
     */
    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {

        CodeTemplateData codeTemplateData = new CodeTemplateData();
        FormModelInfoDTO formModel = new FormModelInfoDTO();
        formModel.setFormId(fnModelInfo.getFormId());
        // Looks up the form header by id. A missing form makes generate return null instead of
        // template data.
        formModel = formModelInfoService.queryByPk(formModel);
        if (formModel == null) return null;

        // Picks the builder from the stored form type. Any other type also returns null, so
        // callers must handle a null result.
        if (StringUtils.equals(formModel.getFormType(), FormType.Tree.getCode())) {

            return generateTree(formModel, fnModelInfo, codeTemplateData);

        } else if (StringUtils.equals(formModel.getFormType(), FormType.Guide.getCode())) {

            return generateGuide(formModel, fnModelInfo, codeTemplateData);

        } else if (StringUtils.equals(formModel.getFormType(), FormType.Tab.getCode())) {

            return generateTab(formModel, fnModelInfo, codeTemplateData);

        } else if (StringUtils.equals(formModel.getFormType(), FormType.UnionForm.getCode())) {

            return generateUnionForm(formModel, fnModelInfo, codeTemplateData);

        }
        return null;
    }

    /**
     * Fills the shared CodeTemplateData with one method that carries the tree nodes and the view
     * URL. It also adds one button for the view page. A missing API or page record leaves that
     * part out rather than failing.
     */
    private CodeTemplateData generateTree(FormModelInfoDTO formModel, FnModelInfoDTO fnModelInfo, CodeTemplateData codeTemplateData) {

        String formCode = formModel.getFormCode();
        String formName = formModel.getFormName();
        String appId = formModel.getAppId();

        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String fnType = fnModelInfo.getFnType2();
        String userId = fnModelInfo.getLoginUserId();


        // A fixed template name is used here, while the other three builders assemble theirs from
        // NAME.
        codeTemplateData.setTemplateFile("XXXTreeView.html");
        codeTemplateData.setPackageName(formModel.getFolderName());
        codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        codeTemplateData.setClassDesc(formModel.getFormName());
        codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setFormId(formId);
        // The API name is rebuilt with the same rule initTreeModel used. If either side changes
        // that rule, the lookup returns nothing and the method gets no URL.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");

        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApi = apiList.get(0);
            // Removes only the first "/appCode" from the stored path.
            // "/crm/api/OrderInfo/viewTree" becomes "/api/OrderInfo/viewTree".
            method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));

            // The map is created lazily so that existing entries are kept. Then "treeUrl" is added
            // with the shortened path.
            if (codeTemplateData.getParamMap() == null) {
                codeTemplateData.setParamMap(new HashMap<>());
            }
            codeTemplateData.getParamMap().put("treeUrl", method.getRestfulUrl());
        }
        // The method name is set whether or not an API was found, so the template always gets a
        // method to render.
        method.setMethodName("loadViewTreeNodes");

        // The function description wins; the function name is used only when the description is
        // blank or null.
        if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
            method.setComment(fnModelInfo.getFnDesc());
        } else {
            method.setComment(fnModelInfo.getFnName());
        }

        // 生成子集
        FormSubformTreeDTO treeParam = new FormSubformTreeDTO();
        treeParam.setFnId(fnId);
        treeParam.setFormId(formId);
        // Queries by both function id and form id, so rows stored for other functions of the same
        // form are left out.
        List<FormSubformTreeDTO> treeList = formSubformTreeService.queryList(treeParam);

        if (CollectionUtils.isNotEmpty(treeList)) {

            method.setTreeList(new ArrayList<>(treeList.size()));
            treeList.forEach(tree -> {
                CodeTemplateTree codeTree = new CodeTemplateTree();
                BeanUtility.beanCopy(tree, codeTree);
                // Each node gets the base path of its page. The path is fetched by page id, one
                // call per node, and this includes the root node, which create stores without a
                // page.
                String pagePath = formModelPageService.getPageBasePath(tree.getPageId());
                codeTree.setPagePath(pagePath);
                method.getTreeList().add(codeTree);
            });
        }

        // Arrays.asList returns a fixed-size list, so code that later adds a second method to it
        // would throw UnsupportedOperationException.
        codeTemplateData.setMethodList(Arrays.asList(method));


        // 生成按钮, 只生成页面, 查询相关页面信息
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setFormId(formId);
        // Uses the same page-name rule as initTreeModel, for example "树形页面", under the form's own
        // id.
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formPage);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            // An empty or null button list is replaced with a new list before the button is added.
            if (CollectionUtils.isEmpty(codeTemplateData.getButtonList())) {
                codeTemplateData.setButtonList(new ArrayList<>());
            }
            CodeTemplateButton btn = new CodeTemplateButton();
            // Copies the page's matching properties onto the button first. The lines after set the
            // fixed code, icon and type.
            BeanUtility.beanCopy(page, btn);
            btn.setButtonCode("treeView");
            btn.setButtonIcon("View");
            btn.setFnType(fnType);
            // Only "功能" is removed here, so "树形表单功能" becomes the button name "树形表单". This differs
            // from the page and API names, which also drop "表单".
            btn.setButtonName(fnModelInfo.getFnType2Name().replace("功能", ""));

            codeTemplateData.getButtonList().add(btn);
        }

        return codeTemplateData;
    }


    /**
     * Builds the same structure as generateTree but fills the step list and stores the URL under
     * "guideUrl". The API and page lookups depend on the same naming rules as initGuideModel.
     */
    private CodeTemplateData generateGuide(FormModelInfoDTO formModel, FnModelInfoDTO fnModelInfo, CodeTemplateData codeTemplateData) {

        String formCode = formModel.getFormCode();
        String formName = formModel.getFormName();
        String appId = formModel.getAppId();

        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String fnType = fnModelInfo.getFnType2();
        String userId = fnModelInfo.getLoginUserId();


        final String NAME = "Guide";


        // Gives the template "XXXGuideView.html". The method name built below is
        // "loadViewGuideNodes".
        codeTemplateData.setTemplateFile("XXX" + NAME + "View.html");
        codeTemplateData.setPackageName(formModel.getFolderName());
        codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        codeTemplateData.setClassDesc(formModel.getFormName());
        codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setFormId(formId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");

        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApi = apiList.get(0);
            method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));

            if (codeTemplateData.getParamMap() == null) {
                codeTemplateData.setParamMap(new HashMap<>());
            }
            codeTemplateData.getParamMap().put("guideUrl", method.getRestfulUrl());
        }
        method.setMethodName("loadView" + NAME + "Nodes");

        if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
            method.setComment(fnModelInfo.getFnDesc());
        } else {
            method.setComment(fnModelInfo.getFnName());
        }

        // 生成子集
        FormSubformStepDTO stepParam = new FormSubformStepDTO();
        stepParam.setFnId(fnId);
        stepParam.setFormId(formId);
        List<FormSubformStepDTO> list = formSubformStepService.queryList(stepParam);

        if (CollectionUtils.isNotEmpty(list)) {

            method.setStepList(new ArrayList<>(list.size()));
            list.forEach(el -> {
                CodeTemplateStep item = new CodeTemplateStep();
                BeanUtility.beanCopy(el, item);
                // The page id is read from the copied step, so it is only present if BeanUtility
                // copies that property.
                String pagePath = formModelPageService.getPageBasePath(item.getPageId());
                item.setPagePath(pagePath);
                method.getStepList().add(item);
            });
        }

        codeTemplateData.setMethodList(Arrays.asList(method));


        // 生成按钮, 只生成页面, 查询相关页面信息
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");

        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formPage);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if (CollectionUtils.isEmpty(codeTemplateData.getButtonList())) {
                codeTemplateData.setButtonList(new ArrayList<>());
            }
            CodeTemplateButton btn = new CodeTemplateButton();
            BeanUtility.beanCopy(page, btn);
            // uncapitalize turns "Guide" into "guide", so the button code is "guideView".
            btn.setButtonCode(StringUtils.uncapitalize(NAME) + "View");
            btn.setButtonIcon("View");
            btn.setFnType(fnType);
            btn.setButtonName(fnModelInfo.getFnType2Name().replace("功能", ""));

            codeTemplateData.getButtonList().add(btn);
        }

        return codeTemplateData;
    }

    /**
     * Builds the same structure as generateGuide for tab rows, using the tab list and the "tabUrl"
     * key. The API and page lookups depend on the same naming rules as initTabModel.
     */
    private CodeTemplateData generateTab(FormModelInfoDTO formModel, FnModelInfoDTO fnModelInfo, CodeTemplateData codeTemplateData) {

        String formCode = formModel.getFormCode();
        String formName = formModel.getFormName();
        String appId = formModel.getAppId();

        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String fnType = fnModelInfo.getFnType2();
        String userId = fnModelInfo.getLoginUserId();


        // With "Tabs" the template is "XXXTabsView.html", the method is "loadViewTabsNodes" and
        // the button code is "tabsView".
        final String NAME = "Tabs";


        codeTemplateData.setTemplateFile("XXX" + NAME + "View.html");
        codeTemplateData.setPackageName(formModel.getFolderName());
        codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        codeTemplateData.setClassDesc(formModel.getFormName());
        codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setFormId(formId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");

        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApi = apiList.get(0);
            method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));

            if (codeTemplateData.getParamMap() == null) {
                codeTemplateData.setParamMap(new HashMap<>());
            }
            // The param key is the singular "tabUrl", not derived from NAME, so templates must
            // read that exact key.
            codeTemplateData.getParamMap().put("tabUrl", method.getRestfulUrl());
        }
        method.setMethodName("loadView" + NAME + "Nodes");

        if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
            method.setComment(fnModelInfo.getFnDesc());
        } else {
            method.setComment(fnModelInfo.getFnName());
        }

        // 生成子集
        FormSubformTabDTO tabParam = new FormSubformTabDTO();
        tabParam.setFnId(fnId);
        tabParam.setFormId(formId);
        List<FormSubformTabDTO> list = formSubformTabService.queryList(tabParam);

        if (CollectionUtils.isNotEmpty(list)) {

            method.setTabList(new ArrayList<>(list.size()));
            list.forEach(el -> {
                CodeTemplateTab item = new CodeTemplateTab();
                BeanUtility.beanCopy(el, item);
                String pagePath = formModelPageService.getPageBasePath(item.getPageId());
                item.setPagePath(pagePath);
                method.getTabList().add(item);
            });
        }

        codeTemplateData.setMethodList(Arrays.asList(method));


        // 生成按钮, 只生成页面, 查询相关页面信息
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");

        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formPage);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if (CollectionUtils.isEmpty(codeTemplateData.getButtonList())) {
                codeTemplateData.setButtonList(new ArrayList<>());
            }
            CodeTemplateButton btn = new CodeTemplateButton();
            BeanUtility.beanCopy(page, btn);
            btn.setButtonCode(StringUtils.uncapitalize(NAME) + "View");
            btn.setButtonIcon("View");
            btn.setFnType(fnType);
            btn.setButtonName(fnModelInfo.getFnType2Name().replace("功能", ""));

            codeTemplateData.getButtonList().add(btn);
        }

        return codeTemplateData;
    }


    /**
     * Builds the same structure for union-form items, using the item list and the "unionFormUrl"
     * key. Unlike the other three builders, it adds no page path to the entries.
     */
    private CodeTemplateData generateUnionForm(FormModelInfoDTO formModel, FnModelInfoDTO fnModelInfo, CodeTemplateData codeTemplateData) {

        String formCode = formModel.getFormCode();
        String formName = formModel.getFormName();
        String appId = formModel.getAppId();

        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String fnType = fnModelInfo.getFnType2();
        String userId = fnModelInfo.getLoginUserId();


        // NAME here is "UnionForm", while initUnionFormModel uses "Union" for its API path. Page
        // and API lookups go by form id and name, so the two need not agree. This gives template
        // "XXXUnionFormView.html", the page file initUnionFormModel stores, and method
        // "loadViewUnionFormNodes".
        final String NAME = "UnionForm";


        codeTemplateData.setTemplateFile("XXX" + NAME + "View.html");
        codeTemplateData.setPackageName(formModel.getFolderName());
        codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        codeTemplateData.setClassDesc(formModel.getFormName());
        codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setFormId(formId);
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"接口");

        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApi = apiList.get(0);
            method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));

            if (codeTemplateData.getParamMap() == null) {
                codeTemplateData.setParamMap(new HashMap<>());
            }
            // The URL here is the stored path ending in "viewUnion", minus the app code prefix.
            codeTemplateData.getParamMap().put("unionFormUrl", method.getRestfulUrl());
        }
        method.setMethodName("loadView" + NAME + "Nodes");

        if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
            method.setComment(fnModelInfo.getFnDesc());
        } else {
            method.setComment(fnModelInfo.getFnName());
        }

        // 生成子集
        FormSubformItemDTO itemParam = new FormSubformItemDTO();
        itemParam.setFnId(fnId);
        itemParam.setFormId(formId);
        List<FormSubformItemDTO> list = formSubformItemService.queryList(itemParam);

        if (CollectionUtils.isNotEmpty(list)) {

            method.setItemList(new ArrayList<>(list.size()));
            list.forEach(el -> {
                CodeTemplateItem item = new CodeTemplateItem();
                // Items are copied as they are; no page base path is looked up for them.
                BeanUtility.beanCopy(el, item);
                method.getItemList().add(item);
            });
        }

        codeTemplateData.setMethodList(Arrays.asList(method));


        // 生成按钮, 只生成页面, 查询相关页面信息
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能", "").replace("表单", "")+"页面");

        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formPage);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if (CollectionUtils.isEmpty(codeTemplateData.getButtonList())) {
                codeTemplateData.setButtonList(new ArrayList<>());
            }
            CodeTemplateButton btn = new CodeTemplateButton();
            BeanUtility.beanCopy(page, btn);
            // uncapitalize gives "unionForm", so the button code is "unionFormView".
            btn.setButtonCode(StringUtils.uncapitalize(NAME) + "View");
            btn.setButtonIcon("View");
            btn.setFnType(fnType);
            btn.setButtonName(fnModelInfo.getFnType2Name().replace("功能", ""));

            codeTemplateData.getButtonList().add(btn);
        }

        return codeTemplateData;
    }

    /**
     * Returns a list of failure messages, where an empty list means nothing failed. A missing form
     * or an unsupported type also returns an empty list, without writing any validation record.
     */
    @Override
    public List<String> validate(FnModelInfoDTO fnModelInfo) {

        FormModelInfoDTO formModel = new FormModelInfoDTO();
        formModel.setFormId(fnModelInfo.getFormId());
        formModel = formModelInfoService.queryByPk(formModel);
        if (formModel == null) return Collections.emptyList();


        if (StringUtils.equals(formModel.getFormType(), FormType.Tree.getCode())) {

            return validateTree(formModel, fnModelInfo);

        } else if (StringUtils.equals(formModel.getFormType(), FormType.Guide.getCode())) {

            return validateGuide(formModel, fnModelInfo);

        } else if (StringUtils.equals(formModel.getFormType(), FormType.Tab.getCode())) {

            return validateTab(formModel, fnModelInfo);

        } else if (StringUtils.equals(formModel.getFormType(), FormType.UnionForm.getCode())) {

            return validateUnionForm(formModel, fnModelInfo);

        }
        return Collections.emptyList();
    }

    /**
     * Writes one validation record of type "tree", checks the stored tree rows and stores the
     * result on that record. It returns at most one failure message, or one message saying the
     * set-up is empty.
     */
    private List<String> validateTree(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo) {

        // The validation service is fetched from the Spring context on each call rather than
        // injected as a field.
        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        final String formId = fnModelInfo.getFormId();
        final String fnId = fnModelInfo.getFnId();


        final String NAME = "tree";

        // 子表配置信息校验
        List<String> validTypes = Arrays.asList(NAME);
        // The type list holds one entry, so the loop builds exactly one record. validMap lets the
        // code below find that record by NAME.
        for (String type : validTypes) {
            FnValidateInfoDTO valid = new FnValidateInfoDTO();
            valid.setRecordKeyid(UUIDUtil.getUUID());
            valid.setFnId(fnModelInfo.getFnId());
            valid.setFormId(formId);
            // The form id doubles as the validated object's id, because the whole form is what
            // gets checked.
            valid.setValidId(formId);
            valid.setCreateUser(fnModelInfo.getLoginUserId());
            valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            valid.setValidType(type);
            validList.add(valid);
            validMap.put(type, valid);
        }
        if (CollectionUtils.isNotEmpty(validList)) {
            // The record is inserted before any checks run, so a record exists for this run even
            // when the method returns early below.
            fnValidateService.batchInsert(validList);
        }


        // 功能定义校验
        FormSubformTreeDTO subformParam = new FormSubformTreeDTO();
        subformParam.setFnId(fnModelInfo.getFnId());
        // Rows are selected by function id only, whereas generateTree also filters by form id.
        List<FormSubformTreeDTO> list = formSubformTreeService.queryList(subformParam);
        if (CollectionUtils.isEmpty(list)) {
            // With no rows, one message is returned made of the form type's display name plus
            // "配置为空". This happens before updateByPk, so the inserted record keeps no result or
            // check time.
            return Arrays.asList(FormType.nameByCode(formInfo.getFormType()) + "配置为空");
        }

        List<String> failureMessageList = new ArrayList<>();
        FnValidateInfoDTO tree = validMap.get(NAME);
        for (FormSubformTreeDTO sub : list) {
            // Only nodes with a page id are checked, so the root and any child stored without a
            // page are skipped.
            if (StringUtils.isNotBlank(sub.getPageId()) && CollectionUtils.isNotEmpty(sub.validate())) {
                tree.setValidRe(CheckResult.Fail.getCode());
                tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
                tree.setValidMsg(FormType.nameByCode(formInfo.getFormType()) + "页面配置不通过");

                failureMessageList.add(tree.getValidMsg());
                // The loop stops at the first failing node, so one failure message is produced
                // however many nodes fail.
                break;
            }
        }
        // A freshly built record has no result yet, so a blank result here means no node failed
        // and the record is marked as passed.
        if (StringUtils.isBlank(tree.getValidRe())) {
            tree.setValidRe(CheckResult.Pass.getCode());
            tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }
        // Saves the result, time and message by key onto the record inserted at the start.
        fnValidateService.updateByPk(tree);

        return failureMessageList;
    }

    /**
     * Works like validateTree for step rows under the type "guide". The difference is that every
     * step is checked, whether or not it has a page.
     */
    private List<String> validateGuide(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo) {

        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        final String formId = fnModelInfo.getFormId();
        final String fnId = fnModelInfo.getFnId();


        final String NAME = "guide";

        // 子表配置信息校验
        List<String> validTypes = Arrays.asList(NAME);
        for (String type : validTypes) {
            FnValidateInfoDTO valid = new FnValidateInfoDTO();
            valid.setRecordKeyid(UUIDUtil.getUUID());
            valid.setFnId(fnModelInfo.getFnId());
            valid.setFormId(formId);
            valid.setValidId(formId);
            valid.setCreateUser(fnModelInfo.getLoginUserId());
            valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            valid.setValidType(type);
            validList.add(valid);
            validMap.put(type, valid);
        }
        if (CollectionUtils.isNotEmpty(validList)) {
            fnValidateService.batchInsert(validList);
        }


        // 功能定义校验
        FormSubformStepDTO subformParam = new FormSubformStepDTO();
        subformParam.setFnId(fnModelInfo.getFnId());
        List<FormSubformStepDTO> list = formSubformStepService.queryList(subformParam);
        if (CollectionUtils.isEmpty(list)) {
            return Arrays.asList(FormType.nameByCode(formInfo.getFormType()) + "配置为空");
        }

        List<String> failureMessageList = new ArrayList<>();
        FnValidateInfoDTO tree = validMap.get(NAME);
        for (FormSubformStepDTO sub : list) {
            // Any non-empty result from a step's own validate() marks the whole record as failed.
            if (CollectionUtils.isNotEmpty(sub.validate())) {
                tree.setValidRe(CheckResult.Fail.getCode());
                tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
                tree.setValidMsg(FormType.nameByCode(formInfo.getFormType()) + "页面配置不通过");

                failureMessageList.add(tree.getValidMsg());
                break;
            }
        }
        if (StringUtils.isBlank(tree.getValidRe())) {
            tree.setValidRe(CheckResult.Pass.getCode());
            tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }
        fnValidateService.updateByPk(tree);

        return failureMessageList;
    }

    /**
     * Works like validateGuide for tab rows under the type "tabs". A run with at least one row
     * inserts one record and then updates it with the result.
     */
    private List<String> validateTab(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo) {

        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        final String formId = fnModelInfo.getFormId();
        final String fnId = fnModelInfo.getFnId();


        final String NAME = "tabs";

        // 子表配置信息校验
        List<String> validTypes = Arrays.asList(NAME);
        for (String type : validTypes) {
            FnValidateInfoDTO valid = new FnValidateInfoDTO();
            valid.setRecordKeyid(UUIDUtil.getUUID());
            valid.setFnId(fnModelInfo.getFnId());
            valid.setFormId(formId);
            valid.setValidId(formId);
            valid.setCreateUser(fnModelInfo.getLoginUserId());
            valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            valid.setValidType(type);
            validList.add(valid);
            validMap.put(type, valid);
        }
        if (CollectionUtils.isNotEmpty(validList)) {
            fnValidateService.batchInsert(validList);
        }


        // 功能定义校验
        FormSubformTabDTO subformParam = new FormSubformTabDTO();
        subformParam.setFnId(fnModelInfo.getFnId());
        List<FormSubformTabDTO> list = formSubformTabService.queryList(subformParam);
        // An empty tab set-up returns the "配置为空" message and leaves the record without a result,
        // the same as the other layouts.
        if (CollectionUtils.isEmpty(list)) {
            return Arrays.asList(FormType.nameByCode(formInfo.getFormType()) + "配置为空");
        }

        List<String> failureMessageList = new ArrayList<>();
        FnValidateInfoDTO tree = validMap.get(NAME);
        for (FormSubformTabDTO sub : list) {
            if (CollectionUtils.isNotEmpty(sub.validate())) {
                tree.setValidRe(CheckResult.Fail.getCode());
                tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
                tree.setValidMsg(FormType.nameByCode(formInfo.getFormType()) + "页面配置不通过");

                failureMessageList.add(tree.getValidMsg());
                break;
            }
        }
        if (StringUtils.isBlank(tree.getValidRe())) {
            tree.setValidRe(CheckResult.Pass.getCode());
            tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }
        fnValidateService.updateByPk(tree);

        return failureMessageList;
    }

    /**
     * Works like validateGuide for union-form items under the type "unionForm". Every item row of
     * the function is checked and the first failure ends the loop.
     */
    private List<String> validateUnionForm(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo) {

        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        final String formId = fnModelInfo.getFormId();
        final String fnId = fnModelInfo.getFnId();


        final String NAME = "unionForm";

        // 子表配置信息校验
        List<String> validTypes = Arrays.asList(NAME);
        for (String type : validTypes) {
            FnValidateInfoDTO valid = new FnValidateInfoDTO();
            valid.setRecordKeyid(UUIDUtil.getUUID());
            valid.setFnId(fnModelInfo.getFnId());
            valid.setFormId(formId);
            valid.setValidId(formId);
            valid.setCreateUser(fnModelInfo.getLoginUserId());
            valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            valid.setValidType(type);
            validList.add(valid);
            validMap.put(type, valid);
        }
        if (CollectionUtils.isNotEmpty(validList)) {
            fnValidateService.batchInsert(validList);
        }


        // 功能定义校验
        FormSubformItemDTO subformParam = new FormSubformItemDTO();
        subformParam.setFnId(fnModelInfo.getFnId());
        List<FormSubformItemDTO> list = formSubformItemService.queryList(subformParam);
        if (CollectionUtils.isEmpty(list)) {
            return Arrays.asList(FormType.nameByCode(formInfo.getFormType()) + "配置为空");
        }

        List<String> failureMessageList = new ArrayList<>();
        FnValidateInfoDTO tree = validMap.get(NAME);
        for (FormSubformItemDTO sub : list) {
            // A single failing item is enough to set the failed result and the "页面配置不通过" message
            // on the record.
            if (CollectionUtils.isNotEmpty(sub.validate())) {
                tree.setValidRe(CheckResult.Fail.getCode());
                tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
                tree.setValidMsg(FormType.nameByCode(formInfo.getFormType()) + "页面配置不通过");

                failureMessageList.add(tree.getValidMsg());
                break;
            }
        }
        if (StringUtils.isBlank(tree.getValidRe())) {
            tree.setValidRe(CheckResult.Pass.getCode());
            tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }
        // Persists either the failed state set in the loop or the passed state set just above.
        fnValidateService.updateByPk(tree);

        return failureMessageList;
    }
}
