/*
 * Maintains a tree of model folders in which each row stores its parent id, a sibling order and a
 * slash-joined full path copied from its parent's stored path. Insert, update and move all build
 * that path with handleFolderLocation. Update and move then walk down the subtree, so every
 * descendant's path is rebuilt from its freshly written parent. Merging re-parents the source
 * folder's direct subfolders and moves its model tables to the target folder, deleting the source
 * only for the merge type.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelFolderInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelFolderInfoDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelFolderInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据治理-目录服务实现
 */
@Service("modelFolderInfoService")
public class ModelFolderInfoServiceImpl extends BaseServiceImpl<ModelFolderInfoDTO, ModelFolderInfoDO, ModelFolderInfoRepository> implements ModelFolderInfoService {

    /**
     * Used only by folderMerge to find the model tables held in a source folder and point them at
     * the target.
     */
    @Autowired
    private ModelTableInfoRepository modelTableInfoRepository;

    /**
     * 当前数据模型目录新增的方法
     * @param inModelFolderInfoDTO
     * @return 新增的数据条数
     */
    @Override
    public int insert(ModelFolderInfoDTO inModelFolderInfoDTO) {
        // inModelFolderInfoDTO must be non-null, because toString is called on it for logging.
        logger.debug("当前新增数据为:"+ inModelFolderInfoDTO.toString());
        int num = 0;

        ModelFolderInfoDO modelFolderInfo = new ModelFolderInfoDO();
        // Order value and path are set on the copied entity after this, so any values the DTO
        // carries for them are replaced.
        beanCopy(inModelFolderInfoDTO,modelFolderInfo);
        //获取当前PID下最大的排序值
        int order = getRepository().queryMaxOrderValue(modelFolderInfo.getFolderAbvId());
        //将最大值加1
        modelFolderInfo.setOrderValue(order+1);
        //设置当前目录全路径
        modelFolderInfo.setFolderLocation(handleFolderLocation(modelFolderInfo.getFolderId(),modelFolderInfo.getFolderName(),modelFolderInfo.getFolderAbvId()));
        // The order written is the parent's current maximum plus one, e.g. siblings ordered 1 to 3
        // give 4.
        num = getRepository().insert(modelFolderInfo);
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    /**
     * Every update rebuilds folderLocation from the parent's stored location, so a changed name or
     * parent shows in this row's path and in the paths of all its subfolders.
     */
    @Override
    public int updateByPk(ModelFolderInfoDTO paramDTO) {
        //设置当前目录全路径
        paramDTO.setFolderLocation(handleFolderLocation(paramDTO.getFolderId(),paramDTO.getFolderName(),paramDTO.getFolderAbvId()));
        // The parent row is written before the cascade, because each child's path is read back
        // from its parent's stored folderLocation.
        int num = super.updateByPk(paramDTO);
        // Uses the folderId from the DTO; a blank id skips the cascade.
        updateSubFolderLocation(paramDTO.getFolderId());
        return num;
    }

    /**
     * Rebuilds folderLocation of every subfolder under the given folder, level by level.
     */
    private void updateSubFolderLocation(String folderId){
        if(StringUtils.isBlank(folderId)){
            return;
        }
        ModelFolderInfoDTO subParam = new ModelFolderInfoDTO();
        subParam.setFolderAbvId(folderId);
        // Queried with only folderAbvId set, to get the direct children of this folder.
        List<ModelFolderInfoDTO> subList = queryList(subParam);
        if(CollectionUtils.isNotEmpty(subList)){
            for(ModelFolderInfoDTO sub : subList){
                // Calling this class's updateByPk rebuilds the child's path and recurses into its
                // own children, so the whole subtree is refreshed depth first; each child is
                // written back with the values queryList returned.
                updateByPk(sub);
            }
        }
    }

    /**
     * Splits the parent's stored folderLocation on "/", appends folderName and joins with "/",
     * e.g. parent A/B and name C give A/B/C. Without a parent id, or when the parent row is not
     * found, the path is just the name, or an empty string for a blank name.
     */
    private String handleFolderLocation(String folderId,String folderName,String folderAbvId){
        if(StringUtils.isNotBlank(folderAbvId)) {
            //根据父节点补齐全路径
            ModelFolderInfoDO abvFolder = new ModelFolderInfoDO();
            abvFolder.setFolderId(folderAbvId);
            abvFolder = getRepository().queryByPk(abvFolder);
            if(abvFolder == null){
                return StringUtils.isBlank(folderName)?"":folderName;
            }
            String abvLocation = abvFolder.getFolderLocation();
            // StringUtils.split drops empty tokens, so leading, trailing or doubled slashes in the
            // parent path do not carry into the child path.
            String[] abvLocations = StringUtils.split(abvLocation,"/");
            List<String> abvLocationList = new ArrayList<String>(Arrays.asList(abvLocations));
            abvLocationList.add(folderName);
            return StringUtils.join(abvLocationList,"/");
        }else{
            return StringUtils.isBlank(folderName)?"":folderName;
        }
    }

    /**
     * 根据主键查询当前文件夹是否存在子目录
     *
     * @param folderId
     * @return 是否存在子目录
     */
    public boolean isHaveSubFolder(String folderId) {
        logger.debug("当前查询数据条件为:"+ folderId);
        boolean flag = true;
        flag = getRepository().isHaveSubFolder(folderId);
        logger.debug("根据条件:"+folderId+"查询的数据总数为"+ flag);
        return flag;
    }

    /**
     * 根据主键查询当前文件夹是否存在模型
     *
     * @param folderId
     * @return 是否存在模型
     */
    public boolean isHaveTableModel(String folderId) {
        logger.debug("当前查询数据条件为:"+ folderId);
        // Answered by the folder repository, not through the table repository field.
        return getRepository().isHaveTableModel(folderId);
    }

    /**
     * 合并文件夹
     *
     * @param modelFolderInfoDTO:
     * @param type:              move:移动，merge：合并
     * @return int
     **/
    public int folderMerge(ModelFolderInfoDTO modelFolderInfoDTO, String type) {
        // Here folderAbvId carries the target folder, not the source's parent; a blank source or
        // target returns -1 before anything changes.
        if(StringUtils.isBlank(modelFolderInfoDTO.getFolderId())||StringUtils.isBlank(modelFolderInfoDTO.getFolderAbvId())){
            return -1;
        }

        String srcFolderId =  modelFolderInfoDTO.getFolderId();
        String targetFolderId = modelFolderInfoDTO.getFolderAbvId();
        //1-先将子目录进行迁移
        //1.1-查询当前要迁移的源目录下的全部子目录
        ModelFolderInfoDTO srcFolderParam = new ModelFolderInfoDTO();
        srcFolderParam.setFolderAbvId(srcFolderId);
        // Only direct subfolders are re-parented; deeper levels move with them and get new paths
        // through the cascade in updateByPk.
        List<ModelFolderInfoDTO> subFolderList = queryList(srcFolderParam);
        //1.2-更新当前父级ID为目标父级ID
        if(CollectionUtils.isNotEmpty(subFolderList)){
            for(ModelFolderInfoDTO sub : subFolderList){
                sub.setFolderAbvId(targetFolderId);
                // Each moved subfolder's path is rebuilt under the target from the target's stored
                // location.
                updateByPk(sub);
            }
        }

        //2-将模型转走
        //2.1-查询当前源目录下的模型
        ModelTableInfoDO tableParam = new ModelTableInfoDO();
        tableParam.setFolderId(srcFolderId);
        // Tables of the source folder are found by folderId and re-pointed one by one, each
        // stamped with the caller's login user and the current time.
        List<ModelTableInfoDO> tableList= modelTableInfoRepository.queryList(tableParam);
        if(CollectionUtils.isNotEmpty(tableList)){
            for(ModelTableInfoDO table : tableList){
                table.setFolderId(targetFolderId);
                table.setLastModifyUser(modelFolderInfoDTO.getLoginUserId());
                table.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
                modelTableInfoRepository.updateByPk(table);
            }
        }

        //3-如果是合并需要将当前的源目录下的文件夹进行删除
        if(StringUtils.equals(type,"merge")){
            ModelFolderInfoDTO deleteSrc = new ModelFolderInfoDTO();
            deleteSrc.setFolderId(srcFolderId);
            deleteByPk(deleteSrc);
        }
        // Returns 0 whenever both ids are present, whatever the update counts were.
        return 0;
    }

    /**
     * 移动文件夹
     *
     * @param modelFolderInfoDTO:
     * @return int
     **/
    public int folderMove(ModelFolderInfoDTO modelFolderInfoDTO) {
        // As in folderMerge, folderAbvId is the target parent, and blank ids give -1.
        if(StringUtils.isBlank(modelFolderInfoDTO.getFolderId())||StringUtils.isBlank(modelFolderInfoDTO.getFolderAbvId())){
            return -1;
        }
        //更新当前绑定的目录信息
        String srcFolderId =  modelFolderInfoDTO.getFolderId();
        String targetFolderId = modelFolderInfoDTO.getFolderAbvId();
        ModelFolderInfoDO child = new ModelFolderInfoDO();
        child.setFolderId(srcFolderId);
        // The stored row is reloaded, so the name and other columns come from the database rather
        // than the DTO; a missing row gives -1.
        child = getRepository().queryByPk(child);
        if(child != null){
            child.setFolderAbvId(targetFolderId);
            // folderLocation is rebuilt under the target, then the subfolders' paths follow.
            child.setFolderLocation(handleFolderLocation(child.getFolderId(),child.getFolderName(),targetFolderId));
            // Written through the repository directly rather than this class's updateByPk, since
            // the path is already built; the cascade runs after the write so children read the new
            // location.
            int num = getRepository().updateByPk(child);
            updateSubFolderLocation(srcFolderId);
            return num;
        }
        return -1;
    }
}
