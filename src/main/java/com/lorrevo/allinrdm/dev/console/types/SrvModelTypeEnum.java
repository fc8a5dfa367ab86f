package com.lorrevo.allinrdm.dev.console.types;

/**
 * 服务模型类型; the data-service types share code and type with DataServiceModelEnum.
 */
public enum SrvModelTypeEnum {

    /**
     * 新增
     */
    ADD("add", "新增", "A"),
    /**
     * 按主键修改
     */
    UPDATE_BY_PK("updateByPk", "按主键修改", "U"),
    /**
     * 单条修改
     */
    UPDATE_SINGLE("updateSingle", "单条修改", "US"),
    /**
     * 按主键删除
     */
    DELETE_BY_PK("deleteByPk", "按主键删除", "D"),
    /**
     * 单条删除
     */
    DELETE_SINGLE("deleteSingle", "单条删除", "DS"),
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
     * 自定义后台服务
     */
    CUSTOM_BACK_SERVICE("customBackService", "自定义后台服务", "CB"),
    /**
     * 功能组件
     */
    FuncComp("funcComp", "功能组件", "FC"),
    /**
     * 编排组件
     */
    OsrvComp("osrvComp", "编排组件", "OC");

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

    SrvModelTypeEnum(String code, String name, String type) {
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
    public static SrvModelTypeEnum getModelByType(String type) {
        if (type == null) {
            return null;
        }
        String bare = type.replaceFirst("^[0-9]+", "");
        for (SrvModelTypeEnum item : values()) {
            if (item.type.equals(bare)) {
                return item;
            }
        }
        return null;
    }
}
