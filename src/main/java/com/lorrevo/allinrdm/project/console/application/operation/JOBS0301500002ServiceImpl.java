/*
 * Runs the inherited executeSqlByJobId for job JOBS0301500002 with the literal "1" and the
 * caller's parameters, and returns its count when positive. Any exception is logged and swallowed,
 * so the caller gets 0 instead of a failure.
 */
package com.lorrevo.allinrdm.project.console.application.operation;

import com.lorrevo.allintcp.sdk.job.application.operation.JobAbstractServiceImpl;
import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Service;

@Service("JOBS0301500002ServiceImpl")
public class JOBS0301500002ServiceImpl extends JobAbstractServiceImpl implements JobBaseService, ApplicationContextAware {

    private ApplicationContext applicationContext;
    private static final String JOB_ID = "JOBS0301500002";

    @Override
    public int execute(JobExecuteParamDTO param) {
        int output = 0;
        int re = 0;
        try {
            re = executeSqlByJobId(JOB_ID, "1", param);
            // Only a positive result is kept: re = 4 returns 4, while re = 0 or re = -1 leaves
            // output at 0.
            if(re > 0) {
                output += re;
            }
        } catch (Exception e) {
            // Logs the message and stack trace, then falls through to return 0.
            logger.error("忽略作业{}执行SQL异常{}", JOB_ID, e.getMessage(), e);
        }

        return output;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        initService(applicationContext);
    }

}
