/*
 * Extends BaseMapper for FnValidateInfoPO with one delete scoped by two ids.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.FnValidateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface FnValidateInfoMapper extends BaseMapper<FnValidateInfoPO> {

    /**
     * Binds both formId and fnId by name and returns the number of rows deleted.
     */
    int deleteByFnId(@Param("formId") String formId, @Param("fnId") String fnId);
}
