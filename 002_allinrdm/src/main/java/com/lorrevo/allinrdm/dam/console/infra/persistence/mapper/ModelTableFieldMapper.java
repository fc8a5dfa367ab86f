/*
 * Declares MyBatis statements for ModelTableFieldPO rows on top of the generic operations
 * inherited from BaseMapper. Arguments reach the statements in three ways. A whole PO has its
 * properties read by name. A bare List is exposed by MyBatis as list. Scalars tagged with @Param
 * can be used only under their tag names. For statements that update or delete, the int result is
 * the affected row count MyBatis reports.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableFieldPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据实体属性(ModelTableFieldEntity)数据库访问层
 *
 */
public interface ModelTableFieldMapper extends BaseMapper<ModelTableFieldPO> {

    int updateByDictId(ModelTableFieldPO modelTableField);

    int updateBacthFiledInfo(List<ModelTableFieldPO> list);

    int updateBacthDictItem(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalInsert(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalInsertDomainField(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalInsertWay(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalOut(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalOutDomainField(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalOutWay(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalUpdate(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalUpdateDomainField(List<ModelTableFieldPO> list);

    int updateBacthIsrvEvalUpdateWay(List<ModelTableFieldPO> list);

    int updateBacthIsrvSqlCond(List<ModelTableFieldPO> list);

    int updateBacthIsrvSqlCondDomainField(List<ModelTableFieldPO> list);

    int updateBacthIsrvSqlCondWay(List<ModelTableFieldPO> list);

    int updateBacthOsrvEvalIsrv(List<ModelTableFieldPO> list);

    int updateBacthOsrvEvalVar(List<ModelTableFieldPO> list);

    int updateOsrvEvalIsrvFieldCode(@Param("isrvFieldId") String isrvFieldId,@Param("oldIsrvFieldCode") String oldIsrvFieldCode,@Param("newIsrvFieldCode") String newIsrvFieldCode);

    int updateIsrvValidateRuleFieldCode(@Param("isrvFieldId") String isrvFieldId,@Param("oldIsrvFieldCode") String oldIsrvFieldCode,@Param("newIsrvFieldCode") String newIsrvFieldCode);

    /**
     * Binds the same three names as the code variants, including oldIsrvFieldCode and
     * newIsrvFieldCode, so the statement reads the old and new values under those names.
     */
    int updateOsrvEvalIsrvFieldName(@Param("isrvFieldId") String isrvFieldId,@Param("oldIsrvFieldCode") String oldIsrvFieldCode,@Param("newIsrvFieldCode") String newIsrvFieldCode);

    int updateIsrvValidateRuleFieldName(@Param("isrvFieldId") String isrvFieldId,@Param("oldIsrvFieldCode") String oldIsrvFieldCode,@Param("newIsrvFieldCode") String newIsrvFieldCode);

    /**
     * Because the return is a primitive int, the statement must yield a non-null value; on a NULL
     * result MyBatis throws rather than returning 0.
     */
    int queryMaxFieldOrderValue(@Param("objectId") String objectId);

    /**
     * For this single-row query, MyBatis returns null when nothing matches and throws if more than
     * one row comes back; queryNextField follows the same rule.
     */
    ModelTableFieldPO queryPreField(ModelTableFieldPO modelTableField);

    ModelTableFieldPO queryNextField(ModelTableFieldPO modelTableField);

    int updateFieldInfoWithItem(@Param("appId") String appId, @Param("projectDbms") int projectDbms);

    int deleteByObjectId(@Param("objectId") String objectId);

    int deleteByObjectIds(List<String> objectIds);

    int copyModelTableField(@Param("objectId") String objectId, @Param("targetObjectId") String targetObjectId);

    List<ModelTableFieldPO> queryByItemId(@Param("itemId") String itemId);

    List<ModelTableFieldPO> queryModelTableFieldsByAppId(@Param("appId") String appId);

    List<ModelTableFieldPO> queryDuplicatField(@Param("appId") String appId);

    List<ModelTableFieldPO> queryMergeModelTableFields(@Param("objectId") String objectId,@Param("srcObjectId") String srcObjectId);

    List<ModelTableFieldPO> queryFieldWithoutFieldLength(@Param("appId") String appId);

    List<ModelTableFieldPO> queryExistsFieldByPage(ModelTableFieldPO modelTableField);

    List<ModelTableFieldPO> queryFieldWithFieldFlag(@Param("objectId") String objectId,@Param("srvModelCatalog") String srvModelCatalog,@Param("srvModelType") String srvModelType);

    List<ModelTableFieldPO> queryFieldBySysCodeByPage(ModelTableInfoPO modelTableInfo);

    List<ModelTableFieldPO> batchQueryInoutPkFieldList(@Param("inoutObjectIds") List<String> inoutObjectIds,@Param("fieldFlag") String fieldFlag,@Param("isPk") String isPk);

    List<ModelTableFieldPO> queryInoutFieldsByPage(ModelTableFieldPO modelTableField);

    List<ModelTableFieldPO> queryModelTableFieldAllOptions(@Param("appId") String appId);
}
