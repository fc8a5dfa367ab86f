/*
 * Enum of the service model catalogues: data, component, trade, back-end and SDK. The codes
 * ComponentServer and BackServer are also codes in SrvPackageType, so comparing codes across the
 * two enums can match.
 */
package com.lorrevo.allinrdm.dev.console.types;

/**
 * 服务模型分类
 */
public enum SrvModelCatalogEnum {

    /**
     * 数据服务
     */
    SrvServer("SrvServer", "数据服务"),
    /**
     * 组件服务
     */
    ComponentServer("ComponentServer", "组件服务"),
    /**
     * 交易服务
     */
    TradeServer("TradeServer", "交易服务"),
    /**
     * 后台服务
     */
    BackServer("BackServer", "后台服务"),
    /**
     * SDK服务
     */
    SdkServer("SdkServer", "SDK服务");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    SrvModelCatalogEnum(String code, String name) {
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
