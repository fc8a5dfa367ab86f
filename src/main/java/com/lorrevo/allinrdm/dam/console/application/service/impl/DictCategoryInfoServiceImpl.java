/*
 * Spring service for catalogue records that adds one operation to BaseServiceImpl: fetching the
 * next catalogue key for a subsId.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictCategoryInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictCategoryInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictCategoryInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictCategoryInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 标准目录信息表
 */
@Service("dictCategoryInfoServiceImpl")
public class DictCategoryInfoServiceImpl extends BaseServiceImpl<DictCategoryInfoDTO, DictCategoryInfoDO, DictCategoryInfoRepository> implements DictCategoryInfoService {

    /**
     *  获取目录主键
     * @param subsId
     * @return
     */
    @Override
    public String getSequencePackageId(String subsId) {
        // Pure delegation; the key is produced entirely by the repository.
        return getRepository().getSequencePackageId(subsId);
    }
}
