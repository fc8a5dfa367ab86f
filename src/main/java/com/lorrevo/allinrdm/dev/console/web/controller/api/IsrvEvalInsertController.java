/*
 * Provides list, detail, delete, update and create endpoints for insert-evaluation records. Each
 * is a thin pass-through to the service from getService(), with the result wrapped by
 * getResponseData. Nothing is filled in or checked here: ids, users and times reach the service
 * exactly as the client sent them.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.IsrvEvalInsertService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvEvalInsertDTO;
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
 * 服务重写实体评估插入记录表请求响应类
 */
@RestController
@RequestMapping("/")
public class IsrvEvalInsertController extends BaseController<IsrvEvalInsertDTO, IsrvEvalInsertService> {


    /**
    * 查询服务重写实体评估插入记录表列表
    * @param vo
    * @return ResponseData<List<IsrvEvalInsertDTO>>
    **/
    @RequestMapping(value = "/api/isrv/eval/inserts", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvEvalInsertDTO>> queryIsrvEvalInsertAll(IsrvEvalInsertDTO vo) {
        // With no @RequestBody, Spring binds this DTO from request parameters, so a JSON body
        // posted here is not read into it.
        List<IsrvEvalInsertDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }
    /**
     * 查询服务重写实体评估插入记录表详情
     * @param recordKeyid
     * @return ResponseData<IsrvEvalInsertDTO>
     **/
     @RequestMapping(value = "/api/isrv/eval/insert/{recordKeyid}", method = RequestMethod.GET)
     @ResponseBody
     public ResponseData<IsrvEvalInsertDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
         IsrvEvalInsertDTO inVo = new IsrvEvalInsertDTO();
         // Only recordKeyid is set on the probe DTO, so the lookup uses nothing but the path
         // value.
         inVo.setRecordKeyid(recordKeyid);
         IsrvEvalInsertDTO outputVo = getService().queryByPk(inVo);
         return getResponseData(outputVo);
     }
    /**
    * 删除服务重写实体评估插入记录表
    * @param inIsrvEvalInsertVo
    * @return ResponseData<Integer>
    **/
    @RequestMapping(value = "/api/isrv/eval/insert", method = { RequestMethod.DELETE })
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IsrvEvalInsertDTO inIsrvEvalInsertVo){
        // The body is forwarded whole, and the returned int is wrapped without being checked.
        int outputVo = getService().deleteByPk(inIsrvEvalInsertVo);
        return getResponseData(outputVo);
    }
    /**
    * 更新服务重写实体评估插入记录表
    * @param inIsrvEvalInsertVo
     * @return ResponseData<Integer>
    **/
     @RequestMapping(value = "/api/isrv/eval/insert", method = { RequestMethod.PUT })
     @ResponseBody
     public ResponseData<Integer> updateByPk(@RequestBody IsrvEvalInsertDTO inIsrvEvalInsertVo){
         // Unlike the archiving controller, no update user or time is stamped; the body reaches
         // updateByPk unchanged.
         int outputVo = getService().updateByPk(inIsrvEvalInsertVo);
         return getResponseData(outputVo);
     }
    /**
     * 创建服务重写实体评估插入记录表
     * @param inIsrvEvalInsertVo
     * @return ResponseData<Integer>
     **/
    @RequestMapping(value = "/api/isrv/eval/insert", method = { RequestMethod.POST })
    @ResponseBody
    public ResponseData<Integer> insertIsrvEvalInsert(@RequestBody IsrvEvalInsertDTO inIsrvEvalInsertVo){
        // No recordKeyid is generated here, so the new row's key is whatever the client put in the
        // body.
        int outputVo = getService().insert(inIsrvEvalInsertVo);
        return getResponseData(outputVo);
    }
}
