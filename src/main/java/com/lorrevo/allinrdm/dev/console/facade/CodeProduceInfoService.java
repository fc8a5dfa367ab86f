/*
 * Feign client for code-generation configuration on allinrdm-portal under /allinrdm/, extending
 * BaseService typed on CodeProduceInfoDTO. produceModelBeanCode takes the generation config,
 * project info, model info, the template file list and a zip flag in one call, while deleteByCond
 * takes app and model ids as plain strings. produceCodeFile is overloaded: the first form passes a
 * whole PaasAppsInfoDTO and has no mapping, and the second sends only the app id and is the one
 * bound to an HTTP route.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.bo.CodeProduceInfoBo;
import com.lorrevo.allinrdm.dev.console.facade.bo.CodeTemplateFileBo;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeProduceInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;
import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdk.beans.freemarker.bo.TmProjectInfoBo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 代码生成配置表服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "CodeProduceInfoService", path = "/allinrdm/")
public interface CodeProduceInfoService extends BaseService<CodeProduceInfoDTO> {
    /**
     * 模型代码生成：包括初始生成和重新生成
     *
     * @param useThisTemplate
     * @param author
     * @param codeProduceInfo   代码生成配置信息
     * @param tmProjectInfo     项目信息
     * @param modelInfo         模型信息
     * @param codeTemplateFiles 模板文件list
     * @param zipFlag           true：压缩代码文件，false：不压缩
     * @return
     */
    boolean produceModelBeanCode(String useThisTemplate, String author, CodeProduceInfoBo codeProduceInfo, TmProjectInfoBo tmProjectInfo, ModelTableInfoBo modelInfo, List<CodeTemplateFileBo> codeTemplateFiles, boolean zipFlag);

    /**
     * Deletes by app id and model id. Unlike the mapped produceCodeFile below, it has no
     * request mapping.
     */
    int deleteByCond(String appId, String modelId);

    /**
     * Its nine parameters match the mapped overload one for one, except appInfo, which the mapped
     * form replaces with an appId string.
     */
    void produceCodeFile(String templateType, String templateFile, String replaceTarget, String replaceStr, String rootPath, String modelName, String codePath,
                         PaasAppsInfoDTO appInfo, CodeTemplateDataBo codeTemplateData);

    /**
     * Feign allows a single body parameter, so the eight strings travel as named query parameters
     * and only codeTemplateData goes in the POST body; with a void return, nothing is decoded from
     * the reply.
     */
    @RequestMapping(value = "/client/CodeProduceInfoService/produceCodeFile", method = RequestMethod.POST)
    void produceCodeFile(@RequestParam("templateType") String templateType, @RequestParam("templateFile") String templateFile,
                         @RequestParam("replaceTarget") String replaceTarget, @RequestParam("replaceStr") String replaceStr,
                         @RequestParam("rootPath") String rootPath, @RequestParam("modelName") String modelName,
                         @RequestParam("codePath") String codePath, @RequestParam("appId") String appId,
                         @RequestBody CodeTemplateDataBo codeTemplateData);
}
