/*
 * Serves REST endpoints over cba group records by handing each request to the RdmCbaGroupService
 * that the generic BaseController provides through getService(), then wrapping the service result
 * with the base class's getResponseData. The two query handlers take no @RequestBody, so Spring
 * binds their criteria DTO from request parameters. Insert, update and delete read a JSON body and
 * share the one path /api/rdm/cba/group, told apart only by HTTP method. The lookup by key takes
 * the group code from the URL path instead.
 */
package com.lorrevo.allinrdm.admin.console.web.controller.api;

import com.lorrevo.allinrdm.admin.console.facade.RdmCbaGroupService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmCbaGroupDTO;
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
 * RdmCbaGroup-数据表作为接口数据源
 */
@RestController
@RequestMapping("/")
public class RdmCbaGroupController extends BaseController<RdmCbaGroupDTO, RdmCbaGroupService> {

    /**
    * RdmCbaGroup-数据表作为接口数据源-按条件查询
    * @param dto
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/groups", method = RequestMethod.POST)
    public ResponseData<List<RdmCbaGroupDTO>> queryRdmCbaGroupAll(RdmCbaGroupDTO dto) {
        // The bound DTO goes to the service whole and this method applies no filter of its own, so
        // every field the caller sets acts only through the service.
        List<RdmCbaGroupDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
    * RdmCbaGroup-数据表作为接口数据源-按条件批量查询
    * @param dto
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/groups/list", method = RequestMethod.POST)
    public ResponseData<List<RdmCbaGroupDTO>> queryList(RdmCbaGroupDTO dto) {
        // Binds the same way as the paged query but calls queryList, and sits on its own /list
        // path so both POST queries can coexist.
        List<RdmCbaGroupDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
	}

    /**
    * RdmCbaGroup-数据表作为接口数据源-按主键查询
    * @param cbaGroupCode
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/group/{cbaGroupCode}", method = RequestMethod.GET)
    public ResponseData<RdmCbaGroupDTO> queryByPk(@PathVariable("cbaGroupCode") String cbaGroupCode) {
    	// A new DTO holding only the path code is built, so the service gets the key alone and
    	// nothing else from the request.
    	RdmCbaGroupDTO inVo = new RdmCbaGroupDTO();
    	inVo.setCbaGroupCode(cbaGroupCode);
        RdmCbaGroupDTO outputVo= getService().queryByPk(inVo);
        return getResponseData(outputVo);
     }

    /**
    * RdmCbaGroup-数据表作为接口数据源-按主键删除
    * @param inRdmCbaGroupDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/group", method = RequestMethod.DELETE)
    public ResponseData<Integer> deleteByPk(@RequestBody RdmCbaGroupDTO inRdmCbaGroupDTO) {
        // The DTO read from the JSON body is passed whole, and the service's int result is
        // autoboxed into the Integer response.
        int outputVo = getService().deleteByPk(inRdmCbaGroupDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmCbaGroup-数据表作为接口数据源-按主键更新
    * @param inRdmCbaGroupDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/group", method = RequestMethod.PUT)
    public ResponseData<Integer> updateByPk(@RequestBody RdmCbaGroupDTO inRdmCbaGroupDTO) {
        // The whole body DTO goes to updateByPk, so the service decides which fields identify the
        // row and which are written.
        int outputVo= getService().updateByPk(inRdmCbaGroupDTO);
        return getResponseData(outputVo);
    }

    /**
    * RdmCbaGroup-数据表作为接口数据源-插入数据
    * @param inRdmCbaGroupDTO
    * @return
    */
    @ResponseBody
    @RequestMapping(value = "/api/rdm/cba/group", method = RequestMethod.POST)
    public ResponseData<Integer> insertRdmCbaGroup(@RequestBody RdmCbaGroupDTO inRdmCbaGroupDTO) {
        // This shares its path with update and delete, and the POST method alone routes the call
        // here.
        int outputVo = getService().insert(inRdmCbaGroupDTO);
        return getResponseData(outputVo);
    }

}
