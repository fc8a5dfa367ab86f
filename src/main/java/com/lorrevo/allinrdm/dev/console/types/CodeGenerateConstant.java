package com.lorrevo.allinrdm.dev.console.types;

/**
 * 代码生成常量
 */
public class CodeGenerateConstant {

    /**
     * 模板文件名中的表名占位符; it is replaced by the table code with "_" written as "-"
     */
    public static final String TABLE_VAR_SPLIT = "X-X-X";

    private CodeGenerateConstant() {
    }
}
