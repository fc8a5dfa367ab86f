/*
 * Serves endpoints for DBMS-specific data type records keyed by a dbmsId and datatypeId pair,
 * delegating CRUD and paged queries to the inherited PubDbmsDatatypeService. Both paged lists
 * overwrite each row's datatypeName with its datatypeId as text. The objectId list chains three
 * lookups: the model table gives an appId, the app record gives a DBMS code, and that DBMS's types
 * are listed and deduplicated by type code. The /client endpoints forward their parameters and
 * return the raw result without the ResponseData wrapper.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.PubDbmsDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsDatatypeDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 接口控制类
 *
 */
@RestController
@RequestMapping("/")
public class PubDbmsDatatypeController extends BaseController<PubDbmsDatatypeDTO, PubDbmsDatatypeService> {


    /**
     * 插入
     *
     * @param inPubDbmsDatatypeVo 需要插入的数据
     * @return 插入成功条数
     */
    @PostMapping("/api/pub/dbms/datatype")
    @ResponseBody
    public ResponseData<Integer> insertPubDbmsDatatype(@RequestBody PubDbmsDatatypeDTO inPubDbmsDatatypeVo) {
        // Insert, delete and update all take the DTO as a JSON body and return the service's int
        // result wrapped unchanged.
        int outputVo = getService().insert(inPubDbmsDatatypeVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除
     *
     * @param inPubDbmsDatatypeVo 需要删除的数据
     * @return 成功条数
     */
    @DeleteMapping("/api/pub/dbms/datatype")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PubDbmsDatatypeDTO inPubDbmsDatatypeVo) {
        int outputVo = getService().deleteByPk(inPubDbmsDatatypeVo);
        return getResponseData(outputVo);
    }

    /**
     * 更新
     *
     * @param inPubDbmsDatatypeVo 需要更新的数据
     * @return 成功条数
     */
    @PutMapping("/api/pub/dbms/datatype")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PubDbmsDatatypeDTO inPubDbmsDatatypeVo) {
        int outputVo = getService().updateByPk(inPubDbmsDatatypeVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键查询
     *
     * @param datatypeId id
     * @return 按主键查询的数据
     */
    @GetMapping("/api/pub/dbms/datatype/{dbmsId}/{datatypeId}")
    @ResponseBody
    public ResponseData<PubDbmsDatatypeDTO> queryByPk(@PathVariable("dbmsId") Integer dbmsId,
                                                      @PathVariable("datatypeId") Integer datatypeId) {
        // Spring binds both path variables as Integer, so a non-numeric segment fails during
        // binding. Only the composite key is set on this otherwise empty DTO.
        PubDbmsDatatypeDTO inVo = new PubDbmsDatatypeDTO();
        inVo.setDbmsId(dbmsId);
        inVo.setDatatypeId(datatypeId);
        PubDbmsDatatypeDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 分页查询数据列表
     *
     * @return 结果列表
     */
    @RequestMapping(value = "/api/pub/dbms/datatypes", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PubDbmsDatatypeDTO>> queryPubDbmsDatatypeAll(PubDbmsDatatypeDTO vo) {
        List<PubDbmsDatatypeDTO> outputVo = null;
        // The DTO is bound from request parameters, not the body, and setUserInfoToVO runs on it
        // before the paged query reads it.
        setUserInfoToVO(vo);
        outputVo = this.getService().queryListByPage(vo);
        // A null or empty page skips the loop and is returned as is.
        if(CollectionUtils.isNotEmpty(outputVo)){
            for(PubDbmsDatatypeDTO dd : outputVo){
                if(dd.getDatatypeId() != null){
                    // The display name is replaced by the id as text; for example, datatypeId 12
                    // yields datatypeName "12". Rows with a null id keep the name the service gave
                    // them.
                    dd.setDatatypeName(dd.getDatatypeId().toString());
                }
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 分页查询
     *
     * @return 结果列表
     */
    @RequestMapping(value = "/api/pub/dbms/datatypes/refs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PubDbmsDatatypeDTO>> queryDbmsDatatypeRefByPage(PubDbmsDatatypeDTO vo) {
        List<PubDbmsDatatypeDTO> outputVo = null;
        setUserInfoToVO(vo);
        // Uses the same binding and user-info step as the plain list, but the rows come from
        // queryDbmsDatatypeRefByPage and get the same id-to-name rewrite.
        outputVo = this.getService().queryDbmsDatatypeRefByPage(vo);
        if(CollectionUtils.isNotEmpty(outputVo)){
            for(PubDbmsDatatypeDTO dd : outputVo){
                if(dd.getDatatypeId() != null){
                    dd.setDatatypeName(dd.getDatatypeId().toString());
                }
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 根据objectId查询对应应用数据库的数据类型列表（按类型编码去重）
     *
     * @return 结果列表
     */
    @RequestMapping(value = "/api/pub/dbms/datatypes/objectid/{objectId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PubDbmsDatatypeDTO>> queryPubDbmsDatatypeAllByObjectId(@PathVariable("objectId")String objectId) {
        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        tableParam.setObjectId(objectId);
        // The stored record replaces tableParam, so from here on it holds the table's data, not
        // the query.
        tableParam = modelTableInfoService.queryByPk(tableParam);
        // A missing table or a blank appId returns an empty list without querying further.
        if(tableParam == null || StringUtils.isBlank(tableParam.getAppId())){
            return getResponseData(new ArrayList<>(0));
        }
        PaasAppsInfoDTO tmParam = new PaasAppsInfoDTO();
        tmParam.setAppId(tableParam.getAppId());
        tmParam = paasAppsInfoService.queryByPk(tmParam);
        // A missing app record for that appId also returns an empty list.
        if(tmParam == null){
            return getResponseData(new ArrayList<>(0));
        }
        PubDbmsDatatypeDTO pubParam = new PubDbmsDatatypeDTO();
        // NumberUtils.toInt returns 425 when bizDbDbms is null or not an integer; for example,
        // "12" gives 12 and "abc" gives 425, so the type query always runs with some dbmsId.
        pubParam.setDbmsId(NumberUtils.toInt(tmParam.getBizDbDbms(),425));
        List<PubDbmsDatatypeDTO> dbmsTypes = this.getService().queryList(pubParam);
        if(CollectionUtils.isNotEmpty(dbmsTypes)){
            List<PubDbmsDatatypeDTO> list = new ArrayList<>();
            Map<String,PubDbmsDatatypeDTO> map = new HashMap<>();
            for(PubDbmsDatatypeDTO v : dbmsTypes){
                // Keeps the first row seen for each dbmsDatatypeCode in service order; for
                // example, codes A, B, A give rows A, B. HashMap accepts a null key, so only one
                // row with a null code survives.
                if(map.get(v.getDbmsDatatypeCode()) == null){
                    list.add(v);
                    map.put(v.getDbmsDatatypeCode(),v);
                }
            }
            // When the service returns null or an empty list, deduplication is skipped and that
            // value is returned as is.
            dbmsTypes = list;
        }
        return getResponseData(dbmsTypes);
    }
    /**
     * Spring injects these fields before the controller handles requests, so their place after the
     * method that uses them has no effect.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    /**
     * 根据当前的objectId找到对应的dbId再找到数据类型
     * @param objectId
     * @return
     */
    @RequestMapping(value="/client/PubDbmsDatatypeService/queryDbmsTypeByModelTableInfoObjectId",method = RequestMethod.POST)
    @ResponseBody
    public List<PubDbmsDatatypeDTO> queryDbmsTypeByModelTableInfoObjectId_client(@RequestParam(value = "objectId")String objectId) {
        // Returns the service list directly rather than through getResponseData, and takes
        // objectId as a request parameter, not a path variable.
        return this.getService().queryDbmsTypeByModelTableInfoObjectId(objectId);
    }

    /**
     * 根据objectId和datatypeId 查询出对应的pubDbmsDatatypeDTO
     * @param objectId
     * @param dataTypeId
     * @return
     */
    @RequestMapping(value="/client/PubDbmsDatatypeService/queryDbmsType",method = RequestMethod.GET)
    @ResponseBody
    public PubDbmsDatatypeDTO queryDbmsType(@RequestParam("objectId")String objectId,@RequestParam("dataTypeId")String dataTypeId){
        // dataTypeId stays a String and is passed on unconverted with objectId; the result is
        // returned without a ResponseData wrapper.
        return  this.getService().queryDbmsType(objectId, dataTypeId);
    }

    /**
     * 根据objectId和dbmsDatatypeCode 查询出对应的pubDbmsDatatypeDTO
     * @param objectId
     * @param dbmsDatatypeCode
     * @return
     */
    @RequestMapping(value = "/client/PubDbmsDatatypeService/queryDbmsTypeByCode",method = RequestMethod.GET)
    @ResponseBody
    public PubDbmsDatatypeDTO queryDbmsTypeByCode(@RequestParam("objectId")String objectId ,@RequestParam("dbmsDatatypeCode")String dbmsDatatypeCode ){
        // Works like queryDbmsType but selects by dbmsDatatypeCode, the same code the objectId
        // list deduplicates on.
        return this.getService().queryDbmsTypeByCode(objectId, dbmsDatatypeCode);
    }

}
