/*
 * Manages resource rows and the action rows tied to them through appId and resource id.
 * batchInsert upserts row by row. deleteByPk removes a resource, its actions and every descendant
 * inside one transaction, and reports failure as -1 instead of throwing. The remaining methods
 * delete by appId or query by parent id or actorno, converting results to DTOs.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppResourceRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.AppResourceactionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppResourceDO;
import com.lorrevo.allinrdm.dev.console.facade.AppResourceService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppResourceDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * <p>
 * 资源信息报名私服务实现类
 * </p>
 *
 */
@Service("appResourceServiceImpl")
public class AppResourceServiceImpl extends BaseServiceImpl<AppResourceDTO, AppResourceDO, AppResourceRepository> implements AppResourceService {

    /**
     * Action rows are deleted alongside each resource so that no actions outlive their resource.
     */
    @Autowired
    private AppResourceactionRepository sResourceactionRepository;

    @Override
    public int batchInsert(List<AppResourceDTO> list) {
        // The list must not be null, since its size is read before the loop.
        logger.debug("当前新增数据为:"+list.size());
        int num = 0;
        for(AppResourceDTO vo:list){
            // Each item is probed by primary key: an existing row is updated, otherwise a new one
            // is inserted. The return value sums the affected counts of both kinds.
            if(queryByPk(vo)!=null){
                num+=updateByPk(vo);
            }else{
                num+=insert(vo);
            }
        }
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteByPk(AppResourceDTO inAppResourceVo) {
        logger.debug("当前删除数据条件为:"+inAppResourceVo.toString());
        int num = 0;
        try {
            AppResourceDO sResource = new AppResourceDO();
            // The DTO is copied to a DO so the repository calls and the recursion share its appId
            // and resourceid.
            this.beanCopy(inAppResourceVo, sResource);
            num += this.getRepository().deleteByPk(sResource);
            this.sResourceactionRepository.deleteByAppResourceId(sResource.getAppId(), sResource.getResourceid());
            // The count covers resource rows only, this one plus all descendants; deleted action
            // rows are not counted.
            num += this.recursionDeleteChildren(sResource.getAppId(), sResource.getResourceid());
        } catch (Exception e) {
            this.logger.error("删除数据发生异常!", e);
            // Marking the transaction rollback-only undoes the earlier deletes, even though the
            // exception is swallowed here.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            // -1 tells callers that the delete failed and was rolled back.
            num = -1;
        }
        logger.debug("根据条件:"+inAppResourceVo+"删除的数据条数为"+num);
        return num;
    }

    public int deleteByAppId(String appId){
        logger.debug("当前删除数据条件为:"+appId.toString());
        int num = 0;
        try {
            num += this.getRepository().deleteByAppId(appId);
        } catch (Exception e) {
            this.logger.error("删除数据发生异常!", e);
            // Failure returns -1, but no rollback is requested here.
            num = -1;
        }
        logger.debug("根据条件:"+appId+"删除的数据条数为"+num);
        return num;
    }

    /**
     * Depth-first: each child is deleted with its actions, and then its own children are
     * processed. Parent links must form a tree, or the recursion does not end. For example, a
     * parent with children C1 and C2, where C1 has one child, returns 3 here.
     */
    private int recursionDeleteChildren(String appId, String parentId) {
        int num = 0;
        AppResourceDO param = new AppResourceDO();
        param.setParentid(parentId);
        param.setAppId(appId);
        List<AppResourceDO> childrenList = this.getRepository().queryList(param);
        if (CollectionUtils.isNotEmpty(childrenList)) {
            for (AppResourceDO child : childrenList) {
                num += this.getRepository().deleteByPk(child);
                this.sResourceactionRepository.deleteByAppResourceId(child.getAppId(), child.getResourceid());
                num += this.recursionDeleteChildren(appId, child.getResourceid());
            }
        }
        return num;
    }

    public List<AppResourceDTO> getAllByParentId(String parentid){
        logger.debug("当前查询的参数信息为:"+parentid);
        List<AppResourceDO> sResources= this.getRepository().getAllByParentId(parentid);
        logger.debug("当前查询的结果集数量为:"+sResources.size());
        // If conversion fails, an empty immutable list is returned, not null.
        List<AppResourceDTO> list= Collections.emptyList();
        try {
            list = this.beansCopy(sResources, AppResourceDTO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    public List<AppResourceDTO> queryAllByActorno(String actorno){
        logger.debug("当前查询的参数信息为:"+actorno);
        List<AppResourceDO> sResources= this.getRepository().queryAllByActorno(actorno);
        logger.debug("当前查询的结果集数量为:"+sResources.size());
        // Same fallback: on conversion failure callers get an empty immutable list.
        List<AppResourceDTO> list= Collections.emptyList();
        try {
            list = this.beansCopy(sResources, AppResourceDTO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

}
