package com.lorrevo.allinrdm.project.console.types;

/**
 * 任务状态; also the state of plans and objectives
 */
public enum TaskState {

    /**
     * 未开始
     */
    NotStarted("1", "未开始"),
    /**
     * 进行中
     */
    Processing("2", "进行中"),
    /**
     * 已完成
     */
    Done("3", "已完成"),
    /**
     * 已逾期
     */
    Overdue("4", "已逾期"),
    /**
     * 逾期完成
     */
    OverdueDone("5", "逾期完成");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    TaskState(String code, String name) {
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
        for (TaskState item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
