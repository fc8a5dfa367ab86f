/*
 * Repository for evaluation-variable records that adds one lookup to the base repository, keyed by
 * row id, domain variable id and field code. The mapper row is converted to a DO with beanCopy,
 * and any exception reaches the caller.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvEvalVarRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvEvalVarDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.OsrvEvalVarMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvEvalVarPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 服务评估模型 持久层接口
 * </p>
 */
@Repository("osrvEvalVarRepositoryImpl")
public class OsrvEvalVarRepositoryImpl extends BaseRepositoryImpl<OsrvEvalVarDO, OsrvEvalVarPO, OsrvEvalVarMapper> implements OsrvEvalVarRepository {


    /**
     * 按行标识、领域变量及字段代码查询单条记录
     * @param tableRowId
     * @param domainVarId
     * @param domainFieldCode
     * @return OsrvEvalVarDO
     */
    public OsrvEvalVarDO queryByFieldId(String tableRowId,String domainVarId,String domainFieldCode) {
        // All three keys are passed to the mapper unchanged, with no null or blank check at this
        // level.
        OsrvEvalVarPO var =  getMapper().queryByFieldId(tableRowId, domainVarId, domainFieldCode);
        return beanCopy(var, OsrvEvalVarDO.class);
    }

}
