/*
 * Extends CodeTemplateField with a fixed-condition flag for entries in CodeTemplateData's query
 * list.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

public class CodeTemplateListQuery extends CodeTemplateField {

    private String fixedFlag;       // 静态条件 , 直接翻译为可适用条件

    public String getFixedFlag() {
        return fixedFlag;
    }

    public void setFixedFlag(String fixedFlag) {
        this.fixedFlag = fixedFlag;
    }
}
