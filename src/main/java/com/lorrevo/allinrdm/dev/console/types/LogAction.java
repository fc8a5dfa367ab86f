/*
 * Lists the actions a development log records: add, update and delete. Each code equals its
 * constant's name and is returned by the getters.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 开发日志操作
 */
public enum LogAction {

    /**
     * 新增
     */
    Add("Add", "新增"),
    /**
     * 修改
     */
    Update("Update", "修改"),
    /**
     * 删除
     */
    Delete("Delete", "删除");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    LogAction(String code, String name) {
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
