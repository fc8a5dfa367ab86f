/*
 * Offers list, get, delete, update and insert endpoints for page model log records. Each one
 * builds or forwards a PageModelLogDTO to the PageModelLogService from getService() and wraps the
 * result in ResponseData. Unlike the sibling controllers, no audit fields, user info or ids are
 * filled in here; the DTO reaches the service exactly as received.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelLogDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 控制层
 * </p>
 *
 */
@RestController
@RequestMapping("/")
public class PageModelLogController extends BaseController<PageModelLogDTO, PageModelLogService> {

    /**
     * 后台分页列表查询
     *
     * @param (PageModelLogDTO)   dto
     * @return (List)   List<PageModelLogDTO>
     */
    @RequestMapping(value = "/api/page/model/logs", method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageModelLogDTO>> queryPageModelLogAll(PageModelLogDTO dto) {
        // Filters and paging come from request parameters bound into dto, not from a JSON body.
        List<PageModelLogDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 后台根据ID查询对象
     *
     * @param (String)   logId  ID
     * @return (PageModelLogDTO)   查询到的对象
     */
    @RequestMapping(value = "/api/page/model/log/{logId}", method=RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageModelLogDTO> queryByPk(@PathVariable("logId") String logId){
        // Only logId is set on the probe, so the service looks the record up by that key alone.
        PageModelLogDTO inVo = new PageModelLogDTO();
        inVo.setLogId(logId);
        PageModelLogDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 后台根据ID删除对象
     *
     * @param (PageModelLogDTO)   inPageModelLogDTO
     * @return (Int)   1=成功，0=失败
     */
    @RequestMapping(value = "/api/page/model/log", method=RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageModelLogDTO inPageModelLogDTO){
        // The whole body is passed as the delete input, and the service's integer result is
        // returned unchanged.
        int outputVo=getService().deleteByPk(inPageModelLogDTO);
        return getResponseData(outputVo);
    }

    /**
     * 后台根据ID修改对象
     *
     * @param (PageModelLogDTO)   inPageModelLogDTO
     * @return (Int)   1=成功，0=失败
     */
    @RequestMapping(value = "/api/page/model/log", method=RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageModelLogDTO inPageModelLogDTO) {
        // The body is passed through as sent; no last-update user or time is stamped here.
        int outputVo = getService().updateByPk(inPageModelLogDTO);
        return getResponseData(outputVo);
    }

    /**
     * 后台根据ID增加对象
     *
     * @param inPageModelLogDTO
     * @return
     */
    @RequestMapping(value = "/api/page/model/log", method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageModelLog(@RequestBody PageModelLogDTO inPageModelLogDTO){
        // No logId is generated here, so the body's key, or its absence, reaches the service as
        // sent. The service's int result is returned rather than an id.
        int outputVo=getService().insert(inPageModelLogDTO);
        return getResponseData(outputVo);
    }

}
