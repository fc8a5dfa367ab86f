/*
 * Stand-in for the allintcp job SDK (platform SDK, not available): the parameters of one job run.
 */
package com.lorrevo.allintcp.sdk.job.facade.operation.dto;

import java.io.Serializable;

/**
 * 作业执行参数
 */
public class JobExecuteParamDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** batch serial number; one run at a time per number */
    private String batchSerialNo;

    /** JSON object of extra parameters (projectId, now, startDate, endDate, ...) */
    private String extParam;

    public String getBatchSerialNo() {
        return batchSerialNo;
    }

    public void setBatchSerialNo(String batchSerialNo) {
        this.batchSerialNo = batchSerialNo;
    }

    public String getExtParam() {
        return extParam;
    }

    public void setExtParam(String extParam) {
        this.extParam = extParam;
    }
}
