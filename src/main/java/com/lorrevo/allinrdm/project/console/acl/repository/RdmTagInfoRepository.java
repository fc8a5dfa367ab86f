package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmTagInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 研发标签表资源库
 */
public interface RdmTagInfoRepository extends BaseRepository<RdmTagInfoDO> {

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId();

    /**
     * 按条件删除标签
     * @param rdmTagInfo
     * @return
     */
    Integer deleteByCond(RdmTagInfoDO rdmTagInfo);
}
