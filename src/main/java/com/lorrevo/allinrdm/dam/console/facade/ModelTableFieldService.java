package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 数据模型表字段信息
 */
@FeignClient(contextId = "ModelTableFieldService", path = "/allinrdm/", name = "allinrdm-portal")
public interface ModelTableFieldService extends BaseService<ModelTableFieldDTO>{


    /**
     * ＊ <p>
     *
     * @param updateFieldName : false :只更新字段的基本信息(中文名，描述信息，是否必填等)   true : 同步更新模型字段的及其拓展字段属性(fieldName等)
     */
    @RequestMapping(value = "/client/ModelTableFieldService/updateByPk/withFieldName", method = RequestMethod.POST)
    @ResponseBody
    int updateByPk(@RequestBody ModelTableFieldDTO inparams, @RequestParam("updateFieldName")boolean updateFieldName);

    /**
     * Takes only the DTO. The choice that updateByPk above exposes as a boolean (basic info only,
     * or also field names and extension attributes) cannot be made through this method. It also
     * declares no route, unlike that overload, which is mapped to /updateByPk/withFieldName.
     */
    int updateFieldByPk(ModelTableFieldDTO inparams);

    /**
     * ＊ <p>
     * 批量更新字段信息
     * @param fieldInfoList : 字段信息列表
     * @return
     **/
    int updateBatchFieldInfo(List<ModelTableFieldDTO> fieldInfoList);

    /**
     * Unlike updateBatchFieldInfo above, this one declares its route. The whole list goes as one
     * JSON body in a single POST, so every field in the batch travels in one request. An empty
     * list still produces a call to the portal. The parameter is a request body, not a request
     * param, so the portal side must read it as a JSON array of ModelTableFieldDTO. Changing the
     * element type or wrapping the list in another object breaks that contract.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/updateBatchFieldInfoOnly", method = RequestMethod.POST)
    @ResponseBody
    int updateBatchFieldInfoOnly(@RequestBody List<ModelTableFieldDTO> fieldInfoList);
    /**
     * 更新切面eval规则里面用到的字段名
     * @param isrvFieldId
     * @param oldFieldCode
     * @param newFieldCode
     * @return
     */
    int updateOsrvEvalIsrvFieldCode(String isrvFieldId, String oldFieldCode, String newFieldCode);

    /**
     * 更新校验规则里面的字段名
     * @param isrvFieldId
     * @param oldFieldCode
     * @param newFieldCode
     * @return
     */
    int updateIsrvValidateRuleFieldCode(String isrvFieldId, String oldFieldCode, String newFieldCode);

    /**
     * 更新切面eval中英文名称里面的字段名
     * @param isrvFieldId
     * @param oldFieldName
     * @param newFieldName
     * @return
     */
    int updateOsrvEvalIsrvFieldName(String isrvFieldId, String oldFieldName, String newFieldName);

    /**
     * 更新校验规则里面的中英文名称
     * @param isrvFieldId
     * @param oldFieldName
     * @param newFieldName
     * @return
     */
    int updateIsrvValidateRuleFieldName(String isrvFieldId, String oldFieldName, String newFieldName);

    /**
     * 更新字段排序号
     * @param appId
     * @param projectDbms
     * @return
     */
    int updateFieldInfoWithItem(String appId, int projectDbms);

    /**
     * 获取当前排序号的最大值
     * @param objectId
     * @return
     */
    int getCurrentOrderValue(String objectId);

    /**
     * 字段向上移动一位
     * @param fieldId
     * @return
     */
    int fieldSortUp(String fieldId);

    /**
     * 字段排序交换
     * @param sourceId
     * @param targetId
     */
    int doExchange(String sourceId, String targetId);

    /**
     * 字段向下移动一位
     * @param fieldId
     * @return
     */
    int fieldSortDown(String fieldId);

    /**
     * 按数据模型Id删除字段信息
     * @param objectId
     * @return
     */
    @RequestMapping(value = "/client/ModelTableFieldService/deleteByObjectId", method = RequestMethod.GET)
    int deleteByObjectId(@RequestParam("objectId") String objectId);

    /**
     * Bulk form of deleteByObjectId above. That method is a GET carrying a single id as the
     * "objectId" query parameter, while this one sends the ids as a JSON list in the request body.
     * A body is why it is declared as POST: GET requests with a body are not reliably carried by
     * HTTP clients and servers. If this route is switched to GET, the list has to move into query
     * parameters, and the portal side has to change with it.
     */
    @RequestMapping(value = "/client/ModelTableFieldService/deleteByObjectIds", method = RequestMethod.POST)
    @ResponseBody
    int deleteByObjectIds(@RequestBody List<String> objectIds);

    /**
     * 复制数据模型对象字段信息列表
     * @param sourceObjectId
     * @param targetObjectId
     * @return
     */
    int copyModelTableField(String sourceObjectId, String targetObjectId);

    /**
     * 合并数据模型对象字段信息列表
     * @param objectId
     * @param srcObjectId
     * @return
     */
    int mergeModelTableField(String objectId, String srcObjectId);

    /**
     * 根据模型字段Id查询字段信息
     * @param itemId
     * @return
     */
    List<ModelTableFieldDTO> queryByItemId(String itemId);

    /**
     * ＊ <p>
     * 重新检查实体对象或DB字段
     * @param objectId
     * @param dataMarkFlag
     * @param dslId
     * @param userId
     * @return
     **/
    @RequestMapping(value = "/client/ModelTableFieldService/fieldRefactorByObjectId", method = RequestMethod.POST)
    @ResponseBody
    Integer fieldRefactorByObjectId(@RequestParam("objectId") String objectId, @RequestParam("dataMarkFlag") String dataMarkFlag,
                                    @RequestParam("dslId") String dslId, @RequestParam("userId") String userId);

    /**
     * 根据项目Id或字段Id 进行分页查询
     * @param modelTableField
     * @return
     */
    List<ModelTableFieldDTO> queryExistsFieldByPage(ModelTableFieldDTO modelTableField);

    /**
     * ＊ <p>
     * 按服务模型分类和类型查询数据模型字段
     * @param objectId
     * @param srvModelCatalog
     * @param srvModelType
     * @return
     **/
    @RequestMapping(value = "/client/ModelTableFieldService/queryFieldWithFieldFlag", method = RequestMethod.POST)
    @ResponseBody
    List<ModelTableFieldDTO> queryFieldWithFieldFlag(@RequestParam("objectId") String objectId, @RequestParam("srvModelCatalog") String srvModelCatalog,
                                                @RequestParam("srvModelType") String srvModelType);

    /**
     * 根据系统标识 查询数据标准、接口未命中数据模型字段（厂外）
     * @return
     */
    @RequestMapping(value = "/client/ModelTableFieldService/queryFieldBySysCodeByPage", method = RequestMethod.POST)
    @ResponseBody
    List<ModelTableFieldDTO> queryFieldBySysCodeByPage(@RequestBody ModelTableInfoDTO modelTableInfoDTO);


    /**
     * ＊ <p>
     * 批量查询数据模型输入输出模型主键字段列表
     * @param objectIds : 数据模型Id
     * @param fieldFlag : 输入输出参数标识
     * @param pkFlag : 主键标识
     * @return
     **/
    @RequestMapping(value = "/client/ModelTableFieldService/batchQueryInoutPkFieldList", method = RequestMethod.POST)
    @ResponseBody
    List<ModelTableFieldDTO> batchQueryInoutPkFieldList(@RequestBody List<String> objectIds,
                                                        @RequestParam("fieldFlag") String fieldFlag,
                                                        @RequestParam("isPk") String pkFlag);

    /**
     * ＊ <p>
     * 查询模型层次对应的数据模型字段
     * @param modelTableField : 查询条件
     * @return
     **/
    @RequestMapping(value = "/client/ModelTableFieldService/queryInoutFieldsByPage", method = RequestMethod.POST)
    @ResponseBody
    List<ModelTableFieldDTO> queryInoutFieldsByPage(@RequestBody ModelTableFieldDTO modelTableField);

    /**
     * ＊ <p>
     * 查询应用级下的字段字典数据列表
     * @param appId
     * @return
     **/
    @RequestMapping(value = "/client/ModelTableFieldService/queryModelTableFieldAllOptions", method = RequestMethod.POST)
    @ResponseBody
    List<ModelTableFieldDTO> queryModelTableFieldAllOptions(@RequestParam("appId") String appId);

    /**
     * 根据字段id查询所属表模型代码
     * @param fieldId
     * @return
     **/
    @RequestMapping(value = "/client/ModelTableFieldService/queryObjectCodeByFieldId", method = RequestMethod.POST)
    @ResponseBody
    String queryObjectCodeByFieldId(@RequestParam("fieldId") String fieldId);
}
