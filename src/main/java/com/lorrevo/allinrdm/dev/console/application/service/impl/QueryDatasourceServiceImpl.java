/*
 * Imports the tables of a configured datasource into table models, along with their indexes and
 * fields. importDsTableModel loads the datasource row, picks the app id that will own the models,
 * deletes the datasource's relation rows through clearDsTable, and then hands over to importDb.
 * importDb reads the schema through a plugin chosen by the datasource's DBMS. For each table it
 * either inserts a new model or, when the import option is Cover, rewrites the first matching
 * model after deleting its old fields and indexes. Every row written in one import carries the
 * same user and timestamp, and the returned count sums the repository write results.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.ModelFolderInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableIndexService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableIndexDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.acl.repository.QueryDatasourceRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.QueryDsRelationRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QueryDatasourceDO;
import com.lorrevo.allinrdm.dev.console.facade.QueryDatasourceService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QueryDatasourceDTO;
import com.lorrevo.allinrdm.dev.console.types.ImportOption;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.db.DBImportPlugin;
import com.lorrevo.sdk.beans.db.enums.IndexType;
import com.lorrevo.sdk.beans.db.vo.DBImportTableFieldVO;
import com.lorrevo.sdk.beans.db.vo.DBImportTableIndexVO;
import com.lorrevo.sdk.beans.db.vo.DBImportTableVO;
import com.lorrevo.sdk.beans.db.vo.DBInfoVO;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询数据源服务实现类
 *
 */
@Service("queryDatasourceServiceImpl")
public class QueryDatasourceServiceImpl extends BaseServiceImpl<QueryDatasourceDTO, QueryDatasourceDO, QueryDatasourceRepository> implements QueryDatasourceService {

    @Autowired
    private QueryDsRelationRepository queryDsRelationRepository;

    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    @Autowired
    private ModelFolderInfoService modelFolderInfoService;

    @Autowired
    private ModelTableInfoService modelTableInfoService;

    @Autowired
    private ModelTableIndexService modelTableIndexService;

    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * Rebuilds table models from the datasource's live schema. Returns -1 when the datasource row
     * is missing or no import plugin fits its DBMS. Otherwise it returns the sum of rows inserted
     * or updated for tables, indexes and fields.
     */
    @Override
    public int importDsTableModel(QueryDatasourceDTO queryDatasourceVo) {
        // Only dsId keys the datasource lookup; the request's app id and login user decide only
        // the owning app and the audit user.
        String dsId = queryDatasourceVo.getDsId();
        String userId = queryDatasourceVo.getLoginUserId();
        String nowTime = CurrentDateUtil.getTodayDateEx2();
        QueryDatasourceDO ds = new QueryDatasourceDO();
        ds.setDsId(dsId);
        ds = getRepository().queryByPk(ds);
        if (ds == null) {
            return -1;
        }
        // When the app record exists, its refDbAppid replaces the request's app id, even if that
        // value is empty; when the record is missing, the request's app id is kept.
        PaasAppsInfoDTO pt = new PaasAppsInfoDTO();
        pt.setAppId(queryDatasourceVo.getAppId());
        pt = paasAppsInfoService.queryByPk(pt);
        String refDbAppid = queryDatasourceVo.getAppId();
        if (pt != null) {
            refDbAppid = pt.getRefDbAppid();
        }
        // Relation rows are deleted before the plugin lookup, so they are gone even when importDb
        // then returns -1; the number deleted is not part of the result.
        clearDsTable(dsId);
        return importDb(ds, refDbAppid, userId, nowTime);
    }

    /**
     * Returns the number of relation rows deleted for the datasource; the only caller ignores it.
     */
    private int clearDsTable(String dsId) {
        int num = 0;
        num += queryDsRelationRepository.deleteByDsId(dsId);
        return num;
    }

    /**
     * Returns -1 when no plugin matches the DBMS and 0 when the plugin returns no schema.
     * Otherwise it returns the sum of insert and update results for tables, indexes and fields;
     * skipped tables add nothing.
     */
    private int importDb(QueryDatasourceDO ds, String refDbAppid, String userId, String nowTime) {
        DBImportPlugin plugin = DBImportPlugin.Factory.getInstance(ds.getDsDbms());
        if (plugin == null) {
            return -1;
        }
        int count = 0;
        // Connects with the stored connection string and credentials, and reads tables, indexes
        // and fields in one call.
        DBInfoVO db = plugin.readDBInfo(ds.getDsConnStr(), ds.getDsUsername(), ds.getDsPassword());
        String appId = refDbAppid;
        if (db != null) {
            String createTime = nowTime;
            // Pulls length and precision out of a column type: "DECIMAL(10,2)" gives 10 and 2,
            // "VARCHAR2(100 BYTE)" gives 100 and an empty second group, and "INT" does not match,
            // so no length is set.
            Pattern pattern = Pattern.compile("\\w+\\(\\s*(\\d+),?(\\d*)(\\s+BYTE)*\\s*\\)");
            // Display order of models across the whole import; it advances only for tables that
            // are written, so skipped tables leave no gaps.
            int order = 1;
            for (DBImportTableVO tb : db.getTables()) {
                ModelTableInfoDTO model = null;
                //先查询是否存在模型，存在则更新
                ModelTableInfoDTO existsTb = new ModelTableInfoDTO();
                existsTb.setAppId(appId);
                existsTb.setObjectCode(tb.getTable_name());
                existsTb.setObjectName(StringUtils.left(tb.getTable_comment(), 80));
                // An existing model must match the app id, the table code and the table comment
                // capped at 80 characters.
                List<ModelTableInfoDTO> existsTbList = modelTableInfoService.queryListByPage(existsTb);
                // With Cover, only the first match is reused: its fields and indexes are deleted
                // and rebuilt below, while its object id, folder and creation data are kept. Any
                // other option leaves the existing model untouched.
                if (CollectionUtils.isNotEmpty(existsTbList)) {
                    if (!StringUtils.equals(ds.getImportOption(), ImportOption.Cover.getCode())) {
                        continue;
                    }
                    //仅取第一条数据
                    model = existsTbList.get(0);
                    model.setOrderValue(order++);
                    model.setLastModifyTime(createTime);
                    model.setLastModifyUser(userId);
                    //删除原字段与索引
                    modelTableFieldService.deleteByObjectId(model.getObjectId());
                    modelTableIndexService.deleteByObjectId(model.getObjectId());
                } else {
                    // A new model gets a fresh UUID as its object id and is filed under the app id
                    // as its folder.
                    model = new ModelTableInfoDTO();
                    model.setOrderValue(order++);
                    model.setObjectId(UUIDUtil.getUUID());
                    model.setFolderId(appId);
                    model.setCreateTime(createTime);
                    model.setCreateUser(userId);
                    model.setLastModifyTime(createTime);
                    model.setLastModifyUser(userId);
                }
                model.setObjectCode(tb.getTable_name());
                // The comment is cut to 80 characters on the source table object itself, so the
                // model name and description both get the shortened text, in line with the
                // 80-character lookup above.
                if (StringUtils.isNotBlank(tb.getTable_comment()) && tb.getTable_comment().length() > 80) {
                    tb.setTable_comment(tb.getTable_comment().substring(0, 80));
                }
                model.setObjectName(tb.getTable_comment());
                model.setAppId(appId);
                model.setObjectDesc(tb.getTable_comment());
                model.setObjectType(ObjectType.Table.getIntCode());
                model.setObjectState(0);
                model.setSubjectId("0");
                model.setTableDataCycle("00");
                // The earlier lookup decides between update and insert; the update relies on the
                // reused model still carrying its original object id.
                count += CollectionUtils.isNotEmpty(existsTbList) ? modelTableInfoService.updateByPk(model)
                        : modelTableInfoService.insert(model);
                // 主键
                DBImportTableIndexVO pkKey = null;
                // Indexes are written before fields so the primary key is known when field order
                // is assigned; if several indexes are primary, the last one wins. Non-primary
                // indexes leave the unique flag unset.
                for (DBImportTableIndexVO ii : tb.getIndexes()) {
                    ModelTableIndexDTO index = new ModelTableIndexDTO();
                    index.setObjectId(model.getObjectId());
                    index.setIndexFields(ii.getColumns());
                    index.setCreateTime(createTime);
                    index.setCreateUser(userId);
                    if (IndexType.Primary.getCode().equals(ii.getIndex_type())) {
                        index.setIndexTypePrimary("Y");
                        index.setIndexTypeUnique("N");
                        index.setIndexName(ii.getIndex_name());
                        pkKey = ii;
                    } else {
                        index.setIndexTypePrimary("N");
                        index.setIndexName(ii.getIndex_name());
                    }
                    count += modelTableIndexService.insert(index);
                }
                //字段模型
                int fieldOrder = 2;
                // Primary key columns all get order 1 and the other columns are numbered from 2 in
                // source order. For fields ID, NAME, AGE with the primary key on ID, the orders
                // are 1, 2, 3; without a primary key, numbering still starts at 2.
                for (DBImportTableFieldVO ff : tb.getFields()) {
                    ModelTableFieldDTO field = new ModelTableFieldDTO();
                    field.setObjectId(model.getObjectId());
                    field.setFieldId(UUIDUtil.getUUID());
                    field.setCreateTime(createTime);
                    field.setCreateUser(userId);
                    field.setFieldCode(ff.getColumn_name());
                    // Only the exact value "YES" allows null; blank, null or any other spelling
                    // gives "N".
                    if (StringUtils.isNotBlank(ff.getIs_nullable()) && ff.getIs_nullable().equals("YES")) {
                        field.setIsAllowNull("Y");
                    } else {
                        field.setIsAllowNull("N");
                    }

                    // The column comment serves as both field name and description; both are
                    // trimmed further down, after the type is parsed.
                    field.setFieldDesc(ff.getColumn_comment());
                    field.setFieldName(ff.getColumn_comment());
                    field.setDefValue(ff.getColumn_default());
                    field.setFieldType(ff.getData_type());
                    if (pkKey != null) {
                        if (pkKey.getColumns().contains(ff.getColumn_name())) {
                            field.setIsPk("Y");
                            field.setFieldOrder(1);
                        } else {
                            field.setIsPk("N");
                            field.setFieldOrder(fieldOrder++);
                        }
                    } else {
                        field.setIsPk("N");
                        field.setFieldOrder(fieldOrder++);
                    }
                    //设置字段长度与精度
                    Matcher matcher = pattern.matcher(ff.getColumn_type());
                    // Group 1 is one or more digits whenever the pattern matches; precision is set
                    // only when group 2 is not empty. Types without parentheses leave both length
                    // and precision unset.
                    if (matcher.matches()) {
                        field.setFieldLength(Integer.valueOf(matcher.group(1)));
                        if (StringUtils.isNotEmpty(matcher.group(2))) {
                            field.setFieldPrecision(Integer.valueOf(matcher.group(2)));
                        }
                    }
                    // The name is capped at 80 characters and the description at 254 before the
                    // field is inserted.
                    if (StringUtils.isNotBlank(field.getFieldName()) && field.getFieldName().length() > 80) {
                        field.setFieldName(field.getFieldName().substring(0, 80));
                    }
                    if (StringUtils.isNotBlank(field.getFieldDesc()) && field.getFieldDesc().length() > 254) {
                        field.setFieldDesc(field.getFieldDesc().substring(0, 254));
                    }
                    count += modelTableFieldService.insert(field);
                }
            }
        }
        return count;
    }
}
