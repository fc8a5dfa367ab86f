/*
 * Exposes REST endpoints for project records. Each endpoint hands its work to the
 * RdmProjectInfoService obtained through getService() from BaseController, and getResponseData
 * wraps the result in a ResponseData. The query endpoints have no @RequestBody, so they bind the
 * DTO from request parameters, while delete, update and insert read a JSON body. Insert is the
 * only endpoint that fills in data itself: it may draw a new project id from a sequence service,
 * and it returns that id instead of a row count. The paged query and insert both call
 * setUserInfoToVO before the service runs, and the two summary endpoints return lists of generic
 * maps.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmProjectInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目信息表(rdm_project_info)的web.api端,提供给外部调用
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/")
public class RdmProjectInfoController extends BaseController<RdmProjectInfoDTO, RdmProjectInfoService> {

    /**
     * 组合分页查询rdmProjectInfo数据
     *
     * @param dto 查询条件VO类
     * @return ResponseData<List<RdmProjectInfoDTO>>
     */
    @RequestMapping(value = "/api/rdm/project/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmProjectInfoDTO>> queryRdmProjectInfoAll(RdmProjectInfoDTO dto) {

        // setUserInfoToVO runs before the service call so that whatever the base controller puts
        // on the DTO is present when the paged query is built.
        setUserInfoToVO(dto);
        List<RdmProjectInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键查询唯一的rdmProjectInfo数据
     *
     * @param projectId 项目ID
     * @return ResponseData<RdmProjectInfoDTO>
     */
    @RequestMapping(value = "/api/rdm/project/info/{projectId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmProjectInfoDTO> queryByPk(@PathVariable("projectId") String projectId) {
        // Only the project id is set on a fresh DTO, so the service looks the record up by that
        // key alone.
        RdmProjectInfoDTO inVo = new RdmProjectInfoDTO();
        inVo.setProjectId(projectId);
        RdmProjectInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除rdmProjectInfo数据
     *
     * @param inRdmProjectInfoDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/project/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmProjectInfoDTO inRdmProjectInfoDTO) {
        // The int from the service is passed back as it is, wrapped in ResponseData.
        int outputVo = getService().deleteByPk(inRdmProjectInfoDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新rdmProjectInfo数据
     *
     * @param inRdmProjectInfoDTO 输入对象
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/rdm/project/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmProjectInfoDTO inRdmProjectInfoDTO) {
        int outputVo = getService().updateByPk(inRdmProjectInfoDTO);
        return getResponseData(outputVo);
    }
    /**
     * 插入rdmProjectInfo数据
     *
     * @param inRdmProjectInfoDTO 输入对象
     * @return ResponseData<String>
     */
    @RequestMapping(value = "/api/rdm/project/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertRdmProjectInfo(@RequestBody RdmProjectInfoDTO inRdmProjectInfoDTO) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so any of them
        // triggers id generation; a non-blank id from the caller is kept as sent.
        if(StringUtils.isBlank(inRdmProjectInfoDTO.getProjectId())) {
            // The sequence service is fetched from the Spring context on each such call rather
            // than injected into the controller.
            SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
            // The next value comes from the sequence keyed by RDM-PRJ-SEQ, with the project type
            // passed as the second argument; nothing here checks that the project type is set.
            inRdmProjectInfoDTO.setProjectId(seqService.nextSequence("RDM-PRJ-SEQ",inRdmProjectInfoDTO.getProjectType()));
        }
        setUserInfoToVO(inRdmProjectInfoDTO);
        // The insert's return value is not used; the response below carries the project id
        // instead, which lets a caller learn an id generated above.
        getService().insert(inRdmProjectInfoDTO);
        return getResponseData(inRdmProjectInfoDTO.getProjectId());
    }

    @RequestMapping(value = "/api/rdm/project/info/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryMaxId() {
        // Returns the string the service reports as the maximum id, wrapped in ResponseData.
        String outputVo = getService().queryMaxId();
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/rdm/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRdmSummary(RdmProjectInfoDTO param) {
        // Both summary endpoints pass the parameter-bound DTO straight to the service and return
        // its rows as maps.
        List<Map<String,Object>> homePageVOList = getService().queryRdmSummary(param);
        return getResponseData(homePageVOList);
    }

    @RequestMapping(value = "/api/rdm/project/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryRdmProjectSummary(RdmProjectInfoDTO param) {
        List<Map<String,Object>> homePageVOList = getService().queryRdmProjectSummary(param);
        return getResponseData(homePageVOList);
    }

}
