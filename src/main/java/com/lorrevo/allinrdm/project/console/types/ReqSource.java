package com.lorrevo.allinrdm.project.console.types;

/**
 * 需求来源
 */
public enum ReqSource {

    /**
     * 客户
     */
    Customer("1", "客户"),
    /**
     * 内部
     */
    Internal("2", "内部"),
    /**
     * 市场
     */
    Market("3", "市场"),
    /**
     * 其他
     */
    Other("9", "其他");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ReqSource(String code, String name) {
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
        for (ReqSource item : values()) {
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
        for (ReqSource item : values()) {
            if (item.code.equals(code)) {
                return item.name;
            }
        }
        return null;
    }
}
