/*
 * Bundles one table's structure into a single serializable object: a DBMS string, the table
 * record, its field list, its index list and related dictionary entries. Setters keep the
 * references passed in without copying, so the lists stay shared with the caller, and each part is
 * null until set.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import java.io.Serializable;
import java.util.List;

public class ModelTableStructDO implements Serializable {

    /** 版本号 */
    private static final long serialVersionUID = 1L;

    private String dbms;

    private ModelTableInfoDO table;

    /**
     * Java serialization of this object succeeds only if the table and every element of these
     * lists are serializable at runtime.
     */
    private List<ModelTableFieldDO> fields;

    private List<ModelTableIndexDO> indexs;

    private List<SDicDO> dicts;

    public String getDbms() {
        return dbms;
    }

    public void setDbms(String dbms) {
        this.dbms = dbms;
    }

    public ModelTableInfoDO getTable() {
        return table;
    }

    public void setTable(ModelTableInfoDO table) {
        this.table = table;
    }

    public List<ModelTableFieldDO> getFields() {
        return fields;
    }

    public void setFields(List<ModelTableFieldDO> fields) {
        this.fields = fields;
    }

    public List<ModelTableIndexDO> getIndexs() {
        return indexs;
    }

    public void setIndexs(List<ModelTableIndexDO> indexs) {
        this.indexs = indexs;
    }

    public List<SDicDO> getDicts() {
        return dicts;
    }

    public void setDicts(List<SDicDO> dicts) {
        this.dicts = dicts;
    }
}
