/*
 * Reorganizes the standard-folder tree, in which folderAbvId links a folder to its parent and a
 * standard's folderId links it to a folder. folderMerge re-parents the source folder's direct
 * subfolders, moves its standards to the target and can delete the source. folderMove only
 * re-parents one folder. Both return -1 for a blank id before reading any data.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.StdFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.StdFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("stdFolderInfoServiceImpl")
public class StdFolderInfoServiceImpl extends BaseServiceImpl<StdFolderInfoDTO, StdFolderInfoDO, StdFolderInfoRepository> implements StdFolderInfoService {

    @Autowired
    protected StdBaseInfoRepository stdBaseInfoRepository;

    /**
     * Moves the direct subfolders and the standards of folderId under folderAbvId; deeper levels follow their
     * parents unchanged. Type "merge" also deletes the source folder, and any other type keeps it.
     * Returns 0, or -1 if either id is blank.
     */
    public int folderMerge(StdFolderInfoDTO paramDTO, String type) {
        if (!StringUtils.isBlank(paramDTO.getFolderId()) && !StringUtils.isBlank(paramDTO.getFolderAbvId())) {
            // 要移走的文件夹
            String srcPackageId = paramDTO.getFolderId();
            // 要移到哪个文件夹下
            String targetFolderId = paramDTO.getFolderAbvId();
            // 首先：查出源文件夹的一级子文件夹，将其父文件夹改为目标文件夹
            StdFolderInfoDTO srcPackageParam = new StdFolderInfoDTO();
            srcPackageParam.setFolderAbvId(srcPackageId);
            // A query with only folderAbvId set returns the folders whose parent is the source;
            // each is updated on its own, and the counts are ignored.
            List<StdFolderInfoDTO> subPackageList = this.queryList(srcPackageParam);
            if (CollectionUtils.isNotEmpty(subPackageList)) {
                for (StdFolderInfoDTO sub : subPackageList) {
                    sub.setFolderAbvId(targetFolderId);
                    updateByPk(sub);
                }
            }
            // 其次：将源文件夹下的标准移到目标文件夹
            StdBaseInfoDO stdParam = new StdBaseInfoDO();
            stdParam.setFolderId(srcPackageId);
            // Each moved standard is also stamped with the caller's login user and a last-modify
            // time, which is read again for each standard.
            List<StdBaseInfoDO> stdList = stdBaseInfoRepository.queryList(stdParam);
            if (CollectionUtils.isNotEmpty(stdList)) {
                for (StdBaseInfoDO model : stdList) {
                    model.setFolderId(targetFolderId);
                    model.setLastModifyUser(paramDTO.getLoginUserId());
                    model.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
                    stdBaseInfoRepository.updateByPk(model);
                }
            }
            // Deletion runs last, after subfolders and standards have been moved out, so the
            // deleted folder no longer holds any of them; a null type is treated like any
            // non-merge type.
            if (StringUtils.equals(type, "merge")) {
                StdFolderInfoDTO deleteSrc = new StdFolderInfoDTO();
                deleteSrc.setFolderId(srcPackageId);
                deleteByPk(deleteSrc);
            }

            // 0 is returned whatever the number of rows moved, including when nothing was moved.
            return 0;
        }
        return -1;
    }

    /**
     * Loads the folder and writes it back with only folderAbvId changed, so its subfolders and
     * standards move with it. Returns the update count, or -1 if an id is blank or no folder has
     * that id.
     */
    public int folderMove(StdFolderInfoDTO paramDTO) {
        if (!StringUtils.isBlank(paramDTO.getFolderId()) && !StringUtils.isBlank(paramDTO.getFolderAbvId())) {
            // 要移走的文件夹
            String srcPackageId = paramDTO.getFolderId();
            // 要移到哪个文件夹下
            String targetFolderId = paramDTO.getFolderAbvId();
            StdFolderInfoDO child = new StdFolderInfoDO();
            child.setFolderId(srcPackageId);
            child = this.getRepository().queryByPk(child);
            if (child != null) {
                child.setFolderAbvId(targetFolderId);
                return this.getRepository().updateByPk(child);
            }
        }
        return -1;
    }

}
