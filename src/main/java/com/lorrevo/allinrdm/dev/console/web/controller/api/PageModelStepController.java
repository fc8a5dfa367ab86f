/*
 * Exposes REST endpoints for page model step records. Each endpoint hands its DTO to the service
 * that BaseController supplies and wraps the service result with getResponseData. The list
 * endpoint binds its DTO from request parameters, while delete, update and insert read a JSON
 * body. The single-record lookup builds a fresh DTO that holds only the step ID from the path.
 * Insert is the only endpoint that changes the incoming DTO, filling in a step ID when none was
 * sent.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelStepService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelStepDTO;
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

@RestController
@RequestMapping("/")
public class PageModelStepController extends BaseController<PageModelStepDTO, PageModelStepService> {
    /**
     * 页面模型步骤表
     */
    @RequestMapping(value = "/api/page/model/steps", method = RequestMethod.POST)
    public
    @ResponseBody
    ResponseData<List<PageModelStepDTO>> queryPageModelStepAll(PageModelStepDTO dto) {
        // The DTO has no @RequestBody, so Spring fills it from query or form parameters rather
        // than from a JSON body; any filter values must arrive that way.
        List<PageModelStepDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 页面模型步骤表
     *
     * @param stepId 步骤ID
     * @return 列表模型信息pc
     */
    @RequestMapping(value = "/api/page/model/step/{stepId}", method = RequestMethod.GET)
    public
    @ResponseBody
    ResponseData<PageModelStepDTO> queryByPk(@PathVariable("stepId") String stepId) {
        PageModelStepDTO inVo = new PageModelStepDTO();
        inVo.setStepId(stepId);
        // The lookup DTO carries nothing but stepId, so any other criteria the service might read
        // are unset.
        PageModelStepDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 页面模型步骤表
     */
    @RequestMapping(value = "/api/page/model/step", method = RequestMethod.DELETE)
    public
    @ResponseBody
    ResponseData<Integer> deleteByPk(@RequestBody PageModelStepDTO inPageModelStepDTO) {
        // The int from the service is passed back unchanged inside the response wrapper.
        int outputVo = getService().deleteByPk(inPageModelStepDTO);
        return getResponseData(outputVo);
    }


    /**
     * 页面模型步骤表
     */
    @RequestMapping(value = "/api/page/model/step", method = RequestMethod.PUT)
    public
    @ResponseBody
    ResponseData<Integer> updateByPk(@RequestBody PageModelStepDTO inPageModelStepDTO) {
        // The whole body goes to the service as sent; this controller sets no audit fields on
        // update.
        int outputVo = getService().updateByPk(inPageModelStepDTO);
        return getResponseData(outputVo);
    }


    /**
     * 页面模型步骤表
     */
    @RequestMapping(value = "/api/page/model/step", method = RequestMethod.POST)
    public
    @ResponseBody
    ResponseData<Integer> insertPageModelStep(@RequestBody PageModelStepDTO inPageModelStepDTO) {
        // A blank stepId (null, empty or only whitespace) is replaced by a short UUID before
        // insert, so a new record gets a key even when the client omits it; a supplied ID is kept
        // as is.
        if(StringUtils.isBlank(inPageModelStepDTO.getStepId())){
            inPageModelStepDTO.setStepId(UUIDUtil.getShortUUID());
        }
        int outputVo = getService().insert(inPageModelStepDTO);
        return getResponseData(outputVo);
    }

}
