package com.lorrevo.allinrdm.project.console.types;

/**
 * 需求状态
 */
public enum ReqStat {

    /**
     * 待处理
     */
    Wait("1", "待处理"),
    /**
     * 已受理
     */
    Accepted("2", "已受理"),
    /**
     * 处理中
     */
    Processing("3", "处理中"),
    /**
     * 已完成
     */
    Done("4", "已完成"),
    /**
     * 已拒绝
     */
    Rejected("5", "已拒绝");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ReqStat(String code, String name) {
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
        for (ReqStat item : values()) {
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
        for (ReqStat item : values()) {
            if (item.code.equals(code)) {
                return item.name;
            }
        }
        return null;
    }
}
