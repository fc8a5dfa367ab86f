/*
 * Lists form button actions. Each pairs a code with a display name, and every code equals its
 * constant's name, so valueOf(code) finds the same constant.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 按钮动作
 */
public enum ButtonAction {

    /**
     * 关闭
     */
    Close("Close", "关闭"),
    /**
     * 确认后调用接口
     */
    ConfirmInvokeAPI("ConfirmInvokeAPI", "确认后调用接口"),
    /**
     * 弹出窗口
     */
    Dialog("Dialog", "弹出窗口"),
    /**
     * 校验后调用接口
     */
    ValidateInvokeAPI("ValidateInvokeAPI", "校验后调用接口");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    ButtonAction(String code, String name) {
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
