/*
 * Exposes insert, delete, update, single-read and paged-list endpoints for data type records. Each
 * endpoint delegates to the PubDatatypeService from the inherited getService() and returns the
 * service result through getResponseData. Write endpoints read the DTO from a JSON body, while the
 * list endpoint binds it from request parameters.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.PubDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDatatypeDTO;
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
@RequestMapping("/")
public class PubDatatypeController extends BaseController<PubDatatypeDTO, PubDatatypeService> {


    /**
     * 数据类型插入
     *
     * @param inPubDatatypeVo 需要插入的数据
     * @return 插入成功条数
     */
    @PostMapping("/api/pub/datatype")
    @ResponseBody
    public ResponseData<Integer> insertPubDatatype(@RequestBody PubDatatypeDTO inPubDatatypeVo) {
        // The int from insert is wrapped unchanged, and the body is not checked in this layer
        // before it is delegated.
        int outputVo = getService().insert(inPubDatatypeVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除数据类型
     *
     * @param inPubDatatypeVo 需要删除的数据
     * @return 成功条数
     */
    @DeleteMapping("/api/pub/datatype")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PubDatatypeDTO inPubDatatypeVo) {
        // Delete reads its key from the JSON body DTO rather than from the path, unlike queryByPk
        // below.
        int outputVo = getService().deleteByPk(inPubDatatypeVo);
        return getResponseData(outputVo);
    }

    /**
     * 更新数据类型
     *
     * @param inPubDatatypeVo 需要更新的数据
     * @return 成功条数
     */
    @PutMapping("/api/pub/datatype")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PubDatatypeDTO inPubDatatypeVo) {
        int outputVo = getService().updateByPk(inPubDatatypeVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键查询数据类型
     *
     * @param datatypeId 主键id
     * @return 按主键查询的数据
     */
    @GetMapping("/api/pub/datatype/{datatypeId}")
    @ResponseBody
    public ResponseData<PubDatatypeDTO> queryByPk(@PathVariable("datatypeId") String datatypeId) {
        // Builds a DTO that carries only the key for queryByPk. The path value arrives as a String
        // and is converted here, so an id such as "abc" makes Integer.valueOf throw
        // NumberFormatException before the service is called.
        PubDatatypeDTO inVo = new PubDatatypeDTO();
        inVo.setDatatypeId(Integer.valueOf(datatypeId));
        PubDatatypeDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 分页查询数据列表
     *
     * @return 结果列表
     */
    @RequestMapping(value = "/api/pub/datatypes", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PubDatatypeDTO>> queryPubDatatypeAll(PubDatatypeDTO vo) {
        List<PubDatatypeDTO> outputVo = null;
        // Without @RequestBody, Spring binds this DTO from request parameters. setUserInfoToVO
        // runs on it before queryListByPage, so the paged query sees whatever that call sets.
        setUserInfoToVO(vo);
        outputVo = this.getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }


}
