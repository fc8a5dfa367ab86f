/*
 * Lists where a button sits on a form or table; each code equals its constant's name, and the
 * getters return the fixed code and display name.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 按钮位置
 */
public enum ButtonPosition {

    /**
     * 表单底部
     */
    FormBottom("FormBottom", "表单底部"),
    /**
     * 主键列
     */
    PrimaryKey("PrimaryKey", "主键列"),
    /**
     * 表格头部
     */
    TableHeader("TableHeader", "表格头部"),
    /**
     * 表格操作列
     */
    TableOp("TableOp", "表格操作列");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ButtonPosition(String code, String name) {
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
