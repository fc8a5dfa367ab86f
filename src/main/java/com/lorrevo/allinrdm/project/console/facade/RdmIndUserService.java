package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-个人成员表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmIndUserService", path = "/allinrdm/")
public interface RdmIndUserService extends BaseService<RdmIndUserDTO> {

}
