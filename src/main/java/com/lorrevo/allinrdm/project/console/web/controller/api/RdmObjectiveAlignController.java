/*
 * Exposes list, single-record, create, update, delete and next-id REST endpoints for objective
 * alignment records, passing each request straight to the RdmObjectiveAlignService returned by
 * getService(). Every endpoint except the list query wraps its service result in ResponseData.
 * List queries bind their filter from request parameters, and the write endpoints read a JSON
 * body.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmObjectiveAlignService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveAlignDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 目标对齐关系表控制层
 *
 */
@RestController
@RequestMapping("/")
public class RdmObjectiveAlignController extends BaseController<RdmObjectiveAlignDTO, RdmObjectiveAlignService> {


    @RequestMapping(value = "/api/rdm/objective/aligns", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmObjectiveAlignDTO>> queryRdmObjectiveAlignAll(RdmObjectiveAlignDTO dto) {
        List<RdmObjectiveAlignDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/objective/align/{itemId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmObjectiveAlignDTO> queryByPk(@PathVariable("itemId") String itemId) {
        // Only the itemId from the path is set on the lookup DTO before it goes to queryByPk.
        RdmObjectiveAlignDTO inVo = new RdmObjectiveAlignDTO();
        inVo.setItemId(itemId);
        RdmObjectiveAlignDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/objective/align", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmObjectiveAlignDTO inRdmObjectiveAlignDTO) {
        int outputVo = getService().deleteByPk(inRdmObjectiveAlignDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/objective/align", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmObjectiveAlignDTO inRdmObjectiveAlignDTO) {
        // The body DTO goes to the service unchanged, and this controller sets no audit or user
        // fields before the update.
        int outputVo = getService().updateByPk(inRdmObjectiveAlignDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/objective/align", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmObjectiveAlign(@RequestBody RdmObjectiveAlignDTO inRdmObjectiveAlignDTO) {
        // The record is inserted exactly as sent, so any key the insert needs must already be in
        // the body.
        int outputVo = getService().insert(inRdmObjectiveAlignDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/objective/align/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId(@RequestParam("objectiveId") String objectiveId) {
        String outputVo = getService().queryMaxId(objectiveId);
        return getResponseData(outputVo);
    }
}
