/*
 * Enum of the three service package kinds, each with a code equal to its constant name and a
 * Chinese label. Two of its codes also occur in SrvModelCatalogEnum.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 服务包类型
 */
public enum SrvPackageType {

    /**
     * 接口服务
     */
    InterfaceServer("InterfaceServer", "接口服务"),
    /**
     * 组件服务
     */
    ComponentServer("ComponentServer", "组件服务"),
    /**
     * 后台服务
     */
    BackServer("BackServer", "后台服务");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    SrvPackageType(String code, String name) {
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
