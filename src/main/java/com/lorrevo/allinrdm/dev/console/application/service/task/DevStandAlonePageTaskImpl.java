/*
 * Satisfies the asset task contract with constant answers: the three mutating operations return
 * false, generate yields null and validate yields no messages, for any input.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Bean name is the class's simple name, used for lookups by name.
 */
@Component("DevStandAlonePageTaskImpl")
public class DevStandAlonePageTaskImpl extends DevTypeBaseTask {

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
        // Collections.emptyList() is immutable, so callers that try to add messages to this result
        // get UnsupportedOperationException.
        return Collections.emptyList();
    }
}
