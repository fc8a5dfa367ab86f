/*
 * Mapper for RdmMessageInfoPO rows with one summary query beyond BaseMapper.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmMessageInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 消息汇总信息
 *
 */
public interface RdmMessageInfoMapper extends BaseMapper<RdmMessageInfoPO> {
    /**
     * Takes the whole object as the parameter and returns each row as a map from column name to
     * value.
     */
    List<Map<String, Object>> queryMsgTypeSummary(RdmMessageInfoPO rdmMessageInfo);
}
