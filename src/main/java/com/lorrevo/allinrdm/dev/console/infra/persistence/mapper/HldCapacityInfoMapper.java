/*
 * MyBatis mapper for HldCapacityInfoPO rows; these methods carry no SQL annotation, so MyBatis
 * binds each to a mapped statement with the same id.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldCapacityInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

/**
 * <p>
 * 能力盘点 Mapper 接口
 * </p>
 *
 */
public interface HldCapacityInfoMapper extends BaseMapper<HldCapacityInfoPO> {

    /**
     * The passed PO serves as the delete filter; returns how many rows were removed.
     */
    int deleteByCond(HldCapacityInfoPO hldCapacityInfoPO);

    /**
     * 统计已关联用途关联数据表的归口组
     *
     * @param hldCapacityInfoPO
     * @return
     */
    List<HldCapacityInfoPO> queryAllOwnerGroupByPage(HldCapacityInfoPO hldCapacityInfoPO);

    /**
     * 根据归口组、应用单元 查询已建模所使用的数据库
     *
     * @param hldCapacityInfoPO
     * @return
     */
    List<HldCapacityInfoPO> queryAllOwnerDBByPage(HldCapacityInfoPO hldCapacityInfoPO);
}
