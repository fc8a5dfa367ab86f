/*
 * Handles list, detail, delete, update and create requests for condition-evaluation records
 * through the service from getService(). Create fills in a UUID condId when none is given. Two GET
 * endpoints set an io flag on field entries. The batch variant first loads the service model by
 * srvModelId and acts only for QUERY_SINGLE and DELETE_SINGLE models. It then applies the
 * single-field update to every table field that ModelTableFieldService lists for objectId.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.IsrvSqlCondService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvSqlCondDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.SrvModelTypeEnum;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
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
* 服务重写条件评估表请求响应类
*/
@RestController
@RequestMapping("/")
public class IsrvSqlCondController extends BaseController<IsrvSqlCondDTO, IsrvSqlCondService> {

    @Autowired
    @Qualifier("srvModelInfoServiceImpl")
    private SrvModelInfoService srvModelInfoService;
    /**
     * Supplies the field list for an object in the batch io-flag endpoint and is not used
     * elsewhere here.
     */
    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
    * 查询服务重写条件评估表列表
    * @param vo
    * @return ResponseData<List<IsrvSqlCondDTO>>
    **/
    @RequestMapping(value = "/api/isrv/sql/conds", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvSqlCondDTO>> queryIsrvSqlCondAll(IsrvSqlCondDTO vo) {
        // Spring binds this DTO from request parameters because it has no @RequestBody.
        List<IsrvSqlCondDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }
    /**
     * 查询服务重写条件评估表详情
     * @param condId
     * @return ResponseData<IsrvSqlCondDTO>
     **/
     @RequestMapping(value = "/api/isrv/sql/cond/{condId}", method = RequestMethod.GET)
     @ResponseBody
     public ResponseData<IsrvSqlCondDTO> queryByPk(@PathVariable("condId") String condId) {
         IsrvSqlCondDTO inVo = new IsrvSqlCondDTO();
         // condId from the path is the only field set, so it alone drives the lookup.
         inVo.setCondId(condId);
         IsrvSqlCondDTO outputVo = getService().queryByPk(inVo);
         return getResponseData(outputVo);
     }
    /**
    * 删除服务重写条件评估表
    * @param inIsrvSqlCondVo
    * @return ResponseData<Integer>
    **/
    @RequestMapping(value = "/api/isrv/sql/cond", method = { RequestMethod.DELETE })
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody IsrvSqlCondDTO inIsrvSqlCondVo){
        // The key comes from the JSON body, and the result is wrapped unchecked.
        int outputVo = getService().deleteByPk(inIsrvSqlCondVo);
        return getResponseData(outputVo);
    }
    /**
    * 更新服务重写条件评估表
    * @param inIsrvSqlCondVo
     * @return ResponseData<Integer>
    **/
     @RequestMapping(value = "/api/isrv/sql/cond", method = { RequestMethod.PUT })
     @ResponseBody
     public ResponseData<Integer> updateByPk(@RequestBody IsrvSqlCondDTO inIsrvSqlCondVo){
         // No audit fields are stamped; the body reaches updateByPk unchanged.
         int outputVo = getService().updateByPk(inIsrvSqlCondVo);
         return getResponseData(outputVo);
     }
     /**
     * 创建服务重写条件评估表
     * @param inIsrvSqlCondVo
     * @return ResponseData<Integer>
     **/
    @RequestMapping(value = "/api/isrv/sql/cond", method = { RequestMethod.POST })
    @ResponseBody
    public ResponseData<Integer> insertIsrvSqlCond(@RequestBody IsrvSqlCondDTO inIsrvSqlCondVo){
        // Only a null condId triggers generation: an empty string is kept as the id, unlike the
        // isBlank test in the archiving controller.
        if(!Objects.nonNull(inIsrvSqlCondVo.getCondId())){
            inIsrvSqlCondVo.setCondId(UUIDUtil.getUUID());
        }
        int outputVo = getService().insert(inIsrvSqlCondVo);
        return getResponseData(outputVo);
    }

     /**
      * 更新服务重写条件评估字段属性
      * @param fieldId
      * @param srvModelId
      * @param ioType
      * @param ioFlag
      * @return ResponseData<Integer>
      **/
     @RequestMapping(value = "/api/isrv/sql/cond/ioflag", method = { RequestMethod.GET })
     @ResponseBody
     public ResponseData<Integer> updateByFieldIoFlag(@RequestParam("fieldId") String fieldId,
                                                      @RequestParam("srvModelId") String srvModelId,
                                                      @RequestParam("ioType") String ioType,@RequestParam("ioFlag") String ioFlag){
         // All four query parameters are required, and the service's int is wrapped as returned.
         int num = getService().updateByFieldIoFlag(fieldId,srvModelId,ioType,ioFlag);
         return getResponseData(num);
     }

     /**
      * 批量更新服务重写条件评估字段属性
      * @param objectId
      * @param srvModelId
      * @param ioType
      * @param ioFlag
      * @return ResponseData<Integer>
      **/
     @RequestMapping(value = "/api/isrv/sql/cond/ioflags", method = { RequestMethod.GET })
     @ResponseBody
     public ResponseData<Integer> updateByFieldIoFlags(@RequestParam("objectId") String objectId, @RequestParam("srvModelId") String srvModelId,
                                                      @RequestParam("ioType") String ioType,@RequestParam("ioFlag") String ioFlag){
         SrvModelInfoDTO model = new SrvModelInfoDTO();
         model.setSrvModelId(srvModelId);
         // A model id with no match returns 0. The same value comes back when the model exists but
         // its object has no fields.
         model = srvModelInfoService.queryByPk(model);
         if(Objects.isNull(model)){
             return getResponseData(0);
         }
         // An unrecognised type that maps to null compares unequal to both constants, so the
         // method returns 1 for it.
         SrvModelTypeEnum srvModelTypeEnum = SrvModelTypeEnum.getModelByType(model.getSrvModelType());
         // 仅单条查询和单条删除模型需要处理条件字段, 其他类型直接返回1
         if(SrvModelTypeEnum.QUERY_SINGLE != srvModelTypeEnum && SrvModelTypeEnum.DELETE_SINGLE != srvModelTypeEnum){
             // 1 signals that this model type needs no condition fields. For example, an
             // UPDATE_BY_PK model returns 1 and no service update runs.
             return getResponseData(1);
         }
         ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
         fieldParam.setObjectId(objectId);
         // The field list depends only on objectId; srvModelId is passed to each update but does
         // not narrow the list.
         List<ModelTableFieldDTO> fieldList = modelTableFieldService.queryList(fieldParam);
         int num = 0;
         if(CollectionUtils.isNotEmpty(fieldList)){
             for(ModelTableFieldDTO field: fieldList){
                 // One service call per field, with counts added: 4 fields where 2 match one row
                 // each give 2.
                 num += getService().updateByFieldIoFlag(field.getFieldId(),srvModelId,ioType,ioFlag);
             }
         }
         return getResponseData(num);
     }
}
