/*
 * Lists browser choices, each pairing a stored code with a display name, which for the named
 * browsers equals the constant name; codes "1" to "5" are specific browsers and "9" is other.
 */
package com.lorrevo.allinrdm.project.console.types;

/**
 * 浏览器
 */
public enum RdmBrowser {

    /**
     * Chrome
     */
    Chrome("1", "Chrome"),
    /**
     * Firefox
     */
    Firefox("2", "Firefox"),
    /**
     * Edge
     */
    Edge("3", "Edge"),
    /**
     * Safari
     */
    Safari("4", "Safari"),
    /**
     * IE
     */
    IE("5", "IE"),
    /**
     * 其他
     */
    Other("9", "其他");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    RdmBrowser(String code, String name) {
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
