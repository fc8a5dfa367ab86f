/*
 * Enum of the three section kinds in a service orchestration: normal, reference and validation.
 * Each code matches the constant's name(), and getName gives the Chinese label, not the enum name.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 服务编排段类型
 */
public enum SectionType {

    /**
     * 普通段
     */
    NormalSection("NormalSection", "普通段"),
    /**
     * 引用段
     */
    ReferenceSection("ReferenceSection", "引用段"),
    /**
     * 校验段
     */
    ValidSection("ValidSection", "校验段");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    SectionType(String code, String name) {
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
