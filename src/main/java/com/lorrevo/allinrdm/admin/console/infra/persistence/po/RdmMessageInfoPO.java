/*
 * Carries one message for a user and extends RdmMessageConfPO, so the type's templates and push
 * flags come along with the message id, title, text, time, read state and user id.
 * RdmMessageInfoMapper.queryMsgTypeSummary takes an instance of this class as its parameter
 * object.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.po;

public class RdmMessageInfoPO extends RdmMessageConfPO {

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
     * The read state is a free string; no values are fixed here.
     */
    private String msgRead;
    /**
     * 用户ID
     */
    private String userId;

    /**
     * This field is separate from the private superclass field of the same name. The setter and
     * getter below override the superclass pair, so calls through either type reach this field and
     * the superclass copy stays unset.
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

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

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Declared after its accessors, which Java allows; like msgTypeId, it is separate from the
     * superclass all field, which its overriding accessors bypass.
     */
    private String all;

    public String getMsgRead() {
        return msgRead;
    }

    public void setMsgRead(String msgRead) {
        this.msgRead = msgRead;
    }
}
