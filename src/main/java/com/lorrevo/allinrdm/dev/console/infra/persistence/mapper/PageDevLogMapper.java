package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageDevLogPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 页面设计-界面设计操作记录 Mapper 接口
 * </p>
 *
 */
public interface PageDevLogMapper extends BaseMapper<PageDevLogPO> {
    /**
     * 根据位置和ID删除操作记录
     *
     * @param pageDevLogPO 实体对象
     * @return int
     */
    Integer deleteByCond(PageDevLogPO pageDevLogPO);

}
