/*
 * Describes one join between two table models inside a query model: the main and second table ids
 * and aliases, a join condition string, a type and an order, with audit fields and the code and
 * name of each table. All members are plain field accessors on a mutable bean that extends
 * BaseInfo. Nothing links the ids to the codes or names, so callers must fill each group
 * consistently themselves. Fields start null and nothing is checked on set.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 查询表关系表实体对象
 */
public class QryModelRelationDO extends BaseInfo {

    /**
     * Java serialization compares this id on read, so changing it rejects instances serialized
     * under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 关系ID
     */
    private String relationId;

    /**
     * 查询模型ID
     */
    private String qryId;

    /**
     * 主表模型ID
     */
    private String tableMainId;

    /**
     * 主表别名
     */
    private String tableMainAlias;

    /**
     * 关联表模型ID
     */
    private String tableSecondId;

    /**
     * 关联表别名
     */
    private String tableSecondAlias;

    /**
     * 关联类型（1项目有效） 对应项目类型
     */
    private String relationType;

    /**
     * 关系顺序
     */
    private Integer relationOrder;

    /**
     * 关联条件
     */
    private String relationCond;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改用户
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * 主表表代码
     */
    private String tableMainCode;

    /**
     * 主表名称
     */
    private String tableMainName;

    /**
     * 第二张表代码
     */
    private String tableSecondCode;

    /**
     * 第二张表表名
     */
    private String tableSecondName;

    /**
     * 涵盖类型
     */
    private String all;

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationId() {
        return this.relationId;
    }

    public void setQryId(String qryId) {
        this.qryId = qryId;
    }

    public String getQryId() {
        return this.qryId;
    }

    public void setTableMainId(String tableMainId) {
        this.tableMainId = tableMainId;
    }

    public String getTableMainId() {
        return this.tableMainId;
    }

    /**
     * The alias is stored on its own and is not checked against relationCond or tableSecondAlias,
     * so two aliases may be equal unless the caller prevents it.
     */
    public void setTableMainAlias(String tableMainAlias) {
        this.tableMainAlias = tableMainAlias;
    }

    public String getTableMainAlias() {
        return this.tableMainAlias;
    }

    public void setTableSecondId(String tableSecondId) {
        this.tableSecondId = tableSecondId;
    }

    public String getTableSecondId() {
        return this.tableSecondId;
    }

    public void setTableSecondAlias(String tableSecondAlias) {
        this.tableSecondAlias = tableSecondAlias;
    }

    public String getTableSecondAlias() {
        return this.tableSecondAlias;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getRelationType() {
        return this.relationType;
    }

    /**
     * Boxed Integer, so the order may be null; a caller that unboxes it for sorting gets a
     * NullPointerException on a row where it was never set.
     */
    public void setRelationOrder(Integer relationOrder) {
        this.relationOrder = relationOrder;
    }

    public Integer getRelationOrder() {
        return this.relationOrder;
    }

    /**
     * Stores the condition text verbatim; this class neither parses it nor checks that it names
     * the aliases set above.
     */
    public void setRelationCond(String relationCond) {
        this.relationCond = relationCond;
    }

    public String getRelationCond() {
        return this.relationCond;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are kept as Strings, so their format is whatever the caller supplies; no parsing or
     * ordering check happens here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * The main table's code and name are set independently of tableMainId; changing the id does
     * not refresh them.
     */
    public void setTableMainCode(String tableMainCode) {
        this.tableMainCode = tableMainCode;
    }

    public String getTableMainCode() {
        return this.tableMainCode;
    }

    public void setTableMainName(String tableMainName) {
        this.tableMainName = tableMainName;
    }

    public String getTableMainName() {
        return this.tableMainName;
    }

    public void setTableSecondCode(String tableSecondCode) {
        this.tableSecondCode = tableSecondCode;
    }

    public String getTableSecondCode() {
        return this.tableSecondCode;
    }

    public void setTableSecondName(String tableSecondName) {
        this.tableSecondName = tableSecondName;
    }

    public String getTableSecondName() {
        return this.tableSecondName;
    }

    /**
     * Stores the value as given; no other member of this class reads it.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
