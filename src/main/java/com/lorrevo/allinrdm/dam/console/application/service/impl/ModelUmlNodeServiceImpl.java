/*
 * Writes UML diagram nodes for a model. saveNodeList upserts each node: it strips hyphens from its
 * ids, tries an update by key, and inserts when no row was updated. deleteByCond deletes by
 * whatever fields the DTO carries.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelUmlNodeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlNodeDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelUmlNodeService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlNodeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("modelUmlNodeServiceImpl")
public class ModelUmlNodeServiceImpl extends BaseServiceImpl<ModelUmlNodeDTO, ModelUmlNodeDO, ModelUmlNodeRepository> implements ModelUmlNodeService {

    /**
     * Every field copied from the DTO becomes part of the delete condition.
     */
    public int deleteByCond(ModelUmlNodeDTO param) {
        ModelUmlNodeDO modelUmlNodeDO = new ModelUmlNodeDO();
        beanCopy(param, modelUmlNodeDO);
        return this.getRepository().deleteByCond(modelUmlNodeDO);
    }

    public int saveNodeList(String userId, List<ModelUmlNodeDTO> list) {

        int outputVo = 0;
        if (CollectionUtils.isNotEmpty(list)) {
            // One timestamp is used for every node saved in this call.
            String now = CurrentDateUtil.getTodayDateEx2();
            for (ModelUmlNodeDTO node : list) {
                // Hyphens are stripped so an id like "a1b2-c3d4" is stored as "a1b2c3d4". Source
                // and target ids get the same treatment only when present, keeping edge ends
                // consistent with node ids.
                node.setUmlNodeId(StringUtils.replace(node.getUmlNodeId(), "-", ""));
                if (StringUtils.isNotBlank(node.getSourceNodeId())) {
                    node.setSourceNodeId(StringUtils.replace(node.getSourceNodeId(), "-", ""));
                }
                if (StringUtils.isNotBlank(node.getTargetNodeId())) {
                    node.setTargetNodeId(StringUtils.replace(node.getTargetNodeId(), "-", ""));
                }
                node.setLastUpdateUser(userId);
                node.setLastUpdateTime(now);
                // Update first: zero rows means the node is new, so creation fields are set and it
                // is inserted. The return counts nodes where either write touched a row, and is 0
                // for a null or empty list.
                int re = this.updateByPk(node);
                if (re == 0){
                    node.setCreateUser(userId);
                    node.setCreateTime(now);
                    re = this.insert(node);
                }
                if (re > 0) {
                    outputVo++;
                }
            }

        }

        return outputVo;
    }
}
