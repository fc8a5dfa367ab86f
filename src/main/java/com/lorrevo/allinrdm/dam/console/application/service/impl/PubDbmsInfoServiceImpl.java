/*
 * Fetches the DBMS information record for an application id and returns it as a DTO. A blank id
 * short-circuits to null. Otherwise the record is copied from the repository entity into a new
 * DTO.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.PubDbmsDatatypeRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.PubDbmsInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.PubDbmsInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.PubDbmsInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.PubDbmsInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.StringUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pubDbmsInfoService")
public class PubDbmsInfoServiceImpl extends BaseServiceImpl<PubDbmsInfoDTO,PubDbmsInfoDO,PubDbmsInfoRepository>
        implements PubDbmsInfoService {

    @Autowired
    private PubDbmsDatatypeRepository pubDbmsDatatypeRepository;

    public PubDbmsInfoDTO queryPubDbmsInfoByAppId(String appId) {
        logger.debug("根据PROJECT_ID[{}]查询DBMS......",appId);
        // A blank appId returns null without calling the repository.
        if(StringUtil.isStrEmpty(appId)){
            return null;
        }
        // The DTO is created before the query, so the caller receives whatever beanCopy puts into
        // it.
        PubDbmsInfoDTO pubDbmsInfoVO = new PubDbmsInfoDTO();
        // Nothing in this method catches exceptions, so repository and copy errors reach the
        // caller.
        PubDbmsInfoDO pubDbmsInfo = this.getRepository().queryPubDbmsInfoByAppId(appId);
        beanCopy(pubDbmsInfo,pubDbmsInfoVO);
        return pubDbmsInfoVO;
    }

}
