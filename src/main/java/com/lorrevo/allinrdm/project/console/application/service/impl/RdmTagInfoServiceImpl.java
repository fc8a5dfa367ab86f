/*
 * Tag service built on the generic BaseServiceImpl operations, adding a max-id lookup and a delete
 * by condition.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTagInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTagInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmTagInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTagInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 标签信息表 服务类
 *
 */
@Service("rdmTagInfoServiceImpl")
public class RdmTagInfoServiceImpl extends BaseServiceImpl<RdmTagInfoDTO, RdmTagInfoDO, RdmTagInfoRepository> implements RdmTagInfoService {

    public String queryMaxId(){
        return getRepository().queryMaxId();
    }

    /**
     * Copies the DTO into a DO, hands it to the repository as the delete condition, and returns
     * the repository's count.
     */
    public Integer deleteByCond(RdmTagInfoDTO param) {
        RdmTagInfoDO rdmTagInfoDO = beanCopy(param, RdmTagInfoDO.class);
        return getRepository().deleteByCond(rdmTagInfoDO);
    }
}
