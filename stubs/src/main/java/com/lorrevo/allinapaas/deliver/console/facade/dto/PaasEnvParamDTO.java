/*
 * Stand-in for the allinapaas deliver service (another platform server, not available):
 * an environment parameter, kept in the table paas_env_param.
 */
package com.lorrevo.allinapaas.deliver.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 环境参数
 */
public class PaasEnvParamDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** environment id */
    private String envId;

    /** parameter code */
    private String paramCode;

    /** parameter value */
    private String paramValue;

    /** query only: parameter codes starting with this */
    private String paramCodeLike;

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamCodeLike() {
        return paramCodeLike;
    }

    public void setParamCodeLike(String paramCodeLike) {
        this.paramCodeLike = paramCodeLike;
    }
}
