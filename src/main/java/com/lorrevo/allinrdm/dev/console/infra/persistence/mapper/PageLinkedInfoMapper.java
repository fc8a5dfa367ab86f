package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageLinkedInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 页面设计-javaCode配置 Mapper 接口
 * </p>
 *
 */
public interface PageLinkedInfoMapper extends BaseMapper<PageLinkedInfoPO> {

}
