/*
 * Lists the three function-point categories (新增, 修改, 删除), each pairing a stored string code with a
 * display name, and maps a display name back to its code.
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 功能点类别
 */
public enum FnCategory {

    /**
     * 新增
     */
    New("1", "新增"),
    /**
     * 修改
     */
    Change("2", "修改"),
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

    FnCategory(String code, String name) {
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
        // Matches by exact, case-sensitive equality on each constant's own name, so a null
        // argument never matches; for example "修改" yields "2".
        for (FnCategory item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
