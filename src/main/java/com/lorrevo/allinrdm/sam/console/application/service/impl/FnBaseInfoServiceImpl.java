/*
 * Maintains function-point records. Insert, update and delete go through audit-logging
 * annotations. Before an insert, the attachment and relation rows keyed by the DTO's getAll value
 * are re-pointed to its fpId. saveExcel can clear the target scope, resolves or creates modules by
 * name, numbers each row from a sequence and batch-inserts the rows. updateExcel stamps each row
 * and counts the updates that succeed.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FnTypeInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmRelationInfoRepository;
import com.lorrevo.allinrdm.project.console.application.service.utils.Pinyin4jUtil;
import com.lorrevo.allinrdm.sam.console.acl.repository.FnBaseAttachRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.FnBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.FnBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnBaseInfoDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.allintcp.sdk.bi.acl.repository.RdmModuleInfoRepository;
import com.lorrevo.allintcp.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("fnPointInfoServiceImpl")
public class FnBaseInfoServiceImpl extends BaseServiceImpl<FnBaseInfoDTO, FnBaseInfoDO, FnBaseInfoRepository> implements FnBaseInfoService {

    @Autowired
    protected RdmModuleInfoRepository rdmModuleInfoRepository;

    @Autowired
    protected FnTypeInfoRepository fnTypeInfoRepository;

    @Autowired
    protected FnBaseAttachRepository fnBaseAttachRepository;

    @Autowired
    protected RdmRelationInfoRepository rdmRelationInfoRepository;

    /**
     * Attachment and relation links are moved to fpId before the row itself is inserted; the log
     * annotation builds its key and text from the argument's fpId and fpName.
     */
    @Override
    @DynamicLog(action = DynamicLog.Action.Add,
            dynamicType = DynamicLog.DynamicLogType.Fn,
            moduleCode = "rdm",
            bizKey = "${args[0].fpId}",
            text = "${dynamicLog.action().getName()}了 #${args[0].fpId} ${args[0].fpName}")
    public int insert(FnBaseInfoDTO paramDTO) {
        // 更新附件的关联ID
        fnBaseAttachRepository.updateRefIdToNew(paramDTO.getAll(), paramDTO.getFpId());
        // 更新关联关系
        rdmRelationInfoRepository.updateByRelationId("fpId", paramDTO.getAll(), paramDTO.getFpId());
        return super.insert(paramDTO);
    }

    /**
     * Reads the stored row by primary key before the update and attaches it as oldData, so the
     * state before the change travels with the DTO through the logged update.
     */
    @Override
    @DynamicLog(action = DynamicLog.Action.Update,
            dynamicType = DynamicLog.DynamicLogType.Fn,
            moduleCode = "rdm",
            bizKey = "${args[0].fpId}")
    public int updateByPk(FnBaseInfoDTO paramDTO) {
        FnBaseInfoDTO oldData = queryByPk(paramDTO);
        paramDTO.setOldData(oldData);
        return super.updateByPk(paramDTO);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Delete,
            dynamicType = DynamicLog.DynamicLogType.Fn,
            moduleCode = "rdm",
            bizKey = "${args[0].fpId}",
            text = "${dynamicLog.action().getName()}了 #${args[0].fpId} ${args[0].fpName}")
    public int deleteByPk(FnBaseInfoDTO paramDTO) {
        return super.deleteByPk(paramDTO);
    }

    /**
     * 获取最大编号
     */
    @Override
    public String queryMaxId() {
        // Delegates to the repository query for the largest function-point number.
        return getRepository().queryMaxId();
    }

    /**
     * 根据条件删除<br>
     *
     * @param param 删除条件
     * @return 影响记录数
     */
    @Override
    public int deleteByCond(FnBaseInfoDTO param) {
        // Copies the DTO into an entity so the repository can delete the rows that match its
        // filled-in fields.
        FnBaseInfoDO fnPointInfoDO = new FnBaseInfoDO();
        this.beanCopy(param, fnPointInfoDO);
        return getRepository().deleteByCond(fnPointInfoDO);
    }

    /**
     * 批量Excel<br>
     *
     * @param userId 当前用户
     * @param list   更新参数
     * @return 更新成功的记录数
     */
    @Override
    public int updateExcel(String userId, List<FnBaseInfoDTO> list) {
        // One timestamp is taken for the whole batch, so every row gets the same update time.
        String now = CurrentDateUtil.getTodayDateEx2();
        int outputVo = 0;
        for (FnBaseInfoDTO fnBase : list) {
            fnBase.setUpdateUser(userId);
            fnBase.setUpdateTime(now);
            // Calls this class's own updateByPk, so each row's previous state is loaded first.
            // Rows that report zero affected records are not counted; for example, three rows with
            // one unknown id give 2.
            int re = updateByPk(fnBase);
            if (re > 0) {
                outputVo++;
            }
        }
        return outputVo;
    }


    /**
     * An empty list returns true before anything is deleted or written. Otherwise the result is
     * whether the batch insert reported at least one row.
     */
    @Override
    public boolean saveExcel(String userId, String subsId, String subsName, String projectId, String projectName, String appId, String appName,
                             String fnCategory, String excelUploadType, List<FnBaseInfoDTO> list) {
        if (CollectionUtils.isEmpty(list)) {
            return true;
        }
        // In "insert" mode, the existing rows with the same category, subsystem, project and
        // application are deleted first, so the upload replaces them.
        if (StringUtils.equals(excelUploadType, "insert")) {
            FnBaseInfoDO deleteParam = new FnBaseInfoDO();
            deleteParam.setFpCategory(fnCategory);
            deleteParam.setSubsId(subsId);
            deleteParam.setProjectId(projectId);
            deleteParam.setAppId(appId);
            getRepository().deleteByCond(deleteParam);
        }
        String now = CurrentDateUtil.getTodayDateEx2();
        // 获取模块信息
        List<String> moduleNames = list.stream().map(FnBaseInfoDTO::getModuleName).collect(Collectors.toList());
        // Maps each module name to its id. A name that is already mapped is skipped, so the list
        // A, B, A triggers only two lookups.
        Map<String, String> moduleIdMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(moduleNames)) {
            List<RdmModuleInfoDO> insertList = new ArrayList<>();
            for (String moduleName : moduleNames) {
                if (moduleIdMap.get(moduleName) != null) {
                    continue;
                }
                RdmModuleInfoDO moduleParam = new RdmModuleInfoDO();
                moduleParam.setModuleName(moduleName);
                moduleParam.setSubsId(subsId);
                moduleParam.setProjectId(projectId);
                // The lookup filters by module name within the current subsystem and project.
                // The first match wins.
                List<RdmModuleInfoDO> findList = rdmModuleInfoRepository.queryListByPage(moduleParam);
                if (CollectionUtils.isNotEmpty(findList)) {
                    moduleIdMap.put(moduleName, findList.get(0).getModuleId());
                    continue;
                }
                // A new module gets a short UUID, a code made from the name's pinyin initials cut
                // to 32 characters, and the name as its description. It is mapped at once, so
                // later rows with the same name reuse it.
                RdmModuleInfoDO newModule = new RdmModuleInfoDO();
                newModule.setModuleId(UUIDUtil.getShortUUID());
                newModule.setModuleCode(StringUtils.substring(Pinyin4jUtil.getFirstSpellPinYin(moduleName, true), 0, 32));
                newModule.setModuleName(moduleName);
                newModule.setModuleDesc(moduleName);
                newModule.setSubsId(subsId);
                newModule.setProjectId(projectId);
                newModule.setCreateUser(userId);
                newModule.setCreateTime(now);
                newModule.setUpdateUser(userId);
                newModule.setUpdateTime(now);
                insertList.add(newModule);
                moduleIdMap.put(moduleName, newModule.getModuleId());
            }
            // All newly created modules are written in one batch before any function-point row
            // that refers to them.
            if (CollectionUtils.isNotEmpty(insertList)) {
                rdmModuleInfoRepository.batchInsert(insertList);
            }
        }
        int recordNum = 0;
        List<FnBaseInfoDO> insertList = new ArrayList<>();
        // The sequence service is fetched from the Spring context once, outside the row loop.
        SeqInstInfoService seqService = SpringContextUtils.getBean(SeqInstInfoService.class);
        for (FnBaseInfoDTO fp : list) {
            FnBaseInfoDO fpDO = this.beanCopy(fp, FnBaseInfoDO.class);
            // The sequence is keyed by the projectId copied from the spreadsheet row, because the
            // projectId parameter is only applied a few steps later.
            fpDO.setFpId(seqService.nextSequence("RDM-FNP-SEQ", fpDO.getProjectId()));
            fpDO.setCreateUser(userId);
            fpDO.setCreateTime(now);
            fpDO.setUpdateUser(userId);
            fpDO.setUpdateTime(now);
            // A short UUID is used as the id when the sequence returns a blank value.
            if (StringUtils.isBlank(fpDO.getFpId())) {
                fpDO.setFpId(UUIDUtil.getShortUUID());
            }
            // Subsystem, project and application come from the parameters and override whatever
            // the spreadsheet row held.
            fpDO.setSubsId(subsId);
            fpDO.setSubsName(subsName);
            fpDO.setProjectId(projectId);
            fpDO.setProjectName(projectName);
            fpDO.setAppId(appId);
            fpDO.setAppName(appName);
            fpDO.setModuleId(moduleIdMap.get(fpDO.getModuleName()));
            insertList.add(fpDO);
        }
        recordNum = getRepository().batchInsert(insertList);
        return recordNum > 0;
    }

}
