package com.lorrevo.allinrdm.dev.console.types;

/**
 * 服务参数类型: input, output or middle variables of a service; the suffix ends the code of the
 * parameter model generated for a service.
 */
public enum IOType {

    /**
     * 入参
     */
    Input("I", "入参", "Input"),
    /**
     * 出参
     */
    Output("O", "出参", "Output"),
    /**
     * 中间变量
     */
    Middle("M", "中间变量", "Middle");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;
    /**
     * 参数模型编码后缀
     */
    private final String suffix;

    IOType(String code, String name, String suffix) {
        this.code = code;
        this.name = name;
        this.suffix = suffix;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    /**
     * 按代码查找; null when no constant has the code.
     */
    public static IOType getIOType(String code) {
        for (IOType item : values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
