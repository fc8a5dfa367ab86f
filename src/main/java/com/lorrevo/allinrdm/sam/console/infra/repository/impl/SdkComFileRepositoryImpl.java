/*
 * Repository for SdkComFile records that inherits the generic operations of BaseRepositoryImpl and
 * adds a delete by component identifier.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.SdkComFileRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.SdkComFileDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.SdkComFileMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.SdkComFilePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sdkComFileRepositoryImpl")
public class SdkComFileRepositoryImpl extends BaseRepositoryImpl<SdkComFileDO, SdkComFilePO, SdkComFileMapper> implements SdkComFileRepository {

    /**
     * 根据组件标识删除对象
     */
    public int deleteByCommId(String commId){
        // The identifier goes to the mapper unchanged, with no DO-to-PO copy, and the mapper's
        // result is returned as the count of rows deleted.
        return getMapper().deleteByCommId(commId);
    }
}
