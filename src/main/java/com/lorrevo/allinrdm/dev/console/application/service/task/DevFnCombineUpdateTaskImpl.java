/*
 * Builds, clears, renders and checks the composite edit function of a form whose type is tree,
 * guide, tabs or union form. create looks up the form and its subforms, then writes one page row
 * and one API row for the function, plus one tree node, step, tab or item per subform, each linked
 * when possible to the page that subform holds for the same function type, and for trees one extra
 * root node. generate reads those rows back, finding the page and API again by the same derived
 * names, and fills one CodeTemplateData with a single method, a URL parameter and an edit button
 * for the matching HTML template. validate inserts one check row per run and tests the stored rows
 * through their own validate methods, while delete clears the four kinds of node rows by form and
 * function id. Each public entry point branches on the type code of the stored form, so create has
 * to run before generate or validate can find anything.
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
 * 组合修改功能编码自动生成实现类
 *
 */
@Component("DevFnCombineUpdateTaskImpl")
public class DevFnCombineUpdateTaskImpl extends DevFnBaseTask {

    /**
     * Loads the main form by its id. create, generate and validate each read the form type from it
     * to choose a branch, and the generate methods also take its code, name and folder from it.
     */
    @Autowired
    protected FormModelInfoService formModelInfoService;
    /**
     * Lists the subforms of a form. create turns each one into a node, step, tab or item, keeping
     * the order this query returns them in.
     */
    @Autowired
    protected FormModelSubformService formModelSubformService;
    /**
     * Holds the tree nodes: written by initTreeModel, read back by generateTree and validateTree,
     * and cleared by delete.
     */
    @Autowired
    protected FormSubformTreeService formSubformTreeService;
    /**
     * Holds the tab rows: written by initTabModel, read back by generateTab and validateTab, and
     * cleared by delete.
     */
    @Autowired
    protected FormSubformTabService formSubformTabService;
    /**
     * Holds the guide step rows: written by initGuideModel, read back by generateGuide and
     * validateGuide, and cleared by delete.
     */
    @Autowired
    protected FormSubformStepService formSubformStepService;
    /**
     * Holds the union form item rows: written by initUnionFormModel, read back by
     * generateUnionForm and validateUnionForm, and cleared by delete.
     */
    @Autowired
    protected FormSubformItemService formSubformItemService;
    /**
     * Inserts the function's own page, finds pages by name and form id, and turns a page id into
     * the base path the templates link to.
     */
    @Autowired
    protected FormModelPageService formModelPageService;
    /**
     * Inserts the function's API row, which each generate method later finds again by its derived
     * name and the main form id.
     */
    @Autowired
    private FormModelApiService  formModelApiService;

    /**
     * Entry point for building the stored model. It returns the builder's result, or false when
     * the form does not exist or its type is none of the four handled here. reCreateFlag and the
     * subform list are handed to the builder unchanged.
     */
    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {
        String userId  = fnModelInfo.getLoginUserId();
        String subsId  = fnModelInfo.getSubsId();
        String appId   = fnModelInfo.getAppId();
        String comId   = fnModelInfo.getComId();
        String formId  = fnModelInfo.getFormId();
        String fnId    = fnModelInfo.getFnId();
        String fnType2  = fnModelInfo.getFnType2();

        // Only the id is set on the probe, so queryByPk matches on the key, and the row it returns
        // replaces the probe object.
        FormModelInfoDTO formInfo = new FormModelInfoDTO();
        formInfo.setFormId(formId);
        formInfo = formModelInfoService.queryByPk(formInfo);
        // A missing form ends creation before any page, API or node is written.
        if (formInfo == null) return false;
        String formType = formInfo.getFormType();

        // The subforms are loaded once, before the type is known, and the same list goes to
        // whichever builder runs.
        FormModelSubformDTO subformParam = new FormModelSubformDTO();
        subformParam.setFormId(formId);
        List<FormModelSubformDTO> subFormList = formModelSubformService.queryList(subformParam);
        // StringUtils.equals is null-safe, so a form whose type is null matches no branch and
        // reaches the final false instead of throwing.
        if (StringUtils.equals(formType, FormType.Tree.getCode())) {
            return initTreeModel(formInfo, fnModelInfo, reCreateFlag, subFormList);
        } else if (StringUtils.equals(formType, FormType.Guide.getCode())) {
            return initGuideModel(formInfo, fnModelInfo, reCreateFlag, subFormList);
        } else if (StringUtils.equals(formType, FormType.Tab.getCode())) {
            return initTabModel(formInfo, fnModelInfo, reCreateFlag, subFormList);
        } else if (StringUtils.equals(formType, FormType.UnionForm.getCode())) {
            return initUnionFormModel(formInfo, fnModelInfo, reCreateFlag, subFormList);
        }
        // Any other form type code ends here without writing a page, API or node.
        return false;
    }

    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo) {
        return false;
    }

    /**
     * Writes one page and one API for the tree edit function. Then it writes one root node for the
     * form and one child node per subform. Nothing here removes earlier rows, so calling it again
     * for the same function adds another page, API and set of nodes.
     */
    private boolean initTreeModel(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo, boolean reCreateFlag, List<FormModelSubformDTO> subFormList) {
        String userId  = fnModelInfo.getLoginUserId();
        String subsId  = fnModelInfo.getSubsId();
        String appId   = fnModelInfo.getAppId();
        String comId   = fnModelInfo.getComId();
        String formId  = fnModelInfo.getFormId();
        String fnId    = fnModelInfo.getFnId();
        String fnType2  = fnModelInfo.getFnType2();
        String formType = formInfo.getFormType();

        // 树形页面
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setPageId(UUIDUtil.getUUID());
        // The page belongs to the main form, not to a subform, and generateTree searches for it by
        // this form id.
        formPage.setFormId(formId);
        // The page name is the function type name with "功能" and "表单" removed, plus "页面". For
        // example, "组合修改功能表单" becomes "组合修改页面". generateTree finds this page again by this exact
        // name and the form id, so both places must build the name the same way.
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        // The URL is the class name that TmModelUtil derives from the form code plus
        // "TreeUpdate.html", the same class name generateTree hands to the "XXXTreeUpdate.html"
        // template.
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formInfo.getFormCode()) + "TreeUpdate.html");
        // The description is built exactly like the page name, so both fields read the same.
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        // The page row is stored before the nodes. No node points at this page, only at pages
        // found inside the subforms.
        formModelPageService.insert(formPage);

        // 树形接口
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        // The API name is built the same way with "接口" appended. generateTree looks the API up by
        // this name, so the two spellings must stay in step.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        // The stored URL is "/" + app code + "/api/" + class name + "/updateTree". generateTree
        // later removes the leading "/" + app code once, so with app code "demo" the template gets
        // "/api/<ClassName>/updateTree". Changing this layout changes the URL the generated page
        // calls.
        String url = String.format("/%s/api/%s/%s", fnModelInfo.getAppCode(), TmModelUtil.tableCodeToClassName(formInfo.getFormCode()), "updateTree");
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        // Inserted as its own row, apart from the page; generateTree finds the page and the API
        // with two separate queries.
        formModelApiService.insert(formApi);

        // 记录下树形列表
        List<FormSubformTreeDTO> treeList = new ArrayList<>();

        // 先插入根节点
        FormSubformTreeDTO root = new FormSubformTreeDTO();
        // The root's fresh id is kept on the object because every child below copies it as its
        // parent id.
        root.setTreeId(UUIDUtil.getUUID());
        // The root takes the main form's code and name, while each child takes its own subform's
        // code and name.
        root.setTreeCode(formInfo.getFormCode());
        root.setTreeName(formInfo.getFormName());
        // The root stands for the main form itself. Its subform id is the form id and it carries
        // no page. validateTree skips nodes without a page id, so the root is never checked.
        root.setTreeOrder(0);
        root.setFnId(fnId);
        root.setSubformId(formId);
        root.setFormId(formId);

        // The root is added first, so it precedes its children in the batch.
        treeList.add(root);

        // 子表单作为根节点下的子节点
        if (CollectionUtils.isNotEmpty(subFormList)) {
            // Resolved once before the loop. Only the name of the FnType found for fnType2 is
            // used, to build the page name searched in each subform.
            FnType fnTypeEnum = FnType.get(fnType2);
            int order = 1;
            // Runs once per subform. With three subforms A, B and C in query order they become
            // children 1, 2 and 3, all under the root at 0.
            for (FormModelSubformDTO subform : subFormList) {
                FormModelPageDTO pageParam = new FormModelPageDTO();
                // A subform's page is looked up by the function type's name plus "页面", inside that
                // subform's own form id. The child therefore points at the page the subform holds
                // for the same function type. Only the first match is used. With no match, the
                // node keeps no page id, url or name.
                pageParam.setPageName(fnTypeEnum.getName() + "页面");
                pageParam.setFormId(subform.getSubformId());
                // One page query runs per subform, so a form with n subforms makes n queries here.
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);

                FormSubformTreeDTO children = new FormSubformTreeDTO();
                children.setTreeId(UUIDUtil.getUUID());
                children.setTreeCode(subform.getSubformCode());
                children.setTreeName(subform.getSubformName());
                // Children are numbered from 1 in the order the subform query returns them,
                // leaving 0 for the root.
                children.setTreeOrder(order ++);

                children.setFnId(fnId);
                // subformId points at the subform, while formId stays the main form's id.
                // generateTree and delete both match on this main form id together with the
                // function id.
                children.setSubformId(subform.getSubformId());
                children.setFormId(formId);

                if (CollectionUtils.isNotEmpty(pageList)) {
                    FormModelPageDTO page = pageList.get(0);
                    children.setPageId(page.getPageId());
                    children.setPageUrl(page.getPageUrl());
                    children.setPageName(page.getPageName());
                }

                // Every child hangs directly under the root, so the stored tree has exactly two
                // levels.
                children.setTreeAbvId(root.getTreeId());
                treeList.add(children);
            }
        }

        // The root is always in the list, so this insert always runs, even when the form has no
        // subforms.
        if (CollectionUtils.isNotEmpty(treeList)) {
            // All nodes go in with one batch call after the loop, so an exception inside the loop
            // stores no node, though the page and API above are already written.
            formSubformTreeService.batchInsert(treeList);
        }

        // Returns true once the inserts return; no count of written rows is checked.
        return true;
    }

    /**
     * Same pattern as initTreeModel but flat. Each subform becomes one guide step, numbered from 1
     * in query order, and there is no root step. With no subforms, only the page and API are
     * stored.
     */
    private boolean initGuideModel(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo, boolean reCreateFlag, List<FormModelSubformDTO> subFormList) {
        String userId  = fnModelInfo.getLoginUserId();
        String subsId  = fnModelInfo.getSubsId();
        String appId   = fnModelInfo.getAppId();
        String comId   = fnModelInfo.getComId();
        String formId  = fnModelInfo.getFormId();
        String fnId    = fnModelInfo.getFnId();
        String fnType2  = fnModelInfo.getFnType2();
        String formType = formInfo.getFormType();

        String NAME = "Guide";
        // 向导页面
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setPageId(UUIDUtil.getUUID());
        // As in the tree branch, the page belongs to the main form, and its name drops "功能" and
        // "表单" before adding "页面"; generateGuide looks the page up by that same name.
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        // The suffix "GuideUpdate.html" after the derived class name pairs this page with the
        // "XXXGuideUpdate.html" template.
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formInfo.getFormCode()) + "GuideUpdate.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        formModelPageService.insert(formPage);

        // 向导接口
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        // generateGuide rebuilds this exact API name to find the row, so the two spellings must
        // stay in step.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        // With app code "demo" this stores "/demo/api/<ClassName>/updateGuide"; generateGuide
        // strips "/demo" once, giving "/api/<ClassName>/updateGuide".
        String url = String.format("/%s/api/%s/%s", fnModelInfo.getAppCode(), TmModelUtil.tableCodeToClassName(formInfo.getFormCode()), "updateGuide");
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        formModelApiService.insert(formApi);

        // 记录下向导步骤列表
        List<FormSubformStepDTO> guideList = new ArrayList<>();

        // 每个子表单作为一个步骤
        if (CollectionUtils.isNotEmpty(subFormList)) {
            // Resolved once outside the loop; its name plus "页面" is the page name sought inside
            // each subform.
            FnType fnTypeEnum = FnType.get(fnType2);
            int order = 1;
            for (FormModelSubformDTO subform : subFormList) {
                FormModelPageDTO pageParam = new FormModelPageDTO();
                pageParam.setPageName(fnTypeEnum.getName() + "页面");
                pageParam.setFormId(subform.getSubformId());
                // Only the first matching page in the subform is used. With no match the step
                // keeps no page id, url or name, and validateGuide still checks it.
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);

                FormSubformStepDTO children = new FormSubformStepDTO();
                children.setStepId(UUIDUtil.getUUID());
                children.setStepCode(subform.getSubformCode());
                children.setStepName(subform.getSubformName());
                // Steps are numbered 1, 2, 3 and so on in subform query order; unlike the tree
                // there is no slot 0.
                children.setStepOrder(order ++);

                children.setFnId(fnId);
                children.setSubformId(subform.getSubformId());
                // formId is the main form, which generateGuide and delete filter on along with the
                // function id.
                children.setFormId(formId);

                if (CollectionUtils.isNotEmpty(pageList)) {
                    FormModelPageDTO page = pageList.get(0);
                    children.setPageId(page.getPageId());
                    children.setPageUrl(page.getPageUrl());
                    children.setPageName(page.getPageName());
                }

                // Steps are flat, so no parent id is set on them.
                guideList.add(children);
            }
        }

        // The list is empty only when the form has no subforms, and then no batch call is made.
        if (CollectionUtils.isNotEmpty(guideList)) {
            formSubformStepService.batchInsert(guideList);
        }

        // Returns true whether or not any step was written.
        return true;
    }

    /**
     * Same pattern as initGuideModel. Each subform becomes one tab, numbered from 1 in query
     * order. The page ends in "TabsUpdate.html" and the API ends in "updateTabs".
     */
    private boolean initTabModel(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo, boolean reCreateFlag, List<FormModelSubformDTO> subFormList) {
        String userId  = fnModelInfo.getLoginUserId();
        String subsId  = fnModelInfo.getSubsId();
        String appId   = fnModelInfo.getAppId();
        String comId   = fnModelInfo.getComId();
        String formId  = fnModelInfo.getFormId();
        String fnId    = fnModelInfo.getFnId();
        String fnType2  = fnModelInfo.getFnType2();
        String formType = formInfo.getFormType();

        String NAME = "Tabs";
        // 页签页面
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        // Page name follows the same stripping rule, and generateTab finds the page by it and this
        // main form id.
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formInfo.getFormCode()) + "TabsUpdate.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        formModelPageService.insert(formPage);

        // 页签接口
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        // generateTab rebuilds this exact API name to find the row, so both places must build it
        // the same way.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        // With app code "demo" the stored URL is "/demo/api/<ClassName>/updateTabs", which
        // generateTab later shortens to "/api/<ClassName>/updateTabs".
        String url = String.format("/%s/api/%s/%s", fnModelInfo.getAppCode(), TmModelUtil.tableCodeToClassName(formInfo.getFormCode()), "updateTabs");
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        formModelApiService.insert(formApi);

        // 记录下页签列表
        List<FormSubformTabDTO> tabList = new ArrayList<>();

        // 每个子表单作为一个页签
        if (CollectionUtils.isNotEmpty(subFormList)) {
            // The page sought in each subform is the FnType name plus "页面", as in the other
            // builders.
            FnType fnTypeEnum = FnType.get(fnType2);
            int order = 1;
            for (FormModelSubformDTO subform : subFormList) {
                FormModelPageDTO pageParam = new FormModelPageDTO();
                pageParam.setPageName(fnTypeEnum.getName() + "页面");
                pageParam.setFormId(subform.getSubformId());
                // Only the first match supplies the tab's page id, url and name; with none, those
                // stay unset.
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);

                FormSubformTabDTO children = new FormSubformTabDTO();
                children.setTabId(UUIDUtil.getUUID());
                children.setTabCode(subform.getSubformCode());
                children.setTabName(subform.getSubformName());
                // Tab order counts up from 1, so two subforms give tabs 1 and 2.
                children.setTabOrder(order ++);

                children.setFnId(fnId);
                children.setSubformId(subform.getSubformId());
                // The main form id goes on every tab, and generateTab and delete match it together
                // with the function id.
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

        // Skipped when the form has no subforms, leaving only the page and API written above.
        if (CollectionUtils.isNotEmpty(tabList)) {
            formSubformTabService.batchInsert(tabList);
        }

        // Returns true whether or not any tab was written.
        return true;
    }


    /**
     * Same pattern as initGuideModel. Each subform becomes one union form item, numbered from 1 in
     * query order. The page ends in "UnionFormUpdate.html" and the API ends in "updateUnion".
     */
    private boolean initUnionFormModel(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo, boolean reCreateFlag, List<FormModelSubformDTO> subFormList) {
        String userId  = fnModelInfo.getLoginUserId();
        String subsId  = fnModelInfo.getSubsId();
        String appId   = fnModelInfo.getAppId();
        String comId   = fnModelInfo.getComId();
        String formId  = fnModelInfo.getFormId();
        String fnId    = fnModelInfo.getFnId();
        String fnType2  = fnModelInfo.getFnType2();
        String formType = formInfo.getFormType();

        String NAME = "Union";
        // 联合表单页面
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setPageId(UUIDUtil.getUUID());
        formPage.setFormId(formId);
        // Page name follows the same stripping rule, and generateUnionForm finds the page by it
        // and this main form id.
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        formPage.setPageUrl(TmModelUtil.tableCodeToClassName(formInfo.getFormCode()) + "UnionFormUpdate.html");
        formPage.setPageDesc(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        formModelPageService.insert(formPage);

        // 联合表单接口
        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setApiId(UUIDUtil.getUUID());
        formApi.setFormId(formId);
        // generateUnionForm rebuilds this exact API name to find the row.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        // With app code "demo" the stored URL is "/demo/api/<ClassName>/updateUnion", shortened
        // later to "/api/<ClassName>/updateUnion".
        String url = String.format("/%s/api/%s/%s", fnModelInfo.getAppCode(), TmModelUtil.tableCodeToClassName(formInfo.getFormCode()), "updateUnion");
        formApi.setApiUrl(url);
        formApi.setApiDesc(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        formModelApiService.insert(formApi);

        // 记录下联合表单项列表
        List<FormSubformItemDTO> itemList = new ArrayList<>();

        // 每个子表单作为一个表单项
        if (CollectionUtils.isNotEmpty(subFormList)) {
            // Resolved once before the loop; its name plus "页面" is looked for in each subform.
            FnType fnTypeEnum = FnType.get(fnType2);
            int order = 1;
            for (FormModelSubformDTO subform : subFormList) {
                FormModelPageDTO pageParam = new FormModelPageDTO();
                pageParam.setPageName(fnTypeEnum.getName() + "页面");
                pageParam.setFormId(subform.getSubformId());
                // One lookup per subform; the first match supplies page id, url and name, and with
                // none they stay unset.
                List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(pageParam);

                FormSubformItemDTO children = new FormSubformItemDTO();
                children.setItemId(UUIDUtil.getUUID());
                children.setItemCode(subform.getSubformCode());
                children.setItemName(subform.getSubformName());

                // Items count up from 1 in subform query order.
                children.setItemOrder(order ++);
                children.setFnId(fnId);
                children.setSubformId(subform.getSubformId());
                // The main form id goes on every item, which generateUnionForm and delete match
                // together with the function id.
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

        // Skipped when the form has no subforms, leaving only the page and API written above.
        if (CollectionUtils.isNotEmpty(itemList)) {
            formSubformItemService.batchInsert(itemList);
        }

        // Returns true whether or not any item was written.
        return true;
    }

    /**
     * Clears all four node tables by main form id and function id, whatever the form type, so it
     * needs no form lookup. It returns true without checking how many rows went. Page and API rows
     * written by create are not touched here.
     */
    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {
        formSubformTreeService.deleteByFormId(fnModelInfo.getFormId(),  fnModelInfo.getFnId());
        formSubformStepService.deleteByFormId(fnModelInfo.getFormId(),  fnModelInfo.getFnId());
        formSubformTabService.deleteByFormId(fnModelInfo.getFormId(),   fnModelInfo.getFnId());
        formSubformItemService.deleteByFormId(fnModelInfo.getFormId(),  fnModelInfo.getFnId());
        return true;
    }

    /**
     * Reads the form to choose a template builder. Callers get either a filled template object or
     * null, which comes back when the form is missing or its type is none of the four.
     */
    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {
        // Created here and passed in; each builder fills this same instance and returns it.
        CodeTemplateData codeTemplateData = new CodeTemplateData();

        FormModelInfoDTO formModel = new FormModelInfoDTO();
        formModel.setFormId(fnModelInfo.getFormId());
        formModel = formModelInfoService.queryByPk(formModel);
        if (formModel == null) return null;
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
     * Builds the data for "XXXTreeUpdate.html". This is one method holding every tree node of this
     * function, the tree API URL, and one edit button taken from the tree page.
     */
    private CodeTemplateData generateTree(FormModelInfoDTO formModel, FnModelInfoDTO fnModelInfo, CodeTemplateData codeTemplateData) {
        String formCode = formModel.getFormCode();
        String formName = formModel.getFormName();
        String appId = formModel.getAppId();
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String fnType2 = fnModelInfo.getFnType2();
        String userId = fnModelInfo.getLoginUserId();

        // The template name is fixed per branch. The class name below comes from the form code
        // through the same TmModelUtil call that built the page and API URLs in initTreeModel.
        codeTemplateData.setTemplateFile("XXXTreeUpdate.html");
        // The package name is the form's folder name.
        codeTemplateData.setPackageName(formModel.getFolderName());
        codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        codeTemplateData.setClassDesc(formModel.getFormName());
        // Stamps the template with today's date from CurrentDateUtil.
        codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

        // One method object collects the URL, name, comment and node list before it goes into the
        // method list.
        CodeTemplateMethod method = new CodeTemplateMethod();

        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setFormId(formId);
        // Rebuilds the API name exactly as initTreeModel wrote it; if the type name changed in
        // between, no row matches and the method gets no URL.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        // Only the first match is used. Several rows share this name when create has run more than
        // once for the same function.
        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApi = apiList.get(0);
            // Removes the first "/" + app code from the stored URL, so "/demo/api/X/updateTree"
            // becomes "/api/X/updateTree". If no API row matches the name, the method has no URL
            // and "treeUrl" is not set.
            method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
            // A fresh CodeTemplateData may have no paramMap, so one is created before the first
            // put.
            if (codeTemplateData.getParamMap() == null) {
                codeTemplateData.setParamMap(new HashMap<>());
            }
            // The same shortened URL is stored on the method and under "treeUrl" in paramMap.
            codeTemplateData.getParamMap().put("treeUrl", method.getRestfulUrl());
        }

        // 生成方法
        method.setMethodName("loadUpdateTreeNodes");
        // A blank description falls back to the function name as the method comment.
        if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
            method.setComment(fnModelInfo.getFnDesc());
        } else {
            method.setComment(fnModelInfo.getFnName());
        }

        FormSubformTreeDTO treeParam = new FormSubformTreeDTO();
        treeParam.setFnId(fnId);
        treeParam.setFormId(formId);
        // Nodes are matched by function and form id, so the root and all children written by
        // initTreeModel come back together.
        List<FormSubformTreeDTO> treeList = formSubformTreeService.queryList(treeParam);

        if (CollectionUtils.isNotEmpty(treeList)) {
            // The list is sized to the query result and filled in query order, so the template
            // sees nodes in the order the service returns them.
            method.setTreeList(new ArrayList<>(treeList.size()));
            treeList.forEach(el -> {
                CodeTemplateTree codeTree =new CodeTemplateTree();
                // BeanUtility copies the node's fields into the template tree node before the page
                // path is added.
                BeanUtility.beanCopy(el, codeTree);
                // Resolved per node from its own page id. The root, written without a page id,
                // also goes through this call.
                String pagePath = formModelPageService.getPageBasePath(el.getPageId());
                codeTree.setPagePath(pagePath);
                method.getTreeList().add(codeTree);
            });
        }

        // The template data holds exactly this one method.
        codeTemplateData.setMethodList(Arrays.asList(method));

        // 编辑按钮
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formPage);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            // isEmpty treats an existing empty list like a missing one and replaces it. A
            // non-empty list is kept and the button is appended.
            if (CollectionUtils.isEmpty(codeTemplateData.getButtonList())) {
                codeTemplateData.setButtonList(new ArrayList<>());
            }
            CodeTemplateButton btn = new CodeTemplateButton();
            // The page is copied first, so the button code, icon, function type and name set below
            // take precedence over anything the copy set.
            BeanUtility.beanCopy(page, btn);
            btn.setButtonCode("treeUpdate");
            btn.setButtonIcon("Edit");
            // fnType carries the raw fnType2 code, not its name.
            btn.setFnType(fnType2);
            // Only "功能" is stripped here, unlike the page and API names. For example, "组合修改功能表单"
            // gives the button name "组合修改表单".
            btn.setButtonName(fnModelInfo.getFnType2Name().replace("功能",""));
            codeTemplateData.getButtonList().add(btn);
        }

        // Returns the template even when no API, node or page was found; those parts are simply
        // left unset.
        return codeTemplateData;
    }

    /**
     * Builds the data for "XXXGuideUpdate.html" the same way generateTree does, using the guide
     * step rows and the guide page and API, and returns the passed-in object.
     */
    private CodeTemplateData generateGuide(FormModelInfoDTO formModel, FnModelInfoDTO fnModelInfo, CodeTemplateData codeTemplateData) {
        String formCode = formModel.getFormCode();
        String formName = formModel.getFormName();
        String appId = formModel.getAppId();
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String fnType2 = fnModelInfo.getFnType2();
        String userId = fnModelInfo.getLoginUserId();

        // NAME is used only to build the button code below.
        String NAME = "Guide";

        codeTemplateData.setTemplateFile("XXXGuideUpdate.html");
        codeTemplateData.setPackageName(formModel.getFolderName());
        codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        codeTemplateData.setClassDesc(formModel.getFormName());
        codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();

        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setFormId(formId);
        // Must equal the name initGuideModel stored, or the method gets no URL and "guideUrl"
        // stays unset.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApi = apiList.get(0);
            // Removing the first "/" + app code turns "/demo/api/<ClassName>/updateGuide" into
            // "/api/<ClassName>/updateGuide".
            method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
            if (codeTemplateData.getParamMap() == null) {
                codeTemplateData.setParamMap(new HashMap<>());
            }
            // The guide API URL is exposed to the template under "guideUrl".
            codeTemplateData.getParamMap().put("guideUrl", method.getRestfulUrl());
        }

        // 生成方法
        method.setMethodName("loadUpdateGuideNodes");
        if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
            method.setComment(fnModelInfo.getFnDesc());
        } else {
            method.setComment(fnModelInfo.getFnName());
        }

        FormSubformStepDTO stepParam = new FormSubformStepDTO();
        stepParam.setFnId(fnId);
        stepParam.setFormId(formId);
        // Steps are matched by function id and main form id, the same pair initGuideModel stored
        // and delete removes by.
        List<FormSubformStepDTO> list = formSubformStepService.queryList(stepParam);

        if (CollectionUtils.isNotEmpty(list)) {
            // Sized to the query result; steps keep the order the query returns.
            method.setStepList(new ArrayList<>(list.size()));
            list.forEach(el -> {
                CodeTemplateStep item =new CodeTemplateStep();
                BeanUtility.beanCopy(el, item);
                // The page path is read from the copied step, so it depends on the copy carrying
                // the page id across.
                String pagePath = formModelPageService.getPageBasePath(item.getPageId());
                item.setPagePath(pagePath);
                method.getStepList().add(item);
            });
        }

        // Exactly one method is listed, as in the tree branch.
        codeTemplateData.setMethodList(Arrays.asList(method));

        // 编辑按钮
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        // Found by the page name rebuilt from the type name and the main form id; only the first
        // match becomes the button.
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formPage);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if (CollectionUtils.isEmpty(codeTemplateData.getButtonList())) {
                codeTemplateData.setButtonList(new ArrayList<>());
            }
            CodeTemplateButton btn = new CodeTemplateButton();
            BeanUtility.beanCopy(page, btn);
            // uncapitalize("Guide") + "Update" gives "guideUpdate". The tree button uses the
            // literal "treeUpdate" instead.
            btn.setButtonCode(StringUtils.uncapitalize(NAME) + "Update");
            btn.setButtonIcon("Edit");
            btn.setFnType(fnType2);
            // Same button name rule as the tree: only "功能" is removed.
            btn.setButtonName(fnModelInfo.getFnType2Name().replace("功能",""));
            codeTemplateData.getButtonList().add(btn);
        }

        // Returns the template even when parts were not found; those parts are left unset.
        return codeTemplateData;
    }

    /**
     * Builds the data for "XXXTabsUpdate.html" from the tab rows and the tab page and API,
     * following the same steps as generateGuide.
     */
    private CodeTemplateData generateTab(FormModelInfoDTO formModel, FnModelInfoDTO fnModelInfo, CodeTemplateData codeTemplateData) {
        String formCode = formModel.getFormCode();
        String formName = formModel.getFormName();
        String appId = formModel.getAppId();
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String fnType2 = fnModelInfo.getFnType2();
        String userId = fnModelInfo.getLoginUserId();

        String NAME = "Tabs";

        codeTemplateData.setTemplateFile("XXXTabsUpdate.html");
        codeTemplateData.setPackageName(formModel.getFolderName());
        codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        codeTemplateData.setClassDesc(formModel.getFormName());
        codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();

        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setFormId(formId);
        // Must equal the name initTabModel stored, or the method gets no URL and "tabUrl" stays
        // unset.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApi = apiList.get(0);
            // With app code "demo", "/demo/api/<ClassName>/updateTabs" becomes
            // "/api/<ClassName>/updateTabs".
            method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
            if (codeTemplateData.getParamMap() == null) {
                codeTemplateData.setParamMap(new HashMap<>());
            }
            // The tab API URL is exposed to the template under "tabUrl".
            codeTemplateData.getParamMap().put("tabUrl", method.getRestfulUrl());
        }

        // 生成方法
        method.setMethodName("loadUpdateTabsNodes");
        if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
            method.setComment(fnModelInfo.getFnDesc());
        } else {
            method.setComment(fnModelInfo.getFnName());
        }

        FormSubformTabDTO tabParam = new FormSubformTabDTO();
        tabParam.setFnId(fnId);
        tabParam.setFormId(formId);
        // Tabs are matched by function id and main form id, as initTabModel stored them.
        List<FormSubformTabDTO> list = formSubformTabService.queryList(tabParam);

        if (CollectionUtils.isNotEmpty(list)) {
            method.setTabList(new ArrayList<>(list.size()));
            list.forEach(el -> {
                CodeTemplateTab item =new CodeTemplateTab();
                BeanUtility.beanCopy(el, item);
                // The page path comes from the page id the copy carried over from the tab row.
                String pagePath = formModelPageService.getPageBasePath(item.getPageId());
                item.setPagePath(pagePath);
                method.getTabList().add(item);
            });
        }

        // Exactly one method is listed.
        codeTemplateData.setMethodList(Arrays.asList(method));

        // 编辑按钮
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        // The edit button comes from the first tab page found by the derived name and main form
        // id.
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formPage);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if (CollectionUtils.isEmpty(codeTemplateData.getButtonList())) {
                codeTemplateData.setButtonList(new ArrayList<>());
            }
            CodeTemplateButton btn = new CodeTemplateButton();
            BeanUtility.beanCopy(page, btn);
            // uncapitalize("Tabs") + "Update" gives "tabsUpdate".
            btn.setButtonCode(StringUtils.uncapitalize(NAME) + "Update");
            btn.setButtonIcon("Edit");
            btn.setFnType(fnType2);
            btn.setButtonName(fnModelInfo.getFnType2Name().replace("功能",""));
            codeTemplateData.getButtonList().add(btn);
        }

        // Returns the template even when parts were not found.
        return codeTemplateData;
    }

    /**
     * Builds the data for "XXXUnionFormUpdate.html" from the item rows and the union page and API,
     * following the steps of generateGuide.
     */
    private CodeTemplateData generateUnionForm(FormModelInfoDTO formModel, FnModelInfoDTO fnModelInfo, CodeTemplateData codeTemplateData) {
        String formCode = formModel.getFormCode();
        String formName = formModel.getFormName();
        String appId = formModel.getAppId();
        String fnId = fnModelInfo.getFnId();
        String formId = fnModelInfo.getFormId();
        String fnType2 = fnModelInfo.getFnType2();
        String userId = fnModelInfo.getLoginUserId();

        // NAME is used only to build the button code below.
        String NAME = "UnionForm";

        codeTemplateData.setTemplateFile("XXXUnionFormUpdate.html");
        codeTemplateData.setPackageName(formModel.getFolderName());
        codeTemplateData.setClassName(TmModelUtil.tableCodeToClassName(formCode));
        codeTemplateData.setClassDesc(formModel.getFormName());
        codeTemplateData.setNowTime(CurrentDateUtil.getTodayDate());

        CodeTemplateMethod method = new CodeTemplateMethod();

        FormModelApiDTO formApi = new FormModelApiDTO();
        formApi.setFormId(formId);
        // Must equal the name initUnionFormModel stored, or the method gets no URL and
        // "unionFormUrl" stays unset.
        formApi.setApiName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "接口");
        List<FormModelApiDTO> apiList = formModelApiService.queryListByPage(formApi);
        if (CollectionUtils.isNotEmpty(apiList)) {
            formApi = apiList.get(0);
            // With app code "demo", "/demo/api/<ClassName>/updateUnion" becomes
            // "/api/<ClassName>/updateUnion".
            method.setRestfulUrl(StringUtils.replaceOnce(formApi.getApiUrl(), "/" + fnModelInfo.getAppCode(), ""));
            if (codeTemplateData.getParamMap() == null) {
                codeTemplateData.setParamMap(new HashMap<>());
            }
            // The union form API URL is exposed to the template under "unionFormUrl".
            codeTemplateData.getParamMap().put("unionFormUrl", method.getRestfulUrl());
        }

        // 生成方法
        method.setMethodName("loadUpdateUnionFormNodes");
        if (StringUtils.isNotBlank(fnModelInfo.getFnDesc())) {
            method.setComment(fnModelInfo.getFnDesc());
        } else {
            method.setComment(fnModelInfo.getFnName());
        }

        FormSubformItemDTO itemParam = new FormSubformItemDTO();
        itemParam.setFnId(fnId);
        itemParam.setFormId(formId);
        // Items are matched by function id and main form id, as initUnionFormModel stored them.
        List<FormSubformItemDTO> list = formSubformItemService.queryList(itemParam);

        if (CollectionUtils.isNotEmpty(list)) {
            method.setItemList(new ArrayList<>(list.size()));
            // Union form items are copied without a page path, unlike tree nodes, steps and tabs.
            list.forEach(el -> {
                CodeTemplateItem item =new CodeTemplateItem();
                BeanUtility.beanCopy(el, item);
                method.getItemList().add(item);
            });
        }

        // Exactly one method is listed.
        codeTemplateData.setMethodList(Arrays.asList(method));

        // 编辑按钮
        FormModelPageDTO formPage = new FormModelPageDTO();
        formPage.setFormId(formId);
        formPage.setPageName(fnModelInfo.getFnType2Name().replace("功能","").replace("表单","") + "页面");
        // The edit button comes from the first union page found by the derived name and main form
        // id.
        List<FormModelPageDTO> pageList = formModelPageService.queryListByPage(formPage);
        if (CollectionUtils.isNotEmpty(pageList)) {
            FormModelPageDTO page = pageList.get(0);
            if (CollectionUtils.isEmpty(codeTemplateData.getButtonList())) {
                codeTemplateData.setButtonList(new ArrayList<>());
            }
            CodeTemplateButton btn = new CodeTemplateButton();
            BeanUtility.beanCopy(page, btn);
            // uncapitalize("UnionForm") + "Update" gives "unionFormUpdate".
            btn.setButtonCode(StringUtils.uncapitalize(NAME) + "Update");
            btn.setButtonIcon("Edit");
            btn.setFnType(fnType2);
            btn.setButtonName(fnModelInfo.getFnType2Name().replace("功能",""));
            codeTemplateData.getButtonList().add(btn);
        }

        // Returns the template even when parts were not found.
        return codeTemplateData;
    }

    /**
     * Reads the form and runs the check for its type. A missing form or an unknown type returns an
     * empty list, the same result as a passing check, and writes no validation row.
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
     * Inserts one "tree" validation row first, then checks the nodes, then updates that same row
     * by its key. The insert must therefore come before updateByPk. At most one failure message is
     * returned.
     */
    private List<String> validateTree(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo) {
        // The validation service is fetched from the Spring context on each call instead of being
        // an injected field.
        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        // validList feeds the batch insert, and validMap lets the check find the row again by its
        // type.
        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();

        String NAME = "tree";
        // A single type means the loop below builds exactly one row.
        List<String> validTypes = Arrays.asList(NAME);

        for (String type : validTypes) {
            FnValidateInfoDTO valid = new FnValidateInfoDTO();
            // A fresh key per call, so each run adds a new row; updateByPk later targets this key.
            valid.setRecordKeyid(UUIDUtil.getUUID());
            valid.setFnId(fnModelInfo.getFnId());
            valid.setFormId(formId);
            // The validation id is the form id. Each row is told apart by its own fresh UUID key.
            valid.setValidId(formId);
            valid.setCreateUser(fnModelInfo.getLoginUserId());
            // The creation time is taken before any check runs; the check time is set separately
            // once a result is decided.
            valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            valid.setValidType(type);
            validList.add(valid);
            validMap.put(type, valid);
        }

        if (CollectionUtils.isNotEmpty(validList)) {
            // Written before the nodes are read, so every run that gets this far leaves a row
            // behind.
            fnValidateService.batchInsert(validList);
        }

        FormSubformTreeDTO subformParam = new FormSubformTreeDTO();
        subformParam.setFnId(fnModelInfo.getFnId());
        // Nodes are found by function id alone, not by function and form id as in generateTree.
        List<FormSubformTreeDTO> list = formSubformTreeService.queryList(subformParam);
        if (CollectionUtils.isEmpty(list)) {
            // With no nodes the check ends here with a "配置为空" message. The result fields of the
            // row inserted above are not set on this path.
            return Arrays.asList(FormType.nameByCode(formInfo.getFormType()) + "配置为空");
        }

        List<String> failureMessageList = new ArrayList<>();

        // "tree" is the single validation row of this type, taken from the map by NAME. The name
        // does not limit it to tree forms.
        FnValidateInfoDTO tree = validMap.get(NAME);

        for (FormSubformTreeDTO sub : list) {
            // Nodes without a page id, such as the root, are not checked.
            if (StringUtils.isNotBlank(sub.getPageId())) {
                if (CollectionUtils.isNotEmpty(sub.validate())) {
                    // The fail code, check time and message are set together on the first failing
                    // node.
                    tree.setValidRe(CheckResult.Fail.getCode());
                    tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
                    // The message is the name FormType.nameByCode gives for the form type plus
                    // "页面配置不通过".
                    tree.setValidMsg(FormType.nameByCode(formInfo.getFormType()) + "页面配置不通过");
                    failureMessageList.add(tree.getValidMsg());
                    // The first failing node decides the result and later nodes are not checked,
                    // so the list holds at most one message.
                    break;
                }
            }
        }

        // A result that is still blank means no node failed, so the row is marked as passed.
        if (StringUtils.isBlank(tree.getValidRe())) {
            tree.setValidRe(CheckResult.Pass.getCode());
            tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }

        // Stores the result on the row inserted above, whether it passed or failed.
        fnValidateService.updateByPk(tree);

        // Empty means the check passed; one entry means a node failed.
        return failureMessageList;
    }

    /**
     * Same steps as validateTree, using the "guide" type. Every step is checked, whether or not it
     * has a page id.
     */
    private List<String> validateGuide(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo) {
        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();

        String NAME = "guide";
        List<String> validTypes = Arrays.asList(NAME);

        for (String type : validTypes) {
            FnValidateInfoDTO valid = new FnValidateInfoDTO();
            valid.setRecordKeyid(UUIDUtil.getUUID());
            valid.setFnId(fnModelInfo.getFnId());
            valid.setFormId(formId);
            // validId is the form id, as in validateTree.
            valid.setValidId(formId);
            valid.setCreateUser(fnModelInfo.getLoginUserId());
            valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            valid.setValidType(type);
            validList.add(valid);
            validMap.put(type, valid);
        }

        if (CollectionUtils.isNotEmpty(validList)) {
            // Inserted before the steps are read, so the row exists even if the
            // empty-configuration return follows.
            fnValidateService.batchInsert(validList);
        }

        FormSubformStepDTO subformParam = new FormSubformStepDTO();
        subformParam.setFnId(fnModelInfo.getFnId());
        // Steps are found by function id alone, not by function and form id as in generateGuide.
        List<FormSubformStepDTO> list = formSubformStepService.queryList(subformParam);
        if (CollectionUtils.isEmpty(list)) {
            // An empty step list returns the type name plus "配置为空" and leaves the row's result
            // unset.
            return Arrays.asList(FormType.nameByCode(formInfo.getFormType()) + "配置为空");
        }

        List<String> failureMessageList = new ArrayList<>();

        // The variable is named tree but holds the single "guide" row.
        FnValidateInfoDTO tree = validMap.get(NAME);

        for (FormSubformStepDTO sub : list) {
            // Each step's own validate decides; the first non-empty result fails the whole check
            // and stops the loop.
            if (CollectionUtils.isNotEmpty(sub.validate())) {
                tree.setValidRe(CheckResult.Fail.getCode());
                tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
                tree.setValidMsg(FormType.nameByCode(formInfo.getFormType()) + "页面配置不通过");
                failureMessageList.add(tree.getValidMsg());
                break;
            }
        }

        // Still blank means no step failed, so the row is marked as passed.
        if (StringUtils.isBlank(tree.getValidRe())) {
            tree.setValidRe(CheckResult.Pass.getCode());
            tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }

        // Stores the pass or fail result on the row inserted above.
        fnValidateService.updateByPk(tree);

        // Holds at most one message.
        return failureMessageList;
    }

    /**
     * Same steps as validateGuide, using the "tabs" type and the tab rows of this function.
     */
    private List<String> validateTab(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo) {
        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();

        String NAME = "tabs";
        List<String> validTypes = Arrays.asList(NAME);

        for (String type : validTypes) {
            FnValidateInfoDTO valid = new FnValidateInfoDTO();
            valid.setRecordKeyid(UUIDUtil.getUUID());
            valid.setFnId(fnModelInfo.getFnId());
            valid.setFormId(formId);
            // validId is the form id, as in the other checks.
            valid.setValidId(formId);
            valid.setCreateUser(fnModelInfo.getLoginUserId());
            valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            valid.setValidType(type);
            validList.add(valid);
            validMap.put(type, valid);
        }

        if (CollectionUtils.isNotEmpty(validList)) {
            // Inserted before the tabs are read, so the row exists even if the empty-configuration
            // return follows.
            fnValidateService.batchInsert(validList);
        }

        FormSubformTabDTO subformParam = new FormSubformTabDTO();
        subformParam.setFnId(fnModelInfo.getFnId());
        // Tabs are found by function id alone.
        List<FormSubformTabDTO> list = formSubformTabService.queryList(subformParam);
        if (CollectionUtils.isEmpty(list)) {
            // An empty tab list returns the type name plus "配置为空" and leaves the row's result
            // unset.
            return Arrays.asList(FormType.nameByCode(formInfo.getFormType()) + "配置为空");
        }

        List<String> failureMessageList = new ArrayList<>();

        // The variable is named tree but holds the single "tabs" row.
        FnValidateInfoDTO tree = validMap.get(NAME);

        for (FormSubformTabDTO sub : list) {
            // Each tab's own validate decides; the first non-empty result fails the check and
            // stops the loop.
            if (CollectionUtils.isNotEmpty(sub.validate())) {
                tree.setValidRe(CheckResult.Fail.getCode());
                tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
                tree.setValidMsg(FormType.nameByCode(formInfo.getFormType()) + "页面配置不通过");
                failureMessageList.add(tree.getValidMsg());
                break;
            }
        }

        // Still blank means no tab failed, so the row is marked as passed.
        if (StringUtils.isBlank(tree.getValidRe())) {
            tree.setValidRe(CheckResult.Pass.getCode());
            tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }

        // Stores the pass or fail result on the row inserted above.
        fnValidateService.updateByPk(tree);

        return failureMessageList;
    }

    /**
     * Same steps as validateGuide, using the "unionForm" type and the item rows of this function.
     */
    private List<String> validateUnionForm(FormModelInfoDTO formInfo, FnModelInfoDTO fnModelInfo) {
        FnValidateInfoService fnValidateService = SpringContextUtils.getBean(FnValidateInfoService.class);

        List<FnValidateInfoDTO> validList = new ArrayList<>();
        Map<String, FnValidateInfoDTO> validMap = new HashMap<>();
        String formId = fnModelInfo.getFormId();
        String fnId = fnModelInfo.getFnId();

        String NAME = "unionForm";
        List<String> validTypes = Arrays.asList(NAME);

        for (String type : validTypes) {
            FnValidateInfoDTO valid = new FnValidateInfoDTO();
            valid.setRecordKeyid(UUIDUtil.getUUID());
            valid.setFnId(fnModelInfo.getFnId());
            valid.setFormId(formId);
            // validId is the form id, as in the other checks.
            valid.setValidId(formId);
            valid.setCreateUser(fnModelInfo.getLoginUserId());
            valid.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            valid.setValidType(type);
            validList.add(valid);
            validMap.put(type, valid);
        }

        if (CollectionUtils.isNotEmpty(validList)) {
            // Inserted before the items are read, so the row exists even if the
            // empty-configuration return follows.
            fnValidateService.batchInsert(validList);
        }

        FormSubformItemDTO subformParam = new FormSubformItemDTO();
        subformParam.setFnId(fnModelInfo.getFnId());
        // Items are found by function id alone.
        List<FormSubformItemDTO> list = formSubformItemService.queryList(subformParam);
        if (CollectionUtils.isEmpty(list)) {
            // An empty item list returns the type name plus "配置为空" and leaves the row's result
            // unset.
            return Arrays.asList(FormType.nameByCode(formInfo.getFormType()) + "配置为空");
        }

        List<String> failureMessageList = new ArrayList<>();

        // The variable is named tree but holds the single "unionForm" row.
        FnValidateInfoDTO tree = validMap.get(NAME);

        for (FormSubformItemDTO sub : list) {
            // Each item's own validate decides; the first non-empty result fails the check and
            // stops the loop.
            if (CollectionUtils.isNotEmpty(sub.validate())) {
                tree.setValidRe(CheckResult.Fail.getCode());
                tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
                tree.setValidMsg(FormType.nameByCode(formInfo.getFormType()) + "页面配置不通过");
                failureMessageList.add(tree.getValidMsg());
                break;
            }
        }

        // Still blank means no item failed, so the row is marked as passed.
        if (StringUtils.isBlank(tree.getValidRe())) {
            tree.setValidRe(CheckResult.Pass.getCode());
            tree.setValidTime(CurrentDateUtil.getTodayDateEx2());
        }

        // Stores the pass or fail result on the row inserted above.
        fnValidateService.updateByPk(tree);

        // Holds at most one message.
        return failureMessageList;
    }
}
