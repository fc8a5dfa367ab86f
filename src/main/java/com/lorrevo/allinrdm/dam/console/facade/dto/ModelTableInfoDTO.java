/*
 * Holds the attributes of one data model as a mutable bean extending BaseInfo. These cover
 * identity, code, name, type, folder, application, department, process step, state, audit users
 * and times, counts and template references, plus list fields such as objectIds, objectCodes,
 * objectTypes, tableDataCycles, appIdList and comIdList. Every method is a plain getter or setter,
 * so callers fill and read fields in any order and no call depends on another. No field is
 * validated, defaulted or derived from another, and each Integer, String and List field stays null
 * until set.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 
 * @description 数据模型DTO
 */
public class ModelTableInfoDTO extends BaseInfo {
    /**
     * Java serialization uses this as the class version, so changing it makes instances written
     * with the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    //数据模型标识
	private String objectId;
	
	//数据模型代码
	private String objectCode;
	
	//数据模型名称
	private String objectName;
	
	//数据模型类型
	private Integer objectType;
	
	//目录标识
	private String folderId;
	
	//应用标识
	private String appId;

	//应用代码
	private String appCode;
	//应用名称
	private String appName;

	//项目所属部门
	private String comId;

	//工序标识
	private String subsId;
	//工序名称
	private String subsName;

	/**
	 * Kept apart from appId and appIdList; setting one of these never changes the others.
	 */
	private String baAppId;

	//数据模型状态
	private Integer objectState;
	
	//专题标识
	private String subjectId;
	
	//调整顺序
	private Integer orderValue;
	
	//数据模型说明
	private String objectDesc;
	
	//结构文件目录
	private String objectLocation;
	
	//数据周期
	private String tableDataCycle;
	
	//表记录长度
	private Integer tableRecordLength;
	
	//登记人
	private String createUser;
	
	//登记时间
	private String createTime;

	//数据建模管理类
	private String tableModelId;

	//最后修改人
	private String lastModifyUser;

	//最后修改时间
	private String lastModifyTime;

	//字段数量
	private Integer fieldNum;

	//服务数量
	private Integer srvNum;

	//目录名称
	private String folderName;
	
	
	/**
	 * Held as a String rather than a boolean, so any text, including null, passes through
	 * unchanged.
	 */
	private String all;
	
	private String ioType;

	/**
	 * The status fields here are Strings while objectState is an Integer; they are stored
	 * independently and nothing converts between them.
	 */
	private String modelStat;

	private String stdStat;
	
	/**
	 * A separate String beside the Integer objectType and the List objectTypes; callers that need
	 * the three to agree must set each one themselves.
	 */
	private String objectTypeStr;
	
	private String dsId;
	
	private String referenceId;
	
	private String refDbAppid;
	
	private String codeTemplateId;
	
	private String codeTemplateName;
	
	private String produceId;
	
	/**
	 * Boxed, so an unset page is null rather than 0, and code that unboxes it without a null check
	 * throws NullPointerException.
	 */
	private Integer pageNum;
	
	private String comName;

	/**
	 * The setter stores the caller's list reference as is, so later changes to that list show
	 * through this object, and the getter hands back that same list.
	 */
	private List<String> appIdList;

	private List<String> comIdList;

	/**
	 * 数据模型标识集合
	 */
	private List<String> objectIds;
	/**
	 * 数据模型代码集合
	 */
	private List<String> objectCodes;
	/**
	 * 数据周期集合
	 */
	private List<String> tableDataCycles;

	/**
	 * Holds Strings although the single objectType is an Integer, so values moved between them
	 * need an explicit conversion.
	 */
	private List<String> objectTypes;
	
	public void setObjectId(String objectId){
		this.objectId = objectId;
	}
	
	public String getObjectId(){
		return objectId;
	}
	
	public void setObjectCode(String objectCode){
		this.objectCode = objectCode;
	}
	
	public String getObjectCode(){
		return objectCode;
	}
	
	public void setObjectName(String objectName){
		this.objectName = objectName;
	}
	
	public String getObjectName(){
		return objectName;
	}
	
	public void setObjectType(Integer objectType){
		this.objectType = objectType;
	}
	
	public Integer getObjectType(){
		return objectType;
	}
	
	public void setFolderId(String folderId){
		this.folderId = folderId;
	}
	
	public String getFolderId(){
		return folderId;
	}
	
	public void setAppId(String appId){
		this.appId = appId;
	}
	
	public String getAppId(){
		return appId;
	}
	
	public void setObjectState(Integer objectState){
		this.objectState = objectState;
	}
	
	public Integer getObjectState(){
		return objectState;
	}
	
	public void setSubjectId(String subjectId){
		this.subjectId = subjectId;
	}
	
	public String getSubjectId(){
		return subjectId;
	}
	
	public void setOrderValue(Integer orderValue){
		this.orderValue = orderValue;
	}
	
	public Integer getOrderValue(){
		return orderValue;
	}
	
	public void setObjectDesc(String objectDesc){
		this.objectDesc = objectDesc;
	}
	
	public String getObjectDesc(){
		return objectDesc;
	}
	
	public void setObjectLocation(String objectLocation){
		this.objectLocation = objectLocation;
	}
	
	public String getObjectLocation(){
		return objectLocation;
	}
	
	/**
	 * Independent of tableDataCycles; setting the single cycle leaves the list as it was.
	 */
	public void setTableDataCycle(String tableDataCycle){
		this.tableDataCycle = tableDataCycle;
	}
	
	public String getTableDataCycle(){
		return tableDataCycle;
	}
	
	public void setTableRecordLength(Integer tableRecordLength){
		this.tableRecordLength = tableRecordLength;
	}
	
	public Integer getTableRecordLength(){
		return tableRecordLength;
	}
	
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	
	public String getCreateUser(){
		return createUser;
	}
	
	/**
	 * Stored as plain text with no parsing, so no date format is checked here; lastModifyTime is
	 * handled the same way.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}
	
	public String getCreateTime(){
		return createTime;
	}

	public String getTableModelId() {
		return tableModelId;
	}

	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

	public List<String> getObjectCodes() {
		return objectCodes;
	}

	/**
	 * Like the other list setters, it stores null and an empty list as given, so readers must tell
	 * these two cases apart themselves.
	 */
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

	public void setObjectIds(List<String> objectIds) {
		this.objectIds = objectIds;
	}

	/**
	 * Counts are stored as set and nothing here recounts them from any field list, so they can
	 * differ from the real number of fields or services.
	 */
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

	/**
	 * Returns only what setObjectTypeStr stored; it is not computed from objectType.
	 */
	public String getObjectTypeStr() {
		return objectTypeStr;
	}

	public void setObjectTypeStr(String objectTypeStr) {
		this.objectTypeStr = objectTypeStr;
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

	/**
	 * Returns the stored list itself, or null if setTableDataCycles was never called.
	 */
	public List<String> getTableDataCycles() {
		return tableDataCycles;
	}

	public void setTableDataCycles(List<String> tableDataCycles) {
		this.tableDataCycles = tableDataCycles;
	}
}
