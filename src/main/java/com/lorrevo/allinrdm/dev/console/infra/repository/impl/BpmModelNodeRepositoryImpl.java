/*
 * Repository for node detail rows parsed from BPMN files. It adds a delete that filters on the
 * populated fields of a domain object.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.BpmModelNodeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.BpmModelNodeDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.BpmModelNodeMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.BpmModelNodePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 节点明细(通过后台解析BPMN文件得到) 仓储类
 * </p>
 */
@Service("bpmModelNodeRepositoryImpl")
public class BpmModelNodeRepositoryImpl extends BaseRepositoryImpl<BpmModelNodeDO,
        BpmModelNodePO, BpmModelNodeMapper> implements BpmModelNodeRepository {

    /**
     * Copies the DO into a fresh PO before the call, since the mapper takes the persistence type.
     * The mapper's statement defines which fields narrow the delete, and the row count is returned
     * unchanged.
     */
    public int deleteByCond(BpmModelNodeDO param) {
        BpmModelNodePO bpmModelNodePO = new BpmModelNodePO();
        beanCopy(param,bpmModelNodePO);
        return getMapper().deleteByCond(bpmModelNodePO);
    }
}
