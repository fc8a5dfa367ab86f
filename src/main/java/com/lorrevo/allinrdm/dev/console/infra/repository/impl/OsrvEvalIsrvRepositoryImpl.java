/*
 * Repository for evaluation-service records, built on the base repository's mapper and copy
 * helpers. Deletion copies the DO into a PO and deletes by row id. The lookup fetches one row by
 * three keys and converts it to a DO. Neither method catches exceptions, so database errors reach
 * the caller.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvEvalIsrvRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvEvalIsrvDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvEvalIsrvMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvEvalIsrvPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 服务评估模型 持久层接口
 * </p>
 */
@Repository("osrvEvalIsrvRepositoryImpl")
public class OsrvEvalIsrvRepositoryImpl extends BaseRepositoryImpl<OsrvEvalIsrvDO, OsrvEvalIsrvPO, OsrvEvalIsrvMapper> implements OsrvEvalIsrvRepository {


    /**
     * Returns the mapper's affected-row count. Unlike the arrangement-variable delete, an
     * exception here is not turned into -1.
     */
    @Override
    public int deleteByTableRowId(OsrvEvalIsrvDO inOsrvEvalIsrvDO) {
        logger.debug("当前删除数据条件为:" + inOsrvEvalIsrvDO);
        int num = 0;
        OsrvEvalIsrvPO osrvEvalIsrv = new OsrvEvalIsrvPO();
        beanCopy(inOsrvEvalIsrvDO, osrvEvalIsrv);
        num = getMapper().deleteByTableRowId(osrvEvalIsrv);
        logger.debug("根据条件:" + inOsrvEvalIsrvDO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 按行标识、服务模型及字段代码查询单条记录
     * @param tableRowId
     * @param isrvModelId
     * @param isrvFieldCode
     * @return OsrvEvalIsrvDO
     */
    public OsrvEvalIsrvDO queryByFieldId(String tableRowId,String isrvModelId,String isrvFieldCode) {

        // The mapper row goes straight to beanCopy with the target class, which builds the DO that
        // is returned.
        OsrvEvalIsrvPO var =  getMapper().queryByFieldId(tableRowId, isrvModelId, isrvFieldCode);
        return beanCopy(var, OsrvEvalIsrvDO.class);
    }

}
