package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsDatatypeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @description: dbms类型定义表
 *
 */
@FeignClient(contextId = "PubDbmsDatatypeService", path = "/allinrdm/", name = "allinrdm-portal")
public interface PubDbmsDatatypeService extends BaseService<PubDbmsDatatypeDTO> {

    /**
     * Takes the whole DTO as its filter and returns a list. The GET lookups below instead send
     * objectId and a type key as query parameters. Argument order differs between similar lookups:
     * queryDbmsType takes objectId first, while queryDbmsTypeByCodeWithAppId takes appId
     * first. Swapping them compiles silently, since both are strings.
     */
    List<PubDbmsDatatypeDTO> queryDbmsDatatypeRefByPage(PubDbmsDatatypeDTO pubDbmsDatatype);

    /**
     * 查询DBMS类型
     *
     * @param objectId
     * @param dataTypeId
     * @return
     */
    @RequestMapping(value = "/client/PubDbmsDatatypeService/queryDbmsType", method = RequestMethod.GET)
    @ResponseBody
    PubDbmsDatatypeDTO queryDbmsType(@RequestParam("objectId") String objectId, @RequestParam("dataTypeId") String dataTypeId);

    /**
     * 查询数据类型
     *
     * @param objectId
     * @param dbmsDatatypeCode
     * @return
     */
    @RequestMapping(value = "/client/PubDbmsDatatypeService/queryDbmsTypeByCode", method = RequestMethod.GET)
    @ResponseBody
    PubDbmsDatatypeDTO queryDbmsTypeByCode(@RequestParam("objectId") String objectId, @RequestParam("dbmsDatatypeCode") String dbmsDatatypeCode);

    /**
     * 查询DBMS类型，用于页面代码展示
     *
     * @param appId
     * @param dbmsDatatypeCode
     * @return
     */
    PubDbmsDatatypeDTO queryDbmsTypeByCodeWithAppId(String appId, String dbmsDatatypeCode);

    /**
     * 查询dbms类型
     * @param objectId
     * @return
     */
    @RequestMapping(value = "/client/PubDbmsDatatypeService/queryDbmsTypeByModelTableInfoObjectId", method = RequestMethod.POST)
    @ResponseBody
    List<PubDbmsDatatypeDTO>queryDbmsTypeByModelTableInfoObjectId(@RequestParam("objectId") String objectId);
}
