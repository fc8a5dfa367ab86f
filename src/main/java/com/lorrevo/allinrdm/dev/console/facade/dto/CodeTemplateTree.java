/*
 * Describes one node of a tree in a code template: the node's identifier, code, name and order,
 * and the identifier and name of its parent node. Each node points upward through treeAbvId and
 * holds no list of children, so callers rebuild the hierarchy by matching that identifier against
 * other nodes' treeId. Each node also records the subform, page, function and form it refers to
 * and a page base path. Setters and getters only store and return values.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * 代码模板-树节点
 */
public class CodeTemplateTree {

    /** 节点表单标识 */
    private String treeId;

    /** 节点表单代码 */
    private String treeCode;

    /** 节点表单名称 */
    private String treeName;

    /** 上级节点标识 */
    private String treeAbvId;

    /** 次序 */
    private Integer treeOrder;

    /** 子表单标识 */
    private String subformId;

    /** 页面标识 */
    private String pageId;

    /** 页面地址 */
    private String pageUrl;

    /** 页面名称 */
    private String pageName;

    /** 功能标识 */
    private String fnId;

    /** 表单标识 */
    private String formId;

    /** 上级节点名称 */
    private String treeAbvName;

    /** 子表单名称 */
    private String subformName;

    /** 页面基础路径 */
    private String pagePath;

    public String getTreeId() {
        return treeId;
    }

    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }

    public String getTreeCode() {
        return treeCode;
    }

    public void setTreeCode(String treeCode) {
        this.treeCode = treeCode;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public String getTreeAbvId() {
        return treeAbvId;
    }

    /**
     * Nothing stops treeAbvId from being null, empty or equal to the node's own treeId. Code that
     * walks up through parents must handle roots and guard against cycles itself.
     */
    public void setTreeAbvId(String treeAbvId) {
        this.treeAbvId = treeAbvId;
    }

    public Integer getTreeOrder() {
        return treeOrder;
    }

    /**
     * treeOrder is a boxed Integer and may be null, so unboxing it without a check throws
     * NullPointerException.
     */
    public void setTreeOrder(Integer treeOrder) {
        this.treeOrder = treeOrder;
    }

    public String getSubformId() {
        return subformId;
    }

    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getTreeAbvName() {
        return treeAbvName;
    }

    /**
     * treeAbvName is stored independently of treeAbvId. Setting one does not update the other, so
     * the two can disagree.
     */
    public void setTreeAbvName(String treeAbvName) {
        this.treeAbvName = treeAbvName;
    }

    public String getSubformName() {
        return subformName;
    }

    public void setSubformName(String subformName) {
        this.subformName = subformName;
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }
}
