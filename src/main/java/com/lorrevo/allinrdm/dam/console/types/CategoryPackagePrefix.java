package com.lorrevo.allinrdm.dam.console.types;

/**
 * 分类编号前缀: the code is the prefix of the generated package id
 */
public enum CategoryPackagePrefix {

    /**
     * 主题
     */
    Theme("ZT", "主题"),
    /**
     * 一级分类
     */
    FirstLevel("YJ", "一级分类"),
    /**
     * 二级分类
     */
    SecondLevel("EJ", "二级分类"),
    /**
     * 三级分类
     */
    ThirdLevel("SJ", "三级分类");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    CategoryPackagePrefix(String code, String name) {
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
