/*
 * Mutable carrier for one data-model (table) record, together with values that travel with it.
 * These include name fields for its folder, application, process and department, field and service
 * counts, and list-valued companions of several single fields. Every instance field is a reference
 * type set through a setter that stores the argument as given and read through a getter that
 * returns it, so unset fields are null. The class computes nothing. Counts, names and the
 * single-versus-list pairs are neither derived from nor checked against one another, so whoever
 * fills an instance decides which of them are meaningful.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * Domain entity of ModelTableInfo.
 */
public class ModelTableInfoDO extends BaseInfo {

    /**
     * Explicit serialization version. Java serialization compares it when reading a stream, so
     * changing it breaks reading previously written instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 数据模型标识
     */
    private String objectId;

    /**
     * 数据模型代码
     */
    private String objectCode;

    /**
     * 数据模型名称
     */
    private String objectName;

    /**
     * 数据模型类型
     */
    private Integer objectType;

    /**
     * 目录标识
     */
    private String folderId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * ba app id
     */
    private String baAppId;

    /**
     * 工序标识
     */
    private String subsId;

    /**
     * 项目所属部门
     */
    private String comId;

    /**
     * 数据模型状态
     */
    private Integer objectState;

    /**
     * 专题标识
     */
    private String subjectId;

    /**
     * 调整顺序
     */
    private Integer orderValue;

    /**
     * 数据模型说明
     */
    private String objectDesc;

    /**
     * 结构文件目录
     */
    private String objectLocation;

    /**
     * 数据周期
     */
    private String tableDataCycle;

    /**
     * 表记录长度
     */
    private Integer tableRecordLength;

    /**
     * 登记人
     */
    private String createUser;

    /**
     * 登记时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastModifyUser;

    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    /**
     * 数据建模管理类
     */
    private String tableModelId;

    /**
     * 字段数量
     */
    private Integer fieldNum;

    /**
     * 服务数量
     */
    private Integer srvNum;

    /**
     * 目录名称
     */
    private String folderName;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 入参出参
     */
    private String ioType;

    /**
     * 模型状态
     */
    private String modelStat;

    /**
     * std stat
     */
    private String stdStat;

    /**
     * 应用代码
     */
    private String appCode;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 工序名称
     */
    private String subsName;

    /**
     * 非数据库字段
     */
    private String comName;

    /**
     * 数据模型代码集合
     */
    private List<String> objectCodes;

    /**
     * 数据模型标识集合
     */
    private List<String> objectIds;

    /**
     * 数据模型类型列表
     */
    private List<String> objectTypes;

    /**
     * 数据周期集合
     */
    private List<String> tableDataCycles;

    /**
     * 资源ID
     */
    private String dsId;

    /**
     * reference id
     */
    private String referenceId;

    /**
     * ref db appid
     */
    private String refDbAppid;

    /**
     * 标准代码
     */
    private String codeTemplateId;

    /**
     * 代码模板名称
     */
    private String codeTemplateName;

    /**
     * 生成编号
     */
    private String produceId;

    /**
     * page num
     */
    private Integer pageNum;

    /**
     * 应用Id列表
     */
    private List<String> appIdList;

    /**
     * com id list
     */
    private List<String> comIdList;

    /**
     * object type str
     */
    private String objectTypeStr;

    /**
     * This is the single identifier. objectIds is a separate list, and setting one does not touch
     * the other, so code reading both must decide which wins when both are set.
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectCode() {
        return this.objectCode;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return this.objectName;
    }

    /**
     * The type is stored as an Integer, while objectTypes holds strings and objectTypeStr a single
     * string. None is converted from another, so objectType 3 and objectTypeStr "3" must each be
     * set for them to agree.
     */
    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public Integer getObjectType() {
        return this.objectType;
    }

    /**
     * Refers to the folder by identifier. folderName is not looked up from it, so the two can
     * disagree if only one is set.
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setBaAppId(String baAppId) {
        this.baAppId = baAppId;
    }

    public String getBaAppId() {
        return this.baAppId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    /**
     * This Integer state is held apart from the string fields modelStat and stdStat, and no
     * mapping between them exists in this class.
     */
    public void setObjectState(Integer objectState) {
        this.objectState = objectState;
    }

    public Integer getObjectState() {
        return this.objectState;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectId() {
        return this.subjectId;
    }

    /**
     * Boxed Integer that is null until set, so sorting or unboxing it needs a null check.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setObjectDesc(String objectDesc) {
        this.objectDesc = objectDesc;
    }

    public String getObjectDesc() {
        return this.objectDesc;
    }

    public void setObjectLocation(String objectLocation) {
        this.objectLocation = objectLocation;
    }

    public String getObjectLocation() {
        return this.objectLocation;
    }

    public void setTableDataCycle(String tableDataCycle) {
        this.tableDataCycle = tableDataCycle;
    }

    public String getTableDataCycle() {
        return this.tableDataCycle;
    }

    public void setTableRecordLength(Integer tableRecordLength) {
        this.tableRecordLength = tableRecordLength;
    }

    public Integer getTableRecordLength() {
        return this.tableRecordLength;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are plain strings with no parsing or format check.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    /**
     * A count supplied from outside. The class holds no field list, so nothing here recounts it,
     * and it can be stale or null.
     */
    public void setFieldNum(Integer fieldNum) {
        this.fieldNum = fieldNum;
    }

    public Integer getFieldNum() {
        return this.fieldNum;
    }

    /**
     * Like fieldNum, this is a stored number that is not computed and is null until set.
     */
    public void setSrvNum(Integer srvNum) {
        this.srvNum = srvNum;
    }

    public Integer getSrvNum() {
        return this.srvNum;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setIoType(String ioType) {
        this.ioType = ioType;
    }

    public String getIoType() {
        return this.ioType;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return this.modelStat;
    }

    public void setStdStat(String stdStat) {
        this.stdStat = stdStat;
    }

    public String getStdStat() {
        return this.stdStat;
    }

    /**
     * The application code and name stand beside appId without being derived from it. A caller
     * that changes appId must refresh them itself to keep them consistent.
     */
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getComName() {
        return this.comName;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list, or to the list
     * returned by the getter, show through this object. Every List setter in this class behaves
     * the same way.
     */
    public void setObjectCodes(List<String> objectCodes) {
        this.objectCodes = objectCodes;
    }

    public List<String> getObjectCodes() {
        return this.objectCodes;
    }

    public void setObjectIds(List<String> objectIds) {
        this.objectIds = objectIds;
    }

    public List<String> getObjectIds() {
        return this.objectIds;
    }

    public void setObjectTypes(List<String> objectTypes) {
        this.objectTypes = objectTypes;
    }

    public List<String> getObjectTypes() {
        return this.objectTypes;
    }

    /**
     * Companion list of the single tableDataCycle value. An empty list and null are both kept as
     * given and are distinct states that a reader must tell apart.
     */
    public void setTableDataCycles(List<String> tableDataCycles) {
        this.tableDataCycles = tableDataCycles;
    }

    public List<String> getTableDataCycles() {
        return this.tableDataCycles;
    }

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public String getDsId() {
        return this.dsId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public void setRefDbAppid(String refDbAppid) {
        this.refDbAppid = refDbAppid;
    }

    public String getRefDbAppid() {
        return this.refDbAppid;
    }

    /**
     * The template identifier and codeTemplateName are set independently; nothing here resolves
     * the name from the id.
     */
    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateId() {
        return this.codeTemplateId;
    }

    public void setCodeTemplateName(String codeTemplateName) {
        this.codeTemplateName = codeTemplateName;
    }

    public String getCodeTemplateName() {
        return this.codeTemplateName;
    }

    public void setProduceId(String produceId) {
        this.produceId = produceId;
    }

    public String getProduceId() {
        return this.produceId;
    }

    /**
     * Boxed Integer that is null when unset. No range is enforced, so zero or negative values are
     * stored as given.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    /**
     * appIdList is the list form of appId, and comIdList is the list form of comId. Neither list
     * is filled from its single value, so setting appId does not put that id in the list.
     */
    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getAppIdList() {
        return this.appIdList;
    }

    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public List<String> getComIdList() {
        return this.comIdList;
    }

    /**
     * Any string is accepted and it is never parsed to an Integer here, so a non-numeric value is
     * kept as is.
     */
    public void setObjectTypeStr(String objectTypeStr) {
        this.objectTypeStr = objectTypeStr;
    }

    public String getObjectTypeStr() {
        return this.objectTypeStr;
    }
}
