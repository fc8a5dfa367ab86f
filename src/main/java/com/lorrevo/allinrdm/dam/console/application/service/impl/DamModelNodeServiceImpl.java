/*
 * Deletes nodes by condition and saves node lists as upserts. For each node, the ids have their
 * hyphens stripped and the audit fields are stamped. An update by primary key is then tried, and
 * the node is inserted when that update touches no row.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DamModelNodeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DamModelNodeDO;
import com.lorrevo.allinrdm.dam.console.facade.DamModelNodeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DamModelNodeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 节点信息服务实现
 *
 */
@Service("damModelNodeServiceImpl")
public class DamModelNodeServiceImpl extends BaseServiceImpl<DamModelNodeDTO, DamModelNodeDO, DamModelNodeRepository>
        implements DamModelNodeService {

    /**
     * Copies the DTO's fields onto a fresh DO and returns the repository's delete count.
     */
    public int deleteByCond(DamModelNodeDTO param) {
        DamModelNodeDO damModelNodeDO = new DamModelNodeDO();
        beanCopy(param, damModelNodeDO);
        return getRepository().deleteByCond(damModelNodeDO);
    }

    /**
     * Returns how many nodes were updated or inserted, so a null or empty list gives 0. The DTOs
     * in the list are changed in place.
     */
    public int saveNodeList(String userId, List<DamModelNodeDTO> list) {
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(list)) {
            // One timestamp is shared by every node in the batch.
            String now = CurrentDateUtil.getTodayDateEx2();
            for(DamModelNodeDTO node : list) {
                // Removes hyphens, so "a-b-c" becomes "abc". StringUtils.replace returns null for
                // null, so a null id stays null.
                node.setDamNodeId(StringUtils.replace(node.getDamNodeId(), "-", ""));
                // Source and target ids are optional, and blank ones are left as they are.
                if (StringUtils.isNotBlank(node.getSourceNodeId())) {
                    node.setSourceNodeId(StringUtils.replace(node.getSourceNodeId(), "-", ""));
                }
                if (StringUtils.isNotBlank(node.getTargetNodeId())) {
                    node.setTargetNodeId(StringUtils.replace(node.getTargetNodeId(), "-", ""));
                }
                node.setLastUpdateUser(userId);
                node.setLastUpdateTime(now);
                // A zero update count means no row has this key yet, so the create fields are
                // filled and the node is inserted instead.
                int re = updateByPk(node);
                if(re == 0){
                    node.setCreateUser(userId);
                    node.setCreateTime(now);
                    re = insert(node);
                }
                if(re > 0) {
                    outputVo++;
                }
            }
        }
        return outputVo;
    }
}
