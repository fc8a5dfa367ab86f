/*
 * Holds one table-level finding of a data quality check as a query result row with no backing
 * table, carrying only the subsystem code and name and the table code and name.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据质量检查-表问题明细(查询结果行, 无对应表)-领域实体
 */
public class AnalysisTableExcelDataDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 子系统编码
     */
    private String subsCode;

    /**
     * 子系统名称
     */
    private String subsName;

    /**
     * 表代码
     */
    private String objectCode;

    /**
     * 表名称
     */
    private String objectName;

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * objectCode and objectName match the names and types in AnalysisFieldExcelDataDO, which adds
     * field and standard item columns.
     */
    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectCode() {
        return this.objectCode;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return this.objectName;
    }
}
