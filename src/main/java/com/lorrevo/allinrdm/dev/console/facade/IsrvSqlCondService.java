package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvSqlCondDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "IsrvSqlCondService", path = "/allinrdm/")
public interface IsrvSqlCondService extends BaseService<IsrvSqlCondDTO> {

    /**
     * Order is field id, service model id, io type, io flag. All four are strings, so a swapped argument
     * still compiles.
     */
    public int updateByFieldIoFlag(String fieldId, String srvModelId, String ioType, String ioFlag);

    /**
     * Takes a list of service model ids in one call and returns a single list of condition DTOs.
     */
    public List<IsrvSqlCondDTO> batchQueryBySrvModelIds(List<String> ids);
}
