/*
 * Plain data holder for one subscription record: actor number, open id, template id, an Integer
 * subscribe flag, subscribe time and an extra "all" string. Each field has a bare getter and
 * setter, and the class has no logic of its own.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class RdmWexinSubscribePO extends BaseInfo {

    /**
     * Fixed so that serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 创建者
     */
    private String actorno;
    /**
     * 微信开放号
     */
    private String wexinOpenid;
    /**
     * 消息模板id
     */
    private String templateId;
    /**
     * 是否订阅
     */
    private Integer subscribe;
    /**
     * 订阅时间
     */
    private String subscribeTime;

    private String all ;

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorno() {
        return actorno;
    }

    public void setWexinOpenid(String wexinOpenid) {
        this.wexinOpenid = wexinOpenid;
    }

    public String getWexinOpenid() {
        return wexinOpenid;
    }

    /**
     * The flag is a boxed Integer, so an unset (null) flag stays distinct from 0.
     */
    public void setSubscribe(Integer subscribe) {
        this.subscribe = subscribe;
    }

    public Integer getSubscribe() {
        return subscribe;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
