/*
 * Serves HTTP endpoints for built-in function records, which are keyed by targetRecordKeyid plus
 * funcFieldId. The CRUD, target-delete and check endpoints delegate to the injected
 * srvEvalFuncService instead of getService(). The index endpoint builds a navigation tree for a
 * table field. It first resolves the field's datatype, then lists apps of type A10, then nests
 * each app's model packages by parent id, and finally attaches the service models whose function
 * result type matches that datatype. Tree nodes are maps built from the DTOs with added id, text,
 * iconCls and children keys.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.design.console.types.AppType;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.PubDbmsDatatypeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsDatatypeDTO;
import com.lorrevo.allinrdm.dev.console.facade.SrvEvalFuncService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelPackageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvEvalFuncDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelPackageDTO;
import com.lorrevo.sdk.beans.core.util.MapBeanUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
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
 * 描述：内置函数服务Controller
 */
@RestController
@RequestMapping("/")
public class SrvEvalFuncController extends BaseController<SrvEvalFuncDTO, SrvEvalFuncService> {

    /**
     * This bean is chosen by name, and every function-record endpoint in this controller calls it
     * directly.
     */
    @Autowired
    @Qualifier("srvEvalFuncServiceImpl")
    private SrvEvalFuncService srvEvalFuncService;

    /**
     * The app service supplies the A10 applications that form the root nodes of the index tree.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;
    @Autowired
    @Qualifier("srvModelPackageServiceImpl")
    private SrvModelPackageService srvModelPackageService;
    @Autowired
    @Qualifier("srvModelInfoServiceImpl")
    private SrvModelInfoService srvModelInfoService;

    /**
     * The datatype service turns a field's objectId and fieldType into the datatype id used to
     * filter service models.
     */
    @Autowired
    private PubDbmsDatatypeService pubDbmsDatatypeService;

    @Autowired
    private ModelTableFieldService modelTableFieldService;

    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * 查询全部信息
     */
    @RequestMapping(value = "/api/srv/eval/funcs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvEvalFuncDTO>> querySrvEvalFuncAll(final SrvEvalFuncDTO vo) {
        // Like the other list endpoints, vo comes from request parameters, not a JSON body.
        List<SrvEvalFuncDTO> outputVo = srvEvalFuncService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条信息
     */
    @RequestMapping(value = "/api/srv/eval/func/{targetRecordKeyid}/{funcFieldId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SrvEvalFuncDTO> queryByPk(@PathVariable("targetRecordKeyid") String targetRecordKeyid,
                                                  @PathVariable("funcFieldId") String funcFieldId) {
        // Only the composite key fields are set before the lookup.
        SrvEvalFuncDTO inVo = new SrvEvalFuncDTO();
        inVo.setTargetRecordKeyid(targetRecordKeyid);
        inVo.setFuncFieldId(funcFieldId);
        SrvEvalFuncDTO outputVo = srvEvalFuncService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除
     */
    @RequestMapping(value = "/api/srv/eval/func", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SrvEvalFuncDTO inSrvEvalFuncVo) {
        int outputVo = srvEvalFuncService.deleteByPk(inSrvEvalFuncVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据目标记录删除
     */
    @RequestMapping(value = "/api/srv/eval/func/target", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByTargetRecordKeyid(@RequestBody SrvEvalFuncDTO inSrvEvalFuncVo) {
        // The whole request body is forwarded; which of its fields decide the deletion is left to
        // deleteByTargetRecordKeyid.
        int outputVo = srvEvalFuncService.deleteByTargetRecordKeyid(inSrvEvalFuncVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新
     */
    @RequestMapping(value = "/api/srv/eval/func", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SrvEvalFuncDTO inSrvEvalFuncVo) {
        int outputVo = srvEvalFuncService.updateByPk(inSrvEvalFuncVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键插入
     */
    @RequestMapping(value = "/api/srv/eval/func", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSrvEvalFunc(@RequestBody SrvEvalFuncDTO inSrvEvalFuncVo) {
        int outputVo = srvEvalFuncService.insert(inSrvEvalFuncVo);
        return getResponseData(outputVo);
    }


    /**
     * 内置函数
     */
    @RequestMapping(value = "/api/srv/eval/funcs/index", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySrvFuncAppsNav(@RequestParam(value = "fieldId") String fieldId,
                                                                       @RequestParam(value = "funcResutlType",required = false) Integer funcResutlType){
        // 1 根据字段查询 输入参数类型
        ModelTableFieldDTO field = new ModelTableFieldDTO();
        // An unknown fieldId returns null data before any app is queried.
        field.setFieldId(fieldId);
        field = modelTableFieldService.queryByPk(field);
        if(field==null){
            return getResponseData(null);
        }
        // An unresolvable datatype also returns null data.
        final PubDbmsDatatypeDTO middleType = pubDbmsDatatypeService.queryDbmsTypeByCode(field.getObjectId(), field.getFieldType());
        if(middleType==null){
            return getResponseData(null);
        }
        // Both null checks return early, so by this point the request's funcResutlType is always
        // replaced by the resolved datatype id.
        funcResutlType = middleType.getDatatypeId();

        PaasAppsInfoDTO app = new PaasAppsInfoDTO();
        // Only applications of type A10 are listed, with a requested size of 1000.
        app.setAppType(AppType.A10.getCode());
        app.setSize(1000);
        List<PaasAppsInfoDTO> listApp = paasAppsInfoService.queryListByPage(app);

        List<Map<String, Object>> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(listApp)) {
            for (PaasAppsInfoDTO app1 : listApp) {
                Map<String, Object> row = MapBeanUtil.beanToMap(app1);
                row.put("id", app1.getAppId());
                row.put("text", app1.getAppName());
                row.put("iconCls", "icon iconfont icon-yingyong");
                row.put("children", new ArrayList<Map<String, Object>>());
                // The node index is rebuilt for each app and maps an id to its tree node. The
                // app's own row is registered under its appId, so top-level packages can find it
                // as their parent.
                Map<String, Map<String, Object>> nodes = new HashMap();
                nodes.put(app1.getAppId(), row);
                // 加载业务包
                SrvModelPackageDTO paramPackage = new SrvModelPackageDTO();
                paramPackage.setAppId(app1.getAppId());
                paramPackage.setSize(1000);
                List<SrvModelPackageDTO> listPackage = srvModelPackageService.queryList(paramPackage);
                if (CollectionUtils.isNotEmpty(listPackage)) {
                    for (SrvModelPackageDTO packageVO : listPackage) {
                        Map<String, Object> packageRow = MapBeanUtil.beanToMap(packageVO);
                        packageRow.put("id", packageVO.getPackageId());
                        packageRow.put("text", packageVO.getPackageName());
                        packageRow.put("iconCls", "icon iconfont icon-tree");
                        packageRow.put("children", new ArrayList<Map<String, Object>>());
                        // A package with a blank parent id is given the app id as its parent, in
                        // both the map and the DTO, so the linking pass below hangs it directly
                        // under the app.
                        if (StringUtils.isBlank(packageVO.getPackageAbvId())) {
                            packageRow.put("packageAbvId", app1.getAppId());
                            packageVO.setPackageAbvId(app1.getAppId());
                        }
                        nodes.put(packageVO.getPackageId(), packageRow);
                    }
                    // Linking runs as a second pass so that a child listed before its parent still
                    // finds it. For example, packages P1 with a blank parent and P2 with parent P1
                    // give app A → P1 → P2. A package whose parent id is not in nodes is left out
                    // of the tree.
                    for (SrvModelPackageDTO packageVO : listPackage) {
                        if (nodes.get(packageVO.getPackageAbvId()) != null) {
                            Map<String, Object> parent = nodes.get(packageVO.getPackageAbvId());
                            Map<String, Object> row1 = nodes.get(packageVO.getPackageId());
                            List<Map<String, Object>> children = (List<Map<String, Object>>) parent.get("children");
                            children.add(row1);
                        }
                    }
                }
                // 加载接口
                SrvModelInfoDTO queryVO = new SrvModelInfoDTO();
                queryVO.setAppId(app1.getAppId());
                // Only service models whose function result type equals the resolved datatype id
                // are loaded for this app.
                queryVO.setFuncResultType(funcResutlType);
                queryVO.setSize(1000);
                List<SrvModelInfoDTO> srvModels = srvModelInfoService.queryList(queryVO);
                if (CollectionUtils.isNotEmpty(srvModels)) {
                    for (SrvModelInfoDTO srvModelInfo : srvModels) {
                        Map<String, Object> result = MapBeanUtil.beanToMap(srvModelInfo);
                        result.put("id", srvModelInfo.getSrvModelId());
                        result.put("text", srvModelInfo.getSrvModelName());
                        result.put("appCode", app1.getAppCode());
                        result.put("appName", app1.getAppName());
                        result.put("iconCls", "icon iconfont icon-form");
                        // Models attach under the node found by their packageId. One whose
                        // packageId is missing from nodes is dropped, and one whose packageId
                        // equals the appId lands directly under the app.
                        Map<String, Object> parent = nodes.get(srvModelInfo.getPackageId());
                        if (parent != null) {
                            List<Map<String, Object>> children = (List<Map<String, Object>>) parent.get("children");
                            children.add(result);
                        }
                    }
                }
                // Each listed app is added as a root even when it has no packages or matching
                // models.
                list.add(row);
            }
        }

        return getResponseData(list);
    }

    /**
     * 函数类组件校验
     */
    @RequestMapping(value = "/api/srv/eval/funcs/check", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SrvEvalFuncDTO>> queryAndCheck(@RequestParam(value = "funcSrvModelId") String srvModelId,
                                                            @RequestParam(value = "reGenFlag") boolean reGenFlag,
                                                            @RequestBody SrvEvalFuncDTO vo) {
        // reGenFlag and the body are passed to queryAndCheck unchanged, and its list is returned
        // as the response data.
        List<SrvEvalFuncDTO> outputVo = srvEvalFuncService.queryAndCheck(srvModelId,reGenFlag,vo);
        return getResponseData(outputVo);
    }

}
