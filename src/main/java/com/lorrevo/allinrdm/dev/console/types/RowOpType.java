/*
 * Enum of the row operations in a service orchestration. Five constants call a kind of service
 * (data, trade, back-end, remote, SDK), and two assign a result or a list. Each code equals the
 * constant's name(), while getName returns the Chinese label.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 服务编排行操作类型
 */
public enum RowOpType {

    /**
     * 调用数据服务
     */
    Serve("Serve", "调用数据服务"),
    /**
     * 调用交易服务
     */
    TServe("TServe", "调用交易服务"),
    /**
     * 调用后台服务
     */
    BServe("BServe", "调用后台服务"),
    /**
     * 调用远程服务
     */
    RServe("RServe", "调用远程服务"),
    /**
     * 调用SDK服务
     */
    SServe("SServe", "调用SDK服务"),
    /**
     * 结果赋值
     */
    AssignResult("AssignResult", "结果赋值"),
    /**
     * 列表赋值
     */
    AssignList("AssignList", "列表赋值");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    RowOpType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
