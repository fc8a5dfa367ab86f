/*
 * Provides REST endpoints for UML template records: paging, lookup by umlTemplateId, delete, and
 * audited insert and update, all handed to ModelUmlTemplateService. For insert and update, user
 * info is attached to the DTO first. Its login user id and the current time then fill the audit
 * fields before the service call.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelUmlTemplateService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlTemplateDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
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
public class ModelUmlTemplateController extends BaseController<ModelUmlTemplateDTO, ModelUmlTemplateService> {

    /**
     * Binds the filter from request parameters; the null assignment above the service call is
     * always overwritten.
     */
    @RequestMapping(value = "/api/model/uml/templates" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelUmlTemplateDTO>> queryModelUmlTemplateAll(ModelUmlTemplateDTO dto) {
        List<ModelUmlTemplateDTO> outputVo = null;
        outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }


    /**
     *查询表单模板信息表主键查询
     *
     * @param umlTemplateId 唯一标识
     *
     * @return 主键查询返回实体
     */
    @RequestMapping(value = "/api/model/uml/template/{umlTemplateId}",method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ModelUmlTemplateDTO> queryByPk(@PathVariable("umlTemplateId") String umlTemplateId) {
        // The umlTemplateId from the path is the only field set, which makes this a pure key
        // lookup.
        ModelUmlTemplateDTO inVo = new ModelUmlTemplateDTO();
                    inVo.setUmlTemplateId(umlTemplateId);
        ModelUmlTemplateDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/template" ,method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelUmlTemplateDTO inModelUmlTemplateDTO) {
        int outputVo = getService().deleteByPk(inModelUmlTemplateDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/template" ,method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelUmlTemplateDTO inModelUmlTemplateDTO) {
        // This call must stay before the next line, because getLoginUserId reads the DTO as this
        // call leaves it.
        setUserInfoToVO(inModelUmlTemplateDTO);
        // Only the last-update pair changes on update; the create user and time stay as sent in
        // the body.
        inModelUmlTemplateDTO.setLastUpdateUser(inModelUmlTemplateDTO.getLoginUserId());
        inModelUmlTemplateDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inModelUmlTemplateDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/template" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertModelUmlTemplate(@RequestBody ModelUmlTemplateDTO inModelUmlTemplateDTO) {
        setUserInfoToVO(inModelUmlTemplateDTO);
        inModelUmlTemplateDTO.setCreateUser(inModelUmlTemplateDTO.getLoginUserId());
        // A new template gets the same user and the current time for both creation and last
        // update.
        inModelUmlTemplateDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inModelUmlTemplateDTO.setLastUpdateUser(inModelUmlTemplateDTO.getLoginUserId());
        inModelUmlTemplateDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        // The int from the service is returned to the client wrapped as the insert result.
        int outputVo = getService().insert(inModelUmlTemplateDTO);
        return getResponseData(outputVo);
    }

}
