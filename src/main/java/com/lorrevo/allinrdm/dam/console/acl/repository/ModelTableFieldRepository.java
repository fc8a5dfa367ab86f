/*
 * Extends BaseRepository for ModelTableFieldDO with single and batch updates, paired code and name
 * renames, order moves, deletes by object, and copy and merge between objects. It also adds
 * several lookups that return field entities or an object code.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface ModelTableFieldRepository extends BaseRepository<ModelTableFieldDO> {

    /**
     * Differs from updateFieldByPk only by the cascade flag, whose effect the implementation
     * decides.
     */
    int updateByPk(ModelTableFieldDO modelTableFieldDO, boolean cascade);

    int updateFieldByPk(ModelTableFieldDO modelTableFieldDO);

    /**
     * Takes the same list type as updateBatchFieldInfoOnly; the signatures do not tell the two
     * apart.
     */
    int updateBatchFieldInfo(List<ModelTableFieldDO> modelTableFieldDOList);

    int updateBatchFieldInfoOnly(List<ModelTableFieldDO> modelTableFieldDOList);

    /**
     * The four rename methods take the field id, then the old value, then the new value. Swapping
     * the last two reverses the rename.
     */
    int updateOsrvEvalIsrvFieldCode(String fieldId, String oldFieldCode, String newFieldCode);

    int updateIsrvValidateRuleFieldCode(String fieldId, String oldFieldCode, String newFieldCode);

    int updateOsrvEvalIsrvFieldName(String fieldId, String oldFieldName, String newFieldName);

    int updateIsrvValidateRuleFieldName(String fieldId, String oldFieldName, String newFieldName);

    /**
     * Takes the DBMS as a primitive int rather than an entity or a string.
     */
    int updateFieldInfoWithItem(String appId, int projectDbms);

    int getCurrentOrderValue(String objectId);

    /**
     * fieldSortUp and fieldSortDown take only the field id, so the implementation must work out
     * the field's object and current position.
     */
    int fieldSortUp(String modelFieldId);

    int fieldSortDown(String modelFieldId);

    int deleteByObjectId(String modelObjectId);

    /**
     * List form of deleteByObjectId; what an empty list does is up to the implementation.
     */
    int deleteByObjectIds(List<String> objectIdList);

    /**
     * Puts the source object first, then the target; mergeModelTableField takes them in the
     * reverse order.
     */
    int copyModelTableField(String objectId, String targetId);

    /**
     * Takes the target object first, then the source, unlike copyModelTableField.
     */
    int mergeModelTableField(String objectId, String srcObjectId);

    List<ModelTableFieldDO> queryByItemId(String itemId);

    List<ModelTableFieldDO> queryExistsFieldByPage(ModelTableFieldDO modelTableFieldDO);

    /**
     * Narrows by object id plus a catalog and type pair, all given as strings.
     */
    List<ModelTableFieldDO> queryFieldWithFieldFlag(String objectId, String srvModelCatalog, String srvModelType);

    /**
     * Takes a table entity, not a field entity, yet returns fields.
     */
    List<ModelTableFieldDO> queryFieldBySysCodeByPage(ModelTableInfoDO tableInfoDO);

    /**
     * 批量查询输入输出主键字段模型
     */
    List<ModelTableFieldDO> batchQueryInoutPkFieldList(List<String> inoutObjectIds, String fieldFlag, String isPk);

    List<ModelTableFieldDO> queryInoutFieldsByPage(ModelTableFieldDO modelTableFieldDO);

    /**
     * Scoped by app id alone.
     */
    List<ModelTableFieldDO> queryModelTableFieldAllOptions(String appId);

    /**
     * Returns only the owning object's code as a String, not an entity.
     */
    String queryObjectCodeByFieldId(String fieldId);
}
