/*
 * Declares the MyBatis statements that read and change model table field rows; the interface holds
 * no logic, and each call runs the mapped statement bound to its method name. BaseMapper supplies
 * the generic operations. The methods here add batch updates over lists of field records, updates
 * keyed by an input field id with old and new values, lookups of neighbouring fields, deletion and
 * copying by object id, and queries by app, item, object or table criteria.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableFieldPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ModelTableFieldMapper extends BaseMapper<ModelTableFieldPO> {
    /**
     * 字典字段都批量更新
     *
     * @param modelTableFieldPO
     * @return
     */
    int updateByDictId(ModelTableFieldPO modelTableFieldPO);

    int updateBacthFiledInfo(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthDictItem(List<ModelTableFieldPO> modelTableFieldPOList);

    /**
     * The Isrv and Osrv batch methods come in parallel variants that take the same list type. A
     * change to the field record's properties may therefore require editing the matching statement
     * in each variant.
     */
    int updateBacthIsrvEvalInsert(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvEvalInsertDomainField(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvEvalInsertWay(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvEvalOut(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvEvalOutDomainField(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvEvalOutWay(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvEvalUpdate(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvEvalUpdateDomainField(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvEvalUpdateWay(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvSqlCond(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvSqlCondDomainField(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthIsrvSqlCondWay(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthOsrvEvalIsrv(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateBacthOsrvEvalVar(List<ModelTableFieldPO> modelTableFieldPOList);

    int updateOsrvEvalIsrvFieldCode(@Param("isrvFieldId") String isrvFieldId,
                                    @Param("oldIsrvFieldCode") String oldIsrvFieldCode,
                                    @Param("newIsrvFieldCode") String newIsrvFieldCode);

    int updateIsrvValidateRuleFieldCode(@Param("isrvFieldId") String isrvFieldId,
                                        @Param("oldIsrvFieldCode") String oldIsrvFieldCode,
                                        @Param("newIsrvFieldCode") String newIsrvFieldCode);

    /**
     * The name variants reuse the oldIsrvFieldCode and newIsrvFieldCode parameter names, so their
     * statements must read the two values under those names.
     */
    int updateOsrvEvalIsrvFieldName(@Param("isrvFieldId") String isrvFieldId,
                                    @Param("oldIsrvFieldCode") String oldIsrvFieldCode,
                                    @Param("newIsrvFieldCode") String newIsrvFieldCode);

    int updateIsrvValidateRuleFieldName(@Param("isrvFieldId") String isrvFieldId,
                                        @Param("oldIsrvFieldCode") String oldIsrvFieldCode,
                                        @Param("newIsrvFieldCode") String newIsrvFieldCode);

    /**
     * 查询字段项顺序的最大值
     *
     * @param objectId
     * @return
     */
    int queryMaxFieldOrderValue(@Param("objectId") String objectId);

    /**
     * The field record is the parameter object, so the statement reads its properties directly. A
     * single-record return means MyBatis gives null when nothing matches and throws when more than
     * one row matches.
     */
    ModelTableFieldPO queryPreField(ModelTableFieldPO modelTableFieldPO);

    /**
     * Has the same contract as queryPreField: null when no row matches, and an exception when
     * several rows do.
     */
    ModelTableFieldPO queryNextField(ModelTableFieldPO modelTableFieldPO);

    //更新字段项信息
    int updateFieldInfoWithItem(@Param("appId") String appId, @Param("projectDbms") int projectDbms);

    /**
     * 批量删除字段项
     *
     * @param objectId
     * @return
     */
    int deleteByObjectId(@Param("objectId") String objectId);


    /**
     * 批量删除字段项
     *
     * @param objectIds
     * @return
     */
    int deleteByObjectIds(List<String> objectIds);


    /**
     * 复制字段项信息
     *
     * @param objectId
     * @param targetObjectId
     * @return
     */
    int copyModelTableField(@Param("objectId") String objectId, @Param("targetObjectId") String targetObjectId);

    /**
     * 批量查询字段项信息
     *
     * @param itemId
     * @return
     */
    List<ModelTableFieldPO> queryByItemId(@Param("itemId") String itemId);

    /**
     * 根据应用系统查询字段项信息
     *
     * @param appId
     * @return
     */
    List<ModelTableFieldPO> queryModelTableFieldsByAppId(@Param("appId") String appId);

    /**
     * 查询字段重复的字段信息
     *
     * @param appId
     * @return
     */
    List<ModelTableFieldPO> queryDuplicatField(@Param("appId") String appId);

    /**
     * 查询需合并的字段项
     *
     * @param objectId
     * @param srcObjectId
     */
    List<ModelTableFieldPO> queryMergeModelTableFields(@Param("objectId") String objectId,
                                                       @Param("srcObjectId") String srcObjectId);

    /**
     * 根据app查询字段长度小于0的字段项
     *
     * @param appId
     */

    List<ModelTableFieldPO> queryFieldWithoutFieldLength(@Param("appId") String appId);

    /**
     * The filter values travel as a field record's properties rather than as separate arguments.
     */
    List<ModelTableFieldPO> queryExistsFieldByPage(ModelTableFieldPO vo);

    List<ModelTableFieldPO> queryFieldWithFieldFlag(@Param("objectId") String objectId,
                                                    @Param("srvModelCatalog") String srvModelCatalog,
                                                    @Param("srvModelType") String srvModelType);

    /**
     * Takes the table-level ModelTableInfoPO as its filter, including its list properties, yet
     * returns field records.
     */
    List<ModelTableFieldPO> queryFieldBySysCodeByPage(ModelTableInfoPO vo);

    /**
     * 查询传入对象的输入和输出字段
     *
     * @param inoutObjectIds
     * @param inoutFlag
     * @param pkFlag
     * @return
     */
    List<ModelTableFieldPO> batchQueryInoutPkFieldList(@Param("inoutObjectIds") List<String> inoutObjectIds,
                                                       @Param("fieldFlag") String inoutFlag,
                                                       @Param("isPk") String pkFlag);

    List<ModelTableFieldPO> queryInoutFieldsByPage(ModelTableFieldPO vo);

    /**
     * For a List return type, MyBatis gives an empty list rather than null when no rows match.
     */
    List<ModelTableFieldPO> queryModelTableFieldAllOptions(@Param("appId") String appId);

    /**
     * 根据字段ID 查询该字段项所在表的对象代码
     *
     * @param fieldId
     * @return
     */
    String queryObjectCodeByFieldId(@Param("fieldId") String fieldId);
}
