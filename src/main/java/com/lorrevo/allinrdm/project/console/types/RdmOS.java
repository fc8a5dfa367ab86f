/*
 * Lists operating system choices with stored codes and display names; codes "1" to "5" are
 * specific systems and "9" is other, and the constant IOS displays as "iOS", so a display name can
 * differ in case from its constant name.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 操作系统
 */
public enum RdmOS {

    /**
     * Windows
     */
    Windows("1", "Windows"),
    /**
     * Linux
     */
    Linux("2", "Linux"),
    /**
     * MacOS
     */
    MacOS("3", "MacOS"),
    /**
     * Android
     */
    Android("4", "Android"),
    /**
     * iOS
     */
    IOS("5", "iOS"),
    /**
     * 其他
     */
    Other("9", "其他");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    RdmOS(String code, String name) {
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
