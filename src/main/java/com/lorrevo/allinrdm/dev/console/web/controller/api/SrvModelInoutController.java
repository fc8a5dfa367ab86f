/*
 * Serves REST endpoints for the records that link a service model to the table models it uses as
 * inputs, outputs or middle variables. List, page, key lookup, insert, update and delete pass a
 * request DTO straight to SrvModelInoutService and wrap the result in ResponseData. Two read
 * endpoints also call ModelTableFieldService to attach each referenced table model's field list,
 * keyed by table model id. The two /client endpoints use the base class's getService() and return
 * a bare int.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.google.gson.JsonObject;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInoutService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInoutDTO;
import com.lorrevo.allinrdm.dev.console.types.DomainVarType;
import com.lorrevo.allinrdm.dev.console.types.IOType;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.AppDevLogAnno;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 服务入参输出引用信息表
 */
@RestController
@RequestMapping("/")
public class SrvModelInoutController extends BaseController<SrvModelInoutDTO, SrvModelInoutService> {

    /**
     * Injected by bean name and used by every /api endpoint, while the /client endpoints call
     * getService() from the base class instead.
     */
    @Autowired
    @Qualifier("srvModelInoutServiceImpl")
    private SrvModelInoutService srvModelInoutService;
    /**
     * Only used for field lookups, where a table model id is passed as the field query's objectId.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

  		@RequestMapping(value="/api/srv/model/inouts",method = RequestMethod.POST)
		@ResponseBody
    public ResponseData<List<SrvModelInoutDTO>> querySrvModelInoutAll(SrvModelInoutDTO vo){
        // A comma-separated type such as "I,O" becomes the list ["I","O"], and the single type is
        // cleared so only the list is carried. A value with no comma passes through unchanged.
        // StringUtils.split drops empty tokens, so "I,,O" also yields two entries.
        if (StringUtils.contains(vo.getIoType(), ",")){
            vo.setIoTypes(Arrays.asList(StringUtils.split(vo.getIoType(), ",")));
            vo.setIoType(null);
        }
        List<SrvModelInoutDTO> outputVo = srvModelInoutService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * Takes the same filters but skips both paging and the comma split, so a type like "I,O" is
     * passed on as one literal value.
     */
    @RequestMapping(value="/api/srv/model/inouts/notpage",method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<SrvModelInoutDTO>> queryAllOwnerNotPage(SrvModelInoutDTO vo){
        List<SrvModelInoutDTO> outputVo = srvModelInoutService.queryList(vo);
        return getResponseData(outputVo);
    }

	@RequestMapping(value="/api/srv/model/inout/{recordKeyId}",method = RequestMethod.GET)
	@ResponseBody
    public ResponseData<SrvModelInoutDTO> queryByPk(@PathVariable("recordKeyId") String recordKeyId){
        // The lookup DTO carries only the path key, so no other filter affects the result.
        SrvModelInoutDTO inVo = new SrvModelInoutDTO();
        inVo.setRecordKeyId(recordKeyId);
        SrvModelInoutDTO outputVo = srvModelInoutService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

	/**
	 * The log text and object id are filled from fields of the request body (args[0]), so a body
	 * without tableModelName, tableModelCode or tableModelId still deletes but logs empty
	 * placeholders.
	 */
	@RequestMapping(value="/api/srv/model/inout",method = RequestMethod.DELETE)
	@AppDevLogAnno(
			action=LogAction.Delete,
			desc = "服务入参出参删除 ${args[0].tableModelName} ${args[0].tableModelCode}",objectId = "${args[0].tableModelId}"
	)
	@ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelInoutDTO inSrvModelInoutVo){
        // Any exception from the delete is reported as -1 in a normal response, so callers must
        // check for -1 rather than expect an error status.
        int outputVo = 0 ;
        try {
            outputVo = srvModelInoutService.deleteByPk(inSrvModelInoutVo);
        }catch (Exception e){
            outputVo = -1;
        }
        return getResponseData(outputVo);
    }

    /**
     * Unlike insert, no key is generated here, so the body must already carry the record key.
     */
    @RequestMapping(value="/api/srv/model/inout",method = RequestMethod.PUT)
	@ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvModelInoutDTO inSrvModelInoutVo){
        int outputVo = srvModelInoutService.updateByPk(inSrvModelInoutVo);
        return getResponseData(outputVo);
    }

    /**
     * Each path segment packs two values around the separator "_1_".
     */
    @RequestMapping(value = "/api/srv/model/inout/{srvModelId}/{tableModelId}/{oldData}/{newData}", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable(value = "srvModelId") String srvModelId, @PathVariable(value = "tableModelId") String tableModelId, @PathVariable(value = "oldData") String oldData, @PathVariable(value = "newData") String newData) {
        JsonObject oldJsonObject = new JsonObject();
        // For example "custNo_1_Y" splits into fieldCode "custNo" and mustNeed "Y". A segment
        // without "_1_" gives a one-element array, and the index 1 read on the next line throws
        // ArrayIndexOutOfBoundsException.
        oldJsonObject.addProperty("fieldCode", oldData.split("_1_")[0]);
        oldJsonObject.addProperty("mustNeed", oldData.split("_1_")[1]);

        JsonObject newJsonObject = new JsonObject();
        newJsonObject.addProperty("fieldCode", newData.split("_1_")[0]);
        newJsonObject.addProperty("mustNeed", newData.split("_1_")[1]);

        SrvModelInoutDTO srvModelInoutVO = new SrvModelInoutDTO();
        srvModelInoutVO.setSrvModelId(srvModelId);
        srvModelInoutVO.setTableModelId(tableModelId);
        // The type is fixed to input, so output or middle records for the same pair are never
        // matched.
        srvModelInoutVO.setIoType(IOType.Input.getCode());

        // The record is looked up by service id, table model id and type "I", and that fetched
        // record is what gets updated.
        srvModelInoutVO = srvModelInoutService.queryBySrvModelIdAndTableModelId(srvModelInoutVO);

        int outputVo = srvModelInoutService.updateByPk(srvModelInoutVO);
        return getResponseData(Integer.valueOf(outputVo));
    }

	@RequestMapping(value="/api/srv/model/inout",method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<Integer> insertSrvModelInout(@RequestBody SrvModelInoutDTO inSrvModelInoutVo){
        // A caller-supplied key is kept. Only a blank or missing one is replaced with a generated
        // UUID.
        if (StringUtils.isBlank(inSrvModelInoutVo.getRecordKeyId())){
            inSrvModelInoutVo.setRecordKeyId(UUIDUtil.getUUID());
        }
        int outputVo = srvModelInoutService.insert(inSrvModelInoutVo);
        return getResponseData(Integer.valueOf(outputVo));
    }

    /**
     * Only input rows are gathered, and the list is stored under the DomainVarType input code. The
     * caller gets an empty list and an empty fields map when the service has no inputs.
     */
    @RequestMapping(value="/api/srv/model/inout/fields",method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Map<String,Object>> querySrvModelAllFields(@RequestParam(value = "srvModelId") String srvModelId){
        Map<String,Object> result = new HashMap<>();
        // 入参
        SrvModelInoutDTO inoutParam = new SrvModelInoutDTO();
        inoutParam.setSrvModelId(srvModelId);
        inoutParam.setIoType(IOType.Input.getCode());
        List<SrvModelInoutDTO> vars = srvModelInoutService.queryList(inoutParam);

        // Every input row is copied here whether or not it references a table model.
        List<SrvModelInoutDTO> inputs = new ArrayList<>();
        Map<String,Object> fieldsMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(vars)){
            for(SrvModelInoutDTO v : vars ){
                inputs.add(v);
                // Rows with a blank table model id stay in the inputs list but add no field entry.
                if(StringUtils.isNotBlank(v.getTableModelId())){
                    ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                    fieldParam.setObjectId(v.getTableModelId());
                    List<ModelTableFieldDTO> fields = modelTableFieldService.queryList(fieldParam);
                    // When several inputs share a table model id, the same query repeats and the
                    // entry is overwritten.
                    fieldsMap.put(v.getTableModelId(),fields);
                }
            }
        }

        result.put(DomainVarType.Input.getCode(),inputs);

        // Maps each table model id to the field list returned for it, so a client can find an
        // input's fields by its tableModelId.
        result.put("fields",fieldsMap);

        return getResponseData(result);
    }

    @RequestMapping(value="/api/srv/model/inout/index/fields",method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Map<String,Object>> querySrvModelAllFieldsForIndex(@RequestParam(value = "srvModelId") String srvModelId){
        Map<String,Object> result = new HashMap<>();
        SrvModelInoutDTO inoutParam = new SrvModelInoutDTO();
        inoutParam.setSrvModelId(srvModelId);
        // No type filter is set, so rows of every type are fetched and sorted into groups in the
        // loop below.
        List<SrvModelInoutDTO> vars = srvModelInoutService.queryList(inoutParam);

        List<SrvModelInoutDTO> inputs = new ArrayList<>();
        List<SrvModelInoutDTO> outputs = new ArrayList<>();
        List<SrvModelInoutDTO> middles = new ArrayList<>();
        Map<String,Object> fieldsMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(vars)){
            for(SrvModelInoutDTO v : vars ){
                // A row whose type is null throws NullPointerException here because equals is
                // called on it.
                if(v.getIoType().equals(IOType.Input.getCode())){ // 入参
                    inputs.add(v);
                }else if (v.getIoType().equals(IOType.Output.getCode())){ // 出参
                    outputs.add(v);
                }else if (v.getIoType().equals(IOType.Middle.getCode())){ // 中间变量暂不引用
                    // Middle rows skip the field lookup entirely. A row of any other unrecognised
                    // type joins no list but still falls through to the lookup below.
                    continue;
                }

                // This runs for input rows, output rows and unrecognised types, so their table
                // models all share one fields map.
                if(StringUtils.isNotBlank(v.getTableModelId())){
                    ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                    fieldParam.setObjectId(v.getTableModelId());
                    List<ModelTableFieldDTO> fields = modelTableFieldService.queryList(fieldParam);
                    fieldsMap.put(v.getTableModelId(),fields);
                }
            }
        }

        // The keys here are the IOType codes, while querySrvModelAllFields keys its input list by
        // the DomainVarType code.
        result.put(IOType.Input.getCode(),inputs);
        // Output rows go under their own key, and middle rows appear in neither list.
        result.put(IOType.Output.getCode(),outputs);
        result.put("fields",fieldsMap);

        return getResponseData(result);
    }

    /**
     * 根据服务模型ID删除服务入参出参
     */
    @RequestMapping(value = "/client/SrvModelInoutService/deleteBySrvModelId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteBySrvModelId(@RequestBody SrvModelInoutDTO srvModelInoutVo){

        // Returns the service's result directly as the raw response body, not wrapped in
        // ResponseData.
        return getService().deleteBySrvModelId(srvModelInoutVo);

    }

    /**
     * 根据服务多对象ID查服务入参出参列表，有几个就是几
     */
    @RequestMapping(value = "/client/SrvModelInoutService/countByTableModelId", method = RequestMethod.POST)
    @ResponseBody
    public int countByTableModelId(@RequestParam("appId") String appId,
                   @RequestParam("tableModelId") String tableModelId){

        // Returns the number of input and output rows that reference this table model within the
        // given application.
        return getService().countByTableModelId(appId,tableModelId);

    }

}
