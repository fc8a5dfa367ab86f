/*
 * Spring service for dashboard and summary queries that forwards each parameter map unchanged to
 * RdmSummaryRepository and returns its rows as lists of column-to-value maps. It holds no state
 * beyond the injected repository and adds no checks or transformation of its own.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmSummaryRepository;
import com.lorrevo.allinrdm.project.console.facade.RdmSummaryService;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rdmSummaryServiceImpl")
public class RdmSummaryServiceImpl implements RdmSummaryService, FrameworkService {

    @Autowired
    private RdmSummaryRepository rdmSummaryRepository;

    /**
     * Returns the injected repository, and every query method below goes through it.
     */
    public RdmSummaryRepository getRepository() {
        return this.rdmSummaryRepository;
    }

    public List<Map<String, Object>> queryRdmIndex(Map<String, Object> params) {
        return getRepository().queryRdmIndex(params);
    }

    public List<Map<String, Object>> queryTaskSummary(Map<String, Object> params) {
        return getRepository().queryTaskSummary(params);
    }

    public List<Map<String, Object>> queryRequirementSummary(Map<String, Object> params) {
        return getRepository().queryRequirementSummary(params);
    }

    public List<Map<String, Object>> queryIssueSummary(Map<String, Object> params) {
        return getRepository().queryIssueSummary(params);
    }

    public List<Map<String, Object>> queryEfficiencySummary(Map<String, Object> params) {
        return getRepository().queryEfficiencySummary(params);
    }

    /**
     * method selects which repository query to run and is passed through with params as given, so
     * the shape of the returned rows depends on that query.
     */
    public List<Map<String, Object>> querySummaryByMapperId(String method, Map<String, Object> params){
        return getRepository().querySummaryByMapperId(method, params);
    }
}
