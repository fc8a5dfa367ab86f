/*
 * Offers REST endpoints for requirement relation records. Each endpoint delegates to the
 * RdmRelationInfoService from BaseController and wraps its result with getResponseData. Queries
 * bind the DTO from request parameters, and a separate summary endpoint returns DTOs from the
 * service's summary query. The controller's only logic of its own is in insert, which creates a
 * short UUID for the relation id when the caller leaves it blank. The key is the single relId,
 * taken from the path for lookup and from the JSON body for update and delete.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmRelationInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmRelationInfoDTO;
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
 * <p>
 * 需求关系信息(rdm_relation_info)的web.api端,提供给外部调用
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/")
public class RdmRelationInfoController extends BaseController<RdmRelationInfoDTO, RdmRelationInfoService> {

    /**
     * 组合分页查询rdmRelationInfo数据
     *
     * @param dto 查询条件VO类
     * @return ResponseData<List<RdmRelationInfoDTO>>
     */
    @RequestMapping(value = "/api/rdm/relation/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmRelationInfoDTO>> queryRdmRelationInfoAll(RdmRelationInfoDTO dto) {

        // The bound DTO goes to the service unchanged; no user info is added before the paged
        // query.
        List<RdmRelationInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键查询唯一的rdmRelationInfo数据
     *
     * @param relId 关系ID
     * @return ResponseData<RdmRelationInfoDTO>
     */
    @RequestMapping(value = "/api/rdm/relation/info/{relId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmRelationInfoDTO> queryByPk(@PathVariable("relId") String relId) {
        // Only relId is set, so the lookup depends on that single key.
        RdmRelationInfoDTO inVo = new RdmRelationInfoDTO();
        inVo.setRelId(relId);
        RdmRelationInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除rdmRelationInfo数据
     *
     * @param inRdmRelationInfoDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/relation/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmRelationInfoDTO inRdmRelationInfoDTO) {
        int outputVo = getService().deleteByPk(inRdmRelationInfoDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新rdmRelationInfo数据
     *
     * @param inRdmRelationInfoDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/relation/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmRelationInfoDTO inRdmRelationInfoDTO) {
        int outputVo = getService().updateByPk(inRdmRelationInfoDTO);
        return getResponseData(outputVo);
    }
    /**
     * 插入rdmRelationInfo数据
     *
     * @param inRdmRelationInfoDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/relation/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmRelationInfo(@RequestBody RdmRelationInfoDTO inRdmRelationInfoDTO) {
        // A null, empty or whitespace-only relId is replaced by UUIDUtil.getShortUUID(), and a
        // non-blank one is kept as sent.
        if(StringUtils.isBlank(inRdmRelationInfoDTO.getRelId())) {
            inRdmRelationInfoDTO.setRelId(UUIDUtil.getShortUUID());
        }
        // The response carries the service's int result, not the relation id, so a caller that
        // left relId blank does not receive the generated value.
        int outputVo = getService().insert(inRdmRelationInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/relation/infos/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmRelationInfoDTO>> querySummary(RdmRelationInfoDTO dto) {
        // querySummary returns the same DTO type as the plain query, filled by the service's
        // summary query from the parameter-bound conditions.
        List<RdmRelationInfoDTO> outputVo = getService().querySummary(dto);
        return getResponseData(outputVo);
    }

}
