package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.TplFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "TplFolderInfoService", path = "/allinrdm/")
public interface TplFolderInfoService extends BaseService<TplFolderInfoDTO> {
    /**
     * The type is passed as a bare string, separate from the folder DTO.
     */
    int folderMerge( TplFolderInfoDTO folder,  String type) ;
    /**
     * Takes no target id, so any destination has to travel inside the DTO.
     */
    int folderMove(TplFolderInfoDTO folder);
}
