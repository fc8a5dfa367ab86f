/*
 * Describes one variable of an expression. It holds its own ID, the expression ID, model ID and
 * application ID it carries, a name, an Integer position, and how and from what its value is
 * obtained (evalWay and evalContent), plus creator and creation time. The ten properties are
 * independent, with setter and getter pairs that do no checks, and they start as null.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型-表达式变量实体对象
 */
public class SrvModelExpvarDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 表达式变量ID
     */
    private String expvarId;

    /**
     * 表达式ID
     */
    private String expId;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 应用代码
     */
    private String appId;

    /**
     * 变量名
     */
    private String expvarName;

    /**
     * 变量在表达式中的序号
     */
    private Integer expvarOrder;

    /**
     * 取值方式
     */
    private String evalWay;

    /**
     * 取值内容
     */
    private String evalContent;

    /**
     * 创建者
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    public void setExpvarId(String expvarId) {
        this.expvarId = expvarId;
    }

    public String getExpvarId() {
        return this.expvarId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getExpId() {
        return this.expId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setExpvarName(String expvarName) {
        this.expvarName = expvarName;
    }

    public String getExpvarName() {
        return this.expvarName;
    }

    /**
     * expvarOrder is boxed and can be null, and nothing here prevents two variables of the same
     * expression from sharing a position, so two variables both set to 1 are both accepted.
     */
    public void setExpvarOrder(Integer expvarOrder) {
        this.expvarOrder = expvarOrder;
    }

    public Integer getExpvarOrder() {
        return this.expvarOrder;
    }

    public void setEvalWay(String evalWay) {
        this.evalWay = evalWay;
    }

    public String getEvalWay() {
        return this.evalWay;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public String getEvalContent() {
        return this.evalContent;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * The creation time is a String, so no date format is imposed; the value comes back exactly as
     * it was set.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }
}
