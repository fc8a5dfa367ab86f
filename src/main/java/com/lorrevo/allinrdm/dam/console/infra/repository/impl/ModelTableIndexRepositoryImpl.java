/*
 * Deletes and copies the index rows of a table model by object id, passing each call to the
 * mapper.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableIndexRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableIndexDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableIndexMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableIndexPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 数据存储层的实现
 *
 */
@Repository("modelTableIndexRepository")
public class ModelTableIndexRepositoryImpl extends BaseRepositoryImpl<ModelTableIndexDO, ModelTableIndexPO, ModelTableIndexMapper>
        implements ModelTableIndexRepository{

    @Override
    public int deleteByObjectId(String objectId) {

        // 记录日志
        logger.debug("当前删除数据条件为:" + objectId);
        // A thrown mapper error is logged and reported as -1, kept apart from 0 for no matching
        // rows.
        int num = 0;
        try {
            num = this.getMapper().deleteByObjectId(objectId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        // 记录日志
        logger.debug("根据条件:" + objectId + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int copyModelTableIndex(String objectId, String targetObjectId) {
        // Unlike the delete, errors are not caught here and reach the caller; the result is the
        // mapper's int return value.
        int num = this.getMapper().copyModelTableIndex(objectId,targetObjectId);
        return num;
    }
}
