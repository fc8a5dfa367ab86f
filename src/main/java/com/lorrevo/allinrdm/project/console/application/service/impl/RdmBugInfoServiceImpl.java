/*
 * Bug service that extends the generic base service with Excel bulk import, paged grouped and
 * summary queries, and hooks around insert, update and delete. saveExcel turns person names into
 * project user ids, links each row to a function record and stamps audit fields. It then hands the
 * rows to batchInsertPage, which splits them into batches of 200 for the inherited batchInsert.
 * insert first moves attachment and relation records from the key in all to the bug id, and
 * updateByPk compares against the stored row to set the reopen flag. The DynamicLog expressions on
 * the write methods read bugId and bugName from the first argument.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmBugAttachRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmBugInfoRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectUserRepository;
import com.lorrevo.allinrdm.project.console.acl.repository.RdmRelationInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmBugInfoDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectUserDO;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmRelationInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmBugInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmBugInfoDTO;
import com.lorrevo.allinrdm.project.console.types.IssueState;
import com.lorrevo.allinrdm.sam.console.acl.repository.FnBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnBaseInfoDO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.NumberUtility;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 缺陷基础信息 服务实现类
 *
 */
@Service("rdmBugInfoServiceImpl")
public class RdmBugInfoServiceImpl extends BaseServiceImpl<RdmBugInfoDTO, RdmBugInfoDO, RdmBugInfoRepository> implements RdmBugInfoService {
    /**
     * Used directly by insert to move attachment references, rather than going through
     * RdmBugAttachServiceImpl.
     */
    @Autowired
    protected RdmBugAttachRepository rdmBugAttachRepository;

    /**
     * insert moves relation records to the new bug id through this repository, and saveExcel
     * batch-inserts bug-to-function links with it.
     */
    @Autowired
    protected RdmRelationInfoRepository rdmRelationInfoRepository;

    /**
     * saveExcel queries this by project to build the name-to-member lookup.
     */
    @Autowired
    protected RdmProjectUserRepository rdmProjectUserRepository;

    /**
     * Searched once per imported row to turn the row's fpId into a function record.
     */
    @Autowired
    protected FnBaseInfoRepository fnBaseInfoRepository;

    public String queryMaxId() {
        return super.getRepository().queryMaxId();
    }

    /**
     * The repository gets the DO copy, and the total it leaves there is copied back onto paramDTO,
     * so callers read the page total from the DTO they passed in.
     */
    public List<Map<String, Object>> queryRdmBugInchargeGroupByPage(RdmBugInfoDTO paramDTO) {
        RdmBugInfoDO paramDO = beanCopy(paramDTO, RdmBugInfoDO.class);
        List<Map<String, Object>> result = super.getRepository().queryRdmBugInchargeGroupByPage(paramDO);
        paramDTO.setTotal(paramDO.getTotal());
        return result;
    }

    @Override
    public int deleteByCond(RdmBugInfoDTO param) {
        // The DTO's fields are copied onto a new DO so the repository receives its own entity
        // type.
        RdmBugInfoDO rdmBugInfoDO = new RdmBugInfoDO();
        beanCopy(param, rdmBugInfoDO);
        return super.getRepository().deleteByCond(rdmBugInfoDO);
    }

    /**
     * Imports spreadsheet rows as bugs and returns the count from batchInsertPage; null or empty
     * input returns 0. The creator and the project come from the first row only, so every row is
     * saved as created by that user and checked against that project's members.
     */
    public int saveExcel(List<RdmBugInfoDTO> list) {
        int outputVo = 0;
        if (CollectionUtils.isNotEmpty(list)) {
            String userId = list.get(0).getLoginUserId();
            String projectId = list.get(0).getProjectId();
            list.get(0).getModuleId();
            RdmProjectUserDO userParam = new RdmProjectUserDO();
            userParam.setProjectId(projectId);
            List<RdmProjectUserDO> userList = rdmProjectUserRepository.queryList(userParam);

            // Both the user name and the nickname point to the same member, so either spelling in
            // the sheet resolves; when two members share a key, the later one in userList wins.
            Map<String, RdmProjectUserDO> userMap = new HashMap<>();
            for (RdmProjectUserDO prjUser : userList) {
                userMap.put(prjUser.getUserName(), prjUser);
                userMap.put(prjUser.getUserNick(), prjUser);
            }


            // One timestamp is taken before the loop so every row gets identical create and update
            // times.
            String now = CurrentDateUtil.getTodayDateEx2();
            CurrentDateUtil.getTodayDate();

            List<RdmRelationInfoDO> relationList = new ArrayList<>();

            FnBaseInfoDO fnParam = new FnBaseInfoDO();
            // fnParam is reused across rows, and only its all field is reset each time. A relation
            // row is added only when the row names a function and the lookup returns at least one
            // match.
            for (RdmBugInfoDTO bugInfo : list) {
                fnParam.setAll(bugInfo.getFpId());
                List<FnBaseInfoDO> fnList = fnBaseInfoRepository.queryListByPage(fnParam);
                if(StringUtils.isNotBlank(bugInfo.getFpId()) && CollectionUtils.isNotEmpty(fnList)){
                    FnBaseInfoDO fnInfo = fnList.get(0);
                    RdmRelationInfoDO fnBugRef = new RdmRelationInfoDO();
                    fnBugRef.setBugId(bugInfo.getBugId());
                    fnBugRef.setFpId(fnInfo.getFpId());
                    fnBugRef.setRelId(UUIDUtil.getShortUUID());
                    relationList.add(fnBugRef);
                }

                // 负责人名字&提出人名字 转成 Id
                if(StringUtils.isNotBlank(bugInfo.getInchargeName())){
                    // A name with no matching member is stored as-is in incharge instead of an id;
                    // a blank name leaves incharge unchanged.
                    RdmProjectUserDO userInfo = userMap.get(bugInfo.getInchargeName());
                    if(userInfo!=null){
                        bugInfo.setIncharge(userInfo.getUserId());
                    }else{
                        bugInfo.setIncharge(bugInfo.getInchargeName());
                    }
                }
                // Proposer follows the same rule: a matched name becomes the user id, and an
                // unmatched name is kept verbatim.
                if(StringUtils.isNotBlank(bugInfo.getProposerName())){
                    RdmProjectUserDO userInfo = userMap.get(bugInfo.getProposerName());
                    if(userInfo!=null){
                        bugInfo.setProposer(userInfo.getUserId());
                    }else{
                        bugInfo.setProposer(bugInfo.getProposerName());
                    }
                }

                // 缺陷重开次数>0 时置重开标志
                if ((bugInfo.getBugReopenNum() != null) && (bugInfo.getBugReopenNum()>0)) {
                    bugInfo.setReopenFlag(YesOrNO.YES.getCode());
                }

                bugInfo.setCreateTime(now);
                bugInfo.setLastUpdateTime(now);
                bugInfo.setCreateUser(userId);
            }
            // Bugs are inserted before the relation rows, and only the bug count is returned; the
            // relation insert result is not added to it.
            outputVo = batchInsertPage(list);
            if(CollectionUtils.isNotEmpty(relationList)){
                rdmRelationInfoRepository.batchInsert(relationList);
            }
        }

        return outputVo;
    }

    /**
     * Fewer than 200 rows go to one batchInsert. At 200 or more, the list is cut into 200-row
     * subList views, and the last end is clamped to the list size. For 450 rows, if calcLoop gives
     * 3, the slices are [0,200), [200,400) and [400,450), and the three batchInsert results are
     * summed.
     */
    public int batchInsertPage(List<RdmBugInfoDTO> list){
        if(CollectionUtils.isEmpty(list)){
            return 0;
        }
        int num = 0;
        int LOOP_NUM = 200;
        if(list.size()<LOOP_NUM){
            num += batchInsert(list);
        }else {
            int loop =  NumberUtility.calcLoop(list.size(), LOOP_NUM);
            int cur=0;
            for (int i=1; i<=loop; i++){
                int end = LOOP_NUM*i;
                if(end > list.size()){
                    end= list.size();
                }
                List<RdmBugInfoDTO> sub=list.subList(cur,end);
                cur+=LOOP_NUM;
                num += batchInsert(sub);
            }
        }
        return num;
    }

    /**
     * Copies the filter into a new DO and returns the repository's summary rows as maps.
     */
    public List<Map<String, Object>> queryBugSummary(RdmBugInfoDTO paramDTO){
        RdmBugInfoDO rdmBugInfoDO = new RdmBugInfoDO();
        beanCopy(paramDTO, rdmBugInfoDO);
        return super.getRepository().queryBugSummary(rdmBugInfoDO);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Add, dynamicType = DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm", bizKey = "${args[0].bugId}", text = "${dynamicLog.action().getName()}了 #${args[0].bugId} ${args[0].bugName}")
    public int insert(RdmBugInfoDTO paramDTO){
        // The value in all is passed as the old reference and bugId as the new one, for
        // attachments here and for relations on the bugId field below. Both therefore point at
        // bugId before the bug row itself is written.
        rdmBugAttachRepository.updateRefIdToNew(paramDTO.getAll(), paramDTO.getBugId());

        rdmRelationInfoRepository.updateByRelationId("bugId",paramDTO.getAll(),paramDTO.getBugId());

        return super.insert(paramDTO);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Update, dynamicType = DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm", bizKey = "${args[0].bugId}")
    public int updateByPk(RdmBugInfoDTO paramDTO) {
        // The stored row is read before the update and set as oldData on the argument, so the old
        // and new states are both available while the update runs.
        RdmBugInfoDTO oldData = this.queryByPk(paramDTO);
        paramDTO.setOldData(oldData);

        // 维护缺陷重开标志
        if(oldData!=null && !StringUtils.equals(paramDTO.getBugState(),oldData.getBugState())){
            if(StringUtils.equals(oldData.getBugState(), IssueState.Done.getCode())){
                paramDTO.setReopenFlag(YesOrNO.YES.getCode());
                paramDTO.setReopenDate(CurrentDateUtil.getTodayDate());
            }
        }

        return super.updateByPk(paramDTO);
    }

    @Override
    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.TestCase,
            moduleCode = "rdm", bizKey = "${args[0].bugId}", text = "${dynamicLog.action().getName()}了 #${args[0].bugId} ${args[0].bugName}")
    public int deleteByPk(RdmBugInfoDTO paramDTO) {
        return super.deleteByPk(paramDTO);
    }
}
