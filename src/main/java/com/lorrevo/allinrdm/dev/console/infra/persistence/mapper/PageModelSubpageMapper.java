package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelSubpagePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 页面子页面模型DAO接口
 *
 */
public interface PageModelSubpageMapper extends BaseMapper<PageModelSubpagePO> {

}
