/*
 * Repository for bug attachment records. It adds to the inherited base operations one call that
 * moves attachments from one reference id to another, passing it to the mapper only when both ids
 * are present.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmBugAttachRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmBugAttachDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmBugAttachMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmBugAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("rdmBugAttachRepositoryImpl")
public class RdmBugAttachRepositoryImpl extends BaseRepositoryImpl<RdmBugAttachDO, RdmBugAttachPO, RdmBugAttachMapper> implements RdmBugAttachRepository {

    @Override
    public int updateRefIdToNew(String id, String newId) {
        // If either id is null, empty or whitespace, the method returns 0 rows updated and never
        // calls the mapper, so no update runs with a blank key.
        if (StringUtils.isBlank(newId) || StringUtils.isBlank(id)) {
            return 0;
        }

        return this.getMapper().updateRefIdToNew(id, newId);
    }
}
