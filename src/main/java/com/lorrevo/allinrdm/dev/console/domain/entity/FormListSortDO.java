/*
 * Holds one sort setting of a form list: the field it applies to, its position, and ascending,
 * descending and default flags, all kept as Strings or a boxed Integer with no checks. It extends
 * the form field entity and declares four fields again under the same names (formFieldId, formId,
 * fieldOrder and all). Because the parent's fields are private, the accessors here override the
 * parent's, so code that holds this object as a field entity reads and writes the copies declared
 * here.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

/**
 * 排序配置模型实体对象
 */
public class FormListSortDO extends FormModelFieldDO {

    private static final long serialVersionUID = 1L;

    /**
     * 表单字段ID
     */
    private String formFieldId;

    /**
     * 表单标识
     */
    private String formId;

    /**
     * 菜单标识
     */
    private String fnId;

    /**
     * 字段顺序
     */
    private Integer fieldOrder;

    /**
     * 升序标记
     */
    private String sortupFlag;

    /**
     * 降序标记
     */
    private String sortdownFlag;

    /**
     * 默认标记
     */
    private String defaultFlag;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * Overrides the parent setter, so the parent's own private formFieldId is never written
     * through this object's accessors; only the copy declared here holds the value.
     */
    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldId() {
        return this.formFieldId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    public void setSortupFlag(String sortupFlag) {
        this.sortupFlag = sortupFlag;
    }

    public String getSortupFlag() {
        return this.sortupFlag;
    }

    public void setSortdownFlag(String sortdownFlag) {
        this.sortdownFlag = sortdownFlag;
    }

    public String getSortdownFlag() {
        return this.sortdownFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getDefaultFlag() {
        return this.defaultFlag;
    }

    /**
     * Like the other accessors declared again here, this replaces the parent's accessor for all,
     * and null is stored as given.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
