package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmBugInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * BUG表资源库
 */
public interface RdmBugInfoRepository extends BaseRepository<RdmBugInfoDO> {

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId();

    /**
     * 查询责任人
     * @param rdmBugInfo
     * @return
     */
    List<Map<String, Object>> queryRdmBugInchargeGroupByPage(RdmBugInfoDO rdmBugInfo);

    /**
     * 删除工作区中某个需求下的所有BUG
     * @param bugInfo
     * @return int
     **/
    int deleteByCond(RdmBugInfoDO bugInfo);

    /**
     * BUG概览统计
     * @param rdmBugInfo
     * @return
     */
    List<Map<String, Object>> queryBugSummary(RdmBugInfoDO rdmBugInfo);
}
