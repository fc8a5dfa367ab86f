/*
 * Minimal subject entity that holds only its identifier, written and read through one unchecked
 * accessor pair; the inherited BaseInfo members are not touched.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 概念主题-领域实体
 */
public class DictSubjectInfoDO extends BaseInfo {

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
