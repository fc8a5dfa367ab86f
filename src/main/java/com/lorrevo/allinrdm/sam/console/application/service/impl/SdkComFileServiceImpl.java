/*
 * Entity service for component file records, adding a bulk delete by component id.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.SdkComFileRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.SdkComFileDO;
import com.lorrevo.allinrdm.sam.console.facade.SdkComFileService;
import com.lorrevo.allinrdm.sam.console.facade.dto.SdkComFileDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 组件文件信息表-实体服务实现
 */
@Service("sdkComFileServiceImpl")
public class SdkComFileServiceImpl extends BaseServiceImpl<SdkComFileDTO, SdkComFileDO, SdkComFileRepository> implements SdkComFileService {

    /**
     * Passes the component id straight to the repository and returns its count.
     */
    public Integer deleteByCommId(String comId) {
        return this.getRepository().deleteByCommId(comId);
    }

}
