/*
 * Data-access interface for SrvModelInoutPO rows, adding deletes, single-row and list queries, and
 * a count by appId and tableModelId.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelInoutPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 服务模型输入输出DAO接口
 *
 */
public interface SrvModelInoutMapper extends BaseMapper<SrvModelInoutPO> {

	int deleteBySrvModelId(SrvModelInoutPO srvModelInout);

	int deleteSpareData();

	/**
	 * The ids arrive as an unannotated List under MyBatis's default binding name.
	 */
	int deleteBySrvModelIds(List<String> srvModelIds);

	SrvModelInoutPO queryMaxOrderValue(SrvModelInoutPO srvModelInfo);

	/**
	 * This is a single-row result; several matching rows make MyBatis throw.
	 */
	SrvModelInoutPO queryBysrvModelIdAndtableModelId(SrvModelInoutPO srvModelInfo);

	List<SrvModelInoutPO> querySrvInoutsWithoutParamSet(SrvModelInoutPO srvModelInout);

	List<SrvModelInoutPO> queryAllRefByPage(SrvModelInoutPO srvModelInout);


	/**
	 * Same List-of-ids binding as deleteBySrvModelIds, here used for a query.
	 */
	List<SrvModelInoutPO> batchQueryBySrvModelIds(List<String> list);

	/**
	 * 根据应用ID和表格模型ID查询字段数
	 * @param appId
	 * @param tableModelId
	 * @return
	 */
	int countByTableModelId(@Param("appId") String appId, @Param("tableModelId") String tableModelId);
}
