/*
 * Carries one node of a sub-form tree as plain mutable properties on top of BaseInfo: the node's
 * id, code, name, treeOrder and parent link treeAbvId, the subformId, a page id, URL and name, the
 * fn and form ids, all, plus treeAbvName and subformName. A tree is formed only by treeAbvId
 * values pointing at other nodes' treeId; this class stores those links without following or
 * checking them.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * formDesign表单设计-子表表单树形配置表持久化对象
 *
 */
public class FormSubformTreePO extends BaseInfo {

	/**
	 * Fixed serialization id; keep it stable so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 树节点ID **/
	private String treeId;

	/** 树节点代码 **/
	private String treeCode;

	/** 树节点名称 **/
	private String treeName;

	/** 上级树节点ID **/
	private String treeAbvId;

	/** 树节点顺序 **/
	private Integer treeOrder;

	/** 子表单ID **/
	private String subformId;

	/** 页面标识 **/
	private String pageId;

	/** 页面路径 **/
	private String pageUrl;

	/** 页面名称 **/
	private String pageName;

	/** 功能标识 **/
	private String fnId;

	/** 表单标识 **/
	private String formId;

	/** 涵盖类型 **/
	private String all;

	/** 上级树节点名称(非数据库字段) **/
	private String treeAbvName;

	/** 子表单名称(非数据库字段) **/
	private String subformName;

	public void setTreeId(String treeId){
		this.treeId = treeId;
	}

	public String getTreeId(){
		return this.treeId;
	}

	public void setTreeCode(String treeCode){
		this.treeCode = treeCode;
	}

	public String getTreeCode(){
		return this.treeCode;
	}

	public void setTreeName(String treeName){
		this.treeName = treeName;
	}

	public String getTreeName(){
		return this.treeName;
	}

	/**
	 * A null treeAbvId is stored as given, and nothing here checks that the id names an existing
	 * node, that it differs from treeId, or that following parents ends without a cycle.
	 */
	public void setTreeAbvId(String treeAbvId){
		this.treeAbvId = treeAbvId;
	}

	public String getTreeAbvId(){
		return this.treeAbvId;
	}

	/**
	 * treeOrder is a boxed Integer, so null marks an unset position; siblings may share the same
	 * value, since no ordering rule is enforced.
	 */
	public void setTreeOrder(Integer treeOrder){
		this.treeOrder = treeOrder;
	}

	public Integer getTreeOrder(){
		return this.treeOrder;
	}

	public void setSubformId(String subformId){
		this.subformId = subformId;
	}

	public String getSubformId(){
		return this.subformId;
	}

	public void setPageId(String pageId){
		this.pageId = pageId;
	}

	public String getPageId(){
		return this.pageId;
	}

	public void setPageUrl(String pageUrl){
		this.pageUrl = pageUrl;
	}

	public String getPageUrl(){
		return this.pageUrl;
	}

	public void setPageName(String pageName){
		this.pageName = pageName;
	}

	public String getPageName(){
		return this.pageName;
	}

	public void setFnId(String fnId){
		this.fnId = fnId;
	}

	public String getFnId(){
		return this.fnId;
	}

	public void setFormId(String formId){
		this.formId = formId;
	}

	public String getFormId(){
		return this.formId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	/**
	 * treeAbvName is set independently of treeAbvId, so changing the parent id does not refresh
	 * the parent name.
	 */
	public void setTreeAbvName(String treeAbvName){
		this.treeAbvName = treeAbvName;
	}

	public String getTreeAbvName(){
		return this.treeAbvName;
	}

	/**
	 * subformName is likewise separate from subformId and must be set alongside it.
	 */
	public void setSubformName(String subformName){
		this.subformName = subformName;
	}

	public String getSubformName(){
		return this.subformName;
	}
}
