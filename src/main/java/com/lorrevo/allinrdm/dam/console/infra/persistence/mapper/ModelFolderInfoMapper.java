/*
 * Extends BaseMapper for ModelFolderInfoPO with three int-returning queries, each keyed by one
 * folder id.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 数据库映射文件
 *
 */
public interface ModelFolderInfoMapper extends BaseMapper<ModelFolderInfoPO> {
    int countSubFolder(@Param("folderId") String folderId);

    int countTableModel(@Param("folderId") String folderId);

    /**
     * With a primitive int return, a NULL result makes MyBatis throw instead of returning 0.
     */
    int queryMaxOrderValue(@Param("folderAbvId") String folderAbvId);
}
