/*
 * Declares MyBatis statements for ModelTableInfoPO on top of BaseMapper, returning table rows,
 * field rows or analysis rows depending on the statement. Six deletes carry their SQL inline in
 * @Delete annotations, each keyed on appId through a #{appId} placeholder. MyBatis binds that
 * placeholder as a prepared-statement parameter rather than splicing it into the text. Two of
 * these deletes reach model_table_field and model_table_index only through model_table_info rows
 * of the same app. They must therefore run while those rows still exist, before
 * deleteModelTableInfo.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.AnalysisFieldExcelDataPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.AnalysisTableExcelDataPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableFieldPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;

/**
 * 源数据表模型(ModelTableInfo)数据库访问层
 *
 */
public interface ModelTableInfoMapper extends BaseMapper<ModelTableInfoPO> {

    /**
     * A bare list argument is exposed to the statement as list, and the Java parameter name
     * objctIds is not visible to it.
     */
    int deleteByTableModelIds(List<String> objctIds);

    int updateSrvModelInoutByTableModelId(ModelTableInfoPO modelTableInfoPO);

    List<ModelTableInfoPO> queryListWithSrvByPage(ModelTableInfoPO modelTableInfo);


    List<ModelTableInfoPO> queryAllByProject(@Param("appId") String appId);

    List<ModelTableFieldPO> queryAllByItemIdByPage(ModelTableFieldPO modelTableField);

    List<ModelTableInfoPO> queryAllByDictId(@Param("dictId") String dictId);

    List<ModelTableInfoPO> queryModelTableInfosByAppId(@Param("appId") String appId);

    List<ModelTableInfoPO> queryAllByObjectCode(@Param("objectCode") String objectCode);

    List<ModelTableInfoPO> queryAllByTableInfo(ModelTableInfoPO modelTableInfo);

    List<ModelTableInfoPO> queryDuplicateTable(@Param("appId") String appId);

    List<ModelTableInfoPO> queryWithoutPkTable(@Param("appId") String appId);

    int mergeAppByProjectId(@Param("originAppId") String originAppId, @Param("targetAppId") String targetAppId);

    List<ModelTableInfoPO> queryAllSubsModelTableInfoPOByPage(ModelTableInfoPO modelTableInfo);

    /**
     * These Integer-returning lookups come back null when the statement yields NULL, so callers
     * should guard before unboxing into int.
     */
    Integer querySysTableNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysFieldNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysFieldItemNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysMissCNNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysMissFieldCNNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysMessyTbNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysMessyFieldNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysFieldTypeNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysFieldLengthNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysFieldCNNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysFieldStdFlagNum(@Param("subsId") String subsId,@Param("appId") String appId);

    Integer querySysFieldMarkFlagNum(@Param("subsId") String subsId,@Param("appId") String appId);

    List<AnalysisFieldExcelDataPO> querySysFieldCheckByPage(ModelTableInfoPO modelTableInfo);

    List<AnalysisTableExcelDataPO> querySysTableCheckByPage(ModelTableInfoPO modelTableInfo);

    List<AnalysisFieldExcelDataPO> querySysFieldMissNameCheckByPage(ModelTableInfoPO modelTableInfo);

    List<AnalysisFieldExcelDataPO> querySysFieldDiffNameCheckByPage(ModelTableInfoPO modelTableInfo);

    List<AnalysisFieldExcelDataPO> querySysFieldDiffENCheckByPage(ModelTableInfoPO modelTableInfo);

    List<AnalysisFieldExcelDataPO> querySysFieldDiffLenCheckByPage(ModelTableInfoPO modelTableInfo);

    List<AnalysisFieldExcelDataPO> querySysFieldMessyNameCheckByPage(ModelTableInfoPO modelTableInfo);

    List<ModelTableInfoPO> queryAllIsolateTableByPage(ModelTableInfoPO modelTableInfo);

    List<ModelTableInfoPO> queryAllIsolateTable(ModelTableInfoPO modelTableInfo);

    /**
     * For this single-row result, MyBatis returns null when nothing matches and throws if several
     * rows return; queryNextTable behaves the same.
     */
    ModelTableInfoPO queryPreTable(ModelTableInfoPO modelTableInfo);

    ModelTableInfoPO queryNextTable(ModelTableInfoPO modelTableInfo);

    int fixedTableOrderValue(ModelTableInfoPO modelTableInfo);

    List<ModelTableInfoPO> queryDsTableListByPage(ModelTableInfoPO modelTableInfo);

    /**
     * Removes every model_folder_info row of the given app. An appId that matches nothing deletes
     * zero rows and returns 0.
     */
    @Delete("delete from model_folder_info where app_id = #{appId}")
    int deleteModelFolderInfo(@Param("appId") String appId);

    @Delete("delete from project_tm_check where app_id = #{appId}")
    int deleteProjectTmCheck(@Param("appId") String appId);

    @Delete("delete from project_tm_log where app_id = #{appId}")
    int deleteProjectTmLog(@Param("appId") String appId);

    /**
     * Must run after deleteModelTableField and deleteModelTableIndex, since both find their rows
     * only through the model_table_info rows this statement removes.
     */
    @Delete("delete from model_table_info where app_id = #{appId}")
    int deleteModelTableInfo(@Param("appId") String appId);

    /**
     * Uses the alias form delete f from to remove field rows whose object_id belongs to a
     * model_table_info row of the app. The correlated condition t.object_id = f.object_id ties
     * each subquery check to the field row's own table.
     */
    @Delete("delete f from model_table_field f where object_id in ( select object_id from model_table_info t where app_id = #{appId} and t.object_id = f.object_id)")
    int deleteModelTableField(@Param("appId") String appId);

    /**
     * Follows the same pattern as deleteModelTableField, applied to model_table_index. With no
     * matching model_table_info rows it deletes nothing.
     */
    @Delete("delete f from model_table_index f where object_id in ( select object_id from model_table_info t where app_id = #{appId} and t.object_id = f.object_id)")
    int deleteModelTableIndex(@Param("appId") String appId);

    int updateModelTableInfoRefComId(ModelTableInfoPO modelTableInfo);

    int updateModelTableInfoRefIds(ModelTableInfoPO modelTableInfo);

    List<ModelTableInfoPO> queryListWithTmpGenByPage(ModelTableInfoPO modelTableInfo);

    List<ModelTableInfoPO> queryListWithFnByPage(ModelTableInfoPO modelTableInfo);

    List<ModelTableInfoPO> queryListWithFnFormsByPage(ModelTableInfoPO modelTableInfo);
}
