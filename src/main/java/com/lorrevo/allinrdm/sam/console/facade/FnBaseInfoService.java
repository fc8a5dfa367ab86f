package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.FnBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FnBaseInfoService", path = "/allinrdm/")
public interface FnBaseInfoService extends BaseService<FnBaseInfoDTO> {
    String queryMaxId();

    int deleteByCond(FnBaseInfoDTO fnBaseInfoDTO);

    int updateExcel(String formId, List<FnBaseInfoDTO> params);

    /**
     * All ten leading parameters are Strings. Swapping value1..value4, min or max still compiles,
     * so argument order must match this declaration exactly.
     */
    boolean saveExcel(String formId, String type, String moduleId,String value1,String value2,String value3,String value4,String min,String max,List<FnBaseInfoDTO> params);
}
