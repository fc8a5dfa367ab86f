/*
 * Repository for function-point rows that adds next-code generation, a conditional delete and a
 * counted batch update to the inherited BaseRepositoryImpl operations.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.FnBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.FnBaseInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.FnBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 功能概述：功能点模块数据库操作实现类
 *
 */
@Service("fnPointInfoRepositoryImpl")
public class FnBaseInfoRepositoryImpl extends BaseRepositoryImpl<FnBaseInfoDO, FnBaseInfoPO, FnBaseInfoMapper> implements FnBaseInfoRepository {

    /**
     * Returns the code after the mapper's value, not the value itself: "FP000041" loses its first
     * "FP", parses to 41 and becomes "FP000042". A blank value yields "FP000001", and a
     * non-numeric remainder parses to 0 and also gives "FP000001". leftPad only pads, so past
     * 999999 the code grows to seven digits, e.g. "FP1000000".
     */
    @Override
    public String queryMaxId() {
        String maxId = getMapper().queryMaxId();
        String prefix = "FP";
        if(StringUtils.isBlank(maxId)) {
            return String.format("%s%s", prefix, StringUtils.leftPad("1", 6, "0"));
        }else {
            String numstr = StringUtils.replaceOnce(maxId, prefix, "");
            int num = NumberUtils.toInt(numstr, 0);
          return String.format("%s%s", prefix, StringUtils.leftPad(String.valueOf(num+1), 6, "0"));
        }
    }

    @Override
    public int deleteByCond(FnBaseInfoDO param) {
        FnBaseInfoPO fnPointInfoPO = new FnBaseInfoPO();
        beanCopy(param,fnPointInfoPO);
        return getMapper().deleteByCond(fnPointInfoPO);
    }

    /**
     * Counts the entries whose updateByPk reported at least one row, so a null or empty list gives
     * 0 and each entry adds at most 1; the updates run one by one through the inherited method.
     */
    @Override
    public int batchUpdate(List<FnBaseInfoDO> list) {
        int outputVo = 0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (FnBaseInfoDO fn : list) {
                int re = updateByPk(fn);
                if (re > 0) {
                    outputVo++;
                }
            }
        }
        return outputVo;
    }
}
