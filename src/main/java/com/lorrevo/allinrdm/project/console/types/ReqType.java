package com.lorrevo.allinrdm.project.console.types;

/**
 * 需求类型
 */
public enum ReqType {

    /**
     * 新功能
     */
    Feature("1", "新功能"),
    /**
     * 优化
     */
    Improve("2", "优化"),
    /**
     * 问题修复
     */
    Fix("3", "问题修复");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ReqType(String code, String name) {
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
     * 显示名称转代码; null when no constant has the name.
     */
    public static String codeByName(String name) {
        for (ReqType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }

    /**
     * 代码转显示名称; null when no constant has the code.
     */
    public static String nameByCode(String code) {
        for (ReqType item : values()) {
            if (item.code.equals(code)) {
                return item.name;
            }
        }
        return null;
    }
}
