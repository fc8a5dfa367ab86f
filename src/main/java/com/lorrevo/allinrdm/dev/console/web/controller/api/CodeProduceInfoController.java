/*
 * Serves CRUD endpoints for code generation configurations backed by CodeProduceInfoService, plus
 * a client endpoint that forwards file generation requests to the service. Insert has two modes,
 * chosen by the allSelected parameter: a single configuration insert, or a batch that looks up
 * model tables through ModelTableInfoService and writes one configuration per table. In batch mode
 * the request body acts as a template. Its fields are copied into each new configuration, and only
 * the id, table fields and description are replaced, after existing configurations for the same
 * app and table are cleared.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableInfoDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dev.console.facade.CodeProduceInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeProduceInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代码生成配置信息
 */
@RestController
@RequestMapping(value = "/")
public class CodeProduceInfoController extends BaseController<CodeProduceInfoDTO, CodeProduceInfoService> {

    /**
     * Used only by the batch insert path, to find the model tables that configurations are
     * generated for.
     */
    @Autowired
    private ModelTableInfoService modelTableInfoService;

    /**
     * 分页条件查询数据
     *
     * @param dto
     */
    @RequestMapping(value = "/api/code/produce/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CodeProduceInfoDTO>> queryCodeProduceInfoAll(CodeProduceInfoDTO dto) {
        // Filter and paging fields come from request parameters, since the DTO is not annotated
        // with @RequestBody.
        List<CodeProduceInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条数据
     *
     * @param produceId
     */
    @RequestMapping(value = "/api/code/produce/info/{produceId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<CodeProduceInfoDTO> queryByPk(@PathVariable("produceId") String produceId) {
        // Only the produce id is set on the lookup key.
        CodeProduceInfoDTO inVo = new CodeProduceInfoDTO();
        inVo.setProduceId(produceId);
        CodeProduceInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除数据
     *
     * @param inCodeProduceInfoDTO
     */
    @RequestMapping(value = "/api/code/produce/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CodeProduceInfoDTO inCodeProduceInfoDTO) {
        int outputVo = getService().deleteByPk(inCodeProduceInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新数据
     *
     * @param inCodeProduceInfoDTO
     */
    @RequestMapping(value = "/api/code/produce/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CodeProduceInfoDTO inCodeProduceInfoDTO) {
        // The body is passed through unchanged; unlike insert, no user or time fields are filled
        // here.
        int outputVo = getService().updateByPk(inCodeProduceInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键插入数据
     *
     * @param inCodeProduceInfoDTO
     */
    @RequestMapping(value = "/api/code/produce/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertCodeProduceInfo(@RequestParam(value = "allSelected",required = false) String allSelected,
                                                      @RequestBody CodeProduceInfoDTO inCodeProduceInfoDTO) {
        // Create user and time are set before branching, so batch mode copies them into every
        // generated configuration through beanCopy.
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inCodeProduceInfoDTO.setCreateUser(userId);
        inCodeProduceInfoDTO.setCreateTime(now);

        // 只有当该变量不为空时，代表用户为多选模式
        if(StringUtils.isBlank(allSelected)) {
            // A supplied produce id is kept and a blank one gets a fresh UUID; that id is also
            // what the response returns.
            if(StringUtils.isBlank(inCodeProduceInfoDTO.getProduceId())){
                inCodeProduceInfoDTO.setProduceId(UUIDUtil.getUUID());
            }
            getService().insert(inCodeProduceInfoDTO);
            return getResponseData(inCodeProduceInfoDTO.getProduceId());
        } else {
            List<ModelTableInfoDTO> tableList = Collections.emptyList();
            // 代表选择时选择的全选
            if(StringUtils.equals(allSelected, YesOrNO.YES.getCode())) {
                // Select-all mode queries every table-type model object matching the body's
                // subsId, comId and refDbAppid, not the configuration's own appId.
                ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
                tableParam.setSubsId(inCodeProduceInfoDTO.getSubsId());
                tableParam.setAppId(inCodeProduceInfoDTO.getRefDbAppid());
                tableParam.setComId(inCodeProduceInfoDTO.getComId());
                tableParam.setObjectType(ObjectType.Table.getIntCode());
                tableList = modelTableInfoService.queryList(tableParam);
            } else {
                String objectIds = inCodeProduceInfoDTO.getModelTableId();
                // StringUtils.split drops empty tokens, so "t1,,t2" yields [t1, t2]. These ids,
                // together with the body's appId, subsId and comId, restrict the table query.
                String[] objectIdA = StringUtils.split(objectIds, ",");
                ModelTableInfoDTO tableParam = new ModelTableInfoDTO();
                tableParam.setAppId(inCodeProduceInfoDTO.getAppId());
                tableParam.setSubsId(inCodeProduceInfoDTO.getSubsId());
                tableParam.setComId(inCodeProduceInfoDTO.getComId());
                tableParam.setObjectIds(Arrays.asList(objectIdA));
                tableList = modelTableInfoService.queryList(tableParam);
            }
            // An empty table list skips all deletes and inserts and returns a fixed empty-query
            // message.
            if(CollectionUtils.isNotEmpty(tableList)) {
                List<CodeProduceInfoDTO> configList = new ArrayList<>();
                for(ModelTableInfoDTO table : tableList) {
                    CodeProduceInfoDTO codeConfig = new CodeProduceInfoDTO();
                    // 如果用户选择了批量生成代码，则按照选择的模型表，清除数据代码生成配置指令
                    getService().deleteByCond(inCodeProduceInfoDTO.getAppId(), table.getObjectId());
                    // Copies every body field, including the create user and time, before the
                    // per-table fields are overridden below.
                    BeanUtility.beanCopy(inCodeProduceInfoDTO, codeConfig);
                    codeConfig.setProduceId(UUIDUtil.getUUID());
                    codeConfig.setAppId(inCodeProduceInfoDTO.getAppId());
                    codeConfig.setModelTableId(table.getObjectId());
                    codeConfig.setModelTableCode(table.getObjectCode());
                    codeConfig.setModelTableName(table.getObjectName());
                    // The description is the table name followed by a fixed suffix.
                    codeConfig.setProduceDesc(table.getObjectName()+"\u4ee3\u7801\u751f\u6210");
                    configList.add(codeConfig);
                }
                // All configurations built in the loop are written in one batchInsert call.
                getService().batchInsert(configList);
                return getResponseData("", "\u6279\u91cf\u751f\u6210\u6210\u529f", "\u6279\u91cf\u751f\u6210\u5931\u8d25");
            } else {
                return getResponseData("", "\u8868\u6a21\u578b\u67e5\u8be2\u4e3a\u7a7a", "\u6279\u91cf\u751f\u6210\u5931\u8d25");
            }
        }
    }

    /**
     * 远程调用生成代码文件
     * @param templateType
     * @param templateFile
     * @param replaceTarget
     * @param replaceStr
     * @param rootPath
     * @param modelName
     * @param codePath
     * @param appId
     * @param ctdb
     */
    @RequestMapping(value = "/client/CodeProduceInfoService/produceCodeFile", method = RequestMethod.POST)
    public void produceCodeFile(@RequestParam(value = "templateType") String templateType,
                                @RequestParam("templateFile") String templateFile,
                                @RequestParam("replaceTarget") String replaceTarget,
                                @RequestParam(value = "replaceStr") String replaceStr,
                                @RequestParam(value = "rootPath") String rootPath,
                                @RequestParam(value = "modelName", required = false) String modelName,
                                @RequestParam(value = "codePath") String codePath,
                                @RequestParam("appId") String appId,
                                @RequestBody CodeTemplateDataBo ctdb){
        // Mapped outside /api and without @ResponseBody, and returns nothing. Every parameter
        // except modelName is required, and all are forwarded unchanged to the service.
        getService().produceCodeFile(templateType,templateFile,replaceTarget,replaceStr,rootPath,modelName,codePath,appId,ctdb);
    }

}
