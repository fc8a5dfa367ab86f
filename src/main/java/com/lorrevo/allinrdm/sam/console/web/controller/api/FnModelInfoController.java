/*
 * Serves REST endpoints for function-point records: filtered paged and unpaged queries, read,
 * update and delete by key, single or batch creation, Excel import and code lookup. A single
 * insert writes one row and then asks the dev-type executor to create its artefacts, deleting the
 * row again if that call throws. Batch creation loads table models, splits them into chunks of 100
 * and runs one BatchGenerateFnTask per chunk on the shared thread pool, while the request thread
 * polls until every future is done. The static taskDebounce map is shared by all requests: the
 * insert endpoint writes a caller's key to it and the stat endpoint reads it back. Excel import
 * collects sheet rows through AppResourceItemListener and saves them inside one transaction.
 */
package com.lorrevo.allinrdm.sam.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.portal.console.types.YesOrNO;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.facade.DevtypeInfoExecService;
import com.lorrevo.allinrdm.dev.console.facade.FnTypeInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FnTypeInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.FnModelInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.sdk.beans.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.sdk.beans.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.NumberUtility;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 功能点表控制层
 */
@RestController
@RequestMapping("/")
public class FnModelInfoController extends BaseController<FnModelInfoDTO, FnModelInfoService> {

    @Autowired
    private ModelTableInfoService modelTableInfoService;
    @Autowired
    private ApplicationThreadPool2 applicationThreadPool;

    /**
     * Static, so one map serves every request and thread. The insert endpoint sets a non-blank key
     * to true when it starts and to false when the batch branch finishes; queryBatchInsertStat
     * reads it.
     */
    private static ConcurrentMap<String, Boolean> taskDebounce = new ConcurrentHashMap<>();
    @Autowired
    private DevtypeInfoExecService devtypeInfoExecService;
    @Autowired
    private FnTypeInfoService fnTypeInfoService;


    /**
     * Runs a paged query. Any of appId, comId or tableModelId that contains a comma becomes a list
     * filter. For example, appId "a,,b" becomes ["a","b"], because StringUtils.split drops empty
     * tokens, and appId is set to null.
     */
    @RequestMapping(value = "/api/fn/model/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FnModelInfoDTO>> queryFnModelInfoAll(FnModelInfoDTO dto) {
        // 查询参数支持多个过虑
        if(StringUtils.contains(dto.getAppId(),",")) {
            // Arrays.asList gives a fixed-size list backed by the split array.
            dto.setAppIdList(Arrays.asList(StringUtils.split(dto.getAppId(),",")));
            // Clearing the single value leaves only the list form of this filter in the DTO.
            dto.setAppId(null);
        }
        if(StringUtils.contains(dto.getComId(),",")) {
            dto.setComIdList(Arrays.asList(StringUtils.split(dto.getComId(),",")));
            dto.setComId(null);
        }
        if(StringUtils.contains(dto.getTableModelId(),",")) {
            dto.setTableModelIds(Arrays.asList(StringUtils.split(dto.getTableModelId(),",")));
            dto.setTableModelId(null);
        }
        List<FnModelInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * Unpaged query with no comma splitting, so a value such as "a,b" is passed through as one
     * string.
     */
    @RequestMapping(value = "/api/fn/model/infos/notpage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FnModelInfoDTO>> queryFnModelInfoAllNotPage(FnModelInfoDTO dto) {
        List<FnModelInfoDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/fn/model/info/{fnId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<FnModelInfoDTO> queryByPk(@PathVariable("fnId") String fnId) {
        // Only the key is set; queryByPk works from fnId alone.
        FnModelInfoDTO inVo = new FnModelInfoDTO();
        inVo.setFnId(fnId);
        FnModelInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * Reloads the full record before deleting, because the executor call needs fnType1 and
     * fnType2, which the request body may not carry. The record must exist, since the reloaded DTO
     * is dereferenced directly.
     */
    @RequestMapping(value = "/api/fn/model/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FnModelInfoDTO inFnModelInfoDTO) {
        inFnModelInfoDTO = getService().queryByPk(inFnModelInfoDTO);
        // Removes the executor's artefacts first, then the row. If this call throws, the row is
        // not deleted.
        devtypeInfoExecService.delete(inFnModelInfoDTO.getFnType1(), inFnModelInfoDTO.getFnType2(),getUserInfo().getUserId(),
                inFnModelInfoDTO.getFnId());
        int outputVo = getService().deleteByPk(inFnModelInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/fn/model/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FnModelInfoDTO inFnModelInfoDTO) {
        // Fills the DTO from the current user; the next line then takes the update user from the
        // login user id in the DTO.
        setUserInfoToVO(inFnModelInfoDTO);
        inFnModelInfoDTO.setUpdateUser(inFnModelInfoDTO.getLoginUserId());
        inFnModelInfoDTO.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inFnModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * Returns true while a batch insert tagged with this key is running and false once it has
     * finished. It returns null for a key never used, because ConcurrentHashMap.get returns null
     * when the key is absent.
     */
    @RequestMapping(value = "/api/fn/model/info/batch/stat", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Boolean> queryBatchInsertStat(@RequestParam("key") String key) {
        Boolean re = taskDebounce.get(key);
        return getResponseData(re);
    }

    /**
     * Takes one of two paths. If fnTypes is non-empty, the DTO serves as a template: one function
     * point is generated or refreshed for each selected table and each subtype in fnTypes.
     * Otherwise the DTO itself is inserted as one record. The optional key lets a client poll
     * queryBatchInsertStat while the request runs.
     */
    @RequestMapping(value = "/api/fn/model/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertFnModelInfo(@RequestParam(value = "allSelected", required = false) String allSelected,
               @RequestParam(value = "key", required =  false) String key, @RequestBody FnModelInfoDTO inFnModelInfoDTO) {
        // One user id and one timestamp are used for both the create fields and the update fields,
        // so they match.
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        setUserInfoToVO(inFnModelInfoDTO);
        inFnModelInfoDTO.setCreateUser(userId);
        inFnModelInfoDTO.setCreateTime(now);
        inFnModelInfoDTO.setUpdateUser(userId);
        inFnModelInfoDTO.setUpdateTime(now);

        // The flag is set before any work starts, so a poll that arrives during generation sees
        // true.
        if(StringUtils.isNotBlank(key)) {
            //如果key带，防抖
            taskDebounce.put(key, true);
        }
        // The generated id is used and returned only by the single-insert path. Batch records take
        // their ids from existing rows or from subsId plus a new code.
        if(StringUtils.isBlank(inFnModelInfoDTO.getFnId())){
            inFnModelInfoDTO.setFnId(UUIDUtil.getUUID());
        }
        //如果接收到了功能小类，则按照多个功能小类批量生成，否则按照原来逻辑处理
        int count = 0;
        if(CollectionUtils.isNotEmpty(inFnModelInfoDTO.getFnTypes())) {
            List<ModelTableInfoDTO> tableList = Collections.emptyList();
            // When allSelected equals the YES code, every Table-type object of the app and
            // component is used. Otherwise the explicit tableModelIds are used. If neither
            // applies, tableList stays empty and the "nothing to create" response is returned.
            if(StringUtils.equals(allSelected, YesOrNO.YES.getCode())){
                ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
                tableParam.setAppId(inFnModelInfoDTO.getAppId());
                tableParam.setComId(inFnModelInfoDTO.getComId());
                tableParam.setObjectType(ObjectType.Table.getIntCode());
                tableList = modelTableInfoService.queryList(tableParam);
            }else if(CollectionUtils.isNotEmpty(inFnModelInfoDTO.getTableModelIds())) {
                ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
                tableParam.setAppId(inFnModelInfoDTO.getAppId());
                tableParam.setComId(inFnModelInfoDTO.getComId());
                tableParam.setObjectIds(inFnModelInfoDTO.getTableModelIds());
                tableList = modelTableInfoService.queryAllByTableInfo(tableParam);
            }
            //按照表关系批量生成对应的功能小类的新增功能点，需要处理大数据量的情况
            if(CollectionUtils.isNotEmpty(tableList)){
                // Chunk size. Up to 100 tables run as one task; larger lists are split into
                // several tasks.
                int len = 100;
                boolean failed = false;
                if(tableList.size() > len){
                    int loop = NumberUtility.calcLoop(tableList.size(), len);
                    List<Future> futureList = new ArrayList<>(loop);
                    int cur = 0;
                    for(int i= 1; i<=loop; i++){
                        // Pass i covers indexes from len*(i-1) up to min(len*i, size). For
                        // example, with 250 tables the third pass takes subList(200, 250).
                        int end = len * i;
                        if(end > tableList.size()){
                            end = tableList.size();
                        }
                        // subList returns a view of tableList. The tasks only iterate it, and the
                        // request thread does not change tableList while waiting.
                        List<ModelTableInfoDTO> sub = tableList.subList(cur, end);
                        cur += len;
                        // Every task gets the same request DTO and only calls its getters.
                        Future future = applicationThreadPool.add(new BatchGenerateFnTask(sub, inFnModelInfoDTO));
                        futureList.add(future);
                    }
                    //匹配所有的子任务已经完成
                    List<Future> newList;
                    // Busy-waits on the request thread until every future reports done. A future
                    // that has finished is dropped from the list, so its outcome is read exactly
                    // once and ORed into failed.
                    while(!futureList.isEmpty()){
                        newList = new ArrayList<>(loop);
                        for(Future f:futureList){
                            if(!f.isDone()){
                                newList.add(f);
                            }else{
                                failed |= isFailed(f);
                            }
                        }
                        futureList = newList;
                    }
                    // Here count is the number of chunks, e.g. 3 for 250 tables. The single-chunk
                    // branch below returns the table count instead.
                    count = loop;
                }else{
                    Future future = applicationThreadPool.add(new BatchGenerateFnTask(tableList, inFnModelInfoDTO));
                    // Spins without sleeping until the single task completes.
                    while(!future.isDone()){
                    }
                    failed = isFailed(future);
                    count = tableList.size();
                }
                //删除防抖标记
                if(StringUtils.isNotBlank(key)) {
                    // Set to false whether or not a chunk failed; the failure outcome is reported
                    // in the response instead.
                    taskDebounce.put(key, false);
                }
                if(failed){
                    // A failure in any chunk produces this response. Chunks that succeeded have
                    // already written their rows.
                    return getResponseData(null, "成功", "功能点批量生成失败");
                }
                return getResponseData(String.valueOf(count));
            }
            //删除防抖标记
            if(StringUtils.isNotBlank(key)) {
                // Reached when the table selection produced no rows.
                taskDebounce.put(key, false);
            }
            return getResponseData(null, "成功","没有表模型功能可以创建");
        }else{
            // Single path: the executor is called only when exactly one row was inserted. The id
            // is returned either way.
            int re = getService().insert(inFnModelInfoDTO);
            if(re == 1){
                try {
                    devtypeInfoExecService.create(inFnModelInfoDTO.getFnType1(), inFnModelInfoDTO.getFnType2(), userId,
                            inFnModelInfoDTO.getFnId(), false, inFnModelInfoDTO.getParams());
                }catch (Exception e) {
                    // Compensates for a failed executor call by removing the row just inserted,
                    // then rethrows the exception to the caller.
                    getService().deleteByPk(inFnModelInfoDTO);
                    throw e;
                }
            }
        }

        return getResponseData(inFnModelInfoDTO.getFnId());
    }

    /**
     * Reads a finished batch task: true when it ended by an exception, which is logged.
     */
    private boolean isFailed(Future future) {
        try {
            // Does not block, because it is called only on futures already done. An exception from
            // the task arrives wrapped in ExecutionException, and a cancelled task raises
            // CancellationException; both are caught here as Exception.
            future.get();
            return false;
        } catch (Exception e) {
            logger.error("功能点批量生成异常 " + e.getMessage(), e);
            return true;
        }
    }

    /**
     * A non-static inner class, so it uses the controller's fnTypeInfoService,
     * devtypeInfoExecService and logger. The two services looked up in call() come from the Spring
     * context instead. It returns null, so a failure reaches isFailed only as a thrown exception.
     */
    public class BatchGenerateFnTask implements Callable<ExecuteRtnInfo> {
        private List<ModelTableInfoDTO> sub;
        private FnModelInfoDTO inFnModelInfoDTO;
        /**
         * Set from the app lookup at the start of call(); each task instance holds its own.
         */
        private PaasAppsInfoDTO appInfo;

        public BatchGenerateFnTask(List<ModelTableInfoDTO> sub, FnModelInfoDTO inFnModelInfoDTO) {
            this.sub = sub;
            this.inFnModelInfoDTO = inFnModelInfoDTO;
        }

        @Override
        public ExecuteRtnInfo call() throws Exception {
            int count = 0;
            String now = CurrentDateUtil.getTodayDateEx2();
            String userId = inFnModelInfoDTO.getLoginUserId();
            String subsId = inFnModelInfoDTO.getSubsId();
            String appId = inFnModelInfoDTO.getAppId();
            String comId = inFnModelInfoDTO.getComId();
            String appCode = inFnModelInfoDTO.getAppCode();
            String appName = inFnModelInfoDTO.getAppName();
            String fnType1 = inFnModelInfoDTO.getFnType1();
            List<String> fnTypes = inFnModelInfoDTO.getFnTypes();
            PaasAppsInfoService paasAppsInfoService = SpringContextUtils.getBean(PaasAppsInfoService.class);
            FnModelInfoService fnModelInfoService = SpringContextUtils.getBean(FnModelInfoService.class);

            appInfo = new PaasAppsInfoDTO();
            appInfo.setAppId(appId);
            appInfo = paasAppsInfoService.queryByPk(appInfo);
            //按照数据列表创建对应的[{table:table,fnType2:fnType2}, {}, {}]对应的功能点
            for (ModelTableInfoDTO table : sub){
                for(String fnType2:fnTypes){
                    FnType.get(fnType2);
                    FnTypeInfoDTO fnTypeDTO = new FnTypeInfoDTO();
                    fnTypeDTO.setFnType1(fnType1);
                    fnTypeDTO.setFnType2(fnType2);
                    // The type configuration is keyed by the request's fnType1 together with the
                    // current subtype.
                    fnTypeDTO = fnTypeInfoService.queryByPk(fnTypeDTO);
                    if(fnTypeDTO == null){
                        logger.warn("功能小类 {} 未有配置", fnType2);
                        continue;
                    }
                    FnModelInfoDTO fnConfig = new FnModelInfoDTO();
                    fnConfig.setFnType2(fnType2);
                    fnConfig.setSubsId(subsId);
                    fnConfig.setAppId(appId);
                    fnConfig.setTableModelId(table.getObjectId());
                    // Uses the paged query as an existence check. Only the first match is reused,
                    // and it keeps its existing id and code.
                    List<FnModelInfoDTO> checkList = fnModelInfoService.queryListByPage(fnConfig);
                    if(CollectionUtils.isNotEmpty(checkList)) {
                        fnConfig = checkList.get(0);
                    }else{
                        //如果之前没有设置过就使用分类编码来写入功能点编码
                        String fnCode  = fnModelInfoService.queryCodeWithPrefix(subsId, fnType2);
                        // A new id is subsId followed by the new code. For example, subsId "S1"
                        // and code "C001" give "S1C001".
                        fnConfig.setFnId(subsId+fnCode);
                        fnConfig.setFnCode(fnCode);
                    }
                    //为功能点进行复值
                    fnConfig.setFnName(table.getObjectName() + fnTypeDTO.getFnType2Name());
                    fnConfig.setComId(comId);
                    fnConfig.setAppCode(appCode);
                    fnConfig.setAppName(appName);
                    fnConfig.setLoginUserId(userId);
                    fnConfig.setCreateUser(userId);
                    fnConfig.setCreateTime(now);
                    fnConfig.setUpdateUser(userId);
                    fnConfig.setUpdateTime(now);
                    fnConfig.setTemplateId(inFnModelInfoDTO.getTemplateId());
                    fnConfig.setTemplateName(inFnModelInfoDTO.getTemplateName());
                    //table的处理
                    fnConfig.setTableModelCode(table.getObjectCode());
                    fnConfig.setTableModelName(table.getObjectName());

                    fnConfig.setFnDesc(table.getObjectName() + fnTypeDTO.getFnType2Name());
                    fnConfig.setFnType2Name(fnTypeDTO.getFnType2Name());
                    fnConfig.setFnType1(fnTypeDTO.getFnType1());
                    fnConfig.setFnType1Name(fnTypeDTO.getFnType1Name());
                    //如果存在就更新,不存在则新增
                    int re = 0;
                    // Tells the executor whether it is regenerating artefacts for an existing
                    // record or creating them for a new one.
                    boolean reCreateFlag = false;
                    if(CollectionUtils.isNotEmpty(checkList)) {
                        reCreateFlag = true;
                        re = fnModelInfoService.updateByPk(fnConfig);
                    }else {
                        re = fnModelInfoService.insert(fnConfig);
                    }
                    if(re == 1){
                        count++;
                        boolean flag = devtypeInfoExecService.create(fnTypeDTO.getFnType1(), fnType2, userId,
                                fnConfig.getFnId(), reCreateFlag, inFnModelInfoDTO.getParams());
                        // When the executor reports false, the row is deleted again. For an
                        // updated record, this deletes the row that already existed.
                        if(!flag) {
                            fnModelInfoService.deleteByPk(fnConfig);
                        }
                    }
                }
            }
            return null;
        }
    }
    /**
     * Parses the uploaded sheet into DTOs. When excelUploadType is "insert", the import
     * overwrites: every record of subsId is deleted before the rows are saved. Any other value
     * saves alongside existing data. An empty sheet deletes nothing and still reports success.
     */
    @PostMapping({ "/api/fn/model/info/excel"})
    @ResponseBody
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<String> uploadExcel (@RequestParam("subsId") String subsId, @RequestParam(value = "assemblySchemeId", required = false) String assemblySchemeId,
                                             @RequestParam(value = "appId", required = false) String appId, @RequestParam(value = "comId", required = false) String comId,
                                             @RequestParam("excelUploadType") String excelUploadType, @RequestPart("file") MultipartFile file) {
        try {
            AppResourceItemListener listener = new AppResourceItemListener();
            // Reads one sheet synchronously; the listener receives each row as a CellItem, with
            // columns matched by the header titles in its @ExcelProperty annotations.
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet().doRead();
            List<FnModelInfoDTO> list = listener.getList();
            if (CollectionUtils.isNotEmpty(list)) {
                //如果是覆盖导入，则需要先删除再进行全量导入，否则直接进行全量导入即可
                if(StringUtils.equals("insert", excelUploadType)) {
                    getService().deleteBySubsId(subsId);
                }
                getService().saveExcel(subsId, getUserInfo().getUserId(), assemblySchemeId, appId, comId, list);
            }
            return getResponseData("导入成功");
        } catch (Exception e) {
            logger.error("功能点导入异常"+ e.getMessage(), e);
            // The exception is caught and never rethrown, so @Transactional would otherwise
            // commit. Marking the transaction rollback-only undoes the delete and any partial
            // save.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        }
    }

    /**
     * Created fresh for each upload and filled from one parse; its list is read once doRead has
     * returned.
     */
    public static class AppResourceItemListener extends AnalysisEventListener<CellItem> {
        private List<FnModelInfoDTO> list = new ArrayList<>();

        public AppResourceItemListener() {
        }

        public List<FnModelInfoDTO> getList() {
            return this.list;
        }

        @Override
        public void invoke(CellItem data, AnalysisContext context) {
            FnModelInfoDTO vo = new FnModelInfoDTO();
            // Adds one new DTO per row, keeping sheet order, with the values copied from the row
            // by BeanUtility.beanCopy.
            BeanUtility.beanCopy(data, vo);
            this.list.add(vo);
        }

        /**
         * Nothing to finish here, because the caller collects the rows through getList after the
         * read.
         */
        public void doAfterAllAnalysed(AnalysisContext context) {
        }
    }

    public static class CellItem {
        @ExcelProperty("模块")
        private String moduleName;
        @ExcelProperty("功能编号")
        private String fnCode;
        @ExcelProperty("功能名称")
        private String fnName;
        @ExcelProperty("功能层级")
        private Integer fnLevel;
        @ExcelProperty("上级功能")
        private String fnAbvName;
        @ExcelProperty("功能小类")
        private String fnType2;
        @ExcelProperty("功能描述")
        private String fnDesc;
        @ExcelProperty("功能排序")
        private Integer fnOrder;
        @ExcelProperty("功能点触发方式")
        private String fnTrigger;
        @ExcelProperty("应用标识")
        private String appId;
        @ExcelProperty("应用简称")
        private String appCode;
        @ExcelProperty("应用名称")
        private String appName;

        public CellItem() {
        }

        public String getModuleName() {
            return this.moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getFnCode() {
            return this.fnCode;
        }

        public void setFnCode(String fnCode) {
            this.fnCode = fnCode;
        }

        public String getFnName() {
            return this.fnName;
        }

        public void setFnName(String fnName) {
            this.fnName = fnName;
        }

        public Integer getFnLevel() {
            return this.fnLevel;
        }

        public void setFnLevel(Integer fnLevel) {
            this.fnLevel = fnLevel;
        }

        public String getFnAbvName() {
            return this.fnAbvName;
        }

        public void setFnAbvName(String fnAbvName) {
            this.fnAbvName = fnAbvName;
        }

        public String getFnType2() {
            return this.fnType2;
        }

        public void setFnType2(String fnType2) {
            this.fnType2 = fnType2;
        }

        public String getFnDesc() {
            return this.fnDesc;
        }

        public void setFnDesc(String fnDesc) {
            this.fnDesc = fnDesc;
        }

        public Integer getFnOrder() {
            return this.fnOrder;
        }

        public void setFnOrder(Integer fnOrder) {
            this.fnOrder = fnOrder;
        }

        public String getFnTrigger() {
            return this.fnTrigger;
        }

        public void setFnTrigger(String fnTrigger) {
            this.fnTrigger = fnTrigger;
        }

        public String getAppId() {
            return this.appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppCode() {
            return this.appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppName() {
            return this.appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
    }

    /**
     * Under the /client path this returns the raw count rather than a ResponseData wrapper; the
     * delete conditions come from the request body.
     */
    @RequestMapping(value = "/client/FnModelInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody FnModelInfoDTO param) {
        return getService().deleteByCond(param);
    }

    /**
     * fnType2 is optional here and is passed to the service as null when absent.
     */
    @RequestMapping(value = "/api/fn/model/info/code", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> queryCodeWithSubsId(@RequestParam("subsId") String subsId,
                                         @RequestParam(value = "fnType2", required = false) String fnType2) {
        String outputVo = getService().queryCodeWithPrefix(subsId, fnType2);
        return getResponseData(outputVo);
    }


    /**
     * The same service call as the endpoint above, but by POST with both parameters required,
     * returning the plain string without a ResponseData wrapper.
     */
    @RequestMapping(value = "/client/FnModelInfoService/queryCodeWithPrefix", method = RequestMethod.POST)
    @ResponseBody
    public String queryCodeWithPrefix(@RequestParam("subsId") String subsId, @RequestParam("fnType2") String fnType2) {
        return getService().queryCodeWithPrefix(subsId, fnType2);
    }

}
