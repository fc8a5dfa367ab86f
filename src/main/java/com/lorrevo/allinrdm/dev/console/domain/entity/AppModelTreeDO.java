/*
 * Holds one directory node of an application's business-model tree: its key packageId, the owning
 * appId, code and name, the parent node, and a model category. It also carries appModelCatalogs, a
 * search value that is filled only when the object serves as a query filter.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * APP业务模型目录-领域实体
 */
public class AppModelTreeDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 目录标识(主键)
     */
    private String packageId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 目录编码
     */
    private String packageCode;

    /**
     * 目录名称
     */
    private String packageName;

    /**
     * 上级目录标识
     */
    private String packageAbvId;

    /**
     * 业务模型分类
     */
    private String appModelCatalog;

    /**
     * 查询条件: 逗号分隔的多个业务模型分类, 非表字段
     */
    private String appModelCatalogs;

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getPackageCode() {
        return this.packageCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Nodes form a tree by storing their parent's packageId here; this class does not check that
     * the parent exists or that no cycle forms.
     */
    public void setPackageAbvId(String packageAbvId) {
        this.packageAbvId = packageAbvId;
    }

    public String getPackageAbvId() {
        return this.packageAbvId;
    }

    /**
     * The category is a single value, while appModelCatalogs carries several, so one filter can
     * ask for more than one category.
     */
    public void setAppModelCatalog(String appModelCatalog) {
        this.appModelCatalog = appModelCatalog;
    }

    public String getAppModelCatalog() {
        return this.appModelCatalog;
    }

    /**
     * Stored as one string as given, such as two categories written "A,B"; splitting it on commas
     * is left to whatever builds the query.
     */
    public void setAppModelCatalogs(String appModelCatalogs) {
        this.appModelCatalogs = appModelCatalogs;
    }

    public String getAppModelCatalogs() {
        return this.appModelCatalogs;
    }
}
