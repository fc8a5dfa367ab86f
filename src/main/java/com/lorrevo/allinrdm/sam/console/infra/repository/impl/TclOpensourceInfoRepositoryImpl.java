/*
 * Repository for TclOpensourceInfo records that adds a paged index query to BaseRepositoryImpl: it
 * copies the caller's filter into a PO, runs the mapper query, returns the total to the caller's
 * DO and converts the rows back.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TclOpensourceInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclOpensourceInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("tclOpensourceInfoRepositoryImpl")
public class TclOpensourceInfoRepositoryImpl extends BaseRepositoryImpl<TclOpensourceInfoDO, TclOpensourceInfoPO, TclOpensourceInfoMapper> implements TclOpensourceInfoRepository {

    public List<TclOpensourceInfoDO> queryIndexListByPage(TclOpensourceInfoDO param) {
        TclOpensourceInfoPO tclOpensourceInfoPO = new TclOpensourceInfoPO();
        beanCopy(param, tclOpensourceInfoPO);

        List<TclOpensourceInfoPO> list = getMapper().queryIndexListByPage(tclOpensourceInfoPO);
        // The total is read from the query PO after the mapper call and written onto the caller's
        // param, because the caller never sees the PO and gets the total only through its own
        // object.
        param.setTotal(tclOpensourceInfoPO.getTotal());
        pageSet(list, tclOpensourceInfoPO);

        return beansCopy(list, TclOpensourceInfoDO.class);
    }

}
