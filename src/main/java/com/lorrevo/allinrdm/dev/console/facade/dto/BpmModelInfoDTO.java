/*
 * Carries a flow model's key and status, plus its creator, creation time, last editor and last
 * edit time, on BaseInfo through plain getters and setters with no validation.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 流程模型-数据传输对象
 */
public class BpmModelInfoDTO extends BaseInfo {

    /**
     * Java serialization compares this value when reading, so changing it makes instances written
     * before the change unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 流程模型标识(主键)
     */
    private String bpmModelId;

    /**
     * 模型状态(ModelStat)
     */
    private String modelStat;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    public void setBpmModelId(String bpmModelId) {
        this.bpmModelId = bpmModelId;
    }

    public String getBpmModelId() {
        return this.bpmModelId;
    }

    /**
     * The status is an unchecked String, so any code can be stored, including null.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return this.modelStat;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are Strings in the caller's format, so comparing two of them compares text, not
     * instants.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }
}
