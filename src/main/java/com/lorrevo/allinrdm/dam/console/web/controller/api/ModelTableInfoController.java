/*
 * Exposes HTTP endpoints that create, copy, update, delete, list and import table models, mostly
 * by filling request DTOs with the current user, timestamps and list filters and handing them to
 * ModelTableInfoService. Deleting and copying also drive the field, index and join-detail
 * services, keyed by the same objectId, so a table's fields and indexes follow its own id. The
 * Excel import reads one upload twice. A first pass collects table header data and index rows and
 * records in a shared counter where the field section begins; a second pass reads field rows from
 * that point and marks primary-key columns using the first pass's result. Paths under /client
 * return bare service results, while /api paths wrap results in ResponseData.
 */
package com.lorrevo.allinrdm.dam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.metadata.data.ReadCellData;
import com.lorrevo.allinrdm.dam.console.facade.ModelFolderInfoService;
import com.lorrevo.allinrdm.dam.console.facade.ModelJoinDetailService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableIndexService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisFieldExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisIndexExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.AnalysisTableExcelDataDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelFolderInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableIndexDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.AppDevLogAnno;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdk.beans.core.util.TablePropertyUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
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
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @description: 模型表
 **/

@RestController
@RequestMapping("/")
public class ModelTableInfoController extends BaseController<ModelTableInfoDTO, ModelTableInfoService> {
    /**
     * Matches a whole type text such as VARCHAR2(64 BYTE) or DECIMAL(18,2). Group 1 is the first
     * number and group 2 the optional number after a comma, empty when absent; trailing BYTE words
     * are allowed before the closing parenthesis. DECIMAL(18,2) gives groups 18 and 2, and
     * VARCHAR2(64 BYTE) gives 64 and an empty group 2. The compiled Pattern is immutable and
     * shared, while each call creates its own Matcher.
     */
    private static final Pattern pattern = Pattern.compile("\\w+\\(\\s*(\\d+)\\s*,?\\s*(\\d*)(\\s+BYTE)*\\s*\\)");

    /**
     * Used only by the two copy endpoints, to look up the target folder's location and appId.
     */
    @Autowired
    private ModelFolderInfoService modelFolderInfoService;

    /**
     * Holds field rows keyed by a table's objectId: they are deleted with the table, copied,
     * merged, and inserted one by one by the Excel import.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * Holds index rows keyed by a table's objectId: they are deleted with the table, copied with
     * it, and batch-inserted by the Excel import.
     */
    @Autowired
    private ModelTableIndexService modelTableIndexService;

    /**
     * Used only by deleteByPk, which removes join details by the deleted table's objectId.
     */
    @Autowired
    private ModelJoinDetailService modelJoinDetailService;


    /**
     * 功能描述：添加模型表<br>
     *
     * @param inModelTableInfoVo
     */
    @PostMapping("/api/model/table/info")
    @AppDevLogAnno(action = LogAction.Add, desc = "新建表模型 ${args[0].objectCode} ${args[0].objectName}", objectId = "${args[0].objectId}", appId = "${args[0].appId}")
    @ResponseBody
    public ResponseData<String> insertModelTableInfo(@RequestBody ModelTableInfoDTO inModelTableInfoVo) {
        // A client-supplied objectId is kept, so callers may choose the id. Only a blank one is
        // replaced by a fresh UUID, and that id is what the response returns on success.
        if(StringUtils.isBlank(inModelTableInfoVo.getObjectId())){
            inModelTableInfoVo.setObjectId(UUIDUtil.getUUID());
        }
        // Creation and last-modify stamps both take the logged-in user and the current time, so a
        // new row starts with matching creator and modifier.
        inModelTableInfoVo.setCreateUser(getUserInfo().getUserId());
        inModelTableInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inModelTableInfoVo.setLastModifyUser(getUserInfo().getUserId());
        inModelTableInfoVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        // Trimming happens before the identifier check. Surrounding spaces therefore never make an
        // otherwise valid code fail, and the stored code carries none.
        inModelTableInfoVo.setObjectCode(StringUtils.trim(inModelTableInfoVo.getObjectCode()));
        if(!StringUtil.isJavaIdentifier(inModelTableInfoVo.getObjectCode())){
            // When the code is rejected, nothing is inserted. The data is the string -1 plus a
            // message, so callers must check the data or message rather than expect an id.
            ResponseData<String> res = getResponseData("-1");
            res.setMessage("表模型代码命名包含非法字符");
            return res;
        }
        getService().insert(inModelTableInfoVo);
        return getResponseData(inModelTableInfoVo.getObjectId());
    }

    /**
     * 功能描述：删除模型表<br>
     *
     * @param inModelTableInfoVo
     */
    @DeleteMapping("/api/model/table/info")
    @AppDevLogAnno(action = LogAction.Delete, desc = "删除表模型 ${args[0].objectId}", objectId = "${args[0].objectId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelTableInfoDTO inModelTableInfoVo) {
        // Fields and indexes are removed first and join details last, all keyed by the same
        // objectId. The returned count comes only from the table delete, so the child rows are
        // cleared whatever that count turns out to be.
        modelTableFieldService.deleteByObjectId(inModelTableInfoVo.getObjectId());
        modelTableIndexService.deleteByObjectId(inModelTableInfoVo.getObjectId());
        int outputVo = getService().deleteByPk(inModelTableInfoVo);
        modelJoinDetailService.deleteByJoinDetailId(inModelTableInfoVo.getObjectId());
        return getResponseData(outputVo);
    }

    /**
     * 功能描述：更新模型表<br>
     *
     * @param inModelTableInfoVo
     */
    @PutMapping("/api/model/table/info")
    @AppDevLogAnno(action = LogAction.Update, desc = "更新表模型 ${args[0].objectCode} ${args[0].objectName} ", objectId = "${args[0].objectId}", appId = "${args[0].appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelTableInfoDTO inModelTableInfoVo) {
        // Trims before validating, as on insert, but no id is generated, so the DTO must already
        // carry the objectId to update. setUserInfoToVO runs before the explicit last-modify
        // stamps, so those two stamps are what reach the update.
        inModelTableInfoVo.setObjectCode(StringUtils.trim(inModelTableInfoVo.getObjectCode()));
        this.setUserInfoToVO(inModelTableInfoVo);
        inModelTableInfoVo.setLastModifyUser(getUserInfo().getUserId());
        inModelTableInfoVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        // When the code is rejected, no update runs and the data is -1 with a message instead of
        // an update count.
        if(!StringUtil.isJavaIdentifier(inModelTableInfoVo.getObjectCode())){
            ResponseData<Integer> res = getResponseData(-1);
            res.setMessage("表模型代码命名包含非法字符");
            return res;
        }
        int outputVo = getService().updateByPk(inModelTableInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 功能描述：按条件查询模型表<br>
     *
     * @param objectId
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>
     */
    @GetMapping("/api/model/table/info/{objectId}")
    @ResponseBody
    public ResponseData<ModelTableInfoDTO> queryByPk(@PathVariable("objectId") String objectId) {
        // Only objectId is set on the probe DTO, so the lookup is by primary key alone.
        ModelTableInfoDTO inVo = new ModelTableInfoDTO();
        inVo.setObjectId(objectId);
        ModelTableInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 功能描述：合并表字段<br>
     *
     * @param objectId
     * @param srcObjectId
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.Integer>
     */
    @GetMapping("/api/model/table/merge")
    @ResponseBody
    public ResponseData<Integer> mergeToTargetTable(@RequestParam("objectId") String objectId,
                                                    @RequestParam("srcObjectId") String srcObjectId) {
        // Any exception from the merge becomes data -1 carrying the exception message, so the HTTP
        // call itself still succeeds and callers must inspect the data.
        try {
            int rs = modelTableFieldService.mergeModelTableField(objectId, srcObjectId);
            return getResponseData(rs);
        } catch (Exception e) {
            ResponseData<Integer> resp = getResponseData(-1);
            resp.setMessage(e.getMessage());
            return resp;
        }
    }

    /**
     * 功能描述：按模版创建表模型<br>
     *
     * @param objectId
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.String>
     */
    @GetMapping("/api/model/table/copy/tb/template")
    @AppDevLogAnno(action = LogAction.Add, desc = "按表模板创建 ${args[0]}  ${args[1]}", objectId = "${args[0]}", appId = "${args[3]}")
    @ResponseBody
    public ResponseData<String> copyTbTemplateTo(@RequestParam("objectId") String objectId,
                                                 @RequestParam("baAppId") String baAppId,
                                                 @RequestParam("subsId") String subsId,
                                                 @RequestParam("appId") String appId,
                                                 @RequestParam("folderId") String folderId,
                                                 @RequestParam("objectType") int objectType) {
        // 获取原来表的信息
        ModelTableInfoDTO inVo = new ModelTableInfoDTO();
        // The source row is loaded and then reused as the new row. Giving it a fresh UUID turns it
        // into an insert of a new table that keeps every template column not overwritten below.
        // The log annotation records the source objectId and the request appId.
        inVo.setObjectId(objectId);
        ModelTableInfoDTO modelTableInfo = getService().queryByPk(inVo);
        modelTableInfo.setObjectId(UUIDUtil.getUUID());
        modelTableInfo.setCreateUser(getUserInfo().getUserId());
        modelTableInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // The folder lookup supplies the location path for the copy. If the folder is not found,
        // the source's location is kept.
        ModelFolderInfoDTO targetFolder = new ModelFolderInfoDTO();
        targetFolder.setFolderId(folderId);
        targetFolder = modelFolderInfoService.queryByPk(targetFolder);
        if(targetFolder!= null){
            modelTableInfo.setObjectLocation(targetFolder.getFolderLocation());
            modelTableInfo.setAppId(targetFolder.getAppId());
        }
        modelTableInfo.setFolderId(folderId);
        modelTableInfo.setObjectType(objectType);
        modelTableInfo.setObjectCode(modelTableInfo.getObjectCode());
        // This runs after the folder branch, so the stored appId is always the request's appId,
        // not the folder's.
        modelTableInfo.setAppId(appId);
        modelTableInfo.setBaAppId(baAppId);
        modelTableInfo.setSubsId(subsId);
        // Order matters: the new table row is inserted first, then fields and indexes are copied
        // from the source objectId to the new one. The response is the new id.
        int num = getService().insert(modelTableInfo);
        num = modelTableFieldService.copyModelTableField(objectId, modelTableInfo.getObjectId());
        num = modelTableIndexService.copyModelTableIndex(objectId, modelTableInfo.getObjectId());
        return getResponseData(modelTableInfo.getObjectId());
    }


    /**
     * 功能描述：复制表模型<br>
     *
     * @param objectId
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.String>
     */
    @GetMapping("/api/model/table/copy/tb")
    @AppDevLogAnno(action = LogAction.Add, desc = "复制表模型创建 ${args[0]}  ${args[1]}", objectId = "${args[0]}", appId = "${args[3]}")
    @ResponseBody
    public ResponseData<String> copyTo(@RequestParam("objectId") String objectId,
                                                 @RequestParam("baAppId") String baAppId,
                                                 @RequestParam("subsId") String subsId,
                                                 @RequestParam("appId") String appId,
                                                 @RequestParam("folderId") String folderId,
                                                 @RequestParam("objectType") int objectType) {
        // 获取原来表的信息
        ModelTableInfoDTO inVo = new ModelTableInfoDTO();
        // Same flow as the template copy: the source row is reloaded, re-keyed with a new UUID,
        // placed in the target folder and saved with copies of its fields and indexes. The only
        // difference is the code prefix below.
        inVo.setObjectId(objectId);
        ModelTableInfoDTO modelTableInfo = getService().queryByPk(inVo);
        modelTableInfo.setObjectId(UUIDUtil.getUUID());
        modelTableInfo.setCreateUser(getUserInfo().getUserId());
        modelTableInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        ModelFolderInfoDTO targetFolder = new ModelFolderInfoDTO();
        targetFolder.setFolderId(folderId);
        targetFolder = modelFolderInfoService.queryByPk(targetFolder);
        if(targetFolder!= null){
            modelTableInfo.setObjectLocation(targetFolder.getFolderLocation());
            modelTableInfo.setAppId(targetFolder.getAppId());
        }
        modelTableInfo.setFolderId(folderId);
        modelTableInfo.setObjectType(objectType);
        // The prefix keeps the copy's code distinct from its source: orders becomes copyOforders,
        // and copying that copy gives copyOfcopyOforders. No identifier check runs on this path.
        modelTableInfo.setObjectCode("copyOf"+modelTableInfo.getObjectCode());
        modelTableInfo.setAppId(appId);
        modelTableInfo.setBaAppId(baAppId);
        modelTableInfo.setSubsId(subsId);
        int num = getService().insert(modelTableInfo);
        num = modelTableFieldService.copyModelTableField(objectId, modelTableInfo.getObjectId());
        num = modelTableIndexService.copyModelTableIndex(objectId, modelTableInfo.getObjectId());
        return getResponseData(modelTableInfo.getObjectId());
    }

    /**
     * 功能描述：查询所有模型表列表<br>
     *
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/model/table/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryModelTableInfoAll(ModelTableInfoDTO vo) {
        List<ModelTableInfoDTO> outputVo = null;
        // Without @RequestBody, form or query parameters are bound onto vo, and setUserInfoToVO
        // runs on it before the paged query.
        this.setUserInfoToVO(vo);
        outputVo = getService().queryListByPage(vo);
        // tableModelId is derived from each row's objectCode only when no groupBy is requested.
        // Grouped results are returned as the service produced them.
        if (Objects.nonNull(outputVo) && outputVo.size() > 0 && StringUtils.isBlank(vo.getGroupBy())) {
            for (ModelTableInfoDTO infoVO: outputVo) {
                infoVO.setTableModelId(TablePropertyUtil.tableName2TableModelId(infoVO.getObjectCode()));
            }
        }
        return this.getResponseData(outputVo);
    }

    /**
     * 功能描述：查询孤立的模型表列表<br>
     *
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/model/table/info/isolates", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryAllIsolateTableByPage(ModelTableInfoDTO vo) {
        List<ModelTableInfoDTO> outputVo = null;
        // Paging and filters come from the bound vo. Unlike the plain list endpoint, no
        // tableModelId is derived here.
        this.setUserInfoToVO(vo);
        outputVo = getService().queryAllIsolateTableByPage(vo);
        return this.getResponseData(outputVo);
    }

    /**
     * 功能描述：查询所有模型表列表<br>
     *
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/model/table/info/not/page", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryModelTableInfoAllNotPage(ModelTableInfoDTO vo) {
        List<ModelTableInfoDTO> outputVo = null;
        this.setUserInfoToVO(vo);
        // Runs the unpaged queryList. Every returned row gets its tableModelId derived from
        // objectCode, with no groupBy exception.
        outputVo = getService().queryList(vo);
        if (Objects.nonNull(outputVo) && outputVo.size() > 0) {
            for (ModelTableInfoDTO infoVO: outputVo) {
                infoVO.setTableModelId(TablePropertyUtil.tableName2TableModelId(infoVO.getObjectCode()));
            }
        }
        return this.getResponseData(outputVo);
    }

    /**
     * 功能描述：查询所有模型表列表<br>
     *
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/project/model/table/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryProjectModelTableInfoAll(ModelTableInfoDTO vo) {
        List<ModelTableInfoDTO> outputVo = null;
        this.setUserInfoToVO(vo);
        // Same paged query as the plain list endpoint, but rows are returned without a derived
        // tableModelId.
        outputVo = getService().queryListByPage(vo);
        return this.getResponseData(outputVo);
    }

    /**
     * 功能描述：查询所有模型表列表<br>
     *
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/all/model/table/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryAllModelTableInfo(@RequestBody ModelTableInfoDTO vo) {
        List<ModelTableInfoDTO> outputVo = null;
        // Unlike the neighbouring list endpoints, this one reads a JSON body.
        this.setUserInfoToVO(vo);
        // A comma-separated value becomes a list filter and the single-value field is cleared, so
        // the service sees one form or the other. For example, appId a,b becomes appIdList [a, b]
        // with appId null, while a value without a comma stays in appId. StringUtils.split drops
        // empty pieces, so a,,b also gives [a, b].
        if(StringUtils.contains(vo.getAppId(), ",")) {
            vo.setAppIdList(Arrays.asList(StringUtils.split(vo.getAppId(), ",")));
            vo.setAppId(null);
        }
        if(StringUtils.contains(vo.getComId(), ",")) {
            vo.setComIdList(Arrays.asList(StringUtils.split(vo.getComId(), ",")));
            vo.setComId(null);
        }
        // tableDataCycle follows the same rule and fills tableDataCycles.
        if(StringUtils.contains(vo.getTableDataCycle(), ",")) {
            String[] arr = StringUtils.split(vo.getTableDataCycle(), ",");
            vo.setTableDataCycles(Arrays.asList(arr));
            vo.setTableDataCycle(null);
        }

        outputVo = getService().queryListByPage(vo);
        return this.getResponseData(outputVo);
    }

    /**
     * 功能描述：查询所有模型表列表<br>
     *
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/model/table/infos/srv", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryAllModelTableInfoWithSrv(ModelTableInfoDTO vo) {
        List<ModelTableInfoDTO> outputVo = null;
        this.setUserInfoToVO(vo);
        // When objectType equals the Data code, the filter widens to the Data, Main and Second
        // codes as strings and the integer filter is cleared. Otherwise a comma list in
        // objectTypeStr fills objectTypes; objectTypeStr itself stays set and objectType is left
        // untouched.
        if (vo.getObjectType()!= null && vo.getObjectType().equals(ObjectType.Data.getIntCode())) {
            vo.setObjectTypes(Arrays.asList(new String[]{ObjectType.Data.getCode(),ObjectType.Main.getCode(),ObjectType.Second.getCode()}));
            vo.setObjectType(null);
        } else if(StringUtils.contains(vo.getObjectTypeStr(), ",")) {
            vo.setObjectTypes(Arrays.asList(StringUtils.split(vo.getObjectTypeStr(), ",")));
        }
        if(StringUtils.contains(vo.getTableDataCycle(), ",")) {
            String[] arr = StringUtils.split(vo.getTableDataCycle(), ",");
            vo.setTableDataCycles(Arrays.asList(arr));
            vo.setTableDataCycle(null);
        }

        // Runs the service's Srv variant of the paged query with the rewritten filters.
        outputVo = getService().queryListWithSrvByPage(vo);
        return this.getResponseData(outputVo);
    }

    /**
     * 功能描述：表模型设置排序<br>
     *
     * @param objectId
     * @param upFlag
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.Integer>
     */
    @GetMapping("/api/model/table/info/sort")
    @ResponseBody
    public ResponseData<Integer> tableSort(@RequestParam("objectId") String objectId,
                                           @RequestParam("upFlag") Boolean upFlag) {
        // Only objectId and the user info are set on the DTO, and upFlag is passed to the service
        // unchanged.
        ModelTableInfoDTO tableVO = new ModelTableInfoDTO();
        tableVO.setObjectId(objectId);
        this.setUserInfoToVO(tableVO);
        int outputVo = getService().updateTableOrder(tableVO, upFlag);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/table/item/byrefs", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<ModelTableFieldDTO>> queryModelTableInfoByItemId(ModelTableFieldDTO paramVO) {
        // Binds query parameters onto a field DTO and returns the service's field list wrapped in
        // ResponseData.
        List<ModelTableFieldDTO> outputVo = null;
        outputVo = getService().queryAllByItemId(paramVO);
        return this.getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/model/table/option/byrefs/{dictId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryModelTableInfoByDictId(@PathVariable("dictId") String dictId) {
        List<ModelTableInfoDTO> outputVo = null;
        // Looks up tables by the dictId path segment and returns the list unchanged.
        outputVo = getService().queryAllByDictId(dictId);
        return this.getResponseData(outputVo);
    }

    /**
     *
     *复制表模型 - 创建新的tableModel
     */
    @RequestMapping(value = "/client/ModelTableInfoService/copyModelTableInfo", method = RequestMethod.POST)
    @ResponseBody
    public ModelTableInfoDTO copyModelTableInfo(@RequestBody ModelTableInfoDTO copyTable) {
        // Like every /client path in this controller, this returns the service result as is, with
        // no ResponseData wrapper and no user info added.
        return getService().copyModelTableInfo(copyTable);
    }

    /**
     * 功能描述：按SQL创建表模型<br>
     *
     * @param param
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>
     */
    @RequestMapping(value = "/api/model/table/sql", method = RequestMethod.POST)
    @AppDevLogAnno(action = LogAction.Add, desc = "从SQL创建表模型", appId = "${args[0].appId}")
    @ResponseBody
    public ResponseData<ModelTableInfoDTO> createModelTableInfoBySQL(@RequestBody Map<String, String> param) {
        // Every value comes from the JSON map, so a missing key reaches the service as null rather
        // than being rejected here. userId is the only value the controller supplies itself.
        String appId = param.get("appId");
        String baAppId = param.get("baAppId");
        String subsId = param.get("subsId");
        String folderId = param.get("folderId");
        String objectType = param.get("objectType");
        String sql = param.get("sql");
        String userId =getUserInfo().getUserId();
        ModelTableInfoDTO tb = getService().createModelTableInfoBySQL(subsId, baAppId, appId, folderId, objectType, userId, sql);
        // A null result from the service still yields a ResponseData, with null data and a failure
        // message. Callers tell failure from success by the null data.
        if(tb == null) {
            ResponseData<ModelTableInfoDTO> res = getResponseData(tb);
            res.setMessage("创建失败");
            return res;
        }
        return  getResponseData(tb);
    }

    @RequestMapping(value = "/api/model/table/sql/update", method = RequestMethod.POST)
    @AppDevLogAnno(action = LogAction.Update, desc = "根据建表语句更新表模型", appId = "${args[0].appId}")
    @ResponseBody
    public ResponseData<ModelTableInfoDTO> updateModelTableInfoBySQL(@RequestBody Map<String, String> param) {
        // Same pattern as the create-from-SQL endpoint. objectId picks the table that the
        // statement updates, and a null result becomes null data with a failure message.
        String appId = param.get("appId");
        String objectId = param.get("objectId");
        String sql = param.get("sql");
        String userId =getUserInfo().getUserId();
        ModelTableInfoDTO tb = getService().updateModelTableInfoBySQL(appId, objectId, userId, sql);
        if(tb == null) {
            ResponseData<ModelTableInfoDTO> res = getResponseData(tb);
            res.setMessage("更新失败");
            return res;
        }
        return  getResponseData(tb);
    }

    /**
     * 功能描述：为项目生成公共表模型<br>
     *
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.String>
     */
    @RequestMapping(value = "/api/model/table/infos/init/common/table", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> initCommonTable(@RequestParam("appId") String appId) {
        // The six generators run one after another for the same appId, and their return values are
        // discarded. The success text is returned whenever none of them throws.
        getService().generateIsrvRspInfo(appId);
        getService().generateUserTokenInfo(appId);
        getService().generatePageInfo(appId);
        getService().generateDateData(appId);
        getService().generateGivenData(appId);
        getService().generateRandomData(appId);
        return getResponseData("初始化成功");
    }

    /**
     * 功能描述：表数据与组件数据关联<br>
     *
     * @param allSelected
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.Integer>
     */
    @RequestMapping(value = "/api/model/table/com/ref", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> createModelTableInfoBySQL(@RequestParam("allSelected") String allSelected,
                                                                               @RequestBody ModelTableInfoDTO param) {
        // Shares its name with the SQL-creation endpoint but differs in parameters. The body DTO
        // goes to updateModelTableInfoRefComId, and that count is returned.
        int outputVo = getService().updateModelTableInfoRefComId(param);
        return this.getResponseData(outputVo);
    }

    /**
     * 功能描述：导入Excel模型<br>
     *
     * @param subsId
     * @param baAppId
     * @param appId
     * @param folderId
     * @param objectType
     * @param comId
     * @param file
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.lang.String>
     */
    @PostMapping("/api/model/table/excel")
    @AppDevLogAnno(action = LogAction.Add, desc = "从Excel中导入表模型", appId = "${args[2]}")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam("subsId") String subsId,
                                            @RequestParam(value = "baAppId" , required = false) String baAppId,
                                            @RequestParam("appId") String appId,
                                            @RequestParam("folderId") String folderId,
                                            @RequestParam("objectType") String objectType,
                                            @RequestParam(value = "comId", required = false) String comId,
                                            @RequestPart("file") MultipartFile file) {
        String fileName = file.getOriginalFilename();
        if (StringUtil.isNullorBank(fileName)) fileName = file.getName();
        // The upload is read twice, each time from its own call to getInputStream. The first pass
        // reads table header data and index rows; the second reads field rows starting after the
        // row the first pass found.
        try {
            // These locals are filled inside the anonymous listeners. The lists and the
            // AtomicInteger serve as mutable holders because a local captured by an anonymous
            // class must be effectively final.
            ModelTableInfoDTO tableInfo = new ModelTableInfoDTO();
            List<ModelTableFieldDTO> fields = new ArrayList<>();
            List<ModelTableIndexDTO> indexs = new ArrayList<>();
            // Ends up as the number of rows up to and including the field header row, and becomes
            // the head row count of the second pass. It stays 0 if no such row is seen.
            AtomicInteger indexLen = new AtomicInteger(0);
            EasyExcel.read(file.getInputStream(), ModelTableIndexData.class, new AnalysisEventListener<ModelTableIndexData>() {

                // With headRowNumber(3), each of the first three rows arrives here as a map keyed
                // by zero-based column index. The label in cell 0 selects how a row is read. Two
                // table-name layouts put code and name in columns 2 and 4, or in columns 1 and 3;
                // another label gives the subject id in column 2; another gives the primary-key
                // column list in column 1.
                @Override
                public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
                    logger.info(headMap.toString());
                    if (headMap.get(0).equals("物理表名称")) {
                        // The table code is lower-cased, and the same cell supplies both the name
                        // and the description.
                        tableInfo.setObjectCode(StringUtils.lowerCase(headMap.get(2)));
                        tableInfo.setObjectName(headMap.get(4));
                        tableInfo.setObjectDesc(headMap.get(4));
                    } else if (headMap.get(0).equals("物理表名")) {
                        tableInfo.setObjectCode(StringUtils.lowerCase(headMap.get(1)));
                        tableInfo.setObjectName(headMap.get(3));
                        tableInfo.setObjectDesc(headMap.get(3));
                    }else if (headMap.get(0).equals("所属主题域") && headMap.get(2) != null) {
                        tableInfo.setSubjectId(headMap.get(2));
                    } else if (headMap.get(0).equals("主键") && headMap.get(1) != null) {
                        // The key row's index name uses objectCode as set so far, so the name row
                        // must come before it. Key columns are lower-cased to match the
                        // lower-cased field codes later. Example: code orders with key cell ID,
                        // CODE gives index PK_orders on "id, code", which is later stored as
                        // PK_ORDERS.
                        ModelTableIndexDTO primary = new ModelTableIndexDTO();
                        primary.setIndexFields(StringUtils.lowerCase(headMap.get(1)));
                        primary.setIndexName("PK_"+tableInfo.getObjectCode());
                        primary.setIndexTypePrimary("Y");
                        primary.setIndexTypeUnique("N");
                        indexs.add(primary);
                    }
                }

                @Override
                public void invoke(ModelTableIndexData data, AnalysisContext context) {
                    logger.info(data.indexName);
                    // A row whose index-name cell holds one of the four field header labels is not
                    // an index. Its zero-based row index plus one is stored instead, so a header
                    // at row 9 gives indexLen 10.
                    if (StringUtils.isNotEmpty(data.indexName) &&
                            (data.indexName.equals("序号")|| data.indexName.equals("字段描述") || data.indexName.equals("字段名称") || data.indexName.equals("字段名"))) {
                        int fieldIndex = context.readRowHolder().getRowIndex();
                        indexLen.set(fieldIndex + 1);
                        return;
                    }
                     // Rows with an empty index name are skipped.
                     if (StringUtils.isEmpty(data.indexName)) return;
                    ModelTableIndexDTO index = new ModelTableIndexDTO();
                    index.setIndexName(data.indexName);
                    index.setIndexFields(StringUtils.lowerCase(data.indexFields));
                    // The index type text sets both flags: the primary label gives Y/N, the unique
                    // label gives N/Y, and anything else, including blank, gives N/N. As a result,
                    // indexTypePrimary is never null in the primary-key search below.
                    if(StringUtils.isNotBlank(data.indexType) && data.indexType.equals("主键索引")) {
                        index.setIndexTypePrimary("Y");
                        index.setIndexTypeUnique("N");
                    }else if(StringUtils.isNotBlank(data.indexType) && data.indexType.equals("唯一索引")) {
                        index.setIndexTypeUnique("Y");
                        index.setIndexTypePrimary("N");
                    }else{
                        index.setIndexTypePrimary("N");
                        index.setIndexTypeUnique("N");
                    }
                    indexs.add(index);
                }

                // Nothing to finish here; the results are read from the captured lists after
                // doReadSync returns.
                public void doAfterAllAnalysed(AnalysisContext context) { }

                // Ends the first pass at the field header row by checking cell 0 of the current
                // row against the same four labels used in invoke. This keeps field rows from
                // being read as index rows.
                public boolean hasNext(AnalysisContext context) {
                    String value = ((ReadCellData<?>) context.readRowHolder().getCellMap().get(0)).getStringValue();
                    if (value != null &&
                            (value.equals("序号")|| value.equals("字段描述") || value.equals("字段名称") || value.equals("字段名"))) {
                        return false;
                    }
                    return true;
                }
            }).sheet().headRowNumber(3).doReadSync();
            // The first index flagged primary wins. Head rows are handled before data rows, so a
            // key taken from the header rows comes before any primary index row.
            ModelTableIndexDTO primaryKey = null;
            // 查找主键
            for (ModelTableIndexDTO index : indexs) {
                if (index.getIndexTypePrimary().equalsIgnoreCase("Y")) {
                    primaryKey = index;
                    break;
                }
            }
            // Copied into an effectively final local so the second listener can capture it.
            ModelTableIndexDTO finalPrimaryKey = primaryKey;
            // headRowNumber(indexLen) makes every row through the field header a head row, so each
            // later row is read as one field.
            EasyExcel.read(file.getInputStream(), ModelTableRowData.class, new AnalysisEventListener<ModelTableRowData>() {
                @Override
                public void invoke(ModelTableRowData data, AnalysisContext context) {
                    logger.info(data.fieldCode+"-"+data.fieldName);
                    ModelTableFieldDTO field = new ModelTableFieldDTO();
                    // An explicit order cell is parsed as an integer, and a non-numeric one fails
                    // the whole import with F. Otherwise the order is the row's distance from
                    // indexLen: row index 12 with indexLen 10 gives 2, and the first field row
                    // gets 0.
                    field.setFieldOrder(data.fieldOrder != null ? Integer.valueOf(data.fieldOrder) :
                            context.readRowHolder().getRowIndex() - indexLen.get());
                    field.setFieldCode(StringUtils.lowerCase(data.fieldCode));
                    field.setFieldName(data.fieldName);
                    // A type with parentheses is split. The base type is the text before the first
                    // parenthesis, and length and precision are set only when the whole text
                    // matches the pattern; otherwise they stay unset. DECIMAL(18,2) gives DECIMAL,
                    // 18 and 2, VARCHAR2(64 BYTE) gives VARCHAR2 and 64, and DATE is kept as is.
                    if (data.fieldType.contains("(")) {
                        field.setFieldType(data.fieldType.substring(0, data.fieldType.indexOf("(")));
                        Matcher matcher = pattern.matcher(data.fieldType);
                        if (matcher.matches()) {
                            field.setFieldLength(Integer.valueOf(matcher.group(1)));
                            if (StringUtils.isNotEmpty(matcher.group(2))) {
                                field.setFieldPrecision(Integer.valueOf(matcher.group(2)));
                            }
                        }
                    } else {
                        field.setFieldType(data.fieldType);
                    }
                    field.setFieldDesc(data.fieldDesc);
                    // Y and N are kept. Otherwise only the affirmative label maps to Y, and
                    // anything else, including an empty cell, becomes N.
                    if (data.isAllowNull != null && (data.isAllowNull.equals("N") || data.isAllowNull.equals("Y"))) {
                        field.setIsAllowNull(data.isAllowNull);
                    }else {
                        field.setIsAllowNull((data.isAllowNull != null && data.isAllowNull.equals("是")) ? "Y" : "N");
                    }
                    // Splitting with ", " splits on any comma or space and drops empty pieces, so
                    // "id, code" gives [id, code]. Both sides are lower-cased, so the match
                    // ignores the sheet's letter case. With no primary key, every field gets N.
                    if (finalPrimaryKey != null && finalPrimaryKey.getIndexFields() != null && Arrays.asList(StringUtils.split(finalPrimaryKey.getIndexFields(), ", ")).contains(field.getFieldCode())) {
                        field.setIsPk("Y");
                    } else {
                        field.setIsPk("N");
                    }
                    fields.add(field);
                }

                public void doAfterAllAnalysed(AnalysisContext context) { }
            }).sheet().headRowNumber(indexLen.get()).doReadSync();

            // One timestamp and one user are shared by the table, its indexes and its fields.
            String createTime = CurrentDateUtil.getTodayDateEx2();
            String createUser = getUserInfo().getUserId();
            //处理表信息
            tableInfo.setObjectId(KeyUtil.createUUIDKey());
            tableInfo.setAppId(appId);
            tableInfo.setSubsId(subsId);
            tableInfo.setBaAppId(baAppId);
            tableInfo.setFolderId(folderId);
            tableInfo.setObjectType(Integer.parseInt(objectType));

            tableInfo.setCreateUser(createUser);
            tableInfo.setCreateTime(createTime);
            tableInfo.setLastModifyUser(createUser);
            tableInfo.setLastModifyTime(createTime);
            // The table is inserted before its indexes and fields, which all take its objectId.
            getService().insert(tableInfo);
            //处理索引信息
            for (ModelTableIndexDTO index : indexs) {
                index.setObjectId(tableInfo.getObjectId());
                index.setCreateUser(createUser);
                index.setCreateTime(createTime);
                index.setLastModifyUser(createUser);
                index.setLastModifyTime(createTime);
                // Index names are upper-cased on save, so PK_orders is stored as PK_ORDERS.
                index.setIndexName(StringUtils.upperCase(index.getIndexName()));
            }
            // All indexes go in as one batch, while the fields below are inserted one at a time,
            // each with a new fieldId.
            modelTableIndexService.batchInsert(indexs);
            //处理字段信息
            for (ModelTableFieldDTO field : fields) {
                field.setObjectId(tableInfo.getObjectId());
                field.setFieldId(KeyUtil.createUUIDKey());
                field.setCreateTime(createTime);
                field.setCreateUser(createUser);
                field.setLastModifyUser(createUser);
                field.setLastModifyTime(createTime);
                modelTableFieldService.insert(field);
            }
        } catch (Exception e) {
            // Any failure in either pass or while saving is logged and returns F; reaching the end
            // returns S.
            logger.error(e.getMessage(), e);
            return getResponseData("F");
        } finally {
            try {
                // getInputStream declares IOException, which is why this needs its own catch.
                IOUtils.closeQuietly(file.getInputStream());
            } catch (IOException e) {
                logger.error("获取上传文件输入异常", e);
            }
        }
        return getResponseData("S");
    }

    /**
     * Binds first-pass rows by header text. Only the three annotated columns are read into these
     * fields, and other columns are ignored.
     */
    public static class ModelTableIndexData {
        @ExcelProperty("索引名")
        private String indexName;
        @ExcelProperty("索引字段")
        private String indexFields;
        @ExcelProperty("索引类型")
        private String indexType;

        public String getIndexName() {
            return indexName;
        }

        public void setIndexName(String indexName) {
            this.indexName = indexName;
        }

        public String getIndexFields() {
            return indexFields;
        }

        public void setIndexFields(String indexFields) {
            this.indexFields = indexFields;
        }

        public String getIndexType() {
            return indexType;
        }

        public void setIndexType(String indexType) {
            this.indexType = indexType;
        }
    }

    /**
     * Binds second-pass rows by the labels of the field header row. fieldOrder and isAllowNull are
     * strings so the import can tell an empty cell from a value and interpret each itself.
     */
    public static class ModelTableRowData {
        @ExcelProperty("序号")
        private String fieldOrder;
        @ExcelProperty("字段名称")
        private String fieldCode;
        @ExcelProperty("字段描述")
        private String fieldName;
        @ExcelProperty("数据类型")
        private String fieldType;
        @ExcelProperty("字段说明")
        private String fieldDesc;
        @ExcelProperty("允空")
        private String isAllowNull;
        @ExcelProperty("所属主题域")
        private String subjectId;

        public String getFieldOrder() {
            return fieldOrder;
        }

        public void setFieldOrder(String fieldOrder) {
            this.fieldOrder = fieldOrder;
        }

        public String getFieldCode() {
            return fieldCode;
        }

        public void setFieldCode(String fieldCode) {
            this.fieldCode = fieldCode;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldType() {
            return fieldType;
        }

        public void setFieldType(String fieldType) {
            this.fieldType = fieldType;
        }

        public String getFieldDesc() {
            return fieldDesc;
        }

        public void setFieldDesc(String fieldDesc) {
            this.fieldDesc = fieldDesc;
        }

        public String getIsAllowNull() {
            return isAllowNull;
        }

        public void setIsAllowNull(String isAllowNull) {
            this.isAllowNull = isAllowNull;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }
    }

    @RequestMapping(value = "/client/ModelTableInfoService/checkCommonTableModel", method = RequestMethod.POST)
    @ResponseBody
    public ModelTableInfoDTO checkCommonTableModel(@RequestParam("appId") String appId,
                                             @RequestParam("commonTableName") String commonTableName){
        // Returns the service's common-table lookup for appId and the given name, unwrapped.
        return getService().checkCommonTableModel(appId,commonTableName);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/generateIsrvRspInfo", method = RequestMethod.POST)
    @ResponseBody
    public ModelTableInfoDTO generateIsrvRspInfo(@RequestParam("appId") String appId){
        // Single-generator counterpart of the initCommonTable calls; it returns the service's DTO
        // instead of discarding it.
        return getService().generateIsrvRspInfo(appId);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/generateUserTokenInfo", method = RequestMethod.POST)
    @ResponseBody
    public ModelTableInfoDTO generateUserTokenInfo(@RequestParam("appId") String appId){
        // Same single-generator pattern: the appId request parameter is forwarded and the DTO is
        // returned unwrapped.
        return getService().generateUserTokenInfo(appId);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/generatePageInfo", method = RequestMethod.POST)
    @ResponseBody
    public ModelTableInfoDTO generatePageInfo(@RequestParam("appId") String appId){
        return getService().generatePageInfo(appId);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/generateDateData", method = RequestMethod.POST)
    @ResponseBody
    public ModelTableInfoDTO generateDateData(@RequestParam("appId") String appId){
        // Same single-generator pattern as the calls above.
        return getService().generateDateData(appId);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/generateGivenData", method = RequestMethod.POST)
    @ResponseBody
    public ModelTableInfoDTO generateGivenData(@RequestParam("appId") String appId){
        return getService().generateGivenData(appId);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/generateRandomData", method = RequestMethod.POST)
    @ResponseBody
    public ModelTableInfoDTO generateRandomData(@RequestParam("appId") String appId){
        return getService().generateRandomData(appId);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/deleteByTableModelIds", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByTableModelIds(@RequestBody List<String> tableModelIds) {
        // Bulk delete by table model ids taken from a JSON array; the service's count is returned.
        return getService().deleteByTableModelIds(tableModelIds);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/queryAllIsolateTable", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelTableInfoDTO> queryAllIsolateTable(@RequestBody ModelTableInfoDTO modelTableInfoVo) {
        // Unpaged counterpart of the isolates endpoint. It takes a JSON body and adds no user
        // info.
        return getService().queryAllIsolateTable(modelTableInfoVo);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/mergeAppByProjectId", method = RequestMethod.POST)
    @ResponseBody
    public int mergeAppByProjectId(@RequestParam("originAppId") String originAppId,
                                   @RequestParam("targetAppId") String targetAppId,
                                   @RequestBody List<Map<String, Object>> adjustContentList) {
        // Ids come as request parameters and the adjustment list as the JSON body; the service's
        // count is returned.
        return getService().mergeAppByProjectId(originAppId, targetAppId, adjustContentList);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/queryAllByTableInfo", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelTableInfoDTO> queryAllByTableInfo(@RequestBody ModelTableInfoDTO modelTableInfoVO) {
        return getService().queryAllByTableInfo(modelTableInfoVO);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/querySysAnalysisIndexData", method = RequestMethod.POST)
    @ResponseBody
    public AnalysisIndexExcelDataDTO querySysAnalysisIndexData(@RequestParam("subsId") String subsId, @RequestParam("appId") String appId) {
        // Takes subsId and appId as request parameters, not as a body.
        return getService().querySysAnalysisIndexData(subsId, appId);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/queryDsTableListByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<ModelTableInfoDTO> queryDsTableListByPage(@RequestBody ModelTableInfoDTO modelTableInfoDTO) {
        return getService().queryDsTableListByPage(modelTableInfoDTO);
    }

    /**
     * 功能描述：查询模型表列表<br>
     *
     * @param modelTableInfoDTO
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/model/table/infos/tmps", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryListWithTmpGenByPage(ModelTableInfoDTO modelTableInfoDTO) {
        // Applies the same comma-to-list rewrite for appId and comId as the all-tables endpoint.
        // However, setUserInfoToVO is not called and tableDataCycle is not split.
        if (StringUtils.contains(modelTableInfoDTO.getAppId(), ",")) {
            modelTableInfoDTO.setAppIdList(Arrays.asList(StringUtils.split(modelTableInfoDTO.getAppId(), ",")));
            modelTableInfoDTO.setAppId(null);
        }
        if (StringUtils.contains(modelTableInfoDTO.getComId(), ",")) {
            modelTableInfoDTO.setComIdList(Arrays.asList(StringUtils.split(modelTableInfoDTO.getComId(), ",")));
            modelTableInfoDTO.setComId(null);
        }
        List<ModelTableInfoDTO> modelTableInfos = getService().queryListWithTmpGenByPage(modelTableInfoDTO);
        return getResponseData(modelTableInfos);
    }

    /**
     * 功能描述：查询模型表列表<br>
     *
     * @param modelTableInfoDTO
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/model/table/infos/fns", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryListWithFnByPage(ModelTableInfoDTO modelTableInfoDTO) {
        // Same filter rewrite as the endpoint above, feeding the service's Fn query.
        if (StringUtils.contains(modelTableInfoDTO.getAppId(), ",")) {
            modelTableInfoDTO.setAppIdList(Arrays.asList(StringUtils.split(modelTableInfoDTO.getAppId(), ",")));
            modelTableInfoDTO.setAppId(null);
        }
        if (StringUtils.contains(modelTableInfoDTO.getComId(), ",")) {
            modelTableInfoDTO.setComIdList(Arrays.asList(StringUtils.split(modelTableInfoDTO.getComId(), ",")));
            modelTableInfoDTO.setComId(null);
        }
        List<ModelTableInfoDTO> modelTableInfos = getService().queryListWithFnByPage(modelTableInfoDTO);
        return getResponseData(modelTableInfos);
    }

    /**
     * 功能描述：查询模型表列表<br>
     *
     * @param modelTableInfoDTO
     * @return com.lorrevo.sdk.beans.core.vo.ResponseData<java.util.List<com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO>>
     */
    @RequestMapping(value = "/api/model/table/infos/fn/forms", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoDTO>> queryListWithFnFormsByPage(ModelTableInfoDTO modelTableInfoDTO) {
        // Same rewrite again, this time for the Fn-forms query.
        if (StringUtils.contains(modelTableInfoDTO.getAppId(), ",")) {
            modelTableInfoDTO.setAppIdList(Arrays.asList(StringUtils.split(modelTableInfoDTO.getAppId(), ",")));
            modelTableInfoDTO.setAppId(null);
        }
        if (StringUtils.contains(modelTableInfoDTO.getComId(), ",")) {
            modelTableInfoDTO.setComIdList(Arrays.asList(StringUtils.split(modelTableInfoDTO.getComId(), ",")));
            modelTableInfoDTO.setComId(null);
        }
        List<ModelTableInfoDTO> modelTableInfos = getService().queryListWithFnFormsByPage(modelTableInfoDTO);
        return getResponseData(modelTableInfos);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/syncAppTable2RealDB", method = RequestMethod.POST)
    @ResponseBody
    public boolean syncAppTable2RealDB(@RequestParam("appId") String appId, @RequestParam("ecsId") String ecsId, @RequestParam("conflict") String conflict) {
        // All three values, including conflict, pass through as strings, and the boolean comes
        // straight from the service.
        return getService().syncAppTable2RealDB(appId, ecsId, conflict);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<AnalysisFieldExcelDataDTO> querySysFieldCheckByPage(@RequestBody ModelTableInfoDTO paramVO) {
        // Each check query below has the same shape: a JSON table DTO in, and the service's list
        // of analysis rows out, unwrapped.
        return getService().querySysFieldCheckByPage(paramVO);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/querySysTableCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<AnalysisTableExcelDataDTO> querySysTableCheckByPage(@RequestBody ModelTableInfoDTO paramVO) {
        return getService().querySysTableCheckByPage(paramVO);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldMissNameCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<AnalysisFieldExcelDataDTO> querySysFieldMissNameCheckByPage(@RequestBody ModelTableInfoDTO paramVO) {
        return getService().querySysFieldMissNameCheckByPage(paramVO);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldDiffNameCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<AnalysisFieldExcelDataDTO> querySysFieldDiffNameCheckByPage(@RequestBody ModelTableInfoDTO paramVO) {
        return getService().querySysFieldDiffNameCheckByPage(paramVO);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldDiffENCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<AnalysisFieldExcelDataDTO> querySysFieldDiffENCheckByPage(@RequestBody ModelTableInfoDTO paramVO) {
        return getService().querySysFieldDiffENCheckByPage(paramVO);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldDiffLenCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<AnalysisFieldExcelDataDTO> querySysFieldDiffLenCheckByPage(@RequestBody ModelTableInfoDTO paramVO) {
        return getService().querySysFieldDiffLenCheckByPage(paramVO);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/querySysFieldMessyNameCheckByPage", method = RequestMethod.POST)
    @ResponseBody
    public List<AnalysisFieldExcelDataDTO> querySysFieldMessyNameCheckByPage(@RequestBody ModelTableInfoDTO paramVO) {
        return getService().querySysFieldMessyNameCheckByPage(paramVO);
    }

    @RequestMapping(value = "/client/ModelTableInfoService/deleteByAppId", method = RequestMethod.POST)
    @ResponseBody
    public int deleteByAppId(@RequestBody ModelTableInfoDTO paramDTO) {
        // Forwards the JSON DTO to the service and returns its count.
        return getService().deleteByAppId(paramDTO);
    }
}
