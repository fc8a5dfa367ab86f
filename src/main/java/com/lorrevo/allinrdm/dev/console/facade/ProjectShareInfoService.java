package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.ProjectShareInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 研发服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "ProjectShareInfoService", path = "/allinrdm/")
public interface ProjectShareInfoService extends BaseService<ProjectShareInfoDTO> {

}
