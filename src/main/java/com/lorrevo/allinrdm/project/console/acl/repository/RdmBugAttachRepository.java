package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmBugAttachDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 附件信息表资源库
 */
public interface RdmBugAttachRepository extends BaseRepository<RdmBugAttachDO> {

    /**
     * 根据附件id修改为正确的业务id
     * @param attachId,bugId
     * @return int
     **/
    int updateRefIdToNew(String attachId,String bugId);
}
