/*
 * Data-access interface for SrvModelPackagePO rows, adding a max-order lookup.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelPackagePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 模型包信息DAO接口
 *
 */
public interface SrvModelPackageMapper extends BaseMapper<SrvModelPackagePO> {

	/**
	 * Returns a PO, not a number, and null when no row matches.
	 */
	SrvModelPackagePO queryMaxOrder(SrvModelPackagePO srvModelPackage);
}
