/*
 * Lists the form layouts; each code equals its constant's name, and nameByCode turns a stored code
 * into its display name.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 表单类型
 */
public enum FormType {

    /**
     * 单表单
     */
    Single("Single", "单表单"),
    /**
     * 页签表单
     */
    Tab("Tab", "页签表单"),
    /**
     * 树形表单
     */
    Tree("Tree", "树形表单"),
    /**
     * 向导表单
     */
    Guide("Guide", "向导表单"),
    /**
     * 联合表单
     */
    UnionForm("UnionForm", "联合表单");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FormType(String code, String name) {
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
     * 代码转显示名称; null when no constant has the code.
     */
    public static String nameByCode(String code) {
        // Exact, case-sensitive scan: nameByCode("Tab") returns "页签表单", while "tab" matches no
        // constant.
        for (FormType item : values()) {
            if (item.code.equals(code)) {
                return item.name;
            }
        }
        // Reached on no match, including a null code, since equals on the constant's code returns
        // false for null.
        return null;
    }
}
