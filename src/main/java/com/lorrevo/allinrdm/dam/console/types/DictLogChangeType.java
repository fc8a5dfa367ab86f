/*
 * Names the change kinds a data-standard log records, add "1", update "2" and delete "3", and is
 * the type of DictDevLogAnno's action element.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 数据标准变更类型
 */
public enum DictLogChangeType {

    /**
     * 新增
     */
    Add("1", "新增"),
    /**
     * 修改
     */
    Update("2", "修改"),
    /**
     * 删除
     */
    Delete("3", "删除");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    DictLogChangeType(String code, String name) {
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
