package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.BpmModelNodeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 流程模型节点服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "BpmModelNodeService", path = "/allinrdm/")
public interface BpmModelNodeService extends BaseService<BpmModelNodeDTO> {

    /**
     * Neither method here has a request mapping. saveNodeList receives the user id and the whole
     * node list together.
     */
    int saveNodeList(String userId, List<BpmModelNodeDTO> bpmModelNodeDTOList);

    public int deleteByCond(BpmModelNodeDTO bpmModelNode);

}
