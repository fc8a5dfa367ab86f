/*
 * REST endpoints for external-interface records keyed by ifId. The list query turns
 * comma-separated appId and comId values into lists before the service call. Update and insert
 * stamp audit user and time fields taken from the login user. Insert also assigns a UUID key when
 * none is supplied and returns that key. A separate /client path deletes by condition and returns
 * the bare count, with no ResponseData wrapper.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.IfBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.IfBaseInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外部接口表(HldIfInfo)表控制层
 *
 */
@RestController
@RequestMapping("/")
public class IfBaseInfoController extends BaseController<IfBaseInfoDTO, IfBaseInfoService> {

    @RequestMapping(value = "/api/if/base/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IfBaseInfoDTO>> queryHldIfInfoAll(IfBaseInfoDTO dto) {
        // StringUtils.contains is null-safe, so a missing or single appId passes through
        // unchanged. For "a1,a2" the list becomes [a1, a2] and appId is cleared, so the service
        // sees only the list. Split drops empty tokens, so "a1,,a2" also gives [a1, a2].
        if (StringUtils.contains(dto.getAppId(), ",")) {
            dto.setAppIdList(Arrays.asList(StringUtils.split(dto.getAppId(), ",")));
            dto.setAppId(null);
        }
        // Same split as for appId: "c1,c2" becomes comIdList [c1, c2] and comId is set to null.
        if (StringUtils.contains(dto.getComId(), ",")) {
            dto.setComIdList(Arrays.asList(StringUtils.split(dto.getComId(), ",")));
            dto.setComId(null);
        }

        List<IfBaseInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/if/base/info/{ifId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<IfBaseInfoDTO> queryByPk(@PathVariable("ifId") String ifId) {
        IfBaseInfoDTO inVo = new IfBaseInfoDTO();
        inVo.setIfId(ifId);
        IfBaseInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/if/base/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IfBaseInfoDTO inIfBaseInfoDTO) {
        int outputVo = getService().deleteByPk(inIfBaseInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/if/base/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody IfBaseInfoDTO inIfBaseInfoDTO) {
        // setUserInfoToVO has to run first, because the next line reads the login user id back
        // from the DTO.
        setUserInfoToVO(inIfBaseInfoDTO);
        inIfBaseInfoDTO.setUpdateUser(inIfBaseInfoDTO.getLoginUserId());
        inIfBaseInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inIfBaseInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/if/base/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertHldIfInfo(@RequestBody IfBaseInfoDTO inIfBaseInfoDTO) {
        setUserInfoToVO(inIfBaseInfoDTO);

        // isBlank treats null, "" and whitespace-only ids alike, so any of them gets a fresh UUID,
        // while a client-supplied id is kept.
        if (StringUtils.isBlank(inIfBaseInfoDTO.getIfId())) {
            inIfBaseInfoDTO.setIfId(UUIDUtil.getUUID());
        }

        inIfBaseInfoDTO.setCreateUser(inIfBaseInfoDTO.getLoginUserId());
        inIfBaseInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inIfBaseInfoDTO.setUpdateUser(inIfBaseInfoDTO.getLoginUserId());
        // The update time copies the create time, so a new row starts with both timestamps equal.
        inIfBaseInfoDTO.setUpdateTime(inIfBaseInfoDTO.getCreateTime());
        // The row count returned by insert is ignored. The response carries the id, which may have
        // been generated above.
        getService().insert(inIfBaseInfoDTO);
        return getResponseData(inIfBaseInfoDTO.getIfId());
    }

    /**
     * Under /client, and the service's count is returned as is, not wrapped in ResponseData like
     * the /api endpoints.
     */
    @RequestMapping(value = "/client/HldIfInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody IfBaseInfoDTO param) {
        return getService().deleteByCond(param);
    }
}
