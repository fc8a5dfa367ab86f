/*
 * Models the publish lifecycle codes, draft "0", published "1" and abolished "2", and can map a
 * display name back to its state.
 */
package com.lorrevo.allinrdm.dam.console.types;

/**
 * 发布状态
 */
public enum PublishState {

    /**
     * 草稿
     */
    Draft("0", "草稿"),
    /**
     * 已发布
     */
    Publish("1", "已发布"),
    /**
     * 已废止
     */
    Abolish("2", "已废止");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;

    PublishState(String code, String name) {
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
     * 按显示名称查找; null when no constant has the name.
     */
    public static PublishState getByName(String name) {
        // Compares display names, not codes: "已发布" yields Publish, but "1" yields null, and a null
        // argument also yields null.
        for (PublishState item : values()) {
            if (item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }
}
