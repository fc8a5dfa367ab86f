package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.StdBaseInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdRuleInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "StdBaseInfoService", path = "/allinrdm/")
public interface StdBaseInfoService extends BaseService<StdBaseInfoDTO> {
    int deleteByCond(StdBaseInfoDTO stdBaseInfoDTO);
    /**
     * Base entries go in params and rule entries in params2. Both lists and userId are sent in
     * one call.
     */
    int saveExcel(String userId, List<StdBaseInfoDTO> params,List<StdRuleInfoDTO> params2);
}
