/*
 * Extends BaseMapper for TclOpensourceInfoPO with one list query whose rows map back to POs.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclOpensourceInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

/**
 * The list query takes the po as its parameter object and returns each row as a
 * TclOpensourceInfoPO.
 */
public interface TclOpensourceInfoMapper extends BaseMapper<TclOpensourceInfoPO> {

    /**
     * 查询列表
     * @param tclOpensourceInfoPO
     * @return
     */
    List<TclOpensourceInfoPO> queryIndexListByPage(TclOpensourceInfoPO tclOpensourceInfoPO);
}
