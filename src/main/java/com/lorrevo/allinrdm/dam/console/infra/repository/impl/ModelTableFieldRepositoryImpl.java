/*
 * Stores and reads model-table field records by copying field domain objects into persistence
 * objects with beanCopy or beansCopy, calling the field mapper, and copying results back. Most
 * write methods catch exceptions, log them and return -1 in place of a row count, while several
 * query methods return null on failure. Updating one field by primary key can first rewrite other
 * records that refer to its code or name, using mapper calls keyed by the field id. Reordering
 * swaps fieldOrder values between a field and its neighbour. Merging appends a source table's
 * fields to a target table, then deletes the source's fields, indexes and table row through the
 * two injected mappers.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableFieldRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableFieldMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableIndexMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableFieldPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableInfoPO;
import com.lorrevo.allinrdm.dam.console.types.DataStdFlag;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 实体表字段定义信息表(GLModelTableField)表仓库实现类
 *
 * @description 实体表字段定义信息表(GLModelTableField)表仓库类
 */
@Repository("modelTableFieldRepository")
public class ModelTableFieldRepositoryImpl extends BaseRepositoryImpl<ModelTableFieldDO, ModelTableFieldPO, ModelTableFieldMapper> implements ModelTableFieldRepository {

    /**
     * Table-info mapper, used only by mergeModelTableField to delete the merged-away table's row.
     */
    @Autowired
    private ModelTableInfoMapper modelTableInfoMapper;

    /**
     * Index mapper, used only by mergeModelTableField to remove the merged-away table's indexes.
     */
    @Autowired
    private ModelTableIndexMapper modelTableIndexMapper;

    /**
     * 实体表字段定义信息表(GLModelTableField)-插入
     *
     * @param inModelTableFieldDO
     * @return int
     */
    @Override
    public int insert(ModelTableFieldDO inModelTableFieldDO) {
        logger.debug("当前新增数据为:" + inModelTableFieldDO.toString());
        int num = 0;
        try {
            ModelTableFieldPO modelTableField = new ModelTableFieldPO();
            // Properties are copied into a fresh PO, then DataStdFlag is always overwritten with
            // Auto, so a flag set by the caller is never stored.
            beanCopy(inModelTableFieldDO, modelTableField);
            //设置数据标准标志
            modelTableField.setDataStdFlag(DataStdFlag.Auto.getCode());
            // A single record goes through the mapper's batch insert as a one-element list, so the
            // returned count covers just this record.
            num = this.getMapper().batchInsert(Arrays.asList(modelTableField));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a caught failure from a real count of 0; the exception is logged and
            // not rethrown.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


    /**
     * 实体表字段定义信息表(GLModelTableField)-修改
     *
     * @param inModelTableFieldDO
     * @return int
     */
    @Override
    public int updateByPk(ModelTableFieldDO inModelTableFieldDO) {
        // The interface method always runs the reference resync by passing updateFieldName as
        // true.
        return updateByPk(inModelTableFieldDO, true);
    }

    /**
     * With updateFieldName false this is a plain primary-key update. Nothing here catches
     * exceptions, so mapper failures reach the caller instead of turning into -1.
     */
    public int updateByPk(ModelTableFieldDO inModelTableFieldDO, boolean updateFieldName) {
        logger.debug("当前修改数据为:" + inModelTableFieldDO.toString());
        int num = 0;
        ModelTableFieldPO modelTableField = new ModelTableFieldPO();
        beanCopy(inModelTableFieldDO, modelTableField);
        // The stored row is read before any write so its old code and name can be compared with
        // the new ones. This read must come before the updateByPk at the end, because afterwards
        // the old values are gone.
        ModelTableFieldPO oldField = this.getMapper().queryByPk(modelTableField);

        if (updateFieldName) { // 需要更新字段名称和编码时，同步更新接口引用字段信息
            // If no row matches the key, every reference update is skipped, but the final
            // updateByPk still runs.
            if (oldField != null) {
                // StringUtils.equals treats two nulls as equal, so the code fragments are rebuilt
                // only when the code really differs.
                if (!StringUtils.equals(oldField.getFieldCode(), modelTableField.getFieldCode())) {
                    // Builds key/value fragments for the mapper. For example, old code CUST_NO and
                    // new CUST_ID give "paramFieldCode":"CUST_NO" and "paramFieldCode":"CUST_ID".
                    // Both fragments go to the two mapper updates along with the field id.
                    String oldFieldCode = "\"paramFieldCode\":\"" + oldField.getFieldCode() + "\"";
                    String newFieldCode = "\"paramFieldCode\":\"" + modelTableField.getFieldCode() + "\"";

                    this.getMapper().updateOsrvEvalIsrvFieldCode(modelTableField.getFieldId(), oldFieldCode, newFieldCode);
                    this.getMapper().updateIsrvValidateRuleFieldCode(modelTableField.getFieldId(), oldFieldCode, newFieldCode);
                }
                if (!StringUtils.equals(oldField.getFieldName(), modelTableField.getFieldName())) {
                    // Same pattern as the code fragments, but for the display name under the
                    // paramFieldName key.
                    String oldFieldName = "\"paramFieldName\":\"" + oldField.getFieldName() + "\"";
                    String newFieldName = "\"paramFieldName\":\"" + modelTableField.getFieldName() + "\"";

                    this.getMapper().updateOsrvEvalIsrvFieldName(modelTableField.getFieldId(), oldFieldName, newFieldName);
                    this.getMapper().updateIsrvValidateRuleFieldName(modelTableField.getFieldId(), oldFieldName, newFieldName);
                }
                // The batch reference statements take a list, so the single PO is wrapped in one.
                // These fourteen calls run whenever the old row exists, even when code and name
                // are unchanged.
                List<ModelTableFieldPO> list = new ArrayList<>();
                list.add(modelTableField);
                this.getMapper().updateBacthIsrvEvalInsert(list);
                this.getMapper().updateBacthIsrvEvalInsertDomainField(list);
                this.getMapper().updateBacthIsrvEvalInsertWay(list);
                this.getMapper().updateBacthIsrvEvalOut(list);
                this.getMapper().updateBacthIsrvEvalOutDomainField(list);
                this.getMapper().updateBacthIsrvEvalOutWay(list);
                this.getMapper().updateBacthIsrvEvalUpdate(list);
                this.getMapper().updateBacthIsrvEvalUpdateDomainField(list);
                this.getMapper().updateBacthIsrvEvalUpdateWay(list);
                this.getMapper().updateBacthIsrvSqlCond(list);
                this.getMapper().updateBacthIsrvSqlCondDomainField(list);
                this.getMapper().updateBacthIsrvSqlCondWay(list);
                this.getMapper().updateBacthOsrvEvalIsrv(list);
                this.getMapper().updateBacthOsrvEvalVar(list);
            }
        }

        // The field row itself is written last, after its references. The count returned is from
        // this update alone.
        num = this.getMapper().updateByPk(modelTableField);
        logger.debug("根据条件:" + inModelTableFieldDO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 修改输出服务评估中引用的字段编码
     *
     * @param isrvFieldId
     * @param oldIsrvFieldCode
     * @param newIsrvFieldCode
     * @return int
     */

    public int updateOsrvEvalIsrvFieldCode(String isrvFieldId, String oldIsrvFieldCode, String newIsrvFieldCode) {
        logger.debug("当前修改数据为isrvFieldId:{},oldIsrvFieldCode:{},newIsrvFieldCode:{}:", isrvFieldId, oldIsrvFieldCode, newIsrvFieldCode);
        int num = 0;
        try {
            // Public form of the same mapper call that updateByPk makes inline; unlike there, an
            // exception here is caught and gives -1.
            num = this.getMapper().updateOsrvEvalIsrvFieldCode(isrvFieldId, oldIsrvFieldCode, newIsrvFieldCode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * 修改校验规则中引用的字段编码
     *
     * @param isrvFieldId
     * @param oldIsrvFieldCode
     * @param newIsrvFieldCode
     * @return int
     */

    public int updateIsrvValidateRuleFieldCode(String isrvFieldId, String oldIsrvFieldCode, String newIsrvFieldCode) {
        logger.debug("当前修改数据为isrvFieldId:{},oldIsrvFieldCode:{},newIsrvFieldCode:{}:", isrvFieldId, oldIsrvFieldCode, newIsrvFieldCode);
        int num = 0;
        try {
            // Same wrapper pattern for the validate-rule code update: mapper count on success, -1
            // after a logged exception.
            num = this.getMapper().updateIsrvValidateRuleFieldCode(isrvFieldId, oldIsrvFieldCode, newIsrvFieldCode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * 修改输出服务评估中引用的字段名称
     *
     * @param isrvFieldId
     * @param oldIsrvFieldCode
     * @param newIsrvFieldCode
     * @return int
     */

    public int updateOsrvEvalIsrvFieldName(String isrvFieldId, String oldIsrvFieldCode, String newIsrvFieldCode) {
        logger.debug("当前修改数据为isrvFieldId:{},oldIsrvFieldCode:{},newIsrvFieldCode:{}:", isrvFieldId, oldIsrvFieldCode, newIsrvFieldCode);
        int num = 0;
        try {
            // Wraps the name update used by updateByPk; the parameter names say Code, but the
            // values passed through are whatever fragments the caller built.
            num = this.getMapper().updateOsrvEvalIsrvFieldName(isrvFieldId, oldIsrvFieldCode, newIsrvFieldCode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * 修改校验规则中引用的字段名称
     *
     * @param isrvFieldId
     * @param oldIsrvFieldCode
     * @param newIsrvFieldCode
     * @return int
     */

    public int updateIsrvValidateRuleFieldName(String isrvFieldId, String oldIsrvFieldCode, String newIsrvFieldCode) {
        logger.debug("当前修改数据为isurlFieldId:{},oldIsrvFieldCode:{},newIsrvFieldCode:{}:", isrvFieldId, oldIsrvFieldCode, newIsrvFieldCode);
        int num = 0;
        try {
            num = this.getMapper().updateIsrvValidateRuleFieldName(isrvFieldId, oldIsrvFieldCode, newIsrvFieldCode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * 实体表字段定义信息表(GLModelTableField)-修改
     *
     * @param updateFieldDOList
     * @return int
     */
    public int updateBatchFieldInfo(List<ModelTableFieldDO> updateFieldDOList) {
        // The size log sits outside the try, so a null list throws here instead of returning -1.
        logger.debug("当前修改数据数量为:" + updateFieldDOList.size());
        int num = 0;
        try {
            List<ModelTableFieldPO> list = beansCopy(updateFieldDOList, ModelTableFieldPO.class);
            // Only this field-table update's count is returned; the counts from the later
            // reference updates are discarded. If any later call throws, the result becomes -1
            // even though the field rows may already be updated.
            num = this.getMapper().updateBacthFiledInfo(list);
            // Unlike updateByPk, this batch path also updates dictionary items, but it leaves out
            // the three ...Way updates and the two name-fragment rewrites.
            this.getMapper().updateBacthDictItem(list);

            this.getMapper().updateBacthIsrvEvalInsert(list);
            this.getMapper().updateBacthIsrvEvalInsertDomainField(list);

            this.getMapper().updateBacthIsrvEvalOut(list);
            this.getMapper().updateBacthIsrvEvalOutDomainField(list);

            this.getMapper().updateBacthIsrvEvalUpdate(list);
            this.getMapper().updateBacthIsrvEvalUpdateDomainField(list);

            this.getMapper().updateBacthIsrvSqlCond(list);
            this.getMapper().updateBacthIsrvSqlCondDomainField(list);

            this.getMapper().updateBacthOsrvEvalIsrv(list);
            this.getMapper().updateBacthOsrvEvalVar(list);

        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件修改的数据条数为" + num);
        return num;
    }


    /**
     * 实体表字段定义信息表(GLModelTableField)-修改
     *
     * @param updateFieldDOList
     * @return int
     */
    public int updateBatchFieldInfoOnly(List<ModelTableFieldDO> updateFieldDOList) {
        logger.debug("当前修改数据数量为:" + updateFieldDOList.size());
        int num = 0;
        try {
            List<ModelTableFieldPO> list = beansCopy(updateFieldDOList, ModelTableFieldPO.class);
            // Updates only the field rows, with no dictionary or reference sync.
            num = this.getMapper().updateBacthFiledInfo(list);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件修改的数据条数为" + num);
        return num;
    }

    /**
     * 实体表字段定义信息表(GLModelTableField)-修改
     *
     * @param inModelTableFieldDO
     * @return int
     */
    public int updateFieldByPk(ModelTableFieldDO inModelTableFieldDO) {
        logger.debug("当前修改数据为:" + inModelTableFieldDO.toString());
        int num = 0;
        try {
            ModelTableFieldPO modelTableField = new ModelTableFieldPO();
            beanCopy(inModelTableFieldDO, modelTableField);
            // Same primary-key update as updateByPk with the flag false, but exceptions here are
            // caught and give -1.
            num = this.getMapper().updateByPk(modelTableField);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件修改的数据条数为" + num);
        return num;
    }

    /**
     * 实体表字段定义信息表(GLModelTableField)-查询
     *
     * @param inModelTableFieldDO
     * @return ModelTableFieldDO
     */
    @Override
    public ModelTableFieldDO queryByPk(ModelTableFieldDO inModelTableFieldDO) {
        logger.debug("当前查询参数信息为:" + inModelTableFieldDO);
        try {
            ModelTableFieldPO queryModelTableFieldPO = new ModelTableFieldPO();
            beanCopy(inModelTableFieldDO, queryModelTableFieldPO);
            ModelTableFieldPO queryRslModelTableFieldPO = this.getMapper().queryByPk(queryModelTableFieldPO);
            // null is returned both when no row matches and when an exception is caught, so the
            // return value alone can't tell these apart.
            if (Objects.nonNull(queryRslModelTableFieldPO)) {
                ModelTableFieldDO outModelTableFieldDO = beanCopy(queryRslModelTableFieldPO, new ModelTableFieldDO());
                logger.debug("当前查询结果为:" + outModelTableFieldDO.toString());
                return outModelTableFieldDO;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    public List<ModelTableFieldDO> queryFieldBySysCodeByPage(ModelTableInfoDO modelTableInfo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableFieldDO> list = null;
        try {
            ModelTableInfoPO tablePOParam = new ModelTableInfoPO();
            beanCopy(modelTableInfo, tablePOParam);
            // The query parameters come from a table-info PO built from modelTableInfo, not from a
            // field PO.
            List<ModelTableFieldPO> modelTableFields = this.getMapper().queryFieldBySysCodeByPage(tablePOParam);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());
            // pageSet gets the local parameter PO, so whatever it records there is never copied
            // back into the caller's modelTableInfo.
            pageSet(modelTableFields, tablePOParam);
            // If the query or the copy throws, list stays null and null is returned.
            list = beansCopy(modelTableFields, ModelTableFieldDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<ModelTableFieldDO> batchQueryInoutPkFieldList(List<String> inoutObjectIds, String fieldFlag, String isPk) {
        List<ModelTableFieldDO> list = null;
        try {
            // The id list and both flag strings go straight to the mapper; null is returned if the
            // query or the conversion throws.
            List<ModelTableFieldPO> modelTableFields = this.getMapper().batchQueryInoutPkFieldList(inoutObjectIds, fieldFlag, isPk);
            list = beansCopy(modelTableFields, ModelTableFieldDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public int getCurrentOrderValue(String objectId) {
        // Next free order value is the current maximum plus one; for example, a maximum of 7 gives
        // 8. No exception handling here.
        int maxValue = this.getMapper().queryMaxFieldOrderValue(objectId);
        return maxValue + 1;
    }

    public int fieldSortUp(String fieldId) {
        ModelTableFieldPO queryModelTableFieldPO = new ModelTableFieldPO();
        queryModelTableFieldPO.setFieldId(fieldId);
        // Loads the field to get its object and current order, which queryPreField needs to find
        // the neighbour.
        ModelTableFieldPO currentField = this.getMapper().queryByPk(queryModelTableFieldPO);

        // Swaps the two orders. For example, current 5 and previous 4 become 4 and 5. Each update
        // PO is built with only the id and the new order set.
        ModelTableFieldPO preField = this.getMapper().queryPreField(currentField);
        if (null != preField) {
            ModelTableFieldPO currentFieldUpdate = new ModelTableFieldPO();
            currentFieldUpdate.setFieldId(currentField.getFieldId());
            currentFieldUpdate.setFieldOrder(preField.getFieldOrder());

            // The two updates run one after another with no exception handling, so a failure on
            // the second one leaves both fields holding the same order value.
            this.getMapper().updateByPk(currentFieldUpdate);

            ModelTableFieldPO preFieldUpdate = new ModelTableFieldPO();
            preFieldUpdate.setFieldId(preField.getFieldId());
            preFieldUpdate.setFieldOrder(currentField.getFieldOrder());

            this.getMapper().updateByPk(preFieldUpdate);

            return 1;
        }

        // 0 means queryPreField found no neighbour, and no order was changed.
        return 0;
    }

    public int fieldSortDown(String fieldId) {
        ModelTableFieldPO queryModelTableFieldPO = new ModelTableFieldPO();
        queryModelTableFieldPO.setFieldId(fieldId);
        ModelTableFieldPO currentField = this.getMapper().queryByPk(queryModelTableFieldPO);

        // Mirror of fieldSortUp using the following field. For example, current 5 and next 6
        // become 6 and 5.
        ModelTableFieldPO nextField = this.getMapper().queryNextField(currentField);
        if (null != nextField) {
            ModelTableFieldPO currentFieldUpdate = new ModelTableFieldPO();
            currentFieldUpdate.setFieldId(currentField.getFieldId());
            currentFieldUpdate.setFieldOrder(nextField.getFieldOrder());

            this.getMapper().updateByPk(currentFieldUpdate);

            ModelTableFieldPO nextFieldUpdate = new ModelTableFieldPO();
            nextFieldUpdate.setFieldId(nextField.getFieldId());
            nextFieldUpdate.setFieldOrder(currentField.getFieldOrder());

            this.getMapper().updateByPk(nextFieldUpdate);
            // 1 signals that a swap was made; the update counts themselves are not checked.
            return 1;
        }

        // 0 means queryNextField found no neighbour, and no order was changed.
        return 0;
    }

    /**
     * 更新表模型库下所有字段类型相关的信息
     *
     * @return 修改的数据条数
     */
    public int updateFieldInfoWithItem(String appId, int projectDbms) {
        logger.debug("更新表模型库下所有字段类型相关的信息:{},{}", appId, projectDbms);
        int num = 0;
        try {
            // One mapper statement updates every field of the given app and DBMS code; its count
            // is returned, or -1 after a logged exception.
            num = this.getMapper().updateFieldInfoWithItem(appId, projectDbms);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件更新表模型库下所有字段类型相关的信息修改的数据条数为" + num);
        return num;
    }

    /**
     * 实体表字段定义信息表(GLModelTableField)-通过对象ID删除
     *
     * @param objectId
     * @return int
     */
    public int deleteByObjectId(String objectId) {
        logger.debug("当前删除数据条件为:" + objectId);
        int num = 0;
        try {
            // Removes every field of one object; the count is returned, or -1 on a caught failure.
            num = this.getMapper().deleteByObjectId(objectId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + objectId + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 实体表字段定义信息表(GLModelTableField)-通过对象ID批量删除
     *
     * @param objectIds
     * @return int
     */
    public int deleteByObjectIds(List<String> objectIds) {
        logger.debug("当前删除数据条件为:" + objectIds);
        int num = 0;
        try {
            // Same as deleteByObjectId for a list of object ids, in one mapper call.
            num = this.getMapper().deleteByObjectIds(objectIds);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + objectIds + "删除的数据条数为" + num);
        return num;
    }

    public int copyModelTableField(String objectId, String targetObjectId) {
        // Copying happens entirely in the mapper; exceptions are not caught and the count is
        // returned as given.
        int num = this.getMapper().copyModelTableField(objectId, targetObjectId);
        return num;
    }

    /**
     * 表格合并
     *
     * @param objectId
     * @param srcObjectId
     * @return 合并的字段数量
     */
    public int mergeModelTableField(String objectId, String srcObjectId) {
        // 1.合并字段信息
        // 1.1将待合并的字段信息复制到目标表
        List<ModelTableFieldPO> fieldList = this.getMapper().queryMergeModelTableFields(objectId, srcObjectId);
        // Numbering starts after the target's current maximum, so merged fields come after the
        // existing ones. For example, a maximum of 10 with three fields gives 11, 12 and 13.
        int order = getCurrentOrderValue(objectId);
        if (CollectionUtils.isNotEmpty(fieldList)) {
            for (ModelTableFieldPO ff : fieldList) {
                // Each copy gets a fresh UUID. The source rows still exist at this point and are
                // deleted only after the loop.
                ff.setFieldId(UUIDUtil.getUUID());
                ff.setObjectId(objectId);
                ff.setFieldOrder(order++);
                ff.setDataStdFlag(DataStdFlag.Auto.getCode());
                // Fields are inserted one at a time through the batch insert, each with
                // DataStdFlag forced to Auto as in insert.
                this.getMapper().batchInsert(Arrays.asList(ff));
            }
        }
        //1.2 删除被合并的原始字段表信息
        this.getMapper().deleteByObjectId(srcObjectId);
        // 2.删除被合并表的索引信息
        this.modelTableIndexMapper.deleteByObjectId(srcObjectId);
        // 3.删除已合并的表
        ModelTableInfoPO srcTable = new ModelTableInfoPO();
        // Only the object id is set, which is all the table-row delete receives.
        srcTable.setObjectId(srcObjectId);
        this.modelTableInfoMapper.deleteByPk(srcTable);
        // The result counts the queried fields, not the insert results. None of the merge steps
        // catch exceptions, so a failure partway through reaches the caller.
        return fieldList.size();
    }


    /**
     * 查询数据条目所引用的字段信息
     *
     * @return
     */
    public List<ModelTableFieldDO> queryByItemId(String itemId) {
        logger.debug("查询数据条目{}所引用的字段信息!", itemId);
        List<ModelTableFieldDO> list = null;
        try {
            // The item id goes to the mapper unchanged; null is returned if the query or the
            // conversion throws.
            List<ModelTableFieldPO> modelTableFields = this.getMapper().queryByItemId(itemId);
            logger.debug("查询数据条目{}所引用的字段数量为{}", itemId, modelTableFields.size());
            list = beansCopy(modelTableFields, ModelTableFieldDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<ModelTableFieldDO> queryExistsFieldByPage(ModelTableFieldDO modelTableFieldDO) {

        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableFieldDO> list = null;
        try {
            ModelTableFieldPO modelTableFieldPO = new ModelTableFieldPO();
            beanCopy(modelTableFieldDO, modelTableFieldPO);

            // The whole copied field PO serves as the filter and as the paging carrier.
            List<ModelTableFieldPO> modelTableFields = this.getMapper().queryExistsFieldByPage(modelTableFieldPO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());
            // As in queryFieldBySysCodeByPage, pageSet works on a local PO whose state never
            // reaches the caller's DO.
            pageSet(modelTableFields, modelTableFieldPO);
            list = beansCopy(modelTableFields, ModelTableFieldDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<ModelTableFieldDO> queryFieldWithFieldFlag(String objectId, String srvModelCatalog, String srvModelType) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableFieldDO> list = null;
        try {

            // The three strings go straight to the mapper; null is returned after a logged
            // exception.
            List<ModelTableFieldPO> modelTableFields = this.getMapper().queryFieldWithFieldFlag(objectId, srvModelCatalog, srvModelType);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());

            list = beansCopy(modelTableFields, ModelTableFieldDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<ModelTableFieldDO> queryInoutFieldsByPage(ModelTableFieldDO modelTableFieldDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableFieldDO> list = null;

        ModelTableFieldPO modelTableFieldPO = new ModelTableFieldPO();
        beanCopy(modelTableFieldDO, modelTableFieldPO);

        // There is no try/catch in this method, so mapper or conversion exceptions reach the
        // caller instead of yielding null.
        List<ModelTableFieldPO> modelTableFields = this.getMapper().queryInoutFieldsByPage(modelTableFieldPO);
        logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());
        pageSet(modelTableFields, modelTableFieldPO);
        list = beansCopy(modelTableFields, ModelTableFieldDO.class);

        return list;
    }

    public List<ModelTableFieldDO> queryModelTableFieldAllOptions(String appId) {
        // There is no logging or exception handling here; the app's rows are converted to DOs as
        // returned.
        List<ModelTableFieldPO> list = this.getMapper().queryModelTableFieldAllOptions(appId);
        return beansCopy(list, ModelTableFieldDO.class);
    }

    public String queryObjectCodeByFieldId(String fieldId) {
        // Returns the mapper's string directly, with no conversion or handling.
        return this.getMapper().queryObjectCodeByFieldId(fieldId);
    }

}
