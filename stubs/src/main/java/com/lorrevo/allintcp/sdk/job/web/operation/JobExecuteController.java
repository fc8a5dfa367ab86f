/*
 * Stand-in for the platform's job scheduler (not rebuilt): starts a job bean by its bean name, e.g.
 * POST /api/job/execute/JOBS0301500001ServiceImpl with an optional JobExecuteParamDTO body.
 */
package com.lorrevo.allintcp.sdk.job.web.operation;

import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class JobExecuteController extends AbstractController {

    @Autowired
    private ApplicationContext applicationContext;

    /** Runs the job once and gives its count; a run without a batch serial number gets a new one. */
    @PostMapping("/api/job/execute/{jobBeanName}")
    public ResponseData<Integer> execute(@PathVariable("jobBeanName") String jobBeanName,
                                         @RequestBody(required = false) JobExecuteParamDTO param) {
        if (param == null) {
            param = new JobExecuteParamDTO();
        }
        if (StringUtils.isBlank(param.getBatchSerialNo())) {
            param.setBatchSerialNo(jobBeanName + "-" + System.currentTimeMillis());
        }
        return getResponseData(applicationContext.getBean(jobBeanName, JobBaseService.class).execute(param));
    }
}
