/*
 * Stand-in for the allintcp job SDK (platform SDK, not available): a job bean, found by its bean name
 * "<JOB_ID>ServiceImpl" and run by the platform's scheduler or, here, by JobExecuteController.
 */
package com.lorrevo.allintcp.sdk.job.facade.operation;

import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;

public interface JobBaseService {

    /**
     * Runs the job once.
     *
     * @return the count of what the job did
     */
    int execute(JobExecuteParamDTO param);
}
