/*
 * Lists applicability types, common "0", business "1" and technical "2", with a reverse lookup
 * from the display name.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 适用类型
 */
public enum SuitType {

    /**
     * 通用
     */
    Common("0", "通用"),
    /**
     * 业务
     */
    Business("1", "业务"),
    /**
     * 技术
     */
    Technical("2", "技术");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    SuitType(String code, String name) {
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
     * 按显示名称查找; null when no constant has the name.
     */
    public static SuitType getByName(String name) {
        // Matches on the display name in declaration order, so "技术" returns Technical, and an
        // unmatched or null name returns null.
        for (SuitType item : values()) {
            if (item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }
}
