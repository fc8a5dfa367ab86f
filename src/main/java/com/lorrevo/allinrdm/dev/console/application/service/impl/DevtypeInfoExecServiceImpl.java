/*
 * Dispatches development operations to a task implementation chosen by a pair of function-type
 * codes. getTaskExecutor reads the pair's configuration record, loads the configured class, and
 * fetches the Spring bean registered under that class's simple name. Each public method resolves
 * the task again on every call, with no caching, and returns the task's result unchanged.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.application.service.task.DevTypeBaseTask;
import com.lorrevo.allinrdm.dev.console.facade.DevtypeInfoExecService;
import com.lorrevo.allinrdm.dev.console.facade.FnTypeInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.FnTypeInfoDTO;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("devtypeInfoExecServiceImpl")
public class DevtypeInfoExecServiceImpl implements DevtypeInfoExecService {

    @Autowired
    private FnTypeInfoService fnTypeInfoService;

    /**
     * The pair forms the lookup key. A missing record raises a RuntimeException naming both codes,
     * and a class name that cannot be loaded raises one wrapping the ClassNotFoundException.
     */
    private DevTypeBaseTask getTaskExecutor(String fnType1, String fnType2){
        FnTypeInfoDTO fnType = new FnTypeInfoDTO();
        fnType.setFnType1(fnType1);
        fnType.setFnType2(fnType2);
        fnType = fnTypeInfoService.queryByPk(fnType);
        if(fnType == null){
            throw new RuntimeException(String.format("功能%s-%s未配置",fnType1,fnType2));
        }
        String clazz = fnType.getFnTypeImpl();
        try {
            Class<?> taskClazz = Class.forName(clazz);
            // The bean must be registered under exactly the class's simple name, e.g. a configured
            // "x.y.FooTask" is fetched as "FooTask". It must also be a DevTypeBaseTask, or the
            // cast throws ClassCastException.
            return (DevTypeBaseTask) SpringContextUtils.getBean(taskClazz.getSimpleName(),taskClazz);
        }
        catch (ClassNotFoundException e){
            throw new RuntimeException(String.format("功能%s-%s的实现类型加载异常",fnType1,fnType2),e);
        }
    }

    @Override
    public boolean create(String fnType1, String fnType2, String userId, String id, boolean reCreateFlag, Map<String, Object> params){
        DevTypeBaseTask task = getTaskExecutor(fnType1,fnType2);
        return task.create(userId,id,reCreateFlag,params);
    }

    @Override
    public boolean refactor(String fnType1, String fnType2, String userId, String id){
        DevTypeBaseTask task = getTaskExecutor(fnType1,fnType2);
        return task.refactor(userId,id);
    }

    public boolean delete(String fnType1,String fnType2,String userId,String id) {
        DevTypeBaseTask task = getTaskExecutor(fnType1, fnType2);
        return task.delete(userId, id);
    }

    @Override
    public CodeTemplateData generate(String fnType1, String fnType2, String userId, String id){
        DevTypeBaseTask task = getTaskExecutor(fnType1,fnType2);
        return task.generate(userId,id);
    }

    @Override
    public List<String> validate(String fnType1, String fnType2, String userId, String id){
        DevTypeBaseTask task = getTaskExecutor(fnType1,fnType2);
        return task.validate(userId,id);
    }
}
