/*
 * Maps HTTP endpoints for data flow records onto HldDataflowInfoService, using dataflowId as the
 * key. Each handler delegates one call to the service and wraps the result with getResponseData,
 * except the /client/ delete, which returns a plain int. Writes call setUserInfoToVO before the
 * audit fields are filled from getLoginUserId and CurrentDateUtil.getTodayDateEx2, and insert
 * generates a UUID key when none is given.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.HldDataflowInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.HldDataflowInfoDTO;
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
 * 数据流向信息控制类
 *
 */
@RestController
@RequestMapping("/")
public class HldDataflowInfoController extends BaseController<HldDataflowInfoDTO, HldDataflowInfoService> {

    /**
     * 查询数据流向信息
     *
     * @return ResponseData<List<HldDataflowInfoDTO>> - DTO对象列表
     */
    @RequestMapping(value =  "/api/hld/dataflow/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<HldDataflowInfoDTO>> queryHldDataflowInfoAll(HldDataflowInfoDTO dto) {
        // The DTO is bound from request parameters, not from the body, and queryListByPage uses
        // its fields as filters and paging input.
        List<HldDataflowInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 通过身份唯一标识查询数据流向信息
     *
     * @param dataflowId - 主键,查找条件
     * @return 通过条件查询的单个实体对象
     */
    @RequestMapping(value =  "/api/hld/dataflow/info/{dataflowId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<HldDataflowInfoDTO> queryByPk(@PathVariable("dataflowId") String dataflowId) {
        // Only dataflowId is set on the probe DTO, because queryByPk takes a DTO rather than a
        // plain key.
        HldDataflowInfoDTO inVo = new HldDataflowInfoDTO();
        inVo.setDataflowId(dataflowId);
        HldDataflowInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过身份唯一标识字段删除数据流向信息
     *
     * @param inHldDataflowInfoDTO - 请求为DTO对象,删除条件
     * @return 删除实体的条数
     */
    @RequestMapping(value =  "/api/hld/dataflow/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody HldDataflowInfoDTO inHldDataflowInfoDTO) {
        // The id is taken from the JSON body, and the count returned is 0 if nothing matched.
        int outputVo = getService().deleteByPk(inHldDataflowInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过对象修改数据流向信息
     *
     * @param inHldDataflowInfoDTO - 请求DTO对象,修改条件
     * @return 更新成功的记录条数
     */
    @RequestMapping(value =  "/api/hld/dataflow/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody HldDataflowInfoDTO inHldDataflowInfoDTO) {
        // Comes before the update stamps because they read getLoginUserId; the create fields are
        // not touched on this path.
        setUserInfoToVO(inHldDataflowInfoDTO);
        inHldDataflowInfoDTO.setUpdateUser(inHldDataflowInfoDTO.getLoginUserId());
        inHldDataflowInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inHldDataflowInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增数据流向信息
     *
     * @param inHldDataflowInfoDTO - DTO对象
     * @return 新增的记录条数
     */
    @RequestMapping(value =  "/api/hld/dataflow/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertHldDataflowInfo(@RequestBody HldDataflowInfoDTO inHldDataflowInfoDTO ) {
        setUserInfoToVO(inHldDataflowInfoDTO);
        // A blank dataflowId is replaced by UUIDUtil.getUUID(), while a non-blank one is kept as
        // the caller's chosen key.
        if (StringUtils.isBlank(inHldDataflowInfoDTO.getDataflowId())) {
            inHldDataflowInfoDTO.setDataflowId(UUIDUtil.getUUID());
        }
        inHldDataflowInfoDTO.setCreateUser(inHldDataflowInfoDTO.getLoginUserId());
        inHldDataflowInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inHldDataflowInfoDTO.setUpdateUser(inHldDataflowInfoDTO.getLoginUserId());
        // Reuses the create time so the create and update timestamps of a new record are equal.
        inHldDataflowInfoDTO.setUpdateTime(inHldDataflowInfoDTO.getCreateTime());
        int outputVo = getService().insert(inHldDataflowInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * Same deleteByCond as a condition delete, but exposed over POST with a raw int result for
     * service-to-service calls.
     */
    @RequestMapping(value =  "/client/HldDataflowInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByCond(@RequestBody HldDataflowInfoDTO param) {
        return getService().deleteByCond(param);
    }
}
