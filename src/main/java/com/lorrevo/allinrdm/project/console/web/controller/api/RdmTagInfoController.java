/*
 * Serves the REST endpoints for classification tags and passes each request DTO to the tag service
 * from BaseController. Insert and update fill the login user through setUserInfoToVO and stamp the
 * audit fields from it. Insert generates a short UUID as the tag ID when none is given. A /client
 * endpoint deletes by condition and returns the raw count.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmTagInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTagInfoDTO;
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

/**
 * 分类标签表信息控制层
 */
@RestController
@RequestMapping("/")
public class RdmTagInfoController extends BaseController<RdmTagInfoDTO, RdmTagInfoService> {
    /**
     * 分页查询列表信息
     * @param dto 传入条件信息
     * @return 分页数据
     */
    @RequestMapping(value = "/api/rdm/tag/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmTagInfoDTO>> queryRdmTagInfoByPage(RdmTagInfoDTO dto) {

        // Paged query; the DTO is bound from request parameters and the service applies the
        // paging.
        List<RdmTagInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 不分页查询列表信息
     * @param dto 传入条件信息
     * @return 列表数据
     */
    @RequestMapping(value = "/api/rdm/tag/infos/notpage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmTagInfoDTO>> queryRdmTagInfoAll(RdmTagInfoDTO dto) {

        // Same binding as above, but queryList returns every match with no paging.
        List<RdmTagInfoDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 通过标签ID查询单条数据
     * @param tagId
     * @return 返回单条数据
     */
    @RequestMapping(value = "/api/rdm/tag/info/{tagId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmTagInfoDTO> queryByPk(@PathVariable("tagId") String tagId) {

        // Only tagId is set, so the lookup is keyed on the tag ID alone.
        RdmTagInfoDTO inRdmTagInfoDTO = new RdmTagInfoDTO();
        inRdmTagInfoDTO.setTagId(tagId);
        RdmTagInfoDTO outputVo = getService().queryByPk(inRdmTagInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过标签ID删除单条数据
     * @param inRdmTagInfoDTO
     * @return 返回删除的条数
     */
    @RequestMapping(value = "/api/rdm/tag/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmTagInfoDTO inRdmTagInfoDTO) {

        // The whole JSON body goes to the service, which picks the key used to delete.
        int outputVo = getService().deleteByPk(inRdmTagInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过标签ID更新单个数据
     * @param inRdmTagInfoDTO
     * @return 返回更新的条数
     */
    @RequestMapping(value = "/api/rdm/tag/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmTagInfoDTO inRdmTagInfoDTO) {
        /** 更新基本信息 */
        setUserInfoToVO(inRdmTagInfoDTO);
        // 更新信息
        inRdmTagInfoDTO.setLastUpdateUser(inRdmTagInfoDTO.getLoginUserId());
        // The user ID is read from getLoginUserId, so setUserInfoToVO must run first.
        inRdmTagInfoDTO.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());

        int outputVo = getService().updateByPk(inRdmTagInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增数据
     * @param inRdmTagInfoDTO
     * @return 返回新增的条数
     */
    @RequestMapping(value = "/api/rdm/tag/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmTagInfo(@RequestBody RdmTagInfoDTO inRdmTagInfoDTO) {
        /** 新增基本信息 */
        setUserInfoToVO(inRdmTagInfoDTO);
        // 创建信息
        inRdmTagInfoDTO.setCreateUser(inRdmTagInfoDTO.getLoginUserId());
        // Only the creator's ID is stored for tags, not a display name.
        inRdmTagInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // 更新信息
        inRdmTagInfoDTO.setLastUpdateUser(inRdmTagInfoDTO.getLoginUserId());
        // Reusing createTime keeps the create and update stamps equal on a new tag.
        inRdmTagInfoDTO.setLastUpdateTime(inRdmTagInfoDTO.getCreateTime());
        // 如果标签ID为空，则生成
        if (StringUtils.isBlank(inRdmTagInfoDTO.getTagId())) {
            // A caller-supplied tagId is kept; only a blank one is replaced with a short UUID.
            inRdmTagInfoDTO.setTagId(UUIDUtil.getShortUUID());
        }

        int outputVo = getService().insert(inRdmTagInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 查询最大标签ID
     */
    @RequestMapping(value = "/api/rdm/tag/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryByPk() {
        // Returns the result of queryMaxId directly.
        return getResponseData(getService().queryMaxId());
    }


    /**
     * 根据条件删除数据
     */
    @RequestMapping(value = "/client/RdmTagInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody RdmTagInfoDTO param) {
        // Deletes every row matching the DTO's conditions and returns the count without a
        // ResponseData wrapper.
        return getService().deleteByCond(param);
    }
}
