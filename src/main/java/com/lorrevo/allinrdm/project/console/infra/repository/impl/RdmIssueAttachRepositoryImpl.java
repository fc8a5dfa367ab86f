/*
 * Repository for issue attachment records. It adds to the inherited base operations one call that
 * moves attachments from one reference id to another, passing it to the mapper only when both ids
 * are non-blank.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIssueAttachRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIssueAttachDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIssueAttachMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIssueAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("rdmIssueAttachRepositoryImpl")
public class RdmIssueAttachRepositoryImpl extends BaseRepositoryImpl<RdmIssueAttachDO, RdmIssueAttachPO, RdmIssueAttachMapper> implements RdmIssueAttachRepository {

    @Override
    public int updateRefIdToNew(String id, String newId) {
        // If either id is null, empty or whitespace, the method returns 0 without a mapper call,
        // so callers get "nothing updated" instead of an update keyed on a blank id.
        if (StringUtils.isBlank(newId) || StringUtils.isBlank(id)) {
            return 0;
        }

        return this.getMapper().updateRefIdToNew(id, newId);
    }

}
