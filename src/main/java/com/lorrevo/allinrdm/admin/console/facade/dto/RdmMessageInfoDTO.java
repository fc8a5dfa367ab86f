/*
 * Data carrier for one delivered platform message, extending RdmMessageConfDTO so it also carries
 * the configuration fields. It redeclares msgTypeId, msgTypeName, msgGroupId and all as private
 * fields and overrides their accessors. Calls made through this class therefore read and write the
 * subclass copies, and the parent's fields of the same names stay unset. Code that reaches the
 * parent fields directly will not see those values.
 */
package com.lorrevo.allinrdm.admin.console.facade.dto;

/**
 * @description: 平台消息信息表
 */
public class RdmMessageInfoDTO extends RdmMessageConfDTO {

    /**
     * Changing this value makes earlier serialized forms incompatible.
     */
    private static final long serialVersionUID = 1L;

    private String msgId;
    private String msgTitle;
    private String msgText;
    private String msgTime;
    /**
     * Read state is a String, not a boolean, so its meaning depends on the text the producer
     * stores.
     */
    private String msgRead;
    private String userId;
    /**
     * This field hides the parent's msgTypeId; the overriding accessors below use this copy only.
     */
    private String msgTypeId;
    private String msgTypeName;
    private String msgGroupId;


    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgTitle() {
        return this.msgTitle;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public String getMsgText() {
        return this.msgText;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getMsgTime() {
        return this.msgTime;
    }

    /**
     * User id of the message's owner, stored as given.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Overrides the parent setter, so the value lands in this class's field and not in
     * RdmMessageConfDTO's.
     */
    public void setMsgTypeId(String msgTypeId) {
        this.msgTypeId = msgTypeId;
    }

    public String getMsgTypeId() {
        return this.msgTypeId;
    }

    public void setMsgTypeName(String msgTypeName) {
        this.msgTypeName = msgTypeName;
    }

    public String getMsgTypeName() {
        return this.msgTypeName;
    }

    /**
     * Overrides the parent accessors for the group id, again writing only to the subclass field.
     */
    public void setMsgGroupId(String msgGroupId) {
        this.msgGroupId = msgGroupId;
    }

    public String getMsgGroupId() {
        return this.msgGroupId;
    }

    /**
     * Redeclares the parent's all field; the overriding getter and setter below use this copy.
     */
    private String all;
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getMsgRead() {
        return msgRead;
    }

    public void setMsgRead(String msgRead) {
        this.msgRead = msgRead;
    }
}
