/*
 * Exposes REST endpoints that list, fetch, delete, update and create form button template records.
 * Each handler hands its DTO to the FormButtonTemplateService returned by getService() and wraps
 * the service result with getResponseData. The lookup by key builds a DTO holding only buttonId,
 * while delete, update and insert take the whole DTO from the JSON body. Insert is the one handler
 * that changes its input before the service call: it supplies a buttonId when the caller left it
 * blank.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormButtonTemplateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormButtonTemplateDTO;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *表单模板按钮映射表/FormButtonTemplate 控制层
 */
@RestController
@RequestMapping("/")
public class FormButtonTemplateController extends BaseController<FormButtonTemplateDTO, FormButtonTemplateService> {


    /**
    *查询全部列表
    * @param formButtonTemplate
  	* @return
    */
    @RequestMapping(value = "/api/form/button/templates", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<FormButtonTemplateDTO>> queryFormButtonTemplateAll(FormButtonTemplateDTO formButtonTemplate) {
        // The DTO has no @RequestBody, so Spring fills its properties from request parameters
        // rather than from a JSON body, and the filled object is the filter passed to
        // queryListByPage.
        List<FormButtonTemplateDTO> outputVo = getService().queryListByPage(formButtonTemplate);
        return getResponseData(outputVo);
    }

    /**
     *查询(按主键)
     * @param buttonId
     * @return
     */
    @RequestMapping(value = "/api/form/button/template/{buttonId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<FormButtonTemplateDTO> queryByPk(@PathVariable("buttonId")  String buttonId) {
        // Only buttonId is set on a fresh DTO, so the service receives a key-only argument rather
        // than a full record.
        FormButtonTemplateDTO inVo = new FormButtonTemplateDTO();
		inVo.setButtonId(buttonId);
        FormButtonTemplateDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     * @param inFormButtonTemplateDTO
     * @return
     */
    @RequestMapping(value = "/api/form/button/template", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody FormButtonTemplateDTO inFormButtonTemplateDTO){
        // The int is the count reported by the service, passed back unchanged inside the response
        // wrapper, as update below also does.
        int outputVo = getService().deleteByPk(inFormButtonTemplateDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改
     * @param inFormButtonTemplateDTO
     * @return
     */
    @RequestMapping(value = "/api/form/button/template", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody FormButtonTemplateDTO inFormButtonTemplateDTO){
        int outputVo = getService().updateByPk(inFormButtonTemplateDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入
     * @param inFormButtonTemplateDTO
     * @return
     */
    @RequestMapping(value = "/api/form/button/template", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertFormButtonTemplate(@RequestBody FormButtonTemplateDTO inFormButtonTemplateDTO){
        // isBlank is true for null, empty and whitespace-only ids, so an id of "  " is replaced as
        // well; any non-blank id the caller sends is kept and inserted as given.
        if(StringUtils.isBlank(inFormButtonTemplateDTO.getButtonId())) {
            inFormButtonTemplateDTO.setButtonId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inFormButtonTemplateDTO);
        return getResponseData(outputVo);
    }
}
