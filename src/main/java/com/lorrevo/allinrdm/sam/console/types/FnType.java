package com.lorrevo.allinrdm.sam.console.types;

/**
 * 功能类型 (功能小类); the prefix starts the function codes numbered for the type.
 */
public enum FnType {

    /**
     * 新增
     */
    Create("Create", "新增", "FC"),
    /**
     * 修改
     */
    Update("Update", "修改", "FU"),
    /**
     * 列表
     */
    List("List", "列表", "FL"),
    /**
     * 详情
     */
    Detail("Detail", "详情", "FD"),
    /**
     * 删除
     */
    Remove("Remove", "删除", "FR"),
    /**
     * 导入
     */
    Import("Import", "导入", "FI"),
    /**
     * 弹窗选择
     */
    Pop("Pop", "弹窗选择", "FP");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;
    /**
     * 功能编码前缀
     */
    private final String prefix;

    FnType(String code, String name, String prefix) {
        this.code = code;
        this.name = name;
        this.prefix = prefix;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * 按代码查找; null when no constant has the code.
     */
    public static FnType get(String code) {
        for (FnType item : values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 显示名称转代码; null when no constant has the name.
     */
    public static String codeByName(String name) {
        for (FnType item : values()) {
            if (item.name.equals(name)) {
                return item.code;
            }
        }
        return null;
    }
}
