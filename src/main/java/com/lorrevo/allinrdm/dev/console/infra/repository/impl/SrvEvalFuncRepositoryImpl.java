/*
 * Repository bean for eval-function rows. It extends BaseRepositoryImpl with a delete keyed only
 * by the target record key id taken from the passed object.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvEvalFuncRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvEvalFuncDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvEvalFuncMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvEvalFuncPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 递归调用引用存储服务类实现类
 */
@Repository("srvEvalFuncRepositoryImpl")
public class SrvEvalFuncRepositoryImpl extends BaseRepositoryImpl<SrvEvalFuncDO, SrvEvalFuncPO, SrvEvalFuncMapper> implements SrvEvalFuncRepository {

	@Override
    public int deleteByTargetRecordKeyid(SrvEvalFuncDO inSrvEvalFuncDO){
		logger.debug("当前删除数据条件为:"+inSrvEvalFuncDO);
        int num = 0;
		// Failures are logged and reported as -1 instead of thrown, so callers must check for a
		// negative count. A null argument also ends up here, through the getter's
		// NullPointerException.
		try{
		  num=getMapper().deleteByTargetRecordKeyid(inSrvEvalFuncDO.getTargetRecordKeyid());
		}catch(Exception e){
			logger.error("删除数据发生异常!",e);
			num=-1;
		}
		logger.debug("根据条件:"+inSrvEvalFuncDO+"删除的数据条数为"+num);
        return num;
	}
}
