/*
 * Data-access interface for SrvTestCasePO rows, adding two lookups driven by a populated PO.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvTestCasePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

public interface SrvTestCaseMapper extends BaseMapper<SrvTestCasePO> {
    /**
     * Both queries read their values from the passed PO's properties.
     */
    List<SrvTestCasePO> queryAllByAppIdByPage(SrvTestCasePO testCase);

    List<SrvTestCasePO> queryAllByAppId(SrvTestCasePO testCase);


}
