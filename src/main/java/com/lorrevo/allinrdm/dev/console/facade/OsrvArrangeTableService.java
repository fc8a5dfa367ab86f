package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeTableDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(contextId = "OsrvArrangeTableService", path = "/allinrdm/", name = "allinrdm-portal")
public interface OsrvArrangeTableService extends BaseService<OsrvArrangeTableDTO> {

    /**
     * Takes the whole table DTO rather than separate row fields.
     */
    public int updateTableRowNo(OsrvArrangeTableDTO dataBean);

    /**
     * The table model code comes before the table model name. Both are strings, so reversing them still compiles.
     */
    public boolean updateOpTargetName(String projectId, String tableModelId, String tableModelCode, String tableModelName);

    /**
     * The first id comes first and the second id second. The result is returned as a String.
     */
    public String dealWithTableOrder(String firstId, String secondId);

    /**
     * Returns a boxed Boolean, so check it for null before unboxing.
     */
    public Boolean saveTableList(String appId, String srvModelId, List<OsrvArrangeTableDTO> tableList);
}
