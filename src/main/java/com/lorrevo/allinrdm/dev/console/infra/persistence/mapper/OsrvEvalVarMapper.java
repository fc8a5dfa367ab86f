package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvEvalVarPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 服务下行安排数据联动-变量源 Mapper 接口
 * </p>
 *
 */
public interface OsrvEvalVarMapper extends BaseMapper<OsrvEvalVarPO> {

    /**
     * 根据行ID删除
     * @param osrvEvalVarPO
     * @return
     */
    int deleteByTableRowId(OsrvEvalVarPO osrvEvalVarPO);

    /**
     * 根据字段ID查询
     * @param fieldId 字段ID
     * @return
     */
    OsrvEvalVarPO queryByFieldId(@Param("tableRowId") String tableRowId,@Param("domainVarId") String domainVarId,@Param("domainFieldCode") String fieldId);
}
