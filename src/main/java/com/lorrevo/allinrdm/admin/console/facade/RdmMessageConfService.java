package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmMessageConfDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @description: 消息发送配置表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmMessageConfService", path = "/allinrdm/")
public interface RdmMessageConfService extends BaseService<RdmMessageConfDTO> {
    /**
     * The message group id goes in and the result comes back as plain Strings. No numeric form is exchanged.
     */
    String queryMaxId(String msgGroupId);
}
