package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 页面设计-基本信息表 Mapper 接口
 * </p>
 *
 */
public interface PageModelInfoMapper extends BaseMapper<PageModelInfoPO> {
    /**
     * 查询修改态的图标信息
     *
     * @param pageModelInfo 实体对象
     * @return List
     */
    List<Map> queryPageModelSummary(PageModelInfoPO pageModelInfo);

    /**
     * 查询页面下最大的排序号
     *
     * @param appId 应用ID
     * @return Integer
     */
    Integer queryMaxOrderValue(@Param("appId") String appId);

    /**
     * 根据应用ID删除表单定义信息
     *
     * @param appId 应用ID
     * @param pageModelId 页面ID
     * @return int
     */
    int deleteByAppId(@Param("appId") String appId, @Param("pageModelId") String pageModelId);

    /**
     * 根据应用ID删除参数字段关联关系
     *
     * @param appId       应用ID
     * @param pageModelId 页面ID
     * @return int
     */
    int deleteParamFieldByAppId(@Param("appId") String appId, @Param("pageModelId") String pageModelId);

    /**
     * 根据应用ID删除参数联动信息
     *
     * @param appId       应用ID
     * @param pageModelId 页面ID
     * @return int
     */
    int deleteParamLinkedByAppId(@Param("appId") String appId, @Param("pageModelId") String pageModelId);

    /**
     * 根据应用ID删除本地javaCode包配置
     *
     * @param appId       应用ID
     * @param pageModelId 页面ID
     * @return int
     */
    int deletePackageByAppId(@Param("appId") String appId, @Param("pageModelId") String pageModelId);

    /**
     * 根据应用ID删除入参、出参变量定义信息
     *
     * @param appId       应用ID
     * @param pageModelId 模块ID
     * @return int
     */
    int deleteParamByAppId(@Param("appId") String appId, @Param("pageModelId") String pageModelId);

    /**
     * 根据应用ID删除功能资源配置信息
     *
     * @param appId       应用ID
     * @param pageModelId 模块ID
     * @return int
     */
    int deleteResourceByAppId(@Param("appId") String appId, @Param("pageModelId") String pageModelId);

    /**
     * 根据应用ID删除筛选项配置信息
     *
     * @param appId       应用ID
     * @param pageModelId 模块ID
     * @return int
     */
    int deleteQueryFieldByAppId(@Param("appId") String appId, @Param("pageModelId") String pageModelId);

    /**
     * 根据应用ID删除按钮事件信息
     *
     * @param appId       应用ID
     * @param pageModelId 模块ID
     * @return int
     */
    int deleteButtonByAppId(@Param("appId") String appId, @Param("pageModelId") String pageModelId);

    /**
     * 修改应用ID同步处理表单信息
     *
     * @param appId 应用ID
     * @param newAppId 新应用ID
     * @return int
     */
    int appIdReset(@Param("appId") String appId, @Param("newAppId") String newAppId);


    /**
     * 根据appId删除应用信息
     *
     * @param appId 应用ID
     * @return int
     */
    int deleteAppInfoById(@Param("appId") String appId);

    /**
     * 根据appId和pageModelId删除应用信息
     *
     * @param pageModelInfo 实体对象
     * @return 删除返回条数
     */
    Integer deleteAllAppDataByCond(PageModelInfoPO pageModelInfo);

}
