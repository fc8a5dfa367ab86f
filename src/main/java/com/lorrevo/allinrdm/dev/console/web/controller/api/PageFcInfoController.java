/*
 * Exposes create, read, update and delete HTTP endpoints for page fc info records, with each
 * handler passing its input straight to the service from getService() and wrapping the result with
 * getResponseData. The list query binds its DTO from request parameters, the single-record lookup
 * builds a DTO from the path key, and the write handlers take a JSON body. Unlike the linked-info
 * and model controllers, this controller applies no log annotation and sets no audit fields.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageFcInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageFcInfoDTO;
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
@RequestMapping(value="/")
public class PageFcInfoController extends BaseController<PageFcInfoDTO, PageFcInfoService> {


    @RequestMapping(value="/api/page/fc/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageFcInfoDTO>> queryPageFcInfoAll(PageFcInfoDTO vo) {
        List<PageFcInfoDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
    * 通过主键查询单条记录
    * @param fcId
    * @return ResponseData<PageFcInfoDTO>
    */
    @RequestMapping(value="/api/page/fc/info/{fcId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageFcInfoDTO> queryByPk(@PathVariable("fcId")String fcId) {
        // Only fcId is set on the fresh DTO, so the lookup goes by that key alone and every other
        // field stays at its default.
        PageFcInfoDTO inVo = new PageFcInfoDTO();
        inVo.setFcId(fcId);
        PageFcInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 通过PK删除一条记录
    */
    @RequestMapping(value="/api/page/fc/info",method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageFcInfoDTO inPageFcInfoVo) {
        // Delete, update and insert all pass the body DTO through unchanged and return the
        // service's int result as is.
        int outputVo = getService().deleteByPk(inPageFcInfoVo);
        return getResponseData(outputVo);
    }

    /**
    * 根据主键更新记录
    */
    @RequestMapping(value="/api/page/fc/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageFcInfoDTO inPageFcInfoVo) {
        int outputVo = getService().updateByPk(inPageFcInfoVo);
        return getResponseData(outputVo);
    }

    /**
    * 插入一条数据。
    */
    @RequestMapping(value="/api/page/fc/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertPageFcInfo(@RequestBody PageFcInfoDTO inPageFcInfoVo) {
        int outputVo = getService().insert(inPageFcInfoVo);
        return getResponseData(outputVo);
    }

}
