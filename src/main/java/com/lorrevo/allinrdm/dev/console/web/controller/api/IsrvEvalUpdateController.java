/*
 * Serves list, detail, delete, update and create endpoints for update-evaluation records. It also
 * has two GET endpoints that set an io flag on field entries. The single-field one forwards its
 * four query parameters to updateByFieldIoFlag. The batch one first loads the service model by
 * srvModelId, and it touches fields only for UPDATE_BY_PK or UPDATE_SINGLE models. It then lists
 * the table fields of objectId from ModelTableFieldService and applies the single-field update to
 * each in turn.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.IsrvEvalUpdateService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvEvalUpdateDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.SrvModelTypeEnum;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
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
 * 服务重写实体评估更新记录表请求响应类
 */
@RestController
@RequestMapping("/")
public class IsrvEvalUpdateController extends BaseController<IsrvEvalUpdateDTO, IsrvEvalUpdateService> {

    @Autowired
    @Qualifier("srvModelInfoServiceImpl")
    private SrvModelInfoService srvModelInfoService;

    /**
     * Used only by updateByFieldIoFlags, to list the fields that belong to an object.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
    * 查询服务重写实体评估更新记录表列表
    * @param vo
    * @return ResponseData<List<IsrvEvalUpdateDTO>>
    **/
    @RequestMapping(value = "/api/isrv/eval/updates", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvEvalUpdateDTO>> queryIsrvEvalUpdateAll(IsrvEvalUpdateDTO vo) {
        // With no @RequestBody, Spring fills the DTO from request parameters.
        List<IsrvEvalUpdateDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }
    /**
     * 查询服务重写实体评估更新记录表详情
     * @param recordKeyid
     * @return ResponseData<IsrvEvalUpdateDTO>
     **/
     @RequestMapping(value = "/api/isrv/eval/update/{recordKeyid}", method = RequestMethod.GET)
     @ResponseBody
     public ResponseData<IsrvEvalUpdateDTO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
         IsrvEvalUpdateDTO inVo = new IsrvEvalUpdateDTO();
         inVo.setRecordKeyid(recordKeyid);
         IsrvEvalUpdateDTO outputVo = getService().queryByPk(inVo);
         return getResponseData(outputVo);
     }
    /**
    * 删除服务重写实体评估更新记录表
    * @param inIsrvEvalUpdateVo
    * @return ResponseData<Integer>
    **/
    @RequestMapping(value = "/api/isrv/eval/update", method = { RequestMethod.DELETE })
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IsrvEvalUpdateDTO inIsrvEvalUpdateVo){
        int outputVo = getService().deleteByPk(inIsrvEvalUpdateVo);
        return getResponseData(outputVo);
    }
    /**
    * 更新服务重写实体评估更新记录表
    * @param inIsrvEvalUpdateVo
     * @return ResponseData<Integer>
    **/
     @RequestMapping(value = "/api/isrv/eval/update", method = { RequestMethod.PUT })
     @ResponseBody
     public ResponseData<Integer> updateByPk(@RequestBody IsrvEvalUpdateDTO inIsrvEvalUpdateVo){
         int outputVo = getService().updateByPk(inIsrvEvalUpdateVo);
         return getResponseData(outputVo);
     }
    /**
     * 更新服务重写模型更新实体字段属性
     * @param fieldId
     * @param srvModelId
     * @param ioType
     * @param ioFlag
     * @return ResponseData<Integer>
     **/
    @RequestMapping(value = "/api/isrv/eval/update/ioflag", method = { RequestMethod.GET })
    @ResponseBody
    public ResponseData<Integer> updateByFieldIoFlag(@RequestParam("fieldId") String fieldId,
                                                     @RequestParam("srvModelId") String srvModelId,
                                                     @RequestParam("ioType") String ioType,@RequestParam("ioFlag") String ioFlag){
        // @RequestParam makes all four parameters required, so Spring rejects a request missing
        // any of them before this runs.
        int num = getService().updateByFieldIoFlag(fieldId,srvModelId,ioType,ioFlag);
        return getResponseData(num);
    }

    /**
     * 批量更新服务重写模型更新实体字段属性
     * @param objectId
     * @param srvModelId
     * @param ioType
     * @param ioFlag
     * @return ResponseData<Integer>
     **/
    @RequestMapping(value = "/api/isrv/eval/update/ioflags", method = { RequestMethod.GET })
    @ResponseBody
    public ResponseData<Integer> updateByFieldIoFlags(@RequestParam("objectId") String objectId, @RequestParam("srvModelId") String srvModelId,
                                                     @RequestParam("ioType") String ioType,@RequestParam("ioFlag") String ioFlag){
        SrvModelInfoDTO model = new SrvModelInfoDTO();
        model.setSrvModelId(srvModelId);
        // The probe carries only the model id. A missing model yields 0, which looks the same to
        // callers as a matching model whose object has no fields.
        model = srvModelInfoService.queryByPk(model);
        if(Objects.isNull(model)){
            return getResponseData(0);
        }
        // If getModelByType returns null for an unknown type, the null differs from both constants
        // below, so the method returns 1.
        SrvModelTypeEnum srvModelTypeEnum = SrvModelTypeEnum.getModelByType(model.getSrvModelType());
        // 仅更新类模型需要处理字段, 其他类型直接返回1
        if(SrvModelTypeEnum.UPDATE_BY_PK != srvModelTypeEnum && SrvModelTypeEnum.UPDATE_SINGLE != srvModelTypeEnum){
            // Here 1 means no field work was needed, not a row count; for example, a QUERY_SINGLE
            // model returns 1 without touching any field.
            return getResponseData(1);
        }
        ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
        fieldParam.setObjectId(objectId);
        // Fields are chosen by objectId alone; srvModelId is not a filter here and is only passed
        // on to each update.
        List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);
        int num = 0;
        if(CollectionUtils.isNotEmpty(fieldList)){
            for(ModelTableFieldDTO field: fieldList){
                // Results add up per field: an object with 3 fields whose updates touch 1 row each
                // gives 3, and a field that matches nothing adds 0.
                num += getService().updateByFieldIoFlag(field.getFieldId(),srvModelId,ioType,ioFlag);
            }
        }
        return getResponseData(num);
    }

    /**
     * 创建服务重写实体评估更新记录表
     * @param inIsrvEvalUpdateVo
     * @return ResponseData<Integer>
     **/
    @RequestMapping(value = "/api/isrv/eval/update", method = { RequestMethod.POST })
    @ResponseBody
    public ResponseData<Integer> insertIsrvEvalUpdate(@RequestBody IsrvEvalUpdateDTO inIsrvEvalUpdateVo){
        // No recordKeyid is generated, so the insert uses the key the client sent.
        int outputVo = getService().insert(inIsrvEvalUpdateVo);
        return getResponseData(outputVo);
    }
}
