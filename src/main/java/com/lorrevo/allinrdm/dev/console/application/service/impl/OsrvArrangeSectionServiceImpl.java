/*
 * Saves a service model's front-end section list under an app id by copying the DTOs to entities
 * and passing them to the repository. The repository's result is returned as is.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeSectionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeSectionDO;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeSectionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeSectionDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 前端分区信息表服务实现类
 */
@Service("osrvArrangeSectionServiceImpl")
public class OsrvArrangeSectionServiceImpl extends BaseServiceImpl<OsrvArrangeSectionDTO, OsrvArrangeSectionDO, OsrvArrangeSectionRepository> implements OsrvArrangeSectionService {

    /**
     * A null or empty list returns true without calling the repository, so this path can never
     * clear a model's existing sections.
     */
    @Override
    public Boolean saveSectionList(String appId, String srvModelId, List<OsrvArrangeSectionDTO> sectionList) {
        if(CollectionUtils.isNotEmpty(sectionList)) {
            List<OsrvArrangeSectionDO> list = beansCopy(sectionList, OsrvArrangeSectionDO.class);
            return getRepository().saveSectionList(appId, srvModelId, list);
        }
        return true;
    }

}
