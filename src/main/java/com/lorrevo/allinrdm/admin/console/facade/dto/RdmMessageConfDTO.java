/*
 * Serializable data carrier for one message sending configuration, extending BaseInfo and used
 * through RdmMessageConfService. It holds a message type, the group it belongs to, title and text
 * templates, one String flag per delivery channel and a template id, all as plain fields with no
 * checks. RdmMessageInfoDTO extends this class and redeclares several of these fields.
 */
package com.lorrevo.allinrdm.admin.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @description: 消息发送配置表
 */
public class RdmMessageConfDTO extends BaseInfo {

    /**
     * Changing this value makes earlier serialized forms incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Type id field; RdmMessageInfoDTO declares its own msgTypeId and overrides these accessors,
     * so on a subclass instance this field stays unset.
     */
    private String msgTypeId;
    private String msgTypeName;
    /**
     * Group id, the same kind of String value that RdmMessageConfService.queryMaxId takes as
     * input.
     */
    private String msgGroupId;
    /**
     * Templates are stored raw; nothing in this class fills them in or checks placeholders.
     */
    private String msgTitleTemplate;
    private String msgTextTemplate;
    /**
     * Each channel flag is a separate String, not a boolean, so null, empty and any other text are
     * all possible states that consumers must interpret.
     */
    private String pushLocalFlag;
    private String pushSpFlag;
    private String pushEmailFlag;
    private String pushSmsFlag;
    /**
     * Template id is declared with the other fields, but its accessors sit at the end of the
     * class.
     */
    private String spTemplateId;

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

    public void setMsgTitleTemplate(String msgTitleTemplate) {
        this.msgTitleTemplate = msgTitleTemplate;
    }

    public String getMsgTitleTemplate() {
        return this.msgTitleTemplate;
    }

    public void setMsgTextTemplate(String msgTextTemplate) {
        this.msgTextTemplate = msgTextTemplate;
    }

    public String getMsgTextTemplate() {
        return this.msgTextTemplate;
    }

    public void setPushLocalFlag(String pushLocalFlag) {
        this.pushLocalFlag = pushLocalFlag;
    }

    public String getPushLocalFlag() {
        return this.pushLocalFlag;
    }

    public void setPushSpFlag(String pushSpFlag) {
        this.pushSpFlag = pushSpFlag;
    }

    public String getPushSpFlag() {
        return this.pushSpFlag;
    }

    public void setPushEmailFlag(String pushEmailFlag) {
        this.pushEmailFlag = pushEmailFlag;
    }

    public String getPushEmailFlag() {
        return this.pushEmailFlag;
    }

    public void setPushSmsFlag(String pushSmsFlag) {
        this.pushSmsFlag = pushSmsFlag;
    }

    public String getPushSmsFlag() {
        return this.pushSmsFlag;
    }

    /**
     * Free String field with plain accessors; no other member reads it.
     */
    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getSpTemplateId() {
        return spTemplateId;
    }

    public void setSpTemplateId(String spTemplateId) {
        this.spTemplateId = spTemplateId;
    }
}
