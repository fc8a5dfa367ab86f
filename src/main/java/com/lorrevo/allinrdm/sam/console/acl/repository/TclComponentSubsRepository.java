/*
 * Repository for TclComponentSubsDO that adds a paged list query and a condition delete, both
 * taking a TclComponentSubsDO.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.TclComponentSubsDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface TclComponentSubsRepository extends BaseRepository<TclComponentSubsDO> {
    List<TclComponentSubsDO> queryAllSubsByPage(TclComponentSubsDO tclComponentSubs);

    /**
     * Returns a boxed Integer, not an int.
     */
    Integer deleteByCond(TclComponentSubsDO tclComponentSubs);
}
