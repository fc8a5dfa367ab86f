/*
 * Adds a default-condition flag to CodeTemplateField for entries in CodeTemplateData's group list.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

public class CodeTemplateListGroup extends CodeTemplateField {

    private String defaultFlag;     // 默认查询条件标志

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
