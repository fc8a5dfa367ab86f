package com.lorrevo.allinrdm.project.console.types;

/**
 * 缺陷流转状态; each one maps to the bug state (an IssueState code) it implies.
 */
public enum RdmBugFlowState {

    /**
     * 新建
     */
    New("1", "新建", "1"),
    /**
     * 已分配
     */
    Assigned("2", "已分配", "2"),
    /**
     * 已修复
     */
    Fixed("3", "已修复", "2"),
    /**
     * 已验证
     */
    Verified("4", "已验证", "3"),
    /**
     * 已关闭
     */
    Closed("5", "已关闭", "4"),
    /**
     * 重新打开
     */
    Reopened("6", "重新打开", "2"),
    /**
     * 已拒绝
     */
    Rejected("7", "已拒绝", "4");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;
    /**
     * 对应的缺陷状态 (IssueState code)
     */
    private final String mapStat;

    RdmBugFlowState(String code, String name, String mapStat) {
        this.code = code;
        this.name = name;
        this.mapStat = mapStat;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMapStat() {
        return mapStat;
    }

    /**
     * 按显示名称查找; null when no constant has the name.
     */
    public static RdmBugFlowState getByName(String name) {
        for (RdmBugFlowState item : values()) {
            if (item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }
}
