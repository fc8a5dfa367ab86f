package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeVarDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "OsrvArrangeVarService", path = "/allinrdm/")
public interface OsrvArrangeVarService extends BaseService<OsrvArrangeVarDTO> {

    /**
     * Takes the whole var DTO rather than a bare table model id.
     */
    public int deleteByTableModelId(OsrvArrangeVarDTO dto);

    /**
     * The DTO passed in is the query condition, and the result is a list of var DTOs.
     */
    public List<OsrvArrangeVarDTO> queryAllVars(OsrvArrangeVarDTO dto);

    /**
     * The service model id comes first and the domain var id second. Both are strings.
     */
    public OsrvArrangeVarDTO queryByDomainVarId(String srvModelId, String domainVarId);
}
