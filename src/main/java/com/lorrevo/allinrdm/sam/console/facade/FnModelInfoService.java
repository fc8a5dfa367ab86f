/*
 * Feign client to the allinrdm-portal service under /allinrdm/, extending BaseService for
 * FnModelInfoDTO. Two calls carry explicit POST mappings under /client/FnModelInfoService/: one
 * sends a DTO as a JSON body, the other sends plain query parameters.
 */
package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(contextId = "FnModelInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface FnModelInfoService extends BaseService<FnModelInfoDTO> {
    int deleteBySubsId(String subsId);
    /**
     * appId and comId sit among other String arguments, so a swapped order compiles without
     * error.
     */
    int saveExcel(String subsId, String userId,String assemblySchemeId,String appId,String comId, List<FnModelInfoDTO> params);

    /**
     * The whole DTO is serialised into the request body, and the returned Integer is decoded from
     * the response.
     */
    @RequestMapping(value = "/client/FnModelInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody FnModelInfoDTO fnModelInfoDTO);

    /**
     * Both values travel as query parameters named subsId and fnType2, even though the method is
     * POST.
     */
    @RequestMapping(value = "/client/FnModelInfoService/queryCodeWithPrefix", method = RequestMethod.POST)
    @ResponseBody
    String queryCodeWithPrefix(@RequestParam("subsId") String subsId, @RequestParam("fnType2") String fnType2);
}
