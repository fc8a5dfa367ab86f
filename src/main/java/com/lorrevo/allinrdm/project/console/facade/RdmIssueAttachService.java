/*
 * Declares the Feign client for issue attachments, sent to allinrdm-portal under /allinrdm/. It
 * adds one id-rewrite call to the BaseService operations for RdmIssueAttachDTO.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmIssueAttachDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-问题管理-附件 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmIssueAttachService", path = "/allinrdm/")
public interface RdmIssueAttachService extends BaseService<RdmIssueAttachDTO> {

    /**
     * Both ids are Strings, old first and new second. A swapped call still compiles.
     */
    int updateRefIdToNew(String oldUuid, String newUuid);
}
