package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndObjectiveDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-个人OKR目标 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmIndObjectiveService", path = "/allinrdm/")
public interface RdmIndObjectiveService extends BaseService<RdmIndObjectiveDTO> {

}
