/*
 * Repository for project tags that converts domain objects into persistence objects for the
 * mapper. It also derives the next tag ID from the largest one stored, as a zero-padded six-digit
 * string.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTagInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTagInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTagInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTagInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 项目标签信息实体仓库实现类
 */
@Service("rdmTagInfoRepositoryImpl")
public class RdmTagInfoRepositoryImpl extends BaseRepositoryImpl<RdmTagInfoDO, RdmTagInfoPO, RdmTagInfoMapper> implements RdmTagInfoRepository {

    @Override
    public String queryMaxId() {
        // 查询数据库中最大的ID
        String id = getMapper().queryMaxId();
        if (StringUtils.isBlank(id)) {
            id = "0";
        }
        // A blank or non-numeric maximum counts as 0, so the first ID is "000001", and "000041"
        // becomes "000042". leftPad only adds padding, so values above 999999 come back with seven
        // digits.
        int idNum = NumberUtils.toInt(id, 0);
        idNum++;
        return StringUtils.leftPad(String.valueOf(idNum), 6, "0");
    }

    @Override
    public Integer deleteByCond(RdmTagInfoDO param) {
        return getMapper().deleteByCond(beanCopy(param, RdmTagInfoPO.class));
    }

}
