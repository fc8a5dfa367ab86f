/*
 * MyBatis mapper for BpmModelNodePO rows, adding a delete of all nodes that belong to one model.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.BpmModelNodePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;

public interface BpmModelNodeMapper extends BaseMapper<BpmModelNodePO> {

    /**
     * Only bpmModelId is read from the PO and every other field is ignored, so all nodes of that
     * model go at once.
     */
    @Delete("delete from bpm_model_node where bpm_model_id = #{bpmModelId}")
    int deleteByCond(BpmModelNodePO bpmModelNodePO);
}
