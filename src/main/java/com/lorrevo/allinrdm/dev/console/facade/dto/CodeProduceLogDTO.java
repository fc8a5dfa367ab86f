/*
 * Carries one code-generation log entry on BaseInfo, keyed by logId. It repeats the configuration
 * fields of CodeProduceInfoDTO except its produceIds list and refDbAppid, and it adds produceMsg
 * for the generation message. Each accessor reads or writes its field directly with no defaulting
 * or checking. An entry therefore holds exactly what the caller put into it, and nothing here
 * copies values across from a CodeProduceInfoDTO.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> CodeProduceLogDTO </p>
 *    代码生成日志
 */
public class CodeProduceLogDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 生成快照ID */
    private String logId;

    /** 生成编号 */
    private String produceId;

    /** 生成描述 */
    private String produceDesc;

    /** 生成类型 */
    private String produceType;

    /** 代码模板编号 */
    private String codeTemplateId;

    /** 代码模板名称 */
    private String codeTemplateName;

    /** 模型表编号 */
    private String modelTableId;

    /** 模型表实体/对象 */
    private String modelTableCode;

    /** 模型表中文名 */
    private String modelTableName;

    /** 生成状态 */
    private Integer produceState;

    /** 生成信息 */
    private String produceMsg;

    /** 生成子系统 */
    private String subsId;

    /** 生成应用编码 */
    private String appId;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 生成时间 */
    private String produceTime;

    /** 下载路径 */
    private String downloadUrl;

    /** 生成方式0-全部还是1-单个 */
    private String genType;

    /** 所属单位 */
    private String comId;

    /** 单位名称 */
    private String comFullName;

    /** 菜单类型 */
    private String menuType;

    /** 其他字段域 */
    private String all;

    /**
     * logId and produceId are separate fields, and nothing here ties one to the other or checks
     * either for null.
     */
    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    /**
     * produceId has the same name here as the key of CodeProduceInfoDTO.
     */
    public String getProduceId() {
        return produceId;
    }

    public void setProduceId(String produceId) {
        this.produceId = produceId;
    }

    public String getProduceDesc() {
        return produceDesc;
    }

    public void setProduceDesc(String produceDesc) {
        this.produceDesc = produceDesc;
    }

    public String getProduceType() {
        return produceType;
    }

    public void setProduceType(String produceType) {
        this.produceType = produceType;
    }

    public String getCodeTemplateId() {
        return codeTemplateId;
    }

    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateName() {
        return codeTemplateName;
    }

    public void setCodeTemplateName(String codeTemplateName) {
        this.codeTemplateName = codeTemplateName;
    }

    public String getModelTableId() {
        return modelTableId;
    }

    public void setModelTableId(String modelTableId) {
        this.modelTableId = modelTableId;
    }

    public String getModelTableCode() {
        return modelTableCode;
    }

    public void setModelTableCode(String modelTableCode) {
        this.modelTableCode = modelTableCode;
    }

    public String getModelTableName() {
        return modelTableName;
    }

    public void setModelTableName(String modelTableName) {
        this.modelTableName = modelTableName;
    }

    /**
     * This is null until set, so unboxing it to int before then throws NullPointerException.
     */
    public Integer getProduceState() {
        return produceState;
    }

    /**
     * Any integer is accepted, and this class defines no set of state codes.
     */
    public void setProduceState(Integer produceState) {
        this.produceState = produceState;
    }

    public String getProduceMsg() {
        return produceMsg;
    }

    /**
     * The message is stored as given, with no length limit or trimming in this class.
     */
    public void setProduceMsg(String produceMsg) {
        this.produceMsg = produceMsg;
    }

    public String getSubsId() {
        return subsId;
    }

    /**
     * subsId and appId are independent fields, and neither setter checks the other.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Times are kept as caller-formatted Strings, so ordering log entries by them compares text,
     * not instants.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * This is stored text only, with no path or URL check made here.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getGenType() {
        return genType;
    }

    /**
     * Any string is accepted, and the two modes named in the field comment are not enforced, so
     * compare values as strings.
     */
    public void setGenType(String genType) {
        this.genType = genType;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComFullName() {
        return comFullName;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * The bean property is named all, the same name CodeProduceInfoDTO uses for its field with the
     * same comment.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
