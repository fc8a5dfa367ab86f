package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmTeamUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 查询小组成员服务接口类
 *
 */
@FeignClient(value = "allinrdm-project", contextId = "RdmTeamUserService",path = "/allinrdm/")
public interface RdmTeamUserService extends BaseService<RdmTeamUserDTO> {

}
