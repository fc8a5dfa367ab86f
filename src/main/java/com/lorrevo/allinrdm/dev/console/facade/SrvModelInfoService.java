/*
 * Feign client for the allinrdm-portal service typed on SrvModelInfoDTO. It groups service-model
 * creation, paged queries, bulk generation, Excel import, app-wide deletion and validation. Five
 * methods carry a POST mapping: their DTO arguments travel as the JSON body, and their string or
 * Boolean arguments go as request parameters named in each annotation. Several calls take appId or
 * userId as plain strings rather than reading them from a DTO.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoExcelDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 服务模型信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvModelInfoService", path = "/allinrdm/")
public interface SrvModelInfoService extends BaseService<SrvModelInfoDTO> {


    /**
     * srvModelInfo is posted as the body, and dsId and appId are sent as query parameters under
     * those names.
     */
    @RequestMapping(value = "/client/SrvModelInfoService/initBsServiceFormDs", method = RequestMethod.POST)
    @ResponseBody
    int initBsServiceFormDs(@RequestBody SrvModelInfoDTO srvModelInfo, @RequestParam("dsId") String dsId,  @RequestParam("appId")String appId);

    /**
     * Besides the new model, it takes a reference model, the app record and a ConcurrentMap of
     * Object values keyed by String.
     */
    int insertSrvModelInfo(SrvModelInfoDTO modelInfoDTO, SrvModelInfoDTO refModel, PaasAppsInfoDTO appDTO, ConcurrentMap<String, Object> pkMap);

    /**
     * Each ByPage query below takes its filter values in a single DTO argument and returns a list.
     */
    List<SrvModelInfoDTO> queryModelSrvByPage(SrvModelInfoDTO modelInfoDTO);

    /**
     * Returns a single model rather than a list.
     */
    SrvModelInfoDTO queryByTableModelId(SrvModelInfoDTO srvModelInfoDTO);

    /**
     * Paged list query whose filter values come from the given DTO.
     */
    List<SrvModelInfoDTO> querySrvModelOnSysCodeByPage(SrvModelInfoDTO modelInfoDTO);

    /**
     * Paged list query whose filter values come from the given DTO.
     */
    List<SrvModelInfoDTO> querySrvModelInfoRefByPage(SrvModelInfoDTO modelInfoDTO);

    /**
     * Paged list query that takes a SrvModelInfoDTO and returns models.
     */
    List<SrvModelInfoDTO> queryFuncInfoRefByPage(SrvModelInfoDTO modelInfoDTO);

    /**
     * Paged list query whose filter values come from the given DTO.
     */
    List<SrvModelInfoDTO> queryTableRefSrvRefByPage(SrvModelInfoDTO srvModelInfoDTO);

    /**
     * coverFlag is a plain string here, while initDataServiceModel takes coverFlag as a Boolean.
     */
    int batchCreateBService(String appId, String coverFlag, String srvModelType, String userId);

    /**
     * Takes no argument, so nothing in the call narrows what is deleted.
     */
    int deleteSpareData();

    /**
     * Argument-free counterpart of deleteSrvCompileDataById, which takes a single srvModelId.
     */
    int deleteSrvCompileData();

	/**
	 * Takes the whole list of models in one call instead of one update per model.
	 */
	int batchUpdateSrvModelOpen(List<SrvModelInfoDTO> list);


    /**
     * appId, coverFlag, addFlag and srvModelType go as query parameters and the model goes as the
     * body. The flags are boxed Booleans, so null is a possible value.
     */
    @RequestMapping(value = "/client/SrvModelInfoService/initDataServiceModel", method = RequestMethod.POST)
    @ResponseBody
    Boolean initDataServiceModel(@RequestParam("appId") String appId, @RequestBody SrvModelInfoDTO srvModelInfoDTO, @RequestParam("coverFlag") Boolean coverFlag, @RequestParam("addFlag") Boolean addFlag, @RequestParam("srvModelType")String srvModelType);


    /**
     * Takes only an appId and reports the outcome as a primitive boolean.
     */
    boolean generateBaseServer(String appId);

    /**
     * The rows arrive already parsed into SrvModelInfoExcelDTO, with the app, sort id and user
     * given once for the whole batch.
     */
    boolean saveImportExcelData(String appId, String modelSortId, UserInfo userInfo, List<SrvModelInfoExcelDTO> data);


    /**
     * Keyed only by srvModelId, unlike the appId-keyed batch generators above.
     */
    boolean regenerateDomainServices(String srvModelId) ;

    /**
     * 生成原子变量模型
     * @param osrvModelInfo
     * @return
     */
    String generateOsrvVarModel(SrvModelInfoDTO osrvModelInfo, boolean onlyMiddle);

    /**
     * 更新原子变量模型
     * @param osrvModelInfo
     * @return
     */
    String updateOsrvVarModel(SrvModelInfoDTO osrvModelInfo, SrvModelInfoDTO oldOsrvModelInfo);

    /**
     * 更新接口模型
     * @param isrvModelInfo
     * @return
     */
    String updateIsrvInoutModel(SrvModelInfoDTO isrvModelInfo, SrvModelInfoDTO oldIsrvModelInfo);
    /**
     * 应用主页模型服务索引汇总信息
     * @param appId
     * @return
     */
    @RequestMapping(value = "/client/SrvModelInfoService/queryAppsIndexSummary", method = RequestMethod.POST)
    @ResponseBody
    Map<String,Object> queryAppsIndexSummary(@RequestParam("appId") String appId);

    /**
     * 根据索引类型汇总应用分组模型列表数据
     * @param subsId
     * @return
     */
    Map<String, Object> queryAppsIndexGroupSummary(String subsId, String bizDbName);

    /**
     * 根据应用复制应用所有数据，包括表模型、服务模型等完整的应用数据
     */
    int mergeAppByAppId(String applyAppId, String currentAppId, List<Map<String, Object>> apps);

    /**
     * 孤立服务表分页
     * @param srvModelInfo
     * @return
     */
    List<SrvModelInfoDTO> queryAllIsolateSrvByPage(SrvModelInfoDTO srvModelInfo);

    /**
     * 清理孤立模型
     * @param appId
     */
    int cleanIsolateData(String appId);

    /**
     * Posts the DTO to deleteAllAppData and returns the boxed Integer sent back.
     */
    @RequestMapping(value = "/client/SrvModelInfoService/deleteAllAppData", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteAllAppData(@RequestBody SrvModelInfoDTO srvModelInfoDTO);

    /**
     * Sends srvModelId as a query parameter, not as a body.
     */
    @RequestMapping(value = "/client/SrvModelInfoService/deleteSrvCompileDataById", method = RequestMethod.POST)
    @ResponseBody
    int deleteSrvCompileDataById(@RequestParam("srvModelId") String srvModelId);

    /**
     * Takes the model DTO and returns a primitive boolean.
     */
    boolean validate(SrvModelInfoDTO srvModelInfoDTO);
}
