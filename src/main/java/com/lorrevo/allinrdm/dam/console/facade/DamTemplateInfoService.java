package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DamTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.io.File;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * DAM 任务授权数据授权模板
 */
@FeignClient(value = "allinrdm-portal", contextId = "DamTemplateInfoService", path = "/allinrdm/")
public interface DamTemplateInfoService extends BaseService<DamTemplateInfoDTO>{


    /**
     * ＊ <p>
     * 执行授权模板和任务, 用于批量上传导入的调用
     * @param inDto          : taskId, templateId 数据对象
     * @param whereConds     : 值班条件, 模板输入参数
     * @param uploadFile     : 上传数据文件
     * @return
     **/

    String execTaskTemplateTask(DamTemplateInfoDTO inDto, Map<String, Object> whereConds, File uploadFile);


}
