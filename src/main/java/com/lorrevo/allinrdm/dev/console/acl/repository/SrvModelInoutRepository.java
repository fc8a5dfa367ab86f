package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInoutDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * 服务输入输出信息配置实体; DAO接口类
 */
public interface SrvModelInoutRepository extends BaseRepository<SrvModelInoutDO> {
    List<SrvModelInoutDO> querySrvInoutsWithoutParamSet(SrvModelInoutDO srvInoutDO);

    /**
     * 根据服务ID联动删除服务参数配置
     * @param srvModelInoutDO
     * @return
     */
    int deleteBySrvModelId(SrvModelInoutDO srvModelInoutDO) ;

    /**
     * 根据服务ID批量删除服务参数
     * @param srvModelIds 服务IDs
     * @return
     */
    int deleteBySrvModelIds(List<String> srvModelIds);

    /**
     * 根据服务ID查询服务参数
     * @param srvModelInoutDO
     * @return
     */
    SrvModelInoutDO queryBySrvModelIdAndTableModelId(SrvModelInoutDO srvModelInoutDO);

    /**
     * 根据服务id联动查询
     * @param srvModelIds
     * @return
     */
    List<SrvModelInoutDO> batchQueryBySrvModelIds(List<String> srvModelIds);

    /**
     * Unlike the queryMaxOrderValue methods of the page model repositories, which return Integer,
     * this one returns a whole SrvModelInoutDO. The result therefore comes back wrapped in an
     * object rather than as a number.
     */
    SrvModelInoutDO queryMaxOrderValue(SrvModelInoutDO srvModelInoutDO);

    List<SrvModelInoutDO> queryAllRefByPage(SrvModelInoutDO srvInoutDO);

    /**
     * 根据应用ID和表结构ID查询是否存在
     * @param appId
     * @param tableModelId
     */
    int countByTableModelId(String appId, String tableModelId);
}
