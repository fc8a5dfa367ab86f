/*
 * Handles REST endpoints for paged listing, lookup by vulId, delete, update and insert of
 * vulnerability records for open-source components. Each endpoint is routed to the service from
 * getService() and its result is wrapped with getResponseData. Insert follows the same pattern as
 * the license controller and fills in a generated vulId when the client leaves it blank.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceVulService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceVulDTO;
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

/**
 * 开源组件存在漏洞表控制层
 */
@RestController
@RequestMapping("/")
public class TclOpensourceVulController extends BaseController<TclOpensourceVulDTO, TclOpensourceVulService> {

    /**
     * 查询所有记录信息(带分页)
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/vuls", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TclOpensourceVulDTO>> queryTclOpensourceVulAll(TclOpensourceVulDTO vo) {
        // There is no @RequestBody, so vo's filter and paging fields are bound from request
        // parameters.
        List<TclOpensourceVulDTO> outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     * @param vulId
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/vul/{vulId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TclOpensourceVulDTO> queryByPk(@PathVariable("vulId") String vulId) {
        // The lookup DTO carries only the vulId taken from the path.
        TclOpensourceVulDTO inVo = new TclOpensourceVulDTO();
        inVo.setVulId(vulId);
        TclOpensourceVulDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除单条记录信息
     * @param inTclOpensourceVulDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/vul", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TclOpensourceVulDTO inTclOpensourceVulDTO) {
        // Delete and update read the key from the JSON body, and the service's int result is
        // returned unchanged.
        int outputVo = this.getService().deleteByPk(inTclOpensourceVulDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据记录主键修改记录相关信息
     * @param inTclOpensourceVulDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/vul", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TclOpensourceVulDTO inTclOpensourceVulDTO) {
        int outputVo = this.getService().updateByPk(inTclOpensourceVulDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加记录相关信息
     * @param inTclOpensourceVulDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/vul", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertTclOpensourceVul(@RequestBody TclOpensourceVulDTO inTclOpensourceVulDTO) {
        // A vulId that is null, empty or only spaces counts as blank and is replaced with
        // UUIDUtil.getShortUUID(). Any other client-supplied vulId is passed through unchanged.
        if (StringUtils.isBlank(inTclOpensourceVulDTO.getVulId())){
            inTclOpensourceVulDTO.setVulId(UUIDUtil.getShortUUID());
        }
        // The DTO is inserted only after the id check, so its vulId is never blank at this point.
        int outputVo = this.getService().insert(inTclOpensourceVulDTO);
        return getResponseData(outputVo);
    }
}
