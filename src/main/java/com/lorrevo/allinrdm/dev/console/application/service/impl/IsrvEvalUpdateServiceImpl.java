/*
 * Keeps a service model's update-assignment rows in step with one field's input flag. The method
 * loads the model and acts only for the UPDATE_BY_PK and UPDATE_SINGLE types. It then loads the
 * field and, for input type "I", deletes the existing row when the flag is zero, or inserts a row
 * built from the field's metadata when none exists yet. Every return in the method gives 1, so
 * callers cannot tell a change from a skip.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalUpdateRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalUpdateDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.IsrvEvalUpdateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvEvalUpdateDTO;
import com.lorrevo.allinrdm.dev.console.types.SrvModelTypeEnum;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 操作步骤配置信息表-update操作参数：本表控制对数据库参数的动态赋值 服务实现类
 */
@Service("isrvEvalUpdateServiceImpl")
public class IsrvEvalUpdateServiceImpl extends BaseServiceImpl<IsrvEvalUpdateDTO, IsrvEvalUpdateDO, IsrvEvalUpdateRepository> implements IsrvEvalUpdateService {

    /**
     * Used to load the service model so its type can gate the update.
     */
    @Autowired
    private SrvModelInfoRepository srvModelInfoRepository;
    /**
     * Supplies the field metadata that is copied into a new assignment row.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    @Override
    public int updateByFieldIoFlag(String fieldId, String srvModelId, String ioType, String ioFlag) {
        SrvModelInfoDO model = new SrvModelInfoDO();
        model.setSrvModelId(srvModelId);
        model = srvModelInfoRepository.queryByPk(model);
        // An unknown model id leaves the table untouched.
        if(model == null){
            return 1;
        }
        // Any type other than the two update kinds returns below without touching the table.
        SrvModelTypeEnum srvModelTypeEnum = SrvModelTypeEnum.getModelByType(model.getSrvModelType());
        if(SrvModelTypeEnum.UPDATE_BY_PK != srvModelTypeEnum && SrvModelTypeEnum.UPDATE_SINGLE != srvModelTypeEnum){
            return 1;
        }
        ModelTableFieldDTO field = new ModelTableFieldDTO();
        field.setFieldId(fieldId);
        field = modelTableFieldService.queryByPk(field);
        // The field must exist even on the delete path, because this check comes before the ioType
        // branch.
        if(field == null){
            return 1;
        }

        // StringUtils.equals is null-safe, so a null ioType, or any value other than "I", changes
        // nothing.
        if(StringUtils.equals("I", ioType)){
            // toInt falls back to 0 on null or unparsable text, so null and "abc" both delete,
            // while "1" or "2" insert.
            if (NumberUtils.toInt(ioFlag, 0) == 0) {
                IsrvEvalUpdateDO isrvParam = new IsrvEvalUpdateDO();
                isrvParam.setSrvModelId(srvModelId);
                isrvParam.setTableFieldId(fieldId);
                // Rows are matched on model id plus field id, and only the first match is deleted,
                // so any further duplicates stay.
                List<IsrvEvalUpdateDO> isrvList = getRepository().queryListByPage(isrvParam);
                if(CollectionUtils.isNotEmpty(isrvList)){
                    getRepository().deleteByPk(isrvList.get(0));
                }
            }else{
                IsrvEvalUpdateDO isrvParam = new IsrvEvalUpdateDO();
                isrvParam.setSrvModelId(srvModelId);
                isrvParam.setTableFieldId(fieldId);
                List<IsrvEvalUpdateDO> isrvList = getRepository().queryListByPage(isrvParam);
                // Inserting only when no row matches stops repeated calls with a non-zero flag
                // from adding the same field twice.
                if(CollectionUtils.isEmpty(isrvList)){
                    IsrvEvalUpdateDO newIsrv = new IsrvEvalUpdateDO();
                    newIsrv.setRecordKeyid(UUIDUtil.getUUID());
                    newIsrv.setSrvModelId(srvModelId);
                    newIsrv.setTableModelId(field.getObjectId());
                    newIsrv.setTableFieldId(field.getFieldId());
                    newIsrv.setTableFieldCode(field.getFieldCode());
                    newIsrv.setTableFieldName(field.getFieldName());
                    // The new row starts as not-empty "Y" with eval way "1", and its eval content
                    // and description are copied from the field's code and name.
                    newIsrv.setUpdateNotEmpty("Y");
                    newIsrv.setFieldEvalWay("1");
                    newIsrv.setEvalContent(field.getFieldCode());
                    newIsrv.setEvalDesc(field.getFieldName());
                    getRepository().batchInsert(Arrays.asList(newIsrv));
                }
            }
        }
        return 1;
    }
}
