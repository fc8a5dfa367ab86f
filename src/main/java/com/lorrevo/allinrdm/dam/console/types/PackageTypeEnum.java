package com.lorrevo.allinrdm.dam.console.types;

/**
 * 模型目录类型: the type is the folderType of a model folder
 */
public enum PackageTypeEnum {

    /**
     * 数据表目录
     */
    TABLE("1", "数据表目录"),
    /**
     * 数据模型目录
     */
    Data("2", "数据模型目录");

    /**
     * 目录类型值
     */
    private final String type;
    /**
     * 显示名称
     */
    private final String name;

    PackageTypeEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
