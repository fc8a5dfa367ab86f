/*
 * REST endpoints for validation-item records keyed by recordKeyid. The list query binds its filter
 * from request parameters, while delete, update and insert read a JSON body, and each hands the
 * DTO straight to the service and wraps the result with getResponseData. The exec endpoint runs
 * the service's validation on a new background thread and answers at once. The stat endpoint
 * reports the service's validateStat result for the same formId and optional fnId.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.FnValidateInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnValidateInfoDTO;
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
 * 功能校验项配置信息表(FnValidateInfo)表控制层
 *
 */

@RestController
@RequestMapping("/")
public class FnValidateInfoController extends BaseController<FnValidateInfoDTO, FnValidateInfoService> {

    @RequestMapping(value = "/api/fn/validate/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FnValidateInfoDTO>> queryFnValidateInfoAll(FnValidateInfoDTO dto) {
        List<FnValidateInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/fn/validate/info/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FnValidateInfoDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        // The service looks records up by DTO, so a DTO carrying only the key is built from the
        // path variable.
        FnValidateInfoDTO inVo = new FnValidateInfoDTO();
        inVo.setRecordKeyid(recordKeyid);
        FnValidateInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/fn/validate/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FnValidateInfoDTO inFnValidateInfoDTO) {
        int outputVo = getService().deleteByPk(inFnValidateInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/fn/validate/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FnValidateInfoDTO inFnValidateInfoDTO) {
        int outputVo = getService().updateByPk(inFnValidateInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/fn/validate/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertFnValidateInfo(@RequestBody FnValidateInfoDTO inFnValidateInfoDTO) {
        int outputVo = getService().insert(inFnValidateInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/fn/validate/info/exec", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Boolean> validate(@RequestParam("formId") String formId, @RequestParam(value = "fnId", required = false) String fnId) {
        // The user id is read on the request thread and captured in a final local, because the
        // anonymous thread can only use effectively final locals and runs after this method has
        // returned.
        final String userId = getUserInfo().getUserId();
        // 异步执行校验，立即返回
        new Thread() {
            @Override
            public void run() {
                getService().validate(formId, fnId, userId);
            }
        }.start();
        return getResponseData(true);
    }



    @RequestMapping(value = "/api/fn/validate/info/exec/stat", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> validateStat(@RequestParam("formId") String formId, @RequestParam(value = "fnId", required = false) String fnId) {
        // The service's status value is turned into its string form, so callers get text rather
        // than the raw type.
        return getResponseData(String.valueOf(getService().validateStat(formId, fnId)));
    }

}
