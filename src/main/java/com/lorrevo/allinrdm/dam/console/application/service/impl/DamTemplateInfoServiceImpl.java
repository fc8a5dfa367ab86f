/*
 * Runs a task chosen at run time by class name: the template DTO names a class, the class is
 * loaded by reflection, and the Spring bean of that type is cast to DamTemplateTask before its
 * handler gets the parameters and uploaded file.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DamTemplateInfoRepository;
import com.lorrevo.allinrdm.dam.console.application.service.task.DamTemplateTask;
import com.lorrevo.allinrdm.dam.console.domain.entity.DamTemplateInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DamTemplateInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DamTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.io.File;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 数据库模板管理
 */
@Service("damTemplateInfoServiceImpl")
public class DamTemplateInfoServiceImpl extends BaseServiceImpl<DamTemplateInfoDTO, DamTemplateInfoDO, DamTemplateInfoRepository> implements DamTemplateInfoService {

    public String execTaskTemplateTask(DamTemplateInfoDTO damTemplate, Map<String, Object> params, File uploadFile) {
        if(damTemplate == null) {
            return "未找到数据库模板";
        }
        String clazz = damTemplate.getDamTemplateClass();
        try {
            // An unknown class name raises ClassNotFoundException, which is rethrown below as
            // unchecked.
            Class<?> excuteClass = Class.forName(clazz);
            // The bean must implement DamTemplateTask, or this cast throws ClassCastException.
            DamTemplateTask task =(DamTemplateTask) SpringContextUtils.getBean(excuteClass);
            task.handler(params, uploadFile);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        // Reached only when handler returns normally; exceptions from handler are not caught and
        // pass to the caller.
        return "执行成功";
    }
}
