/*
 * Holds the workload evaluation methods as a single constant, 人工评估 with code "1"; no lookup method
 * exists, so callers read the code or name from the constant.
 */
package com.lorrevo.allinrdm.sam.console.types;

/**
 * 工作量评估方式
 */
public enum WorkloadEvalType {

    /**
     * 人工评估
     */
    Manual("1", "人工评估");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    WorkloadEvalType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
