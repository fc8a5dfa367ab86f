/*
 * Serves REST endpoints over cba info records, with every handler calling the RdmCbaInfoService
 * that BaseController exposes via getService() and returning the result through getResponseData.
 * The two list queries bind a criteria DTO from request parameters, because they take no body
 * annotation. The create, update and delete handlers read JSON and use the same /api/rdm/cba/info
 * path, split by HTTP method. The single-record GET takes the cba code from the URL.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmCbaInfoService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmCbaInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * RdmCbaInfo-数据表作为接口数据源
 */
@RestController
@RequestMapping("/")
public class RdmCbaInfoController extends BaseController<RdmCbaInfoDTO, RdmCbaInfoService> {

    /**
    * RdmCbaInfo-数据表作为接口数据源-按条件查询
    * @param dto
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/infos", method = RequestMethod.POST)
    public ResponseData<List<RdmCbaInfoDTO>> queryRdmCbaInfoAll(RdmCbaInfoDTO dto) {
        // The DTO is forwarded untouched, so any paging or filtering of the returned list is done
        // by the service rather than here.
        List<RdmCbaInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
    * RdmCbaInfo-数据表作为接口数据源-按条件批量查询
    * @param dto
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/infos/list", method = RequestMethod.POST)
    public ResponseData<List<RdmCbaInfoDTO>> queryList(RdmCbaInfoDTO dto) {
        // This takes the same parameter binding as the paged query but reaches queryList on the
        // separate /list path.
        List<RdmCbaInfoDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
	}

    /**
    * RdmCbaInfo-数据表作为接口数据源-按主键查询
    * @param cbaCode
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/info/{cbaCode}", method = RequestMethod.GET)
    public ResponseData<RdmCbaInfoDTO> queryByPk(@PathVariable("cbaCode") String cbaCode) {
    	// The path value becomes the only field set on a fresh DTO, so the key lookup gets nothing
    	// else from the request.
    	RdmCbaInfoDTO inVo = new RdmCbaInfoDTO();
    	inVo.setCbaCode(cbaCode);
        RdmCbaInfoDTO outputVo= getService().queryByPk(inVo);
        return getResponseData(outputVo);
     }

    /**
    * RdmCbaInfo-数据表作为接口数据源-按主键删除
    * @param inRdmCbaInfoDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/info", method = RequestMethod.DELETE)
    public ResponseData<Integer> deleteByPk(@RequestBody RdmCbaInfoDTO inRdmCbaInfoDTO) {
        // The DTO from the JSON body is passed whole, and the int the service returns is boxed
        // into the Integer payload.
        int outputVo = getService().deleteByPk(inRdmCbaInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmCbaInfo-数据表作为接口数据源-按主键更新
    * @param inRdmCbaInfoDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/info", method = RequestMethod.PUT)
    public ResponseData<Integer> updateByPk(@RequestBody RdmCbaInfoDTO inRdmCbaInfoDTO) {
        // The service receives the full body DTO and decides how it maps onto the stored record.
        int outputVo= getService().updateByPk(inRdmCbaInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmCbaInfo-数据表作为接口数据源-插入数据
    * @param inRdmCbaInfoDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/info", method = RequestMethod.POST)
    public ResponseData<Integer> insertRdmCbaInfo(@RequestBody RdmCbaInfoDTO inRdmCbaInfoDTO) {
        // This shares /api/rdm/cba/info with update and delete, and only the POST method selects
        // it.
        int outputVo = getService().insert(inRdmCbaInfoDTO);
        return getResponseData(outputVo);
    }

}
