/*
 * Extends BaseMapper for ComDependInfoPO with one query that returns untyped rows.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.ComDependInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

public interface ComDependInfoMapper extends BaseMapper<ComDependInfoPO> {

    /**
     * The po supplies the statement's parameters, and each result row comes back as a Map rather
     * than a PO.
     */
    List<Map<String, Object>> queryComRefAppListByPage(ComDependInfoPO po);
}
