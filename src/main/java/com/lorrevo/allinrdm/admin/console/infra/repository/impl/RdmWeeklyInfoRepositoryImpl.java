/*
 * Adds a summary query to the inherited base repository. A domain object's fields are copied onto
 * a new persistence object, which the mapper uses as its query parameter, and rows come back as
 * string-keyed maps.
 */
package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyInfoRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyInfoDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmWeeklyInfoMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWeeklyInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * @描述 周报信息表
 */
@Service("rdmWeeklyInfoRepositoryImpl")
public class RdmWeeklyInfoRepositoryImpl extends BaseRepositoryImpl<RdmWeeklyInfoDO, RdmWeeklyInfoPO, RdmWeeklyInfoMapper> implements RdmWeeklyInfoRepository{

    @Override
    public List<Map<String, Object>> queryMessageSummary(RdmWeeklyInfoDO param){
        RdmWeeklyInfoPO rdmWeeklyInfoPO =new RdmWeeklyInfoPO();
        // This beanCopy overload fills the instance created on the previous line.
        beanCopy(param,rdmWeeklyInfoPO);
        return getMapper().queryMessageSummary(rdmWeeklyInfoPO);
    }
}
