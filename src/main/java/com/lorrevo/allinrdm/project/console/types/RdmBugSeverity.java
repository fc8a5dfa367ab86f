package com.lorrevo.allinrdm.project.console.types;

/**
 * 缺陷严重程度; an import cell may also hold "code-name", such as "1-致命"
 */
public enum RdmBugSeverity {

    /**
     * 致命
     */
    Fatal("1", "致命"),
    /**
     * 严重
     */
    Serious("2", "严重"),
    /**
     * 一般
     */
    Normal("3", "一般"),
    /**
     * 轻微
     */
    Minor("4", "轻微");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    RdmBugSeverity(String code, String name) {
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
        for (RdmBugSeverity item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
