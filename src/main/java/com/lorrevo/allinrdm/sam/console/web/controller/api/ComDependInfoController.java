/*
 * REST endpoints for component dependency records, whose single-record key is subsystem id,
 * component id and application id together. Two list queries, one returning DTOs and one returning
 * row maps from queryComRefAppListByPage, apply the same comma-to-list conversion to the domain,
 * group and subsystem filters before calling ComDependInfoService. Delete, update and insert
 * mirror the component base controller. This includes audit stamping on update and insert, and a
 * default component id and source type on insert.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.lorrevo.allinrdm.sam.console.facade.ComDependInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComDependInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.ComSrcType;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>FileName：ComDependInfoController.java</p>
 * <p>Description：组件依赖信息表</p>
 */
@RestController
@RequestMapping(value = "/")
public class ComDependInfoController extends BaseController<ComDependInfoDTO, ComDependInfoService> {

    @RequestMapping(value = "/api/com/depend/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ComDependInfoDTO>> queryComDependInfoAll(ComDependInfoDTO comDependInfoDTO) {
        // Same conversion as in the base-info controller. "s1,s2" in subsId becomes subsIdList
        // [s1, s2] with subsId nulled, a single value stays scalar, and null or comma-free input
        // leaves the list unset.
        if (StringUtils.contains(comDependInfoDTO.getComDomainId(), ",")) {
            comDependInfoDTO.setComDomainIdList(Arrays.asList(StringUtils.split(comDependInfoDTO.getComDomainId(), ",")));
            comDependInfoDTO.setComDomainId(null);
        }
        if (StringUtils.contains(comDependInfoDTO.getComGroupId(), ",")) {
            comDependInfoDTO.setComGroupIdList(Arrays.asList(StringUtils.split(comDependInfoDTO.getComGroupId(), ",")));
            comDependInfoDTO.setComGroupId(null);
        }
        if (StringUtils.contains(comDependInfoDTO.getSubsId(), ",")) {
            comDependInfoDTO.setSubsIdList(Arrays.asList(StringUtils.split(comDependInfoDTO.getSubsId(), ",")));
            comDependInfoDTO.setSubsId(null);
        }
        final List<ComDependInfoDTO> outputVo = getService().queryListByPage(comDependInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * Request parameters bind to the DTO as in the list query above, but the result is untyped
     * maps, so the row keys pass to the client without a DTO in between.
     */
    @RequestMapping(value = "/api/com/depend/ref/app/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryComRefAppListByPage(ComDependInfoDTO comDependInfoDTO) {
        // This block duplicates the conversion in queryComDependInfoAll; a change to one filter
        // rule has to be made in both methods to keep the two endpoints consistent.
        if (StringUtils.contains(comDependInfoDTO.getComDomainId(), ",")) {
            comDependInfoDTO.setComDomainIdList(Arrays.asList(StringUtils.split(comDependInfoDTO.getComDomainId(), ",")));
            comDependInfoDTO.setComDomainId(null);
        }
        if (StringUtils.contains(comDependInfoDTO.getComGroupId(), ",")) {
            comDependInfoDTO.setComGroupIdList(Arrays.asList(StringUtils.split(comDependInfoDTO.getComGroupId(), ",")));
            comDependInfoDTO.setComGroupId(null);
        }
        if (StringUtils.contains(comDependInfoDTO.getSubsId(), ",")) {
            comDependInfoDTO.setSubsIdList(Arrays.asList(StringUtils.split(comDependInfoDTO.getSubsId(), ",")));
            comDependInfoDTO.setSubsId(null);
        }
        final List<Map<String, Object>> outputVo = getService().queryComRefAppListByPage(comDependInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/depend/info/key", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ComDependInfoDTO> queryByPk(@RequestParam("subsId") String subsId,
                                                    @RequestParam("comId") String comId,
                                                    @RequestParam("appId") String appId) {
        final ComDependInfoDTO inVo = new ComDependInfoDTO();
        inVo.setComId(comId);
        inVo.setSubsId(subsId);
        inVo.setAppId(appId);
        final ComDependInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/depend/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ComDependInfoDTO inComDependInfoDTO) {
        // Deletion passes the body DTO as received; which key fields it must carry is decided by
        // the service.
        final int outputVo = getService().deleteByPk(inComDependInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/depend/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ComDependInfoDTO inComDependInfoDTO) {
        // setUserInfoToVO must precede the audit lines, which read getLoginUserId from the same
        // DTO.
        setUserInfoToVO(inComDependInfoDTO);
        inComDependInfoDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        inComDependInfoDTO.setLastModifyUser(inComDependInfoDTO.getLoginUserId());
        final int outputVo = getService().updateByPk(inComDependInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/com/depend/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertComDependInfo(@RequestBody ComDependInfoDTO inComDependInfoDTO) {
        setUserInfoToVO(inComDependInfoDTO);
        inComDependInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inComDependInfoDTO.setCreateUser(inComDependInfoDTO.getLoginUserId());
        // Create and modify time share one value because lastModifyTime copies createTime.
        inComDependInfoDTO.setLastModifyTime(inComDependInfoDTO.getCreateTime());
        inComDependInfoDTO.setLastModifyUser(inComDependInfoDTO.getLoginUserId());
        // Only comId gets a generated UUID when blank; subsId and appId, the other key parts used
        // by queryByPk, are not defaulted here.
        if(StringUtils.isBlank(inComDependInfoDTO.getComId())){
            inComDependInfoDTO.setComId(UUIDUtil.getUUID());
        }
        if(StringUtils.isBlank(inComDependInfoDTO.getComSrcType())){
            inComDependInfoDTO.setComSrcType(ComSrcType.Create.getCode());
        }
        final int outputVo = getService().insert(inComDependInfoDTO);
        return getResponseData(outputVo);
    }

}
