/*
 * Maps list, detail, delete, update and create requests for output-evaluation records onto the
 * service from getService(). Every handler wraps the service's answer with getResponseData. No
 * field is defaulted, generated or stamped here; the controller only moves data between HTTP and
 * the service.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.IsrvEvalOutService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvEvalOutDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务重写实体评估输出记录表请求响应类
 */
@RestController
@RequestMapping("/")
public class IsrvEvalOutController extends BaseController<IsrvEvalOutDTO, IsrvEvalOutService> {


    /**
    * 查询服务重写实体评估输出记录表列表
    * @param vo
    * @return ResponseData<List<IsrvEvalOutDTO>>
    **/
    @RequestMapping(value = "/api/isrv/eval/outs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvEvalOutDTO>> queryIsrvEvalOutAll(IsrvEvalOutDTO vo) {
        // The DTO is bound from request parameters rather than the body, since it carries no
        // @RequestBody.
        List<IsrvEvalOutDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }
    /**
     * 查询服务重写实体评估输出记录表详情
     * @param recordKeyid
     * @return ResponseData<IsrvEvalOutDTO>
     **/
     @RequestMapping(value = "/api/isrv/eval/out/{recordKeyid}", method = RequestMethod.GET)
     @ResponseBody
     public ResponseData<IsrvEvalOutDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
         IsrvEvalOutDTO inVo = new IsrvEvalOutDTO();
         // The path value becomes the sole field of a new DTO, which serves as the lookup key.
         inVo.setRecordKeyid(recordKeyid);
         IsrvEvalOutDTO outputVo = getService().queryByPk(inVo);
         return getResponseData(outputVo);
     }
    /**
    * 删除服务重写实体评估输出记录表
    * @param inIsrvEvalOutVo
    * @return ResponseData<Integer>
    **/
    @RequestMapping(value = "/api/isrv/eval/out", method = { RequestMethod.DELETE })
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IsrvEvalOutDTO inIsrvEvalOutVo){
        // Delete takes its key from the JSON body, not the path, unlike the GET detail endpoint.
        int outputVo = getService().deleteByPk(inIsrvEvalOutVo);
        return getResponseData(outputVo);
    }
    /**
    * 更新服务重写实体评估输出记录表
    * @param inIsrvEvalOutVo
     * @return ResponseData<Integer>
    **/
     @RequestMapping(value = "/api/isrv/eval/out", method = { RequestMethod.PUT })
     @ResponseBody
     public ResponseData<Integer> updateByPk(@RequestBody IsrvEvalOutDTO inIsrvEvalOutVo){
         // No audit fields are set before updateByPk; the client's body is used as is.
         int outputVo = getService().updateByPk(inIsrvEvalOutVo);
         return getResponseData(outputVo);
     }
    /**
    * 创建服务重写实体评估输出记录表
    * @param inIsrvEvalOutVo
    * @return ResponseData<Integer>
    **/
     @RequestMapping(value = "/api/isrv/eval/out", method = { RequestMethod.POST })
     @ResponseBody
     public ResponseData<Integer> insertIsrvEvalOut(@RequestBody IsrvEvalOutDTO inIsrvEvalOutVo){
         // The record key is not generated here and must already be in the body for the insert.
         int outputVo = getService().insert(inIsrvEvalOutVo);
         return getResponseData(outputVo);
     }
}
