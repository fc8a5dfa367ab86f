/*
 * Data-access interface for QryModelSortPO rows, adding a maximum-order lookup per qryId.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelSortPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 查询模型排序信息DAO接口
 *
 */
public interface QryModelSortMapper extends BaseMapper<QryModelSortPO> {

	/**
	 * The argument is named qryId for the statement; a null return would throw
	 * NullPointerException if unboxed unchecked.
	 */
	Integer queryMaxOrder(@Param("qryId")String qryId);

}
