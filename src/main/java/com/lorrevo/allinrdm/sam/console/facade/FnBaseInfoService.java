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

    int updateExcel(String userId, List<FnBaseInfoDTO> params);

    /**
     * All ten leading parameters are Strings. Swapping projectId..appName, fnCategory or excelUploadType still compiles,
     * so argument order must match this declaration exactly.
     */
    boolean saveExcel(String userId, String subsId, String subsName,String projectId,String projectName,String appId,String appName,String fnCategory,String excelUploadType,List<FnBaseInfoDTO> params);
}
