package com.lorrevo.allinrdm.sam.console.types;

/**
 * 漏洞风险等级; a higher code is the higher risk. The CNNVD hazard level runs the other way,
 * 1 (超危) to 4 (低危).
 */
public enum VulRisk {

    /**
     * 超危
     */
    Critical("4", "超危", "1"),
    /**
     * 高危
     */
    High("3", "高危", "2"),
    /**
     * 中危
     */
    Medium("2", "中危", "3"),
    /**
     * 低危
     */
    Low("1", "低危", "4");

    /**
     * 代码值
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;
    /**
     * CNNVD 危害等级
     */
    private final String cnnvdCode;

    VulRisk(String code, String name, String cnnvdCode) {
        this.code = code;
        this.name = name;
        this.cnnvdCode = cnnvdCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * CNNVD 危害等级转代码; null when the level is unknown.
     */
    public static String codeByCnnvdCode(String cnnvdCode) {
        for (VulRisk item : values()) {
            if (item.cnnvdCode.equals(cnnvdCode)) {
                return item.code;
            }
        }
        return null;
    }
}
