/*
 * Manages table models: rows that describe a table, its fields and its indexes, stored through the
 * table, field and index repositories. Most query methods copy a filter DTO into a DO, run one
 * repository query and copy the rows back into DTOs. Many of them log a failure and return an
 * empty list instead of throwing. Two methods parse a CREATE TABLE statement with JSqlParser and
 * write the table row first, then its indexes, then its fields, so a table-level primary key is
 * known when each column is marked; the update variant reuses stored field ids and tries
 * updateByPk before insert. The generate methods create fixed shared models once per app, and
 * syncAppTable2RealDB compares an app's models with a live database and runs ALTER, CREATE TABLE
 * or CREATE DATABASE scripts.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinapaas.deliver.console.facade.PaasEcsInfoService;
import com.lorrevo.allinapaas.deliver.console.facade.dto.PaasEcsInfoDTO;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.design.console.types.AppCategory;
import com.lorrevo.allinapaas.manager.console.facade.PaasDocExecutorService;
import com.lorrevo.allinapaas.portal.console.types.PubStdSwitchEnum;
import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelFolderInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableFieldRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableIndexRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableInfoRepository;
import com.lorrevo.allinrdm.dam.console.application.service.utils.CommonFields;
import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisFieldExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisIndexExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.AnalysisTableExcelDataDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableIndexDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.PubDbmsDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisFieldExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisIndexExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisTableExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsDatatypeDTO;
import com.lorrevo.allinrdm.dam.console.types.DataStdFlag;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.enums.PubStdYnEnum;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.db.DBImportPlugin;
import com.lorrevo.sdk.beans.db.enums.IndexType;
import com.lorrevo.sdk.beans.db.util.MyJdbcUtil;
import com.lorrevo.sdk.beans.db.vo.DBImportTableFieldVO;
import com.lorrevo.sdk.beans.db.vo.DBImportTableIndexVO;
import com.lorrevo.sdk.beans.db.vo.DBImportTableVO;
import com.lorrevo.sdk.beans.db.vo.DBInfoVO;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableFieldBo;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.create.table.ColumnDefinition;
import net.sf.jsqlparser.statement.create.table.CreateTable;
import net.sf.jsqlparser.statement.create.table.Index;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 表模型信息服务实现类
 */
@Service("modelTableInfoService")
public class ModelTableInfoServiceImpl extends BaseServiceImpl<ModelTableInfoDTO, ModelTableInfoDO, ModelTableInfoRepository> implements ModelTableInfoService {

    /**
     * Field rows: inserted and updated by the SQL import methods, read by generateTableBO, and
     * written with order, type and flag handling by modelTableFieldInsert.
     */
    @Autowired
    private ModelTableFieldRepository modelTableFieldRepository;

    /**
     * Index rows written by the two SQL import methods; only insert and updateByPk are called on
     * it in this class.
     */
    @Autowired
    private ModelTableIndexRepository modelTableIndexRepository;

    @Autowired
    private ModelFolderInfoRepository projectTmPackageRepository;

    /**
     * Looks up apps by id; syncAppTable2RealDB uses it to find the database app, whose DBMS code
     * and app code decide the plugin, URL and database name.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    /**
     * Supplies the database server's IP, port and login that syncAppTable2RealDB puts into every
     * JDBC URL and connection it opens.
     */
    @Autowired
    private PaasEcsInfoService paasEcsInfoService;

    /**
     * Produces the CREATE script for one table model id; syncAppTable2RealDB runs its output as it
     * comes, skipping only blank results.
     */
    @Autowired
    private PaasDocExecutorService paasDocExecutorService;

    /**
     * Any exception from the repository is logged and reported as -1, so a caller can tell a
     * failed delete apart from one that matched zero rows.
     */
    @Override
    public int deleteByTableModelIds(List<String> tableModelIds) {
        logger.debug("当前删除数据条件为:" + tableModelIds);
        int num = 0;
        try {
            num = getRepository().deleteByTableModelIds(tableModelIds);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + tableModelIds + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Runs the same repository query as queryAllIsolateTable. Any failure is logged and the result
     * stays the immutable list from Collections.emptyList, so callers must not add to what comes
     * back.
     */
    public List<ModelTableInfoDTO> queryAllIsolateTableByPage(ModelTableInfoDTO modelTableInfoDTO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableInfoDTO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(modelTableInfoDTO, modelTableInfoDO);
            List<ModelTableInfoDO> modelTableInfos= getRepository().queryAllIsolateTable(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:"+modelTableInfos.size());
            list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * The filter DTO is copied field by field into a new DO so the repository sees the same
     * values, and each returned DO is copied back into a new DTO.
     */
    @Override
    public List<ModelTableInfoDTO> queryAllIsolateTable(ModelTableInfoDTO modelTableInfoDTO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableInfoDTO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(modelTableInfoDTO, modelTableInfoDO);
            List<ModelTableInfoDO> modelTableInfos= getRepository().queryAllIsolateTable(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:"+modelTableInfos.size());
            list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Unlike most neighbours this method has no catch, so repository and copy errors reach the
     * caller instead of turning into an empty list.
     */
    public List<ModelTableInfoDTO> queryListWithSrvByPage(ModelTableInfoDTO modelTableInfoDTO){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableInfoDTO> list = Collections.emptyList();
        ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
        beanCopy(modelTableInfoDTO, modelTableInfoDO);
        List<ModelTableInfoDO> modelTableInfos = getRepository().queryListWithSrvByPage(modelTableInfoDO);
        logger.debug("查看当前用户对应的数据信息的结果集数量为:"+modelTableInfos.size());
        list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        return list;
    };

    /**
     * 根据工程标识查询工程下所有表模型信息
     * @param appId : 工程标识
     * @return List<ModelTableInfoDTO>
     */
    public List<ModelTableInfoDTO> queryAllByProject(final String appId) {
        logger.debug("根据工程标识[{}]查询工程下所有表模型信息...", appId);
        // The repository call sits outside the try, so a query error propagates to the caller;
        // only the DO-to-DTO copy is guarded and falls back to an empty list.
        List<ModelTableInfoDO> modelTableInfos= getRepository().queryAllByProject(appId);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 根据条目标识查询下表模型信息
     * @param paramVO : 条目标识
     * @return List<ModelTableFieldDTO>
     */
    public List<ModelTableFieldDTO> queryAllByItemId(final ModelTableFieldDTO paramVO) {
        // The query runs on the table-info repository with a field DO as filter; the rows come
        // back as field entities and are returned as field DTOs, with no catch anywhere.
        logger.debug("根据条目标识[{}]查询下表模型信息...", paramVO.getItemId());
        ModelTableFieldDO modelTableFieldDO = new ModelTableFieldDO();
        beanCopy(paramVO, modelTableFieldDO);
        List<ModelTableFieldDO> modelTableFields= getRepository().queryAllByItemId(modelTableFieldDO);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableFields.size());
        return beansCopy(modelTableFields, ModelTableFieldDTO.class);
    }

    /**
     * 根据选择标识查询下表模型信息
     * @param dictId : 选择标识
     * @return List<ModelTableInfoDTO>
     */
    public List<ModelTableInfoDTO> queryAllByDictId(final String dictId) {
        logger.debug("根据选项标识[{}]查询下表模型信息...", dictId);
        List<ModelTableInfoDO> modelTableInfos= getRepository().queryAllByDictId(dictId);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        // Each row carries the size of the whole result, e.g. three matches give total = 3 on all
        // three rows, so a caller can read the count from any element.
        for (ModelTableInfoDO mti : modelTableInfos) {
            mti.setTotal(modelTableInfos.size());
        }
        List<ModelTableInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 根据对象Code查询下表模型信息
     *
     * @param objectCode : 对象code
     * @return List<ModelTableInfoDTO>
     */
    public List<ModelTableInfoDTO> queryAllByObjectCode(String objectCode) {
        List<ModelTableInfoDTO> list = Collections.emptyList();
        logger.debug("根据对象code查询下表模型信息..." + objectCode);
        try {
            // Both the query and the copy are inside the try here, so any failure ends in the
            // empty list.
            List<ModelTableInfoDO> modelTableInfos = getRepository().queryAllByObjectCode(objectCode);
            logger.debug("查询信息的结果集数量为:" + modelTableInfos.size());
            list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Same shape as queryAllByProject, but the filter is the whole DTO; the log line reads only
     * its appId.
     */
    @Override
    public List<ModelTableInfoDTO> queryAllByTableInfo(ModelTableInfoDTO modelTableInfoVO) {
        logger.debug("根据工程标识[{}]查询工程下所有表模型信息...", modelTableInfoVO.getAppId());
        ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
        beanCopy(modelTableInfoVO, modelTableInfoDO);
        // Repository errors propagate; only a conversion failure ends in the empty list.
        List<ModelTableInfoDO> modelTableInfos= getRepository().queryAllByTableInfo(modelTableInfoDO);
        logger.debug("【 】信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoDTO> list = Collections.emptyList();
        try {
            list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * The repository does the copying and returns the new row, which is handed back as a DTO.
     */
    public ModelTableInfoDTO copyModelTableInfo(ModelTableInfoDTO copyTable){
        ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
        beanCopy(copyTable, modelTableInfoDO);
        ModelTableInfoDO modelTable = getRepository().copyModelTableInfo(modelTableInfoDO);
        return beanCopy(modelTable, ModelTableInfoDTO.class);
    }

    /**
     * 去除反引号并转为小写
     */
    private String trimBackquote(String text){
        // Removes at most one backtick from each end and lowercases the rest: `Orders` becomes
        // orders and Orders becomes orders as well, so stored codes do not depend on quoting or
        // case.
        if(StringUtils.startsWith(text,"`")){
            text = StringUtils.removeStart(text,"`");
        }
        if(StringUtils.endsWith(text,"`")){
            text = StringUtils.removeEnd(text,"`");;
        }
        return text.toLowerCase();
    }


    /**
     * Builds a new table model from one CREATE TABLE statement. A blank statement returns null,
     * any other kind of statement is logged and returns null, and parse or write failures are
     * logged and rethrown as RuntimeException. objectType must be an integer string, since
     * Integer.valueOf runs on it inside the try and a NumberFormatException is rewrapped too.
     */
    public ModelTableInfoDTO createModelTableInfoBySQL(String subsId, String baAppId, String projectId, String packageId, String objectType, String userId,String sql){
        // One timestamp is shared by the table, index and field rows written in this call.
        String createTime = CurrentDateUtil.getTodayDateEx2();
        String createUser = userId;
        if(StringUtils.isBlank(sql)) {
            return null;
        }

        // Turns the first ## into --, the SQL line-comment marker, before parsing, e.g. ## orders
        // becomes -- orders; any later ## is left as it is.
        sql = sql.replaceFirst("##", "--");
        try {
            Statement sqlParse =  CCJSqlParserUtil.parse(sql);
            if(sqlParse instanceof CreateTable){
                CreateTable createTb = (CreateTable)sqlParse;

                // A fresh UUID becomes the new model's objectId, and every index and field row
                // written below points to it.
                ModelTableInfoDTO newTable = new ModelTableInfoDTO();
                newTable.setObjectId(UUIDUtil.getUUID());
                newTable.setSubsId(subsId);
                newTable.setBaAppId(baAppId);
                newTable.setAppId(projectId);
                newTable.setFolderId(packageId);
                newTable.setObjectType(Integer.valueOf(objectType));
                newTable.setCreateUser(createUser);
                newTable.setCreateTime(createTime);
                newTable.setLastModifyUser(createUser);
                newTable.setLastModifyTime(createTime);
                // The table name is stored without backticks and in lower case, e.g. `Orders`
                // gives objectCode orders.
                newTable.setObjectCode(trimBackquote(createTb.getTable().getName()));

                if(createTb.getTableOptionsStrings()!=null){
                    for(int i = 0; i < createTb.getTableOptionsStrings().size(); i+=1){
                        String val = createTb.getTableOptionsStrings().get(i);
                        if(val!=null && val.equalsIgnoreCase("COMMENT") && (i+1) < createTb.getTableOptionsStrings().size()){
                            // tableOptionsStrings 会根据现在语句有出现4种情况 ,
                            //    CHARACTER SET 'utgcf8mb4', COLLATE 'utf8mb4_0900_ai_ci', COMMENT,'=','xxx',   根据连个一组的方式
                            //    COMMENT = 'add_01'                                                        根据3个一组的情况
                            //    COMMENT 'add_02'                                                          根据2个一组的情况
                            //    COMMENT                                                                   根据独自情况
                            String comment = "";

                            if(StringUtils.equals(createTb.getTableOptionsStrings().get(i+1),"=") && (i+2) < createTb.getTableOptionsStrings().size()){
                                comment = createTb.getTableOptionsStrings().get(i+2);
                            }else{
                                comment = createTb.getTableOptionsStrings().get(i+1);
                            }
                            // Only single quotes are stripped, so 'add_01' is stored as add_01;
                            // the break means only the first COMMENT option is used.
                            comment = comment.replaceAll("'","");
                            newTable.setObjectName(comment);
                            break;
                        }
                    }
                }
                // Without a usable comment the display name falls back to the code, e.g. orders.
                if(StringUtils.isBlank(newTable.getObjectName())) {
                    newTable.setObjectName(newTable.getObjectCode());
                }

                // The table row is written before any index or field row that refers to its
                // objectId.
                insert(newTable);
                // Set when a table-level PRIMARY KEY is met; the column pass below reads it to
                // mark pk fields, which is why indexes are parsed before columns.
                ModelTableIndexDO primaryKey = null;

                if(createTb.getIndexes()!=null){
                    //  解析索引
                    for(Index index : createTb.getIndexes()){
                        ModelTableIndexDO modelTableIndex = new ModelTableIndexDO();
                        modelTableIndex.setObjectId(newTable.getObjectId());
                        modelTableIndex.setCreateTime(createTime);
                        modelTableIndex.setCreateUser(createUser);
                        modelTableIndex.setIndexName(index.getName());
                        List<String> indexCols=new ArrayList<>();
                        for(String col : index.getColumnsNames()){
                            indexCols.add(trimBackquote(col));
                        }
                        // Column names are unquoted, lowercased and joined by commas, e.g. PRIMARY
                        // KEY (`Id`,`Seq`) gives id,seq; the column pass compares lowercase field
                        // codes against this list.
                        modelTableIndex.setIndexFields(StringUtils.join(indexCols, ",").toLowerCase());
                        // Types starting with PRIMARY or UNIQUE followed by a space are
                        // recognised; other types such as KEY or INDEX are stored with both flags
                        // N.
                        if(index.getType().toUpperCase().startsWith(("PRIMARY "))){
                            modelTableIndex.setIndexTypePrimary("Y");
                            modelTableIndex.setIndexTypeUnique("N");
                            // Primary-key index names ignore the declared name: table orders gets
                            // PK_ORDERS.
                            modelTableIndex.setIndexName(String.format("PK_%s", newTable.getObjectCode()).toUpperCase());
                            primaryKey = modelTableIndex;
                        }else if(index.getType().toUpperCase().startsWith(("UNIQUE "))){
                            modelTableIndex.setIndexTypePrimary("N");
                            modelTableIndex.setIndexTypeUnique("Y");
                            if(StringUtils.isBlank(index.getName())){
                                // An unnamed unique index is named from table and columns, e.g.
                                // orders with (a,b) gives UK_ORDERS_A_B; a named one keeps the
                                // declared name.
                                modelTableIndex.setIndexName(String.format("UK_%s_%s", newTable.getObjectCode(), StringUtils.join(indexCols, "_")).toUpperCase());
                            }
                        }else{
                            modelTableIndex.setIndexTypePrimary("N");
                            modelTableIndex.setIndexTypeUnique("N");
                        }
                        modelTableIndexRepository.insert(modelTableIndex);
                    }
                }

                if(createTb.getColumnDefinitions()!=null){
                    // fieldOrder follows declaration order and starts at 1.
                    int order = 1;
                    // Columns marked PRIMARY KEY or UNIQUE KEY inline are collected here; index
                    // rows for them are written once every field has been stored.
                    List<ModelTableFieldDO> primaryKeys = new ArrayList<>();
                    List<ModelTableFieldDO> uniqueKeys = new ArrayList<>();
                    for(ColumnDefinition col : createTb.getColumnDefinitions()){
                        ModelTableFieldDO field = new ModelTableFieldDO();
                        field.setFieldId(UUIDUtil.getUUID());
                        field.setObjectId(newTable.getObjectId());
                        field.setCreateUser(createUser);
                        field.setCreateTime(createTime);
                        field.setFieldCode(trimBackquote(col.getColumnName()));
                        field.setFieldOrder(order++);
                        // Nullable by default; the spec scan below sets N on NOT NULL and Y again
                        // on a bare NULL.
                        field.setIsAllowNull("Y");

                        if(col.getColumnSpecs()!=null){
                            // Walks the column specs as tokens, e.g. [NOT, NULL, COMMENT, 'Order
                            // id']; on a two-token match i is advanced so the second token is not
                            // read again as a new spec.
                            for(int i =0; i < col.getColumnSpecs().size(); i+=1){
                                String val = col.getColumnSpecs().get(i);
                                if(val!=null && val.equalsIgnoreCase("NOT") && col.getColumnSpecs().get(i+1).equalsIgnoreCase("NULL")){
                                    field.setIsAllowNull("N");
                                    i+=1;
                                }else if(val!=null && val.equalsIgnoreCase("NULL")){
                                    field.setIsAllowNull("Y");
                                } else if(val!=null && val.equalsIgnoreCase("COMMENT") && i+1 < col.getColumnSpecs().size()){
                                    // The comment token becomes both fieldName and fieldDesc with
                                    // quotes removed, e.g. 'Order id' gives Order id.
                                    val = col.getColumnSpecs().get(i+1);
                                    val = val.replaceAll("'","");
                                    field.setFieldName(val);
                                    field.setFieldDesc(val);
                                    i+=1;
                                } else if(StringUtils.equalsIgnoreCase(val,"primary") && StringUtils.equalsIgnoreCase(col.getColumnSpecs().get(i+1),"key")){
                                    field.setIsPk("Y");
                                    primaryKeys.add(field);
                                } else if(StringUtils.equalsIgnoreCase(val,"unique") && i+1 < col.getColumnSpecs().size() && StringUtils.equalsIgnoreCase(col.getColumnSpecs().get(i+1),"key")){
                                    uniqueKeys.add(field);
                                }
                            }
                        }

                        // The data type keeps the parser's text, e.g. varchar; its arguments are
                        // split off below into length and precision.
                        field.setFieldType(col.getColDataType().getDataType());
                        // Numeric arguments become length and precision: varchar(32) gives length
                        // 32, decimal(10,2) gives 10 and 2. A non-numeric first argument sets
                        // neither, and a non-numeric second one leaves precision unset.
                        if(col.getColDataType().getArgumentsStringList()!=null && col.getColDataType().getArgumentsStringList().size()>0){
                            String len = col.getColDataType().getArgumentsStringList().get(0);
                            if(StringUtils.isNumeric(len)){
                                field.setFieldLength(Integer.valueOf(len));
                                if(col.getColDataType().getArgumentsStringList().size()>1 && StringUtils.isNumeric(col.getColDataType().getArgumentsStringList().get(1))){
                                    field.setFieldPrecision(Integer.valueOf(col.getColDataType().getArgumentsStringList().get(1)));
                                }
                            }
                        }
                        // A column named in the table-level primary key becomes a pk field;
                        // otherwise an inline mark already made is kept, and anything left blank
                        // becomes N.
                        if(primaryKey!=null && Arrays.asList(primaryKey.getIndexFields().split(",")).contains(field.getFieldCode().toLowerCase())){
                            field.setIsPk("Y");
                        }else if(StringUtils.isBlank(field.getIsPk())){
                            field.setIsPk("N");
                        }

                        // Every field imported from SQL is flagged DataStdFlag.Auto.
                        field.setDataStdFlag(DataStdFlag.Auto.getCode());
                        modelTableFieldRepository.insert(field);
                    }
                    // All inline PRIMARY KEY columns make one index row, joined in declaration
                    // order, e.g. id and seq give id,seq, named PK_ plus the upper-case table
                    // code.
                    if(CollectionUtils.isNotEmpty(primaryKeys)){
                        ModelTableIndexDO modelTableIndex = new ModelTableIndexDO();
                        modelTableIndex.setObjectId(newTable.getObjectId());
                        modelTableIndex.setCreateTime(createTime);
                        modelTableIndex.setCreateUser(createUser);
                        modelTableIndex.setIndexTypePrimary("Y");
                        modelTableIndex.setIndexTypeUnique("N");
                        modelTableIndex.setIndexFields(StringUtils.join(primaryKeys.stream().map(s->s.getFieldCode()).collect(Collectors.toList()),","));
                        modelTableIndex.setIndexName(String.format("PK_%s", newTable.getObjectCode()).toUpperCase());
                        modelTableIndexRepository.insert(modelTableIndex);
                    }

                    // Each inline UNIQUE KEY column gets its own one-column unique index, e.g.
                    // column email on table orders becomes UK_ORDERS_EMAIL.
                    if(CollectionUtils.isNotEmpty(uniqueKeys)){
                        for(ModelTableFieldDO  field : uniqueKeys) {
                            ModelTableIndexDO modelTableIndex = new ModelTableIndexDO();
                            modelTableIndex.setObjectId(newTable.getObjectId());
                            modelTableIndex.setCreateTime(createTime);
                            modelTableIndex.setCreateUser(createUser);
                            modelTableIndex.setIndexTypePrimary("N");
                            modelTableIndex.setIndexTypeUnique("Y");
                            modelTableIndex.setIndexFields(field.getFieldCode());
                            modelTableIndex.setIndexName(String.format("UK_%s_%S", newTable.getObjectCode(), field.getFieldCode()).toUpperCase());
                            modelTableIndexRepository.insert(modelTableIndex);
                        }
                    }

                }
                // Returns the inserted model, which holds the new objectId for later calls such as
                // updateModelTableInfoBySQL.
                return newTable;
            }else{
                logger.error("sql 不是create table语法 {}", sql);
            }
        }catch(JSQLParserException e){
            logger.error("sql 解析异常" + e.getMessage(), e);
            throw new RuntimeException("sql 解析异常", e);
        }catch(Exception e){
            logger.error(e.getMessage(), e);
            throw new RuntimeException("sql 解析异常", e);
        }

        // Reached only when the statement parsed but was not a CREATE TABLE.
        return null;
    }

    /**
     * Re-applies a CREATE TABLE statement to the stored model with this objectId. The table row is
     * updated in place; index and field rows go through updateByPk and are inserted when the
     * update touches no row. Fields and indexes absent from the new statement are not removed by
     * this method.
     */
    public ModelTableInfoDTO updateModelTableInfoBySQL(String appId, String objectId, String userId,String sql){
        String createTime = CurrentDateUtil.getTodayDateEx2();
        String createUser = userId;
        if(StringUtils.isBlank(sql)) {
            return null;
        }

        // Same ## to -- rewrite as in createModelTableInfoBySQL.
        sql = sql.replaceFirst("##", "--");
        try {
            Statement sqlParse =  CCJSqlParserUtil.parse(sql);
            if(sqlParse instanceof CreateTable){
                CreateTable createTb = (CreateTable)sqlParse;

                ModelTableInfoDTO tableModel = new ModelTableInfoDTO();
                tableModel.setObjectId(objectId);
                // queryByPk returns the stored model; a missing model throws, and the catch below
                // rewraps that as the generic parse error.
                tableModel = queryByPk(tableModel);
                if(tableModel==null){
                    throw new RuntimeException("表模型查询为空，无法更新");
                }
                // The stored objectName is replaced only when the statement has a COMMENT;
                // otherwise it is kept, or set to the code when it is blank.
                tableModel.setObjectCode(trimBackquote(createTb.getTable().getName()));
                if(createTb.getTableOptionsStrings()!=null){
                    for(int i = 0; i < createTb.getTableOptionsStrings().size(); i+=1){
                        String val = createTb.getTableOptionsStrings().get(i);
                        if(val!=null && val.equalsIgnoreCase("COMMENT") && (i+1) < createTb.getTableOptionsStrings().size()){
                            // tableOptionsStrings 会根据现在语句有出现4种情况 ,
                            //    CHARACTER SET 'utgcf8mb4', COLLATE 'utf8mb4_0900_ai_ci', COMMENT,'=','xxx',   根据连个一组的方式
                            //    COMMENT = 'add_01'                                                        根据3个一组的情况
                            //    COMMENT 'add_02'                                                          根据2个一组的情况
                            //    COMMENT                                                                   根据独自情况
                            String comment = "";

                            if(StringUtils.equals(createTb.getTableOptionsStrings().get(i+1),"=") && (i+2) < createTb.getTableOptionsStrings().size()){
                                comment = createTb.getTableOptionsStrings().get(i+2);
                            }else{
                                comment = createTb.getTableOptionsStrings().get(i+1);
                            }
                            comment = comment.replaceAll("'","");
                            tableModel.setObjectName(comment);
                            break;
                        }
                    }
                }
                if(StringUtils.isBlank(tableModel.getObjectName())) {
                    tableModel.setObjectName(tableModel.getObjectCode());
                }

                // The table row is updated before any index or field row is touched.
                updateByPk(tableModel);
                ModelTableIndexDO primaryKey = null;
                if(createTb.getIndexes()!=null){
                    //  解析索引
                    for(Index index : createTb.getIndexes()){
                        ModelTableIndexDO modelTableIndex = new ModelTableIndexDO();
                        modelTableIndex.setObjectId(tableModel.getObjectId());
                        modelTableIndex.setCreateTime(createTime);
                        modelTableIndex.setCreateUser(createUser);
                        modelTableIndex.setIndexName(index.getName());
                        List<String> indexCols=new ArrayList<>();
                        for(String col : index.getColumnsNames()){
                            indexCols.add(trimBackquote(col));
                        }
                        modelTableIndex.setIndexFields(StringUtils.join(indexCols, ",").toLowerCase());
                        if(index.getType().toUpperCase().startsWith(("PRIMARY "))){
                            modelTableIndex.setIndexTypePrimary("Y");
                            modelTableIndex.setIndexTypeUnique("N");
                            modelTableIndex.setIndexName(String.format("PK_%s", tableModel.getObjectCode()).toUpperCase());
                            primaryKey = modelTableIndex;
                        }else if(index.getType().toUpperCase().startsWith(("UNIQUE "))){
                            modelTableIndex.setIndexTypePrimary("N");
                            modelTableIndex.setIndexTypeUnique("Y");
                            if(StringUtils.isBlank(index.getName())){
                                modelTableIndex.setIndexName(String.format("UK_%s_%s", tableModel.getObjectCode(), StringUtils.join(indexCols, "_")).toUpperCase());
                            }
                        }else{
                            modelTableIndex.setIndexTypePrimary("N");
                            modelTableIndex.setIndexTypeUnique("N");
                        }
                        // Zero affected rows means no stored index matched, so the row is inserted
                        // as new.
                        int re = modelTableIndexRepository.updateByPk(modelTableIndex);
                        if(re==0){
                            modelTableIndexRepository.insert(modelTableIndex);
                        }
                    }
                }

                if(createTb.getColumnDefinitions()!=null){
                    ModelTableFieldDO fieldParam = new ModelTableFieldDO();
                    fieldParam.setObjectId(objectId);
                    // Stored fields keyed by fieldCode; Collectors.toMap throws
                    // IllegalStateException when two stored fields share a code, and the catch
                    // below turns that into a RuntimeException.
                    List<ModelTableFieldDO> fieldList = modelTableFieldRepository.queryList(fieldParam);
                    Map<String,ModelTableFieldDO> fieldMap = fieldList.stream().collect(Collectors.toMap(ModelTableFieldDO::getFieldCode, Function.identity()));
                    int order = 1;
                    List<ModelTableFieldDO> primaryKeys = new ArrayList<>();
                    List<ModelTableFieldDO> uniqueKeys = new ArrayList<>();
                    for(ColumnDefinition col : createTb.getColumnDefinitions()){
                        ModelTableFieldDO field = new ModelTableFieldDO();
                        field.setFieldId(UUIDUtil.getUUID());
                        field.setObjectId(tableModel.getObjectId());
                        field.setCreateUser(createUser);
                        field.setCreateTime(createTime);
                        field.setFieldCode(trimBackquote(col.getColumnName()));
                        // An existing column keeps its stored fieldId so updateByPk can find it; a
                        // new column keeps its fresh UUID, the update matches no row and the field
                        // is inserted.
                        if(fieldMap.get(field.getFieldCode())!=null){
                            field.setFieldId(fieldMap.get(field.getFieldCode()).getFieldId());
                        }

                        // Order is recomputed from the statement, so reordered columns get their
                        // new positions.
                        field.setFieldOrder(order++);
                        field.setIsAllowNull("Y");

                        // Same token scan as in createModelTableInfoBySQL: NOT NULL, NULL, COMMENT
                        // and inline PRIMARY KEY or UNIQUE KEY.
                        if(col.getColumnSpecs()!=null){
                            for(int i =0; i < col.getColumnSpecs().size(); i+=1){
                                String val = col.getColumnSpecs().get(i);
                                if(val!=null && val.equalsIgnoreCase("NOT") && col.getColumnSpecs().get(i+1).equalsIgnoreCase("NULL")){
                                    field.setIsAllowNull("N");
                                    i+=1;
                                }else if(val!=null && val.equalsIgnoreCase("NULL")){
                                    field.setIsAllowNull("Y");
                                } else if(val!=null && val.equalsIgnoreCase("COMMENT") && i+1 < col.getColumnSpecs().size()){
                                    val = col.getColumnSpecs().get(i+1);
                                    val = val.replaceAll("'","");
                                    field.setFieldName(val);
                                    field.setFieldDesc(val);
                                    i+=1;
                                } else if(StringUtils.equalsIgnoreCase(val,"primary") && StringUtils.equalsIgnoreCase(col.getColumnSpecs().get(i+1),"key")){
                                    field.setIsPk("Y");
                                    primaryKeys.add(field);
                                } else if(StringUtils.equalsIgnoreCase(val,"unique") && i+1 < col.getColumnSpecs().size() && StringUtils.equalsIgnoreCase(col.getColumnSpecs().get(i+1),"key")){
                                    uniqueKeys.add(field);
                                }
                            }
                        }

                        field.setFieldType(col.getColDataType().getDataType());
                        if(col.getColDataType().getArgumentsStringList()!=null && col.getColDataType().getArgumentsStringList().size()>0){
                            String len = col.getColDataType().getArgumentsStringList().get(0);
                            if(StringUtils.isNumeric(len)){
                                field.setFieldLength(Integer.valueOf(len));
                                if(col.getColDataType().getArgumentsStringList().size()>1 && StringUtils.isNumeric(col.getColDataType().getArgumentsStringList().get(1))){
                                    field.setFieldPrecision(Integer.valueOf(col.getColDataType().getArgumentsStringList().get(1)));
                                }
                            }
                        }
                        // Pk marking follows the same rule as in createModelTableInfoBySQL.
                        if(primaryKey!=null && Arrays.asList(primaryKey.getIndexFields().split(",")).contains(field.getFieldCode().toLowerCase())){
                            field.setIsPk("Y");
                        }else if(StringUtils.isBlank(field.getIsPk())){
                            field.setIsPk("N");
                        }

                        field.setDataStdFlag(DataStdFlag.Auto.getCode());
                        // Zero updated rows means the fieldId was new, so the field is inserted.
                        int re = modelTableFieldRepository.updateByPk(field);
                        if(re==0){
                            modelTableFieldRepository.insert(field);
                        }
                    }
                    // The composite primary key from inline marks is written like the other index
                    // rows: update first, insert when nothing matched.
                    if(CollectionUtils.isNotEmpty(primaryKeys)){
                        ModelTableIndexDO modelTableIndex = new ModelTableIndexDO();
                        modelTableIndex.setObjectId(tableModel.getObjectId());
                        modelTableIndex.setCreateTime(createTime);
                        modelTableIndex.setCreateUser(createUser);
                        modelTableIndex.setIndexTypePrimary("Y");
                        modelTableIndex.setIndexTypeUnique("N");
                        modelTableIndex.setIndexFields(StringUtils.join(primaryKeys.stream().map(s->s.getFieldCode()).collect(Collectors.toList()),","));
                        modelTableIndex.setIndexName(String.format("PK_%s", tableModel.getObjectCode()).toUpperCase());
                        int re = modelTableIndexRepository.updateByPk(modelTableIndex);
                        if(re==0) {
                            modelTableIndexRepository.insert(modelTableIndex);
                        }
                    }

                    // One unique index per inline UNIQUE KEY column, named as in
                    // createModelTableInfoBySQL and written by update-then-insert.
                    if(CollectionUtils.isNotEmpty(uniqueKeys)){
                        for(ModelTableFieldDO  field : uniqueKeys) {
                            ModelTableIndexDO modelTableIndex = new ModelTableIndexDO();
                            modelTableIndex.setObjectId(tableModel.getObjectId());
                            modelTableIndex.setCreateTime(createTime);
                            modelTableIndex.setCreateUser(createUser);
                            modelTableIndex.setIndexTypePrimary("N");
                            modelTableIndex.setIndexTypeUnique("Y");
                            modelTableIndex.setIndexFields(field.getFieldCode());
                            modelTableIndex.setIndexName(String.format("UK_%s_%S", tableModel.getObjectCode(), field.getFieldCode()).toUpperCase());
                            int re = modelTableIndexRepository.updateByPk(modelTableIndex);
                            if(re==0) {
                                modelTableIndexRepository.insert(modelTableIndex);
                            }
                        }
                    }

                }
                // Returns the model as updated, with the code and name taken from the statement.
                return tableModel;
            }else{
                logger.error("sql 不是create table语法 {}", sql);
            }
        }catch(JSQLParserException e){
            logger.error("sql 解析异常" + e.getMessage(), e);
            throw new RuntimeException("sql 解析异常", e);
        }catch(Exception e){
            logger.error(e.getMessage(), e);
            throw new RuntimeException("sql 解析异常", e);
        }

        return null;
    }



    /**
     * The result is the count the repository's mergeAppByProjectId reports for the two app ids.
     */
    public int mergeAppByProjectId(String originAppId, String targetAppId, List<Map<String, Object>> adjustContentList){
        PaasAppsInfoDTO originProj = new PaasAppsInfoDTO();
        originProj.setAppId(originAppId);
        originProj = paasAppsInfoService.queryByPk(originProj);

        PaasAppsInfoDTO targetProj = new PaasAppsInfoDTO();
        targetProj.setAppId(targetAppId);
        targetProj = paasAppsInfoService.queryByPk(targetProj);

        return getRepository().mergeAppByProjectId(originAppId, targetAppId);
    }

    /**
     * Same copy, query and error handling as queryAllIsolateTableByPage, against the repository's
     * queryAllSubsModelTableInfoByPage.
     */
    public List<ModelTableInfoDTO> queryAllSubsModelTableInfoByPage(ModelTableInfoDTO modelTableInfoDTO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableInfoDTO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(modelTableInfoDTO, modelTableInfoDO);
            List<ModelTableInfoDO> modelTableInfos = getRepository().queryAllSubsModelTableInfoByPage(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableInfos.size());
            list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * One aggregated result for the subscriber and app ids, copied into a DTO; there is no error
     * handling here.
     */
    public AnalysisIndexExcelDataDTO querySysAnalysisIndexData(String subsId,String appId){
        AnalysisIndexExcelDataDO data = getRepository().querySysAnalysisIndexData(subsId,appId);
        return beanCopy(data,AnalysisIndexExcelDataDTO.class);
    }

    /**
     * Rows come back as Excel-data DOs, not table models. On error the list stays empty and
     * beansCopy still runs on it, so the caller receives an empty list rather than an exception.
     */
    public List<AnalysisFieldExcelDataDTO> querySysFieldCheckByPage(ModelTableInfoDTO paramVO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<AnalysisFieldExcelDataDO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(paramVO, modelTableInfoDO);
            list = getRepository().querySysFieldCheckByPage(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + list.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return beansCopy(list,AnalysisFieldExcelDataDTO.class);
    }

    /**
     * Same pattern as querySysFieldCheckByPage, but the rows are table-level Excel data.
     */
    public List<AnalysisTableExcelDataDTO> querySysTableCheckByPage(ModelTableInfoDTO paramVO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<AnalysisTableExcelDataDO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(paramVO, modelTableInfoDO);
            list = getRepository().querySysTableCheckByPage(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + list.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return beansCopy(list,AnalysisTableExcelDataDTO.class);
    }

    /**
     * Same pattern as querySysFieldCheckByPage, backed by the repository's
     * querySysFieldMissNameCheckByPage.
     */
    public List<AnalysisFieldExcelDataDTO> querySysFieldMissNameCheckByPage(ModelTableInfoDTO paramVO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<AnalysisFieldExcelDataDO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(paramVO, modelTableInfoDO);
            list = getRepository().querySysFieldMissNameCheckByPage(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + list.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return beansCopy(list,AnalysisFieldExcelDataDTO.class);
    }

    /**
     * Same pattern as querySysFieldCheckByPage, backed by querySysFieldDiffNameCheckByPage.
     */
    public List<AnalysisFieldExcelDataDTO> querySysFieldDiffNameCheckByPage(ModelTableInfoDTO paramVO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<AnalysisFieldExcelDataDO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(paramVO, modelTableInfoDO);
            list = getRepository().querySysFieldDiffNameCheckByPage(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + list.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return beansCopy(list,AnalysisFieldExcelDataDTO.class);
    }

    /**
     * Same pattern as querySysFieldCheckByPage, backed by querySysFieldDiffENCheckByPage.
     */
    public List<AnalysisFieldExcelDataDTO> querySysFieldDiffENCheckByPage(ModelTableInfoDTO paramVO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<AnalysisFieldExcelDataDO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(paramVO, modelTableInfoDO);
            list = getRepository().querySysFieldDiffENCheckByPage(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + list.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return beansCopy(list,AnalysisFieldExcelDataDTO.class);
    }


    /**
     * Same pattern as querySysFieldCheckByPage, backed by querySysFieldDiffLenCheckByPage.
     */
    public List<AnalysisFieldExcelDataDTO> querySysFieldDiffLenCheckByPage(ModelTableInfoDTO paramVO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<AnalysisFieldExcelDataDO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(paramVO, modelTableInfoDO);
            list = getRepository().querySysFieldDiffLenCheckByPage(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + list.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return beansCopy(list,AnalysisFieldExcelDataDTO.class);
    }


    /**
     * Same pattern as querySysFieldCheckByPage, backed by querySysFieldMessyNameCheckByPage.
     */
    public List<AnalysisFieldExcelDataDTO> querySysFieldMessyNameCheckByPage(ModelTableInfoDTO paramVO) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<AnalysisFieldExcelDataDO> list = Collections.emptyList();
        try {
            ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
            beanCopy(paramVO, modelTableInfoDO);
            list = getRepository().querySysFieldMessyNameCheckByPage(modelTableInfoDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + list.size());
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return beansCopy(list,AnalysisFieldExcelDataDTO.class);
    }


    /**
     * upFlag is passed through unchanged; the repository decides how the order changes for each
     * value and returns its count.
     */
    public int updateTableOrder(ModelTableInfoDTO tableInfo, boolean upFlag) {
        ModelTableInfoDO modelTableInfoDO = new ModelTableInfoDO();
        beanCopy(tableInfo, modelTableInfoDO);
        return getRepository().updateTableOrder(modelTableInfoDO, upFlag);
    }

    /**
     * Same copy and error handling as the other paged queries in this class.
     */
    public List<ModelTableInfoDTO> queryDsTableListByPage(ModelTableInfoDTO modelTableInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableInfoDTO> list = Collections.emptyList();
        try {
            ModelTableInfoDO queryModelTableInfo = new ModelTableInfoDO();
            beanCopy(modelTableInfoVo,queryModelTableInfo);
            List<ModelTableInfoDO> modelTableInfos= getRepository().queryDsTableListByPage(queryModelTableInfo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:"+modelTableInfos.size());
            list = beansCopy(modelTableInfos, ModelTableInfoDTO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * The filter DTO is copied into a new DO and the repository's delete count is returned without
     * a catch.
     */
    public int deleteByAppId(ModelTableInfoDTO paramDTO) {
        return getRepository().deleteByAppId(beanCopy(paramDTO,ModelTableInfoDO.class));
    }

    /**
     * Pass-through to the repository; the DTO is copied into a new DO first.
     */
    public int updateModelTableInfoRefComId(ModelTableInfoDTO param) {
        return getRepository().updateModelTableInfoRefComId(beanCopy(param,ModelTableInfoDO.class));
    }

    /**
     * A blank appId returns null without a query; otherwise the model named by commonTableName
     * under appId is looked up.
     */
    @Override
    public ModelTableInfoDTO checkCommonTableModel(String appId, String commonTableName ) {
        if(StringUtils.isBlank(appId)){
            return null;
        }
        ModelTableInfoDO table = getRepository().checkCommonTableModel(appId, commonTableName);
        return beanCopy(table, new ModelTableInfoDTO());
    }

    /**
     * Get-or-create: if the app already has a model coded IsrvRspInfo it is returned, otherwise
     * one shared model with three fields is inserted. Repeated calls for the same app therefore
     * return the model made by the first call.
     */
    @Override
    public ModelTableInfoDTO generateIsrvRspInfo(String appId) {
        if(StringUtils.isBlank(appId)){
            return null;
        }
        if(StringUtils.isBlank(appId)){
            return null;
        }
        ModelTableInfoDO isrvRsp = getRepository().checkCommonTableModel(appId, "IsrvRspInfo");
        if(isrvRsp!=null){
            return  beanCopy(isrvRsp, new ModelTableInfoDTO());
        }

        // The new model is of type ObjectType.Common, filed under a folder id equal to appId, and
        // created by system.
        isrvRsp = new ModelTableInfoDO();
        isrvRsp.setObjectCode("IsrvRspInfo");
        isrvRsp.setObjectName("服务执行状态对象");
        isrvRsp.setObjectDesc("服务执行状态对象");
        isrvRsp.setObjectType(Integer.parseInt(ObjectType.Common.getCode()));
        isrvRsp.setAppId(appId);
        isrvRsp.setFolderId(appId);
        isrvRsp.setCreateUser("system");
        isrvRsp.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        isrvRsp.setObjectId(UUIDUtil.getUUID());
        getRepository().insert(isrvRsp);

        // No fieldOrder is set on these three fields, so modelTableFieldInsert asks the repository
        // for the next order value on each insert; the type codes given here are translated there
        // into DBMS datatype codes.
        ModelTableFieldDO rspCnt = new ModelTableFieldDO();
        rspCnt.setObjectId(isrvRsp.getObjectId());
        rspCnt.setFieldCode("rsp_cnt");
        rspCnt.setFieldName("影响记录条数");
        // ON is the value modelTableFieldInsert maps to Y; isPk is left null and so becomes N.
        rspCnt.setIsAllowNull(PubStdSwitchEnum.ON.getCode());
        rspCnt.setFieldDesc("影响记录条数");
        rspCnt.setFieldType("300");
        modelTableFieldInsert(rspCnt);

        ModelTableFieldDO rspCode = new ModelTableFieldDO();
        rspCode.setObjectId(isrvRsp.getObjectId());
        rspCode.setFieldCode("rsp_code");
        rspCode.setFieldName("响应码");
        rspCode.setIsAllowNull(PubStdSwitchEnum.ON.getCode());
        rspCode.setFieldDesc("响应码");
        rspCode.setFieldType("100");
        rspCode.setFieldLength(6);
        modelTableFieldInsert(rspCode);


        ModelTableFieldDO rspMsg = new ModelTableFieldDO();
        rspMsg.setObjectId(isrvRsp.getObjectId());
        rspMsg.setFieldCode("rsp_msg");
        rspMsg.setFieldName("响应信息");
        rspMsg.setIsAllowNull(PubStdSwitchEnum.ON.getCode());
        rspMsg.setFieldDesc("响应信息");
        rspMsg.setFieldType("200");
        rspMsg.setFieldLength(128);
        modelTableFieldInsert(rspMsg);

        return beanCopy(isrvRsp, new ModelTableInfoDTO());
    }

    /**
     * Get-or-create for the UserTokenInfo model, with the same lookup and insert steps as
     * generateIsrvRspInfo.
     */
    @Override
    public ModelTableInfoDTO generateUserTokenInfo(String appId) {
        if(StringUtils.isBlank(appId)){
            return null;
        }
        if(StringUtils.isBlank(appId)){
            return null;
        }
        ModelTableInfoDO userTokenInfo = getRepository().checkCommonTableModel(appId, "UserTokenInfo");
        if(userTokenInfo!=null){
            return  beanCopy(userTokenInfo, new ModelTableInfoDTO());
        }

        userTokenInfo = new ModelTableInfoDO();
        userTokenInfo.setObjectCode("UserTokenInfo");
        userTokenInfo.setObjectName("会话信息对象");
        userTokenInfo.setObjectDesc("会话信息对象");
        userTokenInfo.setObjectType(Integer.parseInt(ObjectType.Common.getCode()));
        userTokenInfo.setAppId(appId);
        userTokenInfo.setFolderId(appId);
        userTokenInfo.setCreateUser("system");
        userTokenInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        userTokenInfo.setObjectId(UUIDUtil.getUUID());
        getRepository().insert(userTokenInfo);

        // loginUserId
        // loginUserOrgCode
        // loginUserLeageOrgCode
        // loginUserOrgLocation
        ModelTableFieldDO loginUserId = new ModelTableFieldDO();
        // Orders 1 to 4 are set explicitly, so modelTableFieldInsert makes no order lookup for
        // these fields.
        loginUserId.setObjectId(userTokenInfo.getObjectId());
        loginUserId.setFieldCode("loginUserId");
        loginUserId.setFieldName("当前用户ID");
        loginUserId.setFieldDesc("当前用户ID");
        loginUserId.setFieldType("200");
        loginUserId.setFieldLength(100);
        // isPk and isAllowNull get YesOrNO codes; modelTableFieldInsert stores Y only where such a
        // code equals PubStdSwitchEnum.ON's code, and N otherwise.
        loginUserId.setIsPk(YesOrNO.NO.getCode());
        loginUserId.setIsAllowNull(YesOrNO.YES.getCode());
        loginUserId.setFieldOrder(1);
        modelTableFieldInsert(loginUserId);

        ModelTableFieldDO loginUserOrgCode = new ModelTableFieldDO();
        loginUserOrgCode.setObjectId(userTokenInfo.getObjectId());
        loginUserOrgCode.setFieldCode("loginUserOrgCode");
        loginUserOrgCode.setFieldName("当前用户机构");
        loginUserOrgCode.setFieldDesc("当前用户机构");
        loginUserOrgCode.setFieldType("200");
        loginUserOrgCode.setFieldLength(100);
        loginUserOrgCode.setIsPk(YesOrNO.NO.getCode());
        loginUserOrgCode.setIsAllowNull(YesOrNO.YES.getCode());
        loginUserOrgCode.setFieldOrder(2);
        modelTableFieldInsert(loginUserOrgCode);

        ModelTableFieldDO loginUserLeageOrgCode = new ModelTableFieldDO();
        loginUserLeageOrgCode.setObjectId(userTokenInfo.getObjectId());
        loginUserLeageOrgCode.setFieldCode("loginUserLeageOrgCode");
        loginUserLeageOrgCode.setFieldName("当前用户所属机构");
        loginUserLeageOrgCode.setFieldDesc("当前用户所属机构");
        loginUserLeageOrgCode.setFieldType("200");
        loginUserLeageOrgCode.setFieldLength(100);
        loginUserLeageOrgCode.setIsPk(YesOrNO.NO.getCode());
        loginUserLeageOrgCode.setIsAllowNull(YesOrNO.YES.getCode());
        loginUserLeageOrgCode.setFieldOrder(3);
        modelTableFieldInsert(loginUserLeageOrgCode);

        ModelTableFieldDO loginUserOrgLocation = new ModelTableFieldDO();
        loginUserOrgLocation.setObjectId(userTokenInfo.getObjectId());
        loginUserOrgLocation.setFieldCode("loginUserOrgLocation");
        loginUserOrgLocation.setFieldName("当前用户机构位置");
        loginUserOrgLocation.setFieldDesc("当前用户机构位置");
        loginUserOrgLocation.setFieldType("200");
        loginUserOrgLocation.setFieldLength(100);
        loginUserOrgLocation.setIsPk(YesOrNO.NO.getCode());
        loginUserOrgLocation.setIsAllowNull(YesOrNO.YES.getCode());
        loginUserOrgLocation.setFieldOrder(4);
        modelTableFieldInsert(loginUserOrgLocation);

        return beanCopy(userTokenInfo, new ModelTableInfoDTO());
    }

    /**
     * Get-or-create for the PageInfo model; its three fields are ordered 1 to 3 explicitly.
     */
    @Override
    public ModelTableInfoDTO generatePageInfo(String appId) {
        if(StringUtils.isBlank(appId)){
            return null;
        }
        if(StringUtils.isBlank(appId)){
            return null;
        }
        ModelTableInfoDO pageInfo = getRepository().checkCommonTableModel(appId, "PageInfo");
        if(pageInfo!=null){
            return  beanCopy(pageInfo, new ModelTableInfoDTO());
        }

        pageInfo = new ModelTableInfoDO();
        pageInfo.setObjectCode("PageInfo");
        pageInfo.setObjectName("分页参数信息");
        pageInfo.setObjectDesc("分页参数信息");
        pageInfo.setObjectType(Integer.parseInt(ObjectType.Common.getCode()));
        pageInfo.setAppId(appId);
        pageInfo.setFolderId(appId);
        pageInfo.setCreateUser("system");
        pageInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        pageInfo.setObjectId(UUIDUtil.getUUID());
        getRepository().insert(pageInfo);

        ModelTableFieldDO page = new ModelTableFieldDO();
        page.setObjectId(pageInfo.getObjectId());
        page.setFieldCode("page");
        page.setFieldName("当前页");
        page.setFieldDesc("当前页");
        page.setFieldType("300");
        page.setFieldLength(11);;
        page.setIsPk(YesOrNO.NO.getCode());
        page.setIsAllowNull(YesOrNO.YES.getCode());
        page.setFieldOrder(1);
        modelTableFieldInsert(page);

        ModelTableFieldDO size = new ModelTableFieldDO();
        size.setObjectId(pageInfo.getObjectId());
        size.setFieldCode("size");
        size.setFieldName("分页大小");
        size.setFieldDesc("分页大小");
        size.setFieldType("300");
        size.setFieldLength(11);
        size.setIsPk(YesOrNO.NO.getCode());
        size.setIsAllowNull(YesOrNO.YES.getCode());
        size.setFieldOrder(2);
        modelTableFieldInsert(size);

        ModelTableFieldDO total = new ModelTableFieldDO();
        total.setObjectId(pageInfo.getObjectId());
        total.setFieldCode("total");
        total.setFieldName("总数");
        total.setFieldDesc("总数");
        total.setFieldType("300");
        total.setFieldLength(11);
        total.setIsPk(YesOrNO.NO.getCode());
        total.setIsAllowNull(YesOrNO.YES.getCode());
        total.setFieldOrder(3);
        modelTableFieldInsert(total);

        return beanCopy(pageInfo, new ModelTableInfoDTO());
    }

    /**
     * Get-or-create for the DateData model; its five fields start as copies of CommonFields
     * templates.
     */
    @Override
    public ModelTableInfoDTO generateDateData(String appId) {
        if(StringUtils.isBlank(appId)){
            return null;
        }
        if(StringUtils.isBlank(appId)){
            return null;
        }
        ModelTableInfoDO dateData = getRepository().checkCommonTableModel(appId, "DateData");
        if(dateData!=null){
            return  beanCopy(dateData, new ModelTableInfoDTO());
        }

        dateData = new ModelTableInfoDO();
        dateData.setObjectCode("DateData");
        dateData.setObjectName("日期数据对象");
        dateData.setObjectDesc("日期数据对象");
        dateData.setObjectType(Integer.parseInt(ObjectType.Common.getCode()));
        dateData.setAppId(appId);
        dateData.setFolderId(appId);
        dateData.setCreateUser("system");
        dateData.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        dateData.setObjectId(UUIDUtil.getUUID());
        getRepository().insert(dateData);

        ModelTableFieldDO currentDate = new ModelTableFieldDO();
        // beanCopy fills the new DO from the CommonFields template; objectId, order and type are
        // then set here, overriding whatever the template held for them.
        beanCopy(CommonFields.currentDate, currentDate);
        currentDate.setObjectId(dateData.getObjectId());
        currentDate.setFieldOrder(1);
        currentDate.setFieldType("200");
        modelTableFieldInsert(currentDate);

        ModelTableFieldDO currentDatePlusOne = new ModelTableFieldDO();
        beanCopy(CommonFields.currentDatePlusOne, currentDatePlusOne);
        currentDatePlusOne.setObjectId(dateData.getObjectId());
        currentDatePlusOne.setFieldOrder(2);
        currentDatePlusOne.setFieldType("200");
        modelTableFieldInsert(currentDatePlusOne);

        ModelTableFieldDO currentTime = new ModelTableFieldDO();
        beanCopy(CommonFields.currentTime, currentTime);
        currentTime.setObjectId(dateData.getObjectId());
        currentTime.setFieldOrder(3);
        currentTime.setFieldType("200");
        modelTableFieldInsert(currentTime);

        ModelTableFieldDO currentDateYYYYMMDD = new ModelTableFieldDO();
        beanCopy(CommonFields.currentDateYYYYMMDD, currentDateYYYYMMDD);
        currentDateYYYYMMDD.setObjectId(dateData.getObjectId());
        currentDateYYYYMMDD.setFieldOrder(4);
        currentDateYYYYMMDD.setFieldType("200");
        modelTableFieldInsert(currentDateYYYYMMDD);

        ModelTableFieldDO currentTimeHHMMSS = new ModelTableFieldDO();
        beanCopy(CommonFields.currentTimeHHMMSS, currentTimeHHMMSS);
        currentTimeHHMMSS.setObjectId(dateData.getObjectId());
        currentTimeHHMMSS.setFieldOrder(5);
        currentTimeHHMMSS.setFieldType("200");
        modelTableFieldInsert(currentTimeHHMMSS);
        return beanCopy(dateData, new ModelTableInfoDTO());
    }

    /**
     * Get-or-create for the GivenData model, with two template-based fields ordered 1 and 2.
     */
    @Override
    public ModelTableInfoDTO generateGivenData(String appId) {
        if(StringUtils.isBlank(appId)){
            return null;
        }
        if(StringUtils.isBlank(appId)){
            return null;
        }
        ModelTableInfoDO givenData = getRepository().checkCommonTableModel(appId, "GivenData");
        if(givenData!=null){
            return  beanCopy(givenData, new ModelTableInfoDTO());
        }

        givenData = new ModelTableInfoDO();
        givenData.setObjectCode("GivenData");
        givenData.setObjectName("特定数据对象");
        givenData.setObjectDesc("特定数据对象");
        givenData.setObjectType(Integer.parseInt(ObjectType.Common.getCode()));
        givenData.setAppId(appId);
        givenData.setFolderId(appId);
        givenData.setCreateUser("system");
        givenData.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        givenData.setObjectId(UUIDUtil.getUUID());
        getRepository().insert(givenData);

        ModelTableFieldDO emptyStr = new ModelTableFieldDO();
        beanCopy(CommonFields.emptyStr, emptyStr);
        emptyStr.setObjectId(givenData.getObjectId());
        emptyStr.setFieldOrder(1);
        emptyStr.setFieldType("200");
        modelTableFieldInsert(emptyStr);

        ModelTableFieldDO emptyVal = new ModelTableFieldDO();
        beanCopy(CommonFields.emptyVal, emptyVal);
        emptyVal.setObjectId(givenData.getObjectId());
        emptyVal.setFieldOrder(2);
        emptyVal.setFieldType("200");
        modelTableFieldInsert(emptyVal);
        return beanCopy(givenData, new ModelTableInfoDTO());
    }

    /**
     * Get-or-create for the RandomData model; each of its two fields takes a template from
     * CommonFields and its own type code before translation in modelTableFieldInsert.
     */
    @Override
    public ModelTableInfoDTO generateRandomData(String appId) {
        if(StringUtils.isBlank(appId)){
            return null;
        }
        if(StringUtils.isBlank(appId)){
            return null;
        }
        ModelTableInfoDO randomData = getRepository().checkCommonTableModel(appId, "RandomData");
        if(randomData!=null){
            return  beanCopy(randomData, new ModelTableInfoDTO());
        }

        randomData = new ModelTableInfoDO();
        randomData.setObjectCode("RandomData");
        randomData.setObjectName("随机数据对象");
        randomData.setObjectDesc("随机数据对象");
        randomData.setObjectType(Integer.parseInt(ObjectType.Common.getCode()));
        randomData.setAppId(appId);
        randomData.setFolderId(appId);
        randomData.setCreateUser("system");
        randomData.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        randomData.setObjectId(UUIDUtil.getUUID());
        getRepository().insert(randomData);

        ModelTableFieldDO uuid = new ModelTableFieldDO();
        beanCopy(CommonFields.uuid, uuid);
        uuid.setObjectId(randomData.getObjectId());
        uuid.setFieldOrder(1);
        uuid.setFieldType("200");
        modelTableFieldInsert(uuid);

        ModelTableFieldDO random = new ModelTableFieldDO();
        beanCopy(CommonFields.random, random);
        random.setObjectId(randomData.getObjectId());
        random.setFieldOrder(2);
        random.setFieldType("300");
        modelTableFieldInsert(random);
        return beanCopy(randomData, new ModelTableInfoDTO());
    }

    /**
     * No catch here: repository and copy errors reach the caller.
     */
    public List<ModelTableInfoDTO> queryListWithTmpGenByPage(ModelTableInfoDTO modelTableInfoDTO){
        ModelTableInfoDO queryModelTableInfoDO = new ModelTableInfoDO();
        beanCopy(modelTableInfoDTO,queryModelTableInfoDO);
        List<ModelTableInfoDO> modelTableInfos = getRepository().queryListWithTmpGenByPage(queryModelTableInfoDO);
        return beansCopy(modelTableInfos, ModelTableInfoDTO.class);
    }

    /**
     * No catch here: repository and copy errors reach the caller.
     */
    public List<ModelTableInfoDTO>  queryListWithFnByPage(ModelTableInfoDTO modelTableInfoDTO){
        ModelTableInfoDO queryModelTableInfoDO = new ModelTableInfoDO();
        beanCopy(modelTableInfoDTO,queryModelTableInfoDO);
        List<ModelTableInfoDO> modelTableInfos = getRepository().queryListWithFnByPage(queryModelTableInfoDO);
        return beansCopy(modelTableInfos, ModelTableInfoDTO.class);
    }

    /**
     * No catch here: repository and copy errors reach the caller.
     */
    public List<ModelTableInfoDTO>  queryListWithFnFormsByPage(ModelTableInfoDTO modelTableInfoDTO){
        ModelTableInfoDO queryModelTableInfoDO = new ModelTableInfoDO();
        beanCopy(modelTableInfoDTO,queryModelTableInfoDO);
        List<ModelTableInfoDO> modelTableInfos = getRepository().queryListWithFnFormsByPage(queryModelTableInfoDO);
        return beansCopy(modelTableInfos, ModelTableInfoDTO.class);
    }

    /**
     * Completes and stores one field row and returns its new fieldId. The DO is changed in place,
     * so after the call it carries the translated type, the new id, Y/N flags and the create time.
     */
    private String modelTableFieldInsert(ModelTableFieldDO inModelTableFieldDTO) {
        inModelTableFieldDTO.getFieldType();
        // A missing order is filled from getCurrentOrderValue for the field's objectId; an order
        // set by the caller is kept.
        if(inModelTableFieldDTO.getFieldOrder() == null) {
            int orderValue = modelTableFieldRepository.getCurrentOrderValue(inModelTableFieldDTO.getObjectId());
            inModelTableFieldDTO.setFieldOrder(orderValue);
        }

        // The datatype service is fetched from the Spring context on each call rather than
        // injected.
        PubDbmsDatatypeService pubDbmsDatatypeService = SpringContextUtils.getBean(PubDbmsDatatypeService.class);
        // The incoming fieldType is taken as a code and replaced by the DBMS datatype code that
        // queryDbmsType returns for this objectId.
        PubDbmsDatatypeDTO dbmsType = pubDbmsDatatypeService.queryDbmsType(inModelTableFieldDTO.getObjectId(), inModelTableFieldDTO.getFieldType());
        inModelTableFieldDTO.setFieldType(dbmsType.getDbmsDatatypeCode());
        // Any fieldId already on the input is replaced by a fresh UUID.
        inModelTableFieldDTO.setFieldId(UUIDUtil.getUUID());
        // Only a value equal to PubStdSwitchEnum.ON's code becomes Y; null or any other value
        // becomes N. isAllowNull below is normalised the same way.
        if (PubStdSwitchEnum.ON.getCode().equals(inModelTableFieldDTO.getIsPk())) {
            inModelTableFieldDTO.setIsPk(PubStdYnEnum.Y.getCode());
        } else {
            inModelTableFieldDTO.setIsPk(PubStdYnEnum.N.getCode());
        }
        if (PubStdSwitchEnum.ON.getCode().equals(inModelTableFieldDTO.getIsAllowNull())) {
            inModelTableFieldDTO.setIsAllowNull(PubStdYnEnum.Y.getCode());
        } else {
            inModelTableFieldDTO.setIsAllowNull(PubStdYnEnum.N.getCode());
        }
        inModelTableFieldDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        modelTableFieldRepository.insert(inModelTableFieldDTO);

        return inModelTableFieldDTO.getFieldId();
    }


    /**
     * Brings a live database in line with an app's table models. The database app is the app
     * itself when it is a DBApp, otherwise the one its refDbAppid points to, and the server comes
     * from ecsId. If the database can be read, missing tables are created and missing or changed
     * columns altered; if not, the database is created and every model table's DDL is run. Returns
     * true whenever it finishes; every failure surfaces as an exception.
     */
    public boolean syncAppTable2RealDB(String appId, String ecsId, String conflict) {
        boolean flag = true;
        // 查询应用数据库附属作用域内的对象
        PaasAppsInfoDTO appParam = new PaasAppsInfoDTO();
        appParam.setAppId(appId);
        PaasAppsInfoDTO dbAppInfo = paasAppsInfoService.queryByPk(appParam);
        if(dbAppInfo==null){
            throw new RuntimeException("应用信息不存在，无法同步");
        }

        // A non-database app must name its database app through refDbAppid; that app's DBMS code
        // and app code are used from here on.
        if(!StringUtils.equals(AppCategory.DBApp.getCode(), dbAppInfo.getAppCategory())){
            String refDbAppid = dbAppInfo.getRefDbAppid();
            if(StringUtils.isBlank(refDbAppid)){
                throw new RuntimeException("应用未关联数据库应用，无法同步");
            }
            appParam.setAppId(refDbAppid);
            dbAppInfo = paasAppsInfoService.queryByPk(appParam);
            if(dbAppInfo==null){
                throw new RuntimeException("关联数据库应用不存在，无法同步");
            }
        }

        PaasEcsInfoDTO dbEcs = new PaasEcsInfoDTO();
        dbEcs.setEcsId(ecsId);
        dbEcs = paasEcsInfoService.queryByPk(dbEcs);
        if(dbEcs==null){
            throw new RuntimeException("数据库服务器不存在，无法同步");
        }

        // The plugin is chosen by the database app's DBMS code; the same code picks the URL format
        // below.
        DBImportPlugin readPlugin = DBImportPlugin.Factory.getInstance(Integer.valueOf(dbAppInfo.getBizDbDbms()));
        String dbUrl = "";
        // The database name is the app code with dots and hyphens changed to underscores, e.g.
        // shop.order-db gives shop_order_db. A DBMS code other than the two handled here leaves
        // dbUrl empty.
        switch(Integer.valueOf(dbAppInfo.getBizDbDbms())){
            case 125:
                dbUrl = String.format("jdbc:oracle:thin:@%s:%s:%s", dbEcs.getEcsIp(), dbEcs.getEcsPort(), dbAppInfo.getAppCode().replaceAll("[\\.-]", "_"));
                break;
            case 425:
                dbUrl = String.format("jdbc:mysql://%s:%s/%s", dbEcs.getEcsIp(), dbEcs.getEcsPort(), dbAppInfo.getAppCode().replaceAll("[\\.-]", "_"));
                break;
        }

        // Models are read for the requested appId, not for the database app, and only those of
        // ObjectType.Table.
        ModelTableInfoDO tableParam = new ModelTableInfoDO();
        tableParam.setAppId(appId);
        tableParam.setObjectType(ObjectType.Table.getIntCode());
        List<ModelTableInfoDO> modelTableList = getRepository().queryList(tableParam);

        // 读取数据库信息
        DBInfoVO db = readPlugin.readDBInfo(dbUrl, dbEcs.getEcsLoginUser(), dbEcs.getEcsLoginPwd());
        // A null result from readDBInfo is treated as a database that does not exist yet and sends
        // control to the create branch below.
        if(db!=null){
            List<ModelTableInfoBo> existsTableList = new ArrayList<>();
            Map<String, DBImportTableIndexVO> dbIndexList = new HashMap<>();
            Map<String, ModelTableInfoBo> existsBoMap = new HashMap<>();
            // existsMap holds keys for tables, e.g. orders, and for their columns, e.g. orders-id;
            // existsBoMap gives the column details used in the comparison.
            Map<String, Boolean> existsMap = new HashMap<>();

            // Pulls length and optional precision out of the full column type: varchar(64) gives
            // 64, decimal(10,2) gives 10 and 2, VARCHAR2(20 BYTE) gives 20. The whole text must
            // match, so a type without parentheses, such as int, sets no length.
            Pattern pattern = Pattern.compile("\\w+\\(\\s*(\\d+),?(\\d*)(\\s+BYTE)*\\s*\\)");
            for(DBImportTableVO tb:db.getTables()){
                ModelTableInfoBo modelTb = new ModelTableInfoBo();
                modelTb.setTableCode(tb.getTable_name());
                modelTb.setTableName(tb.getTable_comment());
                modelTb.setFieldList(new ArrayList<>());
                modelTb.setFieldMap(new HashMap<>());
                existsTableList.add(modelTb);
                existsMap.put(modelTb.getTableCode(), true);
                existsBoMap.put(modelTb.getTableCode(), modelTb);
                // The last primary index met for this table decides which columns are marked pk.
                DBImportTableIndexVO pkKey = null;
                for(DBImportTableIndexVO ii : tb.getIndexes()){
                    ModelTableIndexDO index = new ModelTableIndexDO();
                    index.setIndexFields(ii.getColumns());
                    if(IndexType.Primary.getCode().equals(ii.getIndex_type())){
                        index.setIndexTypePrimary("Y");
                        index.setIndexTypeUnique("N");
                        index.setIndexName(ii.getIndex_name());
                        pkKey = ii;
                    } else {
                        index.setIndexTypePrimary("N");
                        index.setIndexName(ii.getIndex_name());
                    }
                    dbIndexList.put(ii.getIndex_name(), ii);
                }

                for(DBImportTableFieldVO ff:tb.getFields()){
                    ModelTableFieldBo field = new ModelTableFieldBo();
                    field.setFieldCode(ff.getColumn_name());
                    // Only the exact value YES counts as nullable; blank or any other value gives
                    // N.
                    if(StringUtils.isNotBlank(ff.getIs_nullable()) &&ff.getIs_nullable().equals("YES")){
                        field.setIsAllowNull("Y");
                    }else{
                        field.setIsAllowNull("N");
                    }
                    field.setFieldDesc(ff.getColumn_comment());
                    field.setFieldName(ff.getColumn_comment());
                    field.setDefValue(ff.getColumn_default());
                    field.setFieldType(ff.getData_type());
                    // Without a primary index every column is stored as non-pk.
                    if(pkKey!=null){
                        if(pkKey.getColumns().contains(ff.getColumn_name())){
                            field.setIsPk("Y");
                        }else{
                            field.setIsPk("N");
                        }
                    }else{
                        field.setIsPk("N");
                    }

                    Matcher matcher = pattern.matcher(ff.getColumn_type());
                    if(matcher.matches()){
                        field.setFieldLength(Integer.valueOf(matcher.group(1)));
                        if(StringUtils.isNotEmpty(matcher.group(2))){
                            field.setFieldPrecision(Integer.valueOf(matcher.group(2)));
                        }
                    }
                    modelTb.getFieldList().add(field);
                    modelTb.getFieldMap().put(field.getFieldCode(), field);
                    existsMap.put(modelTb.getTableCode()+"-"+field.getFieldCode(), true);
                }
            }

            // With no models nothing is compared or run, even when the database has tables.
            if(CollectionUtils.isNotEmpty(modelTableList)){
                List<String> sqlList = new ArrayList<>();
                for(ModelTableInfoDO tb : modelTableList){
                    ModelTableInfoBo tbBo = generateTableBO(tb);
                    // Table codes are compared as exact map keys, so model code orders matches
                    // only a database table named orders in the same case.
                    if(existsMap.get(tbBo.getTableCode())!=null && existsMap.get(tbBo.getTableCode())){
                        for(ModelTableFieldBo field : tbBo.getFieldList()){
                            String fieldCode = field.getFieldCode();
                            String key = tbBo.getTableCode()+"-"+fieldCode;
                            // The model's type is rebuilt as text, e.g. varchar with length 64
                            // gives varchar(64) and decimal with 10 and 2 gives decimal(10,2); a
                            // precision is appended only after a positive length.
                            StringBuffer type = new StringBuffer(field.getFieldType());
                            if(field.getFieldLength()!=null && field.getFieldLength()>0){
                                type.append("(").append(field.getFieldLength());
                                if(field.getFieldPrecision()!=null && field.getFieldPrecision()>0){
                                    type.append(",").append(field.getFieldPrecision());
                                }
                                type.append(")");
                            }
                            if(existsMap.get(key)!=null && existsMap.get(key)) {
                                ModelTableInfoBo dbTbBo = existsBoMap.get(tbBo.getTableCode());
                                ModelTableFieldBo dbField = dbTbBo.getFieldMap().get(field.getFieldCode());
                                // A column whose type text and length both equal the database's is
                                // skipped; precision, nullability and comment are not compared.
                                if (StringUtils.equals(dbField.getFieldType(), field.getFieldType()) &&
                                        (!StringUtils.equals(dbField.getFieldType(), field.getFieldType())
                                                || Objects.equals(dbField.getFieldLength(), field.getFieldLength()))) {
                                    continue;
                                }

                                // 更新
                                String sql = String.format("alter table %s modify column %s %s ;", tbBo.getTableCode(), field.getFieldCode(), type);
                                sqlList.add(sql);
                            }else {
                                // 新增
                                String allowNull="default null";
                                // A non-nullable model column is added as not null; every other
                                // value gives default null.
                                if(StringUtils.equals(field.getIsAllowNull(), YesOrNO.NO.getCode())){
                                    allowNull="not null";
                                }
                                // Single quotes in the field name are doubled so the comment
                                // literal stays closed, e.g. it's becomes it''s.
                                String sql = String.format("alter table %s add column %s %s %s comment '%s';", tbBo.getTableCode(), field.getFieldCode(), type.toString(), allowNull, StringUtils.replace(field.getFieldName(), "'", "''"));
                                sqlList.add(sql);
                            }
                        }
                    } else{
                        // create table
                        String script = paasDocExecutorService.generateDDL(tb.getObjectId());
                        // A model table missing from the database is created whole from its
                        // generated DDL.
                        sqlList.add(script);
                    }
                }

                if(!sqlList.isEmpty()){
                    // One connection runs all collected scripts in list order and is closed in
                    // finally, with close errors ignored.
                    Connection deployConn = readPlugin.getDBConnection(dbUrl, dbEcs.getEcsLoginUser(), dbEcs.getEcsLoginPwd());
                    try{
                        for(String sql : sqlList){
                            logger.info(String.format("同步变更脚本 %s", sql));
                            // Blank scripts, e.g. an empty DDL result, are logged but not run.
                            if(StringUtils.isNotBlank(sql)){
                                // Each script gets its own ScriptRunner on the shared connection.
                                ScriptRunner sr = new ScriptRunner(deployConn);
                                Reader reader = new BufferedReader(new StringReader(sql));
                                sr.runScript(reader);
                            }
                        }
                    }finally{
                        if(deployConn!=null){
                            try {
                                deployConn.close();
                            } catch (SQLException e) {
                            }
                        }
                    }
                }
            }
        }else{
            // The database is created first: the mysql-style URL omits the database name so the
            // connection works before CREATE DATABASE, while the oracle-style URL is the same as
            // dbUrl.
            String noDbNameUrl = "";
            switch(Integer.valueOf(dbAppInfo.getBizDbDbms())){
                case 125:
                    noDbNameUrl = String.format("jdbc:oracle:thin:@%s:%s:%s", dbEcs.getEcsIp(), dbEcs.getEcsPort(), dbAppInfo.getAppCode().replaceAll("[\\.-]", "_"));
                    break;
                case 425:
                    noDbNameUrl = String.format("jdbc:mysql://%s:%s", dbEcs.getEcsIp(), dbEcs.getEcsPort());
                    break;
            }
            Connection noDbConn = null;
            try{
                noDbConn = readPlugin.getDBConnection(noDbNameUrl, dbEcs.getEcsLoginUser(), dbEcs.getEcsLoginPwd());
                String dbName = dbAppInfo.getAppCode().replaceAll("[\\.-]", "_");
                java.sql.Statement st = MyJdbcUtil.createStatement(noDbConn);
                // The name is backquoted and derived from the app code as above.
                String createDB = "CREATE DATABASE `"+dbName+"`";
                MyJdbcUtil.executeSql(st, createDB);
            }catch(Exception e){
                // Connection or CREATE DATABASE failures are rethrown, so no DDL runs after them.
                throw new RuntimeException("连接数据库操作异常 " + e.getMessage(), e);
            }finally{
                if(noDbConn!=null){
                    IOUtils.closeQuietly();
                    try {
                        noDbConn.close();
                    } catch (SQLException e) {
                    }
                }
            }

            // With the database created, each model table's DDL is run over a new connection to
            // dbUrl, closed in finally.
            Connection deployConn = readPlugin.getDBConnection(dbUrl, dbEcs.getEcsLoginUser(), dbEcs.getEcsLoginPwd());
            try{
                for(ModelTableInfoDO tableInfo: modelTableList){
                    // Repeats the type filter applied when the list was loaded.
                    if(!tableInfo.getObjectType().equals(ObjectType.Table.getIntCode())){
                        continue;
                    }
                    logger.info(String.format("创建%s...", tableInfo.getObjectCode()));
                    String script = paasDocExecutorService.generateDDL(tableInfo.getObjectId());
                    logger.info(String.format("建表语句:\n%s", script));

                    if(StringUtils.isNotBlank(script)){
                        ScriptRunner sr = new ScriptRunner(deployConn);
                        Reader reader = new BufferedReader(new StringReader(script));
                        sr.runScript(reader);
                    }
                }
            }finally{
                if(deployConn!=null){
                    try {
                        deployConn.close();
                    } catch (SQLException e) {
                    }
                }
            }
        }
        return flag;
    }


    /**
     * Builds the template view of one table model together with its stored fields. Field
     * properties are copied by name into each BO, then Java names and a Java type are added
     * through TmModelUtil. Any exception is logged and null is returned.
     */
    public ModelTableInfoBo generateTableBO(ModelTableInfoDO table){
        try{

            ModelTableFieldDO fieldParam = new ModelTableFieldDO();
            fieldParam.setObjectId(table.getObjectId());
            List<ModelTableFieldDO> fields = modelTableFieldRepository.queryList(fieldParam);

            ModelTableInfoBo tableBo = new ModelTableInfoBo();
            tableBo.setTableId(table.getObjectId());
            tableBo.setTableCode(table.getObjectCode());
            tableBo.setTableName(table.getObjectName());
            // Both the class name and the property name are derived from objectCode.
            tableBo.setModelClassName(TmModelUtil.tableCodeToClassName(table.getObjectCode()));
            tableBo.setJavaPropertyName(TmModelUtil.fieldToProperty(table.getObjectCode()));
            List<ModelTableFieldBo> fieldBos = new ArrayList<>(fields.size());
            Map<String, ModelTableFieldBo> fieldMap = new HashMap<>(fields.size());
            if(CollectionUtils.isNotEmpty(fields)){
                for(ModelTableFieldDO field : fields){
                    ModelTableFieldBo fieldBo = new ModelTableFieldBo();
                    BeanUtils.copyProperties(field, fieldBo);
                    String javaPropertyName = TmModelUtil.fieldToProperty(field.getFieldCode());
                    // The method name is the property name with its first letter capitalised, e.g.
                    // property userName gives UserName.
                    fieldBo.setJavaMethodName(StringUtils.capitalize(javaPropertyName));
                    fieldBo.setJavaPropertyName(javaPropertyName);
                    fieldBo.setJavaType(TmModelUtil.fieldTypeToJavaType(field.getFieldType()));
                    fieldBos.add(fieldBo);
                    // fieldMap is keyed by fieldCode, the same key the field list entries carry,
                    // so lookups by column code find the matching BO.
                    fieldMap.put(field.getFieldCode(), fieldBo);
                }
            }
            tableBo.setFieldList(fieldBos);
            tableBo.setFieldMap(fieldMap);
            return tableBo;
        }catch(Exception e){
            logger.error("创建 ModelTableInfoBo 异常" + e.getMessage(), e);
        }

       return null;
    }

}
