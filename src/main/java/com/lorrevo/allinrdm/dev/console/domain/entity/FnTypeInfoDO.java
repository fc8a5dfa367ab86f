/*
 * Carries one function type definition as a mutable bean. It holds a two-level pair of type codes
 * with their names, a category, String flags for paging and interface use, a numeric order, an
 * implementation value, a linked code template and a list of related type codes. Setters store
 * their arguments unchecked and getters return the same references. This includes the fnTypes
 * list, which is shared with whoever passed it in.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 功能类型定义表实体对象
 */
public class FnTypeInfoDO extends BaseInfo {

    /**
     * Fixed serialization version id, which Java serialization reads only when this type is
     * serializable through its superclass.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 功能类型1编号
     */
    private String fnType1;

    /**
     * 功能类型1名称
     */
    private String fnType1Name;

    /**
     * 功能类别
     */
    private String fnCategory;

    /**
     * 功能类型2编号
     */
    private String fnType2;

    /**
     * 功能类型2名称
     */
    private String fnType2Name;

    /**
     * 分页标志
     */
    private String fnPageFlag;

    /**
     * 是否接口
     */
    private String fnIfFlag;

    /**
     * 顺序
     */
    private Integer orderValue;

    /**
     * 功能类型实现
     */
    private String fnTypeImpl;

    /**
     * 代码模板编号
     */
    private String codeTemplateId;

    /**
     * 代码模板名称
     */
    private String codeTemplateName;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 关联的功能类型编号
     */
    private List<String> fnTypes;

    /**
     * fnType1 and fnType2 are set independently, and nothing here checks that the second level
     * belongs to the first.
     */
    public void setFnType1(String fnType1) {
        this.fnType1 = fnType1;
    }

    public String getFnType1() {
        return this.fnType1;
    }

    public void setFnType1Name(String fnType1Name) {
        this.fnType1Name = fnType1Name;
    }

    public String getFnType1Name() {
        return this.fnType1Name;
    }

    public void setFnCategory(String fnCategory) {
        this.fnCategory = fnCategory;
    }

    public String getFnCategory() {
        return this.fnCategory;
    }

    public void setFnType2(String fnType2) {
        this.fnType2 = fnType2;
    }

    public String getFnType2() {
        return this.fnType2;
    }

    public void setFnType2Name(String fnType2Name) {
        this.fnType2Name = fnType2Name;
    }

    public String getFnType2Name() {
        return this.fnType2Name;
    }

    /**
     * fnPageFlag and fnIfFlag are Strings rather than booleans, so any text, including null, is
     * accepted, and callers must agree on the flag values.
     */
    public void setFnPageFlag(String fnPageFlag) {
        this.fnPageFlag = fnPageFlag;
    }

    public String getFnPageFlag() {
        return this.fnPageFlag;
    }

    public void setFnIfFlag(String fnIfFlag) {
        this.fnIfFlag = fnIfFlag;
    }

    public String getFnIfFlag() {
        return this.fnIfFlag;
    }

    /**
     * orderValue is a boxed Integer that may be null, and unboxing it while it is unset throws
     * NullPointerException.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setFnTypeImpl(String fnTypeImpl) {
        this.fnTypeImpl = fnTypeImpl;
    }

    public String getFnTypeImpl() {
        return this.fnTypeImpl;
    }

    /**
     * codeTemplateId and codeTemplateName are kept separately, and neither is derived from the
     * other.
     */
    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateId() {
        return this.codeTemplateId;
    }

    public void setCodeTemplateName(String codeTemplateName) {
        this.codeTemplateName = codeTemplateName;
    }

    public String getCodeTemplateName() {
        return this.codeTemplateName;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * The caller's list itself is kept, not a copy, so later changes on either side are visible to
     * both.
     */
    public void setFnTypes(List<String> fnTypes) {
        this.fnTypes = fnTypes;
    }

    /**
     * The stored list is returned directly and is null until set, so a caller that modifies it
     * changes this object.
     */
    public List<String> getFnTypes() {
        return this.fnTypes;
    }
}
