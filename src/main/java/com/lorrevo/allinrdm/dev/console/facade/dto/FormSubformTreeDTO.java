/*
 * Holds one subform tree node as plain data: the node's id, code, name and order, the treeAbv id
 * and name, the subform and page it uses, and the fn, form and subform-name values. All methods
 * are independent getter and setter pairs. Each setter stores its argument unchanged, and each
 * getter returns it. No member derives one value from another, so related id and name pairs stay
 * consistent only if callers set both.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> FormSubformTreeDTO </p>
 *    子表单节点
 */
public class FormSubformTreeDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    @Describe(value = "节点表单标识", required = true)
    private String treeId;

    @Describe(value = "节点表单代码", required = true)
    private String treeCode;

    @Describe(value = "节点表单名称", required = true)
    private String treeName;

    /**
     * treeAbvId and treeAbvName further down are independent fields. Setting treeAbvId does not
     * fill in or clear treeAbvName.
     */
    private String treeAbvId;

    /**
     * treeOrder is nullable and unannotated. For example, after setTreeOrder(null), int o =
     * getTreeOrder() throws NullPointerException when it unboxes.
     */
    private Integer treeOrder;

    @Describe(value = "子表单标识", required = true)
    private String subformId;

    @Describe(value = "页面标识", required = true)
    private String pageId;

    @Describe(value = "页面地址", required = true)
    private String pageUrl;

    /**
     * Unlike the step and tab holders, this class marks pageName required in its Describe
     * annotation. No setter here checks that flag, though.
     */
    @Describe(value = "页面名称", required = true)
    private String pageName;

    private String fnId;

    private String formId;

    private String all;

    /**
     * Kept beside treeAbvId but never checked against it.
     */
    private String treeAbvName;

    private String subformName;

    public FormSubformTreeDTO() {
    }

    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }

    public String getTreeId() {
        return treeId;
    }

    public void setTreeCode(String treeCode) {
        this.treeCode = treeCode;
    }

    public String getTreeCode() {
        return treeCode;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeAbvId(String treeAbvId) {
        this.treeAbvId = treeAbvId;
    }

    public String getTreeAbvId() {
        return treeAbvId;
    }

    public void setTreeOrder(Integer treeOrder) {
        this.treeOrder = treeOrder;
    }

    public Integer getTreeOrder() {
        return treeOrder;
    }

    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getSubformId() {
        return subformId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getTreeAbvName() {
		return treeAbvName;
	}

	public void setTreeAbvName(String treeAbvName) {
		this.treeAbvName = treeAbvName;
	}

	public String getSubformName() {
		return subformName;
	}

	public void setSubformName(String subformName) {
		this.subformName = subformName;
	}

}
