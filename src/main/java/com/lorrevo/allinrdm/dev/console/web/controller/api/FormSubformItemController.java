/*
 * Maps REST endpoints for subform items onto FormSubformItemService, reached through getService().
 * The /api endpoints handle listing, lookup by itemId, delete, update and insert, and they wrap
 * each result in ResponseData. Insert keeps an itemId supplied by the client and generates a UUID
 * only when none is given. A /client endpoint deletes by formId with an optional fnId and returns
 * a bare int.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormSubformItemService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformItemDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class FormSubformItemController extends
        BaseController<FormSubformItemDTO, FormSubformItemService> {


    @RequestMapping(value = "/api/form/subform/items", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormSubformItemDTO>> queryFormSubformItemAll(FormSubformItemDTO dto) {
        List<FormSubformItemDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * Only itemId is set on the lookup DTO, so the service queries by that single key.
     */
    @RequestMapping(value = "/api/form/subform/item/{itemId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormSubformItemDTO> queryByPk(@PathVariable("itemId") String itemId) {
        FormSubformItemDTO inVo = new FormSubformItemDTO();
        inVo.setItemId(itemId);
        FormSubformItemDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/subform/item", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormSubformItemDTO inFormSubformItemDTO) {
        // The row is chosen by the key in the JSON body, and setUserInfoToVO is not called before
        // this delete.
        int outputVo = getService().deleteByPk(inFormSubformItemDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/subform/item", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormSubformItemDTO inFormSubformItemDTO) {
        setUserInfoToVO(inFormSubformItemDTO);
        int outputVo = getService().updateByPk(inFormSubformItemDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/subform/item", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormSubformItem(@RequestBody FormSubformItemDTO inFormSubformItemDTO) {
        setUserInfoToVO(inFormSubformItemDTO);
        // An itemId sent in the body is kept as it is, and only a null, empty or whitespace-only
        // one is replaced with a UUID; a supplied id that already exists goes straight to insert
        // with no lookup first.
        if (StringUtils.isBlank(inFormSubformItemDTO.getItemId())) {
            inFormSubformItemDTO.setItemId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inFormSubformItemDTO);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/client/FormSubformItemService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId,
                              @RequestParam(value = "fnId", required = false) String fnId) {
        // fnId is optional, so it reaches deleteByFormId as null when the caller leaves it out;
        // the result goes back as a bare int.
        return getService().deleteByFormId(formId, fnId);
    }

}
