/*
 * REST endpoints for component base records, looked up by subsystem id plus component id. The list
 * query turns comma-separated filter values into list filters before calling ComBaseInfoService.
 * The single-record, delete, update and insert endpoints follow the same delegate-and-wrap pattern
 * as the other controllers. Update and insert stamp audit fields, and insert fills a missing
 * component id and source type.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.ComBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComBaseInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.ComSrcType;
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
 * <p>FileName：ComBaseInfoController.java</p>
 * <p>Description：组件基础信息表</p>
 */
@RestController
@RequestMapping(value = "/")
public class ComBaseInfoController extends BaseController<ComBaseInfoDTO, ComBaseInfoService> {

    @RequestMapping(value = "/api/com/base/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ComBaseInfoDTO>> queryComBaseInfoAll(ComBaseInfoDTO comBaseInfoDTO) {
        // Each of the three filters is converted the same way. A value containing a comma, such as
        // comDomainId "d1,d2", becomes comDomainIdList [d1, d2], and the scalar is nulled so only
        // the list form reaches the service. A value without a comma, such as "d1", stays scalar
        // and the list is left unset. StringUtils.contains is false for null, and
        // StringUtils.split drops empty tokens, so "d1,,d2" also yields [d1, d2].
        if (StringUtils.contains(comBaseInfoDTO.getComDomainId(), ",")) {
            comBaseInfoDTO.setComDomainIdList(Arrays.asList(StringUtils.split(comBaseInfoDTO.getComDomainId(), ",")));
            comBaseInfoDTO.setComDomainId(null);
        }
        if (StringUtils.contains(comBaseInfoDTO.getComGroupId(), ",")) {
            comBaseInfoDTO.setComGroupIdList(Arrays.asList(StringUtils.split(comBaseInfoDTO.getComGroupId(), ",")));
            comBaseInfoDTO.setComGroupId(null);
        }
        if (StringUtils.contains(comBaseInfoDTO.getSubsId(), ",")) {
            comBaseInfoDTO.setSubsIdList(Arrays.asList(StringUtils.split(comBaseInfoDTO.getSubsId(), ",")));
            comBaseInfoDTO.setSubsId(null);
        }
        // The lists built by Arrays.asList are fixed-size, so adding to or removing from them
        // downstream throws UnsupportedOperationException.
        final List<ComBaseInfoDTO> outputVo = getService().queryListByPage(comBaseInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/base/info/{subsId}/{comId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ComBaseInfoDTO> queryByPk(@PathVariable("subsId") String subsId,@PathVariable("comId") String comId) {
        // Both path segments are needed: the lookup key is the pair subsId and comId, set on an
        // otherwise empty DTO.
        final ComBaseInfoDTO inVo = new ComBaseInfoDTO();
        inVo.setComId(comId);
        inVo.setSubsId(subsId);
        final ComBaseInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/base/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ComBaseInfoDTO inComBaseInfoDTO) {
        final int outputVo = getService().deleteByPk(inComBaseInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/base/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ComBaseInfoDTO inComBaseInfoDTO) {
        setUserInfoToVO(inComBaseInfoDTO);
        inComBaseInfoDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        inComBaseInfoDTO.setLastModifyUser(inComBaseInfoDTO.getLoginUserId());
        final int outputVo = getService().updateByPk(inComBaseInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/base/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertComBaseInfo(@RequestBody ComBaseInfoDTO inComBaseInfoDTO) {
        setUserInfoToVO(inComBaseInfoDTO);
        inComBaseInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inComBaseInfoDTO.setCreateUser(inComBaseInfoDTO.getLoginUserId());
        // lastModifyTime copies createTime rather than asking for a new timestamp, so a fresh
        // record has identical create and modify times.
        inComBaseInfoDTO.setLastModifyTime(inComBaseInfoDTO.getCreateTime());
        inComBaseInfoDTO.setLastModifyUser(inComBaseInfoDTO.getLoginUserId());
        // A blank comId is replaced with UUIDUtil.getUUID(), while any caller-supplied id is kept.
        if(StringUtils.isBlank(inComBaseInfoDTO.getComId())){
            inComBaseInfoDTO.setComId(UUIDUtil.getUUID());
        }
        // When the caller names no source type, the record is marked with the code of
        // ComSrcType.Create.
        if(StringUtils.isBlank(inComBaseInfoDTO.getComSrcType())){
            inComBaseInfoDTO.setComSrcType(ComSrcType.Create.getCode());
        }
        final int outputVo = getService().insert(inComBaseInfoDTO);
        return getResponseData(outputVo);
    }

}
