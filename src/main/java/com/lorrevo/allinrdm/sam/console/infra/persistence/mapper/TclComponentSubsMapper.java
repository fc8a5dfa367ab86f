/*
 * Extends BaseMapper for TclComponentSubsPO with an update, a list query and a delete by
 * conditions.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclComponentInfoPO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclComponentSubsPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

public interface TclComponentSubsMapper extends BaseMapper<TclComponentSubsPO> {

    /**
     * Takes a TclComponentInfoPO, not a TclComponentSubsPO, so the bound values come from the info
     * object's properties; it returns the number of rows updated.
     */
    int updateByTsId(TclComponentInfoPO tclComponentInfoPO);

    /**
     * Uses the po as the parameter object and maps each row back to TclComponentSubsPO.
     */
    List<TclComponentSubsPO> queryAllSubsByPage(TclComponentSubsPO tclComponentSubsPO);

    Integer deleteByCond(TclComponentSubsPO po);
}
