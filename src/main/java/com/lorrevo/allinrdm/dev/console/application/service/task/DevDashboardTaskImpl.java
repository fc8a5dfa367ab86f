/*
 * Registers a DevTypeBaseTask bean named "DevDashboardTaskImpl" whose operations do nothing:
 * create, refactor and delete ignore their arguments and report false, generate returns null, and
 * validate returns an empty list.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("DevDashboardTaskImpl")
public class DevDashboardTaskImpl extends DevTypeBaseTask {

    @Override
    public boolean create(String userId, String devId, boolean reCreateFlag, Map<String, Object> createParams) {
        return false;
    }

    @Override
    public boolean refactor(String userId, String devId) {
        return false;
    }

    @Override
    public boolean delete(String userId, String devId) {
        return false;
    }
    @Override
    public CodeTemplateData generate(String userId, String devId) {
        // Callers must handle a null template result.
        return null;
    }

    @Override
    public List<String> validate(String userId, String devId){
        // Collections.emptyList is immutable, so callers cannot add entries to it.
        return Collections.emptyList();
    }
}
