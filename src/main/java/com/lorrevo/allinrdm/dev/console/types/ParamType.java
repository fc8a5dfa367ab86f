package com.lorrevo.allinrdm.dev.console.types;

/**
 * 页面模型参数类型: the code is also the parameter code read by the page templates
 */
public enum ParamType {

    /**
     * 键值参数
     */
    kv("kv", "键值参数"),
    /**
     * 列表字段
     */
    fields("fields", "列表字段"),
    /**
     * 表单字段
     */
    formFields("formFields", "表单字段"),
    /**
     * 查询条件
     */
    conds("conds", "查询条件"),
    /**
     * 按钮
     */
    buttons("buttons", "按钮"),
    /**
     * 页面链接
     */
    linkeds("linkeds", "页面链接"),
    /**
     * 步骤
     */
    steps("steps", "步骤"),
    /**
     * 子页面
     */
    subpages("subpages", "子页面");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ParamType(String code, String name) {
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
