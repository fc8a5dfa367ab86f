/*
 * Lists the form states, from a created form to generated function; each code equals its
 * constant's name, returned by the getters.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 表单状态
 */
public enum FormState {

    /**
     * 已创建表单
     */
    CreatedForm("CreatedForm", "已创建表单"),
    /**
     * 已生成功能
     */
    CreatedFn("CreatedFn", "已生成功能");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FormState(String code, String name) {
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
