package com.lorrevo.allinrdm.dam.console.types;

/**
 * 数据模型类型: the code is the number stored as a model's objectType. A table moved into a
 * table folder becomes 1201; a data-model folder code is the type of its models.
 */
public enum ObjectType {

    /**
     * 数据表
     */
    Table("1201", "数据表"),
    /**
     * 公共模型
     */
    Common("1202", "公共模型"),
    /**
     * 数据模型
     */
    Data("2001", "数据模型"),
    /**
     * 自由数据模型
     */
    FreeStyleData("2002", "自由数据模型"),
    /**
     * 主数据模型
     */
    Main("2003", "主数据模型"),
    /**
     * 从数据模型
     */
    Second("2004", "从数据模型"),
    /**
     * 出入参模型
     */
    Inout("2005", "出入参模型");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ObjectType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The code as the Integer held by objectType.
     */
    public Integer getIntCode() {
        return Integer.valueOf(code);
    }
}
