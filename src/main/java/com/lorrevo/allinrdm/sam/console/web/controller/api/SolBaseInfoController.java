/*
 * Maps REST calls for solution base records onto SolBaseInfoService and wraps each result with
 * getResponseData. The paged query binds its filter from request parameters, while delete, update
 * and insert take a JSON body. Update and insert stamp the current user and one timestamp, and
 * insert generates a short UUID solId when none is supplied.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.SolBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.SolBaseInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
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
public class SolBaseInfoController extends BaseController<SolBaseInfoDTO, SolBaseInfoService> {

    /**
     * 分页条件查询
     *
     * @param solBaseInfo
     * @return
     */
    @RequestMapping(value = "/api/sol/base/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SolBaseInfoDTO>> querySolBaseInfoAll(SolBaseInfoDTO solBaseInfo) {
        // This controller exposes only the paged query, with no unpaged list endpoint; the filter
        // comes from request parameters.
        List<SolBaseInfoDTO> outputVo = getService().queryListByPage(solBaseInfo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID查询
     *
     * @param solId
     * @return
     */
    @RequestMapping(value = "/api/sol/base/info/{solId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SolBaseInfoDTO> queryByPk(@PathVariable("solId") String solId) {
        // The path solId is the only field set on the lookup DTO.
        SolBaseInfoDTO inVo = new SolBaseInfoDTO();
        inVo.setSolId(solId);
        SolBaseInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID删除
     *
     * @param inSolBaseInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sol/base/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SolBaseInfoDTO inSolBaseInfoDTO) {
        int outputVo = getService().deleteByPk(inSolBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID更新
     *
     * @param inSolBaseInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sol/base/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SolBaseInfoDTO inSolBaseInfoDTO) {
        // setUserInfoToVO runs before the user id is read from getUserInfo. Only last-modify
        // fields are stamped, which leaves any create fields from the body untouched.
        setUserInfoToVO(inSolBaseInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();

        inSolBaseInfoDTO.setLastModifyUser(userId);
        inSolBaseInfoDTO.setLastModifyTime(now);

        int outputVo = getService().updateByPk(inSolBaseInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入一条记录
     *
     * @param inSolBaseInfoDTO
     * @return
     */
    @RequestMapping(value = "/api/sol/base/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSolBaseInfo(@RequestBody SolBaseInfoDTO inSolBaseInfoDTO) {
        setUserInfoToVO(inSolBaseInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();

        // All four audit fields share the same userId and now string, so a new record's create and
        // modify stamps match.
        inSolBaseInfoDTO.setCreateUser(userId);
        inSolBaseInfoDTO.setCreateTime(now);
        inSolBaseInfoDTO.setLastModifyUser(userId);
        inSolBaseInfoDTO.setLastModifyTime(now);
        // Blank means null, empty or whitespace-only, and such a solId is replaced with a short
        // UUID. A supplied id is kept and passed to insert as is.
        if (StringUtils.isBlank(inSolBaseInfoDTO.getSolId())) {
            inSolBaseInfoDTO.setSolId(UUIDUtil.getShortUUID());
        }
        int outputVo = getService().insert(inSolBaseInfoDTO);
        return getResponseData(outputVo);
    }
}
