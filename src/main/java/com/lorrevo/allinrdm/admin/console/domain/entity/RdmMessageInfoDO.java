/*
 * Extends the message configuration with a delivered message: its id, resolved title and text,
 * receive time, read marker and owning user. It redeclares msgTypeId, msgTypeName, msgGroupId and
 * all as its own private fields and overrides their setters and getters. So on an instance of this
 * class those four accessors read and write only the subclass copies, while the inherited private
 * fields stay untouched.
 */
package com.lorrevo.allinrdm.admin.console.domain.entity;

/**
 * Domain entity of RdmMessageInfo.
 */
public class RdmMessageInfoDO extends RdmMessageConfDO {

    /**
     * Separate serialization version id for this subclass; keep it fixed so previously serialized
     * messages stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 消息编号
     */
    private String msgId;

    /**
     * 消息标题
     */
    private String msgTitle;

    /**
     * 消息内容
     */
    private String msgText;

    /**
     * 接收消息时间
     */
    private String msgTime;

    /**
     * msg read
     */
    private String msgRead;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 消息类型编号
     */
    private String msgTypeId;

    /**
     * 消息类型名称
     */
    private String msgTypeName;

    /**
     * 消息分组编号
     */
    private String msgGroupId;

    /**
     * 涵盖类型
     */
    private String all;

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
     * The read marker is a free string; this class defines no read or unread values.
     */
    public void setMsgRead(String msgRead) {
        this.msgRead = msgRead;
    }

    public String getMsgRead() {
        return this.msgRead;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Overrides the parent setter, so the value lands in this class's field; code inside
     * RdmMessageConfDO that reads its own field directly would still see null.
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

    public void setMsgGroupId(String msgGroupId) {
        this.msgGroupId = msgGroupId;
    }

    public String getMsgGroupId() {
        return this.msgGroupId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
