package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelParamPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 页面设计-javaCode参数 Mapper 接口
 * </p>
 *
 */
public interface PageModelParamMapper extends BaseMapper<PageModelParamPO> {
    /**
     * 根据javaModelId和类型删除数据表中的Group字段
     *
     * @param pageModelParamPO 实体类
     * @return 影响表中的行数
     */
    int deleteByModelId(PageModelParamPO pageModelParamPO);
}
