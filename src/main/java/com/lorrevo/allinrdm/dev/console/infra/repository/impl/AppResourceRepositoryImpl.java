/*
 * Stores application resources that form a parent/child tree, and keeps a second mapper for the
 * action rows attached to each resource. batchInsert writes a list as upserts by key. deleteByPk
 * removes a resource, its actions and then every descendant through recursionDeleteChildren, which
 * repeats the same two deletes level by level. The write methods catch exceptions and report -1
 * instead of a count, while the two list queries return null when DO conversion fails.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppResourceRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppResourceDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.AppResourceMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.AppResourceactionMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppResourcePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 应用资源meta数据 仓储类
 * </p>
 */
@Service("appResourceRepositoryImpl")
public class AppResourceRepositoryImpl extends BaseRepositoryImpl<AppResourceDO, AppResourcePO, AppResourceMapper> implements
        AppResourceRepository {

    /**
     * Used only during deletes, to remove the action rows keyed by app id and resource id for each
     * resource removed.
     */
    @Autowired
    private AppResourceactionMapper sResourceactionMapper;

    /**
     * Returns the summed affected-row counts. For example, three records with one already stored
     * give 1 update + 2 inserts = 3 when each statement touches one row. A null list fails on
     * size() before the try block. Any exception inside the loop replaces the running total with
     * -1, so the caller cannot tell how many records were written first.
     */
    public int batchInsert(List<AppResourceDO> list) {
        logger.debug("当前新增数据为:" + list.size());
        int num = 0;
        try {
            for (AppResourceDO paramDO : list) {
                // existing records are updated, new ones inserted
                if (queryByPk(paramDO) != null) {
                    num += updateByPk(paramDO);
                    continue;
                }
                num += insert(paramDO);
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Counts the resource row plus every descendant row, but not the action rows. A resource with
     * two children, one of which has a child, yields 1 + 1 + 1 + 1 = 4. The DO is copied first
     * because the action delete and the recursion read app id and resource id from the PO. An
     * exception at any step returns -1 regardless of how many rows were already removed.
     */
    @Override
    public int deleteByPk(AppResourceDO inAppResourceDO) {
        logger.debug("当前删除数据条件为:" + inAppResourceDO.toString());
        int num = 0;
        try {
            AppResourcePO sResource = new AppResourcePO();
            beanCopy(inAppResourceDO, sResource);
            num += getMapper().deleteByPk(sResource);
            sResourceactionMapper.deleteByAppResourceId(sResource.getAppId(), sResource.getResourceid());
            num += recursionDeleteChildren(sResource.getAppId(), sResource.getResourceid());
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppResourceDO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Removes the resource rows of one application in a single mapper call and, unlike deleteByPk,
     * does not delete action rows itself. A null appId throws at toString() before the try, so it
     * is not turned into -1.
     */
    public int deleteByAppId(String appId) {
        logger.debug("当前删除数据条件为:" + appId.toString());
        int num = 0;
        try {
            num += getMapper().deleteByAppId(appId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + appId + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Works depth-first. It loads the direct children of parentId within appId, and for each one
     * deletes the row, then its actions, then recurses on the child's id. It stops when a level
     * returns no children. It relies on the parent links forming a tree, since no visited ids are
     * tracked. Exceptions propagate to deleteByPk.
     */
    private int recursionDeleteChildren(String appId, String parentId) {
        int num = 0;
        AppResourcePO param = new AppResourcePO();
        param.setParentid(parentId);
        param.setAppId(appId);
        List<AppResourcePO> childrenList = getMapper().queryList(param);
        if (CollectionUtils.isNotEmpty(childrenList)) {
            for (AppResourcePO child : childrenList) {
                num += getMapper().deleteByPk(child);
                sResourceactionMapper.deleteByAppResourceId(child.getAppId(), child.getResourceid());
                num += recursionDeleteChildren(appId, child.getResourceid());
            }

        }
        return num;
    }

    /**
     * Looks up by parent id alone, without an app id. A conversion failure is logged and yields
     * null rather than an empty list, so callers must null-check.
     */
    public List<AppResourceDO> getAllByParentId(String parentid) {
        logger.debug("当前查询的参数信息为:" + parentid);
        List<AppResourcePO> sResources = getMapper().getAllByParentId(parentid);
        logger.debug("当前查询的结果集数量为:" + sResources.size());
        List<AppResourceDO> list = null;
        try {
            list = beansCopy(sResources, AppResourceDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Uses the same query-then-convert pattern, keyed by actor number. The size() log assumes the
     * mapper returns a non-null list.
     */
    public List<AppResourceDO> queryAllByActorno(String actorno) {
        logger.debug("当前查询的参数信息为:" + actorno);
        List<AppResourcePO> sResources = getMapper().queryAllByActorno(actorno);
        logger.debug("当前查询的结果集数量为:" + sResources.size());
        List<AppResourceDO> list = null;
        try {
            list = beansCopy(sResources, AppResourceDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
