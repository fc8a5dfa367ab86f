/*
 * Serves HTTP endpoints for service models: list and page queries, create, update, delete, order
 * swapping, bulk generation from table models, a thumbnail view with input and output parameters,
 * an Excel template download, and a multi-pass Excel import. Nearly every handler builds or
 * adjusts a SrvModelInfoDTO and passes it to SrvModelInfoService. The app, table-model and in/out
 * services only supply lookups around those calls. The static taskDebounce map is the one piece of
 * state shared across requests: a batch-create request writes a run status into it, a background
 * thread records the outcome, and the result endpoint reads it back. The /client endpoints return
 * raw service results rather than wrapped ResponseData.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelReader;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.read.metadata.ReadSheet;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeVarService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInoutService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoExcelDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoTableExcelDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInoutDTO;
import com.lorrevo.allinrdm.dev.console.types.DomainVarType;
import com.lorrevo.allinrdm.dev.console.types.IOType;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.SrvModelCatalogEnum;
import com.lorrevo.allinrdm.dev.console.types.annotations.AppDevLogAnno;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.ResourceCloseUtil;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.GetMapping;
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
 * Mapped at the root, so each handler declares its full path. getResponseData, setUserInfoToVO,
 * getUserInfo, getService and logger are inherited from BaseController.
 */
@RestController
@RequestMapping("/")
public class SrvModelInfoController extends BaseController<SrvModelInfoDTO, SrvModelInfoService> {

    /**
     * Static and concurrent, so every request thread and the batch worker threads share one map.
     * Key appId+"RS" holds "R" while a batch create runs and "D" once it has finished. Key appId
     * holds the last created count as a string.
     */
    public static final ConcurrentMap<String, String> taskDebounce = new ConcurrentHashMap<>();
    /**
     * Selected by bean name. Most handlers call this field; the validate, summary and /client
     * handlers go through getService() instead.
     */
    @Autowired
    @Qualifier("srvModelInfoServiceImpl")
    private SrvModelInfoService srvModelInfoService;

    @Autowired
    @Qualifier("osrvArrangeVarServiceImpl")
    private OsrvArrangeVarService osrvArrangeVarService;

    @Autowired
    @Qualifier("srvModelInoutServiceImpl")
    private SrvModelInoutService srvModelInoutService;

    /**
     * Used only to look up the app record by appId.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    /**
     * Supplies the table-type models from which bulk initialisation creates one service each.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * 查询列表
     *
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/srv/model/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelInfoDTO>> querySrvModelInfoAll(SrvModelInfoDTO vo) {
        // A comma-separated catalog such as "A,B" becomes the list [A,B], and the single-value
        // field is cleared so that only the list filters. StringUtils.split drops empty tokens, so
        // "A,,B" also yields [A,B]. A null catalog fails the contains check and is left unchanged.
        if (StringUtils.contains(vo.getSrvModelCatalog(), ",")) {
            String[] catalogs = StringUtils.split(vo.getSrvModelCatalog(), ",");
            vo.setSrvModelCatalogs(Arrays.asList(catalogs));
            vo.setSrvModelCatalog(null);
        }
        // The same split-and-clear applies to service types, e.g. "X,Y" turns into srvModelTypes
        // [X,Y] with srvModelType set to null.
        if (StringUtils.contains(vo.getSrvModelType(), ",")) {
            String[] srvModelTypes = StringUtils.split(vo.getSrvModelType(), ",");
            vo.setSrvModelTypes(Arrays.asList(srvModelTypes));
            vo.setSrvModelType(null);
        }

        final List<SrvModelInfoDTO> outputVo = srvModelInfoService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * Binds filter fields from request parameters, not from a JSON body, and delegates to the
     * system-code paged query.
     */
    @RequestMapping(value = "/api/srv/model/infos/sys", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelInfoDTO>> querySrvModelOnSysCodeByPage(SrvModelInfoDTO vo) {
        final List<SrvModelInfoDTO> outputVo = srvModelInfoService.querySrvModelOnSysCodeByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * Same form binding as the paged list, but it calls the unpaged queryList.
     */
    @RequestMapping(value = "/api/srv/model/infos/not/page", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelInfoDTO>> querySrvModelInfos(SrvModelInfoDTO vo) {
        final List<SrvModelInfoDTO> outputVo = srvModelInfoService.queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 查询列表
     *
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/srv/model/infos2", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelInfoDTO>> querySrvModelInfoAll2(@RequestBody SrvModelInfoDTO vo) {
        // Unlike /infos, the filter arrives as a JSON body and no comma splitting is done before
        // the paged query.
        final List<SrvModelInfoDTO> outputVo = srvModelInfoService.queryModelSrvByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 查询列表
     *
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/srv/model/infos2/tableModelId", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<SrvModelInfoDTO> querySrvModelInfoByTableModelId(@RequestBody SrvModelInfoDTO vo) {
        // Resolves a single service from the table-model fields carried in the JSON body.
        final SrvModelInfoDTO outputVo = this.srvModelInfoService.queryByTableModelId(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条数据
     */
    @RequestMapping(value = "/api/srv/model/info/{srvModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvModelInfoDTO> queryByPk(@PathVariable("srvModelId") String srvModelId) {
        // Only the primary key is set, so the lookup DTO carries no other filter.
        SrvModelInfoDTO inVo = new SrvModelInfoDTO();
        inVo.setSrvModelId(srvModelId);
        final SrvModelInfoDTO outputVo = srvModelInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 重新生成领域服务
     */
    @RequestMapping(value = "/api/srv/model/info/regenerate/{srvModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Boolean> regenerateDomainServices(@PathVariable("srvModelId") String srvModelId) {
        // Passes the id straight to the service and returns its boolean outcome.
        boolean regenerated = srvModelInfoService.regenerateDomainServices(srvModelId);
        return getResponseData(regenerated);
    }

    /**
     * 根据主键删除单条数据
     *
     * @param inAppModelInfoVo
     * @return
     */
    @RequestMapping(value = "/api/srv/model/info", method = RequestMethod.DELETE)
    @AppDevLogAnno(action = LogAction.Delete, desc = "删除服务 ${args[0].srvModelName} ${args[0].srvModelCode}", srvModelId = "${args[0].srvModelId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvModelInfoDTO inAppModelInfoVo) {
        // The audit annotation resolves the name, code and id from the first argument, so the body
        // must carry them for the log entry to be complete.
        final int outputVo = srvModelInfoService.deleteByPk(inAppModelInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据关联表模型ID删除数据
     *
     * @param inAppModelInfoVo
     * @return
     */
    @RequestMapping(value = "/api/srv/model/info/tableModelId", method = RequestMethod.DELETE)
    @AppDevLogAnno(action = LogAction.Delete, desc = "根据表模型objectId删除服务 ${args[0].srvModelName} ${args[0].tableModelId}", objectId = "${args[0].tableModelId}", appId = "${args[0].appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByObjectId(@RequestBody SrvModelInfoDTO inAppModelInfoVo) {

        // The request body acts as a query filter, typically tableModelId and appId. Each matching
        // service is then deleted through the single-record path, and the counts are summed; if
        // nothing matches, the result is 0.
        List<SrvModelInfoDTO> delModelList = srvModelInfoService.queryList(inAppModelInfoVo);
        int num = 0;

        for (SrvModelInfoDTO model : delModelList) {
            num += srvModelInfoService.deleteByPk(model);
        }
        return getResponseData(num);
    }

    /**
     * 根据主键更新单条数据
     *
     * @param srvModelInfo
     * @return
     */
    @RequestMapping(value = "/api/srv/model/info", method = RequestMethod.PUT)
    @AppDevLogAnno(action = LogAction.Update, desc = "更新服务 ${args[0].srvModelName} ${args[0].srvModelCode}", appId = "${args[0].appId}", srvModelId = "${args[0].srvModelId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvModelInfoDTO srvModelInfo) {
        // Fills the login user on the DTO first, because the next line copies that login user id
        // into lastUpdateUser.
        setUserInfoToVO(srvModelInfo);
        srvModelInfo.setLastUpdateUser(srvModelInfo.getLoginUserId());
        srvModelInfo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        // The pre-update snapshot is kept so the cascade calls below can compare the old and new
        // definitions. Reading it after updateByPk would lose the old values.
        final SrvModelInfoDTO oldSrvModelInfo = srvModelInfoService.queryByPk(srvModelInfo);
        final int outputVo = srvModelInfoService.updateByPk(srvModelInfo);
        // Re-reading after the update makes the catalog check and cascade work on the persisted
        // record, not on the partial request body.
        srvModelInfo = srvModelInfoService.queryByPk(srvModelInfo);
        // Component, trade and back catalogs cascade to the orchestration variable model; the
        // SrvServer catalog cascades to the in/out model; any other catalog has no cascade. The
        // returned count comes from updateByPk alone.
        if (srvModelInfo.getSrvModelCatalog().equals(SrvModelCatalogEnum.ComponentServer.getCode())
                || srvModelInfo.getSrvModelCatalog().equals(SrvModelCatalogEnum.TradeServer.getCode())
                || srvModelInfo.getSrvModelCatalog().equals(SrvModelCatalogEnum.BackServer.getCode())) {
            srvModelInfoService.updateOsrvVarModel(srvModelInfo, oldSrvModelInfo);
        } else if (srvModelInfo.getSrvModelCatalog().equals(SrvModelCatalogEnum.SrvServer.getCode())) {
            srvModelInfoService.updateIsrvInoutModel(srvModelInfo, oldSrvModelInfo);
        }
        return getResponseData(outputVo);
    }

    /**
     * 批量处理服务状态
     *
     * @param modelList
     */
    @RequestMapping(value = "/api/srv/model/info/batch", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> batchUpdateSrvModelOpen(@RequestBody List<SrvModelInfoDTO> modelList) {
        // Passes the whole list to the service and returns the Integer it reports.
        final Integer outputVo = srvModelInfoService.batchUpdateSrvModelOpen(modelList);
        return getResponseData(outputVo);
    }

    /**
     * 保存数据
     *
     * @param inSrvModelInfoVo
     * @param dId
     * @return
     */
    @RequestMapping(value = "/api/srv/model/info", method = RequestMethod.POST)
    @AppDevLogAnno(action = LogAction.Add, desc = "创建服务 ${args[0].srvModelName} ${args[0].srvModelCode}", appId = "${args[0].appId}")
    @ResponseBody
    public ResponseData<String> insertSrvModelInfo(@RequestBody SrvModelInfoDTO inSrvModelInfoVo, @RequestParam(value = "dId", required = false) String dId) {
        // The user is stamped and the id is generated up front, so the same id can be returned to
        // the caller when the insert succeeds.
        setUserInfoToVO(inSrvModelInfoVo);
        final String srvModelId = UUIDUtil.getUUID();
        inSrvModelInfoVo.setCreateUser(inSrvModelInfoVo.getLoginUserId());
        inSrvModelInfoVo.setCreateTime(TimeUtil.getCurrentDateTime());
        inSrvModelInfoVo.setLastUpdateUser(inSrvModelInfoVo.getLoginUserId());
        inSrvModelInfoVo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        inSrvModelInfoVo.setSrvModelId(srvModelId);
        int outputVo = 0;
        try {
            // Duplicate probe on catalog, code, method, table-model code and app. Size 1 is enough
            // because only whether a row exists matters.
            SrvModelInfoDTO checkRepeat = new SrvModelInfoDTO();
            checkRepeat.setSrvModelCatalog(inSrvModelInfoVo.getSrvModelCatalog());
            checkRepeat.setSrvModelCode(inSrvModelInfoVo.getSrvModelCode());
            checkRepeat.setSrvModelMethod(inSrvModelInfoVo.getSrvModelMethod());
            checkRepeat.setTableModelCode(inSrvModelInfoVo.getTableModelCode());
            checkRepeat.setAppId(inSrvModelInfoVo.getAppId());
            checkRepeat.setSize(1);
            List<SrvModelInfoDTO> repeatList = srvModelInfoService.queryList(checkRepeat);
            // A duplicate stops creation before any insert, returning null data with a message
            // instead of an error status.
            if (CollectionUtils.isNotEmpty(repeatList)) {
                ResponseData<String> resp = getResponseData(null);
                resp.setMessage("生存重名服务！");
                return resp;
            }
        // When dId names an existing service, the new one is built from a copy of that record and
        // its owning app, through insertSrvModelInfo.
        if (StringUtils.isNotBlank(dId)) {
            SrvModelInfoDTO dServiceVO = new SrvModelInfoDTO();
            dServiceVO.setSrvModelId(dId);
            dServiceVO = srvModelInfoService.queryByPk(dServiceVO);
            SrvModelInfoDTO dService = new SrvModelInfoDTO();
            BeanUtility.beanCopy(dServiceVO, dService);

            PaasAppsInfoDTO appInfoVO = new PaasAppsInfoDTO();
            appInfoVO.setAppId(dServiceVO.getAppId());
            appInfoVO = paasAppsInfoService.queryByPk(appInfoVO);

            // A fresh cache map per request, so cached lookups are not shared between imports.
            ConcurrentMap<String, Object> cachedMap = new ConcurrentHashMap<>();
            outputVo = srvModelInfoService.insertSrvModelInfo(inSrvModelInfoVo, dService, appInfoVO, cachedMap);
        } else {
            // Without dId, the DTO is inserted as submitted.
            outputVo = srvModelInfoService.insert(inSrvModelInfoVo);
        }
        } catch (Exception e) {
            // Any failure in the probe, the lookups or the inserts becomes -1, which the check
            // below turns into null data.
            logger.error("创建服务失败 {}", e.getMessage(), e);
            outputVo = -1;
        }
        // Only a count of exactly 1 counts as success and returns the new id. A count of 0 or -1
        // returns null data.
        if (outputVo == 1) {
            return getResponseData(srvModelId);
        } else {
            return getResponseData(null);
        }
    }

    /**
     * 对服务排序
     *
     * @param order
     * @param firstId
     * @param secondId
     * @return
     */
    @RequestMapping(value = "/api/srv/model/info/order/{order}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> dealWithSrvOrder(@PathVariable("order") String order, @RequestParam("firstId") String firstId, @RequestParam("secondId") String secondId) {
        // Both services must exist. A missing one returns the failure text as the payload, not as
        // an error.
        SrvModelInfoDTO firstVO = new SrvModelInfoDTO();
        firstVO.setSrvModelId(firstId);
        firstVO = srvModelInfoService.queryByPk(firstVO);
        if (firstVO == null) {
            return getResponseData("排序失败");
        }
        SrvModelInfoDTO seconDTO = new SrvModelInfoDTO();
        seconDTO.setSrvModelId(secondId);
        seconDTO = srvModelInfoService.queryByPk(seconDTO);
        if (seconDTO == null) {
            return getResponseData("排序失败");
        }
        // 取app下的所有服务调整顺序
        if (firstVO.getOrderValue() == null || seconDTO.getOrderValue() == null) {
            SrvModelInfoDTO srvParam = new SrvModelInfoDTO();
            srvParam.setAppId(firstVO.getAppId());
            srvParam.setPackageId(firstVO.getPackageId());
            srvParam.setSrvModelCatalogs(Arrays.asList(new String[]{SrvModelCatalogEnum.ComponentServer.getCode(), SrvModelCatalogEnum.TradeServer.getCode(), SrvModelCatalogEnum.BackServer.getCode()}));
            srvParam.setSize(1000);
            List<SrvModelInfoDTO> srvList = srvModelInfoService.queryList(srvParam);
            int orderVal = 1;
            for (SrvModelInfoDTO srv : srvList) {
                srv.setOrderValue(orderVal++);
                srvModelInfoService.updateByPk(srv);
                if (srv.getSrvModelId().equals(firstId)) {
                    firstVO.setOrderValue(srv.getOrderValue());
                } else if (srv.getSrvModelId().equals(secondId)) {
                    seconDTO.setOrderValue(srv.getOrderValue());
                }
            }
        }
        // Still null here means a target was not in the renumbered set, for example because it is
        // in another package or catalog.
        if (firstVO.getOrderValue() == null || seconDTO.getOrderValue() == null) {
            return getResponseData("排序失败");
        }
        // Swap, e.g. first 3 and second 5 become first 5 and second 3. Each record is then saved
        // separately.
        int orderValTmp = firstVO.getOrderValue();
        firstVO.setOrderValue(seconDTO.getOrderValue());
        seconDTO.setOrderValue(orderValTmp);
        srvModelInfoService.updateByPk(firstVO);
        srvModelInfoService.updateByPk(seconDTO);
        return getResponseData("排序成功");
    }

    /**
     * 项目初始化创建业务模型
     *
     * @param appId
     */
    @RequestMapping(value = "/api/sd/app/init/create/{appModelCatalog}/{appId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Boolean> initBizModel(@PathVariable("appId") String appId,
                                              @PathVariable("appModelCatalog") String appModelCatalog,
                                              @RequestParam("coverFlag") String coverFlag,
                                              @RequestParam("srvModelType") String srvModelType,
                                              @RequestBody SrvModelInfoDTO inAppModelInfoVo) {
        // Stamps creator, creation time and a new id on the given DTO. Only the SrvServer catalog
        // triggers generation; any other catalog returns false with no work done.
        boolean flag = false;
        setUserInfoToVO(inAppModelInfoVo);
        inAppModelInfoVo.setCreateUser(inAppModelInfoVo.getLoginUserId());
        inAppModelInfoVo.setCreateTime(TimeUtil.getCurrentDateTime());
        inAppModelInfoVo.setSrvModelId(UUIDUtil.getUUID());
        if (appModelCatalog.equals(SrvModelCatalogEnum.SrvServer.getCode())) {
            // Boolean.parseBoolean yields true only for "true" in any case; any other value,
            // including null, means false. addFlag is always passed as false here.
            Boolean coverFlagbl = Boolean.parseBoolean(coverFlag);
            PaasAppsInfoDTO appParam = new PaasAppsInfoDTO();
            appParam.setAppId(appId);
            PaasAppsInfoDTO appInfo = paasAppsInfoService.queryByPk(appParam);
            flag = srvModelInfoService.initDataServiceModel(appId, inAppModelInfoVo, coverFlagbl, false, srvModelType);
        }

        return getResponseData(flag);
    }

    /**
     * 项目初始化创建业务模型
     *
     * @param appId
     */
    @GetMapping(value = "/api/srv/model/info/init/create")
    @ResponseBody
    public ResponseData<Boolean> initSrvBizModel(@RequestParam("appId") String appId,
                                                 @RequestParam("coverFlag") String coverFlag,
                                                 @RequestParam("srvModelType") String srvModelType) {
        // Stays false when the app has no table models, so an empty app reports failure.
        boolean flag = false;
        PaasAppsInfoDTO param = new PaasAppsInfoDTO();
        param.setAppId(appId);
        PaasAppsInfoDTO appInfo = paasAppsInfoService.queryByPk(param);
        if (appInfo == null) {
            return getResponseData(false);
        }
        String projectId = appInfo.getAppId();
        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        tableParam.setAppId(projectId);
        // The Table object type code is parsed from its string form here, while initAppBizModel
        // uses getIntCode for the same filter.
        tableParam.setObjectType(Integer.parseInt(ObjectType.Table.getCode()));
        List<ModelTableInfoDTO> tableList = modelTableInfoService.queryList(tableParam);
        if (CollectionUtils.isNotEmpty(tableList)) {
            // One service is generated per table. The loop stops at the first table whose
            // generation returns false, and the last flag seen becomes the response.
            for (ModelTableInfoDTO table : tableList) {
                SrvModelInfoDTO creatSrvModelParam = new SrvModelInfoDTO();
                creatSrvModelParam.setAppId(appId);
                creatSrvModelParam.setTableModelId(table.getObjectId());
                creatSrvModelParam.setTableModelCode(table.getObjectCode());
                creatSrvModelParam.setTableModelName(table.getObjectName());
                // User info is stamped on each per-table DTO, because each is a new object.
                setUserInfoToVO(creatSrvModelParam);
                creatSrvModelParam.setCreateUser(creatSrvModelParam.getLoginUserId());
                creatSrvModelParam.setCreateTime(TimeUtil.getCurrentDateTime());
                creatSrvModelParam.setSrvModelId(UUIDUtil.getUUID());
                Boolean coverFlagbl = Boolean.parseBoolean(coverFlag);
                PaasAppsInfoDTO appParam = new PaasAppsInfoDTO();
                appParam.setAppId(appId);
                flag = this.srvModelInfoService.initDataServiceModel(appId, creatSrvModelParam, coverFlagbl, false, srvModelType);
                if (!flag) {
                    break;
                }
            }
        }
        return getResponseData(flag);
    }

    /**
     * 项目初始化创建业务模型
     *
     * @param projectId
     * @param appId
     * @param coverFlag
     * @param inAppModelInfoVo
     * @return
     */
    @PostMapping(value = "/sd/app/project/init/create/{appModelCatalog}")
    @ResponseBody
    public ResponseData<Boolean> initAppBizModel(@PathVariable("appModelCatalog") String appModelCatalog,
                                                 @RequestParam("appId") String appId,
                                                 @RequestParam("projectId") String projectId,
                                                 @RequestParam("coverFlag") String coverFlag,
                                                 @RequestParam("srvModelType") String srvModelType,
                                                 @RequestBody SrvModelInfoDTO inAppModelInfoVo) {
        // Tables are looked up under projectId, but the services are created under appId, so a
        // project's tables can feed another app.
        ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
        tableParam.setAppId(projectId);
        tableParam.setObjectType(ObjectType.Table.getIntCode());
        List<ModelTableInfoDTO> tableList = modelTableInfoService.queryList(tableParam);
        if (CollectionUtils.isNotEmpty(tableList)) {
            for (ModelTableInfoDTO table : tableList) {
                SrvModelInfoDTO initParam = new SrvModelInfoDTO();
                initParam.setAppId(appId);
                initParam.setTableModelId(table.getObjectId());
                initParam.setTableModelCode(table.getObjectCode());
                initParam.setTableModelName(table.getObjectName());
                // A direct Java call, not an HTTP round trip. It re-stamps user, time and a new id
                // on each DTO, and only acts when appModelCatalog is the SrvServer code. Its
                // results are ignored, so this endpoint always answers true.
                initBizModel(appId, appModelCatalog, coverFlag, srvModelType, initParam);
            }
        }
        return getResponseData(true);
    }

    /**
     * 缩略图查询
     *
     * @param inAppModelInfoVo
     * @return
     */
    @RequestMapping(value = "/api/srv/model/info/thumbnail", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List> queryThumbnailList(@RequestBody SrvModelInfoDTO inAppModelInfoVo) {
        // Builds one map per service with keys "info", the Input code and the Output code, holding
        // the record and its input and output parameter lists.
        final List<Map> result = new ArrayList<>();
        final List<SrvModelInfoDTO> srvModelInfoList = srvModelInfoService.queryList(inAppModelInfoVo);
        int total = 0;
        List<SrvModelInoutDTO> inoutList = new ArrayList<SrvModelInoutDTO>(0);
        if (CollectionUtils.isNotEmpty(srvModelInfoList)) {
            // The total is read from the first row, which carries the overall count for paging;
            // with no rows it stays 0.
            total = srvModelInfoList.get(0).getTotal();
            // A single parameter DTO is reused. Both srvModelId and ioType are reset before each
            // query, so values never carry over between services or directions.
            SrvModelInoutDTO inoutParam = new SrvModelInoutDTO();
            for (SrvModelInfoDTO vo : srvModelInfoList) {
                final Map<String, Object> map = new HashMap<>();
                result.add(map);
                map.put("info", vo);

                inoutParam.setSrvModelId(vo.getSrvModelId());
                inoutParam.setIoType(IOType.Input.getCode());
                List<SrvModelInoutDTO> inputs = srvModelInoutService.querySrvInoutsWithoutParamSet(inoutParam);
                map.put(DomainVarType.Input.getCode(), inputs);

                inoutParam.setSrvModelId(vo.getSrvModelId());
                inoutParam.setIoType(IOType.Output.getCode());
                List<SrvModelInoutDTO> outpus = srvModelInoutService.querySrvInoutsWithoutParamSet(inoutParam);
                map.put(DomainVarType.Output.getCode(), outpus);
            }
        }

        // The total is set on the envelope separately, because the data list itself holds only the
        // current page of maps.
        final ResponseData<List> output = getResponseData(result);
        output.setTotal(total);
        return output;
    }

    /**
     * excel模板下载
     */
    @RequestMapping(value = "/api/srv/model/info/excel/template", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Boolean> excelTemplateDownload(HttpServletResponse response) {

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            // The synchronous run completes before the template root path is read and the file
            // under xlsx/SrvModelInfoTemplate.xlsx is resolved.
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            File file = new File(templateRootPath + File.separator + "xlsx" + File.separator + "SrvModelInfoTemplate.xlsx");

            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            // Encoding the filename bytes as ISO-8859-1 puts the raw bytes into the header
            // unchanged, e.g. the UTF-8 bytes of the name when that is the platform default.
            response.setHeader("Content-Disposition", "attachment;filename=" + new String("服务定义导入模板.xlsx".getBytes(), "iso-8859-1"));

            final ServletOutputStream out = response.getOutputStream();
            bis = new BufferedInputStream(new FileInputStream(file));
            bos = new BufferedOutputStream(out);

            // Copies in 2048-byte chunks until read returns -1. Nothing is flushed inside the
            // loop, so the last buffered bytes reach the client when bos is closed in finally.
            byte[] buff = new byte[2048];
            int bytesRead;
            while (-1 != (bytesRead = bis.read(buff, 0, buff.length))) {
                bos.write(buff, 0, bytesRead);
            }

            return getResponseData(true);

        } catch (Exception e) {
            logger.error("下载excel模板异常", e);
            return getResponseData(false);
        } finally {

            // Runs on success and on failure alike. Either stream may still be null if the failure
            // came before it was opened.
            ResourceCloseUtil.closeInputStream(bis);
            ResourceCloseUtil.closeOutputStream(bos);

        }
    }

    /**
     * 导入文件
     */
    @PostMapping("/api/srv/model/info/A01/excel")
    @ResponseBody
    public ResponseData<Map<String, String>> uploadExcel(@RequestParam("appId") String appId, @RequestPart("file") MultipartFile file) {

        // Matches parameter-block header cells like "输出（客户信息 CustInfo）" with ASCII or full-width
        // brackets. Group 1 is the first token (used as the table name) and group 2 the second
        // (used as the table code).
        final Pattern paramHeadRegPattern = Pattern.compile("输[入|出][\\(|（](\\S+)\\s+(\\S+)[\\)|）]");

        Map<String, String> resp = new HashMap<>();
        ExcelReader excelReader = null;
        try {
            // The list keeps catalogue order for saving, and the map finds an interface by sheet
            // name. If two catalogue rows share a code, both stay in the list but the map points
            // only at the later one.
            List<SrvModelInfoExcelDTO> interfaceList = new ArrayList<>();
            Map<String, SrvModelInfoExcelDTO> interfaceMap = new HashMap<>();
            // 读取目录
            EasyExcel.read(file.getInputStream(), ModelInfoExcel.class, new AnalysisEventListener<ModelInfoExcel>() {

                @Override
                public void invoke(ModelInfoExcel data, AnalysisContext context) {
                    logger.info("接口目录项 {}", data.getSrvModelCode());
                    SrvModelInfoExcelDTO dto = new SrvModelInfoExcelDTO();
                    BeanUtility.beanCopy(data, dto);
                    dto.setTableList(new ArrayList<>());
                    dto.setCurrentIdx(-1);
                    interfaceList.add(dto);
                    interfaceMap.put(dto.getSrvModelCode(), dto);
                }

                @Override
                public void doAfterAllAnalysed(AnalysisContext context) {
                    logger.info("接口目录读取总数 {}", interfaceList.size());
                }
            }).sheet(0).doReadSync();

            // 读取接口
            excelReader = EasyExcel.read(file.getInputStream()).headRowNumber(4).build();
            List<ReadSheet> sheets = excelReader.excelExecutor().sheetList();
            if (CollectionUtils.isNotEmpty(sheets)) {
                // The first sheet is the catalogue, so only the later sheets are keyed by name.
                sheets = sheets.subList(1, sheets.size());
                Map<String, ReadSheet> sheetMap = new HashMap<>(sheets.size());
                for (ReadSheet sheet : sheets) {
                    String sheetName = sheet.getSheetName();
                    sheetMap.put(sheetName, sheet);
                }

                // Every catalogue code needs a sheet with exactly that name. Otherwise the import
                // returns flag "C" before anything is parsed or saved.
                for (SrvModelInfoExcelDTO intf : interfaceList) {
                    if (sheetMap.get(intf.getSrvModelCode()) == null) {
                        resp.put("flag", "C");
                        return getResponseData(resp);
                    }
                }
                // Pass 3 reads every sheet as raw column-index maps after 4 header rows, and runs
                // a per-interface state machine over readFlag. Header rows start a table, the 错误码
                // and 接口说明 rows end the sheet, and any other row becomes a field of the current
                // table.
                EasyExcel.read(file.getInputStream(), new AnalysisEventListener<Map<Integer, String>>() {
                    @Override
                    public void invoke(Map<Integer, String> data, AnalysisContext context) {
                        String sheetName = context.readSheetHolder().getSheetName();
                        SrvModelInfoExcelDTO modelData = interfaceMap.get(sheetName);
                        // Rows from sheets that are not named in the catalogue are ignored.
                        if (modelData == null) {
                            return;
                        }
                        // Once an end marker has been seen, later rows of that interface, such as
                        // error-code tables, are skipped.
                        if (modelData.readFlag != null && modelData.readFlag.equals("end")) {
                            return;
                        }

                        logger.info("读取接口 {} 参数明细", sheetName);

                        // A missing first cell becomes "" so that the regex and startsWith checks
                        // never see null.
                        String firstCell = MapUtils.getString(data, 0, "");
                        final Matcher m = paramHeadRegPattern.matcher(firstCell);
                        if (m.matches()) {
                            String objectCode = m.group(2);
                            String objectName = m.group(1);

                            SrvModelInfoTableExcelDTO tableExcel = new SrvModelInfoTableExcelDTO();
                            tableExcel.getTable().setObjectType(Integer.valueOf(ObjectType.Inout.getCode()));
                            tableExcel.getTable().setObjectCode(objectCode);
                            tableExcel.getTable().setObjectName(objectName);
                            modelData.getTableList().add(tableExcel);
                            // The new table becomes the current one, so the following field rows
                            // attach to it.
                            modelData.setCurrentIdx(modelData.getTableList().size() - 1);
                            if (firstCell.startsWith("输入")) {
                                modelData.readFlag = "input";
                                tableExcel.setVarType(IOType.Input.getCode());
                            } else if (firstCell.startsWith("输出")) {
                                modelData.readFlag = "output";
                                tableExcel.setVarType(IOType.Output.getCode());
                            }
                        } else if (firstCell.startsWith("错误码") || firstCell.startsWith("接口说明")) {
                            modelData.readFlag = "end";
                            // 错误码之后的数据制动忽略
                        } else if (firstCell.startsWith("序号")) {
                            // 表头忽略
                        } else {
                            SrvModelInfoTableExcelDTO tableExcel = modelData.getCurrentTable();
                            ModelTableFieldDTO field = generateField(data);
                            // Both directions add to the current table. While readFlag is unset,
                            // as with rows before the first header, the generated field is
                            // dropped.
                            if ("input".equals(modelData.readFlag)) {
                                tableExcel.getFields().add(field);
                            } else if ("output".equals(modelData.readFlag)) {
                                tableExcel.getFields().add(field);
                            }
                        }
                    }

                    // Column layout: 0 order (default 1), 1 name, 2 code, 3 type (default String),
                    // 4 length, 6 description, 7 nullability. Column 5 is not read, and type
                    // values other than String or Decimal leave the field type unset.
                    public ModelTableFieldDTO generateField(Map<Integer, String> data) {
                        ModelTableFieldDTO field = new ModelTableFieldDTO();
                        field.setFieldOrder(NumberUtils.toInt(data.get(0), 1));
                        field.setFieldName(data.get(1));
                        field.setFieldCode(data.get(2));
                        String type = MapUtils.getString(data, 3, "String");
                        if (type.equals("String")) {
                            field.setFieldType("varchar");
                            String len = data.get(4);
                            // A blank or non-numeric length falls back to 1000 for varchar.
                            Integer lenNum = NumberUtils.toInt(len, 1000);
                            field.setFieldLength(lenNum);
                        } else if (type.equals("Decimal")) {
                            field.setFieldType("decimal");
                            // Accepts "18,2" or "18，2", giving length 18 and precision 2. A blank
                            // cell splits to an empty array, giving length 16 and no precision.
                            String len = StringUtils.defaultString(data.get(4));
                            len = len.replaceAll("，", ",");
                            String[] lenA = StringUtils.split(len, ",");
                            Integer lenNum = NumberUtils.toInt(lenA.length > 0 ? lenA[0] : null, 16);
                            field.setFieldLength(lenNum);
                            if (lenA.length > 1) {
                                Integer precisionNum = NumberUtils.toInt(lenA[1], 0);
                                field.setFieldPrecision(precisionNum);
                            }
                        }
                        String fieldDesc = data.get(6);
                        // Descriptions longer than 250 characters are cut to 250 and get "..."
                        // appended, so the stored text is at most 253 characters.
                        if (StringUtils.isNotBlank(fieldDesc) && fieldDesc.length() > 250) {
                            fieldDesc = fieldDesc.substring(0, 250) + "...";
                        }
                        field.setFieldDesc(fieldDesc);

                        // 是 maps to Y and 否 to N. Otherwise "M" gives Y and any other value,
                        // including the default "O" for a missing cell, gives N.
                        String allowNull = MapUtils.getString(data, 7, "O");
                        if (allowNull.equals("是")) {
                            allowNull = "Y";
                            field.setIsAllowNull(allowNull);
                        } else if (allowNull.equals("否")) {
                            allowNull = "N";
                            field.setIsAllowNull(allowNull);
                        } else {
                            field.setIsAllowNull(allowNull.equals("M") ? "Y" : "N");
                        }
                        return field;
                    }

                    @Override
                    public void doAfterAllAnalysed(AnalysisContext context) {
                        String sheetName = context.readSheetHolder().getSheetName();
                        logger.info("读取接口 {} 完成", sheetName);
                    }
                }).headRowNumber(4).doReadAllSync();
                logger.info("开始调用服务保存入库");

                // Tables with the same trimmed code across interfaces are merged into the first
                // one seen. For example, A{id,name} followed by A{id,age} leaves the first table
                // as A{id,name,age}; later copies stay in their own interfaces unchanged.
                Map<String, SrvModelInfoTableExcelDTO> tbMap = new HashMap<>();
                for (SrvModelInfoExcelDTO intfExcel : interfaceList) {
                    List<SrvModelInfoTableExcelDTO> tableExcels = intfExcel.getTableList();
                    if (CollectionUtils.isEmpty(tableExcels)) {
                        continue;
                    }
                    for (SrvModelInfoTableExcelDTO tableExcel : tableExcels) {
                        SrvModelInfoTableExcelDTO tmp = tbMap.get(tableExcel.getTable().getObjectCode().trim());
                        if (tmp == null) {
                            tbMap.put(tableExcel.getTable().getObjectCode().trim(), tableExcel);
                        } else {
                            List<ModelTableFieldDTO> tOneFields = tmp.getFields();
                            List<ModelTableFieldDTO> tTwoFields = tableExcel.getFields();
                            Map<String, ModelTableFieldDTO> fMap = new HashMap<>();
                            // The code index is built from the first table's fields once, before
                            // the second table's fields are scanned; codes are compared after
                            // trimming.
                            for (ModelTableFieldDTO f : tOneFields) {
                                fMap.put(f.getFieldCode().trim(), f);
                            }
                            for (ModelTableFieldDTO f : tTwoFields) {
                                ModelTableFieldDTO tmpF = fMap.get(f.getFieldCode().trim());
                                if (tmpF == null) {
                                    tOneFields.add(f);
                                }
                            }
                        }
                    }
                }
                // Saves the whole catalogue list, including interfaces without tables, under the
                // given app and the current user.
                srvModelInfoService.saveImportExcelData(appId, null, getUserInfo(), interfaceList);
            }

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Reports the cause's message when there is one, since wrapped exceptions often carry
            // the useful text there.
            resp.put("flag", "F");
            resp.put("msg", e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
            return getResponseData(resp);
        } finally {
            // Runs on every exit path, including the early "C" return and the failure path.
            if (excelReader != null) {
                excelReader.finish();
            }
            try {
                IOUtils.closeQuietly(file.getInputStream());
            } catch (IOException e) {
                logger.error("获取上传文件输入异常", e);
            }
        }

        // Reached only when no early return or exception happened, including when the workbook
        // listed no sheets.
        resp.put("flag", "S");
        resp.put("msg", "成功");

        return getResponseData(resp);
    }

    /**
     * The three reference queries below bind filters from request parameters and return the
     * service's paged list as is.
     */
    @RequestMapping(value = "/api/srv/model/infos/refs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelInfoDTO>> querySrvModelInfoRefList(SrvModelInfoDTO vo) {
        final List<SrvModelInfoDTO> outputVo = srvModelInfoService.querySrvModelInfoRefByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/srv/model/infos/func/refs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelInfoDTO>> queryFuncInfoRefByPage(SrvModelInfoDTO vo) {
        final List<SrvModelInfoDTO> outputVo = srvModelInfoService.queryFuncInfoRefByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/srv/model/infos/table/refs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelInfoDTO>> queryTableRefSrvRefByPage(SrvModelInfoDTO vo) {
        final List<SrvModelInfoDTO> outputVo = srvModelInfoService.queryTableRefSrvRefByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/srv/model/info/gen/middle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> generateA10MiddleVarModel(@RequestBody SrvModelInfoDTO vo) {
        // The body only needs the key. The full record is loaded first because generation works
        // from the stored definition.
        vo = srvModelInfoService.queryByPk(vo);
        String objectId = srvModelInfoService.generateOsrvVarModel(vo, true);
        return getResponseData(objectId);
    }

    /**
     * 查询列表
     *
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/srv/model/info/isolates", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvModelInfoDTO>> queryAllIsolateSrvByPage(SrvModelInfoDTO vo) {
        // Lists isolated services page by page, using the form-bound filter.
        final List<SrvModelInfoDTO> outputVo = srvModelInfoService.queryAllIsolateSrvByPage(vo);
        return getResponseData(outputVo);
    }

    @AppDevLogAnno(action = LogAction.Delete, desc = "一键清除无效关联数据 ${args[0].appId}", appId = "${args[0].appId}")
    @RequestMapping(value = "/api/srv/model/info/isolate/clean", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> cleanIsolateData(@RequestBody SrvModelInfoDTO vo) {
        try {
            // Failures become data -1, with the exception message passed to the client.
            int num = srvModelInfoService.cleanIsolateData(vo.getAppId());
            return getResponseData(num);
        } catch (Exception e) {
            ResponseData<Integer> resp = getResponseData(-1);
            resp.setMessage(e.getMessage());
            return resp;
        }
    }

    @GetMapping(value = "/api/srv/model/info/init/b/create")
    @ResponseBody
    public ResponseData<Integer> batchCreateBService(@RequestParam("appId") final String appId,
                                                     @RequestParam("coverFlag") final String coverFlag,
                                                     @RequestParam("srvModelType") final String srvModelType) {
        // Because put is atomic and returns the previous value, only one of several simultaneous
        // requests sees something other than "R" and starts a run; the rest get rows -2 and
        // message "R". The put also marks the run as started.
        if ("R".equals(taskDebounce.put(appId + "RS", "R"))) {
            ResponseData<Integer> resp = getResponseData(1);
            resp.setRows(-2);
            resp.setMessage("R");
            return resp;
        }


        try {

            // Read on the request thread and passed to the worker as a final value.
            final String userId = getUserInfo().getUserId();

            // Always returns 0 here, because the worker reports its real count later through the
            // result endpoint.
            int num = 0;
            // A plain thread is started per request, so the HTTP call returns at once while
            // creation continues in the background.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final long start = System.currentTimeMillis();
                    logger.error("==================================== start " + start);

                    int num;
                    // Only RuntimeException is caught. Removing the status key lets the result
                    // endpoint answer "N" and allows a new run to start.
                    try {
                        num = srvModelInfoService.batchCreateBService(appId, coverFlag, srvModelType, userId);
                    } catch (RuntimeException e) {
                        logger.error("批量创建后管服务异常 " + e.getMessage(), e);
                        taskDebounce.remove(appId + "RS");
                        return;
                    }

                    // The count is written before the "D" status, so a poll that sees "D" also
                    // finds a count.
                    taskDebounce.put(appId, String.valueOf(num));
                    taskDebounce.put(appId + "RS", "D");
                    logger.error("==================================== end " + (System.currentTimeMillis() - start));
                }
            }).start();

            return getResponseData(num);

        } catch (Exception e) {
            // Covers failures before the thread starts, such as reading the user; data -1 and the
            // message are returned.
            logger.error("批量创建后管服务异常 " + e.getMessage(), e);
            ResponseData<Integer> resp = getResponseData(-1);
            resp.setMessage(e.getMessage());
            return resp;
        }
    }

    @GetMapping(value = "/api/srv/model/info/init/b/create/result")
    @ResponseBody
    public ResponseData<Integer> batchCreateBService(@RequestParam("appId") final String appId) {
        // A running status answers like the duplicate start: data 1, rows -2, message "R".
        if (taskDebounce.get(appId + "RS") != null && taskDebounce.get(appId + "RS").equals("R")) {
            ResponseData<Integer> resp = getResponseData(1);
            resp.setRows(-2);
            resp.setMessage("R");
            return resp;
        } else if (taskDebounce.get(appId + "RS") != null && taskDebounce.get(appId + "RS").equals("D") && taskDebounce.get(appId) != null) {
            taskDebounce.remove(appId + "RS");
            String str = taskDebounce.get(appId);
            ResponseData<Integer> resp = getResponseData(Integer.valueOf(str));
            resp.setMessage("D");
            return resp;
        } else {
            // No run is known for this app, or the last run failed.
            ResponseData<Integer> resp = getResponseData(0);
            resp.setMessage("N");
            return resp;
        }
    }


    /**
     * Row model for the catalogue sheet, with columns bound by header text. It is copied into
     * SrvModelInfoExcelDTO by property name, so its field names must match that DTO's.
     */
    public static class ModelInfoExcel {

        @ExcelProperty("接口名称")
        private String srvModelCode;

        @ExcelProperty("接口名称-中文")
        private String srvModelName;

        @ExcelProperty("接口说明")
        private String srvModelDesc;

        @ExcelProperty("目录")
        private String packageName;

        public String getSrvModelCode() {
            return srvModelCode;
        }

        public void setSrvModelCode(String srvModelCode) {
            this.srvModelCode = srvModelCode;
        }

        public String getSrvModelName() {
            return srvModelName;
        }

        public void setSrvModelName(String srvModelName) {
            this.srvModelName = srvModelName;
        }

        public String getSrvModelDesc() {
            return srvModelDesc;
        }

        public void setSrvModelDesc(String srvModelDesc) {
            this.srvModelDesc = srvModelDesc;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }


    /**
     * The /client endpoints return raw service results without a ResponseData wrapper, and pass
     * their parameters in the same order the service method takes them.
     */
    @RequestMapping(value = "/client/SrvModelInfoService/initDataServiceModel", method = RequestMethod.POST)
    @ResponseBody
    public Boolean initDataServiceModel(@RequestParam("appId") String appId, @RequestBody SrvModelInfoDTO srvModelInfo, @RequestParam("coverFlag") Boolean coverFlag, @RequestParam("addFlag") Boolean addFlag, @RequestParam("srvModelType") String srvModelType) {
        return getService().initDataServiceModel(
                appId,
                srvModelInfo,
                coverFlag,
                addFlag,
                srvModelType
        );
    }

    /**
     * Returns the service's int result for the given id unchanged.
     */
    @RequestMapping(value = "/client/SrvModelInfoService/deleteSrvCompileDataById", method = RequestMethod.POST)
    @ResponseBody
    public int deleteSrvCompileDataById(@RequestParam("srvModelId") String srvModelId) {
        return getService().deleteSrvCompileDataById(
                srvModelId
        );
    }

    /**
     * The body, dsId and appId are passed through in the service's parameter order.
     */
    @RequestMapping(value = "/client/SrvModelInfoService/initBsServiceFormDs", method = RequestMethod.POST)
    @ResponseBody
    public int initBsServiceFormDs(@RequestBody SrvModelInfoDTO inAppModelInfoVo, @RequestParam("dsId") String dsId, @RequestParam("appId") String appId) {
        return getService().initBsServiceFormDs(
                inAppModelInfoVo,
                dsId,
                appId
        );
    }

    /**
     * Returns the service's Integer result for the body filter without wrapping it.
     */
    @RequestMapping(value = "/client/SrvModelInfoService/deleteAllAppData", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteAllAppData(@RequestBody SrvModelInfoDTO param) {
        return getService().deleteAllAppData(param);
    }

    /**
     * 手动触发验证校验
     *
     * @param dto
     * @return
     */
    @RequestMapping(value = "/api/srv/model/info/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<SrvModelInfoDTO> validate(@RequestBody SrvModelInfoDTO dto) {
        // The body only needs the key. The record is reloaded, validated, and returned as loaded.
        dto = getService().queryByPk(dto);
        getService().validate(dto);
        return getResponseData(dto);
    }

    /**
     * 手动触发验证一个应用下所有的接口校验
     *
     * @param dto
     * @return
     */
    @RequestMapping(value = "/api/srv/model/validate/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> validateList(@RequestBody SrvModelInfoDTO dto) {
        // An Integer.MAX_VALUE page size fetches every match in one page. Each model then goes
        // through validate above, which reloads it by key again; the response is the number of
        // models validated.
        dto.setSize(Integer.MAX_VALUE);
        List<SrvModelInfoDTO> modelList = getService().queryListByPage(dto);
        modelList.forEach(this::validate);
        return getResponseData(modelList.size());
    }

    @RequestMapping(value = "/api/srv/model/info/summarys", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Map<String, Object>> queryAppsIndexSummary(@RequestBody PaasAppsInfoDTO param) {
        // The app id is taken from a JSON body here, while the /client variant below takes it as a
        // request parameter and returns the map unwrapped.
        final Map<String, Object> outputVo = getService().queryAppsIndexSummary(param.getAppId());
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/client/SrvModelInfoService/queryAppsIndexSummary", method = RequestMethod.POST)
    @ResponseBody
    public Map<String, Object> queryAppsIndexSummary(@RequestParam("appId") String appId) {
        return getService().queryAppsIndexSummary(
                appId
        );
    }

}
