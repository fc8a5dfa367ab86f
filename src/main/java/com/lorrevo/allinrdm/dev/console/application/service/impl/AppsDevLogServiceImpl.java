/*
 * Service for app development log rows, built on the base class. Its one addition deletes by
 * condition, converting the DTO to a DO first.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppsDevLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppsDevLogDO;
import com.lorrevo.allinrdm.dev.console.facade.AppsDevLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppsDevLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  应用开发日志服务实现类
 * </p>
 *
 */
@Service("appsDevLogServiceImpl")
public class AppsDevLogServiceImpl extends BaseServiceImpl<AppsDevLogDTO, AppsDevLogDO, AppsDevLogRepository> implements AppsDevLogService {

    /**
     * 根据条件删除表数据
     *
     * @param param 要删除的条件参数信息
     * @return 删除的数量
     */
    @Override
    public Integer deleteByCond(AppsDevLogDTO param) {
        // The DTO is copied into a new DO, and the repository deletes every row matching its set
        // fields.
        return this.getRepository().deleteByCond(beanCopy(param, AppsDevLogDO.class));
    }
}
