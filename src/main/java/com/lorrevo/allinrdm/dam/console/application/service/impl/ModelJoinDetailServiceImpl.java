/*
 * Stores the join detail rows of a data model and returns them together with the field lists of
 * the tables they refer to. Insert fills in a missing join order as the repository's maximum plus
 * one. The query copies matching rows to DTOs, then fills each detail's fields. Fields come either
 * from the table field repository by objectId or from re-copying the list already attached.
 * Deletion by join detail id is passed straight to the repository.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelJoinDetailRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableFieldRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelJoinDetailDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelJoinDetailService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelJoinDetailDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据治理-模型关联明细服务实现
 */
@Service("modelJoinDetailServiceImpl")
public class ModelJoinDetailServiceImpl extends BaseServiceImpl<ModelJoinDetailDTO, ModelJoinDetailDO, ModelJoinDetailRepository> implements ModelJoinDetailService {

    /**
     * Source of the field lists attached to join details in queryModelJoinDetailWithFields.
     */
    @Autowired
    private ModelTableFieldRepository modelTableFieldRepository;

    /**
     * 新增模型关联明细
     * @param inModelJoinDetailDTO
     * @return 新增的数据条数
     */
    @Override
    public int insert(ModelJoinDetailDTO inModelJoinDetailDTO) {
        logger.debug("当前新增数据为:"+ inModelJoinDetailDTO.toString());
        int num = 0;
        ModelJoinDetailDO modelJoinDetail = new ModelJoinDetailDO();
        beanCopy(inModelJoinDetailDTO,modelJoinDetail);
        // A join order given by the caller is kept; only a null one is computed, looking up the
        // maximum by this row's joinDetailId, e.g. a maximum of 2 gives 3.
        if(modelJoinDetail.getJoinOrder() == null){
            //获取当前关联下最大的排序值
            Integer orderNum = getRepository().queryMaxOrderValue(modelJoinDetail.getJoinDetailId());
            //将最大值加1
            modelJoinDetail.setJoinOrder(orderNum+1);
        }
        num = getRepository().insert(modelJoinDetail);
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    /**
     * 根据关联明细ID删除数据
     *
     * @param joinDetailId
     * @return 删除的数据条数
     */
    @Override
    public int deleteByJoinDetailId(String joinDetailId) {
        logger.debug("当前删除数据条件为:"+ joinDetailId);
        int num = 0;
        // Repository errors are not caught here, so they reach the caller.
        num = getRepository().deleteByJoinDetailId(joinDetailId);
        logger.debug("根据条件:"+joinDetailId+"删除的数据条数为"+ num);
        return num;
    }

    /**
     * 查询当前数据建模下Join明细数据
     *
     * @param modelJoinDetailDTO
     * @return 带字段列表的Join明细
     */
    @Override
    public List<ModelJoinDetailDTO> queryModelJoinDetailWithFields(ModelJoinDetailDTO modelJoinDetailDTO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ModelJoinDetailDTO> list = Collections.emptyList();
        ModelJoinDetailDO modelJoinDetailDO = new ModelJoinDetailDO();
        // The incoming DTO is copied to an entity, which then serves as the query filter.
        beanCopy(modelJoinDetailDTO,modelJoinDetailDO);
        List<ModelJoinDetailDO> modelJoinDetails =  getRepository().queryList(modelJoinDetailDO);
        logger.debug("当前查询本人所属数据信息的结果集数量为:"+modelJoinDetails.size());
        list = beansCopy(modelJoinDetails, ModelJoinDetailDTO.class);
        if(CollectionUtils.isNotEmpty(list)){
            for(ModelJoinDetailDTO detail : list){
                // Details that arrive without fields get those of the table whose objectId they
                // carry; a null result leaves fieldList null, while an empty result sets an empty
                // list.
                if(detail.getFieldList() == null){
                    ModelTableFieldDO fieldParam = new ModelTableFieldDO();
                    fieldParam.setObjectId(detail.getObjectId());
                    List<ModelTableFieldDO> fieldResult =  modelTableFieldRepository.queryList(fieldParam);
                    if(fieldResult!=null){
                        List<ModelTableFieldDTO> fieldDOList = beansCopy(fieldResult,ModelTableFieldDTO.class);
                        detail.setFieldList(fieldDOList);
                    }
                }else{
                    // An existing field list is copied into new ModelTableFieldDTO instances,
                    // which replace the original list on the detail.
                    List<ModelTableFieldDTO> fieldDOList = beansCopy(detail.getFieldList(),ModelTableFieldDTO.class);
                    detail.setFieldList(fieldDOList);
                }
            }
        }
        return list;
    }

}
