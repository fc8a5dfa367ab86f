/*
 * Repository for task attachment links that adds a guarded bulk update to the inherited
 * operations. The update passes an old and a new ID to the mapper's updateRefIdToNew.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTaskAttachRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTaskAttachDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTaskAttachMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTaskAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 任务附件关联表实体仓库实现类
 */
@Service("rdmTaskAttachRepositoryImpl")
public class RdmTaskAttachRepositoryImpl extends BaseRepositoryImpl<RdmTaskAttachDO, RdmTaskAttachPO, RdmTaskAttachMapper> implements RdmTaskAttachRepository {


    @Override
    public int updateRefIdToNew(String id, String newId) {
        // If either ID is null, empty or whitespace, nothing reaches the database and 0 is
        // returned. Callers cannot tell this apart from an update that matched no rows.
        if (StringUtils.isBlank(newId) || StringUtils.isBlank(id)) {
            return 0;
        }
        return getMapper().updateRefIdToNew(id, newId);
    }
}
