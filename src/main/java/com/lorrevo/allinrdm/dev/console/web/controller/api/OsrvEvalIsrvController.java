/*
 * Serves REST endpoints over the service-implementation variable assignment records, delegating
 * plain list, get, update, delete and insert calls to the service from getService(). The copy
 * endpoint fills a table row's records from model table fields in one of two ways. If tableModelId
 * is given, it copies all fields of that one table. Otherwise it reads the service model named by
 * rowOpTargetId, takes its input or output tables, and copies each table's fields. Both ways
 * delete the row's old records before inserting. The check endpoint runs the copy only when no
 * record yet exists for the service and row.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeVarService;
import com.lorrevo.allinrdm.dev.console.facade.OsrvEvalIsrvService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInoutService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvEvalIsrvDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInoutDTO;
import com.lorrevo.allinrdm.dev.console.types.IOType;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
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
 * 服务实现方案-领域变量赋值表;(OsrvEvalIsrv)表控制层
 */
@RestController
@RequestMapping("/")
public class OsrvEvalIsrvController extends BaseController<OsrvEvalIsrvDTO, OsrvEvalIsrvService> {

    @Autowired
    @Qualifier("osrvArrangeVarServiceImpl")
    private OsrvArrangeVarService osrvArrangeVarService;

    /**
     * Supplies the input or output tables of the target service model in the copy path without
     * tableModelId.
     */
    @Autowired
    @Qualifier("srvModelInoutServiceImpl")
    private SrvModelInoutService srvModelInoutService;

    /**
     * Supplies the target service model, whose catalog and type narrow the fields queried for each
     * table.
     */
    @Autowired
    @Qualifier("srvModelInfoServiceImpl")
    private SrvModelInfoService srvModelInfoService;

    /**
     * Supplies the table's code and name, which are copied onto every generated record.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * Supplies the field list of a table; each field becomes one assignment record.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * 分页查询OsrvEvalIsrv清单-下钻组件
     * @param vo
     * @return 服务实现方案-领域变量赋值表列表信息
     */
    @RequestMapping(value = "/api/osrv/eval/isrvs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvEvalIsrvDTO>> queryOsrvEvalIsrvAll(OsrvEvalIsrvDTO vo){
        // With no @RequestBody, Spring binds vo from request parameters, so the filter arrives as
        // form or query fields, not JSON.
        List<OsrvEvalIsrvDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 不分页查询OsrvEvalIsrv清单
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/osrv/eval/isrvs/notpage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvEvalIsrvDTO>> queryOsrvEvalIsrvAllNotPage(OsrvEvalIsrvDTO vo){
        List<OsrvEvalIsrvDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 刷新领域变量列表
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/osrv/eval/isrv/refresh", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> refreshIsrvList(@RequestBody OsrvEvalIsrvDTO vo){
        Boolean result = getService().refreshIsrvList(vo);
        // The service's Boolean is sent back as its text form, "true" or "false".
        return getResponseData(result.toString());
    }

    /**
     * 根据主键查询OsrvEvalIsrv信息-下钻组件
     * @param recordKeyid
     * @return 服务实现输入或输出-领域变量属性
     */
    @RequestMapping(value = "/api/osrv/eval/isrv/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<OsrvEvalIsrvDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid){
        OsrvEvalIsrvDTO inVo = new OsrvEvalIsrvDTO();
        inVo.setRecordKeyid(recordKeyid);
        OsrvEvalIsrvDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除OsrvEvalIsrv信息-原子
     * @param inOsrvEvalIsrvVo
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/isrv", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody OsrvEvalIsrvDTO inOsrvEvalIsrvVo){
        int outputVo = getService().deleteByPk(inOsrvEvalIsrvVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据表格行ID删除OsrvEvalIsrv信息-原子
     * @param inOsrvEvalIsrvVo
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/isrv/table", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByTableRowId(@RequestBody OsrvEvalIsrvDTO inOsrvEvalIsrvVo){
        int outputVo = getService().deleteByTableRowId(inOsrvEvalIsrvVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新OsrvEvalIsrv信息-原子
     * @param inOsrvEvalIsrvVo
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/isrv", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody OsrvEvalIsrvDTO inOsrvEvalIsrvVo){
        int outputVo = getService().updateByPk(inOsrvEvalIsrvVo);
        return getResponseData(outputVo);
    }

    /**
     * 更新OsrvEvalIsrv信息-原子
     * @param list
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/isrv/list", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateList(@RequestBody List<OsrvEvalIsrvDTO> list){
        // Returns the sum of the update counts; a null or empty list returns 0. For example, three
        // rows that each update one record give 3.
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(list)){
            for(OsrvEvalIsrvDTO inOsrvEvalIsrvVo: list){
                outputVo += getService().updateByPk(inOsrvEvalIsrvVo);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 新增OsrvEvalIsrv信息-原子
     * @param inOsrvEvalIsrvVo
     * @return ResponseData
     */
    @RequestMapping(value = "/api/osrv/eval/isrv", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertOsrvEvalIsrv(@RequestBody OsrvEvalIsrvDTO inOsrvEvalIsrvVo){
        int outputVo = getService().insert(inOsrvEvalIsrvVo);
        return getResponseData(outputVo);
    }


    /**
     * 根据服务id、表格行id，检查领域变量赋值记录是否已经存在，不存在则录入
     * @param srvModelId
     * @param tableRowId
     * @param rowOpTargetId
     * @return
     */
    @RequestMapping(value = "/api/osrv/eval/isrv/check", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> checkTableFieldInto(@RequestParam("srvModelId") String srvModelId,
                                                    @RequestParam("tableRowId") String tableRowId,
                                                    @RequestParam("rowOpTargetId") String rowOpTargetId){
        OsrvEvalIsrvDTO isrvParam = new OsrvEvalIsrvDTO();
        isrvParam.setSrvModelId(srvModelId);
        isrvParam.setTableRowId(tableRowId);
        // Only emptiness of the result matters here, so one existing record for the service and
        // row is enough to skip the copy.
        List<OsrvEvalIsrvDTO> isrvList = getService().queryListByPage(isrvParam);
        if(CollectionUtils.isNotEmpty(isrvList)){
            return getResponseData(tableRowId);
        }
        // Passing null for tableModelId and rowOpType sends the copy down the service-model path
        // with Input variables, because null never equals "R".
        cpTableFieldInto(srvModelId, tableRowId, rowOpTargetId, null, null);
        return getResponseData(tableRowId);
    }


    /**
     * 将领域模型下的字段录入赋值表
     * @param srvModelId
     * @param tableRowId
     * @param rowOpTargetId
     * @param tableModelId
     * @param rowOpType
     * @return
     */
    @RequestMapping(value = "/api/osrv/eval/isrv/cp", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> cpTableFieldInto(@RequestParam("srvModelId") String srvModelId,
                                                  @RequestParam("tableRowId") String tableRowId,
                                                  @RequestParam("rowOpTargetId") String rowOpTargetId,
                                                  @RequestParam(value="tableModelId", required=false) String tableModelId,
                                                  @RequestParam(value = "rowOpType", required = false) String rowOpType){
        // A non-blank tableModelId copies that one table's fields and returns before the
        // service-model path below.
        if(StringUtils.isNotBlank(tableModelId)){
            ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
            fieldParam.setObjectId(tableModelId);
            List<ModelTableFieldDTO> fields = modelTableFieldService.queryList(fieldParam);
            ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
            tableParam.setObjectId(tableModelId);
            // The table info is read before the field check; its code and name are set on every
            // record built in the loop.
            ModelTableInfoDTO tableInfo = modelTableInfoService.queryByPk(tableParam);
            // When the table has no fields, it returns 0 before the delete, so the row's existing
            // records stay as they were.
            if(CollectionUtils.isEmpty(fields)){
                return getResponseData(0);
            }
            OsrvEvalIsrvDTO deleteParam = new OsrvEvalIsrvDTO();
            deleteParam.setTableRowId(tableRowId);
            // Old records for this table row are removed first so that repeated calls replace the
            // row's records instead of adding duplicates.
            getService().deleteByTableRowId(deleteParam);
            List<OsrvEvalIsrvDTO> vars = new ArrayList<>(fields.size());
            for(ModelTableFieldDTO field:fields){
                OsrvEvalIsrvDTO var = new OsrvEvalIsrvDTO();
                var.setRecordKeyid(UUIDUtil.getUUID());
                var.setSrvModelId(srvModelId);
                var.setTableRowId(tableRowId);
                // In this path the model id stored is rowOpTargetId. The service-model path stores
                // each input or output's tableModelId instead.
                var.setIsrvModelId(rowOpTargetId);
                var.setIsrvModelCode(tableInfo.getObjectCode());
                var.setIsrvModelName(tableInfo.getObjectName());
                var.setIsrvFieldId(field.getFieldId());
                var.setIsrvFieldCode(field.getFieldCode());
                var.setIsrvFieldName(field.getFieldName());
                var.setFieldOrder(field.getFieldOrder());
                vars.add(var);
            }
            // The response carries the count returned by batchInsert for the built records.
            int nums = getService().batchInsert(vars);
            return getResponseData(nums);
        }
        OsrvEvalIsrvDTO deleteParam = new OsrvEvalIsrvDTO();
        deleteParam.setTableRowId(tableRowId);
        // In this path the delete is unconditional, so a target with no tables or no kept fields
        // leaves the row with no records.
        int delNum = getService().deleteByTableRowId(deleteParam);
        logger.info("删除旧赋值记录数：{}", delNum);
        SrvModelInfoDTO infoVO = new SrvModelInfoDTO();
        infoVO.setSrvModelId(rowOpTargetId);
        // infoVO is replaced by the looked-up service model; its catalog and type are passed to
        // the field query for every table.
        infoVO = srvModelInfoService.queryByPk(infoVO);
        SrvModelInoutDTO inputParam = new SrvModelInoutDTO();
        inputParam.setSrvModelId(rowOpTargetId);
        // Only rowOpType "R" selects Output; any other value, including null or blank, selects
        // Input.
        IOType varType = IOType.Input;
        if(StringUtils.equals(rowOpType, "R")){
            varType = IOType.Output;
        }
        inputParam.setIoType(varType.getCode());
        List<SrvModelInoutDTO> inputs = srvModelInoutService.querySrvInoutsWithoutParamSet(inputParam);
        // Counts inserted records across all tables of the target service model.
        int nums = 0;
        for(SrvModelInoutDTO inout:inputs){
            ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
            fieldParam.setObjectId(inout.getTableModelId());
            // The field list comes from queryFieldWithFieldFlag, keyed by the table id plus the
            // service model's catalog and type.
            List<ModelTableFieldDTO> fields = modelTableFieldService.queryFieldWithFieldFlag(inout.getTableModelId(), infoVO.getSrvModelCatalog(), infoVO.getSrvModelType());
            ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
            tableParam.setObjectId(inout.getTableModelId());
            ModelTableInfoDTO tableInfo = modelTableInfoService.queryByPk(tableParam);
            // A table with no fields is skipped without touching the running count.
            if(CollectionUtils.isEmpty(fields)){
                continue;
            }
            List<OsrvEvalIsrvDTO> vars = new ArrayList<>(fields.size());
            for(ModelTableFieldDTO field:fields){
                //仅输入类变量需要field_flag筛选
                if(varType == IOType.Input){
                    // For Input variables, fieldFlag is parsed as an int with default 0. A null,
                    // blank, non-numeric or "0" flag drops the field. For example, "1" keeps it
                    // and "abc" drops it. Output variables keep every field.
                    if(NumberUtils.toInt(field.getFieldFlag(), 0) == 0){
                        continue;
                    }
                }
                OsrvEvalIsrvDTO var = new OsrvEvalIsrvDTO();
                var.setRecordKeyid(UUIDUtil.getUUID());
                var.setSrvModelId(srvModelId);
                var.setTableRowId(tableRowId);
                var.setIsrvModelId(inout.getTableModelId());
                var.setIsrvModelCode(tableInfo.getObjectCode());
                var.setIsrvModelName(tableInfo.getObjectName());
                var.setIsrvFieldId(field.getFieldId());
                var.setIsrvFieldCode(field.getFieldCode());
                var.setIsrvFieldName(field.getFieldName());
                var.setFieldOrder(field.getFieldOrder());
                vars.add(var);
            }
            // Adds this table's batch insert count to the total returned for the whole target.
            nums += getService().batchInsert(vars);
        }
        return getResponseData(nums);
    }


}
