/*
 * Exposes plain CRUD REST endpoints for dictionary development log entries, passing each request's
 * DTO to the service from getService and wrapping the result with getResponseData. No method here
 * sets user, creator, modifier or time fields, and none carries DictDevLogAnno. Records are
 * therefore queried, stored, changed and removed exactly as the caller describes them.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DictDevLogService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictDevLogDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/")
public class DictDevLogController extends BaseController<DictDevLogDTO, DictDevLogService> {

    /**
     * 查询数据集合
     *
     * @param vo 入参对象，用于条件查询
     * @return ResponseData<List<DictDevLogDTO>> 响应数据，包含查询结果集合
     */
    @RequestMapping(value = "/api/dict/dev/logs", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<DictDevLogDTO>> queryDictDevLogAll(DictDevLogDTO vo) {
        // The DTO is bound from request parameters, not a JSON body, because it has no
        // @RequestBody. Its fields act as the conditions for queryListByPage.
        List<DictDevLogDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键查询对象
     *
     * @param logId 主键，用于查询对象
     * @return ResponseData<DictDevLogDTO> 响应数据，包含查询到的对象
     */
    @RequestMapping(value = "/api/dict/dev/log/{logId}", method = RequestMethod.GET)
    public @ResponseBody ResponseData<DictDevLogDTO> queryByPk(@PathVariable("logId")String logId) {
        // Only the log ID is set, so the lookup is by key alone.
        DictDevLogDTO inVo = new DictDevLogDTO();
        inVo.setLogId(logId);
        DictDevLogDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键删除对象
     *
     * @param inDictDevLogVo 入参对象，用于删除相关数据
     * @return ResponseData<Integer> 响应数据，包含删除结果码
     */
    @RequestMapping(value = "/api/dict/dev/log", method = RequestMethod.DELETE)
    public @ResponseBody ResponseData<Integer> deleteByPk(@RequestBody DictDevLogDTO inDictDevLogVo) {
        // Whether any row matched is reported only through the returned int. This method makes no
        // check of its own.
        int outputVo = getService().deleteByPk(inDictDevLogVo);
        return getResponseData(outputVo);
    }
    /**
     * 根据主键修改对象
     *
     * @param inDictDevLogVo 入参对象，用于修改相关数据
     * @return ResponseData<Integer> 响应数据，包含修改结果码
     */
    @RequestMapping(value = "/api/dict/dev/log", method = RequestMethod.PUT)
    public @ResponseBody ResponseData<Integer> updateByPk(@RequestBody DictDevLogDTO inDictDevLogVo) {
        // The body goes to the service unchanged, with no modifier or time stamped here.
        int outputVo = getService().updateByPk(inDictDevLogVo);
        return getResponseData(outputVo);
    }
    /**
     * 插入对象
     *
     * @param inDictDevLogVo 入参对象，用于插入相关数据
     * @return ResponseData<Integer> 响应数据，包含插入结果码
     */
    @RequestMapping(value = "/api/dict/dev/log", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertDictDevLog(@RequestBody DictDevLogDTO inDictDevLogVo) {
        // No log ID is generated here, so the key is whatever the body carries.
        int outputVo = getService().insert(inDictDevLogVo);
        return getResponseData(outputVo);
    }
}
