package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveCommentDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-OKR反馈表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmObjectiveCommentService", path = "/allinrdm/")
public interface RdmObjectiveCommentService extends BaseService<RdmObjectiveCommentDTO> {
}
