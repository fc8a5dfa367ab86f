/*
 * Maps the single-letter codes Y and N to Chinese labels. codeByName turns a label back into its
 * code.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 是否
 */
public enum YesOrNO {

    /**
     * 是
     */
    YES("Y", "是"),
    /**
     * 否
     */
    NO("N", "否");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    YesOrNO(String code, String name) {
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
        // Linear scan over both constants. For example, "是" gives "Y", while an unknown label or a
        // null argument matches nothing and falls through to null.
        for (YesOrNO item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
