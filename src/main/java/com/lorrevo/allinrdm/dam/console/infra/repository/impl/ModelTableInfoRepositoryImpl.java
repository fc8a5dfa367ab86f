/*
 * Stores and reads table models. Each public method copies a domain object into a persistence
 * object and runs a statement on the table mapper, or on the field, index or folder mapper. It
 * then copies the rows it gets back into domain objects. Many list queries catch any exception,
 * log it and return null, while the others let exceptions reach the caller. Several methods touch
 * more than one table in one call: deleting an app's data, exporting each table with its fields
 * and indexes, copying a table with its fields and indexes, and reordering tables within a folder,
 * which may first number unordered tables.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisFieldExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisIndexExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisTableExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableIndexDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableInfoDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableStructDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelFolderInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableFieldMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableIndexMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.AnalysisFieldExcelDataPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.AnalysisTableExcelDataPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelFolderInfoPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableFieldPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableIndexPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableInfoPO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dam.console.types.PackageTypeEnum;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name modelTableInfoRepository. getMapper() from the base class
 * supplies the ModelTableInfoMapper that most methods use, and the three injected mappers below
 * handle fields, indexes and folders.
 */
@Repository("modelTableInfoRepository")
public class ModelTableInfoRepositoryImpl extends BaseRepositoryImpl<ModelTableInfoDO, ModelTableInfoPO, ModelTableInfoMapper> implements ModelTableInfoRepository {
    /**
     * Field mapper, used to bulk-load an app's fields for the structure export and to copy a
     * table's fields to a new table id.
     */
    @Autowired
    private ModelTableFieldMapper modelTableFieldMapper;

    /**
     * Index mapper, with the same two roles as the field mapper but for table indexes.
     */
    @Autowired
    private ModelTableIndexMapper modelTableIndexMapper;
    /**
     * Folder mapper despite its name: it resolves the destination folder when a table moves and
     * lists folders for both apps during a merge.
     */
    @Autowired
    private ModelFolderInfoMapper projectTmPackageMapper;
    /**
     * 根据project_id 删除所有数据
     *
     * @param paramDO - 入参
     * @return 删除数目
     */
    @Override
    public int deleteByAppId(ModelTableInfoDO paramDO) {
        // The result is the sum of the four mapper counts, so deleting 1 folder, 12 fields, 3
        // indexes and 2 tables returns 18. paramDO must be non-null, since its app id is read at
        // once.
        int output = 0;
        String appId = paramDO.getAppId();
        //工程包目录信息
        output += this.getMapper().deleteModelFolderInfo(appId);
        //数据表字段信息
        output += this.getMapper().deleteModelTableField(appId);
        //数据表索引信息
        output += this.getMapper().deleteModelTableIndex(appId);
        //数据表基本信息
        output += this.getMapper().deleteModelTableInfo(appId);
        return output;
    }

    @Override
    public int deleteByTableModelIds(List<String> tableModelIds) {
        logger.debug("当前删除数据条件为:" + tableModelIds);
        // Any exception from the mapper is logged and turned into -1 instead of being rethrown, so
        // callers can tell a failed delete from one that matched 0 rows.
        int num = 0;
        try {
            num = getMapper().deleteByTableModelIds(tableModelIds);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + tableModelIds + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(ModelTableInfoDO inModelTableInfoDO) {
        logger.debug("当前修改数据为:" + inModelTableInfoDO.toString());
        int num = 0;
        // The stored row is read first so its folder can be compared with the incoming one. It is
        // null when no row has this object id, and then the object type is left as passed in.
        ModelTableInfoPO oldTableInfo = new ModelTableInfoPO();
        oldTableInfo.setObjectId(inModelTableInfoDO.getObjectId());
        oldTableInfo = getMapper().queryByPk(oldTableInfo);

        ModelTableInfoPO modelTableInfoDO = new ModelTableInfoPO();
        this.beanCopy(inModelTableInfoDO, modelTableInfoDO);
        // The object type is recomputed only when the folder id changes. StringUtils.equals treats
        // two nulls as equal, so null to null does not count as a move.
        if( oldTableInfo != null && !StringUtils.equals(oldTableInfo.getFolderId(), modelTableInfoDO.getFolderId())){
            ModelFolderInfoPO targetFolder = new ModelFolderInfoPO();
            targetFolder.setFolderId(modelTableInfoDO.getFolderId());
            targetFolder = projectTmPackageMapper.queryByPk(targetFolder);
            if( targetFolder != null) {
                // A Data-type folder's code is parsed as the table's object type, so a folder code
                // of "5" sets type 5, and a non-numeric code makes Integer.valueOf throw
                // NumberFormatException out of this method. A TABLE-type folder sets the fixed
                // Table type, and any other folder type keeps the copied type.
                if (targetFolder.getFolderType().equals(PackageTypeEnum.Data.getType())) {
                    modelTableInfoDO.setObjectType(Integer.valueOf(targetFolder.getFolderCode()));
                } else if (targetFolder.getFolderType().equals(PackageTypeEnum.TABLE.getType())) {
                    modelTableInfoDO.setObjectType(ObjectType.Table.getIntCode());
                }
            }
        }

        // The returned count comes only from the main row update. The follow-up update keyed by
        // table model id runs with the same PO, and its count is not added.
        num = getMapper().updateByPk(modelTableInfoDO);
        getMapper().updateSrvModelInoutByTableModelId(modelTableInfoDO);
        logger.debug("根据条件:" + inModelTableInfoDO + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<ModelTableInfoDO> queryAllIsolateTableByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Any failure in the query, the pageSet call or the copy is logged and gives null rather
        // than an empty list, so callers must check for null.
        List<ModelTableInfoDO> list = null;
        try {
            ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
            this.beanCopy(modelTableInfoDO, modelTableInfoPO);
            List<ModelTableInfoPO> modelTableInfos = getMapper().queryAllIsolateTableByPage(modelTableInfoPO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableInfos.size());
            this.pageSet(modelTableInfos, modelTableInfoPO);
            list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ModelTableInfoDO> queryAllIsolateTable(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Same flow as the paged variant, including the pageSet call, but through the mapper's
        // non-paged statement; failures also give null.
        List<ModelTableInfoDO> list = null;
        try {
            ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
            this.beanCopy(modelTableInfoDO, modelTableInfoPO);
            List<ModelTableInfoPO> modelTableInfos = getMapper().queryAllIsolateTable(modelTableInfoPO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableInfos.size());
            this.pageSet(modelTableInfos, modelTableInfoPO);
            list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ModelTableInfoDO> queryListWithSrvByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // There is no try/catch here, unlike the neighbouring list queries, so mapper or copy
        // exceptions reach the caller instead of turning into null.
        List<ModelTableInfoDO> list = null;
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        List<ModelTableInfoPO> modelTableInfos = getMapper().queryListWithSrvByPage(modelTableInfoPO);
        logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableInfos.size());
        this.pageSet(modelTableInfos, modelTableInfoPO);
        list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        return list;
    }

    @Override
    public List<ModelTableInfoDO> queryAllByProject(String appId) {
        logger.debug("根据工程标识[{}]查询工程下所有表模型信息...", appId);
        // The mapper call sits outside the try, so query failures propagate, while a failure in
        // the copy to domain objects is logged and returns null.
        List<ModelTableInfoPO> modelTableInfos = this.getMapper().queryAllByProject(appId);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoDO> list = null;
        try {
            list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ModelTableFieldDO>queryAllByItemId(ModelTableFieldDO paramDO) {
        logger.debug("根据条目标识[{}]查询下表模型信息...", paramDO.getItemId());
        ModelTableFieldPO modelTableFieldPO = new ModelTableFieldPO();
        this.beanCopy(paramDO, modelTableFieldPO);
        // The mapper's paged statement is used despite the method name, and pageSet runs on the
        // field rows with the field PO as the query. Exceptions are not caught.
        List<ModelTableFieldPO> modelTableFields = this.getMapper().queryAllByItemIdByPage(modelTableFieldPO);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableFields.size());
        this.pageSet(modelTableFields,modelTableFieldPO);
        return this.beansCopy(modelTableFields, ModelTableFieldDO.class);
    }

    @Override
    public List<ModelTableInfoDO> queryAllByDictId(String dictId) {
        logger.debug("根据选项标识[{}]查询下表模型信息...", dictId);
        List<ModelTableInfoPO> modelTableInfos = getMapper().queryAllByDictId(dictId);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        // Every row gets the same total, which is the number of rows returned, so 7 matching
        // tables each carry total 7. An empty result leaves nothing to set.
        for( ModelTableInfoPO mti :modelTableInfos){
            mti.setTotal(modelTableInfos.size());
        }
        List<ModelTableInfoDO> list = null;
        try {
            list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ModelTableStructDO> queryModelTableStructByAppId(String appId) {
        // Three bulk queries load every table, field and index of the app at once. The loops below
        // then group the fields and indexes under their table in memory instead of querying once
        // per table.
        List<ModelTableStructDO> sqlScripts = new ArrayList<ModelTableStructDO>();
        List<ModelTableInfoPO> modelTableInfos = getMapper().queryModelTableInfosByAppId(appId);
        List<ModelTableFieldPO> modelTableFields = modelTableFieldMapper.queryModelTableFieldsByAppId(appId);
        List<ModelTableIndexPO> modelTableIndexs = modelTableIndexMapper.queryModelTableIndexByAppId(appId);
        List<ModelTableInfoDO> tableInfoDOs = null;
        List<ModelTableFieldDO> tableFieldDOs = null;
        List<ModelTableIndexDO> tableIndexDOs = null;
        try {
            tableInfoDOs = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
            tableFieldDOs = this.beansCopy(modelTableFields, ModelTableFieldDO.class);
            tableIndexDOs = this.beansCopy(modelTableIndexs, ModelTableIndexDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        ModelTableStructDO sqlScript = null;
        List<ModelTableFieldDO> tableFieldDOs2 = null;
        // One struct is built per table, in the order the table query returns them. A table with
        // no fields or indexes still gets empty lists, not null.
        for (ModelTableInfoDO tableInfoDO : tableInfoDOs) {
            sqlScript = new ModelTableStructDO();
            sqlScript.setTable(tableInfoDO);
            sqlScript.setIndexs(new ArrayList<ModelTableIndexDO>());
            tableFieldDOs2 = new ArrayList<ModelTableFieldDO>();
            // Each matched field is removed from the shared list, and i is stepped back so the
            // element shifted into slot i is not skipped; later tables then scan a shorter list.
            // Example: fields [a1, b1, a2] give table A the list [a1, a2] and leave [b1] for table
            // B. Fields whose object id matches no table are left out of the result.
            for (int i = 0; i < tableFieldDOs.size(); i++) {
                if (tableFieldDOs.get(i).getObjectId().equals(tableInfoDO.getObjectId())) {
                    tableFieldDOs2.add(tableFieldDOs.get(i));
                    tableFieldDOs.remove(i);
                    i--;
                }
            }

            // Indexes are grouped the same way: each is removed when claimed and k is stepped back
            // after each removal, so each index lands under at most one table.
            for (int k = 0; k < tableIndexDOs.size(); k++) {
                if (tableInfoDO.getObjectId().equals(tableIndexDOs.get(k).getObjectId())) {
                    sqlScript.getIndexs().add(tableIndexDOs.get(k));
                    tableIndexDOs.remove(k);
                    k--;
                }
            }

            sqlScript.setFields(tableFieldDOs2);
            sqlScripts.add(sqlScript);
        }
        return sqlScripts;
    }

    @Override
    public List<ModelTableInfoDO> queryAllByObjectCode(String objectCode) {
        // The query and the copy both sit inside the try, so any failure is logged and returns
        // null.
        List<ModelTableInfoDO> list = null;
        logger.debug("根据对象code查询下表模型信息..." + objectCode);
        try {
            List<ModelTableInfoPO> modelTableInfos = this.getMapper().queryAllByObjectCode(objectCode);
            logger.debug("查询信息的结果集数量为:" + modelTableInfos.size());
            list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ModelTableInfoDO> queryAllByTableInfo(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("根据工程标识[{}]查询工程下所有表模型信息...", modelTableInfoDO.getAppId());
        // The whole domain object is copied into the PO handed to the mapper, not just the app id
        // logged above. Only the copy back to domain objects is guarded by the try.
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        List<ModelTableInfoPO> modelTableInfos = this.getMapper().queryAllByTableInfo(modelTableInfoPO);
        logger.debug("【 】信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoDO> list = null;
        try {
            list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public ModelTableInfoDO copyModelTableInfo(ModelTableInfoDO copyTable) {
        //数据表基本信息
        ModelTableInfoPO newTable = new ModelTableInfoPO();
        String srcObjectId = copyTable.getObjectId();

        // The source row is the referenced table when a reference id is set, and otherwise the
        // table itself. Fields and indexes below are copied from this same source id.
        if (StringUtils.isNotBlank(copyTable.getReferenceId())) {
            srcObjectId = copyTable.getReferenceId();
        } else {
            srcObjectId = copyTable.getObjectId();
        }
        newTable.setObjectId(srcObjectId);
        newTable = getMapper().queryByPk(newTable);
        // A missing source row ends the copy with null before anything is inserted.
        if (newTable == null) {
            return null;
        }
        // The loaded source row is reused as the new row. App id, object id (a fresh UUID),
        // creator and creation time are overwritten, and every other column is carried over from
        // the source.
        newTable.setAppId(copyTable.getAppId());
        newTable.setObjectId(UUIDUtil.getUUID());
        newTable.setCreateUser(copyTable.getCreateUser());
        newTable.setCreateTime(CurrentDateUtil.getTodayDateEx2());

        // Only a plain copy renames the code, so "user_info" becomes "user_info_copy"; a copy made
        // through a reference id keeps the source code.
        if (!StringUtils.isNotBlank(copyTable.getReferenceId())) {
            newTable.setObjectCode(newTable.getObjectCode() + "_copy");
        }
        // The new table row is inserted before its fields and indexes are copied under the new
        // object id.
        getMapper().batchInsert(Arrays.asList(newTable));

        // The returned domain object is copied from the inserted row, so it carries the new object
        // id. The field and index copy counts are not part of the result.
        ModelTableInfoDO newTbDO = new ModelTableInfoDO();
        this.beanCopy(newTable, newTbDO);

        int num = modelTableFieldMapper.copyModelTableField(srcObjectId, newTable.getObjectId());
        num += modelTableIndexMapper.copyModelTableIndex(srcObjectId, newTable.getObjectId());
        return newTbDO;

    }


    /**
     * Strips at most one backquote from each end and lowercases the rest, so "`UserInfo`" gives
     * "userinfo", and a name without quotes is only lowercased. The argument must be non-null,
     * because toLowerCase is called on it directly.
     */
    private String trimBackquote(String str) {
        if (StringUtils.startsWith(str, "`")) {
            str = StringUtils.removeStart(str, "`");
        }
        if (StringUtils.endsWith(str, "`")) {
            str = StringUtils.removeEnd(str, "`");
        }
        return str.toLowerCase();
    }

    @Override
    public int mergeAppByProjectId(String originAppId, String targetAppId) {
        // A page query on the origin app's tables with a size of 50 runs first, then folder list
        // queries for the origin and target apps. The returned count comes only from the mapper's
        // mergeAppByProjectId call.
        ModelTableInfoPO modelParam = new ModelTableInfoPO();
        modelParam.setSize(50);
        modelParam.setAppId(originAppId);
        getMapper().queryListByPage(modelParam);

        ModelFolderInfoPO oriPackage = new ModelFolderInfoPO();
        oriPackage.setAppId(originAppId);
        projectTmPackageMapper.queryList(oriPackage);

        ModelFolderInfoPO targetFolder = new ModelFolderInfoPO();
        targetFolder.setAppId(targetAppId);
        projectTmPackageMapper.queryList(targetFolder);

        return getMapper().mergeAppByProjectId(originAppId, targetAppId);
    }

    /**
     * Two ways to handle a conflict, skip and recover. Each has a code string equal to its
     * constant name and a Chinese display name.
     */
    public enum ConflictType {
        skip("skip", "跳过"), recover("recover", "覆盖");
        private String code;
        private String name;

        private ConflictType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

    }

    @Override
    public List<ModelTableInfoDO> queryAllSubsModelTableInfoByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Follows the same sequence as the other paged table queries (copy, query, pageSet, copy
        // back) and returns null when any step throws.
        List<ModelTableInfoDO> list = null;
        try {
            ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
            this.beanCopy(modelTableInfoDO, modelTableInfoPO);
            List<ModelTableInfoPO> modelTableInfos = getMapper().queryAllSubsModelTableInfoPOByPage(modelTableInfoPO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableInfos.size());
            this.pageSet(modelTableInfos, modelTableInfoPO);
            list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public AnalysisIndexExcelDataDO querySysAnalysisIndexData(String subsId, String appId) {
        // Builds one summary for a subsystem within an app from twelve separate count queries,
        // each filtered by the same subsId and appId. The subsId is stored as the summary's
        // subsystem code.
        AnalysisIndexExcelDataDO data = new AnalysisIndexExcelDataDO();
        data.setSubsCode(subsId);
        data.setTableNum(getMapper().querySysTableNum(subsId, appId));
        data.setFieldNum(getMapper().querySysFieldNum(subsId, appId));
        data.setItemFieldNum(getMapper().querySysFieldItemNum(subsId, appId));
        data.setMissTbCNNum(getMapper().querySysMissCNNum(subsId, appId));
        data.setMissFieldCNNum(getMapper().querySysMissFieldCNNum(subsId, appId));
        data.setMessyTbNum(getMapper().querySysMessyTbNum(subsId, appId));
        data.setMessyFieldNum(getMapper().querySysMessyFieldNum(subsId, appId));
        data.setFieldTypeNum(getMapper().querySysFieldTypeNum(subsId, appId));
        data.setFieldLengthNum(getMapper().querySysFieldLengthNum(subsId, appId));
        data.setFieldCNNum(getMapper().querySysFieldCNNum(subsId, appId));
        data.setFieldStdFlagNum(getMapper().querySysFieldStdFlagNum(subsId, appId));
        data.setFieldMarkFlagNum(getMapper().querySysFieldMarkFlagNum(subsId, appId));
        return data;
    }

    @Override
    public List<AnalysisFieldExcelDataDO> querySysFieldCheckByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // The input PO drives a query whose rows are field-check records, not table rows. They are
        // copied to field-check domain objects without a pageSet call, and any failure returns
        // null.
        List<AnalysisFieldExcelDataDO> list = null;
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        try {
            List<AnalysisFieldExcelDataPO> poList = getMapper().querySysFieldCheckByPage(modelTableInfoPO);
            list = this.beansCopy(poList, AnalysisFieldExcelDataDO.class);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + poList.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<AnalysisTableExcelDataDO> querySysTableCheckByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Same pattern as the field check, but the rows come back as table-check records.
        List<AnalysisTableExcelDataDO> list = null;
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        try {
            List<AnalysisTableExcelDataPO> poList = getMapper().querySysTableCheckByPage(modelTableInfoPO);
            list = this.beansCopy(poList, AnalysisTableExcelDataDO.class);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + poList.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<AnalysisFieldExcelDataDO> querySysFieldMissNameCheckByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Same field-check flow, run through the mapper's missing-name statement.
        List<AnalysisFieldExcelDataDO> list = null;
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        try {
            List<AnalysisFieldExcelDataPO> poList = getMapper().querySysFieldMissNameCheckByPage(modelTableInfoPO);
            list = this.beansCopy(poList, AnalysisFieldExcelDataDO.class);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + poList.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<AnalysisFieldExcelDataDO> querySysFieldDiffNameCheckByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Same field-check flow, run through the mapper's differing-name statement.
        List<AnalysisFieldExcelDataDO> list = null;
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        try {
            List<AnalysisFieldExcelDataPO> poList = getMapper().querySysFieldDiffNameCheckByPage(modelTableInfoPO);
            list = this.beansCopy(poList, AnalysisFieldExcelDataDO.class);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + poList.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<AnalysisFieldExcelDataDO> querySysFieldDiffENCheckByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Same field-check flow, run through the mapper's DiffEN statement.
        List<AnalysisFieldExcelDataDO> list = null;
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        try {
            List<AnalysisFieldExcelDataPO> poList = getMapper().querySysFieldDiffENCheckByPage(modelTableInfoPO);
            list = this.beansCopy(poList, AnalysisFieldExcelDataDO.class);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + poList.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<AnalysisFieldExcelDataDO> querySysFieldDiffLenCheckByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Same field-check flow, run through the mapper's differing-length statement.
        List<AnalysisFieldExcelDataDO> list = null;
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        try {
            List<AnalysisFieldExcelDataPO> poList = getMapper().querySysFieldDiffLenCheckByPage(modelTableInfoPO);
            list = this.beansCopy(poList, AnalysisFieldExcelDataDO.class);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + poList.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<AnalysisFieldExcelDataDO> querySysFieldMessyNameCheckByPage(ModelTableInfoDO modelTableInfoDO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        // Same field-check flow, run through the mapper's messy-name statement.
        List<AnalysisFieldExcelDataDO> list = null;
        ModelTableInfoPO modelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, modelTableInfoPO);
        try {
            List<AnalysisFieldExcelDataPO> poList = getMapper().querySysFieldMessyNameCheckByPage(modelTableInfoPO);
            list = this.beansCopy(poList, AnalysisFieldExcelDataDO.class);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + poList.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int updateTableOrder(ModelTableInfoDO tableInfo, boolean upFlag) {
        // The timestamp and login user are read before the reload below, which replaces the copied
        // input with the stored row. Both updated rows share one modify time and user.
        String now = CurrentDateUtil.getTodayDateEx2();
        String userId = tableInfo.getLoginUserId();

        ModelTableInfoPO model = new ModelTableInfoPO();
        this.beanCopy(tableInfo, model);

        model = getMapper().queryByPk(model);
        // Tables without an order value are numbered first. Every table in the same app and folder
        // is listed, each one without a value gets its list position plus one and is saved, and
        // the moved table takes its value from the list. Example: three unordered tables get 1, 2
        // and 3, and if the moved table is second it starts at 2. Tables that already have a value
        // keep it.
        if (model != null && model.getOrderValue() == null) {
            ModelTableInfoPO fixedTableOrder = new ModelTableInfoPO();
            fixedTableOrder.setAppId(model.getAppId());
            fixedTableOrder.setFolderId(model.getFolderId());
            List<ModelTableInfoPO> orderTbList = getMapper().queryList(fixedTableOrder);
            if (CollectionUtils.isNotEmpty(orderTbList)) {
                for (int i = 0; i < orderTbList.size(); i++) {
                    ModelTableInfoPO tb = orderTbList.get(i);
                    if (tb.getOrderValue() == null) {
                        tb.setOrderValue(i + 1);
                        getMapper().updateByPk(tb);
                    }
                    if (model.getObjectId().equals(tb.getObjectId())) {
                        model.setOrderValue(tb.getOrderValue());
                    }
                }
            }
        }

        ModelTableInfoPO closetModel = null;
        // Moving up asks the mapper for the preceding table and moving down for the following one;
        // null means there is no such neighbour.
        if (upFlag) {
            closetModel = getMapper().queryPreTable(model);
        } else {
            closetModel = getMapper().queryNextTable(model);
        }
        // With a neighbour the two order values are swapped, so moving a table at 4 up past one at
        // 3 leaves them at 3 and 4.
        if (closetModel != null) {
            int selfOrder = model.getOrderValue();
            int yourOrder = closetModel.getOrderValue();
            // When both rows share a value, a plain swap would change nothing. The neighbour's value
            // is shifted one step first. Example: both 3 and moving up gives the model 2 and the
            // neighbour 3.
            if (yourOrder == selfOrder) {
                if (upFlag) {
                    yourOrder--;
                } else {
                    yourOrder++;
                }
            }
            model.setOrderValue(yourOrder);
            model.setLastModifyTime(now);
            model.setLastModifyUser(userId);
            getMapper().updateByPk(model);

            closetModel.setOrderValue(selfOrder);
            closetModel.setLastModifyTime(now);
            closetModel.setLastModifyUser(userId);
            getMapper().updateByPk(closetModel);
        } else {
            // Without a neighbour only the table's own value moves one step, so a table at 1
            // moving up becomes 0; no other row changes.
            int selfOrder = model.getOrderValue();
            if (upFlag) {
                selfOrder--;
            } else {
                selfOrder++;
            }
            model.setOrderValue(selfOrder);
            model.setLastModifyTime(now);
            model.setLastModifyUser(userId);
            getMapper().updateByPk(model);
        }


        // Always returns 1 whichever branch ran; the update counts are not checked.
        return 1;
    }

    @Override
    public List<ModelTableInfoDO> queryDsTableListByPage(ModelTableInfoDO modelTableInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableInfoDO> list = null;
        try {
            ModelTableInfoPO queryModelTableInfoPO = new ModelTableInfoPO();
            this.beanCopy(modelTableInfoVo, queryModelTableInfoPO);
            List<ModelTableInfoPO> modelTableInfos = getMapper().queryDsTableListByPage(queryModelTableInfoPO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableInfos.size());
            this.pageSet(modelTableInfos, queryModelTableInfoPO);
            list = this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int updateModelTableInfoRefComId(ModelTableInfoDO param) {
        // A non-empty objectIds list selects the mapper's multi-id update, and a null or empty
        // list falls back to the refComId update. Both receive a fresh PO copied from param.
        if(CollectionUtils.isNotEmpty(param.getObjectIds())){
            return getMapper().updateModelTableInfoRefIds(beanCopy(param,ModelTableInfoPO.class));
        }
        return getMapper().updateModelTableInfoRefComId(beanCopy(param, ModelTableInfoPO.class));
    }

    @Override
    public ModelTableInfoDO checkCommonTableModel(String appId, String commonTableName) {
        // A blank app id returns null without querying.
        if(StringUtils.isBlank(appId)){
            return null;
        }
        if(StringUtils.isBlank(appId)){
            return null;
        }
        ModelTableInfoPO tableParam = new ModelTableInfoPO();
        tableParam.setAppId(appId);
        tableParam.setObjectCode(commonTableName);
        tableParam.setObjectType(ObjectType.Common.getIntCode());
        // The lookup is by app, code and the Common object type through the paged query. When
        // several rows match, only the first in the mapper's order is returned, and no match gives
        // null.
        List<ModelTableInfoPO> commonTbList = getMapper().queryListByPage(tableParam);
        if(CollectionUtils.isNotEmpty(commonTbList)){
            return beanCopy(commonTbList.get(0), ModelTableInfoDO.class);
        }
        return null;
    }

    @Override
    public List<ModelTableInfoDO> queryListWithTmpGenByPage(ModelTableInfoDO modelTableInfoDO) {
        // This method and the next two share one shape: copy to a PO, run the named paged
        // statement, call pageSet, copy back. None of them catches exceptions, so failures reach
        // the caller.
        ModelTableInfoPO queryModelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, queryModelTableInfoPO);
        List<ModelTableInfoPO> modelTableInfos = getMapper().queryListWithTmpGenByPage(queryModelTableInfoPO);
        this.pageSet(modelTableInfos, queryModelTableInfoPO);
        return this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
    }

    @Override
    public List<ModelTableInfoDO> queryListWithFnByPage(ModelTableInfoDO modelTableInfoDO) {
        ModelTableInfoPO queryModelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, queryModelTableInfoPO);
        // Same shape, using the mapper's Fn paged statement.
        List<ModelTableInfoPO> modelTableInfos = getMapper().queryListWithFnByPage(queryModelTableInfoPO);
        this.pageSet(modelTableInfos, queryModelTableInfoPO);
        return this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
    }

    @Override
    public List<ModelTableInfoDO> queryListWithFnFormsByPage(ModelTableInfoDO modelTableInfoDO) {
        ModelTableInfoPO queryModelTableInfoPO = new ModelTableInfoPO();
        this.beanCopy(modelTableInfoDO, queryModelTableInfoPO);
        // Same shape, using the mapper's FnForms paged statement.
        List<ModelTableInfoPO> modelTableInfos = getMapper().queryListWithFnFormsByPage(queryModelTableInfoPO);
        this.pageSet(modelTableInfos, queryModelTableInfoPO);
        return this.beansCopy(modelTableInfos, ModelTableInfoDO.class);
    }
}
