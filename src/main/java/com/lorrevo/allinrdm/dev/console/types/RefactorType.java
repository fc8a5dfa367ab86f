/*
 * Enum of the three field refactoring operations. Each code equals the constant's name, and
 * getName returns the Chinese label rather than Enum.name().
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 字段重构类型
 */
public enum RefactorType {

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

    RefactorType(String code, String name) {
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
