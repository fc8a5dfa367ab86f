/*
 * Maps REST endpoints for paged listing, lookup, delete, update and insert of records that link
 * open-source components to versions. All endpoints delegate to the service from getService() and
 * wrap results with getResponseData. Lookup identifies a record by the pair versionId and
 * opensourceId, which is why it takes both as query parameters instead of a single path id.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceVersionService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceVersionDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开源组件版本关联信息表控制层
 */
@RestController
@RequestMapping("/")
public class TclOpensourceVersionController extends BaseController<TclOpensourceVersionDTO, TclOpensourceVersionService> {

    /**
     * 查询所有记录信息(带分页)
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/versions", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TclOpensourceVersionDTO>> queryTclOpensourceVersionAll(TclOpensourceVersionDTO vo) {
        // vo has no @RequestBody annotation, so it is filled from request parameters.
        List<TclOpensourceVersionDTO> outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     * @param versionId
     * @param opensourceId
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/version", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TclOpensourceVersionDTO> queryByPk(@RequestParam("versionId") String versionId, @RequestParam("opensourceId") String opensourceId) {
        // Both @RequestParam values are required by default, so Spring rejects a request missing
        // either one before this code runs. The two values are then copied onto a fresh DTO.
        TclOpensourceVersionDTO inVo = new TclOpensourceVersionDTO();
        inVo.setVersionId(versionId);
        inVo.setOpensourceId(opensourceId);
        TclOpensourceVersionDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除单条记录信息
     * @param inTclOpensourceVersionDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/version", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TclOpensourceVersionDTO inTclOpensourceVersionDTO) {
        // The body DTO is passed whole, so both id fields travel inside it rather than in the URL.
        int outputVo = this.getService().deleteByPk(inTclOpensourceVersionDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据记录主键修改记录相关信息
     * @param inTclOpensourceVersionDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/version", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TclOpensourceVersionDTO inTclOpensourceVersionDTO) {
        // Update passes the client's DTO to the service unchanged, with no audit stamping.
        int outputVo = this.getService().updateByPk(inTclOpensourceVersionDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加记录相关信息
     * @param inTclOpensourceVersionDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/version", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertTclOpensourceVersion(@RequestBody TclOpensourceVersionDTO inTclOpensourceVersionDTO) {
        // Unlike the license and vulnerability inserts, no key is generated here, so the client
        // must supply versionId and opensourceId itself.
        int outputVo = this.getService().insert(inTclOpensourceVersionDTO);
        return getResponseData(outputVo);
    }
}
