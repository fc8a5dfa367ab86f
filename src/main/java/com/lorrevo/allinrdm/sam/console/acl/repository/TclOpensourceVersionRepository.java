/*
 * Repository for TclOpensourceVersionDO, inheriting every operation from BaseRepository without
 * adding any.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceVersionDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface TclOpensourceVersionRepository extends BaseRepository<TclOpensourceVersionDO> {


}
