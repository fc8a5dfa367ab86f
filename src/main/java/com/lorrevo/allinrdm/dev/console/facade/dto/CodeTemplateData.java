/*
 * Gathers everything a code template needs to render one generated class: naming strings, a
 * free-form parameter map, a template file name and nine lists of fields, methods, list-page
 * query, sort and group columns, buttons, SQL conditions and extra fields. Query, sort and group
 * entries are subclasses of CodeTemplateField, so they carry every field property plus their own
 * flags. Every list starts as an empty ArrayList, and getters return the stored list itself, so
 * callers may fill it through the getter. A setter swaps in whatever reference it is given,
 * including null.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CodeTemplateData {

    private String className;                                               // 表模型名

    private String packageName;

    /**
     * Held as text rather than a date type, so whoever sets it fixes the format; this class does
     * no formatting.
     */
    private String nowTime;                                                 // 当前时间

    private String tableModelCode;                                          //表英文名

    private String classDesc;                                               //功能说明

    /**
     * Unlike the lists, this map has no default and stays null until setParamMap is called, so
     * readers must allow for a missing map.
     */
    private Map<String,Object> paramMap;                                    // 自定义参数

    /**
     * Only a name is kept; this class never opens or checks the file.
     */
    private String templateFile;                                            // 模板文件名

    // 表字段信息列表
    private List<CodeTemplateField> fieldList = new ArrayList<CodeTemplateField>();

    // 方法信息列表
    private List<CodeTemplateMethod> methodList = new ArrayList<CodeTemplateMethod>();

    // list查询字段信息列表
    private List<CodeTemplateListQuery> queryList = new ArrayList<CodeTemplateListQuery>();

    // list排序字段信息列表
    private List<CodeTemplateListSort> sortList = new ArrayList<CodeTemplateListSort>();

    // list分组字段信息列表
    private List<CodeTemplateListGroup> groupList = new ArrayList<CodeTemplateListGroup>();

    // 表单按钮信息列表
    private List<CodeTemplateButton> buttonList = new ArrayList<CodeTemplateButton>();

    // sql查询信息列表
    private List<CodeTemplateSqlCond> sqlCondList = new ArrayList<CodeTemplateSqlCond>();

    // 自定义静态条件
    private List<CodeTemplateSqlCond> fixedCondList = new ArrayList<CodeTemplateSqlCond>();

    // 扩展字段信息列表
    private List<CodeTemplateField> extFieldList = new ArrayList<CodeTemplateField>();

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelCode(String tableModelCode){
        this.tableModelCode = tableModelCode;
    }

    public String getClassDesc(){
        return classDesc;
    }

    public  void setClassDesc(String classDesc){
        this.classDesc = classDesc;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this object's field list.
     */
    public List<CodeTemplateField> getFieldList() {
        return fieldList;
    }

    /**
     * Replaces the reference outright; passing null discards the empty default, and later
     * getFieldList calls return null.
     */
    public void setFieldList(List<CodeTemplateField> fieldList) {
        this.fieldList = fieldList;
    }

    public List<CodeTemplateMethod> getMethodList() {
        return methodList;
    }

    public void setMethodList(List<CodeTemplateMethod> methodList) {
        this.methodList = methodList;
    }

    public List<CodeTemplateListQuery> getQueryList() {
        return queryList;
    }

    public void setQueryList(List<CodeTemplateListQuery> queryList) {
        this.queryList = queryList;
    }

    public List<CodeTemplateListSort> getSortList() {
        return sortList;
    }

    public void setSortList(List<CodeTemplateListSort> sortList) {
        this.sortList = sortList;
    }

    public List<CodeTemplateListGroup> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<CodeTemplateListGroup> groupList) {
        this.groupList = groupList;
    }

    public List<CodeTemplateButton> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<CodeTemplateButton> buttonList) {
        this.buttonList = buttonList;
    }

    public List<CodeTemplateSqlCond> getSqlCondList() {
        return sqlCondList;
    }

    public void setSqlCondList(List<CodeTemplateSqlCond> sqlCondList) {
        this.sqlCondList = sqlCondList;
    }

	public String getTemplateFile() {
		return templateFile;
	}

	public void setTemplateFile(String templateFile) {
		this.templateFile = templateFile;
	}

	/**
	 * Uses the same CodeTemplateSqlCond type as sqlCondList but lives in its own list, so the two
	 * sets stay apart unless a caller merges them.
	 */
	public List<CodeTemplateSqlCond> getFixedCondList() {
		return fixedCondList;
	}

	public void setFixedCondList(List<CodeTemplateSqlCond> fixedCondList) {
		this.fixedCondList = fixedCondList;
	}

	/**
	 * Extra fields reuse CodeTemplateField but sit apart from fieldList, so code that walks only
	 * fieldList does not see them.
	 */
	public List<CodeTemplateField> getExtFieldList() {
		return extFieldList;
	}

	public void setExtFieldList(List<CodeTemplateField> extFieldList) {
		this.extFieldList = extFieldList;
	}
}
