/*
 * Handles table-field records over REST, passing each call to the ModelTableFieldService that
 * BaseController supplies through getService(). Field creation, both single and batch import, runs
 * through insertModelTableField, which gives the field its order, a new id and creator stamps
 * before it inserts. Update endpoints stamp the last-modify user and time before they delegate.
 * Batch import parses delimited text into field DTOs, then inserts them one at a time. Endpoints
 * under /client/ return plain values rather than ResponseData wrappers.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.FieldBatchImportDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.SrvFieldFlagService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvFieldFlagDTO;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.AppDevLogAnno;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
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
 * 数据结构-表-表字段(ModelTableField)表控制层
 *
 */
@RestController
@RequestMapping("/")
public class ModelTableFieldController extends BaseController<ModelTableFieldDTO, ModelTableFieldService> {

    /**
     * 拆解字段类型
     */
    private static final Pattern pattern = Pattern.compile("\\w+\\(\\s*(\\d+),?(\\d*)(\\s+BYTE)*\\s*\\)");

    /**
     * Used only by updateFiledByObjectId, to write one service-model flag row per field of an
     * object.
     */
    @Autowired
    private SrvFieldFlagService srvFieldFlagService;

    /**
     * 全量创建字段
     * @param inModelTableFieldVo
     * @return
     */
    @PostMapping("/api/model/table/field")
    @AppDevLogAnno(action = LogAction.Add, desc = "创建字段 ${args[0].fieldName} ${args[0].fieldCode}", objectId = "${args[0].objectId}")
    @ResponseBody
    public ResponseData<String> insertModelTableField(@RequestBody ModelTableFieldDTO inModelTableFieldVo) {
        // The order comes from the service for the target object, so any fieldOrder the client
        // sent is overwritten.
        int orderValue = getService().getCurrentOrderValue(inModelTableFieldVo.getObjectId());
        inModelTableFieldVo.setFieldOrder(orderValue);

        // A fresh UUID replaces any client-supplied fieldId. The same id is returned on the last
        // line, and insertModelTableFieldWithDictItem reads it back from getRows().
        inModelTableFieldVo.setFieldId(UUIDUtil.getUUID());

        inModelTableFieldVo.setCreateUser(this.getUserInfo().getUserId());
        // The same stamp format is used by every create and update path in this controller.
        inModelTableFieldVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());

        // The DTO is complete only at this point. Order, id, creator and time must all be set
        // before the insert.
        getService().insert(inModelTableFieldVo);
        return getResponseData(inModelTableFieldVo.getFieldId());
    }

    /**
     * 创建字段（字典项）
     * @param inModelTableFieldVo
     * @return
     */
    @PostMapping("/api/model/table/field/item")
    @AppDevLogAnno(action = LogAction.Add, desc = "创建字段 ${args[0].fieldName} ${args[0].fieldCode}", objectId = "${args[0].objectId}")
    @ResponseBody
    public ResponseData<String> insertModelTableFieldWithDictItem(@RequestBody ModelTableFieldDTO inModelTableFieldVo) {
        inModelTableFieldVo.getFieldType();
        // 新增字段
        ResponseData<String> insertFieldResult = insertModelTableField(inModelTableFieldVo);

        // 重新查询新增的字段并回写
        ModelTableFieldDTO param = new ModelTableFieldDTO();
        // getRows() holds the id string returned by insertModelTableField, so the cast to String
        // matches what that method returns.
        param.setFieldId((String) insertFieldResult.getRows());
        ModelTableFieldDTO field = getService().queryByPk(param);
        // The stored row is written back unchanged through updateByPk, so any work the service
        // does on update also runs for the new field.
        getService().updateByPk(field);
        return insertFieldResult;
    }

    /**
     * 通过对象ID批量创建字段的服务模型输入输出标志
     * @param objectId
     * @param srvModelId
     * @return
     */
    @AppDevLogAnno(action = LogAction.Update, desc = "批量更新字段服务模型输入输出标志 ${args[0]}", objectId = "${args[0]}", srvModelId = "${args[1]}")
    @GetMapping("/api/model/table/field/batch/update")
    @ResponseBody
    public ResponseData<Integer> updateFiledByObjectId(@RequestParam("objectId") String objectId, @RequestParam("srvModelId") String srvModelId,
                                                       @RequestParam("srvModelCatalog") String srvModelCatalog, @RequestParam("srvModelType") String srvModelType,
                                                       @RequestParam("srvParamFlag") String srvParamFlag) {
        // Only objectId is set, so queryList returns every field of that object.
        ModelTableFieldDTO fieldVO = new ModelTableFieldDTO();
        fieldVO.setObjectId(objectId);
        List<ModelTableFieldDTO> fields = getService().queryList(fieldVO);
        int num = 0;
        // When the object has no fields, no flags are written and the response carries 0.
        if (CollectionUtils.isNotEmpty(fields)) {
            List<SrvFieldFlagDTO> flagList = new ArrayList<>(fields.size());
            for (ModelTableFieldDTO field : fields) {
                // Each flag pairs one field with the same catalog, type and flag values from the
                // request. The srvModelId parameter is read only by the log annotation.
                SrvFieldFlagDTO flag = new SrvFieldFlagDTO(field.getFieldId(), field.getObjectId(), srvModelCatalog, srvModelType, srvParamFlag);
                flagList.add(flag);
            }
            // The count is whatever batchInsert reports for the whole list.
            num = srvFieldFlagService.batchInsert(flagList);
        }
        return getResponseData(num);
    }

    /**
     * 更新
     * @param inModelTableFieldVo
     * @return
     */
    @PutMapping("/api/model/table/field/item")
    @AppDevLogAnno(action = LogAction.Update, desc = "更新字段 ${args[0].fieldName} ${args[0].fieldCode}", objectId = "${args[0].objectId}")
    @ResponseBody
    public ResponseData<Integer> updateWithItem(@RequestBody ModelTableFieldDTO inModelTableFieldVo) {
        inModelTableFieldVo.setLastModifyUser(this.getUserInfo().getUserId());
        inModelTableFieldVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());

        inModelTableFieldVo.getFieldType();
        // Unlike updateByPk, this endpoint is mapped under the /item path, but both delegate to
        // the same service method.
        int outputVo = getService().updateByPk(inModelTableFieldVo);

        return getResponseData(outputVo);
    }

    /**
     * 批量导入字段
     */
    @PostMapping("/field/batch/import")
    @ResponseBody
    public ResponseData<String> batchImportFields(@RequestBody FieldBatchImportDTO fbiv) {
        // The raw ResponseData is used only for failure replies. Success goes through
        // getResponseData.
        ResponseData rsp = new ResponseData();
        List<ModelTableFieldDTO> fieldList = new ArrayList<>();
        // The regex splits on each CR or LF, so a CRLF ending yields an empty entry between lines.
        // Those entries are skipped by the isEmpty check below.
        String[] lines = fbiv.getContent().split("\n|\r");
        // These defaults apply when field1..field3 don't name the columns, meaning the order code,
        // name, type.
        int fieldCodeIdx = 0, fieldNameIdx = 1, fieldTypeIdx = 2;
        String[] props = {fbiv.getField1(), fbiv.getField2(), fbiv.getField3()};
        // field1..field3 name which column holds each property. If two name the same property, the
        // later position wins.
        for (int i = 0; i < props.length; i++) {
            if (StringUtils.equals("fieldCode", props[i])) {
                fieldCodeIdx = i;
            } else if (StringUtils.equals("fieldName", props[i])) {
                fieldNameIdx = i;
            } else if (StringUtils.equals("fieldType", props[i])) {
                fieldTypeIdx = i;
            }
        }
        for (int i = 0; i < lines.length; i++) {
            if ( !StringUtils.isEmpty(lines[i])) {
                // StringUtils.split treats the separator as a set of characters and merges
                // adjacent ones, so an empty column shifts later columns left.
                String[] fields = StringUtils.split(lines[i], fbiv.getSplit());
                // A line with too few columns aborts the whole import before any insert, because
                // parsing finishes before the insert loop.
                if (fields.length < 3) {
                    rsp.fail("字段个数少于最低要求(3个)!");
                    return rsp;
                }
                int codeIdx = fieldCodeIdx, nameIdx = fieldNameIdx;
                // With a comma separator, a type such as NUMERIC(16,2) is split into two tokens.
                // Any token beyond the third is taken as the rest of the type.
                if (fbiv.getSplit().equals(",") && fields.length > 3) {
                    // Example: columns fieldType, fieldCode, fieldName and the line
                    // NUMERIC(16,2),AMT,Amount give tokens NUMERIC(16 / 2) / AMT / Amount. The
                    // type becomes NUMERIC(16,2), and the code and name indexes move from 1,2 to
                    // 2,3. Only one extra comma is joined.
                    fields[fieldTypeIdx] = fields[fieldTypeIdx] + "," + fields[fieldTypeIdx + 1];
                    if (codeIdx > fieldTypeIdx) {
                        codeIdx++;
                    }
                    if (nameIdx > fieldTypeIdx) {
                        nameIdx++;
                    }
                }
                ModelTableFieldDTO mtfv = new ModelTableFieldDTO();
                // Each parsed field gets its own id and creator stamps here. insertModelTableField
                // overwrites the id and stamps again when it inserts.
                mtfv.setFieldId(UUIDUtil.getUUID());
                mtfv.setCreateUser(this.getUserInfo().getUserId());
                mtfv.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                mtfv.setFieldCode(fields[codeIdx]);
                mtfv.setFieldName(fields[nameIdx]);
                //拆解"NUMERIC(16,2)"或"CHAR(10)"
                String typeStr = fields[fieldTypeIdx];
                // For NUMERIC(16,2) the type is NUMERIC and the length and precision come from the
                // pattern. For a type with no parenthesis, only the type is set.
                if (typeStr.contains("(")) {
                    mtfv.setFieldType(typeStr.substring(0, typeStr.indexOf("(")));
                    Matcher matcher = pattern.matcher(typeStr);
                    // matches() needs the whole string to fit. For example, CHAR(10) gives length
                    // 10, and VARCHAR2(20 BYTE) gives length 20. A space after the comma, or
                    // trailing text, makes the match fail, and length and precision then stay
                    // unset.
                    if (matcher.matches()) {
                        // A digit run beyond int range throws NumberFormatException out of the
                        // method, before any insert.
                        mtfv.setFieldLength(Integer.valueOf(matcher.group(1)));
                        // An empty second group, as in CHAR(10), sets precision 0 rather than
                        // leaving it unset.
                        if (StringUtils.isNotEmpty(matcher.group(2))) {
                            mtfv.setFieldPrecision(Integer.valueOf(matcher.group(2)));
                        } else {
                            mtfv.setFieldPrecision(0);
                        }
                    }
                } else {
                    mtfv.setFieldType(typeStr);
                }
                // Every imported field joins the single object named in the request.
                mtfv.setObjectId(fbiv.getObjectId());
                fieldList.add(mtfv);
            }
        }
        // Inserts go through insertModelTableField, so each field asks the service for its order
        // value just before its own insert.
        for (ModelTableFieldDTO mtfv : fieldList) {
            try {
                insertModelTableField(mtfv);
            } catch (Exception e) {
                // The first failed insert ends the loop and returns its message. Fields inserted
                // before it are not undone by this method.
                logger.error(e.getMessage(), e);
                rsp.fail(e.getMessage());
                return rsp;
            }
        }
        return getResponseData("批量导入完成!");
    }

    /**
     * 删除
     * @param inModelTableFieldVo
     * @return
     */
    @DeleteMapping("/api/model/table/field")
    @AppDevLogAnno(action = LogAction.Delete, desc = "删除字段 ${args[0].fieldId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelTableFieldDTO inModelTableFieldVo) {
        // The count from the service is returned, so a fieldId that matches nothing yields 0.
        int outputVo = getService().deleteByPk(inModelTableFieldVo);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键更新
     * @param inModelTableFieldVo
     * @return
     */
    @PutMapping("/api/model/table/field")
    @AppDevLogAnno(action = LogAction.Update, desc = "更新字段 ${args[1].fieldName} ${args[1].fieldCode}", objectId = "${args[1].objectId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestParam(value = "needUpdateIsrv", required = false) String needUpdateIsrv,
                                            @RequestBody ModelTableFieldDTO inModelTableFieldVo) {
        inModelTableFieldVo.setLastModifyUser(this.getUserInfo().getUserId());
        inModelTableFieldVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        // Only the modify stamps are added. The DTO is otherwise passed through as received.
        int outputVo = getService().updateByPk(inModelTableFieldVo);

        return getResponseData(outputVo);
    }

    /**
     * 更新排序
     * @param list
     * @return
     */
    @PutMapping("/api/model/table/field/list")
    @AppDevLogAnno(action = LogAction.Update, desc = "更新字段排序")
    @ResponseBody
    public ResponseData<Integer> updateFieldOrder(@RequestBody List<ModelTableFieldDTO> list) {
        int outputVo = 0;
        // An empty or null list skips all updates and returns 0.
        if (CollectionUtils.isNotEmpty(list)) {
            for (ModelTableFieldDTO field : list) {
                field.setLastModifyUser(this.getUserInfo().getUserId());
                field.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
                // The false argument is the flag that the client endpoint exposes as
                // updateFieldName. The reply is the sum of the per-field update counts.
                outputVo += getService().updateByPk(field, false);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 更新 - 更新字段的输入输出标志
     * @param inModelTableFieldVo
     * @return
     */
    @PutMapping("/api/model/table/field/ioflag")
    @AppDevLogAnno(action = LogAction.Update, desc = "更新字段 ${args[0].fieldId}", srvModelId = "${args[0].srvModelId}")
    @ResponseBody
    public ResponseData<Integer> updateIoFlagByPk(@RequestBody ModelTableFieldDTO inModelTableFieldVo) {
        inModelTableFieldVo.setLastModifyUser(this.getUserInfo().getUserId());
        inModelTableFieldVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());

        // This calls updateFieldByPk, a different service method from the one used by the other
        // update endpoints.
        int outputVo = getService().updateFieldByPk(inModelTableFieldVo);

        return getResponseData(outputVo);
    }

    /**
     * 交换顺序
     * @return
     */
    @GetMapping("/api/model/table/field/{sourceId}/{targetId}")
    @ResponseBody
    public ResponseData<Integer> doExchange(@PathVariable("sourceId") String sourceId, @PathVariable("targetId") String targetId) {
        // Spring prefers the literal up and down segments over two path variables, so /up/{id} and
        // /down/{id} never reach this method.
        int outputVo = getService().doExchange(sourceId, targetId);
        return getResponseData(outputVo);
    }

    /**
     * 上升一位
     * @return
     */
    @GetMapping("/api/model/table/field/up/{fieldId}")
    @ResponseBody
    public ResponseData<Integer> fieldSortUp(@PathVariable("fieldId") String fieldId) {
        // The service decides what a one-step move means. The count it returns is passed through.
        int outputVo = getService().fieldSortUp(fieldId);
        return getResponseData(outputVo);
    }

    /**
     * 下降一位
     * @return
     */
    @GetMapping("/api/model/table/field/down/{fieldId}")
    @ResponseBody
    public ResponseData<Integer> fieldSortDown(@PathVariable("fieldId") String fieldId) {
        // This is the counterpart of fieldSortUp and reaches the service the same way.
        int outputVo = getService().fieldSortDown(fieldId);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询单条数据
     * @param fieldId
     * @return 单条数据
     */
    @GetMapping("/api/model/table/field/{fieldId}")
    @ResponseBody
    public ResponseData<ModelTableFieldDTO> queryByPk(@PathVariable("fieldId") String fieldId,
                                                      @RequestParam(value = "srvModelCatalog", required = false) String srvModelCatalog,
                                                      @RequestParam(value = "srvModelType", required = false) String srvModelType) {
        ModelTableFieldDTO inVo = new ModelTableFieldDTO();
        inVo.setFieldId(fieldId);
        // Catalog and type are optional and may stay null. They ride on the DTO so the service can
        // narrow the lookup.
        inVo.setSrvModelCatalog(srvModelCatalog);
        inVo.setSrvModelType(srvModelType);
        ModelTableFieldDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 查询全部可用字段（分页）
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/model/table/fields", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableFieldDTO>> queryModelTableFieldAll(ModelTableFieldDTO vo) {
        List<ModelTableFieldDTO> outputVo = null;
        // The DTO is bound from request parameters rather than a JSON body, and is completed by
        // setUserInfoToVO before the paged query.
        setUserInfoToVO(vo);
        outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * The body is a table-info DTO rather than a field DTO, and paging is left to the service.
     */
    @RequestMapping(value = "/api/model/table/fields/tb", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableFieldDTO>> queryFieldBySysCodeByPage(@RequestBody ModelTableInfoDTO modelTableInfo) {
        // The same service call backs the client endpoint queryFieldBySysCodeByPage_client.
        List<ModelTableFieldDTO> output = getService().queryFieldBySysCodeByPage(modelTableInfo);
        return getResponseData(output);
    }

    /**
     * 查询全部字段
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/model/table/fields2", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableFieldDTO>> queryModelTableFields(ModelTableFieldDTO vo) {
        List<ModelTableFieldDTO> outputVo = null;
        setUserInfoToVO(vo);
        // This runs the same preparation as the paged list, but queryList returns all matches.
        outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 查询集成服务中表/视图字段中已设置标识的字段
     * @return
     */
    @RequestMapping(value = "/api/model/table/fields/withflag", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableFieldDTO>> queryFieldWithFieldFlag(@RequestParam("objectId") String objectId, @RequestParam("srvModelCatalog") String srvModelCatalog,
                                                                          @RequestParam("srvModelType") String srvModelType) {
        // All three request parameters are required. A missing one is rejected by Spring before
        // this method runs.
        List<ModelTableFieldDTO> outputVo = getService().queryFieldWithFieldFlag(objectId, srvModelCatalog, srvModelType);
        return getResponseData(outputVo);
    }

    /**
     * 查询输入表或者输出表附加字段(从其它表引用的字段)
     * @return
     */
    @RequestMapping(value = "/api/model/table/field/quicks", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableFieldDTO>> queryExistsFieldByPage(ModelTableFieldDTO vo) {
        List<ModelTableFieldDTO> outputVo = null;
        setUserInfoToVO(vo);
        // The form-bound DTO follows the same setUserInfoToVO preparation as the other list
        // endpoints.
        outputVo = getService().queryExistsFieldByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * This overloads insertModelTableField by parameter type. The body is a map with objectId (the
     * target) and fieldIds (the source fields).
     */
    @PostMapping("/api/model/table/field/copyfromother")
    @AppDevLogAnno(action = LogAction.Add, desc = "从其它表复制字段 ${args[0].fieldName} ${args[0].objectId}", objectId = "${args[0].objectId}")
    @ResponseBody
    public ResponseData<Integer> insertModelTableField(@RequestBody Map<String, Object> copyData) {
        int num = 0;
        String userId = this.getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        String objectId = MapUtils.getString(copyData, "objectId");
        // This is an unchecked cast. The JSON array is expected to hold strings.
        List<String> fieldIds = (List<String>) copyData.get("fieldIds");
        if (CollectionUtils.isNotEmpty(fieldIds)) {
            for (String fieldId : fieldIds) {
                ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                fieldParam.setFieldId(fieldId);
                // Each source field is reloaded by id. Ids that match nothing are skipped and not
                // counted.
                fieldParam = getService().queryByPk(fieldParam);
                if (null != fieldParam) {
                    // The copy gets a new id and the target object, but keeps the source's
                    // fieldOrder, since this path does not call getCurrentOrderValue.
                    fieldParam.setFieldId(UUIDUtil.getUUID());
                    fieldParam.setObjectId(objectId);
                    fieldParam.setCreateUser(userId);
                    fieldParam.setCreateTime(now);
                    fieldParam.setLastModifyUser(userId);
                    fieldParam.setLastModifyTime(now);
                    // num sums the insert counts, so it can be less than fieldIds.size() when some
                    // ids were not found.
                    num += getService().insert(fieldParam);
                }
            }
        }
        return getResponseData(num);
    }

    /**
     * 获取数据标记的字段
     * @param param
     * @return
     */
    @RequestMapping(value = "/api/model/table/field/markcheckdetail", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableFieldDTO>> markcheckdetail(ModelTableFieldDTO param) {
        List<ModelTableFieldDTO> modelTableFieldVOS = getService().queryList(param);

        // Each record gets formatted strings for its current and its previous type. An empty
        // result returns an empty list.
        for (ModelTableFieldDTO modelTableFieldVO : modelTableFieldVOS) {
            modelTableFieldVO.setFieldTypeFormat(formatFieldType(modelTableFieldVO.getFieldType(), modelTableFieldVO.getFieldLength(), modelTableFieldVO.getFieldPrecision()));
            modelTableFieldVO.setPreFieldTypeFormat(formatFieldType(modelTableFieldVO.getPreFieldType(), modelTableFieldVO.getPreFieldLength(), modelTableFieldVO.getPreFieldPrecision()));
        }
        return getResponseData(modelTableFieldVOS);
    }

    /**
     * Formats a type with its length and precision. For example, (CHAR, 10, null) gives CHAR(10),
     * (NUMERIC, 16, 2) gives NUMERIC(16,2), and both null gives the bare type.
     */
    private static String formatFieldType(String fieldType, Integer fieldLength, Integer fieldPrecision) {
        if (fieldLength == null && fieldPrecision == null) {
            return fieldType;
        } else if (fieldLength != null && fieldPrecision == null) {
            return String.join("",
                    fieldType, "(", String.valueOf(fieldLength), ")");
        } else {
            return String.join("", fieldType, "(", String.valueOf(fieldLength), ",", String.valueOf(fieldPrecision), ")");
        }
    }

    @RequestMapping(value = "/client/ModelTableFieldService/deleteByObjectId", method = RequestMethod.GET)
    public int deleteByObjectId(@RequestParam("objectId")String objectId) {
        return getService().deleteByObjectId(objectId);
    }


    /**
     * This is a client variant that returns the list itself rather than ResponseData.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/queryInoutFieldsByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelTableFieldDTO> queryInoutFieldsByPage_forClient(@RequestBody ModelTableFieldDTO fieldParam) {
        return getService().queryInoutFieldsByPage(fieldParam);
    }

    /**
     * The list comes from the JSON body, and the service's delete count is returned directly.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/deleteByObjectIds", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByObjectIds(@RequestBody List<String> objectIds){
        return getService().deleteByObjectIds(objectIds);
    }

    /**
     * Unlike the PUT endpoint, the caller chooses updateFieldName, and no modify stamps are set
     * here.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/updateByPk/withFieldName", method = RequestMethod.POST)
    @ResponseBody
    public int updateByPk(@RequestBody ModelTableFieldDTO modelTableFieldVo,@RequestParam("updateFieldName") boolean updateFieldName){
        return getService().updateByPk(modelTableFieldVo,updateFieldName);
    }

    /**
     * Object ids come in the body, and fieldFlag and isPk come as required query parameters.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/batchQueryInoutPkFieldList", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelTableFieldDTO> batchQueryInoutPkFieldList(@RequestBody List<String> inoutObjectIds, @RequestParam("fieldFlag") String fieldFlag,
                                                               @RequestParam("isPk") String isPk) {
        return getService().batchQueryInoutPkFieldList(inoutObjectIds, fieldFlag, isPk);
    }

    /**
     * This mirrors queryFieldWithFieldFlag but returns the bare list for client callers.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/queryFieldWithFieldFlag", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelTableFieldDTO> queryFieldWithFieldFlag_client(@RequestParam("objectId") String objectId, @RequestParam("srvModelCatalog") String srvModelCatalog,
                                                                   @RequestParam("srvModelType") String srvModelType) {
        return  getService().queryFieldWithFieldFlag(objectId, srvModelCatalog, srvModelType);
    }

    /**
     * The list goes straight to the service without the modify stamps the PUT endpoints add.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/updateBatchFieldInfoOnly", method = RequestMethod.POST)
    @ResponseBody
    public int updateBatchFieldInfoOnly(@RequestBody List<ModelTableFieldDTO> list) {
        return getService().updateBatchFieldInfoOnly(list);
    }

    /**
     * userId comes from the request rather than from getUserInfo(), so the caller names the acting
     * user.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/fieldRefactorByObjectId", method = RequestMethod.POST)
    @ResponseBody
    public Integer fieldRefactorByObjectId(@RequestParam("objectId") String objectId, @RequestParam("dataMarkFlag") String dataMarkFlag,
                                           @RequestParam("dslId") String dslId, @RequestParam("userId") String userId) {
        return getService().fieldRefactorByObjectId(objectId, dataMarkFlag, dslId, userId);
    }

    /**
     * This is the client twin of queryFieldBySysCodeByPage and uses the same service call.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/queryFieldBySysCodeByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelTableFieldDTO> queryFieldBySysCodeByPage_client(@RequestBody ModelTableInfoDTO modelTableInfo) {
        return getService().queryFieldBySysCodeByPage(modelTableInfo);
    }

    /**
     * 获取全部数据（作为下拉数据时使用）
     * @param appId
     * @return
     */
    @RequestMapping(value = "/client/ModelTableFieldService/queryModelTableFieldAllOptions", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelTableFieldDTO> queryModelTableFieldAllOptions(@RequestParam("appId") String appId) {
        // appId is required, and the option list comes back from the service unchanged.
        return getService().queryModelTableFieldAllOptions(appId);
    }

}
