/*
 * Pairs one table model with its field list and a variable type, for use as an entry in
 * SrvModelInfoExcelDTO's table list.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;

import java.util.ArrayList;
import java.util.List;

public class SrvModelInfoTableExcelDTO {
    // 变量类型
    private String varType;
    /**
     * table and fields both start as empty objects, so their getters return non-null values until
     * a setter is passed null.
     */
    private ModelTableInfoDTO table = new ModelTableInfoDTO();
    private List<ModelTableFieldDTO> fields = new ArrayList<ModelTableFieldDTO>();

    public ModelTableInfoDTO getTable() {
        return table;
    }

    public void setTable(ModelTableInfoDTO table) {
        this.table = table;
    }

    public List<ModelTableFieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<ModelTableFieldDTO> fields) {
        this.fields = fields;
    }

    public String getVarType() {
        return varType;
    }

    public void setVarType(String varType) {
        this.varType = varType;
    }
}
