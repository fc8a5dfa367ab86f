/*
 * A Spring component registered as DevQueryTaskImpl that implements the type-level task calls,
 * keyed by user id and id, without doing any work: create, refactor and delete report false,
 * generate returns null, and validate returns an empty list.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("DevQueryTaskImpl")
public class DevQueryTaskImpl extends DevTypeBaseTask {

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
        return Collections.emptyList();
    }
}
