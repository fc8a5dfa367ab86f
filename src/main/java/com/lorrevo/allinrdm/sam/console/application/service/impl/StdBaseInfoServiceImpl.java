/*
 * Stores standards and imports a batch of standards with their rules in one call. A blank standard
 * id is filled from the sequence repository before the inherited insert runs. The import finds
 * each standard's folder by name and creates any folder that is missing. It then inserts the
 * standards one by one. Last, it inserts only the rules whose stdId column holds the name of a
 * standard inserted in the same call, swapping that name for the real id. All records written by
 * one import share one user id and one timestamp.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.StdFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.StdBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.StdRuleInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdBaseInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdRuleInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("stdBaseInfoServiceImpl")
public class StdBaseInfoServiceImpl extends BaseServiceImpl<StdBaseInfoDTO, StdBaseInfoDO, StdBaseInfoRepository> implements StdBaseInfoService {

    @Autowired
    private SeqInstInfoRepository seqInstInfoRepository;
    @Autowired
    private StdRuleInfoService stdRuleInfoService;
    @Autowired
    private StdFolderInfoRepository stdFolderInfoRepository;

    @Override
    public int insert(StdBaseInfoDTO paramDTO) {
        if (StringUtils.isBlank(paramDTO.getStdId())) {
            paramDTO.setStdId(seqInstInfoRepository.nextAndSave("STD-ID", "规范编号", "00", "1", "99999", "1", "08", "0", "STD{{SEQ}}", "5", "Y"));
        }
        return super.insert(paramDTO);
    }

    /**
     * Copies the DTO's properties onto a fresh entity and deletes every row the repository matches
     * against it, returning the repository's count.
     */
    public int deleteByCond(StdBaseInfoDTO param) {
        StdBaseInfoDO stdBaseInfoDO = new StdBaseInfoDO();
        beanCopy(param, stdBaseInfoDO);
        return getRepository().deleteByCond(stdBaseInfoDO);
    }

    /**
     * Returns the number of standards whose insert reported exactly one row; for example, 3
     * standards where one insert returns 0 give 2. A null or empty list skips folders and
     * standards, so baseMap stays empty and every rule is skipped too.
     */
    public int saveExcel(String userId, List<StdBaseInfoDTO> list, List<StdRuleInfoDTO> ruleList) {
        int outputVo = 0;
        // Read once, so every folder, standard and rule written by this call carries the same
        // timestamp.
        String now = CurrentDateUtil.getTodayDateEx2();
        Map<String,StdBaseInfoDTO> baseMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(list)) {
            StdFolderInfoDO folderParam = new StdFolderInfoDO();
            // Loads every stored folder. If two stored folders share a name, the first one
            // loaded is used.
            List<StdFolderInfoDO> folderList = stdFolderInfoRepository.queryList(folderParam);
            Map<String,StdFolderInfoDO> folderMap = folderList
                    .stream()
                    .collect(Collectors.toMap(StdFolderInfoDO::getFolderName, Function.identity(), (first, second) -> first));
            List<StdFolderInfoDO> needToAddFolderList = new ArrayList<>();
            for (StdBaseInfoDTO base : list) {
                StdFolderInfoDO folder = folderMap.get(base.getFolderName());
                // A missing folder gets a short UUID and goes into folderMap at once, so later
                // standards with the same folder name reuse it; for example, 5 standards naming
                // one new folder add a single folder.
                if (folder == null) {
                    folder = new StdFolderInfoDO();
                    folder.setFolderId(UUIDUtil.getShortUUID());
                    folder.setFolderName(base.getFolderName());
                    folder.setCreateUser(userId);
                    folder.setCreateTime(now);
                    folder.setLastModifyUser(userId);
                    folder.setLastModifyTime(now);
                    needToAddFolderList.add(folder);
                    folderMap.put(folder.getFolderName(),folder);
                }
                // Standards are inserted with the new folder's id before that folder is stored,
                // since new folders are batch-inserted only after the loop.
                base.setFolderId(folder.getFolderId());
                base.setCreateUser(userId);
                base.setCreateTime(now);
                base.setLastModifyUser(userId);
                base.setLastModifyTime(now);
                // Calls this class's insert, so a blank stdId is generated here.
                int re = insert(base);
                if (re == 1) {
                    outputVo++;
                    // Only standards that were inserted are mapped, keyed by name; if two share a
                    // name, the later one wins and receives the rules for that name.
                    baseMap.put(base.getStdName(), base);
                }
            }
            if (CollectionUtils.isNotEmpty(needToAddFolderList)) {
                stdFolderInfoRepository.batchInsert(needToAddFolderList);
            }
        }

        // 规则的stdId列存放的是规范名称，按名称找到已保存的规范
        if (CollectionUtils.isNotEmpty(ruleList)) {
            for (StdRuleInfoDTO rule : ruleList) {
                // A rule whose name matches no standard inserted in this call is skipped and not
                // counted.
                StdBaseInfoDTO base = baseMap.get(rule.getStdId());
                if (base !=null){
                    // The real id is set before the insert because the rule service passes stdId
                    // to its own id generation.
                    rule.setStdId(base.getStdId());
                    rule.setCreateUser(userId);
                    rule.setCreateTime(now);
                    rule.setLastModifyUser(userId);
                    rule.setLastModifyTime(now);
                    // Rule insert results do not affect the returned count.
                    stdRuleInfoService.insert(rule);
                }
            }
        }
        return outputVo;
    }

}
