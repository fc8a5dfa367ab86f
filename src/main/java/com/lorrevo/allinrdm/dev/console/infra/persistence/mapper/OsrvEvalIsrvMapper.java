package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvEvalIsrvPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 服务下行安排数据联动-indiService源 Mapper 接口
 * </p>
 *
 */
public interface OsrvEvalIsrvMapper extends BaseMapper<OsrvEvalIsrvPO> {

    /**
     * 根据行ID删除
     * @param osrvEvalIsrvPO
     * @return
     */
    int deleteByTableRowId(OsrvEvalIsrvPO osrvEvalIsrvPO);

    /**
     * 根据字段ID查询
     * @param fieldId 字段ID
     * @return
     */
    OsrvEvalIsrvPO queryByFieldId(@Param("tableRowId") String tableRowId,@Param("isrvModelId") String indiServiceId,  @Param("isrvFieldCode")String fieldId);
}
