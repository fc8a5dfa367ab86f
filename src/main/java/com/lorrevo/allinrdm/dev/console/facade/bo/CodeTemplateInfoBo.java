/*
 * Mutable holder for a code template's id and name, each with a plain getter and setter and no
 * validation, so either reads as null until set.
 */
package com.lorrevo.allinrdm.dev.console.facade.bo;

/**
 * 代码模板(生成过程中使用)
 */
public class CodeTemplateInfoBo {

    /** 代码模板编号 */
    private String codeTemplateId;

    /** 代码模板名称 */
    private String codeTemplateName;

    public String getCodeTemplateId() {
        return codeTemplateId;
    }

    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateName() {
        return codeTemplateName;
    }

    public void setCodeTemplateName(String codeTemplateName) {
        this.codeTemplateName = codeTemplateName;
    }
}
