/*
 * Serves project favour records over HTTP, passing each call straight through to
 * RdmProjectFavourService via getService(). A record is keyed by projectId and actorno together;
 * the lookup reads both from the path. Delete, update and insert read the whole record from a JSON
 * body and hand it on unchanged, so no user, time or key fields are filled in here. Results are
 * wrapped with getResponseData.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmProjectFavourService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectFavourDTO;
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
public class RdmProjectFavourController extends BaseController<RdmProjectFavourDTO, RdmProjectFavourService>{

    @RequestMapping(value = "/api/rdm/project/favours", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmProjectFavourDTO>> queryRdmProjectFavourAll(RdmProjectFavourDTO dto){
        // Paged listing. The DTO has no @RequestBody, so its filters and paging come from request
        // parameters.
        List<RdmProjectFavourDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/api/rdm/project/favour/{projectId}/{actorno}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmProjectFavourDTO> queryByPk(@PathVariable("projectId") String projectId,@PathVariable("actorno") String actorno){
        RdmProjectFavourDTO inVo = new RdmProjectFavourDTO();
        // Both path segments form the key, so both are set on the probe DTO.
        inVo.setProjectId(projectId);
        inVo.setActorno(actorno);

        RdmProjectFavourDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/favour", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody  RdmProjectFavourDTO inRdmProjectFavourDTO){
        // The key for the delete is read from the JSON body, and the service's int count is
        // returned as is.
        int outputVo = getService().deleteByPk(inRdmProjectFavourDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/favour", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody  RdmProjectFavourDTO inRdmProjectFavourDTO){
        // The update is passed through as received, with no modifier or time stamped.
        int outputVo = getService().updateByPk(inRdmProjectFavourDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/favour", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmProjectFavour(@RequestBody  RdmProjectFavourDTO inRdmProjectFavourDTO){
        // The body is inserted as sent; neither key part is generated here.
        int outputVo = getService().insert(inRdmProjectFavourDTO);
        return getResponseData(outputVo);
    }

}
