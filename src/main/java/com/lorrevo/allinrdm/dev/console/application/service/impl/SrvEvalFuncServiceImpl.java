/*
 * Keeps, per target record, the list of function field assignments and generates that list on
 * demand. queryAndCheck returns the rows stored for a target. When none are stored, it builds one
 * row for each field of each input table model of the called function, inserts the rows and
 * returns them. With the regenerate flag, the target's stored rows are deleted first, so the list
 * can be rebuilt from the current input fields. deleteByTargetRecordKeyid removes rows through the
 * same repository delete.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvEvalFuncRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelInoutRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvEvalFuncDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelInoutDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvEvalFuncService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvEvalFuncDTO;
import com.lorrevo.allinrdm.dev.console.types.IOType;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务函数调用赋值服务实现
 *
 **/
@Service("srvEvalFuncServiceImpl")
public class SrvEvalFuncServiceImpl extends BaseServiceImpl<SrvEvalFuncDTO, SrvEvalFuncDO, SrvEvalFuncRepository> implements SrvEvalFuncService {

    @Autowired
    private SrvModelInfoRepository srvModelInfoRepository;

    @Autowired
    private SrvModelInoutRepository srvModelInoutRepository;

    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * Copies the DTO into an entity and deletes by it in the repository; returns the repository's
     * count, which is logged along with the condition.
     */
    @Override
    public int deleteByTargetRecordKeyid(SrvEvalFuncDTO inSrvEvalFuncDTO) {
        logger.debug("当前删除数据条件为:" + inSrvEvalFuncDTO);
        int num = 0;
            SrvEvalFuncDO srvEvalFuncDTO = new SrvEvalFuncDO();
            beanCopy(inSrvEvalFuncDTO, srvEvalFuncDTO);
            num = getRepository().deleteByTargetRecordKeyid(srvEvalFuncDTO);
        logger.debug("根据条件:" + inSrvEvalFuncDTO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * funcSrvModelId is the called function's service model; its input parameters supply the
     * tables whose fields become rows.
     */
    @Override
    public List<SrvEvalFuncDTO> queryAndCheck(String funcSrvModelId,Boolean reGenFlag, SrvEvalFuncDTO srvEvalFuncDTO) {
        List<SrvEvalFuncDTO> list = null;
        // Removes the rows stored for this target so they can be regenerated from the current
        // input fields.
        if (reGenFlag) {
            getRepository().deleteByTargetRecordKeyid(beanCopy(srvEvalFuncDTO, SrvEvalFuncDO.class));
        }
        logger.debug("根据 targetRecordKeyid 查询函数调用赋值列表:");
        SrvEvalFuncDO srvEvalFuncPO = new SrvEvalFuncDO();
        beanCopy(srvEvalFuncDTO, srvEvalFuncPO);
        // The copied request acts as the query criteria; generation runs only when nothing
        // matches.
        List<SrvEvalFuncDO> srvEvalFuncs = getRepository().queryList(srvEvalFuncPO);
        if (CollectionUtils.isEmpty(srvEvalFuncs)) {
            srvEvalFuncs = new ArrayList<>();
            SrvModelInoutDO inoutParam = new SrvModelInoutDO();
            inoutParam.setSrvModelId(funcSrvModelId);
            inoutParam.setIoType(IOType.Input.getCode());
            //查询函数入参
            List<SrvModelInoutDO> inputList = srvModelInoutRepository.queryList(inoutParam);
            // If the function has no inputs, or an input's table has no fields, nothing is
            // inserted and an empty list is returned.
            if (CollectionUtils.isNotEmpty(inputList)) {
                for(SrvModelInoutDO input: inputList){
                    ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                    fieldParam.setObjectId(input.getTableModelId());
                    //根据入参,查询该类型相关字段列表
                    List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);
                    if (CollectionUtils.isNotEmpty(fieldList)) {
                        for (ModelTableFieldDTO field : fieldList) {
                            //插入服务函数与模型搜索字段关联表
                            SrvEvalFuncDO evalFunc = new SrvEvalFuncDO();
                            // Each row ties the target and the calling service model to one field
                            // of the function's input table, copying the field's id, code, name
                            // and order.
                            evalFunc.setTargetRecordKeyid(srvEvalFuncDTO.getTargetRecordKeyid());
                            evalFunc.setFuncFieldId(field.getFieldId());
                            evalFunc.setFuncFieldCode(field.getFieldCode());
                            evalFunc.setFuncFieldName(field.getFieldName());
                            evalFunc.setFieldOrder(field.getFieldOrder());
                            evalFunc.setFuncModelId(funcSrvModelId);
                            evalFunc.setSrvModelId(srvEvalFuncDTO.getSrvModelId());
                            // Rows are inserted one at a time, and the same entity objects are
                            // then returned to the caller.
                            getRepository().insert(evalFunc);
                            srvEvalFuncs.add(evalFunc);
                        }
                    }
                }
            }
        }
        // A conversion failure is logged and the method returns null instead of a list.
        try {
            list = beansCopy(srvEvalFuncs, SrvEvalFuncDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
