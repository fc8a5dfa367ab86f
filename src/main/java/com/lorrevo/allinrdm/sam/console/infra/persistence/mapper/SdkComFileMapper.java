/*
 * Extends BaseMapper for SdkComFilePO with one delete keyed by comId.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.SdkComFilePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface SdkComFileMapper extends BaseMapper<SdkComFilePO> {

    /**
     * The argument is bound as comId, and the method returns the number of rows deleted.
     */
    int deleteByCommId(@Param("comId") String comId);
}
