/*
 * Offers REST endpoints for OKR march records, following the same delegate-to-service pattern as
 * the other objective controllers. Queries bind from request parameters, while delete and update
 * pass JSON bodies straight through. Insert has its own rules: it fills a blank id with a UUID,
 * stamps the server's current date and time, copies the logged-in user when one is available, and
 * returns the DTO rather than the insert count.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmOkrMarchService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmOkrMarchDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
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
 * <p>
 * OKR插旗;(RdmOkrMarchController)
 * </p>
 */
@RestController
@RequestMapping(value = "/")
public class RdmOkrMarchController extends BaseController<RdmOkrMarchDTO, RdmOkrMarchService>  {

    /**
     * 分页查询信息
     * @param dto 查询实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/okr/marchs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmOkrMarchDTO>> queryRdmOkrMarchAll(RdmOkrMarchDTO dto) {
        // Filters come from request parameters, because no @RequestBody is declared.
        List<RdmOkrMarchDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询信息
     * @param dto 查询实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/okr/marchs/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmOkrMarchDTO>> queryList(RdmOkrMarchDTO dto) {
        // Returns the unpaged list through the service's queryList.
        List<RdmOkrMarchDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 查询某个信息
     * @param marchId 插旗id
     * @return
     */
    @RequestMapping(value = "/api/rdm/okr/march/{marchId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmOkrMarchDTO> queryByPk(@PathVariable("marchId") String marchId) {
        // A new DTO with only marchId set serves as the lookup key.
        RdmOkrMarchDTO inVo = new RdmOkrMarchDTO();
        inVo.setMarchId(marchId);
        RdmOkrMarchDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除数据
     * @param inRdmOkrMarchDTO 删除数据实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/okr/march", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmOkrMarchDTO inRdmOkrMarchDTO) {
        // Returns the service's count unchanged.
        int outputVo = getService().deleteByPk(inRdmOkrMarchDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改信息
     * @param inRdmOkrMarchDTO 修改数据实体
     * @return
     */
    @RequestMapping(value = "/api/rdm/okr/march", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmOkrMarchDTO inRdmOkrMarchDTO) {
        // Update passes straight through. Unlike insert, the server stamps no date, time or user
        // here.
        int outputVo = getService().updateByPk(inRdmOkrMarchDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入数据
     * @param inRdmOkrMarchDTO OKR插旗
     * @return
     */
    @RequestMapping(value = "/api/rdm/okr/march", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<RdmOkrMarchDTO> insertRdmOkrMarch(@RequestBody RdmOkrMarchDTO inRdmOkrMarchDTO) {
        //主键为空时生成
        if (StringUtils.isBlank(inRdmOkrMarchDTO.getMarchId())){
            // Reached only for a null, empty or whitespace-only id, so a non-blank id from the
            // client is kept.
            inRdmOkrMarchDTO.setMarchId(UUIDUtil.getUUID());
        }
        //获取系统时间
        inRdmOkrMarchDTO.setMarchDate(CurrentDateUtil.getTodayDate());
        // The date and time come from two separate CurrentDateUtil calls, and both overwrite
        // whatever the client sent.
        inRdmOkrMarchDTO.setMarchTime(CurrentDateUtil.getCurrentTime());
        UserInfo userInfo = getUserInfo();
        // With no user info, any userId and userName the client sent are left in place rather than
        // cleared.
        if (userInfo != null) {
            inRdmOkrMarchDTO.setUserId(userInfo.getUserId());
            inRdmOkrMarchDTO.setUserName(userInfo. getUserName());
        }
        // The insert count is discarded, so the response is the same DTO whatever count the
        // service reports.
        getService().insert(inRdmOkrMarchDTO);
        return getResponseData(inRdmOkrMarchDTO);
    }


}
