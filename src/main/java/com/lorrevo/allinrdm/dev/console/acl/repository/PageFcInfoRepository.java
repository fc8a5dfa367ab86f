package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageFcInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 页面级公式配置信息表; DAO接口类
 */
public interface PageFcInfoRepository extends BaseRepository<PageFcInfoDO> {
}
