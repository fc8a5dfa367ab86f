/*
 * Spring service for the field rows of table models: it copies DTOs to DO entities, calls the
 * field repository, and copies results back to DTOs. Inserts and primary-key updates with a
 * positive middle data type look up a Java type code through the datatype service, and may also
 * write a separate field-flag record through the field-flag service. The standardisation routine
 * reads a table's fields, matches each against dictionary items in one dsl, and writes every
 * change back through updateByPk, so updateByPk's side effects apply there too. Most write methods
 * catch exceptions, log them and return -1 rather than throwing; read methods mostly return an
 * empty list instead.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableFieldRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictItemInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.PubDbmsDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictItemInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsDatatypeDTO;
import com.lorrevo.allinrdm.dam.console.types.DataMarkFlag;
import com.lorrevo.allinrdm.dam.console.types.DataStdFlag;
import com.lorrevo.allinrdm.dev.console.facade.SrvFieldFlagService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvFieldFlagDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 表模型库_数据表字段信息表-实现类
 *
 */
@Service("modelTableFieldService")
public class ModelTableFieldServiceImpl extends BaseServiceImpl<ModelTableFieldDTO, ModelTableFieldDO, ModelTableFieldRepository> implements ModelTableFieldService {

    /**
     * Resolves middle data type ids to dbms-specific type codes, both for the Java type lookup and
     * for the per-table type map used during standardisation.
     */
    @Autowired
    private PubDbmsDatatypeService pubDbmsDatatypeService;

    /**
     * Source of the dictionary item (code, name, data type, length, precision, dict) that
     * fieldRefactorByObjectId copies onto each field.
     */
    @Autowired
    private DictItemInfoService dictItemInfoService;

    /**
     * Receives a field-flag record whenever an insert or update carries both a non-blank srv model
     * catalog and a non-blank srv model type.
     */
    @Autowired
    private SrvFieldFlagService srvFieldFlagService;

    /**
     * Dbms id passed to the datatype query whose first result's dbms datatype code becomes the
     * field's javaDataType; it is used in both insert and updateByPk.
     */
    private static final Integer JAVA_DBMS_ID = 901;

    /**
     * The updateFieldName argument is not read in the body. The Java type lookup is attempted only
     * when the incoming middle data type is positive and the check against the stored row sees it
     * as changed. If the primary key matches no row, oldField is null, the comparison throws, and
     * the catch returns -1 without updating.
     */
    @Override
    public int updateByPk(ModelTableFieldDTO inModelTableFieldDTO, boolean updateFieldName) {
        logger.debug("当前修改数据为:" + inModelTableFieldDTO.toString());
        int num = 0;
        try {
            ModelTableFieldDO modelTableField = new ModelTableFieldDO();
            beanCopy(inModelTableFieldDTO, modelTableField);
            // The stored row is read before the update so that its middle data type can be
            // compared with the incoming one.
            ModelTableFieldDO oldField = getRepository().queryByPk(modelTableField);
            if(modelTableField.getMiddleDataType()!=null && modelTableField.getMiddleDataType()>0){
                if(oldField.getMiddleDataType()!=modelTableField.getMiddleDataType()) {
                    PubDbmsDatatypeDTO pubDbmsDatatypeDTO = new PubDbmsDatatypeDTO();
                    pubDbmsDatatypeDTO.setDbmsId(JAVA_DBMS_ID);
                    pubDbmsDatatypeDTO.setDatatypeId(modelTableField.getMiddleDataType());
                    // Only the first match is used; if the query returns nothing, javaDataType
                    // keeps whatever value was copied from the DTO.
                    List<PubDbmsDatatypeDTO> javaDatas = pubDbmsDatatypeService.queryListByPage(pubDbmsDatatypeDTO);
                    if (CollectionUtils.isNotEmpty(javaDatas)) {
                        PubDbmsDatatypeDTO javaData = javaDatas.get(0);
                        modelTableField.setJavaDataType(javaData.getDbmsDatatypeCode());
                    }
                }
            }
            // The field row is written before the field-flag insert, so if that insert throws, the
            // row update has already been issued and the method still returns -1.
            num = getRepository().updateByPk(modelTableField);
            // The flag record is inserted, not updated, only when both the catalog and the type
            // are non-blank; a blank value in either skips it.
            if(StringUtils.isNotBlank(inModelTableFieldDTO.getSrvModelCatalog()) &&
                    StringUtils.isNotBlank(inModelTableFieldDTO.getSrvModelType())){
                SrvFieldFlagDTO fieldFlag = new SrvFieldFlagDTO();
                fieldFlag.setFieldId(modelTableField.getFieldId());
                fieldFlag.setObjectId(modelTableField.getObjectId());
                fieldFlag.setSrvModelType(inModelTableFieldDTO.getSrvModelType());
                fieldFlag.setSrvModelCatalog(inModelTableFieldDTO.getSrvModelCatalog());
                fieldFlag.setFieldFlag(inModelTableFieldDTO.getFieldFlag());
                srvFieldFlagService.insert(fieldFlag);
            }

        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inModelTableFieldDTO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Each of the four code/name rewrite methods below hands its three ids straight to the
     * repository call of the same name and returns the affected row count, or -1 if the call
     * throws.
     */
    public int updateOsrvEvalIsrvFieldCode(String isrvFieldId, String oldIsrvFieldCode,String newIsrvFieldCode) {
        logger.debug("当前修改数据为isrvFieldId:{},oldIsrvFieldCode:{},newIsrvFieldCode:{}:",isrvFieldId, oldIsrvFieldCode,newIsrvFieldCode);
        int num = 0;
        try {
            num = getRepository().updateOsrvEvalIsrvFieldCode(isrvFieldId, oldIsrvFieldCode,newIsrvFieldCode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    public int updateIsrvValidateRuleFieldCode(String isrvFieldId, String oldIsrvFieldCode,String newIsrvFieldCode) {
        logger.debug("当前修改数据为isrvFieldId:{},oldIsrvFieldCode:{},newIsrvFieldCode:{}:",isrvFieldId, oldIsrvFieldCode,newIsrvFieldCode);
        int num = 0;
        try {
            num = getRepository().updateIsrvValidateRuleFieldCode(isrvFieldId, oldIsrvFieldCode,newIsrvFieldCode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    public int updateOsrvEvalIsrvFieldName(String isrvFieldId, String oldIsrvFieldCode,String newIsrvFieldCode) {
        logger.debug("当前修改数据为isrvFieldId:{},oldIsrvFieldCode:{},newIsrvFieldCode:{}:",isrvFieldId, oldIsrvFieldCode,newIsrvFieldCode);
        int num = 0;
        try {
            num = getRepository().updateOsrvEvalIsrvFieldName(isrvFieldId, oldIsrvFieldCode,newIsrvFieldCode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    public int updateIsrvValidateRuleFieldName(String isrvFieldId, String oldIsrvFieldCode,String newIsrvFieldCode) {
        logger.debug("当前修改数据为isurlFieldId:{},oldIsrvFieldCode:{},newIsrvFieldCode:{}:",isrvFieldId, oldIsrvFieldCode,newIsrvFieldCode);
        int num = 0;
        try {
            num = getRepository().updateIsrvValidateRuleFieldName(isrvFieldId, oldIsrvFieldCode,newIsrvFieldCode);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }


    /**
     * Copies every DTO to a DO and sends the whole list in one repository call; the result is the
     * repository's count, or -1 on any exception. A null list throws at the size log before the
     * try, so the caller gets the exception instead of -1.
     */
    public int updateBatchFieldInfo(List<ModelTableFieldDTO> list){
        logger.debug("当前修改数据数量为:" + list.size());
        int num = 0;
        try {
            List<ModelTableFieldDO> doList = beansCopy(list, ModelTableFieldDO.class);
            num = getRepository().updateBatchFieldInfo(doList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件修改的数据条数为" + num);
        return num;

    }

    @Override
    public int updateBatchFieldInfoOnly(List<ModelTableFieldDTO> list){
        logger.debug("当前修改数据数量为:" + list.size());
        int num = 0;
        try {
            List<ModelTableFieldDO> doList = beansCopy(list, ModelTableFieldDO.class);
            num = getRepository().updateBatchFieldInfoOnly(doList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件修改的数据条数为" + num);
        return num;

    }

    /**
     * Plain primary-key update with none of updateByPk's Java type lookup or field-flag insert;
     * returns the row count, or -1 on exception.
     */
    public int updateFieldByPk(ModelTableFieldDTO inModelTableFieldDTO){
        logger.debug("当前修改数据为:" + inModelTableFieldDTO.toString());
        int num = 0;
        try {
            ModelTableFieldDO modelTableField = new ModelTableFieldDO();
            beanCopy(inModelTableFieldDTO, modelTableField);
            num = getRepository().updateByPk(modelTableField);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件修改的数据条数为" + num);
        return num;
    }

    /**
     * Copies the table-info DTO into a table DO and uses it as the query condition. An exception
     * returns the empty list set up here rather than null.
     */
    public List<ModelTableFieldDTO> queryFieldBySysCodeByPage(ModelTableInfoDTO modelTableInfo){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableFieldDTO> list = Collections.emptyList();
        try {
            ModelTableInfoDO tableParamDO = new ModelTableInfoDO();
            beanCopy(modelTableInfo, tableParamDO);
            List<ModelTableFieldDO> modelTableFields = getRepository().queryFieldBySysCodeByPage(tableParamDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());
            list = beansCopy(modelTableFields, ModelTableFieldDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据输入输出对象ID批量查询主键字段列表
     *
     * @param inoutObjectIds 输入输出对象ID列表
     * @param fieldFlag 字段标识
     * @param isPk 是否主键
     * @return 字段列表, 出现异常时为 null
     */
    public List<ModelTableFieldDTO> batchQueryInoutPkFieldList(List<String> inoutObjectIds,
                                                             String fieldFlag, String isPk) {
        // Starts as null, so on an exception callers get null, unlike the sibling queries that
        // fall back to an empty list.
        List<ModelTableFieldDTO> list = null;
        try {
            List<ModelTableFieldDO> modelTableFields = getRepository()
                    .batchQueryInoutPkFieldList(inoutObjectIds,fieldFlag,isPk);
            list = beansCopy(modelTableFields, ModelTableFieldDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * No try block here: repository or copy exceptions go straight to the caller.
     */
    public List<ModelTableFieldDTO> queryInoutFieldsByPage(ModelTableFieldDTO fieldParam){
        List<ModelTableFieldDO> doList = getRepository().queryInoutFieldsByPage(beanCopy(fieldParam, ModelTableFieldDO.class));
        return beansCopy(doList, ModelTableFieldDTO.class);
    }

    public List<ModelTableFieldDTO> queryModelTableFieldAllOptions(String appId){
        List<ModelTableFieldDO> list = getRepository().queryModelTableFieldAllOptions(appId);
        return beansCopy(list,ModelTableFieldDTO.class);
    }

    /**
     * Example: if the repository reports 7 as the table's current maximum order, the next field
     * gets 8.
     */
    public int getCurrentOrderValue(String objectId) {
        // 表内最大值+1
        int maxValue = getRepository().getCurrentOrderValue(objectId);
        return ++maxValue;
    }

    /**
     * Passes the field id straight to the repository's sort-up statement and returns its result.
     */
    public int fieldSortUp(String fieldId) {
        return getRepository().fieldSortUp(fieldId) ;
    }

    /**
     * Swaps the fieldOrder values of two fields. Example: source order 3 and target order 5 become
     * 5 and 3. It returns 2 once both updates have been issued, whatever counts they report, and
     * -1 if either lookup finds nothing or any call throws.
     */
    public int doExchange(String sourceId, String targetId) {
        int num = 0;
        ModelTableFieldDO modelTableField = new ModelTableFieldDO();
        try {
            modelTableField.setFieldId(sourceId);
            // One probe object serves both lookups, so the source must be read before its fieldId
            // is replaced with the target id.
            ModelTableFieldDO source = getRepository().queryByPk(modelTableField);
            modelTableField.setFieldId(targetId);
            ModelTableFieldDO target = getRepository().queryByPk(modelTableField);
            // 交换排序字段
            int mid = source.getFieldOrder();
            source.setFieldOrder(target.getFieldOrder());
            target.setFieldOrder(mid);
            // Each row is written back in full by primary key, with only the order changed; the
            // target update is issued only if the source update does not throw.
            getRepository().updateByPk(source);
            getRepository().updateByPk(target);
            num=2;
        } catch (Exception e) {
            logger.error("交换顺序发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Passes the field id straight to the repository's sort-down statement and returns its result.
     */
    public int fieldSortDown(String fieldId) {
        return getRepository().fieldSortDown(fieldId);
    }

    /**
     * Passes the app id and project dbms to one repository statement for all field-type
     * information under the model library; returns the row count, or -1 on exception.
     */
    public int updateFieldInfoWithItem(String appId, int projectDbms) {
        logger.debug("更新表模型库下所有字段类型相关的信息:{},{}", appId, projectDbms);
        int num = 0;
        try {
            num = getRepository().updateFieldInfoWithItem(appId, projectDbms);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件更新表模型库下所有字段类型相关的信息修改的数据条数为" + num);
        return num;
    }


    @Override
    public int deleteByObjectId(String objectId) {
        logger.debug("当前删除数据条件为:" + objectId);
        int num = 0;
        try {
            num = getRepository().deleteByObjectId(objectId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + objectId + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int deleteByObjectIds(List<String> objectIds) {
        logger.debug("当前删除数据条件为:" + objectIds);
        int num = 0;
        try {
            num = getRepository().deleteByObjectIds(objectIds);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + objectIds + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Delegates to the repository with no exception handling; the two ids are passed in
     * source-then-target order.
     */
    public int copyModelTableField(String objectId, String targetObjectId) {
        return getRepository().copyModelTableField(objectId, targetObjectId);
    }

    /**
     * Argument order here is the target object first and the source second, the reverse of
     * copyModelTableField.
     */
    public int mergeModelTableField(String objectId, String srcObjectId) {
        return getRepository().mergeModelTableField(objectId,srcObjectId);
    }

    /**
     * Lists the fields that reference a dictionary item; on exception the empty list is returned.
     */
    public List<ModelTableFieldDTO> queryByItemId(String itemId){
        logger.debug("查询数据条目{}所引用的字段信息!", itemId);
        List<ModelTableFieldDTO> list = Collections.emptyList();
        try {
            List<ModelTableFieldDO> modelTableFields = getRepository().queryByItemId(itemId);
            logger.debug("查询数据条目{}所引用的字段数量为{}", itemId, modelTableFields.size());
            list = beansCopy(modelTableFields, ModelTableFieldDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Applies dictionary items to the fields of one table. Only fields with an item id are
     * considered, and fields flagged as non-standard are skipped. Each remaining field is either
     * aligned with its item under dslId or has its item link cleared. Every such field is then
     * written through updateByPk. The updated row counts are summed; if any update returns -1, the
     * remaining fields are still processed and the method returns -1.
     */
    public Integer fieldRefactorByObjectId(String objectId, String dataMarkFlag,String dslId,String userId) {
        try {
            // One timestamp is taken up front, so every field written in this pass gets the same
            // lastModifyTime.
            String now = CurrentDateUtil.getTodayDateEx2();
            ModelTableFieldDTO modelTableFieldPO = new ModelTableFieldDTO();
            modelTableFieldPO.setObjectId(objectId);
            //需要执行落标的字段,只对条目id不为空的字段进行条目落标
            modelTableFieldPO.setItemIdNotNull(true);
            List<ModelTableFieldDTO> updateList = new ArrayList<>();

            // An unknown or null code falls back to TypeToPrecision, so name replacement and dict
            // application are both off unless asked for explicitly.
            DataMarkFlag markFlag = DataMarkFlag.getByCode(dataMarkFlag);
            if (markFlag == null) {
                markFlag = DataMarkFlag.TypeToPrecision;
            }

            int num = 0;
            boolean failed = false;
            List<ModelTableFieldDTO> list = this.queryList(modelTableFieldPO);
            if (list.size() > 0) {
                //取出当前表对应的数据类型ID与数据库字段类型的关系, 根据条目的itemDataType获取字段类型
                List<PubDbmsDatatypeDTO> pubDbmsDatatypeDOS = pubDbmsDatatypeService.queryDbmsTypeByModelTableInfoObjectId(objectId);
                Map<String, String> pubDbmsDatMap = new HashMap<>();
                for (PubDbmsDatatypeDTO pd : pubDbmsDatatypeDOS) {
                    pubDbmsDatMap.put(String.valueOf(pd.getDatatypeId()), pd.getDbmsDatatypeCode());
                }

                for (ModelTableFieldDTO field : list) {
                    //判断是否当前字段不是标准字段,是的话，跳过
                    if(StringUtils.equals(field.getDataStdFlag(), DataStdFlag.NOT.getCode())){
                        continue;
                    }
                    //当前字段是标准字段且dataMarkFlag为 空字符 或者为 未落标  才去记录重定义字段
                    if(StringUtils.isEmpty(field.getDataMarkFlag()) || "未落标".equals(field.getDataMarkFlag())){
                        //备份字段信息--重定义字段
                        field.setPreFieldCode(field.getFieldCode());
                        field.setPreFieldLength(field.getFieldLength());
                        field.setPreFieldName(field.getFieldName());
                        field.setPreFieldType(field.getFieldType());
                        field.setPreFieldPrecision(field.getFieldPrecision());
                        field.setPreDictId(field.getDictId());
                    }

                    boolean needUpdate = false;
                    String fieldName = field.getFieldName();
                    //根据条目ID与dsl获取每个条目的信息  用于去更新字段
                    DictItemInfoDTO matchItemInfo = new DictItemInfoDTO();
                    matchItemInfo.setItemId(field.getItemId());
                    matchItemInfo.setSubsId(dslId);
                    // The item is looked up by item id within dslId; null means the item does not
                    // exist in that dsl, and the field is sent to the clearing branch below.
                    matchItemInfo = dictItemInfoService.queryByPk(matchItemInfo);
                    if (matchItemInfo != null) {
                        field.setItemCode(matchItemInfo.getItemCode());
                        field.setItemName(matchItemInfo.getItemName());
                        field.setItemId(matchItemInfo.getItemId());
                        field.setItemDslId(matchItemInfo.getSubsId());
                        field.setMiddleDataType(matchItemInfo.getItemDataType());
                        //落标到字段名
                        if (DataMarkFlag.NameToOption == markFlag) {
                            fieldName = matchItemInfo.getItemName();
                            field.setFieldName(fieldName);
                        }

                        //从Map列表中取出对应表的字段类型
                        String fieldType = pubDbmsDatMap.get(String.valueOf(matchItemInfo.getItemDataType()));
                        if (StringUtils.isNotBlank(fieldType)) {
                            field.setFieldType(fieldType);
                        }
                        field.setFieldLength(matchItemInfo.getItemDataLength());
                        field.setFieldPrecision(matchItemInfo.getItemDataPrecision());

                        // The dict id and field option are replaced only in the two option modes
                        // and only when the item has a dict; otherwise the field's existing dict
                        // is kept.
                        if ((DataMarkFlag.NameToOption == markFlag || DataMarkFlag.TypeToOption == markFlag) && StringUtils.isNotBlank(matchItemInfo.getDictId())) {
                            //重新落标
                            field.setDictId(matchItemInfo.getDictId());
                            field.setFieldOption(matchItemInfo.getDictCode());
                        }
                        field.setDataMarkFlag(markFlag.getCode());
                        needUpdate = true;
                    }else {
                        //清空掉无对应条目的字段的 条码条目信息
                        field.setItemId("");
                        field.setItemCode("");
                        field.setItemName("");
                        field.setDataMarkFlag("");
                        needUpdate = true;
                    }
                    if (needUpdate) {
                        field.setFieldSelectFlag(1);//选中
                        field.setLastModifyUser(userId);
                        field.setLastModifyTime(now);
                        // Each field is written through updateByPk, so a field that still carries
                        // a srv model catalog and type also gets a field-flag insert.
                        int updated = updateByPk(field, DataMarkFlag.NameToOption == markFlag);
                        // Example: three fields, one skipped as non-standard and two updated with
                        // 1 each, gives 2; if one update returns -1 the loop still continues, but
                        // the method returns -1.
                        if (updated < 0) {
                            failed = true;
                        } else {
                            num += updated;
                        }
                    }
                }
            }

            return failed ? -1 : num;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return -1;
        }
    }

    /**
     * Uses the DTO as the condition for the repository's existing-field query; on exception the
     * empty list is returned.
     */
    public List<ModelTableFieldDTO> queryExistsFieldByPage(ModelTableFieldDTO modelTableFieldDTO){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableFieldDTO> list = Collections.emptyList();
        try {
            ModelTableFieldDO modelTableFieldDO = new ModelTableFieldDO();
            beanCopy(modelTableFieldDTO, modelTableFieldDO);
            List<ModelTableFieldDO> modelTableFields = getRepository().queryExistsFieldByPage(modelTableFieldDO);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());
            list = beansCopy(modelTableFields, ModelTableFieldDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ModelTableFieldDTO> queryFieldWithFieldFlag(String objectId, String srvModelCatalog, String srvModelType) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableFieldDTO> list = Collections.emptyList();
        try {
            List<ModelTableFieldDO> modelTableFields = getRepository().queryFieldWithFieldFlag(objectId,srvModelCatalog,srvModelType);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());
            list = beansCopy(modelTableFields, ModelTableFieldDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int insert(ModelTableFieldDTO paramDTO){
        if(paramDTO.getMiddleDataType()!=null && paramDTO.getMiddleDataType()>0){
            PubDbmsDatatypeDTO pubDbmsDatatypeDTO = new PubDbmsDatatypeDTO();
            pubDbmsDatatypeDTO.setDbmsId(JAVA_DBMS_ID);
            pubDbmsDatatypeDTO.setDatatypeId(paramDTO.getMiddleDataType());
            List<PubDbmsDatatypeDTO> javaDatas = pubDbmsDatatypeService.queryListByPage(pubDbmsDatatypeDTO);
            if(CollectionUtils.isNotEmpty(javaDatas)){
                PubDbmsDatatypeDTO javaData = javaDatas.get(0);
                paramDTO.setJavaDataType(javaData.getDbmsDatatypeCode());
            }
        }
        if(StringUtils.isNotBlank(paramDTO.getSrvModelCatalog()) &&
                StringUtils.isNotBlank(paramDTO.getSrvModelType())){
            // The field-flag record is inserted before the field row, so if the row insert then
            // fails, the flag record has already been written.
            SrvFieldFlagDTO fieldFlag = new SrvFieldFlagDTO();
            fieldFlag.setFieldId(paramDTO.getFieldId());
            fieldFlag.setObjectId(paramDTO.getObjectId());
            fieldFlag.setSrvModelType(paramDTO.getSrvModelType());
            fieldFlag.setSrvModelCatalog(paramDTO.getSrvModelCatalog());
            fieldFlag.setFieldFlag(paramDTO.getFieldFlag());
            srvFieldFlagService.insert(fieldFlag);
        }
        // The DTO is copied only after javaDataType has been set on it, so the derived type goes
        // into the inserted row.
        return getRepository().insert(beanCopy(paramDTO, ModelTableFieldDO.class));
    }

    @Override
    public String queryObjectCodeByFieldId(String fieldId){
        return getRepository().queryObjectCodeByFieldId(fieldId);
    }
}
