/*
 * Exposes HTTP endpoints for capacity assessment list records and hands each request to the
 * HldCapacityInfoService returned by getService(). Results are wrapped with getResponseData,
 * except on the two /client/ endpoints, which return the service's raw result. List queries bind
 * the DTO from request parameters, while write operations read a JSON body. Writes call
 * setUserInfoToVO before stamping audit fields from getLoginUserId and
 * CurrentDateUtil.getTodayDateEx2, so that call has to come first. The upsert endpoint chooses
 * between insert and updateByPk based on whether the id is blank and whether queryByPk finds a
 * row.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.HldCapacityInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldCapacityInfoDTO;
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
 * 应用上容量评估清单信息表控制类
 *
 */
@RestController
@RequestMapping("/")
public class HldCapacityInfoController extends BaseController<HldCapacityInfoDTO, HldCapacityInfoService> {

    /**
     * 查询应用上容量评估清单信息表
     *
     * @return ResponseData<List<HldCapacityInfoDTO>> - DTO对象列表
     */
    @RequestMapping(value = "/api/hld/capacity/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<HldCapacityInfoDTO>> queryHldCapacityInfoAll(HldCapacityInfoDTO dto) {
        // The DTO has no @RequestBody, so Spring binds it from query or form parameters, and its
        // fields serve as the filter and paging input for queryListByPage.
        List<HldCapacityInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 目标目的分组查询
     *
     * @param dto - DTO对象
     * @return ResponseData<List<HldCapacityInfoDTO>> - DTO对象列表
     */
    @RequestMapping(value = "/api/hld/capacity/infos/group", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<HldCapacityInfoDTO>> queryAllOwnerGroupByPage(HldCapacityInfoDTO dto) {
        // Uses the same parameter binding as the list query; grouping and paging are handled by
        // the service's queryAllOwnerGroupByPage.
        List<HldCapacityInfoDTO> outputVo = getService().queryAllOwnerGroupByPage(dto);
        return getResponseData(outputVo);
    }
    /**
     * 储备容量查询
     * @param dto - DTO对象
     * @return ResponseData<List<HldCapacityInfoDTO>> - DTO对象列表
     */
    @RequestMapping(value =  "/api/hld/capacity/infos/db", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<HldCapacityInfoDTO>> queryAllOwnerDBByPage(HldCapacityInfoDTO dto) {
        // Passes the same parameter-bound DTO to queryAllOwnerDBByPage and wraps the list
        // unchanged.
        List<HldCapacityInfoDTO> outputVo = getService().queryAllOwnerDBByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 通过身份唯一标识查询应用上容量评估清单信息表
     *
     * @param capacityId - 主键,查找条件
     * @return 通过条件查询的单个实体对象
     */
    @RequestMapping(value =  "/api/hld/capacity/info/{capacityId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<HldCapacityInfoDTO> queryByPk(@PathVariable("capacityId") String capacityId) {
        // The service looks up by DTO rather than by a bare key, so the path id goes into an
        // otherwise empty DTO; the result is wrapped without a null check.
        HldCapacityInfoDTO inVo = new HldCapacityInfoDTO();
        inVo.setCapacityId(capacityId);
        HldCapacityInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过身份唯一标识字段删除应用上容量评估清单信息表
     *
     * @param inHldCapacityInfoDTO - 请求为DTO对象,删除条件
     * @return 删除实体的条数
     */
    @RequestMapping(value =  "/api/hld/capacity/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody HldCapacityInfoDTO inHldCapacityInfoDTO) {
        // The key is read from the request body, and the returned count is 0 when no row had that
        // id.
        int outputVo = getService().deleteByPk(inHldCapacityInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过条件删除应用上容量评估清单信息表
     *
     * @param inHldCapacityInfoDTO - 请求为DTO对象,删除条件
     * @return 删除实体的条数
     */
    @RequestMapping(value =  "/api/hld/capacity/info/capacityType", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByCond(@RequestBody HldCapacityInfoDTO inHldCapacityInfoDTO) {
        // The service interprets the body fields as delete conditions, and the number of removed
        // rows is returned.
        int outputVo = getService().deleteByCond(inHldCapacityInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过对象修改应用上容量评估清单信息表
     *
     * @param inHldCapacityInfoDTO - 请求DTO对象,修改条件
     * @return 更新成功的记录条数
     */
    @RequestMapping(value =  "/api/hld/capacity/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody HldCapacityInfoDTO inHldCapacityInfoDTO) {
        // Runs before the audit stamps, which read getLoginUserId; only the update user and time
        // are set, and the create fields are left as sent.
        setUserInfoToVO(inHldCapacityInfoDTO);
        inHldCapacityInfoDTO.setUpdateUser(inHldCapacityInfoDTO.getLoginUserId());
        inHldCapacityInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inHldCapacityInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增应用上容量评估清单信息表
     *
     * @param inHldCapacityInfoDTO - DTO对象
     * @return 新增的记录条数
     */
    @RequestMapping(value =  "/api/hld/capacity/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insert(@RequestBody HldCapacityInfoDTO inHldCapacityInfoDTO ) {
        // Has to precede the create and update stamps below, because they read getLoginUserId.
        setUserInfoToVO(inHldCapacityInfoDTO);
        // A caller-supplied id is kept; only a null, empty or whitespace-only id, as judged by
        // StringUtils.isBlank, is replaced by a generated UUID, so the row always has a key.
        if (StringUtils.isBlank(inHldCapacityInfoDTO.getCapacityId())) {
            inHldCapacityInfoDTO.setCapacityId(UUIDUtil.getUUID());
        }
        inHldCapacityInfoDTO.setCreateUser(inHldCapacityInfoDTO.getLoginUserId());
        inHldCapacityInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inHldCapacityInfoDTO.setUpdateUser(inHldCapacityInfoDTO.getLoginUserId());
        // Copies the create time instead of reading the clock again, so a new row gets identical
        // create and update timestamps.
        inHldCapacityInfoDTO.setUpdateTime(inHldCapacityInfoDTO.getCreateTime());
        int outputVo = getService().insert(inHldCapacityInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 记录已存在则修改,否则新增
     *
     * @param inHldCapacityInfoDTO - DTO对象
     * @return 记录的主键
     */
    @RequestMapping(value =  "/api/hld/capacity/info/db", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertDB(@RequestBody HldCapacityInfoDTO inHldCapacityInfoDTO ) {
        setUserInfoToVO(inHldCapacityInfoDTO);
        // Every branch below overwrites this with the record id, so the response carries the key
        // whether the row was inserted or updated.
        String outputVo = "";
        // With a blank id no lookup is possible, so a new record is created under a generated UUID
        // with the same audit stamps as insert.
        if (StringUtils.isBlank(inHldCapacityInfoDTO.getCapacityId())) {
            if (StringUtils.isBlank(inHldCapacityInfoDTO.getCapacityId())) {
                inHldCapacityInfoDTO.setCapacityId(UUIDUtil.getUUID());
            }
            inHldCapacityInfoDTO.setCreateUser(inHldCapacityInfoDTO.getLoginUserId());
            inHldCapacityInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            inHldCapacityInfoDTO.setUpdateUser(inHldCapacityInfoDTO.getLoginUserId());
            inHldCapacityInfoDTO.setUpdateTime(inHldCapacityInfoDTO.getCreateTime());
            getService().insert(inHldCapacityInfoDTO);
            outputVo = inHldCapacityInfoDTO.getCapacityId();
        } else {
            // With a non-blank id, the existing row decides the path: a null from queryByPk means
            // no row has this id, and the record is inserted instead of updated.
            HldCapacityInfoDTO checkObj = getService().queryByPk(inHldCapacityInfoDTO);
            if (checkObj != null) {
                // The update reuses the id of the stored row, and only the update user and time
                // are stamped.
                inHldCapacityInfoDTO.setCapacityId(checkObj.getCapacityId());
                inHldCapacityInfoDTO.setUpdateUser(inHldCapacityInfoDTO.getLoginUserId());
                inHldCapacityInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
                getService().updateByPk(inHldCapacityInfoDTO);
                outputVo = inHldCapacityInfoDTO.getCapacityId();
            } else {
                // No row has the caller's id, so the record is inserted under that same id; the id
                // is already non-blank here, so it is kept.
                if (StringUtils.isBlank(inHldCapacityInfoDTO.getCapacityId())) {
                    inHldCapacityInfoDTO.setCapacityId(UUIDUtil.getUUID());
                }
                inHldCapacityInfoDTO.setCreateUser(inHldCapacityInfoDTO.getLoginUserId());
                inHldCapacityInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                inHldCapacityInfoDTO.setUpdateUser(inHldCapacityInfoDTO.getLoginUserId());
                inHldCapacityInfoDTO.setUpdateTime(inHldCapacityInfoDTO.getCreateTime());
                getService().insert(inHldCapacityInfoDTO);
                outputVo = inHldCapacityInfoDTO.getCapacityId();
            }
        }
        // Returns the record id rather than a row count, unlike insert and updateByPk; the counts
        // returned by the service calls above are not used.
        return getResponseData(outputVo);
    }

    @RequestMapping(value =  "/client/HldCapacityInfoService/queryAllOwnerGroupByPage", method = RequestMethod.POST)
    public List<HldCapacityInfoDTO> queryAllOwnerGroupByPageForClient(@RequestBody HldCapacityInfoDTO hldCapacityInfoDTO) {
        List<HldCapacityInfoDTO> outputVo = getService().queryAllOwnerGroupByPage(hldCapacityInfoDTO);
        return outputVo;
    }
    /**
     * Deletes by condition over POST instead of DELETE, calling the same deleteByCond as the
     * DELETE endpoint and returning the bare row count.
     */
    @RequestMapping(value =  "/client/HldCapacityInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByCondForClient(@RequestBody HldCapacityInfoDTO hldCapacityInfoDTO) {
        return getService().deleteByCond(hldCapacityInfoDTO);
    }
}
