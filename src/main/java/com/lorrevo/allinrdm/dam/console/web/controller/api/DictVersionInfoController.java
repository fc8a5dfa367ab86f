/*
 * Exposes REST endpoints for dictionary version records, each a thin pass-through from an HTTP
 * request to the matching DictVersionInfoService method obtained via the base controller's
 * getService(). Every result, whether a list, a single DTO or an affected-row count, is wrapped by
 * getResponseData before returning. The version number is the key used for single-record lookup.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DictVersionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictVersionInfoDTO;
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
public class DictVersionInfoController extends BaseController<DictVersionInfoDTO, DictVersionInfoService> {


    @RequestMapping(value = "/api/dict/version/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<DictVersionInfoDTO>> queryDictVersionInfoAll(DictVersionInfoDTO vo) {
        List<DictVersionInfoDTO> outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/dict/version/info/{versionNo}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<DictVersionInfoDTO> queryByPk(@PathVariable("versionNo") String versionNo) {
        // Builds a probe DTO holding only the key from the path, because the service's queryByPk
        // takes a DTO rather than a bare id.
        DictVersionInfoDTO inVo = new DictVersionInfoDTO();
        inVo.setVersionNo(versionNo);
        DictVersionInfoDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/dict/version/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DictVersionInfoDTO inDictVersionInfoVo) {
        int outputVo = this.getService().deleteByPk(inDictVersionInfoVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/dict/version/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DictVersionInfoDTO inDictVersionInfoVo) {
        int outputVo = this.getService().updateByPk(inDictVersionInfoVo);
        return getResponseData(outputVo);
    }
    
    @RequestMapping(value = "/api/dict/version/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertDictVersionInfo(@RequestBody DictVersionInfoDTO inDictVersionInfoVo) {
        // The DTO goes to insert unchanged: no id or audit fields are filled here, so whatever
        // version number the body carries is what insert receives.
        int outputVo = this.getService().insert(inDictVersionInfoVo);
        return getResponseData(outputVo);
    }

}
