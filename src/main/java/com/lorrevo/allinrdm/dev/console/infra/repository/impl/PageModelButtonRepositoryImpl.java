package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelButtonRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelButtonDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageModelButtonMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelButtonPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 页面按钮 持久层接口
 * </p>
 */
@Service("pageModelButtonRepositoryImpl")
public class PageModelButtonRepositoryImpl extends BaseRepositoryImpl<PageModelButtonDO, PageModelButtonPO, PageModelButtonMapper> implements PageModelButtonRepository {

}
