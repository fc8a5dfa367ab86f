/*
 * Saves BPM model nodes as an upsert and deletes nodes by condition. saveNodeList normalises node
 * ids, stamps audit fields with one shared timestamp, then tries an update and falls back to an
 * insert. The caller's DTOs are changed in place.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.BpmModelNodeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.BpmModelNodeDO;
import com.lorrevo.allinrdm.dev.console.facade.BpmModelNodeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.BpmModelNodeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  BPM业务模型节点定义
 * </p>
 *
 */
@Service("bpmModelNodeServiceImpl")
public class BpmModelNodeServiceImpl extends BaseServiceImpl<BpmModelNodeDTO, BpmModelNodeDO, BpmModelNodeRepository> implements BpmModelNodeService {

    @Override
    public int saveNodeList(String userId, List<BpmModelNodeDTO> list) {
        int outputVo = 0;

        if (CollectionUtils.isNotEmpty(list)) {
            // One timestamp is taken for the whole batch, so every saved node carries the same
            // update time.
            String now = CurrentDateUtil.getTodayDateEx2();
            for (BpmModelNodeDTO node : list) {
                // Dashes are stripped from the ids, so "a-b-c" is stored as "abc". Source and
                // target ids get the same treatment only when not blank, keeping their links
                // consistent.
                node.setBpmNodeId(StringUtils.replace(node.getBpmNodeId(), "-", ""));
                if(StringUtils.isNotBlank(node.getSourceNodeId())){
                    node.setSourceNodeId(StringUtils.replace(node.getSourceNodeId(), "-", ""));
                }
                if(StringUtils.isNotBlank(node.getTargetNodeId())){
                    node.setTargetNodeId(StringUtils.replace(node.getTargetNodeId(), "-", ""));
                }
                node.setLastUpdateUser(userId);
                node.setLastUpdateTime(now);
                // An update count of 0 means no row exists yet. Only then are the creator and
                // create time set and a new row inserted.
                int re = this.updateByPk(node);
                if (re == 0) {
                    node.setCreateUser(userId);
                    node.setCreateTime(now);
                    re = this.insert(node);
                }
                // The result counts nodes saved by either path. For example, three nodes with one
                // insert failing return 2.
                if (re > 0) {
                    outputVo++;
                }
            }
        }

        return outputVo;
    }

    /**
     * 根据条件删除表数据
     *
     * @param param 要删除的条件参数信息
     * @return 删除的数量
     */
    @Override
    public int deleteByCond(BpmModelNodeDTO param) {
        // The DTO fields are copied into a fresh DO, and rows matching them are deleted; the count
        // is returned.
        BpmModelNodeDO bpmModelNodeDO = new BpmModelNodeDO();
        this.beanCopy(param, bpmModelNodeDO);
        return this.getRepository().deleteByCond(bpmModelNodeDO);
    }
}
