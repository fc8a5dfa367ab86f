package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.ProjectTmLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 研发服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "ProjectTmLogService", path = "/allinrdm/")
public interface ProjectTmLogService extends BaseService<ProjectTmLogDTO> {

}
