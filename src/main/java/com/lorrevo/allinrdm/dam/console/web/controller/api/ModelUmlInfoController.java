/*
 * Provides REST endpoints over UML model records: paging, lookup by umlModelId, CRUD, and two
 * validation endpoints, all routed to ModelUmlInfoService. Insert and update first fill the user
 * info on the DTO, then copy its login user id into the audit user fields together with the
 * current time. The list validation endpoint fetches every matching record in one oversized page
 * and runs the single-record validate endpoint on each one, so both share the reload-then-validate
 * path.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelUmlInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlInfoDTO;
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
public class ModelUmlInfoController extends BaseController<ModelUmlInfoDTO, ModelUmlInfoService> {

    /**
     * Form or query parameters bind the filter here, not a JSON body, and no user info is
     * attached.
     */
    @RequestMapping(value = "/api/model/uml/infos" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelUmlInfoDTO>> queryModelUmlInfoAll(ModelUmlInfoDTO dto) {
        List<ModelUmlInfoDTO> outputVo = null;
        outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }


    /**
     *查询表单基本信息主键查询
     *
     * @param umlModelId 序号
     *
     * @return 主键查询返回实体
     */
    @RequestMapping(value = "/api/model/uml/info/{umlModelId}",method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ModelUmlInfoDTO> queryByPk(@PathVariable("umlModelId") String umlModelId) {
        ModelUmlInfoDTO inVo = new ModelUmlInfoDTO();
                    inVo.setUmlModelId(umlModelId);
        ModelUmlInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/info" ,method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelUmlInfoDTO inModelUmlInfoDTO) {
        int outputVo = getService().deleteByPk(inModelUmlInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/info" ,method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelUmlInfoDTO inModelUmlInfoDTO) {
        setUserInfoToVO(inModelUmlInfoDTO);
        // The modifier is taken from the DTO's login user id, which is read only after
        // setUserInfoToVO has run; moving these setters above that call changes what they read.
        inModelUmlInfoDTO.setLastUpdateUser(inModelUmlInfoDTO.getLoginUserId());
        inModelUmlInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inModelUmlInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/info" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertModelUmlInfo(@RequestBody ModelUmlInfoDTO inModelUmlInfoDTO) {
        setUserInfoToVO(inModelUmlInfoDTO);
        // All four audit fields are set on insert, and the creator equals the last updater for a
        // new record.
        inModelUmlInfoDTO.setCreateUser(inModelUmlInfoDTO.getLoginUserId());
        inModelUmlInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inModelUmlInfoDTO.setLastUpdateUser(inModelUmlInfoDTO.getLoginUserId());
        inModelUmlInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().insert(inModelUmlInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/uml/info/validate" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<ModelUmlInfoDTO> validate(@RequestBody ModelUmlInfoDTO dto){
        // The body is replaced by the stored record before validation, so only its key fields
        // matter; validate and the response then receive whatever the service returned for that
        // key.
        dto = getService().queryByPk(dto);
        // Any return value is ignored, so the response carries the reloaded record rather than a
        // validation outcome.
        getService().validate(dto);
        return getResponseData(dto);
    }

    @RequestMapping(value = "/api/model/uml/info/validate/list" ,method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> validateList(@RequestBody ModelUmlInfoDTO dto){
        // Setting the page size to Integer.MAX_VALUE makes the paged query return every matching
        // record in one page, so paging skips none of them.
        dto.setSize(Integer.MAX_VALUE);
        List<ModelUmlInfoDTO> modelList = getService().queryListByPage(dto);
        // Each element goes through the validate endpoint method, which reloads it by key and
        // validates it; the ResponseData that each call builds is discarded.
        modelList.forEach(this::validate);
        // Returns the count of records fetched and sent through validate, not a count of passes;
        // for 12 matches it returns 12.
        return getResponseData(modelList.size());
    }
}
