/*
 * Maintains the solution folder tree, where a folder's folderAbvId names its parent folder and a
 * solution's folderId names the folder holding it. folderMerge reparents the source folder's
 * direct sub-folders and its solutions to a target folder, and for a merge it also deletes the
 * source. folderMove reparents a single folder, and its subtree follows because its children point
 * at it rather than at its ancestors.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.SolBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.SolFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.SolBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.SolFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.SolFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.SolFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *包信息维护表-实体服务实现
 */
@Service("solFolderInfoServiceImpl")
public class SolFolderInfoServiceImpl extends BaseServiceImpl<SolFolderInfoDTO, SolFolderInfoDO, SolFolderInfoRepository> implements SolFolderInfoService {

    /**
     * Solution records, read and updated by folderMerge when they change folder.
     */
    @Autowired
    protected SolBaseInfoRepository solBaseInfoRepository;

    /**
     * Moves the direct sub-folders and solutions of the source folder under the target folder.
     * With type "merge", the source folder is also deleted. Any other type leaves the emptied
     * source in place. Returns -1 if either id is blank, otherwise 0.
     */
    public int folderMerge(SolFolderInfoDTO paramDTO, String type) {
        if(StringUtils.isBlank(paramDTO.getFolderId()) || StringUtils.isBlank(paramDTO.getFolderAbvId())){ return -1; }
        String srcPackageId = paramDTO.getFolderId();
        // Here folderAbvId carries the target folder, not the source folder's current parent.
        String targetFolderId = paramDTO.getFolderAbvId();

        SolFolderInfoDTO srcPackageParam = new SolFolderInfoDTO();
        srcPackageParam.setFolderAbvId(srcPackageId);
        // 查询所有归属该包的子包
        List<SolFolderInfoDTO> subPackageList = this.queryList(srcPackageParam);
        if(CollectionUtils.isNotEmpty(subPackageList)){
            for(SolFolderInfoDTO sub : subPackageList){
                // Only direct sub-folders are moved; their own children stay attached to them and
                // so move along.
                sub.setFolderAbvId(targetFolderId);
                this.updateByPk(sub);
            }
        }
        SolBaseInfoDO solFolderParam = new SolBaseInfoDO();
        solFolderParam.setFolderId(srcPackageId);
        // 查询所有归属该包的方案
        List<SolBaseInfoDO> folderList = solBaseInfoRepository.queryList(solFolderParam);
        if(CollectionUtils.isNotEmpty(folderList)){
            for(SolBaseInfoDO model : folderList){
                model.setFolderId(targetFolderId);
                // Each moved solution records the requesting user and the current time.
                model.setLastModifyUser(paramDTO.getLoginUserId());
                model.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
                solBaseInfoRepository.updateByPk(model);
            }
        }
        // StringUtils.equals is null-safe, so a null type counts as not merge.
        if(StringUtils.equals(type, "merge")){
            // 合并删除源包
            SolFolderInfoDTO deleteSrc = new SolFolderInfoDTO();
            deleteSrc.setFolderId(srcPackageId);
            // The delete runs last, after every sub-folder and solution has been moved off the
            // source.
            this.deleteByPk(deleteSrc);
        }
        return 0;
    }

    public int folderMove(SolFolderInfoDTO paramDTO) {
        if(StringUtils.isBlank(paramDTO.getFolderId()) || StringUtils.isBlank(paramDTO.getFolderAbvId())){ return -1; }
        String srcPackageId = paramDTO.getFolderId();
        String targetFolderId = paramDTO.getFolderAbvId();
        SolFolderInfoDO child = new SolFolderInfoDO();
        child.setFolderId(srcPackageId);
        // The stored row is loaded first, so the update writes back the full record with only the
        // parent changed.
        child = this.getRepository().queryByPk(child);
        if(child != null){
            child.setFolderAbvId(targetFolderId);
            return this.getRepository().updateByPk(child);
        }
        // -1 also covers a source id with no stored folder; otherwise the repository's update
        // count is returned.
        return -1;
    }

}
