/*
 * Data-access interface for SrvModelConditionPO rows, adding a delete keyed from a PO.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelConditionPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 条件模型表达式信息DAO接口
 *
 */
public interface SrvModelConditionMapper extends BaseMapper<SrvModelConditionPO> {

	/**
	 * Takes a whole PO; the statement reads its key from the object's properties.
	 */
	int deleteByRefId(SrvModelConditionPO srvModelCondition);

}
