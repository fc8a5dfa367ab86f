/*
 * Maps HTTP endpoints for data standard adoption records, keyed by subsId, onto
 * HldDatastdInfoService, and adds an endpoint that triggers statistics. Unlike its sibling
 * controllers, it keeps a single timestamp, dataTime, which is set on both insert and update.
 * Insert neither calls setUserInfoToVO nor generates a key, so the caller must supply subsId.
 * Results are wrapped by getResponseData, except on the /client/ delete endpoint.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.HldDatastdInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldDatastdInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 应用落标信息表控制类
 *
 */
@RestController
@RequestMapping("/")
public class HldDatastdInfoController extends BaseController<HldDatastdInfoDTO, HldDatastdInfoService> {

    /**
     * 查询应用落标信息表
     *
     * @return ResponseData<List<HldDatastdInfoDTO>> - DTO对象列表
     */
    @RequestMapping(value =  "/api/hld/datastd/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<HldDatastdInfoDTO>> queryHldDatastdInfoAll(HldDatastdInfoDTO dto) {
        // The DTO is filled from request parameters, and queryListByPage treats its fields as
        // filters and paging values.
        List<HldDatastdInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 通过身份唯一标识查询应用落标信息表
     *
     * @param subsId - 主键,查找条件
     * @return 通过条件查询的单个实体对象
     */
    @RequestMapping(value =  "/api/hld/datastd/info/{subsId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<HldDatastdInfoDTO> queryByPk(@PathVariable("subsId") String subsId) {
        // The subsId from the path is placed in an empty DTO because the service lookup is
        // DTO-based.
        HldDatastdInfoDTO inVo = new HldDatastdInfoDTO();
        inVo.setSubsId(subsId);
        HldDatastdInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过身份唯一标识字段删除应用落标信息表
     *
     * @param inHldDatastdInfoDTO - 请求为DTO对象,删除条件
     * @return 删除实体的条数
     */
    @RequestMapping(value =  "/api/hld/datastd/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody HldDatastdInfoDTO inHldDatastdInfoDTO) {
        // The body carries the key, and 0 is returned when no row matched.
        int outputVo = getService().deleteByPk(inHldDatastdInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过对象修改应用落标信息表
     *
     * @param inHldDatastdInfoDTO - 请求DTO对象,修改条件
     * @return 更新成功的记录条数
     */
    @RequestMapping(value =  "/api/hld/datastd/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody HldDatastdInfoDTO inHldDatastdInfoDTO) {
        // dataTime is overwritten on every update, so it holds the latest write time rather than
        // the creation time.
        setUserInfoToVO(inHldDatastdInfoDTO);
        inHldDatastdInfoDTO.setDataTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inHldDatastdInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增应用落标信息表
     *
     * @param inHldDatastdInfoDTO - DTO对象
     * @return 新增的记录条数
     */
    @RequestMapping(value =  "/api/hld/datastd/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertHldDatastdInfo(@RequestBody HldDatastdInfoDTO inHldDatastdInfoDTO) {
        // No key is generated here, so the body must already carry subsId; only dataTime is
        // stamped with the current time.
        inHldDatastdInfoDTO.setDataTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().insert(inHldDatastdInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 数据落标统计
     *
     * @return ResponseData<String> - 统计结果描述
     */
    @RequestMapping(value =  "/api/hld/datastd/info/statistic", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> statisticDatastdInfo(@RequestParam("subsId") String subsId) {
        // The acting user comes from getUserInfo() and is passed to the service together with
        // subsId.
        String userId = getUserInfo().getUserId();
        boolean flag = getService().statisticDatastdInfo(subsId, userId);
        // The boolean selects one of two fixed Chinese messages, meaning success or failure; both
        // go through getResponseData, so a failed statistic shows up only in the message text.
        return getResponseData(flag?"数据落标统计成功":"数据落标统计异常");
    }

    /**
     * Service-facing delete over POST that returns the bare row count from deleteByCond without a
     * ResponseData wrapper.
     */
    @RequestMapping(value =  "/client/HldDatastdInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByCond(@RequestBody HldDatastdInfoDTO param) {
        return getService().deleteByCond(param);
    }
}
