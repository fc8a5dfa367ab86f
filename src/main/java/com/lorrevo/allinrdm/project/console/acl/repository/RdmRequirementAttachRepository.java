package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmRequirementAttachDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 附件信息表资源库
 */
public interface RdmRequirementAttachRepository extends BaseRepository<RdmRequirementAttachDO> {

    /**
     * 根据附件id修改为正确的业务id
     * @param attachId
     * @param requirementId
     * @return
     */
    int updateRefIdToNew(String attachId,String requirementId);
}
