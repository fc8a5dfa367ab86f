/*
 * Registers a Spring bean named DevExpRuleTaskImpl that answers every DevTypeBaseTask operation
 * with a constant: false for create, refactor and delete, null for generate and an empty list for
 * validate.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("DevExpRuleTaskImpl")
public class DevExpRuleTaskImpl extends DevTypeBaseTask {

    @Override
    public boolean create(String userId, String id, boolean reCreateFlag, Map<String, Object> params) {
        return false;
    }

    @Override
    public boolean refactor(String userId, String id) {
        return false;
    }

    @Override
    public boolean delete(String userId, String id) {
        return false;
    }

    @Override
    public CodeTemplateData generate(String userId, String id) {
        return null;
    }

    @Override
    public List<String> validate(String userId, String id) {
        // An empty list means validation reports no messages for this type.
        return Collections.emptyList();
    }
}
