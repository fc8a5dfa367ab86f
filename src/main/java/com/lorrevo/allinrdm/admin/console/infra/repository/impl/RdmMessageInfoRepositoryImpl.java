/*
 * Adds a message-type summary query to the inherited base repository. It turns the domain filter
 * into a persistence object before handing it to the mapper.
 */
package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmMessageInfoRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmMessageInfoDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmMessageInfoMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmMessageInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * @描述 系统消息表
 */
@Service("rdmMessageInfoRepositoryImpl")
public class RdmMessageInfoRepositoryImpl extends BaseRepositoryImpl<RdmMessageInfoDO, RdmMessageInfoPO, RdmMessageInfoMapper> implements RdmMessageInfoRepository{

    /**
     * 按消息类型汇总查询消息数量
     * @return
     */
    public List<Map<String, Object>> queryMsgTypeSummary(RdmMessageInfoDO paramDO){
        // The mapper works on persistence objects, so the DO's properties are copied onto a PO
        // built from the class. The summary comes back as one string-keyed map per row.
        RdmMessageInfoPO paramPO = beanCopy(paramDO, RdmMessageInfoPO.class);
        return getMapper().queryMsgTypeSummary(paramPO);
    }
}
