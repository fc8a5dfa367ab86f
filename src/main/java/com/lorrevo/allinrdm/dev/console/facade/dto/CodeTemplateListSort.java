/*
 * Extends CodeTemplateField with sortup, sortdown and default flags for entries in
 * CodeTemplateData's sort list.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

public class CodeTemplateListSort extends CodeTemplateField {

    /**
     * The sortup and sortdown flags are separate strings, so this class does not stop both from
     * being set at once.
     */
    private String sortupFlag;

    private String sortdownFlag;

    private String defaultFlag;     // 默认查询条件标志

    public String getSortupFlag() {
        return sortupFlag;
    }

    public void setSortupFlag(String sortupFlag) {
        this.sortupFlag = sortupFlag;
    }

    public String getSortdownFlag() {
        return sortdownFlag;
    }

    public void setSortdownFlag(String sortdownFlag) {
        this.sortdownFlag = sortdownFlag;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

}
