package com.lorrevo.allinrdm.dev.console.types;

/**
 * 页面模型类型: the code is the type id of the page kinds "List-列表-101", "Add-新增-102", ...
 */
public enum PageModelType {

    /**
     * 列表
     */
    List("101", "列表"),
    /**
     * 新增
     */
    Add("102", "新增"),
    /**
     * 修改
     */
    Update("103", "修改"),
    /**
     * 查看
     */
    View("104", "查看");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    PageModelType(String code, String name) {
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
