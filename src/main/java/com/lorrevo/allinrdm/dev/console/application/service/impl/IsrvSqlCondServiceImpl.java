package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvSqlCondRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvSqlCondDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.IsrvSqlCondService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvSqlCondDTO;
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

@Service("isrvSqlCondServiceImpl")
public class IsrvSqlCondServiceImpl extends BaseServiceImpl<IsrvSqlCondDTO, IsrvSqlCondDO, IsrvSqlCondRepository> implements IsrvSqlCondService {

    @Autowired
    private SrvModelInfoRepository srvModelInfoRepository;
    @Autowired
    private ModelTableFieldService modelTableFieldService;


    /**
     * Delegates the filtering to the repository, then copies each returned row into a DTO.
     */
    public List<IsrvSqlCondDTO> batchQueryBySrvModelIds(List<String> srvModelIds){
        List<IsrvSqlCondDO> isrvSqlConds = getRepository().batchQueryBySrvModelIds(srvModelIds);
        return beansCopy(isrvSqlConds, IsrvSqlCondDTO.class);
    }

    /**
     * Gets its result from the same checks in the same order as the update-assignment variant, but
     * it gates on query and delete model types and writes condition rows.
     */
    @Override
    public int updateByFieldIoFlag(String fieldId, String srvModelId, String ioType, String ioFlag) {
        SrvModelInfoDO model = new SrvModelInfoDO();
        model.setSrvModelId(srvModelId);
        model = srvModelInfoRepository.queryByPk(model);
        // An unknown model id leaves the table untouched.
        if(model == null){
            return 1;
        }
        SrvModelTypeEnum srvModelTypeEnum = SrvModelTypeEnum.getModelByType(model.getSrvModelType());
        // Update model types return here, so this method and the update-assignment service act on
        // different model kinds.
        if(SrvModelTypeEnum.QUERY_SINGLE != srvModelTypeEnum && SrvModelTypeEnum.DELETE_SINGLE != srvModelTypeEnum){
            return 1;
        }
        ModelTableFieldDTO field = new ModelTableFieldDTO();
        field.setFieldId(fieldId);
        field = modelTableFieldService.queryByPk(field);
        // Even removal requires the field to still exist, because this check precedes the ioType
        // branch.
        if(field == null){
            return 1;
        }

        if(StringUtils.equals("I", ioType)){
            // A null or non-numeric flag parses to 0 and is treated as a request to remove the
            // condition.
            if (NumberUtils.toInt(ioFlag, 0) == 0) {
                IsrvSqlCondDO isrvParam = new IsrvSqlCondDO();
                isrvParam.setSrvModelId(srvModelId);
                isrvParam.setTableFieldId(fieldId);
                // Only the first row that matches model id plus field id is deleted, so any
                // duplicates beyond it remain.
                List<IsrvSqlCondDO> isrvList = getRepository().queryListByPage(isrvParam);
                if(CollectionUtils.isNotEmpty(isrvList)){
                    getRepository().deleteByPk(isrvList.get(0));
                }
            }else{
                IsrvSqlCondDO isrvParam = new IsrvSqlCondDO();
                isrvParam.setSrvModelId(srvModelId);
                isrvParam.setTableFieldId(fieldId);
                List<IsrvSqlCondDO> isrvList = getRepository().queryListByPage(isrvParam);
                // Adds a row only when none matches, which keeps the field to a single condition
                // per model under this method.
                if(CollectionUtils.isEmpty(isrvList)){
                    IsrvSqlCondDO newIsrv = new IsrvSqlCondDO();
                    newIsrv.setCondId(UUIDUtil.getUUID());
                    newIsrv.setSrvModelId(srvModelId);
                    newIsrv.setTableFieldId(field.getFieldId());
                    newIsrv.setTableFieldCode(field.getFieldCode());
                    newIsrv.setTableFieldName(field.getFieldName());
                    // Defaults: the condition joins with "and", compares with "=", and is marked
                    // not-empty "Y"; its eval content and description come from the field's code
                    // and name.
                    newIsrv.setCondLogicRelation("and");
                    newIsrv.setCondCompareSign("=");
                    newIsrv.setCondNotEmpty("Y");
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
