/*
 * Stores data dictionary item extension rows through the base repository. It adds a delete that
 * first looks the row up by key, and a lookup of item info rows by a list of names whose results
 * are converted to domain objects.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictItemExtRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemExtDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictItemExtMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictItemExtPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictItemInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 数据字典项扩展定义资源库实现
 */
@Repository("dictItemExtRepositoryImpl")
public class DictItemExtRepositoryImpl extends BaseRepositoryImpl<DictItemExtDO, DictItemExtPO, DictItemExtMapper> implements DictItemExtRepository {

    @Override
    public int deleteByPk(DictItemExtDO inDictItemExtDO){
        logger.debug("当前删除数据条件为:"+inDictItemExtDO);
        int num = 0;
        try {
            DictItemExtPO dictItemExt = new DictItemExtPO();
            this.beanCopy(inDictItemExtDO, dictItemExt);
            // The delete is issued with the row returned by queryByPk, not with the copied input,
            // so only the stored row's fields reach deleteByPk.
            dictItemExt = this.getMapper().queryByPk(dictItemExt);
            num = this.getMapper().deleteByPk(dictItemExt);
        }catch(Exception e){
        	logger.error("删除数据发生异常!", e);
            // Any exception is logged and turned into -1, so callers get -1 instead of an
            // exception.
            num = -1;
        }
        logger.debug("根据条件:"+inDictItemExtDO+"删除的数据条数为"+num);
        return num;
    }

	@Override
	public List<DictItemInfoDO> queryByItemNames(List<String> itemNames, String objectId, String subsId, String appId) {
		// itemNames must be non-null, since toString is called on it before the query runs.
		logger.debug("数据治理信息的参数信息为:"+itemNames.toString());
		List<DictItemInfoPO> dictItemInfos = this.getMapper().queryByItemNames(itemNames, objectId, subsId, appId);
		logger.debug("数据治理信息的结果集数量为:"+dictItemInfos.size());
		List<DictItemInfoDO> list = null;
		try {
			list = beansCopy(dictItemInfos, DictItemInfoDO.class);
		} catch (Exception e) {
			// A conversion failure is logged, and the method returns null instead of throwing.
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

}
