/*
 * Pop-up function task whose create does nothing and returns false; every other operation is
 * inherited from the parent task.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 弹窗功能任务
 */
@Component("DevFnPopTaskImpl")
public class DevFnPopTaskImpl extends DevFnCreateTaskImpl {
    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {
        return false;
    }
}
