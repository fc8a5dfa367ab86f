package com.lorrevo.allinrdm.dev.console.types;

/**
 * 数据服务模型类型: the services generated for a table model.
 */
public enum DataServiceModelEnum {

    /**
     * 新增
     */
    ADD("add", "新增", "A"),
    /**
     * 批量新增
     */
    INSERT_BATCH("insertBatch", "批量新增", "AB"),
    /**
     * 按主键修改
     */
    UPDATE_BY_PK("updateByPk", "按主键修改", "U"),
    /**
     * 单条修改
     */
    UPDATE_SINGLE("updateSingle", "单条修改", "US"),
    /**
     * 批量修改
     */
    UPDATE_BATCH("updateBatch", "批量修改", "UB"),
    /**
     * 自定义修改
     */
    UPDATE_CUSTOMIZE("updateCustomize", "自定义修改", "UC"),
    /**
     * 按主键删除
     */
    DELETE_BY_PK("deleteByPk", "按主键删除", "D"),
    /**
     * 单条删除
     */
    DELETE_SINGLE("deleteSingle", "单条删除", "DS"),
    /**
     * 批量删除
     */
    DELETE_BATCH("deleteBatch", "批量删除", "DB"),
    /**
     * 自定义删除
     */
    DELETE_CUSTOMIZE("deleteCustomize", "自定义删除", "DC"),
    /**
     * 列表查询
     */
    QUERY("query", "列表查询", "Q"),
    /**
     * 按主键查询
     */
    QUERY_BY_PK("queryByPk", "按主键查询", "QP"),
    /**
     * 单条查询
     */
    QUERY_SINGLE("querySingle", "单条查询", "QS"),
    /**
     * 批量查询
     */
    QUERY_BATCH("queryBatch", "批量查询", "QB"),
    /**
     * 自定义查询
     */
    QUERY_CUSTOMIZE("queryCustomize", "自定义查询", "QC"),
    /**
     * 关联自定义查询
     */
    ASSOCIATED_QUERY_CUSTOMIZE("associatedQueryCustomize", "关联自定义查询", "QA"),
    /**
     * 自定义统计服务
     */
    CUSTOM_STATISTICS_SERVICE("customStatisticsService", "自定义统计服务", "QT");

    /**
     * 代码值: the service code, method name and URL suffix
     */
    private final String code;
    /**
     * 显示名称
     */
    private final String name;
    /**
     * 服务类型值
     */
    private final String type;

    DataServiceModelEnum(String code, String name, String type) {
        this.code = code;
        this.name = name;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * 按服务类型查找. A stored service type starts with the model's object type, e.g. "1201Q"
     * for QUERY, so leading digits are skipped. Null when no constant has the type.
     */
    public static DataServiceModelEnum getModelByType(String type) {
        if (type == null) {
            return null;
        }
        String bare = type.replaceFirst("^[0-9]+", "");
        for (DataServiceModelEnum item : values()) {
            if (item.type.equals(bare)) {
                return item;
            }
        }
        return null;
    }
}
