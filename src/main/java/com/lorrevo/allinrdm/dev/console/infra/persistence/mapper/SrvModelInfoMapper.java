/*
 * Data-access interface for SrvModelInfoPO rows, covering deletes, batch updates, single-row and
 * list lookups, count summaries as column-to-value maps, and an app merge. String parameters are
 * named with @Param; PO and List parameters are bound whole.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 服务模型信息DAO接口
 *
 */
public interface SrvModelInfoMapper extends BaseMapper<SrvModelInfoPO> {

	/**
	 * Takes no argument, so what it removes is fixed entirely by the mapped statement.
	 */
	int deleteSpareData();

	int deleteSrvCompileData();

	int deleteSrvCompileDataById(@Param("srvModelId") String srvModelId);

	/**
	 * An unannotated List reaches the statement under MyBatis's default names, list or collection.
	 */
	int deleteBySrvModelIds(List<String> srvModelIds);

	/**
	 * Receives the POs as one List under the same default binding.
	 */
	int batchUpdateSrvModelOpen(List<SrvModelInfoPO> srvModels);

	/**
	 * The argument is named srvModelId, not fieldId, so the statement must use that placeholder.
	 */
	int deleteByFieldId(@Param("srvModelId") String srvModelId);

	/**
	 * This is a single-row result: MyBatis yields null when nothing matches and fails if several
	 * rows match.
	 */
	SrvModelInfoPO queryBySrvModelId(@Param("srvModelId") String srvModelId);

	SrvModelInfoPO queryMaxOrderValue(@Param("appId") String appId);

	List<SrvModelInfoPO> queryTableModelIds(SrvModelInfoPO srvModelInfo);

	List<SrvModelInfoPO> queryModelSrvByPage(SrvModelInfoPO srvModelInfo);

	/**
	 * Though named like the list queries, it returns one PO, so more than one matching row is an
	 * error.
	 */
	SrvModelInfoPO queryByTableModelIdByPage(SrvModelInfoPO srvModelInfo);

	List<SrvModelInfoPO> querySrvModelOnSysCodeByPage(SrvModelInfoPO srvModelInfo);

	List<SrvModelInfoPO> queryAllIsolateSrvByPage(SrvModelInfoPO srvModelInfo);

	List<SrvModelInfoPO> queryAllIsolateSrv(SrvModelInfoPO srvModelInfo);

	/**
	 * 查询模型(服务)引用关系信息
	 *
	 * @param srvModelInfo
	 * @return
	 */
	List<SrvModelInfoPO> querySrvModelInfoRefByPage(SrvModelInfoPO srvModelInfo);

	/**
	 * 查询功能(功能)引用关系信息
	 *
	 * @param srvModelInfo
	 * @return
	 */
	List<SrvModelInfoPO> queryFuncInfoRefByPage(SrvModelInfoPO srvModelInfo);

	/**
	 * 查询表格模型(表名)引用关系信息
	 *
	 * @param srvModelInfo
	 * @return
	 */
	List<SrvModelInfoPO> queryTableRefSrvRefByPage(SrvModelInfoPO srvModelInfo);

	/**
	 * 查询服务信息数量
	 *
	 * @param appId
	 * @return
	 */
	List<Map<String, Object>> querySrvModelInfoCount(@Param("appId") String appId);

	/**
	 * 查询模型信息
	 *
	 * @param appId
	 * @return
	 */
	List<Map<String, Object>> queryModelInfoCount(@Param("appId") String appId);

	/**
	 * 查询模型信息
	 *
	 * @param subsysCode
	 * @param bizDbName
	 * @return
	 */
	List<Map<String, Object>> queryModelInfoGroupCount(@Param("subsId") String subsysCode, @Param("bizDbName") String bizDbName);

	/**
	 * 合并应用品质
	 *
	 * @param originalAppId
	 * @param targetAppId
	 * @return
	 */
	int mergeAppByAppId(@Param("originalAppId") String originalAppId, @Param("targetAppId") String targetAppId);

	/**
	 * Values come from the passed PO's properties; the count is returned boxed as an Integer.
	 */
	Integer deleteAllAppData(SrvModelInfoPO srvModelInfoPO);
}
