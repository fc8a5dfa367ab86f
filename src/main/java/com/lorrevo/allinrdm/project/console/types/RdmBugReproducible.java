/*
 * Lists how reproducible a bug is (always, sometimes or never) with stored codes "1" to "3" and
 * display names, and converts a display name back to its code.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 缺陷是否可重现
 */
public enum RdmBugReproducible {

    /**
     * 必现
     */
    Always("1", "必现"),
    /**
     * 偶现
     */
    Sometimes("2", "偶现"),
    /**
     * 无法重现
     */
    Never("3", "无法重现");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    RdmBugReproducible(String code, String name) {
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
        // Exact equals on the display name means "偶现" gives "2", while an unknown or null name
        // falls through to null.
        for (RdmBugReproducible item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
