/*
 * Holds the list-level options for one fnId and formId pair: whether query conditions, grouping,
 * sorting and paging are on, and the page size. It extends BaseInfo directly rather than
 * FormModelFieldDTO, so it carries no column definition. Each accessor reads or writes one field
 * with no validation, and no option depends on another being set first.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>
 * 表名 : FormListSetting
 * <p>
 * 功能配置
 *
 */
public class FormListSettingDTO extends BaseInfo {


    private static final long serialVersionUID = 1L;

    /** 功能标识 **/
    private String fnId;

    /** 表单编号 **/
    private String formId;

    /** 查询条件配置 **/
    private String queryFlag;

    /** 分组(0:不启用;1:根据定义分组;2:根据默认情况分组) **/
    private String groupFlag;

    /** 排序(0:不做排序;1:根据默认排序;2:自定义排序) **/
    private String sortFlag;

    /** 分页(0:不分页;1:分页) **/
    private String pageFlag;

    /** 分页条数 **/
    private Integer pageSize;

    private String all;

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return fnId;
    }
    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }
    /** 分组(0:不启用;1:根据定义分组;2:根据默认情况分组) **/
    public void setGroupFlag(String groupFlag) {
        // Any string is kept: a value outside the documented "0", "1" and "2", such as "3", is
        // stored unchanged.
        this.groupFlag = groupFlag;
    }

    /** 分组(0:不启用;1:根据定义分组;2:根据默认情况分组) **/
    public String getGroupFlag() {
        return groupFlag;
    }
    /** 排序(0:不做排序;1:根据默认排序;2:自定义排序) **/
    public void setSortFlag(String sortFlag) {
        // Stored unchecked against the three documented codes.
        this.sortFlag = sortFlag;
    }

    /** 排序(0:不做排序;1:根据默认排序;2:自定义排序) **/
    public String getSortFlag() {
        return sortFlag;
    }
    /** 分页(0:不分页;1:分页) **/
    public void setPageFlag(String pageFlag) {
        this.pageFlag = pageFlag;
    }

    /** 分页(0:不分页;1:分页) **/
    public String getPageFlag() {
        return pageFlag;
    }
    /**
     * Unchecked: null, 0 or a negative count is stored as is, and nothing here links it to
     * pageFlag, so a size can be set while pageFlag is "0".
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /** 查询条件配置 **/
    public String getQueryFlag() {
        return queryFlag;
    }

    /** 查询条件配置 **/
    public void setQueryFlag(String queryFlag) {
        // Free string; no allowed values are enforced here.
        this.queryFlag = queryFlag;
    }
}
