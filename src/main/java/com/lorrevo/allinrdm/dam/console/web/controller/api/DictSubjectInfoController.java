/*
 * Maps CRUD routes for dictionary subject info onto DictSubjectInfoService from the base
 * controller, passing each request object to the service unchanged and wrapping the result in
 * getResponseData. Unlike the option controllers, it assigns no ids, sets no user or time fields
 * and carries no change-log annotation.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.DictSubjectInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictSubjectInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 描述 业务模块的控制器类
 * </p>
 **/
@RestController
@RequestMapping("/")
public class DictSubjectInfoController extends BaseController<DictSubjectInfoDTO, DictSubjectInfoService> {

    /**
     * 方法描述：新增一条数据
     *
     * @param inDictSubjectInfoVo 入参
     * @return outputVo 出参
     */
    @PostMapping(value = "/api/dict/subject/info")
    @ResponseBody
    public ResponseData<Integer> insertDictSubjectInfo(@RequestBody DictSubjectInfoDTO inDictSubjectInfoVo) {
        // The body goes to insert as sent, so the subjectId and any audit fields must come from
        // the client or the service.
        int outputVo = getService().insert(inDictSubjectInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：删除一条数据
     *
     * @param inDictSubjectInfoVo 入参
     * @return outputVo 出参
     */
    @DeleteMapping(value = "/api/dict/subject/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody DictSubjectInfoDTO inDictSubjectInfoVo) {
        // Returns the service's count directly; no related rows are removed here.
        int outputVo = getService().deleteByPk(inDictSubjectInfoVo);
        return getResponseData(outputVo);
    }


    /**
     * 方法描述：更新一条数据
     *
     * @param inDictSubjectInfoVo 入参
     * @return outputVo 出参
     */
    @PutMapping(value = "/api/dict/subject/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody DictSubjectInfoDTO inDictSubjectInfoVo) {
        // Every field from the body is passed through; nothing is normalized or stamped.
        int outputVo = getService().updateByPk(inDictSubjectInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：查询一条数据
     *
     * @param subjectId 主题ID
     * @return outputVo 出参
     */
    @GetMapping(value = "/api/dict/subject/info/{subjectId}")
    @ResponseBody
    public ResponseData<DictSubjectInfoDTO> queryByPk(@PathVariable("subjectId") String subjectId) {
        // The query object carries only subjectId, taken from the path.
        DictSubjectInfoDTO inVo = new DictSubjectInfoDTO();
        inVo.setSubjectId(subjectId);
        DictSubjectInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 方法描述：查询多条数据
     *
     * @param vo 入参
     * @return outputVo 出参
     */
    @RequestMapping(value = "/api/dict/subject/infos", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<DictSubjectInfoDTO>> queryDictSubjectInfoAll(DictSubjectInfoDTO vo) {
        List<DictSubjectInfoDTO> outputVo = null;
        // The filter is bound from request parameters, not from the body, and gets the current
        // user's data before the paged query runs.
        setUserInfoToVO(vo);
        outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

}
