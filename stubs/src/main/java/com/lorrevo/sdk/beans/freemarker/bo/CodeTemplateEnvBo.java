/*
 * Stand-in for the maker's library (not available), written from its callers: the generation
 * environment a code template sees as "envBo".
 */
package com.lorrevo.sdk.beans.freemarker.bo;

import java.io.Serializable;

public class CodeTemplateEnvBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** author of the generated code */
    private String author;
    /** generation date, "yyyy-MM-dd" */
    private String currentDate;
    /** description, the table name */
    private String desc;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
