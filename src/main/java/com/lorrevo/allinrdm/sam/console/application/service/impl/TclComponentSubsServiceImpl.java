/*
 * Serves sub-component records, adding a paged query of all sub-components and a delete by
 * condition to the inherited base service; both copy the DTO onto an entity before calling the
 * repository.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclComponentSubsRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclComponentSubsDO;
import com.lorrevo.allinrdm.sam.console.facade.TclComponentSubsService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclComponentSubsDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 技术组件-子组件信息表
 */
@Service("tclComponentSubsServiceImpl")
public class TclComponentSubsServiceImpl extends BaseServiceImpl<TclComponentSubsDTO, TclComponentSubsDO, TclComponentSubsRepository> implements TclComponentSubsService {
    /**
     * Any exception from copying, querying or converting is logged and swallowed, and the
     * immutable empty list is returned; for example, a null repository result fails at size() and
     * yields that empty list.
     */
    public List<TclComponentSubsDTO> queryAllSubsByPage(TclComponentSubsDTO tclComponentSubsDTO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<TclComponentSubsDTO> list = Collections.emptyList();
        try {
            TclComponentSubsDO tclComponentSubsDO = new TclComponentSubsDO();
            beanCopy(tclComponentSubsDTO, tclComponentSubsDO);
            List<TclComponentSubsDO> tclComponentSubss = getRepository().queryAllSubsByPage(tclComponentSubsDO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + tclComponentSubss.size());
            list = beansCopy(tclComponentSubss, TclComponentSubsDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Deletes every row matching the DTO's copied properties and returns the repository's count.
     */
    public Integer deleteByCond(TclComponentSubsDTO param) {
        return getRepository().deleteByCond(beanCopy(param, TclComponentSubsDO.class));
    }
}
