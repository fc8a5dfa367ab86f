/*
 * Carries a concept subject record that holds only its id, a String set and read through a plain
 * setter and getter with no checks.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 概念主题-持久化对象
 */
public class DictSubjectInfoPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 主题标识(主键)
     */
    private String subjectId;

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectId() {
        return this.subjectId;
    }
}
