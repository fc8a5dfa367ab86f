/*
 * Holds one dashboard template item as a mutable bean: the ids that link it to its template,
 * display settings, a data SQL string, an order value, audit fields and two list fields. Every
 * field starts null, and each setter stores the given value with no check or copy, so the getter
 * returns that same object. The two list fields share their list with whoever set them, so a
 * change made through either reference is seen through both.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;
import java.util.Map;

/**
 * 仪表盘模板项目配置表
 */
public class RptModelItemDTO extends BaseInfo {
    /**
     * Serialization version. If BaseInfo makes the class serializable, the two list fields are
     * serialized too, which requires every map in them, and every value in those maps, to be
     * serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 模板项目ID
     */
    private String rptItemId;
    /**
     * 模板ID
     */
    private String rptModelId;
    /**
     * item类型(1-图表;2-文本)
     */
    private String rptItemType;
    /**
     * item标题
     */
    private String rptItemTitle;
    /**
     * item数据SQL
     */
    private String rptItemSql;
    /**
     * 项目元素
     */
    private String rptItemItem;

    /**
     * 项目图表类型
     */
    private String rptChartType;
    /**
     * 项目排序号
     */
    private Integer orderValue;
    /**
     *  创建人名称
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新用户
     */
    private String lastUpdateUser;
    /**
     * 更新时间
     */
    private String lastUpdateTime;

    private String all;

    /**
     * Declared with the raw Map type, so entries carry no key or value types and readers must cast
     * what they take out. The compiler warns of unchecked use instead of rejecting mismatched
     * maps.
     */
    private List<Map> rptItemItemList;

    /**
     * Typed as maps from String keys to Object values, unlike rptItemItemList, so keys are checked
     * at compile time but values still need a cast when read.
     */
    private List<Map<String,Object>> optionsList;

    public void setRptItemId(String rptItemId) {
        this.rptItemId = rptItemId;
    }

    public String getRptItemId() {
        return this.rptItemId;
    }

    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptModelId() {
        return this.rptModelId;
    }

    public void setRptItemType(String rptItemType) {
        this.rptItemType = rptItemType;
    }

    public String getRptItemType() {
        return this.rptItemType;
    }

    public void setRptItemTitle(String rptItemTitle) {
        this.rptItemTitle = rptItemTitle;
    }

    public String getRptItemTitle() {
        return this.rptItemTitle;
    }

    public void setRptItemSql(String rptItemSql) {
        this.rptItemSql = rptItemSql;
    }

    public String getRptItemSql() {
        return this.rptItemSql;
    }

    public void setRptItemItem(String rptItemItem) {
        this.rptItemItem = rptItemItem;
    }

    public String getRptItemItem() {
        return this.rptItemItem;
    }

    public void setRptChartType(String rptChartType) {
        this.rptChartType = rptChartType;
    }

    public String getRptChartType() {
        return this.rptChartType;
    }

    /**
     * An Integer, so an item can be left without an order value. Code that sorts by it must handle
     * null, since unboxing null throws NullPointerException.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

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

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public List<Map> getRptItemItemList() {
        return rptItemItemList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later adds or removes on that list change
     * what getRptItemItemList returns.
     */
    public void setRptItemItemList(List<Map> rptItemItemList) {
        this.rptItemItemList = rptItemItemList;
    }

    public List<Map<String, Object>> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<Map<String, Object>> optionsList) {
        this.optionsList = optionsList;
    }
}
