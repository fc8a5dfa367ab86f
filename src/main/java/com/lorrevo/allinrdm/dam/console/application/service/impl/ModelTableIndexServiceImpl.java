/*
 * Manages the index rows of model tables, keyed by the owning table's objectId, on top of the
 * generic base service. Beyond the base service, it can delete all indexes of one table in bulk
 * and have the repository copy one table's indexes to another.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableIndexRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableIndexDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableIndexService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableIndexDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 数据治理-模型索引信息服务实现
 */
@Service("modelTableIndexService")
public class ModelTableIndexServiceImpl extends BaseServiceImpl<ModelTableIndexDTO, ModelTableIndexDO, ModelTableIndexRepository> implements ModelTableIndexService {


    /**
     * 根据objectId删除当前模型下的所有索引数据
     *
     * @param objectId
     * @return 删除的数据条数，异常时为-1
     */
    @Override
    public int deleteByObjectId(String objectId) {
        logger.debug("当前删除数据条件为:"+ objectId);
        int num = 0;
        try {
            // Repository errors are logged and turned into -1, so callers can tell a failure from
            // deleting zero rows.
            num = getRepository().deleteByObjectId(objectId);
        } catch (Exception e) {
           logger.error("删除数据发生异常!",e);
           num = -1;
        }
        logger.debug("根据条件:"+objectId+"删除的数据条数为"+ num);
        return num;
    }

    /**
     * 复制表的索引到目标表
     *
     * @param objectId       源表ID
     * @param targetObjectId 目标表ID
     * @return 复制的数据条数
     */
    public int copyModelTableIndex(String objectId, String targetObjectId) {
        // The copy is done entirely by the repository, from the source objectId to the target
        // objectId, and its count is returned as is.
        return getRepository().copyModelTableIndex(objectId,targetObjectId);
    }
}
