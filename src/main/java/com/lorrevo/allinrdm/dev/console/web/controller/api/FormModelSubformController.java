/*
 * Exposes REST endpoints for the link records between a form model and its subforms, each of which
 * hands off to FormModelSubformService through the inherited getService(). The /api endpoints wrap
 * results in ResponseData via getResponseData, while the /client endpoint returns the service's
 * raw int. Write endpoints stamp audit users and times on the DTO before the service call, and a
 * batch save endpoint inserts a list of links in one request and adds up the insert results.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormModelSubformService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelSubformDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class FormModelSubformController extends
        BaseController<FormModelSubformDTO, FormModelSubformService> {


    @RequestMapping(value = "/api/form/model/subforms", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormModelSubformDTO>> queryFormModelSubformAll(FormModelSubformDTO dto) {
        List<FormModelSubformDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * The key has two parts, so a DTO holding only formId and subformId is built from the path;
     * e.g. GET /api/form/model/subform/F1/S2 looks up formId F1 with subformId S2.
     */
    @RequestMapping(value = "/api/form/model/subform/{formId}/{subformId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormModelSubformDTO> queryByPk(@PathVariable("formId") String formId, @PathVariable("subformId") String subformId) {
        FormModelSubformDTO inVo = new FormModelSubformDTO();
        inVo.setFormId(formId);
        inVo.setSubformId(subformId);
        FormModelSubformDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * The row to delete is chosen by the key fields in the JSON body, and the int that deleteByPk
     * returns is passed back unchanged as the response data.
     */
    @RequestMapping(value = "/api/form/model/subform", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormModelSubformDTO inFormModelSubformDTO) {
        int outputVo = getService().deleteByPk(inFormModelSubformDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/subform", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormModelSubformDTO inFormModelSubformDTO) {
        // setUserInfoToVO is called before getLoginUserId is read, so the last-modify user below
        // reflects whatever that call has set on the DTO.
        setUserInfoToVO(inFormModelSubformDTO);
        inFormModelSubformDTO.setLastModifyUser(inFormModelSubformDTO.getLoginUserId());
        inFormModelSubformDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inFormModelSubformDTO);
        return getResponseData(outputVo);
    }

    /**
     * Creator, create time, last modifier and last-modify time are all set here on the server,
     * replacing any values sent in the body.
     */
    @RequestMapping(value = "/api/form/model/subform", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormModelSubform(@RequestBody FormModelSubformDTO inFormModelSubformDTO) {
        setUserInfoToVO(inFormModelSubformDTO);
        inFormModelSubformDTO.setCreateUser(inFormModelSubformDTO.getLoginUserId());
        inFormModelSubformDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inFormModelSubformDTO.setLastModifyUser(inFormModelSubformDTO.getLoginUserId());
        inFormModelSubformDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().insert(inFormModelSubformDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/subform/save", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveSubformList(@RequestBody List<FormModelSubformDTO> list) {
        // Stays 0 when the list is null or empty, because CollectionUtils.isNotEmpty is false for
        // both, so an empty save calls no service method and returns 0.
        int outputVo = 0;
        if (CollectionUtils.isNotEmpty(list)) {
            // The user id and timestamp are read once, before the loop, so every row in the batch
            // gets the same creator and time; the user comes from getUserInfo() here rather than
            // from each DTO's loginUserId.
            String userId = getUserInfo().getUserId();
            String now = CurrentDateUtil.getTodayDateEx2();
            for (FormModelSubformDTO subform : list) {
                setUserInfoToVO(subform);
                subform.setCreateUser(userId);
                subform.setCreateTime(now);
                subform.setLastModifyUser(userId);
                subform.setLastModifyTime(now);
                // The insert results are summed; e.g. three rows that each report 1 give a
                // response value of 3.
                outputVo += getService().insert(subform);
            }

        }
        return getResponseData(outputVo);
    }


    /**
     * 根据表单Id进行表单关系的删除
     *
     * @param formId
     * @return
     */
    @RequestMapping(value = "/client/FormModelSubformService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId) {
        // Returns the service's bare int with no ResponseData wrapper, unlike the /api endpoints
        // above.
        return getService().deleteByFormId(formId);
    }
}
