package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmTaskTmpDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 任务表资源库
 */
public interface RdmTaskTmpRepository extends BaseRepository<RdmTaskTmpDO> {

    /**
     * 清除任务临时表数据
     *
     * @param tmp
     * @return int
     **/
    int deleteByCond(RdmTaskTmpDO tmp);
}
