/*
 * Holds one FormSubformTree row: tree id, code, name, treeAbvId and Integer order; the subformId;
 * a page id, URL and name; and fnId and formId. It also holds treeAbvName and subformName, which
 * are listed under the non-database heading. Each accessor stores or returns a value unchanged, so
 * no id here is checked against any other record. The two name fields are never looked up from
 * their ids.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormSubformTreeDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //对象实体 [FormSubformTree] 数据库字段映射

    private String treeId;
    private String treeCode;
    private String treeName;
    /**
     * treeAbvId is a plain String held next to treeId; the class does not check that it refers to
     * an existing entry or that it differs from treeId.
     */
    private String treeAbvId;
    /**
     * treeOrder is a boxed Integer, so null means unset, and unboxing it throws
     * NullPointerException.
     */
    private Integer treeOrder;
    private String subformId;
    private String pageId;
    /**
     * pageUrl is stored as raw text with no validation.
     */
    private String pageUrl;
    private String pageName;
    private String fnId;
    private String formId;

    /**
     * all is only stored and returned and is not computed from other fields.
     */
    private String all;

    //非数据库字段
    private String treeAbvName;
    private String subformName;

    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }

    public String getTreeId() {
        return this.treeId;
    }


    public void setTreeCode(String treeCode) {
        this.treeCode = treeCode;
    }

    public String getTreeCode() {
        return this.treeCode;
    }


    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public String getTreeName() {
        return this.treeName;
    }


    public void setTreeAbvId(String treeAbvId) {
        this.treeAbvId = treeAbvId;
    }

    public String getTreeAbvId() {
        return this.treeAbvId;
    }


    public void setTreeOrder(Integer treeOrder) {
        this.treeOrder = treeOrder;
    }

    public Integer getTreeOrder() {
        return this.treeOrder;
    }


    public void setSubformId(String subformId) {
        this.subformId = subformId;
    }

    public String getSubformId() {
        return this.subformId;
    }


    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return this.pageId;
    }


    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }


    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return this.pageName;
    }


    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }


    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }


    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Returns whatever setTreeAbvName last stored, or null.
     */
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
