/*
 * Carries one change-log entry for a data standard item: log id, category, change type, the item's
 * id, code, name and common name, and the creator and creation time. It has creation audit fields
 * only, with no last-modify pair, and its accessors store and return values unchanged.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据标准变更记录(DAD开发历史)-持久化对象
 */
public class DictDevLogPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 日志标识(主键)
     */
    private String logId;

    /**
     * 日志分类
     */
    private String logCatalog;

    /**
     * 变更类型(DictLogChangeType)
     */
    private String logAction;

    /**
     * 标准项标识
     */
    private String itemId;

    /**
     * 标准项代码
     */
    private String itemCode;

    /**
     * 标准项名称
     */
    private String itemName;

    /**
     * 标准项通用名称
     */
    private String itemCommName;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getLogId() {
        return this.logId;
    }

    public void setLogCatalog(String logCatalog) {
        this.logCatalog = logCatalog;
    }

    public String getLogCatalog() {
        return this.logCatalog;
    }

    /**
     * The action is a plain String; the setter accepts any text and does not check it against
     * DictLogChangeType, so an unknown action is stored as given.
     */
    public void setLogAction(String logAction) {
        this.logAction = logAction;
    }

    public String getLogAction() {
        return this.logAction;
    }

    /**
     * itemCode, itemName and itemCommName are separate copies beside itemId. Nothing here links
     * them to the item, so an entry keeps the values it was built with unless a caller overwrites
     * them.
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemCommName(String itemCommName) {
        this.itemCommName = itemCommName;
    }

    public String getItemCommName() {
        return this.itemCommName;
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
}
