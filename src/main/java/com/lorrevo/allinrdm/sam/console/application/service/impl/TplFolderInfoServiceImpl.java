/*
 * Reparents template folders: the merge operation moves every direct child of a source folder
 * under a target folder and, when type is "merge", deletes the source, while the move operation
 * changes one folder's parent. Both read the source id from folderId and the target id from
 * folderAbvId, and both return -1 when either is blank. Merge works through the inherited
 * DTO-level queryList, updateByPk and deleteByPk, while move loads and updates the DO through the
 * repository directly.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TplFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TplFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.TplFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TplFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 模板文件夹信息业务实现类
 */
@Service("tplFolderInfoServiceImpl")
public class TplFolderInfoServiceImpl extends BaseServiceImpl<TplFolderInfoDTO, TplFolderInfoDO, TplFolderInfoRepository> implements TplFolderInfoService {
    /**
     * 模板文件夹合并
     * @param paramDTO 合并参数
     * @param type 合并类型（merge：合并后删除源文件夹）
     * @return 0 成功，-1 参数不完整
     */
    public int folderMerge(TplFolderInfoDTO paramDTO, String type){
        // Both ids are required; a null, empty or whitespace-only value in either stops the call
        // before any read or write.
        if(StringUtils.isBlank(paramDTO.getFolderId()) || StringUtils.isBlank(paramDTO.getFolderAbvId())){
            return -1;
        }
        String srcPackageId = paramDTO.getFolderId();
        String targetFolderId = paramDTO.getFolderAbvId();

        // 更新子元素
        TplFolderInfoDTO srcPackageParam = new TplFolderInfoDTO();
        // A DTO with only folderAbvId set acts as the query filter, so the list holds the source
        // folder's direct children; deeper descendants keep their own parents and so end up under
        // the target along with them.
        srcPackageParam.setFolderAbvId(srcPackageId);
        List<TplFolderInfoDTO> subPackageList = this.queryList(srcPackageParam);
        if(CollectionUtils.isNotEmpty(subPackageList)){
            for(TplFolderInfoDTO sub : subPackageList){
                sub.setFolderAbvId(targetFolderId);
                this.updateByPk(sub);
            }
        }
        // Any other type, including null, keeps the now childless source folder.
        if(StringUtils.equals(type,"merge")){
            // 删除原父节点
            TplFolderInfoDTO deleteSrc = new TplFolderInfoDTO();
            deleteSrc.setFolderId(srcPackageId);
            this.deleteByPk(deleteSrc);
        }

        // Returns 0 even when the source had no children to move.
        return 0;
    }

    /**
     * 模板文件夹移动
     * @param paramDTO 移动参数
     * @return 更新条数，-1 参数不完整或文件夹不存在
     */
    public int folderMove(TplFolderInfoDTO paramDTO){
        if(StringUtils.isBlank(paramDTO.getFolderId()) || StringUtils.isBlank(paramDTO.getFolderAbvId())){
            return -1;
        }
        String srcPackageId = paramDTO.getFolderId();
        String targetFolderId = paramDTO.getFolderAbvId();

        TplFolderInfoDO child = new TplFolderInfoDO();
        child.setFolderId(srcPackageId);
        // Loads the full stored row so that updateByPk writes back every other column unchanged
        // and alters only the parent id.
        child = getRepository().queryByPk(child);
        if(child != null) {
            child.setFolderAbvId(targetFolderId);
            // Returns the repository's update count; a missing folder gives -1, the same as
            // incomplete input.
            return getRepository().updateByPk(child);
        }else{
            return -1;
        }
    }

}
