/*
 * Describes one method for generated code: its REST URL, name, comment, input and output types,
 * validation and evaluation entries, the call it makes, what it returns, and tree, step, tab and
 * item lists. inputType and outputType share the CodeTemplateMethodInput type. The class holds no
 * logic, only accessors over these parts.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import java.util.ArrayList;
import java.util.List;

public class CodeTemplateMethod {

	private String restfulUrl;

	private String methodName;

	private String comment;

	private CodeTemplateMethodInput inputType;

	private CodeTemplateMethodInput outputType;

	/**
	 * validList and evalList have no default and are null until set, unlike the four lists below,
	 * which start as empty ArrayLists.
	 */
	private List<CodeTemplateMethodValid> validList;

	private List<CodeTemplateMethodEval> evalList;

	/**
	 * Only one invocation and one result are held per method.
	 */
	private CodeTemplateMethodInvoke invoke;

	private CodeTemplateMethodReturn result;

	/**
	 * Getters return these lists themselves, so callers can add to them directly; a setter
	 * replaces the reference and can leave null behind.
	 */
	private List<CodeTemplateTree> treeList = new ArrayList<CodeTemplateTree>();

	private List<CodeTemplateStep> stepList = new ArrayList<CodeTemplateStep>();

	private List<CodeTemplateTab> tabList = new ArrayList<CodeTemplateTab>();

	private List<CodeTemplateItem> itemList = new ArrayList<CodeTemplateItem>();

	public String getRestfulUrl() {
		return restfulUrl;
	}

	public void setRestfulUrl(String restfulUrl) {
		this.restfulUrl = restfulUrl;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public CodeTemplateMethodInput getInputType() {
		return inputType;
	}

	public void setInputType(CodeTemplateMethodInput inputType) {
		this.inputType = inputType;
	}

	public CodeTemplateMethodInput getOutputType() {
		return outputType;
	}

	public void setOutputType(CodeTemplateMethodInput outputType) {
		this.outputType = outputType;
	}

	public List<CodeTemplateMethodValid> getValidList() {
		return validList;
	}

	public void setValidList(List<CodeTemplateMethodValid> validList) {
		this.validList = validList;
	}

	public List<CodeTemplateMethodEval> getEvalList() {
		return evalList;
	}

	public void setEvalList(List<CodeTemplateMethodEval> evalList) {
		this.evalList = evalList;
	}

	public CodeTemplateMethodInvoke getInvoke() {
		return invoke;
	}

	public void setInvoke(CodeTemplateMethodInvoke invoke) {
		this.invoke = invoke;
	}

	public CodeTemplateMethodReturn getResult() {
		return result;
	}

	public void setResult(CodeTemplateMethodReturn result) {
		this.result = result;
	}

	public List<CodeTemplateTree> getTreeList() {
		return treeList;
	}

	public void setTreeList(List<CodeTemplateTree> treeList) {
		this.treeList = treeList;
	}

	public List<CodeTemplateStep> getStepList() {
		return stepList;
	}

	public void setStepList(List<CodeTemplateStep> stepList) {
		this.stepList = stepList;
	}

	public List<CodeTemplateTab> getTabList() {
		return tabList;
	}

	public void setTabList(List<CodeTemplateTab> tabList) {
		this.tabList = tabList;
	}

	public List<CodeTemplateItem> getItemList() {
		return itemList;
	}

	public void setItemList(List<CodeTemplateItem> itemList) {
		this.itemList = itemList;
	}
}
