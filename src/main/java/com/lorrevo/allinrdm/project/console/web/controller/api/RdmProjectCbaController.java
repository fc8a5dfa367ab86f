/*
 * Serves project cba records over HTTP through list, lookup, delete, update and insert endpoints,
 * each passing straight through to RdmProjectCbaService via getService(). A record is keyed by its
 * project id and cbaCode together. The lookup takes both from the path, while delete, update and
 * insert take the whole record from the JSON body. Nothing is stamped or defaulted here, so the
 * body reaches the service as sent.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmProjectCbaService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectCbaDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class RdmProjectCbaController extends BaseController<RdmProjectCbaDTO, RdmProjectCbaService>{

    @RequestMapping(value = "/api/rdm/project/cbas", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmProjectCbaDTO>> queryRdmProjectCbaAll(RdmProjectCbaDTO dto){
        // Paged variant. With no @RequestBody, the DTO is bound from request parameters.
        List<RdmProjectCbaDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/cbas/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmProjectCbaDTO>> queryList(RdmProjectCbaDTO dto){
        // Unpaged variant with the same parameter binding.
        List<RdmProjectCbaDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/api/rdm/project/cba/{projectId}/{cbaCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmProjectCbaDTO> queryByPk(@PathVariable("projectId") String projectId,@PathVariable("cbaCode") String cbaCode){
        RdmProjectCbaDTO inVo = new RdmProjectCbaDTO();
        // The key has two parts, so both path segments go onto the probe DTO before the lookup.
        inVo.setProjectId(projectId);
        inVo.setCbaCode(cbaCode);

        RdmProjectCbaDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/cba", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody  RdmProjectCbaDTO inRdmProjectCbaDTO){
        // The composite key for the delete is read from the JSON body, and the service's int count
        // is returned unchanged.
        int outputVo = getService().deleteByPk(inRdmProjectCbaDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/cba", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody  RdmProjectCbaDTO inRdmProjectCbaDTO){
        int outputVo = getService().updateByPk(inRdmProjectCbaDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/cba", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmProjectCba(@RequestBody  RdmProjectCbaDTO inRdmProjectCbaDTO){
        // The body is inserted as sent. No creator fields or key are filled in here, unlike the
        // plan and group inserts.
        int outputVo = getService().insert(inRdmProjectCbaDTO);
        return getResponseData(outputVo);
    }

}
