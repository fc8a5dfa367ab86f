package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * DAO接口类:  SrvModelInfo 的数据访问接口
 */
public interface SrvModelInfoRepository extends BaseRepository<SrvModelInfoDO> {

    /**
     * 查询叠加服务
     * @param srvModelInfoDO
     * @return
     */
    List<SrvModelInfoDO> queryModelSrvByPage(SrvModelInfoDO srvModelInfoDO);

    /**
     * 根据QueryDataBuilder中服务id查询表结构id
     */
    SrvModelInfoDO queryByTableModelId(SrvModelInfoDO srvModelInfoDO);

    /**
     * 无关联服务类型标识(!=plugin），本应用内服务查询开源服务或外部服务
     * @param srvModelInfoDO
     * @return
     */
    List<SrvModelInfoDO> querySrvModelOnSysCodeByPage(SrvModelInfoDO srvModelInfoDO);

    /**
     * 本应用内外的服务被引用界面
     * @param srvModelInfoDO
     * @return
     */
    List<SrvModelInfoDO> querySrvModelInfoRefByPage(SrvModelInfoDO srvModelInfoDO);

    /**
     * 函数服务被引用界面
     * @param srvModelInfoDO
     * @return
     */
    List<SrvModelInfoDO> queryFuncInfoRefByPage(SrvModelInfoDO srvModelInfoDO);

    /**
     * 表结构被引用方法服务界面显示服务列表(带入前端UI_MODEL_ID)
     * @param srvModelInfoDO
     * @return
     */
    List<SrvModelInfoDO> queryTableRefSrvRefByPage(SrvModelInfoDO srvModelInfoDO);

    /**
     * 单独删除无效数据
     * @param srvModelId 服务ID
     * @return
     */
    int deleteSrvCompileDataById(String srvModelId);

    /**
     * 删除脏数据
     * @return
     */
    int deleteSpareData();

    /**
     * 删除所有无效服务数据
     * @return
     */
    int deleteSrvCompileData();

    /**
     * 批量发布服务
     * @param list
     * @return
     */
    int batchUpdateSrvModelOpen(List<SrvModelInfoDO> list);

    /**
     * 查询应用下资源数量概况
     * @param appId
     * @return
     */
    Map<String, Object> queryAppsIndexSummary(String appId);

    /**
     * 查询应用下分组资源概况（公共 开源 内部）
     * @param subsId
     * @param bizDbName
     * @return
     */
    Map<String, Object> queryAppsIndexGroupSummary(String subsId, String bizDbName);

    /**
     * 合并应用数据
     * @param appId
     * @param targetAppId
     * @param mergeResourceArr
     * @return
     */
    int mergeAppByAppId(String appId, String targetAppId, List<Map<String, Object>> mergeResourceArr);

    /**
     * 查询应用下所有孤立服务
     * @param srvModelInfoDO
     * @return
     */
    List<SrvModelInfoDO> queryAllIsolateSrvByPage(SrvModelInfoDO srvModelInfoDO);

    /**
     * Takes the same SrvModelInfoDO condition and returns the same list type as
     * queryAllIsolateSrvByPage. The two differ only by the ByPage suffix, which every paged query
     * in this interface carries. When the selection of isolated services changes in one, keep the
     * other in step, or paged and unpaged callers will see different sets.
     */
    List<SrvModelInfoDO> queryAllIsolateSrv(SrvModelInfoDO srvModelInfoDO);

    /**
     * 删除应用下所有服务相关数据
     * @param srvModelInfoDO
     * @return
     */
    Integer deleteAllAppData(SrvModelInfoDO srvModelInfoDO);

    /**
     * 按条件查询服务列表---只查服务id和表结构id
     * @param srvModelInfoDO
     * @return
     */
    List<SrvModelInfoDO> queryTableModelIds(SrvModelInfoDO srvModelInfoDO);

}
