/*
 * Holds one WeChat message subscription record as a mutable bean: the actor number, the user's
 * open id, the template id, a subscribe indicator and its time, each with a plain accessor.
 */
package com.lorrevo.allinrdm.admin.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @description: 微信消息订阅表
 */
public class RdmWexinSubscribeDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 创建者 */
    private String actorno;

    /** 微信开放号 */
    private String wexinOpenid;

    /** 消息模板id */
    private String templateId;

    /** 是否订阅 */
    private Integer subscribe;

    /** 订阅时间 */
    private String subscribeTime;

    /** 其他字段域 */
    private String all;

    public String getActorno() {
        return actorno;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getWexinOpenid() {
        return wexinOpenid;
    }

    public void setWexinOpenid(String wexinOpenid) {
        this.wexinOpenid = wexinOpenid;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * subscribe is an Integer rather than a Boolean, so it may be null, and any mapping of its
     * values to subscribed or not lies outside this bean. Compare it with equals, not ==.
     */
    public Integer getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(Integer subscribe) {
        this.subscribe = subscribe;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
