/*
 * Exposes REST endpoints for service-arrangement variables: list, get, insert, update and delete
 * calls go to the base service that BaseController provides, and every result is wrapped by
 * getResponseData. A batch endpoint reads the output in/out records of a target service model and,
 * for each one, inserts or updates a Var-type variable tied to the selected table row. A grouped
 * query splits a model's variables by domain variable type and can also load the table-model
 * fields behind them. The controller keeps no request state; each call builds its own query DTOs.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeSectionService;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeVarService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInoutService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeVarDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInoutDTO;
import com.lorrevo.allinrdm.dev.console.types.DomainVarType;
import com.lorrevo.allinrdm.dev.console.types.IOType;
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
 * The class maps to root, so each method carries its full path under /api/osrv/arrange.
 */
@RestController
@RequestMapping("/")
public class OsrvArrangeVarController extends BaseController<OsrvArrangeVarDTO, OsrvArrangeVarService> {

    @Autowired
    @Qualifier("osrvArrangeSectionServiceImpl")
    private OsrvArrangeSectionService osrvArrangeSectionService;
    @Autowired
    private ModelTableFieldService modelTableFieldService;
    @Autowired
    private ModelTableInfoService modelTableInfoService;
    /**
     * Used only by the batch endpoint, to read the output records of the target service model.
     */
    @Autowired
    @Qualifier("srvModelInoutServiceImpl")
    private SrvModelInoutService srvModelInoutService;

    /**
     * 分页查询列表
     * 路径： /api/osrv/arrange/vars
     *
     * @param vo 查询实体
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/vars", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvArrangeVarDTO>> queryOsrvArrangeVarAll(OsrvArrangeVarDTO vo) {
        // 查询分页数据
        if(StringUtils.contains(vo.getDomainVarType(),",")) {
            // A comma-separated type such as "a,b" becomes the list [a, b]; commons-lang3 split
            // drops empty tokens, so "a,,b" gives the same list. A single value with no comma is
            // left in the scalar field.
            vo.setDomainVarTypes(Arrays.asList(StringUtils.split(vo.getDomainVarType(), ",")));
            // The scalar is cleared so that the DTO carries the types only in list form.
            vo.setDomainVarType(null);
        }
        // The vo here is bound from request parameters, not a JSON body, unlike most endpoints in
        // this controller.
        List<OsrvArrangeVarDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询详情
     * 路径：/api/osrv/arrange/var/{domainVarId}
     *
     * @param domainVarId 输入参数
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/var/{domainVarId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<OsrvArrangeVarDTO> queryByPk(@PathVariable("domainVarId") String domainVarId) {
        // Only the key is set, so queryByPk receives a DTO that holds nothing but domainVarId.
        OsrvArrangeVarDTO inVo = new OsrvArrangeVarDTO();
        inVo.setDomainVarId(domainVarId);
        OsrvArrangeVarDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     * 路径：/api/osrv/arrange/var
     *
     * @param inOsrvArrangeVarVo 输入参数
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/var", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody OsrvArrangeVarDTO inOsrvArrangeVarVo) {

        // The integer from the service is returned as it is.
        int outputVo = getService().deleteByPk(inOsrvArrangeVarVo);

        return getResponseData(outputVo);
    }

    /**
     * 根据表模型ID删除数据
     * @param inOsrvArrangeVarVo
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/var/tableModelId", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByTableModelId(@RequestBody OsrvArrangeVarDTO inOsrvArrangeVarVo) {
        // Every field set in the body acts as a filter, not just the table model id. Each match is
        // deleted by its own key and the counts are summed, so three matches that each delete one
        // row return 3. A null or empty result returns 0.
        List<OsrvArrangeVarDTO> list = getService().queryList(inOsrvArrangeVarVo);
        if (CollectionUtils.isNotEmpty(list)) {
            int outputVo = 0;
            for (OsrvArrangeVarDTO var : list) {
                outputVo += getService().deleteByPk(var);
            }
            return getResponseData(outputVo);
        }
        return getResponseData(0);
    }

    /**
     * 根据主键更新
     * 路径： /api/osrv/arrange/var
     *
     * @param inOsrvArrangeVarVo 输入参数
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/var", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody OsrvArrangeVarDTO inOsrvArrangeVarVo) {
        // The service's result count is returned as it is.
        int outputVo = getService().updateByPk(inOsrvArrangeVarVo);
        return getResponseData(outputVo);
    }

    /**
     * 新增
     * 路径: /api/osrv/arrange/var
     *
     * @param inOsrvArrangeVarVo 请求实体
     * @return 变量ID
     */
    @RequestMapping(value = "/api/osrv/arrange/var", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertOsrvArrangeVar(@RequestBody OsrvArrangeVarDTO inOsrvArrangeVarVo) {

        // A blank id gets a new UUID; an id the caller supplies is kept. Either way the id that
        // was stored is returned.
        if (StringUtils.isBlank(inOsrvArrangeVarVo.getDomainVarId())) {//init data
            inOsrvArrangeVarVo.setDomainVarId(UUIDUtil.getUUID());
        }

        getService().insert(inOsrvArrangeVarVo);

        return getResponseData(inOsrvArrangeVarVo.getDomainVarId());
    }

    /**
     * 批量新增(和出参对象进行关联)
     * 路径: /api/osrv/arrange/var/d
     * @return 当前服务的变量列表
     */
    @RequestMapping(value = "/api/osrv/arrange/var/d", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvArrangeVarDTO>> insertOsrvArrangeVarDReturnList(@RequestParam("rowOpTargetId") String rowOpTargetId,
                                                                                 @RequestBody OsrvArrangeVarDTO inOsrvArrangeVarVo) {

        // 批量插入
        SrvModelInoutDTO inoutParam = new SrvModelInoutDTO();
        // Loads only the output records (IOType.Output) of the model named by rowOpTargetId, which
        // may differ from the body's srvModelId.
        inoutParam.setSrvModelId(rowOpTargetId);
        inoutParam.setIoType(IOType.Output.getCode());
        List<SrvModelInoutDTO> srvModelOutputs = srvModelInoutService.queryList(inoutParam);
        if (CollectionUtils.isNotEmpty(srvModelOutputs)) {
            // Each output record produces one insert or one update, so N outputs touch N
            // variables.
            for (int i = 0;i < srvModelOutputs.size(); i++) {
                SrvModelInoutDTO inout = srvModelOutputs.get(i);
                // 获取表模型的中文
                if (StringUtils.isBlank(inout.getTableModelName())) {
                    ModelTableInfoDTO tbParam = new ModelTableInfoDTO();
                    tbParam.setObjectId(inout.getTableModelId());
                    tbParam = modelTableInfoService.queryByPk(tbParam);
                    inout.setTableModelName(tbParam.getObjectName());
                }
                // 根据当前服务的ID、表模型、出参变量属性和当前选择按钮的序号得到变量详情
                OsrvArrangeVarDTO checkParam = new OsrvArrangeVarDTO();
                // A variable counts as existing when it matches this service model, this output's
                // table model, the Var type and the chosen table row.
                checkParam.setSrvModelId(inOsrvArrangeVarVo.getSrvModelId());
                checkParam.setTableModelId(inout.getTableModelId());
                checkParam.setDomainVarType(DomainVarType.Var.getCode());
                checkParam.setTableRowId(inOsrvArrangeVarVo.getTableRowId());

                List<OsrvArrangeVarDTO> checkList = getService().queryListByPage(checkParam);
                if (CollectionUtils.isEmpty(checkList)) { //不存在则进行新增
                    // The same request DTO is reused on every pass. Each insert overwrites the id,
                    // code, name, table model and list flag, and draws a fresh UUID. Fields not
                    // set here, such as the var type and row id, are taken as sent in the body.
                    inOsrvArrangeVarVo.setDomainVarId(UUIDUtil.getUUID());
                    // The code is the table-model code followed by the row number, so code "ORDER"
                    // with row number 3 gives "ORDER3". A null row number becomes the text "null".
                    inOsrvArrangeVarVo.setDomainVarCode(String.format("%s%s", inout.getTableModelCode(), inOsrvArrangeVarVo.getTableRowNo()));
                    inOsrvArrangeVarVo.setDomainVarName(String.format("[%s] [序号%s出参]",
                            inout.getTableModelName(), inOsrvArrangeVarVo.getTableRowNo()));
                    inOsrvArrangeVarVo.setTableModelId(inout.getTableModelId());
                    inOsrvArrangeVarVo.setListFlag(inout.getListFlag());

                    getService().insert(inOsrvArrangeVarVo);
                } else {
                    // When several variables match, only the first one returned is updated and the
                    // others are left unchanged.
                    OsrvArrangeVarDTO updateObj = checkList.get(0);
                    updateObj.setTableRowId(inOsrvArrangeVarVo.getTableRowId());
                    updateObj.setDomainVarCode(String.format("%s%s", inout.getTableModelCode(), inOsrvArrangeVarVo.getTableRowNo()));
                    updateObj.setDomainVarName(String.format("[%s] [序号%s出参]",
                            inout.getTableModelName(), inOsrvArrangeVarVo.getTableRowNo()));
                    updateObj.setTableModelId(inout.getTableModelId());
                    updateObj.setListFlag(inout.getListFlag());
                    getService().updateByPk(updateObj);
                }
            }
        }

        // 重新查询列表
        OsrvArrangeVarDTO param = new OsrvArrangeVarDTO();
        // The reload is keyed by the body's srvModelId, so the response lists every variable of
        // the current service, not only the ones touched above.
        param.setSrvModelId(inOsrvArrangeVarVo.getSrvModelId());
        List<OsrvArrangeVarDTO> outputVo = getService().queryList(param);
        return getResponseData(outputVo);
    }

    /**
     * 根据模型ID查询模型所有变量
     *  @param srvModelId
     * @param listFlag
     * @param queryTb
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/allvars", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Map<String,Object>> querySrvModelAllVars(@RequestParam("srvModelId") String srvModelId,
                                                                 @RequestParam(name = "listFlag", required = false) String listFlag,
                                                                 @RequestParam(name = "queryTb", required = false, defaultValue = "false") Boolean queryTb) {
        // Keys are the four domain-var-type codes plus "fields"; all five are always present, and
        // lists may be empty.
        Map<String,Object> result = new HashMap<>();

        OsrvArrangeVarDTO varParam = new OsrvArrangeVarDTO();
        varParam.setSrvModelId(srvModelId);
        // A blank or missing listFlag adds no filter, so variables with any flag are returned.
        if (StringUtils.isNotBlank(listFlag)) {
            varParam.setListFlag(listFlag);
        }

        List<OsrvArrangeVarDTO> vars = getService().queryAllVars(varParam);
        List<OsrvArrangeVarDTO> inputs = new ArrayList<>();
        List<OsrvArrangeVarDTO> outputs = new ArrayList<>();
        List<OsrvArrangeVarDTO> dvars = new ArrayList<>();
        List<OsrvArrangeVarDTO> middels = new ArrayList<>();
        Map<String,Object> fieldsMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(vars)) {
            for (OsrvArrangeVarDTO v : vars) {
                // Each variable needs a non-null type here. A type that matches none of the four
                // codes goes into no list but still reaches the field lookup below.
                if (v.getDomainVarType().equals(DomainVarType.Input.getCode())) {
                    inputs.add(v);
                } else if (v.getDomainVarType().equals(DomainVarType.Output.getCode())) {
                    outputs.add(v);
                } else if (v.getDomainVarType().equals(DomainVarType.Var.getCode())) {
                    dvars.add(v);
                } else if (v.getDomainVarType().equals(DomainVarType.MiddleVar.getCode())) {
                    middels.add(v);
                }

                // Fields are looked up once per variable. When two variables share a table model,
                // the query runs twice and the second put replaces the first under the same key.
                // When queryTb is false, "fields" stays an empty map.
                if (queryTb && StringUtils.isNotBlank(v.getTableModelId())) {
                    ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                    fieldParam.setObjectId(v.getTableModelId());
                    List<ModelTableFieldDTO> fields = modelTableFieldService.queryList(fieldParam);
                    fieldsMap.put(v.getTableModelId(), fields);
                }
            }
        }

        result.put(DomainVarType.Input.getCode(), inputs);
        result.put(DomainVarType.Output.getCode(), outputs);
        result.put(DomainVarType.Var.getCode(), dvars);
        result.put(DomainVarType.MiddleVar.getCode(), middels);
        result.put("fields", fieldsMap);

        return getResponseData(result);
    }

    /**
     * 根据变量的表模型ID查询表模型所有字段
     * @param varVO
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/var/fields", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableFieldDTO>> querySrvModelAllVars(@RequestBody OsrvArrangeVarDTO varVO) {

        // Only the body's tableModelId is used; the other fields of varVO are ignored.
        ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
        fieldParam.setObjectId(varVO.getTableModelId());
        List<ModelTableFieldDTO> fields = modelTableFieldService.queryList(fieldParam);

        return getResponseData(fields);
    }

    /**
     * 不分页查询列表
     * 路径： /api/osrv/arrange/vars/without/page
     *
     * @param vo 查询实体
     * @return
     */
    @RequestMapping(value = "/api/osrv/arrange/vars/without/page", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<OsrvArrangeVarDTO>> queryOsrvArrangeVarWithoutPage(@RequestBody OsrvArrangeVarDTO vo) {
        // Unlike the paged list, this takes a JSON body, calls queryList rather than
        // queryListByPage, and does no comma splitting of the type.
        List<OsrvArrangeVarDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }
}
