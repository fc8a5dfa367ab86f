/*
 * Enum of feature-point progress states, each with a string code and display name; codeByName maps
 * a display name back to its code.
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 功能点进度状态
 */
public enum FnBaseState {

    /**
     * 未开始
     */
    NotStarted("0", "未开始"),
    /**
     * 进行中
     */
    Processing("1", "进行中"),
    /**
     * 已完成
     */
    Done("2", "已完成");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    FnBaseState(String code, String name) {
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
        // Scans the three constants in order; codeByName("进行中") returns "1", and a name matching
        // none returns null.
        for (FnBaseState item : values()) {
            // equals is called on the constant's name, so a null argument just fails to match and
            // returns null instead of throwing.
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
