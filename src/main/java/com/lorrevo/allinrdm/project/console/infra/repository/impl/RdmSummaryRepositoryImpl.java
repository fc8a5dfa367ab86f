/*
 * Runs the R&D overview (研发概览) summary queries, with parameters passed as plain maps. The five
 * named methods call RdmSummaryMapper directly. querySummaryByMapperId instead reaches any
 * statement in that mapper's namespace by method name, through a SqlSessionTemplate built lazily
 * from the injected SqlSessionFactory.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmSummaryRepository;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmSummaryMapper;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * <p>
 * 研发概览信息仓库实现
 */
@Component("rdmSummaryRepositoryImpl")
public class RdmSummaryRepositoryImpl implements RdmSummaryRepository, FrameworkService {

    /**
     * 会话工厂
     */
    @Autowired
    private SqlSessionFactory sqlSessionFactory;
    /**
     * 会话
     */
    private SqlSession sqlSession;

    /**
     * Used by the five named query methods. The map-based path through getSqlSession does not
     * touch this field.
     */
    @Autowired
    private RdmSummaryMapper rdmSummaryMapper;

    public RdmSummaryMapper getMapper() {
        return this.rdmSummaryMapper;
    }

    @Override
    public List<Map<String, Object>> queryRdmIndex(Map<String, Object> params) {
        // Params and result rows pass through untouched; the keys each statement reads and returns
        // are set by its mapped SQL.
        List<Map<String, Object>> output = getMapper().queryRdmIndex(params);
        return output;
    }


    @Override
    public List<Map<String, Object>> queryTaskSummary(Map<String, Object> params) {
        List<Map<String, Object>> output = getMapper().queryTaskSummary(params);
        return output;
    }

    @Override
    public List<Map<String, Object>> queryRequirementSummary(Map<String, Object> params) {
        List<Map<String, Object>> output = getMapper().queryRequirementSummary(params);
        return output;
    }

    @Override
    public List<Map<String, Object>> queryIssueSummary(Map<String, Object> params) {
        List<Map<String, Object>> output = getMapper().queryIssueSummary(params);
        return output;
    }

    @Override
    public List<Map<String, Object>> queryEfficiencySummary(Map<String, Object> params) {
        List<Map<String, Object>> output = getMapper().queryEfficiencySummary(params);
        return output;
    }


    /**
     * Builds the fully qualified statement id. For example, method "queryTaskSummary" gives
     * RdmSummaryMapper's full class name followed by ".queryTaskSummary".
     */
    public String getMapperId(String method) {
        return RdmSummaryMapper.class.getName() + "." + method;
    }

    public SqlSession getSqlSession() {
        // The template is created on first use and kept in the field, so later calls reuse it.
        // Being a SqlSessionTemplate, it obtains a Spring-managed session for each call rather
        // than holding one open.
        if (this.sqlSession == null) {
            sqlSession = new SqlSessionTemplate(this.sqlSessionFactory);
        }
        return sqlSession;
    }

    public List<Map<String, Object>> querySummaryByMapperId(String method, Map<String, Object> params) {
        // The statement id is not checked beforehand, so a method name with no matching mapped
        // statement makes MyBatis throw when selectList looks it up.
        return getSqlSession().selectList(getMapperId(method), params);
    }
}
