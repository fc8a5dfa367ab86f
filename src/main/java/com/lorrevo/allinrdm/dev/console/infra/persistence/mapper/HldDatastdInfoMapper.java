package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldDatastdInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 数据标准信息表 Mapper 接口
 * </p>
 *
 */
public interface HldDatastdInfoMapper extends BaseMapper<HldDatastdInfoPO> {

    /**
     * 统计字段对应的数据标准数
     * @param subsId
     * @param dataMarkFlags
     * @return
     */
    Integer countFieldStdNum(@Param("subsId") String subsId, @Param("dataMarkFlags")List<String> dataMarkFlags);

    /**
     * 统计数据不可用数
     * @param subsId
     * @return
     */
    Integer countUnableStdNum(@Param("subsId") String subsId);

    /**
     * 统计尚未使用的数据标准数
     * @param subsId
     * @return
     */
    Integer countUnusedStdNum(@Param("subsId") String subsId);

    /**
     * Deletes the data standard rows matched by the given condition object and returns how many
     * rows were removed, zero when nothing matches.
     */
    int deleteByCond(HldDatastdInfoPO hldDatastdInfo);
}
