/*
 * Stores job-model package records. It overrides insert to copy the DTO into a SrvModelPackageDO
 * and insert it directly, logging the input and the count of inserted rows.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelPackageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelPackageDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelPackageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelPackageDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模型作业包信息
 * 模型作业包信息 服务层接口实现类
 */
@Service("srvModelPackageServiceImpl")
public class SrvModelPackageServiceImpl extends BaseServiceImpl<SrvModelPackageDTO, SrvModelPackageDO, SrvModelPackageRepository> implements SrvModelPackageService {

    /**
     * 新增
     *
     * @param inSrvModelPackageDTO 入参封装类对象
     * @return 新增的数据条数
     */
    @Override
    public int insert(SrvModelPackageDTO inSrvModelPackageDTO) {
        // The argument must not be null, because its toString() is called first.
        logger.debug("当前新增数据为:"+inSrvModelPackageDTO.toString());
        int num = 0;
        SrvModelPackageDO srvModelPackage = new SrvModelPackageDO();
        beanCopy(inSrvModelPackageDTO,srvModelPackage);
        // No defaults are filled in and no exception is caught, so the DTO must already hold every
        // required value, and repository errors reach the caller.
        num=this.getRepository().insert(srvModelPackage);
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }


}
