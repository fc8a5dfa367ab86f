/*
 * Data access for page model records, adding a summary query, an app id migration, several
 * app-scoped deletes and a maximum order lookup.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * 页面模型信息表; DAO接口类
 */
public interface PageModelInfoRepository extends BaseRepository<PageModelInfoDO> {

    /**
     * Rows come back as raw Map objects rather than entities, so callers read each column by key.
     */
    List<Map> queryPageModelSummary(PageModelInfoDO pageModelInfoDO);

    /**
     * 迁移应用中页面模型数据
     */
    int appIdReset(String appId, String newAppId);

    /**
     * 根据应用Id清理多表数据
     */
    int deleteByAppId(String appId, String pageModelId);

    /**
     * 已经更新过版本号，单表清理数据
     */
    int deleteAppInfoById(String appId);

    /**
     * 查询应用表功能对应的order最大值(用于打包排序编号)
     */
    Integer queryMaxOrderValue(String appId);

    /**
     * 根据条件删除应用所有信息
     */
    Integer deleteAllAppDataByCond(PageModelInfoDO pageModelInfoDO);

}
