/*
 * Attachment repository that adds a guarded bulk reassignment of a reference id to the inherited
 * BaseRepositoryImpl operations.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.FnBaseAttachRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnBaseAttachDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.FnBaseAttachMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.FnBaseAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 功能概述：功能点附件表数据库操作实现类
 *
 */
@Service("fnBaseAttachRepositoryImpl")
public class FnBaseAttachRepositoryImpl extends BaseRepositoryImpl<FnBaseAttachDO, FnBaseAttachPO, FnBaseAttachMapper> implements FnBaseAttachRepository {

    @Override
    public int updateRefIdToNew(String id, String newId) {
        // Blank means null, empty or whitespace only, so a call such as updateRefIdToNew("A1", "
        // ") returns 0 without reaching the mapper; otherwise the mapper's affected-row count is
        // returned.
        if (StringUtils.isBlank(newId) || StringUtils.isBlank(id)) {
            return 0;
        }
        return getMapper().updateRefIdToNew(id, newId);
    }
}
