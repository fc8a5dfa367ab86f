/*
 * Wraps the requirement attachment mapper and adds a guarded bulk reassignment of the attachments'
 * reference id.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmRequirementAttachRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmRequirementAttachDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmRequirementAttachMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmRequirementAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 需求附件信息仓库实现
 */
@Service("rdmRequirementAttachRepositoryImpl")
public class RdmRequirementAttachRepositoryImpl extends BaseRepositoryImpl<RdmRequirementAttachDO, RdmRequirementAttachPO, RdmRequirementAttachMapper> implements RdmRequirementAttachRepository {

    @Override
    public int updateRefIdToNew(String id, String newId) {
        // A null, empty or whitespace-only id or newId returns 0 without touching the mapper.
        // Callers therefore cannot tell this case apart from an update that matched no rows.
        if (StringUtils.isBlank(newId) || StringUtils.isBlank(id)) {
            return 0;
        }
        return getMapper().updateRefIdToNew(id, newId);
    }
}
