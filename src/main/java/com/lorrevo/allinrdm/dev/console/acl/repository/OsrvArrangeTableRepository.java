package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeTableDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * DAO接口类:  OsrvArrangeTable 的数据访问接口
 */
public interface OsrvArrangeTableRepository extends BaseRepository<OsrvArrangeTableDO> {

    /**
     * 表单组/表单人工排序
     * @param osrvArrangeTableDO
     * @return
     */
    int updateTableRowNo(OsrvArrangeTableDO osrvArrangeTableDO);

    /**
     * 不关联服务则更新表单操作配置
     * @param projectId
     * @param tableModelCode
     * @param tableModelName
     * @return
     */
    boolean updateOpTargetName(String projectId, String tableModelId, String tableModelCode, String tableModelName);

    /**
     * 表单标题-功能关联逻辑(右键 上移/下移)
     * @param firstId
     * @param secondId
     * @return
     */
    String dealWithTableOrder(String firstId, String secondId);

    /**
     * 根据arrangeId查询子节点与之联动删除(无type属性)
     * @param appId
     * @return
     */
    Boolean saveTableList(String appId, String srvModelId, List<OsrvArrangeTableDO> list);

}
