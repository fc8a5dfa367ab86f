/*
 * Serves REST endpoints for app model records scoped by an application id in the URL path, and
 * hands all storage and lookups to the service obtained from BaseController. Each handler writes
 * the path appId into the DTO before calling the service, so an appId sent in the body is
 * overwritten. Results are wrapped through getResponseData, except in deleteByCond, which returns
 * the service's count as a bare value. The flow-chart handlers and the field-tree handler catch
 * any exception, log it with the ids, and reply with a null payload that carries the exception
 * message instead of letting the request fail.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.AppModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppModelInfoDTO;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外部服务
 *
 */

@RestController
@RequestMapping("/")
public class AppModelInfoController extends BaseController<AppModelInfoDTO, AppModelInfoService> {
    /**
     * 插入数据，生成AppModelId
     *
     * @param appId
     * @param inAppModelInfoDTO
     * @return ResponseData
     */
    @PostMapping(value = "/api/app/model/info/{appId}")
    @ResponseBody
    public ResponseData<String> insertAppModelInfo(@PathVariable("appId") String appId, @RequestBody AppModelInfoDTO inAppModelInfoDTO) {
    	// The creator is taken from the loginUserId field of the same body, and the timestamp is
    	// taken on the server when the insert runs.
    	inAppModelInfoDTO.setCreateUser(inAppModelInfoDTO.getLoginUserId());
    	inAppModelInfoDTO.setCreateTime(TimeUtil.getCurrentDateTime());
    	// The id is generated before insert, so the value returned below is exactly the key that
    	// was stored; the response carries this id rather than the service's result.
    	inAppModelInfoDTO.setAppModelId(UUIDUtil.getUUID());
    	inAppModelInfoDTO.setAppId(appId);
    	getService().insert(inAppModelInfoDTO);
    	return getResponseData(inAppModelInfoDTO.getAppModelId());
    }

    /**
     * 根据主键删除数据
     *
     * @param inAppModelInfoDTO
     * @return java.lang.Integer
     */
    @DeleteMapping(value = "/api/app/model/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody AppModelInfoDTO inAppModelInfoDTO) {
        // Delete is keyed by the primary-key fields in the body plus the path appId, and the
        // response holds the integer the service returns.
        inAppModelInfoDTO.setAppId(appId);
        int outputDTO = getService().deleteByPk(inAppModelInfoDTO);
        return getResponseData(outputDTO);
    }

    /**
     * 根据主键更新数据
     *
     * @param appId
     * @param inAppModelInfoDTO
     * @return java.lang.Integer
     */
    @PutMapping(value = "/api/app/model/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody AppModelInfoDTO inAppModelInfoDTO) {
        // Same rule as delete: the path appId replaces the body's before the update is keyed.
        inAppModelInfoDTO.setAppId(appId);
        int outputDTO = getService().updateByPk(inAppModelInfoDTO);
        return getResponseData(outputDTO);
    }

    /**
     * 根据主键查询数据
     *
     * @param appId
     * @param appModelId
     * @return AppModelInfoDTO
     */
    @GetMapping(value = "/api/app/model/info/{appModelId}/{appId}")
    @ResponseBody
    public ResponseData<AppModelInfoDTO> queryByPk(@PathVariable("appId") String appId, @PathVariable("appModelId") String appModelId) {
       // A fresh DTO holds only the two path values, so the lookup uses appModelId and appId and
       // no other fields.
       AppModelInfoDTO inDTO = new AppModelInfoDTO();
       inDTO.setAppModelId(appModelId);
       inDTO.setAppId(appId);
       AppModelInfoDTO outputDTO = getService().queryByPk(inDTO);
       return getResponseData(outputDTO);
    }

    /**
     * 分页查询
     *
     * @param appId
     * @param vo
     * @return List<AppModelInfoDTO>
     */
    @RequestMapping(value = "/api/app/model/infos/{appId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<AppModelInfoDTO>> queryAppModelInfoAll(@PathVariable("appId") String appId, AppModelInfoDTO vo) {
       // vo has no @RequestBody, so Spring binds it from request parameters or form fields rather
       // than a JSON body; the path appId then replaces any bound value.
       List<AppModelInfoDTO> outputDTO = null;
       vo.setAppId(appId);
       outputDTO = getService().queryListByPage(vo);
       return getResponseData(outputDTO);
    }

    /**
     * 查询外部服务流程图
     */
    @GetMapping(value = "/api/app/model/info/external/{appModelId}/{appId}")
    @ResponseBody
    public ResponseData<Map<String,Object>> queryExternalService(@PathVariable("appId") String appId, @PathVariable("appModelId") String appModelId) {
        try {
            Map<String,Object> result = getService().queryExternalServiceFlowChart(appId, appModelId);
            return getResponseData(result);
        } catch (Exception e) {
            logger.error("查询外部服务相关信息异常 appId {} appModelId {}", appId, appModelId,e);
            // The raw ResponseData type lets a null-payload envelope be returned from a method
            // typed for a map, and its message is set to the exception's message.
            ResponseData re = getResponseData(null);
            re.setMessage(e.getMessage());
            return re;
        }
    }

    /**
     * 保存流程数据
     *
     * @param flowData
     */
    @PostMapping(value = "/api/app/model/info/external/{appId}" )
    @ResponseBody
    public ResponseData<Boolean>saveExternalService(@PathVariable("appId") String appId, @RequestBody Map<String,Object> flowData) {

        try {
            // Failures are caught and logged with the appId, and the caller gets a null payload
            // with the exception message instead of an error raised out of the controller.
            boolean flag = getService().saveExternalServiceFlowChart(appId,flowData);
            return getResponseData(flag);
        }  catch (Exception e) {
            logger.error("保存流程数据信息异常 appId {} ",appId,e);
            ResponseData re = getResponseData(null);
            re.setMessage(e.getMessage());
            return re;
        }
    }

    /**
     * 查询外部服务节点的相关字段树状信息
     *
     * @param params
     */
    @PostMapping(value = "/api/app/model/info/osrv/field/{appId}" )
    @ResponseBody
    public ResponseData<List<BaseInfo>>queryPopOsrvFieldChooseData(@PathVariable("appId") String appId, @RequestBody Map<String,Object> params) {

        try {
            String appModelId = MapUtils.getString(params,"appModelId");
            String ioType = MapUtils.getString(params,"ioType");
            // A missing or whitespace-only appModelId returns an empty list at once, before any
            // service call.
            if (StringUtils.isBlank(appModelId)) {
                return getResponseData(Collections.<BaseInfo>emptyList());
            }

            AppModelInfoDTO osrvParam = new AppModelInfoDTO();
            osrvParam.setAppModelId(appModelId);
            osrvParam.setAppId(appId);
            AppModelInfoDTO osrv =  getService().queryByPk(osrvParam);
            List<BaseInfo> treeList =   new ArrayList<>();
            return getResponseData(treeList);
        }  catch (Exception e) {
            logger.error("查询外部服务 节点的相关字段树状信息 appId {} ",appId,e);
            ResponseData re = getResponseData(null);
            re.setMessage(e.getMessage());
            return re;
        }
    }
    /**
     * Unlike the /api endpoints, this one takes no appId from the path and returns the service's
     * Integer as is, without the response envelope.
     */
    @RequestMapping(value = "/client/AppModelInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody AppModelInfoDTO param){
        return getService().deleteByCond(param);
    }

}
