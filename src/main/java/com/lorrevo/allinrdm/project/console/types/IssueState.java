package com.lorrevo.allinrdm.project.console.types;

/**
 * 问题状态; also the state of a bug
 */
public enum IssueState {

    /**
     * 新建
     */
    New("1", "新建"),
    /**
     * 处理中
     */
    Processing("2", "处理中"),
    /**
     * 已解决
     */
    Done("3", "已解决"),
    /**
     * 已关闭
     */
    Closed("4", "已关闭");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    IssueState(String code, String name) {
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
        for (IssueState item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
