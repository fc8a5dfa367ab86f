package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelStepDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 模型步骤信息表; DAO接口类
 */
public interface PageModelStepRepository extends BaseRepository<PageModelStepDO> {
}
