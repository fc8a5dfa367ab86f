/*
 * Numbers category levels from "0" for a theme through "3" for the third level, so each code is
 * the depth below the theme; unlike CategoryPackagePrefix, these codes are digits.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 分类层级
 */
public enum PackageLevel {

    /**
     * 主题
     */
    Theme("0", "主题"),
    /**
     * 一级
     */
    FirstLevel("1", "一级"),
    /**
     * 二级
     */
    SecondLevel("2", "二级"),
    /**
     * 三级
     */
    ThirdLevel("3", "三级");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    PackageLevel(String code, String name) {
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
