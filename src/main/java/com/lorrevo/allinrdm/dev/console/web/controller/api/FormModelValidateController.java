/*
 * Serves REST endpoints for form-model validation rules, and each handler calls
 * FormModelValidateService through getService(). The POST insert endpoint works as an upsert: it
 * looks up the submitted ruleId and updates when a row exists, otherwise it inserts under a newly
 * generated UUID. Sort-order lookups and deletes by formId or by formId plus fnId come in two
 * forms, /api endpoints wrapped in ResponseData and /client endpoints that return bare ints. Every
 * write endpoint except the /client deletes calls setUserInfoToVO before reaching the service.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.FormModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelValidateDTO;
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
public class FormModelValidateController extends
        BaseController<FormModelValidateDTO, FormModelValidateService> {


    @RequestMapping(value = "/api/form/model/validates", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FormModelValidateDTO>> queryFormModelValidateAll(FormModelValidateDTO dto) {
        List<FormModelValidateDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * Builds a DTO that carries only ruleId from the path segment and passes it to queryByPk.
     */
    @RequestMapping(value = "/api/form/model/validate/{ruleId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FormModelValidateDTO> queryByPk(@PathVariable("ruleId") String ruleId) {
        FormModelValidateDTO inVo = new FormModelValidateDTO();
        inVo.setRuleId(ruleId);
        FormModelValidateDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/validate", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FormModelValidateDTO inFormModelValidateDTO) {
        // This delete calls setUserInfoToVO before deleting, which the delete endpoints of the
        // sibling controllers do not.
        setUserInfoToVO(inFormModelValidateDTO);
        int outputVo = getService().deleteByPk(inFormModelValidateDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/validate", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FormModelValidateDTO inFormModelValidateDTO) {
        setUserInfoToVO(inFormModelValidateDTO);
        int outputVo = getService().updateByPk(inFormModelValidateDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/form/model/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFormModelValidate(@RequestBody FormModelValidateDTO inFormModelValidateDTO) {
        setUserInfoToVO(inFormModelValidateDTO);
        // 校验提交主键信息是否存在，如果存在说明是更新，不存在则是新增
        int outputVo;
        // A blank or null ruleId skips the lookup entirely; a ruleId such as R1 that matches a
        // stored row takes the update branch and returns its count without inserting.
        if (StringUtils.isNotBlank(inFormModelValidateDTO.getRuleId())) {
            FormModelValidateDTO checkObj = getService().queryByPk(inFormModelValidateDTO);
            if (checkObj != null) {
                outputVo = getService().updateByPk(inFormModelValidateDTO);
                return getResponseData(outputVo);
            }
        }

        // Reached when no ruleId was sent or the one sent matched no row; in both cases the key is
        // replaced with a fresh UUID, so a request carrying ruleId R9 with no match is stored
        // under a generated id, not R9.
        inFormModelValidateDTO.setRuleId(UUIDUtil.getUUID());
        outputVo = getService().insert(inFormModelValidateDTO);
        return getResponseData(outputVo);
    }

    /**
     * Mapped to GET with both formId and fnId required, and the service's Integer result goes back
     * inside ResponseData.
     */
    @RequestMapping(value = "/api/form/model/validate/sort", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Integer> queryMaxOrderByFormId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {
        Integer outputVo = getService().queryMaxOrderByFormId(formId, fnId);
        return getResponseData(outputVo);
    }

    /**
     * 根据表单Id删除验证
     *
     * @param formId
     * @return
     */
    @RequestMapping(value = "/client/FormModelValidateService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFormId(@RequestParam("formId") String formId) {
        // Returns the service's int as the raw response body, with no ResponseData wrapper.
        return getService().deleteByFormId(formId);
    }

    /**
     * 根据表单Id和fnId获取最大排序值
     *
     * @param formId
     * @param fnId
     * @return
     */
    @RequestMapping(value = "/client/FormModelValidateService/queryMaxOrderByFormId", method = RequestMethod.POST)
    @ResponseBody
    public int queryMaxOrderByFormId_client(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {

        // Does the same lookup as the GET /api/form/model/validate/sort endpoint, but answers a
        // /client POST with a bare int.
        return getService().queryMaxOrderByFormId(formId, fnId);
    }


    /**
     * 根据表式主键和Fn主键删除校验
     *
     * @param formId
     * @param fnId
     * @return
     */
    @RequestMapping(value = "/client/FormModelValidateService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId) {

        // Both parameters are required, so the service receives a formId and fnId pair to pick the
        // validations to remove.
        return getService().deleteByFnId(formId, fnId);
    }

}
