/*
 * Says whether a standard needs checking: 需检查 carries code "1" and 无需检查 code "0", and a display
 * name maps back to its code.
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 是否需检查
 */
public enum StdCheckType {

    /**
     * 需检查
     */
    Need("1", "需检查"),
    /**
     * 无需检查
     */
    NoNeed("0", "无需检查");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    StdCheckType(String code, String name) {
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
        // Uses equals on the constant's name, never on the argument, so passing null cannot throw
        // and simply finds no match; "无需检查" returns "0".
        for (StdCheckType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
