/*
 * Carries one alignment record between layers as a mutable bean: an item with its objective,
 * owner, alignment type code and description, plus the related target's id and name for a
 * same-level link. Every accessor simply reads or writes its field with no validation or
 * defaulting, so any value never set stays null.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class RdmObjectiveAlignDTO extends BaseInfo {

    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    //唯一标识
    private String itemId;
    //任务ID/目标ID
    private String objectiveId;
    private String itemName;
    //责任人
    private String alignAssignee;
    //对齐类型 1：上级目标    2：平级目标    3：下级任务
    private String alignType;
    //功能描述
    private String itemDesc;
    //平级目标关联的目标ID
    private String targetId;
    /**
     * Display name kept beside targetId; the two are set independently, so nothing here keeps them
     * consistent.
     */
    private String targetName;
    /**
     * Free string with no tie to the other fields in this class; it is stored and returned
     * unchanged.
     */
    private String all;

    /**
     * 设置 唯一标识
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
    /**
     * 获取 唯一标识
     */
    public String getItemId() {
        return this.itemId;
    }

    /**
     * 设置 任务ID/目标ID
     */
    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }
    /**
     * 获取 任务ID/目标ID
     */
    public String getObjectiveId() {
        return this.objectiveId;
    }

    /**
     * 设置 标题
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    /**
     * 获取 标题
     */
    public String getItemName() {
        return this.itemName;
    }

    /**
     * 设置 责任人
     */
    public void setAlignAssignee(String alignAssignee) {
        this.alignAssignee = alignAssignee;
    }
    /**
     * 获取 责任人
     */
    public String getAlignAssignee() {
        return this.alignAssignee;
    }

    /**
     * 设置 对齐类型 1：上级目标    2：平级目标
     */
    public void setAlignType(String alignType) {
        // Stores the code as given; nothing here checks it against the codes 1, 2 and 3 listed on
        // the field, so any string or null is accepted.
        this.alignType = alignType;
    }
    /**
     * 获取 对齐类型 1：上级目标    2：平级目标
     */
    public String getAlignType() {
        return this.alignType;
    }

    /**
     * 设置 功能描述
     */
    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }
    /**
     * 获取 功能描述
     */
    public String getItemDesc() {
        return this.itemDesc;
    }

    /**
     * 设置 平级目标关联的目标ID
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
    /**
     * 获取 平级目标关联的目标ID
     */
    public String getTargetId() {
        return this.targetId;
    }

    /**
     * 设置 平级目标关联的目标名称
     */
    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
    /**
     * 获取 平级目标关联的目标名称
     */
    public String getTargetName() {
        return this.targetName;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
