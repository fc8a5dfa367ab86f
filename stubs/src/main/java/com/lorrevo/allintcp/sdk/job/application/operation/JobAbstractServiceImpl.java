/*
 * Stand-in for the allintcp job SDK (platform SDK, not available): the base of the job beans. The SQL
 * of a job step is configured in the table job_exec_sql (job_id, job_step, sql_sort, sql_content); it
 * may name the parameters :batchSerialNo, :extParam and the keys of the extParam JSON object.
 */
package com.lorrevo.allintcp.sdk.job.application.operation;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public abstract class JobAbstractServiceImpl {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /** named-parameter JDBC access to this program's database */
    private NamedParameterJdbcTemplate jdbc;

    /** Takes what the job needs from the context. */
    public void initService(ApplicationContext applicationContext) {
        this.jdbc = applicationContext.getBean(NamedParameterJdbcTemplate.class);
    }

    /**
     * Runs the SQL configured for the job's step, in sql_sort order.
     *
     * @return the rows affected
     */
    public int executeSqlByJobId(String jobId, String step, JobExecuteParamDTO param) {
        List<String> sqlList = jdbc.queryForList("SELECT sql_content FROM job_exec_sql WHERE job_id = :jobId"
                        + " AND job_step = :step ORDER BY sql_sort",
                new MapSqlParameterSource("jobId", jobId).addValue("step", step), String.class);
        if (sqlList.isEmpty()) {
            throw new IllegalStateException("no SQL configured for job " + jobId + " step " + step);
        }
        MapSqlParameterSource values = new MapSqlParameterSource();
        if (StringUtils.isNotBlank(param.getExtParam())) {
            values.addValues(JSON.parseObject(param.getExtParam()));
        }
        values.addValue("batchSerialNo", param.getBatchSerialNo()).addValue("extParam", param.getExtParam());
        int rows = 0;
        for (String sql : sqlList) {
            rows += jdbc.update(sql, values);
        }
        logger.info("job {} step {} batch {}: {} rows", jobId, step, param.getBatchSerialNo(), rows);
        return rows;
    }
}
