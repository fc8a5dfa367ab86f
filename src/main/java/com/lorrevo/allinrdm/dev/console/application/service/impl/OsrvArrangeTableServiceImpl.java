/*
 * Exposes the arrange-table repository as a service, copying DTOs into DOs before handing them
 * over. The row number update logs its input and result and turns any exception during the copy or
 * update into -1. The other methods pass their arguments straight through and return the
 * repository's result unchanged.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeTableRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeTableDO;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeTableService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeTableDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 前端列表信息服务实现类
 */
@Service("osrvArrangeTableServiceImpl")
public class OsrvArrangeTableServiceImpl extends BaseServiceImpl<OsrvArrangeTableDTO, OsrvArrangeTableDO, OsrvArrangeTableRepository> implements OsrvArrangeTableService {

    @Override
    public int updateTableRowNo(OsrvArrangeTableDTO inOsrvArrangeTableDTO) {
        // The input must not be null: toString runs here, outside the try, so a null DTO throws
        // instead of returning -1.
        logger.debug("当前修改数据为:"
                + inOsrvArrangeTableDTO.toString());
        int num = 0;
        try {
            OsrvArrangeTableDO osrvArrangeTable = new OsrvArrangeTableDO();
            beanCopy(inOsrvArrangeTableDTO, osrvArrangeTable);
            num = getRepository().updateTableRowNo(osrvArrangeTable);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // -1 marks a failed update, which callers can tell apart from 0 rows changed.
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvArrangeTableDTO + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public boolean updateOpTargetName(String projectId, String tableModelId, String tableModelCode, String tableModelName) {
        // No exception handling here, so repository errors reach the caller.
        return getRepository().updateOpTargetName(projectId, tableModelId, tableModelCode, tableModelName);
    }

    /**
     * Both ids go to the repository unchanged; it alone decides the order and the returned string.
     */
    @Override
    public String dealWithTableOrder(String firstId, String secondId) {
        return getRepository().dealWithTableOrder(firstId, secondId);
    }

    /**
     * Unlike saveSectionList there is no empty check here, so the copied list always reaches the
     * repository.
     */
    @Override
    public Boolean saveTableList(String appId, String srvModelId, List<OsrvArrangeTableDTO> list) {
        List<OsrvArrangeTableDO> doList = beansCopy(list, OsrvArrangeTableDO.class);
        return getRepository().saveTableList(appId, srvModelId, doList);
    }

}
