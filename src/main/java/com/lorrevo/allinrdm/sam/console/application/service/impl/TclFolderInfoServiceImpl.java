/*
 * Reorganizes the framework-folder tree, working like the standard-folder service but moving
 * framework records instead of standards. folderMerge re-parents the source folder's direct
 * subfolders and moves its frameworks to the target, deleting the source only when type is merge.
 * folderMove re-parents one folder together with everything under it. Blank ids return -1 before
 * any data is read.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.TclFrameworkInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclFrameworkInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.TclFolderInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tclFolderInfoServiceImpl")
public class TclFolderInfoServiceImpl extends BaseServiceImpl<TclFolderInfoDTO, TclFolderInfoDO, TclFolderInfoRepository> implements TclFolderInfoService {

    @Autowired
    protected TclFrameworkInfoRepository tclFrameworkInfoRepository;

    /**
     * Returns 0 once both ids are present, whatever the number of rows moved, and -1 if either id
     * is blank. Only direct children are re-parented; deeper folders keep their parent and so move
     * along with it.
     */
    public int folderMerge(TclFolderInfoDTO paramDTO, String type) {
        if (!StringUtils.isBlank(paramDTO.getFolderId()) && !StringUtils.isBlank(paramDTO.getFolderAbvId())) {
            // 要移走的文件夹
            String srcPackageId = paramDTO.getFolderId();
            // 要移到哪个文件夹下
            String targetFolderId = paramDTO.getFolderAbvId();
            // 首先：查出源文件夹的一级子文件夹，将其父文件夹改为目标文件夹
            TclFolderInfoDTO srcPackageParam = new TclFolderInfoDTO();
            srcPackageParam.setFolderAbvId(srcPackageId);
            List<TclFolderInfoDTO> subPackageList = this.queryList(srcPackageParam);
            if (CollectionUtils.isNotEmpty(subPackageList)) {
                for (TclFolderInfoDTO sub : subPackageList) {
                    sub.setFolderAbvId(targetFolderId);
                    updateByPk(sub);
                }
            }
            // 源文件夹下的框架信息一并移到目标文件夹
            TclFrameworkInfoDO tclFolderParam = new TclFrameworkInfoDO();
            tclFolderParam.setFolderId(srcPackageId);
            // Frameworks keep their other fields; unlike the standard-folder merge, no last-modify
            // user or time is set here.
            List<TclFrameworkInfoDO> folderList = tclFrameworkInfoRepository.queryList(tclFolderParam);
            if (CollectionUtils.isNotEmpty(folderList)) {
                for (TclFrameworkInfoDO model : folderList) {
                    model.setFolderId(targetFolderId);
                    tclFrameworkInfoRepository.updateByPk(model);
                }
            }
            // Deletion runs after subfolders and frameworks have been moved out; a null or any
            // other type leaves the emptied source folder in place.
            if (StringUtils.equals(type, "merge")) {
                TclFolderInfoDTO deleteSrc = new TclFolderInfoDTO();
                deleteSrc.setFolderId(srcPackageId);
                deleteByPk(deleteSrc);
            }

            return 0;
        }
        return -1;
    }

    /**
     * Loads the folder by id and writes it back with only folderAbvId changed. Returns the update
     * count, or -1 if an id is blank or the folder is not found.
     */
    public int folderMove(TclFolderInfoDTO paramDTO) {
        if (!StringUtils.isBlank(paramDTO.getFolderId()) && !StringUtils.isBlank(paramDTO.getFolderAbvId())) {
            // 要移走的文件夹
            String srcPackageId = paramDTO.getFolderId();
            // 要移到哪个文件夹下
            String targetFolderId = paramDTO.getFolderAbvId();
            TclFolderInfoDO child = new TclFolderInfoDO();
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
