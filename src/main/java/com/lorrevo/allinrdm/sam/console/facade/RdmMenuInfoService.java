/*
 * Feign client to allinrdm-portal under /allinrdm/ for RdmMenuInfoDTO, adding deletes, an Excel
 * save and a code lookup to BaseService's operations.
 */
package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.RdmMenuInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(contextId = "RdmMenuInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface RdmMenuInfoService extends BaseService<RdmMenuInfoDTO> {
    int deleteBySubsId(String subsId);

    /**
     * All four leading arguments are Strings, so swapping subsId, userId, appId or comId still
     * compiles, and callers must keep this order.
     */
    int saveExcel(String subsId, String userId,String appId,String comId, List<RdmMenuInfoDTO> params);

    /**
     * Only this call declares its mapping here: a POST that sends the DTO as the JSON body.
     */
    @RequestMapping(value = "/client/RdmMenuInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody RdmMenuInfoDTO rdmMenuInfoDTO);

    /**
     * The second argument here is fnType2, as FnModelInfoService's method of the same name takes
     * fnType2.
     */
    String queryCodeWithPrefix(String subsId, String fnType2);

}
