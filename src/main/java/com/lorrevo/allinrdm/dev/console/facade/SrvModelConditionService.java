package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelConditionDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 服务模型条件信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvModelConditionService", path = "/allinrdm/")
public interface SrvModelConditionService extends BaseService<SrvModelConditionDTO> {

    /**
     * Deletion is keyed by the reference id carried in the DTO.
     */
    int deleteByRefId(SrvModelConditionDTO modelConditionDTO);

    /**
     * userId is given once for the whole list rather than read from each condition.
     */
    int saveCondList(List<SrvModelConditionDTO> modelConditionDTOS, String userId);
}
