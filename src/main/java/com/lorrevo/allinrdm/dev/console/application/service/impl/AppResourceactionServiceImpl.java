/*
 * Service for resource action rows, built on the base class. It adds only a delete by condition,
 * which copies the DTO to a DO and passes it to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppResourceactionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppResourceactionDO;
import com.lorrevo.allinrdm.dev.console.facade.AppResourceactionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppResourceactionDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 资源操作信息私服务实现类
 * </p>
 *
 */
@Service("appResourceactionServiceImpl")
public class AppResourceactionServiceImpl extends BaseServiceImpl<AppResourceactionDTO, AppResourceactionDO, AppResourceactionRepository> implements AppResourceactionService {

    /**
     * 根据条件删除表数据
     *
     * @param param 要删除的条件参数信息
     * @return 删除的数量
     */
    @Override
    public Integer deleteByCond(AppResourceactionDTO param) {
        // The non-null DTO fields act as the match criteria; the return value is the number of
        // deleted rows.
        return this.getRepository().deleteByCond(beanCopy(param, AppResourceactionDO.class));
    }
}
