package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.JobSqlInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 任务sql信息表 服务类
 */
@FeignClient(value = "allinrdm-portal", contextId = "JobSqlInfoService", path = "/allinrdm/")
public interface JobSqlInfoService extends BaseService<JobSqlInfoDTO> {

}
