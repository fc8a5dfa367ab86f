/*
 * Function-level task registered as DevFnPrintTaskImpl that does no work on its own: create always
 * reports success, refactor and delete report false, and generate and validate return null.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("DevFnPrintTaskImpl")
public class DevFnPrintTaskImpl extends DevFnBaseTask {

    @Override
    public boolean create(FnModelInfoDTO fnModelInfo, boolean reCreateFlag, Map<String, Object> params) {
        return true;
    }

    @Override
    public boolean refactor(FnModelInfoDTO fnModelInfo) {
        return false;
    }

    @Override
    public boolean delete(FnModelInfoDTO fnModelInfo) {
        return false;
    }

    @Override
    public CodeTemplateData generate(FnModelInfoDTO fnModelInfo) {
        return null;
    }

    @Override
    public List<String> validate(FnModelInfoDTO fnModelInfo) {
        // This returns null rather than an empty list, so a caller must check for null before
        // reading any messages.
        return null;
    }
}
