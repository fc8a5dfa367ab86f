/*
 * Restructures the component folder tree. folderMerge moves a source folder's child folders and
 * its registered components under a target folder and, for a merge, deletes the emptied source.
 * folderMove only changes the parent of one folder. Both methods read the source id from folderId
 * and the target from folderAbvId, and return -1 when either is blank. Components live in a
 * separate table, reached through the injected component repository.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.ComBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.ComFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.ComBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.ComFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.ComFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 组件包结构表的实例(service)类<br>
 */
@Service("comFolderInfoServiceImpl")
public class ComFolderInfoServiceImpl extends BaseServiceImpl<ComFolderInfoDTO, ComFolderInfoDO, ComFolderInfoRepository> implements ComFolderInfoService {

    /**
     * Repository for the component registry; during a merge or move, every component whose
     * folderId equals the source folder is rewritten through it.
     */
    @Autowired
    protected ComBaseInfoRepository comBaseInfoRepository;

    /**
     * 合并或移动文件夹 <br>
     *
     * @param paramDTO 传入分组DTO<br>
     * @param type     merge为合并 move为移动
     * @return 更新成功与否标识
     */
    @Override
    public int folderMerge(ComFolderInfoDTO paramDTO, String type) {
        // This check runs before any write, so a blank id leaves both tables untouched.
        if (StringUtils.isBlank(paramDTO.getFolderId())
                || StringUtils.isBlank(paramDTO.getFolderAbvId())) {
            return -1;
        }
        String srcPackageId = paramDTO.getFolderId();
        String targetFolderId = paramDTO.getFolderAbvId();
        // 将被合并文件夹的子文件夹的父级目录调整为目标文件夹
        ComFolderInfoDTO srcPackageParam = new ComFolderInfoDTO();
        srcPackageParam.setFolderAbvId(srcPackageId);
        // Finds the folders whose parent is the source and re-parents each with its own update, so
        // a source with three children issues three updates.
        List<ComFolderInfoDTO> subPackageList = this.queryList(srcPackageParam);
        if (CollectionUtils.isNotEmpty(subPackageList)) {
            for (ComFolderInfoDTO sub : subPackageList) {
                sub.setFolderAbvId(targetFolderId);
                updateByPk(sub);
            }
        }
        ComBaseInfoDO comFolderParam = new ComBaseInfoDO();
        comFolderParam.setFolderId(srcPackageId);
        // Components are then moved to the target folder, and each is stamped with the caller's
        // login user id and the current time.
        List<ComBaseInfoDO> folderList = comBaseInfoRepository.queryList(comFolderParam);
        if (CollectionUtils.isNotEmpty(folderList)) {
            for (ComBaseInfoDO model : folderList) {
                model.setFolderId(targetFolderId);
                model.setLastModifyUser(paramDTO.getLoginUserId());
                model.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
                comBaseInfoRepository.updateByPk(model);
            }
        }
        // 如果为合并操作，删除源文件夹
        if (StringUtils.equals(type, "merge")) {
            // Any type other than "merge" keeps the now-empty source folder, which is how the same
            // method also serves a move.
            ComFolderInfoDTO deleteSrc = new ComFolderInfoDTO();
            deleteSrc.setFolderId(srcPackageId);
            deleteByPk(deleteSrc);
        }
        // Returns 0 no matter how many rows changed, unlike folderMove, which returns the update
        // count.
        return 0;
    }

    /**
     * 移动文件夹<br>
     *
     * @param paramDTO 传入分组DTO<br>
     * @return 更新成功与否标识
     */
    @Override
    public int folderMove(ComFolderInfoDTO paramDTO) {
        if (StringUtils.isBlank(paramDTO.getFolderId())
                || StringUtils.isBlank(paramDTO.getFolderAbvId())) {
            return -1;
        }
        String srcPackageId = paramDTO.getFolderId();
        String targetFolderId = paramDTO.getFolderAbvId();
        ComFolderInfoDO child = new ComFolderInfoDO();
        child.setFolderId(srcPackageId);
        // The source row is loaded first so the update writes the stored row with only its parent
        // changed; if no row has that id, the method returns -1.
        child = this.getRepository().queryByPk(child);
        if (child != null) {
            child.setFolderAbvId(targetFolderId);
            return this.getRepository().updateByPk(child);
        }
        return -1;
    }
}
