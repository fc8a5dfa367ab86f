/*
 * Maps HTTP endpoints for data archiving list records onto HldDataArchivingInfoService. List
 * queries bind a DTO from request parameters, single-record operations use the archivingId key,
 * and results are wrapped by getResponseData, except on the /client/ endpoint. Inserts and updates
 * call setUserInfoToVO first and then fill the audit fields from getLoginUserId and
 * CurrentDateUtil.getTodayDateEx2.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.HldDataArchivingInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldDataArchivingInfoDTO;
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
 * 应用数据归档清单信息表控制类
 *
 */
@RestController
@RequestMapping("/")
public class HldDataArchivingInfoController extends BaseController<HldDataArchivingInfoDTO, HldDataArchivingInfoService> {

    /**
     * 查询应用数据归档清单信息表
     *
     * @return ResponseData<List<HldDataArchivingInfoDTO>> - DTO对象列表
     */
    @RequestMapping(value =  "/api/hld/data/archiving/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<HldDataArchivingInfoDTO>> queryHldDataArchivingInfoAll(HldDataArchivingInfoDTO dto) {
        // There is no @RequestBody, so the filter and paging values come from request parameters
        // bound onto the DTO.
        List<HldDataArchivingInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 通过身份唯一标识查询应用数据归档清单信息表
     *
     * @param archivingId - 主键,查找条件
     * @return 通过条件查询的单个实体对象
     */
    @RequestMapping(value =  "/api/hld/data/archiving/info/{archivingId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<HldDataArchivingInfoDTO> queryByPk(@PathVariable("archivingId") String archivingId) {
        // The service looks up by DTO, so the path id is placed in an otherwise empty DTO; a
        // missing row is wrapped without a null check.
        HldDataArchivingInfoDTO inVo = new HldDataArchivingInfoDTO();
        inVo.setArchivingId(archivingId);
        HldDataArchivingInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过身份唯一标识字段删除应用数据归档清单信息表
     *
     * @param inHldDataArchivingInfoDTO - 请求为DTO对象,删除条件
     * @return 删除实体的条数
     */
    @RequestMapping(value =  "/api/hld/data/archiving/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody HldDataArchivingInfoDTO inHldDataArchivingInfoDTO) {
        // The key is read from the request body, and the returned count is 0 when no row matched.
        int outputVo = getService().deleteByPk(inHldDataArchivingInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过对象修改应用数据归档清单信息表
     *
     * @param inHldDataArchivingInfoDTO - 请求DTO对象,修改条件
     * @return 更新成功的记录条数
     */
    @RequestMapping(value =  "/api/hld/data/archiving/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody HldDataArchivingInfoDTO inHldDataArchivingInfoDTO) {
        // Has to run before the audit fields below, because they read getLoginUserId; only the
        // update user and time are stamped, and the create fields are not set.
        setUserInfoToVO(inHldDataArchivingInfoDTO);
        inHldDataArchivingInfoDTO.setUpdateUser(inHldDataArchivingInfoDTO.getLoginUserId());
        inHldDataArchivingInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inHldDataArchivingInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增应用数据归档清单信息表
     *
     * @param inHldDataArchivingInfoDTO - DTO对象
     * @return 新增的记录条数
     */
    @RequestMapping(value =  "/api/hld/data/archiving/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertHldDataArchivingInfo(@RequestBody HldDataArchivingInfoDTO inHldDataArchivingInfoDTO ) {
        setUserInfoToVO(inHldDataArchivingInfoDTO);
        // Only a blank id (null, empty or whitespace) is replaced with a generated UUID; a
        // supplied id becomes the key as is.
        if (StringUtils.isBlank(inHldDataArchivingInfoDTO.getArchivingId())) {
            inHldDataArchivingInfoDTO.setArchivingId(UUIDUtil.getUUID());
        }
        inHldDataArchivingInfoDTO.setCreateUser(inHldDataArchivingInfoDTO.getLoginUserId());
        inHldDataArchivingInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inHldDataArchivingInfoDTO.setUpdateUser(inHldDataArchivingInfoDTO.getLoginUserId());
        // Copied from the create time, so both timestamps of a new row match exactly.
        inHldDataArchivingInfoDTO.setUpdateTime(inHldDataArchivingInfoDTO.getCreateTime());
        int outputVo = getService().insert(inHldDataArchivingInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * Service-facing variant that uses POST instead of DELETE, takes the condition fields from the
     * body, and returns the bare deleted-row count rather than a ResponseData.
     */
    @RequestMapping(value =  "/client/HldDataArchivingInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByCond(@RequestBody HldDataArchivingInfoDTO param) {
        return getService().deleteByCond(param);
    }
}
