/*
 * Describes one calendar week on top of BaseInfo: its key, year, week number and start and end
 * dates, plus two query-only values. Dates are stored as strings without parsing, so nothing here
 * checks their format or that the start precedes the end. RdmWeeklyInfoDO extends this class and
 * shadows weekId and all with its own fields.
 */
package com.lorrevo.allinrdm.admin.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 周报日历(周)信息-领域实体
 */
public class RdmWeeklyCalendarDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 周编号(主键)
     */
    private Integer weekId;

    /**
     * 年份
     */
    private Integer year;

    /**
     * 年内周次
     */
    private Integer weekNumber;

    /**
     * 周起始日期(周一, yyyy-MM-dd)
     */
    private String startDate;

    /**
     * 周结束日期(周日, yyyy-MM-dd)
     */
    private String endDate;

    /**
     * 查询条件: 落在该周内的日期(yyyy-MM-dd), 非表字段
     */
    private String date;

    /**
     * 模糊查询条件, 非表字段
     */
    private String all;

    /**
     * Boxed Integer: null is stored as is and means no key was given.
     */
    public void setWeekId(Integer weekId) {
        this.weekId = weekId;
    }

    public Integer getWeekId() {
        return this.weekId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getYear() {
        return this.year;
    }

    public void setWeekNumber(Integer weekNumber) {
        this.weekNumber = weekNumber;
    }

    public Integer getWeekNumber() {
        return this.weekNumber;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    /**
     * Only a criterion; setting it changes none of the week's own fields.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return this.date;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
