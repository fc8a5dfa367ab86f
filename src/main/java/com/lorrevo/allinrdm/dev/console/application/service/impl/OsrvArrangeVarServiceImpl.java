/*
 * Wraps the arrange-variable repository. Each method copies its DTO input into an entity, calls
 * the repository, and copies any result back into DTOs. Exceptions are logged and never rethrown.
 * Instead each method signals failure through its return value: -1 for delete, an empty list for
 * the list query, and null for the single lookup.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvArrangeVarRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvArrangeVarDO;
import com.lorrevo.allinrdm.dev.console.facade.OsrvArrangeVarService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvArrangeVarDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * 前端参数信息服务实现类
 */
@Service("osrvArrangeVarServiceImpl")
public class OsrvArrangeVarServiceImpl extends BaseServiceImpl<OsrvArrangeVarDTO, OsrvArrangeVarDO, OsrvArrangeVarRepository> implements OsrvArrangeVarService {

    /**
     * Deletes the vars of the table model id copied from the DTO. Returns the repository's count,
     * or -1 if the copy or the delete throws.
     */
    @Override
    public int deleteByTableModelId(OsrvArrangeVarDTO inOsrvArrangeVarDTO) {
        logger.debug("当前删除数据条件为:"
                + inOsrvArrangeVarDTO);
        // Stays 0 only if the copy succeeds and the repository reports 0 rows; the catch
        // overwrites it with -1.
        int num = 0;
        try {
            OsrvArrangeVarDO osrvArrangeVar = new OsrvArrangeVarDO();
            beanCopy(inOsrvArrangeVarDTO, osrvArrangeVar);
            num = getRepository().deleteByTableModelId(osrvArrangeVar);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvArrangeVarDTO + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public List<OsrvArrangeVarDTO> queryAllVars(OsrvArrangeVarDTO osrvArrangeVarDTO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Collections.emptyList is immutable, so callers that receive it after a failure must not
        // add to it.
        List<OsrvArrangeVarDTO> list = Collections.emptyList();
        try {
            OsrvArrangeVarDO osrvArrangeVarDO = new OsrvArrangeVarDO();
            beanCopy(osrvArrangeVarDTO, osrvArrangeVarDO);
            List<OsrvArrangeVarDO> osrvArrangeVars = getRepository().queryAllVars(osrvArrangeVarDO);
            // If the repository returned null, size() throws, the catch logs it, and the caller
            // gets the empty list.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + osrvArrangeVars.size());
            list = beansCopy(osrvArrangeVars, OsrvArrangeVarDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Null is returned both when no row matches and when the lookup throws, so callers cannot
     * distinguish the two.
     */
    @Override
    public OsrvArrangeVarDTO queryByDomainVarId(String srvModelId, String domainVarId) {
        logger.debug("当前查询参数信息为:" + srvModelId);
        OsrvArrangeVarDTO outOsrvArrangeVarDO;
        try {
            OsrvArrangeVarDO doObj = getRepository().queryByDomainVarId(srvModelId, domainVarId);
            if (Objects.nonNull(doObj)) {
                outOsrvArrangeVarDO = beanCopy(doObj, new OsrvArrangeVarDTO());
                logger.debug("当前查询结果为:" + outOsrvArrangeVarDO.toString());
                return outOsrvArrangeVarDO;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

}
