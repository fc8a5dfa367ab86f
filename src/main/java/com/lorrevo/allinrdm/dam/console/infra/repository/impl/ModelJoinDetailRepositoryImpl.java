/*
 * Stores join-detail rows and reads them back with their table fields attached. Deletion and
 * listing copy between DO and PO forms through the inherited beanCopy and beansCopy before calling
 * the mapper. The list query then runs one field query per returned detail through a second
 * mapper. Failures in deletion and listing are logged and become -1 or a null or partial list,
 * while the max-order lookup lets mapper exceptions reach the caller.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelJoinDetailRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelJoinDetailDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableFieldDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelJoinDetailMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableFieldMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelJoinDetailPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 数据存储层的实现
 *
 */
@Repository("modelJoinDetailRepositoryImpl")
public class ModelJoinDetailRepositoryImpl extends BaseRepositoryImpl<ModelJoinDetailDO, ModelJoinDetailPO, ModelJoinDetailMapper>
        implements ModelJoinDetailRepository{

    /**
     * Mapper for table field rows, used only to fill each join detail's field list by its object
     * id.
     */
    @Autowired
    private ModelTableFieldMapper modelTableFieldMapper;

    @Override
    public int deleteByJoinDetailId(String joinDetailId) {
        // 定义入参
        ModelJoinDetailDO inModelJoinDetailDO = new ModelJoinDetailDO();
        inModelJoinDetailDO.setJoinDetailId(joinDetailId);
        // 记录日志
        logger.debug("当前删除数据条件为:" + inModelJoinDetailDO);
        // Becomes -1 when the mapper call throws, so callers can tell a failure from a delete that
        // matched no row (0).
        int num = 0;
        try {
            // 对象复制
            ModelJoinDetailPO modelJoinDetail = new ModelJoinDetailPO();
            beanCopy(inModelJoinDetailDO, modelJoinDetail);
            // 调用方法删除数据
            num = this.getMapper().deleteByJoinDetailId(modelJoinDetail);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        // 记录日志
        logger.debug("根据条件:" + inModelJoinDetailDO + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public Integer queryMaxOrderValue(String joinDetailId) {
        Integer num = this.getMapper().queryMaxOrderValue(joinDetailId);
        // A null from the mapper is returned as 0, so the caller gets a number rather than null.
        if (num == null)
            return 0;
        
        return num;
        
    }

    @Override
    public List<ModelJoinDetailDO> queryModelJoinDetailWithFields(ModelJoinDetailDO modelJoinDetailDO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ModelJoinDetailDO> list = null;
        try {
            // 生成数据库实体对象
            ModelJoinDetailPO modelJoinDetailPO = new ModelJoinDetailPO();
            // 复制数据到数据库实体对象
            beanCopy(modelJoinDetailDO, modelJoinDetailPO);
            // 查询本人所属数据信息
            List<ModelJoinDetailPO> modelJoinDetails = this.getMapper().queryList(modelJoinDetailPO);
            // 记录日志
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + modelJoinDetails.size());
            // 设置分页
            pageSet(modelJoinDetails, modelJoinDetailPO);
            // 转换数据集对象
            list = beansCopy(modelJoinDetails, ModelJoinDetailDO.class);
            //获取当前链接表的所有字段信息
            if(CollectionUtils.isNotEmpty(list)){
                // One field query runs per detail, keyed by the detail's object id, so three
                // details mean three extra queries.
                for(ModelJoinDetailDO detail:list){
                    ModelTableFieldPO fieldParam = new ModelTableFieldPO();
                    fieldParam.setObjectId(detail.getObjectId());
                    List<ModelTableFieldPO> fieldResult =
                            modelTableFieldMapper.queryList(fieldParam);
                    // A null result leaves the detail's field list unset, while an empty list is
                    // still copied and set.
                    if(fieldResult!=null){
                        List<ModelTableFieldDO> fieldDOList =
                                beansCopy(fieldResult,ModelTableFieldDO.class);
                        detail.setFieldList(fieldDOList);
                    }
                }
            }
        } catch (Exception e) {
            // An exception returns null if it came before the DO list was built; if it came later,
            // the list is returned with fields set only on the details handled before the failure.
            logger.error("数据转换出现异常!", e);
        }
        // 返回结果
        return list;
    }


}
