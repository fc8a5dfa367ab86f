/*
 * Provides REST endpoints for paged listing, lookup by licenseId, delete, update and insert of
 * open-source license records. Each endpoint passes its DTO to the service from getService() and
 * wraps the outcome with getResponseData. Only insert adds logic of its own: it makes sure a
 * licenseId is set before the record reaches the service.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceLicenseService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceLicenseDTO;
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
 * 开源组件协议表控制层
 */
@RestController
@RequestMapping("/")
public class TclOpensourceLicenseController extends BaseController<TclOpensourceLicenseDTO, TclOpensourceLicenseService> {

    /**
     * 查询所有记录信息(带分页)
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/licenses", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<TclOpensourceLicenseDTO>> queryTclOpensourceLicenseAll(TclOpensourceLicenseDTO vo) {
        // vo has no @RequestBody, so filter and paging values arrive as request parameters.
        List<TclOpensourceLicenseDTO> outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     * @param licenseId
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/license/{licenseId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<TclOpensourceLicenseDTO> queryByPk(@PathVariable("licenseId") String licenseId) {
        // The path variable becomes the only field set on a fresh DTO, which serves as the lookup
        // key.
        TclOpensourceLicenseDTO inVo = new TclOpensourceLicenseDTO();
        inVo.setLicenseId(licenseId);
        TclOpensourceLicenseDTO outputVo = this.getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除单条记录信息
     * @param inTclOpensourceLicenseDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/license", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody TclOpensourceLicenseDTO inTclOpensourceLicenseDTO) {
        // Delete and update take the key from the JSON body rather than from the URL, and they
        // return the service's int unchanged.
        int outputVo = this.getService().deleteByPk(inTclOpensourceLicenseDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据记录主键修改记录相关信息
     * @param inTclOpensourceLicenseDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/license", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody TclOpensourceLicenseDTO inTclOpensourceLicenseDTO) {
        int outputVo = this.getService().updateByPk(inTclOpensourceLicenseDTO);
        return getResponseData(outputVo);
    }

    /**
     * 添加记录相关信息
     * @param inTclOpensourceLicenseDTO
     * @return
     */
    @RequestMapping(value = "/api/tcl/opensource/license", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertTclOpensourceLicense(@RequestBody TclOpensourceLicenseDTO inTclOpensourceLicenseDTO) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids the same way. For
        // example, a body with licenseId set to "  " gets a short UUID in its place, while a
        // non-blank client id such as MIT is kept and inserted as given.
        if (StringUtils.isBlank(inTclOpensourceLicenseDTO.getLicenseId())){
            inTclOpensourceLicenseDTO.setLicenseId(UUIDUtil.getShortUUID());
        }
        // The insert runs only after the id is settled, so the service never receives a blank
        // licenseId from this method.
        int outputVo = this.getService().insert(inTclOpensourceLicenseDTO);
        return getResponseData(outputVo);
    }
}
