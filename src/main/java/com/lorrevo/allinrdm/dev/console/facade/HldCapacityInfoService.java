/*
 * Feign client for capacity information records on allinrdm-portal, typed through BaseService to
 * HldCapacityInfoDTO. Unlike the other clients here, its mapped calls send the whole DTO as the
 * request body rather than identifiers as parameters.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.HldCapacityInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * In FeignClient, name is an alias of value, so this client targets the same allinrdm-portal
 * service as the others.
 */
@FeignClient(contextId = "HldCapacityInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface HldCapacityInfoService extends BaseService<HldCapacityInfoDTO> {

    /**
     * Has no ResponseBody annotation, but Feign still decodes the response into a list of DTOs;
     * the paging inputs travel inside the posted DTO.
     */
    @RequestMapping(value = "/client/HldCapacityInfoService/queryAllOwnerGroupByPage", method = RequestMethod.POST)
    List<HldCapacityInfoDTO> queryAllOwnerGroupByPage(@RequestBody HldCapacityInfoDTO hldCapacityInfoDTO);

    /**
     * Declared without a request mapping and takes the DTO directly.
     */
    List<HldCapacityInfoDTO> queryAllOwnerDBByPage(HldCapacityInfoDTO hldCapacityInfoDTO);

    /**
     * The delete conditions are the DTO's fields, sent as the request body; returns the portal's
     * int.
     */
    @ResponseBody
    @RequestMapping(value = "/client/HldCapacityInfoService/deleteByCond", method = RequestMethod.POST)
    int deleteByCond(@RequestBody HldCapacityInfoDTO hldCapacityInfoDTO);
}
