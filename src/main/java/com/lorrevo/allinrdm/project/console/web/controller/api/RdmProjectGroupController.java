/*
 * Serves project groups over HTTP, delegating to RdmProjectGroupService via getService(). Groups
 * are keyed by groupId alone. Update stamps the last modifier and time before saving. Insert
 * stamps the creator and last-modifier fields and fills in a short UUID when the body has no group
 * id. Each stamping step calls setUserInfoToVO first, because the user id is then read back from
 * the same DTO's login getter.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmProjectGroupService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectGroupDTO;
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
public class RdmProjectGroupController extends BaseController<RdmProjectGroupDTO, RdmProjectGroupService>{

    @RequestMapping(value = "/api/rdm/project/groups", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmProjectGroupDTO>> queryRdmProjectGroupAll(RdmProjectGroupDTO dto){
        // Paged listing, with the DTO bound from request parameters because it has no
        // @RequestBody.
        List<RdmProjectGroupDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }


    @RequestMapping(value = "/api/rdm/project/group/{groupId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmProjectGroupDTO> queryByPk(@PathVariable("groupId") String groupId){
        // The probe DTO carries only the groupId from the path.
        RdmProjectGroupDTO inVo = new RdmProjectGroupDTO();
        inVo.setGroupId(groupId);

        RdmProjectGroupDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/group", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody  RdmProjectGroupDTO inRdmProjectGroupDTO){
        // Delete reads its key from the JSON body and stamps nothing.
        int outputVo = getService().deleteByPk(inRdmProjectGroupDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/group", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody  RdmProjectGroupDTO inRdmProjectGroupDTO){
        // This must precede the next line, which reads the modifier from getLoginUserId on the
        // same DTO.
        super.setUserInfoToVO(inRdmProjectGroupDTO);
        inRdmProjectGroupDTO.setLastModifyUser(inRdmProjectGroupDTO.getLoginUserId());
        // Any lastModifyTime in the body is overwritten with the current time from
        // CurrentDateUtil.
        inRdmProjectGroupDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inRdmProjectGroupDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/project/group", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmProjectGroup(@RequestBody  RdmProjectGroupDTO inRdmProjectGroupDTO){
        // Called first, since all four stamping lines below read the login user from this DTO.
        super.setUserInfoToVO(inRdmProjectGroupDTO);
        inRdmProjectGroupDTO.setCreateUser(inRdmProjectGroupDTO.getLoginUserId());
        inRdmProjectGroupDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // A new group starts with its last-modifier fields equal to its creator, each time taken
        // from its own CurrentDateUtil call.
        inRdmProjectGroupDTO.setLastModifyUser(inRdmProjectGroupDTO.getLoginUserId());
        inRdmProjectGroupDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        // A client-supplied group id is kept. Only a blank one is replaced with
        // UUIDUtil.getShortUUID().
        if(StringUtils.isBlank(inRdmProjectGroupDTO.getGroupId())){
            inRdmProjectGroupDTO.setGroupId(UUIDUtil.getShortUUID());
        }
        // The service receives the DTO after the stamps and the id default, and its int result is
        // returned wrapped.
        int outputVo = getService().insert(inRdmProjectGroupDTO);
        return getResponseData(outputVo);
    }

}
