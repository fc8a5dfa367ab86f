package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageQueryFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 查询字段信息DAO接口
 *
 */
public interface PageQueryFieldMapper extends BaseMapper<PageQueryFieldPO> {

}
