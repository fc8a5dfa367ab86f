/*
 * Carries one model table record, along with extra values used as query criteria or for display;
 * the field mapper's queryFieldBySysCodeByPage takes an instance as its parameter object. Each
 * field declared here has a public getter and setter that only read or assign it, with no
 * validation, defaulting or copying. The object therefore holds exactly what the last caller set,
 * and any field never set reads as null.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * Inherits from BaseInfo, so the accessors below cover only the properties this class declares.
 */
public class ModelTableInfoPO extends BaseInfo {

    /**
     * Pinning the version at 1L lets an instance serialized under a different field set still
     * deserialize instead of failing on a computed-version mismatch; it has effect only if the
     * type is serializable through BaseInfo.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The id fields hold references as plain strings; nothing here checks that they are set or
     * consistent with each other.
     */
    private String objectId;
    private String objectCode;
    private String objectName;
    /**
     * Numeric values use Integer rather than int, so an unset value stays null instead of becoming
     * 0, and a caller can tell "not given" apart from zero.
     */
    private Integer objectType;
    private String folderId;
    private String appId;
    private String baAppId;
    private String subsId;
    private String comId;
    private Integer objectState;
    private String subjectId;
    private Integer orderValue;
    private String objectDesc;
    private String objectLocation;
    private String tableDataCycle;
    private Integer tableRecordLength;
    private String createUser;
    /**
     * Timestamps are plain strings; this class never parses or formats them, so the text is
     * whatever was supplied.
     */
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    private String tableModelId;

    /**
     * The counts are boxed like the other numbers, so a missing count reads as null rather than 0.
     */
    private Integer fieldNum;
    private Integer srvNum;
    private String folderName;
    private String all;
    private String ioType;
    private String modelStat;
    private String stdStat;
    private String appCode;
    private String appName;
    private String subsName;
    private String comName;

    /**
     * Each list field holds several values for one criterion. The setters store the caller's list
     * itself, so later changes to that list show through the getters.
     */
    private List<String> objectCodes;
    private List<String> objectIds;
    /**
     * objectTypes holds strings while the single objectType is an Integer, so a caller filling
     * both must convert between the two forms.
     */
    private List<String> objectTypes;
    private List<String> tableDataCycles;

    private String dsId;

    private String referenceId;
    private String refDbAppid;

    // 标准代码
    private String codeTemplateId;
    private String codeTemplateName;

    private String produceId;

    /**
     * Nothing in this class gives pageNum a default or checks that it is positive.
     */
    private Integer pageNum;

    private List<String> appIdList;
    private List<String> comIdList;

    /**
     * Setters assign without checks, so null, blank or duplicate values are stored as given.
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

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public Integer getObjectType() {
        return this.objectType;
    }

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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    /**
     * Returns the stored list instance, not a copy, so editing the result changes this object's
     * criteria.
     */
    public List<String> getObjectCodes() {
        return objectCodes;
    }

    public void setObjectCodes(List<String> objectCodes) {
        this.objectCodes = objectCodes;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public List<String> getObjectIds() {
        return objectIds;
    }

    /**
     * Replaces the reference outright; passing null clears the criterion rather than emptying a
     * list.
     */
    public void setObjectIds(List<String> objectIds) {
        this.objectIds = objectIds;
    }

    public Integer getFieldNum() {
        return fieldNum;
    }

    public void setFieldNum(Integer fieldNum) {
        this.fieldNum = fieldNum;
    }

    public Integer getSrvNum() {
        return srvNum;
    }

    public void setSrvNum(Integer srvNum) {
        this.srvNum = srvNum;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getIoType() {
        return ioType;
    }

    public void setIoType(String ioType) {
        this.ioType = ioType;
    }

    public List<String> getObjectTypes() {
        return objectTypes;
    }

    public void setObjectTypes(List<String> objectTypes) {
        this.objectTypes = objectTypes;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getDsId() {
        return dsId;
    }

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getRefDbAppid() {
        return refDbAppid;
    }

    public void setRefDbAppid(String refDbAppid) {
        this.refDbAppid = refDbAppid;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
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

    public String getProduceId() {
        return produceId;
    }

    public void setProduceId(String produceId) {
        this.produceId = produceId;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    /**
     * Like every list getter here, returns null until a list has been set, so callers that iterate
     * over the result need a null check.
     */
    public List<String> getAppIdList() {
        return appIdList;
    }

    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getComIdList() {
        return comIdList;
    }

    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public String getBaAppId() {
        return baAppId;
    }

    public void setBaAppId(String baAppId) {
        this.baAppId = baAppId;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getStdStat() {
        return stdStat;
    }

    public void setStdStat(String stdStat) {
        this.stdStat = stdStat;
    }

    public List<String> getTableDataCycles() {
        return tableDataCycles;
    }

    /**
     * Storing the caller's list means this object and the caller share it from here on, so a
     * caller that reuses the list for another query also changes this one.
     */
    public void setTableDataCycles(List<String> tableDataCycles) {
        this.tableDataCycles = tableDataCycles;
    }
}
