/*
 * Serves list-setting records over HTTP, keyed on fnId. Each handler forwards a FormListSettingDTO
 * to a single FormListSettingService call and returns what that call gives back. Insert reads
 * first and updates instead when a matching record already exists, so a POST here behaves as an
 * upsert. The /api handlers wrap results with getResponseData, and the /client handlers return the
 * raw int.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormListSettingService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormListSettingDTO;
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

// 列表设置 前端控制器
@RestController
@RequestMapping("/")
public class FormListSettingController extends BaseController<FormListSettingDTO, FormListSettingService> {

    @RequestMapping(value = "/api/form/list/settings", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormListSettingDTO>> queryFormListSettingAll(FormListSettingDTO dto) {
           List<FormListSettingDTO> outputVo = getService().queryListByPage(dto);
           return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/setting/{fnId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormListSettingDTO> queryByPk(@PathVariable("fnId") String fnId) {
        // Only fnId is set on the probe DTO, so queryByPk receives no other field.
        FormListSettingDTO inVo = new FormListSettingDTO();
        inVo.setFnId(fnId);
	    FormListSettingDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/setting", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormListSettingDTO inFormListSettingDTO) {
    	int outputVo = getService().deleteByPk(inFormListSettingDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/setting", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormListSettingDTO inFormListSettingDTO) {
    	int outputVo = getService().updateByPk(inFormListSettingDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/list/setting", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormListSetting(@RequestBody FormListSettingDTO inFormListSettingDTO) {
        // 检查是否已存在，如果已存在则更新
        FormListSettingDTO checkObj = getService().queryByPk(inFormListSettingDTO);
        // queryByPk is given the whole request body, so the key fields in that body decide the
        // match. For example, a POST with fnId F1 when F1 already exists runs updateByPk and
        // returns its int; otherwise control falls through to insert.
        if (checkObj != null) {
            return getResponseData(getService().updateByPk(inFormListSettingDTO));
        }
        // Reached only when the lookup returned null.
        int outputVo = getService().insert(inFormListSettingDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/FormListSettingService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId){
        return getService().deleteByFormId(formId);
    }

    @RequestMapping(value = "/client/FormListSettingService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFnId(@RequestParam("formId")String formId, @RequestParam("fnId") String fnId){
        return getService().deleteByFnId(formId, fnId);
    }
}
