package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 页面设计-页面字段信息表 Mapper 接口
 * </p>
 *
 */
public interface PageModelFieldMapper extends BaseMapper<PageModelFieldPO> {
    /**
     * 查询前一个字段
     *
     * @param pageModelField 实体对象
     * @return PageModelFieldPO
     */
    PageModelFieldPO queryPreField(PageModelFieldPO pageModelField);

    /**
     * 查询后一个字段
     *
     * @param pageModelField 实体对象
     * @return PageModelFieldPO
     */
    PageModelFieldPO queryNextField(PageModelFieldPO pageModelField);
}
