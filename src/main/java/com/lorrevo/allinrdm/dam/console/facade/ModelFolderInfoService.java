package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据模型层次分组信息表
 */
@FeignClient(contextId = "ModelFolderInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface ModelFolderInfoService extends BaseService<ModelFolderInfoDTO>{

    /**
     * 判断分组下是否存在子分组
     * @param modelFolderId
     * @return
     */
    boolean isHaveSubFolder(String modelFolderId);

    /**
     * 判断分组下是否存在数据模型
     * @param modelFolderId
     * @return
     */
    boolean isHaveTableModel(String modelFolderId);

    /**
     * 分组合并
     * @param modelFolder
     * @return
     */
    int folderMerge(ModelFolderInfoDTO modelFolder,String type);

    /**
     * 分组移动
     * @param modelFolder
     * @return
     */
    int folderMove(ModelFolderInfoDTO modelFolder);
}
