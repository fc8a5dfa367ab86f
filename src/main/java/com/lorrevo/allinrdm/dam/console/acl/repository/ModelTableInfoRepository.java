/*
 * Extends BaseRepository for ModelTableInfoDO with deletes, project, app, dict and object-code
 * lookups, copy and merge operations, order moves and a family of analysis checks. The check
 * queries each take a table entity and return analysis rows for export, and most other lookups
 * take a condition entity with paged and unpaged variants.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisFieldExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisIndexExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisTableExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableInfoDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableStructDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface ModelTableInfoRepository extends BaseRepository<ModelTableInfoDO> {

    /**
     * Takes the whole entity even though the name refers only to the app id.
     */
    int deleteByAppId(ModelTableInfoDO modelTableInfoDO);

    /**
     * Deletes by a list of table model ids rather than by a condition entity.
     */
    int deleteByTableModelIds(List<String> tableModelIds);

    List<ModelTableInfoDO> queryAllByProject(String projectId);

    /**
     * Paged counterpart of queryAllIsolateTable, with the same entity argument and result.
     */
    List<ModelTableInfoDO> queryAllIsolateTableByPage(ModelTableInfoDO modelTableInfoDO);

    List<ModelTableInfoDO> queryAllIsolateTable(ModelTableInfoDO modelTableInfoDO);

    List<ModelTableInfoDO> queryListWithSrvByPage(ModelTableInfoDO modelTableInfoDO);

    /**
     * Returns field entities from the table repository and takes a field entity as its condition.
     */
    List<ModelTableFieldDO> queryAllByItemId(ModelTableFieldDO modelTableFieldDO);

    /**
     * Keyed by the same dict id as DictOptionEnumRepository.queryAllByDictId.
     */
    List<ModelTableInfoDO> queryAllByDictId(String dictId);

    /**
     * Returns ModelTableStructDO rather than table entities.
     */
    List<ModelTableStructDO> queryModelTableStructByAppId(String appId);

    List<ModelTableInfoDO> queryAllByObjectCode(String objectCode);

    /**
     * 按表信息查询表模型
     */
    List<ModelTableInfoDO> queryAllByTableInfo(ModelTableInfoDO modelTableInfoDO);

    /**
     * Returns a ModelTableInfoDO rather than a count, while the field and index copy methods take
     * object id pairs and return int.
     */
    ModelTableInfoDO copyModelTableInfo(ModelTableInfoDO modelTableInfoDO);

    /**
     * 实体合并，更新表对象中的所属实体
     */
    int mergeAppByProjectId(String originAppId, String targetAppId);

    /**
     * Takes a table entity as its condition, like the other ByPage queries here.
     */
    List<ModelTableInfoDO> queryAllSubsModelTableInfoByPage(ModelTableInfoDO tableInfoDO);

    /**
     * Returns one analysis data object for the subsId and appId pair, not a list.
     */
    AnalysisIndexExcelDataDO querySysAnalysisIndexData(String subsId, String appId);

    /**
     * querySysFieldCheckByPage and querySysFieldMissNameCheckByPage return field analysis rows,
     * while querySysTableCheckByPage returns table analysis rows.
     */
    List<AnalysisFieldExcelDataDO> querySysFieldCheckByPage(ModelTableInfoDO modelTableInfoDO);

    List<AnalysisTableExcelDataDO> querySysTableCheckByPage(ModelTableInfoDO modelTableInfoDO);

    List<AnalysisFieldExcelDataDO> querySysFieldMissNameCheckByPage(ModelTableInfoDO modelTableInfoDO);

    /**
     * 字段名称不同
     */
    List<AnalysisFieldExcelDataDO> querySysFieldDiffNameCheckByPage(ModelTableInfoDO modelTableInfoDO);

    /**
     * 字段英文不同
     */
    List<AnalysisFieldExcelDataDO> querySysFieldDiffENCheckByPage(ModelTableInfoDO modelTableInfoDO);

    /**
     * 字段数据类型或长度不同
     */
    List<AnalysisFieldExcelDataDO> querySysFieldDiffLenCheckByPage(ModelTableInfoDO modelTableInfoDO);

    /**
     * 字段名称混乱检查
     */
    List<AnalysisFieldExcelDataDO> querySysFieldMessyNameCheckByPage(ModelTableInfoDO modelTableInfoDO);

    /**
     * Takes an up flag: true moves the table up, false moves it down.
     */
    int updateTableOrder(ModelTableInfoDO tableInfo, boolean upFlag);

    List<ModelTableInfoDO> queryDsTableListByPage(ModelTableInfoDO modelTableInfoDO);

    /**
     * Takes the whole entity and returns an int.
     */
    int updateModelTableInfoRefComId(ModelTableInfoDO tableInfoDO);

    /**
     * Looks up by both appId and commonTableName and returns a single entity.
     */
    ModelTableInfoDO checkCommonTableModel(String appId, String commonTableName);

    /**
     * queryListWithTmpGenByPage, queryListWithFnByPage and queryListWithFnFormsByPage share the
     * same entity-in, list-out signature.
     */
    List<ModelTableInfoDO> queryListWithTmpGenByPage(ModelTableInfoDO modelTableInfoDO);

    List<ModelTableInfoDO> queryListWithFnByPage(ModelTableInfoDO modelTableInfoDO);

    List<ModelTableInfoDO> queryListWithFnFormsByPage(ModelTableInfoDO modelTableInfoDO);
}
