/*
 * Records one component source file by its identifier and the component it belongs to, with
 * creation and update audit fields. Accessors store and return values unchanged, so any field left
 * unset reads back as null.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 组件源文件-数据传输对象
 */
public class SdkComFileDTO extends BaseInfo {

    /**
     * Fixed at 1L for serialization compatibility.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 源文件标识(主键)
     */
    private String sourceId;

    /**
     * 组件标识
     */
    private String comId;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人
     */
    private String updateUser;

    /**
     * 修改时间
     */
    private String updateTime;

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    /**
     * comId is the only link back to a component; this class holds no component object and does
     * not check that the identifier exists.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }
}
