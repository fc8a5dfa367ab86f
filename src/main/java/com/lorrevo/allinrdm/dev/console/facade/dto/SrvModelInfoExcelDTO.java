/*
 * Groups one service model's code, name, description and package name with an ordered list of
 * table entries, and keeps a cursor, currentIdx, that selects one entry. getCurrentTable reads the
 * list at the cursor. A caller therefore sets tableList, moves the cursor with setCurrentIdx, and
 * then reads the selected table.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import java.util.List;

public class SrvModelInfoExcelDTO {

    /**
     * 服务模型编号
     */
    private String srvModelCode;

    /**
     * 服务模型名称
     */
    private String srvModelName;

    /**
     * 服务模型描述
     */
    private String srvModelDesc;

    /**
     * 服务包名
     */
    private String packageName;

    private List<SrvModelInfoTableExcelDTO> tableList;

    /**
     * The cursor defaults to 0, so before any setCurrentIdx call it points at the first table.
     */
    private int currentIdx;

    public String readFlag;

    public String getSrvModelCode() {
        return srvModelCode;
    }

    public void setSrvModelCode(String srvModelCode) {
        this.srvModelCode = srvModelCode;
    }

    public String getSrvModelName() {
        return srvModelName;
    }

    public void setSrvModelName(String srvModelName) {
        this.srvModelName = srvModelName;
    }

    public String getSrvModelDesc() {
        return srvModelDesc;
    }

    public void setSrvModelDesc(String srvModelDesc) {
        this.srvModelDesc = srvModelDesc;
    }

    public List<SrvModelInfoTableExcelDTO> getTableList() {
        return tableList;
    }

    public void setTableList(List<SrvModelInfoTableExcelDTO> tableList) {
        this.tableList = tableList;
    }

    public int getCurrentIdx() {
        return currentIdx;
    }

    public void setCurrentIdx(int currentIdx) {
        this.currentIdx = currentIdx;
    }

    public SrvModelInfoTableExcelDTO getCurrentTable() {
        // tableList must be set before this call, because size() is called on it without a null
        // check. With three tables, index 2 returns the third table, and index 3 or -1 returns
        // null instead of throwing.
        if (currentIdx >= 0 && currentIdx < tableList.size()) {
            return tableList.get(currentIdx);
        }

        return null;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
