package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeSectionDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * DAO接口类:  OsrvArrangeSection 的数据访问接口
 */
public interface OsrvArrangeSectionRepository extends BaseRepository<OsrvArrangeSectionDO> {

    /**
     * 根据arrangeId查询子节点与之联动删除(无type属性)
     * @param appId
     * @return
     */
    Boolean saveSectionList(String appId, String srvModelId, List<OsrvArrangeSectionDO> sectionList);
}
