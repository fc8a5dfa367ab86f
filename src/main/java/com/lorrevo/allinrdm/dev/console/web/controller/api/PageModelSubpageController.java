/*
 * Exposes REST endpoints for the records that link a parent page to a referenced model, keyed by
 * the pair paramId and subpageModelId. Each endpoint delegates to the service from BaseController
 * and wraps the result with getResponseData. Update and insert first call setUserInfoToVO and then
 * copy the login user ID and the current time into audit fields. Listing binds from request
 * parameters, and the other write endpoints read a JSON body.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelSubpageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelSubpageDTO;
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
public class PageModelSubpageController extends BaseController<PageModelSubpageDTO, PageModelSubpageService> {

    /**
     * 页面引用模型表
     */
    @RequestMapping(value = "/api/page/model/subpages", method = RequestMethod.POST)
    public
    @ResponseBody
    ResponseData<List<PageModelSubpageDTO>> queryPageModelSubpageAll(PageModelSubpageDTO vo) {
        // The DTO has no @RequestBody, so Spring fills its filters from request parameters.
        List<PageModelSubpageDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 页面引用模型表
     *
     * @param paramId 父页面ID
     * @param subpageModelId 子页面ID
     * @return 引用模型pc
     */
    @RequestMapping(value = "/api/page/model/subpage/{paramId}/{subpageModelId}", method = RequestMethod.GET)
    public
    @ResponseBody
    ResponseData<PageModelSubpageDTO> queryByPk(@PathVariable("paramId") String paramId, @PathVariable("subpageModelId") String subpageModelId) {
        // The key is composite: the path's parent ID and referenced model ID are both set before
        // the lookup, and no other field is filled.
        PageModelSubpageDTO inVo = new PageModelSubpageDTO();
        inVo.setParamId(paramId);
        inVo.setSubpageModelId(subpageModelId);
        PageModelSubpageDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 页面引用模型表
     */
    @RequestMapping(value = "/api/page/model/subpage", method = RequestMethod.DELETE)
    public
    @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody PageModelSubpageDTO inPageModelSubpageVo) {
        // Delete passes the body unchanged, so the client must send both key fields in the JSON.
        int outputVo = getService().deleteByPk(inPageModelSubpageVo);
        return getResponseData(outputVo);
    }


    /**
     * 页面引用模型表
     */
    @RequestMapping(value = "/api/page/model/subpage", method = RequestMethod.PUT)
    public
    @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody PageModelSubpageDTO inPageModelSubpageVo) {
        // setUserInfoToVO must run before the next line, which reads the login user ID back from
        // the same DTO to record the modifier.
        setUserInfoToVO(inPageModelSubpageVo);
        inPageModelSubpageVo.setLastModifyUser(inPageModelSubpageVo.getLoginUserId());
        // Only the last-modify pair is stamped here; the create user and create time stay as the
        // request sent them.
        inPageModelSubpageVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inPageModelSubpageVo);
        return getResponseData(outputVo);
    }


    /**
     * 页面引用模型表
     */
    @RequestMapping(value = "/api/page/model/subpage", method = RequestMethod.POST)
    public
    @ResponseBody
    ResponseData<Integer> insertPageModelSubpage(@RequestBody PageModelSubpageDTO inPageModelSubpageVo) {
        // Insert stamps the create user and create time the same way. No key is generated, so
        // paramId and subpageModelId must come in the body.
        setUserInfoToVO(inPageModelSubpageVo);
        inPageModelSubpageVo.setCreateUser(inPageModelSubpageVo.getLoginUserId());
        inPageModelSubpageVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().insert(inPageModelSubpageVo);
        return getResponseData(outputVo);
    }

}
