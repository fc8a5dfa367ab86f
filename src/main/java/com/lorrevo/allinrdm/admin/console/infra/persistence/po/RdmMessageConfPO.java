/*
 * Carries one message type configuration: a type id and name, a group id, title and text
 * templates, four push flags, a push template id and an all string, each with a plain getter and
 * setter. RdmMessageInfoPO extends this class and redeclares the type id, type name, group id and
 * all fields with overriding accessors. On those instances the four fields here are bypassed,
 * while the templates and flags are still inherited.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class RdmMessageConfPO extends BaseInfo {

    /**
     * Fixed so that serialized instances stay compatible when fields change.
     */
    private static final long serialVersionUID = 1L;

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
     * 消息标题模板
     */
    private String msgTitleTemplate;
    /**
     * 消息内容模板
     */
    private String msgTextTemplate;
    /**
     * 推送本地标志
     */
    private String pushLocalFlag;
    /**
     * 推送服务器标志
     */
    private String pushSpFlag;
    /**
     * 推送邮件标志
     */
    private String pushEmailFlag;
    /**
     * 推送短信标志
     */
    private String pushSmsFlag;
    /**
     * 推送模板ID
     */
    private String spTemplateId;

    private String all;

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
     * msgGroupId has the same name as the key RdmMessageConfMapper.queryMaxId takes; on an
     * RdmMessageInfoPO this setter is overridden and writes the subclass field instead.
     */
    public void setMsgGroupId(String msgGroupId) {
        this.msgGroupId = msgGroupId;
    }

    public String getMsgGroupId() {
        return this.msgGroupId;
    }

    /**
     * Templates are stored as given; nothing here fills them in or checks them.
     */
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

    /**
     * The four push flags are independent strings; this class sets no default and enforces no
     * allowed values, so each is null until set.
     */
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
