package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelFolderInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelFolderInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelFolderInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 数据存储层的实现
 *
 */
@Repository("modelFolderInfoRepository")
public class ModelFolderInfoRepositoryImpl extends BaseRepositoryImpl<ModelFolderInfoDO, ModelFolderInfoPO, ModelFolderInfoMapper>
        implements ModelFolderInfoRepository{

    /**
     * 查询当前文件夹下的最大排序值
     */
    @Override
    public int queryMaxOrderValue(String folderAbvId) {

        return this.getMapper().queryMaxOrderValue(folderAbvId);
    }

    /**
     * A failed count query is logged and rethrown, so an error is not read as having no
     * subfolders.
     */
    @Override
    public boolean isHaveSubFolder(String folderId) {

        // 记录日志
        logger.debug("当前查询数据条件为:" + folderId);

        int num = 0;
        try {
            num = this.getMapper().countSubFolder(folderId);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            throw new IllegalStateException("查询数据发生异常!", e);
        }

        // 记录日志
        logger.debug("根据条件:" + folderId + "查询的数据总数为" + num);
        return num > 0;
    }

    /**
     * As with the subfolder check, a query error is logged and rethrown, so a caller can tell
     * a failure from a folder with no table models.
     */
    @Override
    public boolean isHaveTableModel(String folderId) {

        // 记录日志
        logger.debug("当前查询数据条件为:" + folderId);

        int num = 0;
        try {
            num = this.getMapper().countTableModel(folderId);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            throw new IllegalStateException("查询数据发生异常!", e);
        }

        // 记录日志
        logger.debug("根据条件:" + folderId + "查询的数据总数为" + num);
        return num > 0;
    }
}
