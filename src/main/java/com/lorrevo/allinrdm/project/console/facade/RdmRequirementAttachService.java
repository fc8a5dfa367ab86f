/*
 * Declares the Feign client for requirement attachments, sent to allinrdm-portal under /allinrdm/.
 * It adds one id-rewrite call to BaseService.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmRequirementAttachDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-需求管理-附件 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmRequirementAttachService", path = "/allinrdm/")
public interface RdmRequirementAttachService extends BaseService<RdmRequirementAttachDTO> {

    /**
     * Both ids are Strings, old first and new second. The same signature appears on the bug and
     * issue attachment clients.
     */
    int updateRefIdToNew(String oldUuid, String newUuid);

}
