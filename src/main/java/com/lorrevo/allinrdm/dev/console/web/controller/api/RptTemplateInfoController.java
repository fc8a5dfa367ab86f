/*
 * Exposes CRUD endpoints for report template info. Each one makes a single call to the service
 * supplied by BaseController and wraps the result in ResponseData. Unlike the item endpoints,
 * nothing here sets ids, audit users or timestamps, so the DTO reaches the service exactly as the
 * client sent it.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.RptTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.RptTemplateInfoDTO;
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
 * @see 接口基础实现类
 */
@RestController
@RequestMapping("/")
public class RptTemplateInfoController extends BaseController<RptTemplateInfoDTO, RptTemplateInfoService> {
    /**
     * @see 根据请求对象查询列表信息
     * @return 请求对象列表
     */
    @RequestMapping(value = "/api/rpt/template/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RptTemplateInfoDTO>> queryRptTemplateInfoAll(RptTemplateInfoDTO dto) {

        // The DTO is bound from request parameters because there is no @RequestBody, and its
        // paging fields decide which page comes back.
        List<RptTemplateInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * @see 根据请求对象查询单个对象信息
     * @return 请求对象
     */
    @RequestMapping(value = "/api/rpt/template/info/{rptTemplateId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RptTemplateInfoDTO> queryByPk(@PathVariable("rptTemplateId") String rptTemplateId) {
        RptTemplateInfoDTO inVo = new RptTemplateInfoDTO();
        // Only the key is set, so the lookup matches on rptTemplateId alone.
        inVo.setRptTemplateId(rptTemplateId);
        RptTemplateInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * @see 根据请求对象删除基础报表模板信息信息
     * @param inRptTemplateInfoDTO 请求对象
     * @return 影响记录数
     */
    @RequestMapping(value = "/api/rpt/template/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RptTemplateInfoDTO inRptTemplateInfoDTO) {
        int outputVo = getService().deleteByPk(inRptTemplateInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * @see 根据请求对象更新基础报表模板信息表
     * @param inRptTemplateInfoDTO 请求对象
     * @return 影响记录数
     */
    @RequestMapping(value = "/api/rpt/template/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RptTemplateInfoDTO inRptTemplateInfoDTO) {
        int outputVo = getService().updateByPk(inRptTemplateInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * @see 根据请求对象新增基础报表模板信息信息
     * @param inRptTemplateInfoDTO 请求对象
     * @return 影响记录数
     */
    @RequestMapping(value = "/api/rpt/template/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRptTemplateInfo(@RequestBody RptTemplateInfoDTO inRptTemplateInfoDTO) {
        // No id or audit values are generated here, so an insert relies on whatever the body
        // carries or on the service.
        int outputVo = getService().insert(inRptTemplateInfoDTO);
        return getResponseData(outputVo);
    }

}
