/*
 * Provides CRUD and paged-list endpoints for database information records, each delegating to the
 * inherited PubDbmsInfoService and wrapping its result with getResponseData. The class-level
 * "/api" prefix joins each method path, so insert, delete and update share /api/pub/dbms/info and
 * differ only by HTTP method.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.PubDbmsInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsInfoDTO;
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
 * 接口控制类
 *
 */
@RestController
@RequestMapping("/api")
public class PubDbmsInfoController extends BaseController<PubDbmsInfoDTO, PubDbmsInfoService> {


    /**
     * 数据库信息表插入
     *
     * @param inPubDbmsInfoVo 需要插入的数据
     * @return 插入成功条数
     */
    @PostMapping("/pub/dbms/info")
    @ResponseBody
    public ResponseData<Integer> insertPubDbmsInfo(@RequestBody PubDbmsInfoDTO inPubDbmsInfoVo) {
        // The int from insert is returned unchanged, and no validation happens in this layer.
        int outputVo = getService().insert(inPubDbmsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除数据库信息表
     * 
     * @param inPubDbmsInfoVo 需要删除的数据
     * @return 成功条数
     */
    @DeleteMapping("/pub/dbms/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PubDbmsInfoDTO inPubDbmsInfoVo) {
        // Delete reads the key from the JSON body DTO, not from the path, unlike queryByPk below.
        int outputVo = getService().deleteByPk(inPubDbmsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 更新数据库信息表
     * 
     * @param inPubDbmsInfoVo 需要更新的数据
     * @return 成功条数
     */
    @PutMapping("/pub/dbms/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PubDbmsInfoDTO inPubDbmsInfoVo) {
        int outputVo = getService().updateByPk(inPubDbmsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键查询数据库信息表
     *
     * @param dbmsId dbms id
     * @return 按主键查询的数据
     */
    @GetMapping("/pub/dbms/info/{dbmsId}")
    @ResponseBody
    public ResponseData<PubDbmsInfoDTO> queryByPk(@PathVariable("dbmsId") Integer dbmsId) {
        // dbmsId is bound as Integer from the path, so only the key is set on the otherwise empty
        // DTO passed to queryByPk.
        PubDbmsInfoDTO inVo = new PubDbmsInfoDTO();
        inVo.setDbmsId(dbmsId);
        PubDbmsInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 分页查询数据列表
     *
     * @return 结果列表
     */
    @RequestMapping(value = "/pub/dbms/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PubDbmsInfoDTO>> queryPubDbmsInfoAll(PubDbmsInfoDTO vo) {
        List<PubDbmsInfoDTO> outputVo = null;
        // The DTO comes from request parameters. setUserInfoToVO must run before queryListByPage
        // so the paged query sees what that call sets.
        setUserInfoToVO(vo);
        outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }


}
