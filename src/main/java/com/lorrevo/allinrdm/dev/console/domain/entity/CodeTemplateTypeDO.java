/*
 * Carries one code template type as a mutable bean. The type has an id and a name, a category id
 * and a name, a numeric order, a description and an all value. Setters store values unchecked and
 * getters return them as stored, so the type and category names are never looked up from their ids
 * here.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 常用参考信息表模板代码类型实体对象
 */
public class CodeTemplateTypeDO extends BaseInfo {

    /**
     * Fixed serialization version id, which Java serialization reads only when this type is
     * serializable through its superclass.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 代码模板分类编号
     */
    private String codeTemplateTypeid;

    /**
     * 代码模板分类名称
     */
    private String codeTemplateTypename;

    /**
     * 代码模板类别编号
     */
    private String codeTemplateCategoryid;

    /**
     * 代码模板类别名称
     */
    private String codeTemplateCategoryname;

    /**
     * 顺序号
     */
    private Integer codeTemplateTypeorder;

    /**
     * 描述信息
     */
    private String codeTemplateTypedesc;

    /**
     * 涵盖类型
     */
    private String all;

    public void setCodeTemplateTypeid(String codeTemplateTypeid) {
        this.codeTemplateTypeid = codeTemplateTypeid;
    }

    public String getCodeTemplateTypeid() {
        return this.codeTemplateTypeid;
    }

    public void setCodeTemplateTypename(String codeTemplateTypename) {
        this.codeTemplateTypename = codeTemplateTypename;
    }

    public String getCodeTemplateTypename() {
        return this.codeTemplateTypename;
    }

    /**
     * Nothing ties the category id to the category name, so the two can differ if only one is
     * updated.
     */
    public void setCodeTemplateCategoryid(String codeTemplateCategoryid) {
        this.codeTemplateCategoryid = codeTemplateCategoryid;
    }

    public String getCodeTemplateCategoryid() {
        return this.codeTemplateCategoryid;
    }

    public void setCodeTemplateCategoryname(String codeTemplateCategoryname) {
        this.codeTemplateCategoryname = codeTemplateCategoryname;
    }

    public String getCodeTemplateCategoryname() {
        return this.codeTemplateCategoryname;
    }

    /**
     * The order is a boxed Integer and may be null, and unboxing it, for example in a numeric sort
     * comparator, throws NullPointerException for an unset value.
     */
    public void setCodeTemplateTypeorder(Integer codeTemplateTypeorder) {
        this.codeTemplateTypeorder = codeTemplateTypeorder;
    }

    public Integer getCodeTemplateTypeorder() {
        return this.codeTemplateTypeorder;
    }

    public void setCodeTemplateTypedesc(String codeTemplateTypedesc) {
        this.codeTemplateTypedesc = codeTemplateTypedesc;
    }

    public String getCodeTemplateTypedesc() {
        return this.codeTemplateTypedesc;
    }

    /**
     * all is stored as given and is not validated.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
