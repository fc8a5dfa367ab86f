/*
 * Extends BaseMapper for ModelTableIndexPO with statements keyed by objectId, by appId, or by a
 * pair of object ids.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableIndexPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 表索引(ModelTableIndexPO)数据库访问层
 *
 */
public interface ModelTableIndexMapper  extends BaseMapper<ModelTableIndexPO> {

    int deleteByObjectId(@Param("objectId") String objectId);

    int copyModelTableIndex(@Param("objectId") String objectId, @Param("targetObjectId") String targetObjectId);

    List<ModelTableIndexPO> queryModelTableIndexByAppId(@Param("appId") String appId);

}
