/*
 * Stand-in for the maker's library (not available), written from its callers: a table model as code
 * templates see it.
 */
package com.lorrevo.sdk.beans.freemarker.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ModelTableInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** table model id */
    private String tableId;
    /** table code */
    private String tableCode;
    /** table name */
    private String tableName;
    /** component id */
    private String comId;
    /** folder id */
    private String folderId;
    /** folder code */
    private String folderCode;
    /** folder name */
    private String folderName;
    /** class name of the model */
    private String modelClassName;
    /** property name of the model */
    private String javaPropertyName;
    /** the fields, in order */
    private List<ModelTableFieldBo> fieldList;
    /** the fields by code */
    private Map<String, ModelTableFieldBo> fieldMap;
    /** the code sets the fields use */
    private List<Map<String, Object>> fieldOptionList;

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTableCode() {
        return tableCode;
    }

    public void setTableCode(String tableCode) {
        this.tableCode = tableCode;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderCode() {
        return folderCode;
    }

    public void setFolderCode(String folderCode) {
        this.folderCode = folderCode;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getModelClassName() {
        return modelClassName;
    }

    public void setModelClassName(String modelClassName) {
        this.modelClassName = modelClassName;
    }

    public String getJavaPropertyName() {
        return javaPropertyName;
    }

    public void setJavaPropertyName(String javaPropertyName) {
        this.javaPropertyName = javaPropertyName;
    }

    public List<ModelTableFieldBo> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<ModelTableFieldBo> fieldList) {
        this.fieldList = fieldList;
    }

    public Map<String, ModelTableFieldBo> getFieldMap() {
        return fieldMap;
    }

    public void setFieldMap(Map<String, ModelTableFieldBo> fieldMap) {
        this.fieldMap = fieldMap;
    }

    public List<Map<String, Object>> getFieldOptionList() {
        return fieldOptionList;
    }

    public void setFieldOptionList(List<Map<String, Object>> fieldOptionList) {
        this.fieldOptionList = fieldOptionList;
    }
}
