/*
 * Serves paged and home-page listings, key lookup, delete, update and insert of open-source
 * component records, and also exposes a crawler fetch on two routes. Every handler reaches the
 * service through the inherited getService(). All handlers except the /client route wrap their
 * result with getResponseData. Both fetch endpoints pass the posted DTO to fetchInfoByCrawler. The
 * /api route reduces the fetched result to its opensourceId, while the /client route returns the
 * full DTO without wrapping it.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceInfoDTO;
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
 * 开源组件信息控制层
 */
@RestController
@RequestMapping("/")
public class TclOpensourceInfoController extends BaseController<TclOpensourceInfoDTO, TclOpensourceInfoService> {

    /**
     * 查询所有记录信息(带分页)
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TclOpensourceInfoDTO>> queryTclOpensourceInfoAll(TclOpensourceInfoDTO vo) {
        // vo has no @RequestBody, so it is bound from request parameters rather than from the
        // body.
        List<TclOpensourceInfoDTO> outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 首页查询信息(带分页)
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/infos/index", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TclOpensourceInfoDTO>> queryIndexListByPage(TclOpensourceInfoDTO vo) {
        // Uses the same parameter binding as the full listing but calls the service's separate
        // queryIndexListByPage query.
        List<TclOpensourceInfoDTO> outputVo = this.getService().queryIndexListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     * @param opensourceId
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/info/{opensourceId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TclOpensourceInfoDTO> queryByPk(@PathVariable("opensourceId") String opensourceId) {
        // Only opensourceId is set on the probe DTO passed to queryByPk.
        TclOpensourceInfoDTO inVo = new TclOpensourceInfoDTO();
        inVo.setOpensourceId(opensourceId);
        TclOpensourceInfoDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除单条记录信息
     * @param inTclOpensourceInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TclOpensourceInfoDTO inTclOpensourceInfoDTO) {
        int outputVo = this.getService().deleteByPk(inTclOpensourceInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据记录主键修改记录相关信息
     * @param inTclOpensourceInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TclOpensourceInfoDTO inTclOpensourceInfoDTO) {
        // Unlike the framework controller, this update adds no audit fields, and the DTO reaches
        // the service exactly as the client sent it.
        int outputVo = this.getService().updateByPk(inTclOpensourceInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加记录相关信息
     * @param inTclOpensourceInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertTclOpensourceInfo(@RequestBody TclOpensourceInfoDTO inTclOpensourceInfoDTO) {
        int outputVo = this.getService().insert(inTclOpensourceInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 抓取开源组件信息
     * @param param
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/info/fetch", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> fetchInfoByCrawler(@RequestBody TclOpensourceInfoDTO param){
        // A null result is still wrapped, which gives a response with a null payload rather than
        // an error. Otherwise only the id is returned, so a caller that needs the fetched fields
        // must follow up with GET /api/tcl/opensource/info/{opensourceId}.
        TclOpensourceInfoDTO info = this.getService().fetchInfoByCrawler(param);
        if(info == null)
            return getResponseData(null);
        return getResponseData(info.getOpensourceId());
    }

    /**
     * 抓取开源组件信息
     * @param param
     * @return
     */
    @RequestMapping(value = "/client/TclOpensourceInfoService/fetchInfoByCrawler", method = RequestMethod.POST)
    @ResponseBody
    public TclOpensourceInfoDTO fetchInfoByCrawler_client(@RequestBody TclOpensourceInfoDTO param){
        // Returns the service's DTO directly with no ResponseData envelope, so callers of this
        // /client path receive the bare object, and a null result is not wrapped.
        return this.getService().fetchInfoByCrawler(param);
    }
}
