package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskAttachDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 任务附件服务接口类
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmTaskAttachService",path = "/allinrdm/")
public interface RdmTaskAttachService extends BaseService<RdmTaskAttachDTO> {

    /**
     * 修改附件的关联id
     * @param oldRefId
     * @param newRefId
     * @return
     */
    int updateRefIdToNew(String oldRefId, String newRefId);
}
