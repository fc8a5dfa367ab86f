/*
 * Repository bean for model condition rows that extends BaseRepositoryImpl with a delete by
 * reference id. The domain object is converted to its persistence form before the mapper sees it.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelConditionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelConditionDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelConditionMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelConditionPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 校验规则管理表参数紧凑存储服务类实现类
 */
@Repository("srvModelConditionRepositoryImpl")
public class SrvModelConditionRepositoryImpl extends BaseRepositoryImpl<SrvModelConditionDO, SrvModelConditionPO,
        SrvModelConditionMapper> implements SrvModelConditionRepository {



    @Override
    public int deleteByRefId(SrvModelConditionDO inSrvModelConditionDO){
	logger.debug("当前删除数据条件为:" + inSrvModelConditionDO);
        int num = 0;
	SrvModelConditionPO srvModelCondition = new SrvModelConditionPO();
    // The mapper works on SrvModelConditionPO, so the domain fields must be copied across first.
    // Unlike the eval-function delete, failures here are not caught and reach the caller.
    beanCopy(inSrvModelConditionDO, srvModelCondition);
	num = getMapper().deleteByRefId(srvModelCondition);
	logger.debug("根据条件:" + inSrvModelConditionDO + "删除的数据条数为" + num);
    return num;
    }
}
