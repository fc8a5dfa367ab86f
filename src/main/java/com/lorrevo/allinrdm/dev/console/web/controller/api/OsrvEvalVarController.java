/*
 * Serves REST endpoints over the service-flow domain variable assignment records, handing list,
 * get, update, delete and insert calls to the service from getService(). The copy endpoint builds
 * one record per field of a model table for a given domain variable. Each record takes the
 * variable's code and name, and the field's id, code, name and order. The table-fields endpoint
 * loads a service model's domain variables, groups them by type code and, on request, attaches
 * each variable table's field list.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeVarService;
import com.lorrevo.allinrdm.dev.console.facade.OsrvEvalIsrvService;
import com.lorrevo.allinrdm.dev.console.facade.OsrvEvalVarService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeVarDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvEvalVarDTO;
import com.lorrevo.allinrdm.dev.console.types.DomainVarType;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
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
 * 服务流程-领域变量赋值;(OsrvEvalVar)表控制层
 */
@RestController
@RequestMapping("/")
public class OsrvEvalVarController extends BaseController<OsrvEvalVarDTO, OsrvEvalVarService> {

    @Autowired
    @Qualifier("osrvEvalIsrvServiceImpl")
    private OsrvEvalIsrvService osrvEvalIsrvService;

    /**
     * Supplies domain variables: one by id for the copy endpoint, and all of a service model's for
     * the table-fields query.
     */
    @Autowired
    @Qualifier("osrvArrangeVarServiceImpl")
    private OsrvArrangeVarService osrvArrangeVarService;

    /**
     * Supplies the table fields that become assignment records or are returned alongside the
     * variables.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;


    /**
     * 分页查询OsrvEvalVar清单-下钻组件
     * @param vo
     * @return 服务流程-领域变量赋值列表信息
     */
    @RequestMapping(value = "/api/osrv/eval/vars", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvEvalVarDTO>> queryOsrvEvalVarAll(OsrvEvalVarDTO vo){
        // vo is bound from request parameters, not a JSON body, since no @RequestBody is present.
        List<OsrvEvalVarDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 不分页查询OsrvEvalVar清单
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/osrv/eval/vars/notpage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvEvalVarDTO>> queryAllEvalVar(OsrvEvalVarDTO vo){
        List<OsrvEvalVarDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 刷新领域变量列表
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/osrv/eval/var/refresh", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> refreshVarList(@RequestBody OsrvEvalVarDTO vo){
        Boolean result = getService().refreshVarList(vo);
        // The service's Boolean is returned as the string "true" or "false".
        return getResponseData(result.toString());
    }


    /**
     * 根据主键查询OsrvEvalVar信息-下钻组件
     * @param recordKeyid
     * @return 服务流程-领域变量赋值信息
     */
    @RequestMapping(value = "/api/osrv/eval/var/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<OsrvEvalVarDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid){
        OsrvEvalVarDTO inVo = new OsrvEvalVarDTO();
        inVo.setRecordKeyid(recordKeyid);
        OsrvEvalVarDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除OsrvEvalVar信息-原子
     * @param inOsrvEvalVarVo
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/var", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody OsrvEvalVarDTO inOsrvEvalVarVo){
        int outputVo = getService().deleteByPk(inOsrvEvalVarVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新OsrvEvalVar信息-原子
     * @param inOsrvEvalVarVo
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/var", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody OsrvEvalVarDTO inOsrvEvalVarVo){
        int outputVo = getService().updateByPk(inOsrvEvalVarVo);
        return getResponseData(outputVo);
    }

    /**
     * 更新OsrvEvalVar信息-原子
     * @param list
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/var/list", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByList(@RequestBody List<OsrvEvalVarDTO> list){
        // Returns the total of the per-row update counts. A null or empty list returns 0, and two
        // rows updating one record each return 2.
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(list)){
            for(OsrvEvalVarDTO inOsrvEvalVarVo : list){
                outputVo += getService().updateByPk(inOsrvEvalVarVo);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 新增OsrvEvalVar信息-原子
     * @param inOsrvEvalVarVo
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/var", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertOsrvEvalVar(@RequestBody OsrvEvalVarDTO inOsrvEvalVarVo){
        int outputVo = getService().insert(inOsrvEvalVarVo);
        return getResponseData(outputVo);
    }


    /**
     * 将领域模型下的字段录入赋值表
     * @param srvModelId
     * @param tableRowId
     * @param varId
     * @param tableModelId
     * @return
     */
    @RequestMapping(value = "/api/osrv/eval/var/cp", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> cpTableFieldInto(@RequestParam("srvModelId") String srvModelId,
                                                  @RequestParam("tableRowId") String tableRowId,
                                                  @RequestParam("varId") String varId,
                                                  @RequestParam("tableModelId") String tableModelId){
        // A blank table id ends the call with 0 and writes nothing.
        if(StringUtils.isBlank(tableModelId)){
            return getResponseData(0);
        }
        ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
        fieldParam.setObjectId(tableModelId);
        List<ModelTableFieldDTO> fields = modelTableFieldService.queryList(fieldParam);
        // A table with no fields also returns 0 before the domain variable is looked up.
        if(CollectionUtils.isEmpty(fields)){
            return getResponseData(0);
        }
        OsrvArrangeVarDTO varParam = new OsrvArrangeVarDTO();
        varParam.setDomainVarId(varId);
        OsrvArrangeVarDTO domainVar = osrvArrangeVarService.queryByPk(varParam);
        // An unknown varId returns 0, so records are only built for an existing domain variable.
        if(domainVar == null){
            return getResponseData(0);
        }
        // Unlike the service-implementation copy, no records are deleted first, so each call
        // inserts a fresh set with new UUID keys.
        List<OsrvEvalVarDTO> vars = new ArrayList<>(fields.size());
        for(ModelTableFieldDTO field:fields){
            OsrvEvalVarDTO var = new OsrvEvalVarDTO();
            var.setRecordKeyid(UUIDUtil.getUUID());
            var.setSrvModelId(srvModelId);
            var.setTableRowId(tableRowId);
            var.setDomainVarId(varId);
            var.setDomainVarCode(domainVar.getDomainVarCode());
            var.setDomainVarName(domainVar.getDomainVarName());
            var.setDomainFieldId(field.getFieldId());
            var.setDomainFieldCode(field.getFieldCode());
            var.setDomainFieldName(field.getFieldName());
            var.setFieldOrder(field.getFieldOrder());
            vars.add(var);
        }
        // The response carries the count returned by batchInsert.
        int nums = getService().batchInsert(vars);
        return getResponseData(nums);
    }



    /**
     * 查询服务领域中的变量与字段;
     * 用于服务实现方案设计中的变量编辑
     * @param srvModelId
     * @param queryTb
     * @return
     */
    @RequestMapping(value = "/api/osrv/eval/table/fields", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Map<String, Object>> queryTableFields(@RequestParam("srvModelId") String srvModelId,
                                                              @RequestParam(name = "queryTb",required = false,defaultValue = "false") Boolean queryTb){
        // The result holds four keys: the Input, Output and Var type codes, each mapped to its
        // variable list, and "fields", mapped from table model id to field list.
        Map<String, Object> result = new HashMap<>();
        OsrvArrangeVarDTO varParam = new OsrvArrangeVarDTO();
        varParam.setSrvModelId(srvModelId);
        List<OsrvArrangeVarDTO> vars = osrvArrangeVarService.queryList(varParam);
        List<OsrvArrangeVarDTO> inputs =new ArrayList<>();
        List<OsrvArrangeVarDTO> outputs =new ArrayList<>();
        List<OsrvArrangeVarDTO> dvars =new ArrayList<>();
        Map<String, Object> fieldsMap = new HashMap<>();

        if(CollectionUtils.isNotEmpty(vars)){
            for(OsrvArrangeVarDTO v:vars){
                // A variable whose type matches none of the three codes is left out of every
                // group, but its table's fields can still be loaded below.
                if(v.getDomainVarType().equals(DomainVarType.Input.getCode())){
                    inputs.add(v);
                } else if(v.getDomainVarType().equals(DomainVarType.Output.getCode())){
                    outputs.add(v);
                }else if(v.getDomainVarType().equals(DomainVarType.Var.getCode())){
                    dvars.add(v);
                }

                // Fields are loaded only when queryTb is true, which is not the default, so a
                // plain call returns an empty "fields" map. Variables that share a table id write
                // the same key, and the later query result replaces the earlier one.
                if(queryTb && org.apache.commons.lang3.StringUtils.isNotBlank(v.getTableModelId())){
                    ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                    fieldParam.setObjectId(v.getTableModelId());
                    List<ModelTableFieldDTO> fields = modelTableFieldService.queryListByPage(fieldParam);
                    fieldsMap.put(v.getTableModelId(), fields);
                }
            }
        }
        // Each group key is present even when its list is empty, including when the service model
        // has no variables.
        result.put(DomainVarType.Input.getCode(), inputs);
        result.put(DomainVarType.Output.getCode(), outputs);
        result.put(DomainVarType.Var.getCode(), dvars);
        result.put("fields", fieldsMap);
        return getResponseData(result);
    }
}
