/*
 * Exposes HTTP endpoints for file archiving records and hands each request to the service from
 * getService(), inherited from BaseController. Most results are wrapped with getResponseData.
 * Reads and deletes pass the request data through unchanged. Create and update first stamp audit
 * fields, using the login user and a date from CurrentDateUtil. A further endpoint under /client
 * returns a bare int with no wrapper.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.HldFileArchivingInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldFileArchivingInfoDTO;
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
public class HldFileArchivingInfoController extends BaseController<HldFileArchivingInfoDTO, HldFileArchivingInfoService> {


    /**
    * 查询文件归档信息列表
    * @param dto
    * @return ResponseData<List<HldFileArchivingInfoDTO>>
    **/
    @RequestMapping(value = "/api/hld/file/archiving/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<HldFileArchivingInfoDTO>> queryHldFileArchivingInfoAll(HldFileArchivingInfoDTO dto) {
        // The DTO has no @RequestBody, so Spring binds its fields from request parameters, not
        // from a JSON body.
        List<HldFileArchivingInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
    * 根据文件归档id查询文件归档信息详情
    * @param fileArchivingId
    * @return ResponseData<HldFileArchivingInfoDTO>
    **/
    @RequestMapping(value = "/api/hld/file/archiving/info/{fileArchivingId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<HldFileArchivingInfoDTO> queryByPk(@PathVariable("fileArchivingId") String fileArchivingId) {
        // A fresh DTO carries only the id from the path, so no other filter field reaches the
        // lookup; the service result is wrapped without a null check.
        HldFileArchivingInfoDTO inVo = new HldFileArchivingInfoDTO();
        inVo.setFileArchivingId(fileArchivingId);
        HldFileArchivingInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 根据文件归档id删除文件归档信息
    * @param inHldFileArchivingInfoDTO
    * @return ResponseData<Integer>
    **/
    @RequestMapping(value = "/api/hld/file/archiving/info", method = { RequestMethod.DELETE })
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody HldFileArchivingInfoDTO inHldFileArchivingInfoDTO){
        // The whole JSON body goes to deleteByPk as sent, and no audit fields are touched before
        // the delete.
        int outputVo = getService().deleteByPk(inHldFileArchivingInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * 根据文件归档id更新文件归档信息
    * @param inHldFileArchivingInfoDTO
    * @return ResponseData<Integer>
    **/
    @RequestMapping(value = "/api/hld/file/archiving/info", method = { RequestMethod.PUT })
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody HldFileArchivingInfoDTO inHldFileArchivingInfoDTO){
        // setUserInfoToVO runs before the next line reads getLoginUserId from the same DTO, and
        // any updateUser or updateTime sent by the client is overwritten.
        this.setUserInfoToVO(inHldFileArchivingInfoDTO);
        inHldFileArchivingInfoDTO.setUpdateUser(inHldFileArchivingInfoDTO.getLoginUserId());
        inHldFileArchivingInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inHldFileArchivingInfoDTO);
        return getResponseData(outputVo);
    }

    /**
    * 创建文件归档信息
    * @param inHldFileArchivingInfoDTO
    * @return ResponseData<Integer>
    **/
    @RequestMapping(value = "/api/hld/file/archiving/info", method = { RequestMethod.POST })
    @ResponseBody
    public ResponseData<Integer> insertHldFileArchivingInfo(@RequestBody HldFileArchivingInfoDTO inHldFileArchivingInfoDTO){
        this.setUserInfoToVO(inHldFileArchivingInfoDTO);
        // isBlank treats null, empty and whitespace-only ids alike, so an id of "  " is replaced
        // by a new UUID, while a non-blank client id is kept.
        if (StringUtils.isBlank(inHldFileArchivingInfoDTO.getFileArchivingId())) {
            inHldFileArchivingInfoDTO.setFileArchivingId(UUIDUtil.getUUID());
        }
        inHldFileArchivingInfoDTO.setCreateUser(inHldFileArchivingInfoDTO.getLoginUserId());
        inHldFileArchivingInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inHldFileArchivingInfoDTO.setUpdateUser(inHldFileArchivingInfoDTO.getLoginUserId());
        // Copying createTime, instead of reading the clock again, keeps the create and update
        // stamps identical.
        inHldFileArchivingInfoDTO.setUpdateTime(inHldFileArchivingInfoDTO.getCreateTime());
        int outputVo = getService().insert(inHldFileArchivingInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * Lives under /client, not /api. It returns the raw int from deleteByCond, sets no audit
     * fields and passes the body straight through as the condition.
     */
    @RequestMapping(value = "/client/HldFileArchivingInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByCond(@RequestBody HldFileArchivingInfoDTO param) {
        return this.getService().deleteByCond(param);
    }

}
