/*
 * Exposes the temporary task table over HTTP by handing each request to the RdmTaskTmpService that
 * BaseController supplies through getService(). The /api routes wrap results with getResponseData
 * into a ResponseData. The /client routes return the service's bare int or String as the response
 * body. Single-row calls build or receive an RdmTaskTmpDTO keyed by recordKeyid. The validation
 * pair, queryTaskValidStat and execTaskValid, is keyed only by a serialNo request parameter and
 * can be reached through both route styles.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmTaskTmpService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskTmpDTO;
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
 * 任务信息临时表控制层
 */
@RestController
@RequestMapping("/")
public class RdmTaskTmpController extends BaseController<RdmTaskTmpDTO, RdmTaskTmpService> {


    /**
     * 查询所有数据列表并分页展示
     *
     * @param req 输入对象
     * @return 输出对象列表
     */
    @RequestMapping(value = "/api/rdm/task/tmps", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmTaskTmpDTO>> queryRdmTaskTmpAll(RdmTaskTmpDTO req) {
        // There is no @RequestBody here, so Spring binds req from query or form parameters rather
        // than from a JSON body, even though the route is POST. Paging and filter fields must be
        // sent that way.
        List<RdmTaskTmpDTO> outputVo = getService().queryListByPage(req);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询
     *
     * @param recordKeyid 主键
     * @return 数据对象
     */
    @RequestMapping(value = "/api/rdm/task/tmp/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<RdmTaskTmpDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
        // Only recordKeyid is set, so the service lookup receives a DTO whose other fields keep
        // their defaults.
        RdmTaskTmpDTO inVo = new RdmTaskTmpDTO();
        inVo.setRecordKeyid(recordKeyid);
        RdmTaskTmpDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     *
     * @param inRdmTaskTmpDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/rdm/task/tmp", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmTaskTmpDTO inRdmTaskTmpDTO) {
        // The service's int is returned unchanged inside ResponseData, and this method does not
        // inspect it.
        int outputVo = getService().deleteByPk(inRdmTaskTmpDTO);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键更新
     *
     * @param inRdmTaskTmpDTO 请求对象
     * @return 返回对象
     */
    @RequestMapping(value = "/api/rdm/task/tmp", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmTaskTmpDTO inRdmTaskTmpDTO) {
        int outputVo = getService().updateByPk(inRdmTaskTmpDTO);
        return getResponseData(outputVo);
    }

    /**
     * 保存信息
     *
     * @param inRdmTaskTmpDTO 输入对象
     * @return 输出对象
     */
    @RequestMapping(value = "/api/rdm/task/tmp", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertRdmTaskTmp(@RequestBody RdmTaskTmpDTO inRdmTaskTmpDTO) {
        int outputVo = getService().insert(inRdmTaskTmpDTO);
        return getResponseData(outputVo);
    }

    /**
     * 条件删除
     *
     * @param param
     * @return
     */
    @RequestMapping(value = "/client/RdmTaskTmpService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByCond(@RequestBody RdmTaskTmpDTO param) {
        // The conditions come from whichever fields the JSON body fills. The int is written as the
        // plain response body with no ResponseData wrapper.
        return getService().deleteByCond(param);
    }

    /**
     * This makes the same service call as queryTaskValidStat_client below, but this GET form wraps
     * the String in ResponseData.
     */
    @RequestMapping(value = "/api/rdm/task/tmp/stat", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryTaskValidStat(@RequestParam("serialNo") String serialNo) {
        return getResponseData(getService().queryTaskValidStat(serialNo));
    }

    /**
     * Triggers the service's execTaskValid for the given serialNo and wraps the String it returns.
     * The /client POST twin returns the same call unwrapped.
     */
    @RequestMapping(value = "/api/rdm/task/tmp/exec", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> execTaskValid(@RequestParam("serialNo") String serialNo) {
        return getResponseData(getService().execTaskValid(serialNo));
    }


    @RequestMapping(value = "/client/RdmTaskTmpService/queryTaskValidStat", method = RequestMethod.POST)
    @ResponseBody
    public String queryTaskValidStat_client(@RequestParam("serialNo") String serialNo) {
        return getService().queryTaskValidStat(serialNo);
    }

    /**
     * This is the unwrapped twin of execTaskValid. The String result is written directly as the
     * response body, and serialNo again comes from request parameters.
     */
    @RequestMapping(value = "/client/RdmTaskTmpService/execTaskValid", method = RequestMethod.POST)
    @ResponseBody
    public String execTaskValid_client(@RequestParam("serialNo") String serialNo) {
        return getService().execTaskValid(serialNo);
    }

}
