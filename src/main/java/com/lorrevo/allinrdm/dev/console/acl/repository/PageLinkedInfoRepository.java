package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageLinkedInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 页面联动信息; DAO接口类
 */
public interface PageLinkedInfoRepository extends BaseRepository<PageLinkedInfoDO> {
}
