/*
 * Keeps team records and builds type-prefixed team IDs on top of the base CRUD service. The base
 * class does the work for insert, update and delete; the overrides only prepare the argument
 * before delegating. Insert fills in a sequence-generated team ID when none is given. Update first
 * attaches the stored record as old data. Delete passes straight through, with the annotations
 * recording each change. queryMaxId works out the next ID for a team type from the repository's
 * current highest ID, and the summary queries convert the DTO to the entity type before querying.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTeamInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmTeamInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTeamInfoDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.audit.AuditOperate;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 *
 * 团队信息表服务实现类
 *
 */
@Service("rdmTeamInfoServiceImpl")
public class RdmTeamInfoServiceImpl extends BaseServiceImpl<RdmTeamInfoDTO, RdmTeamInfoDO, RdmTeamInfoRepository> implements RdmTeamInfoService {

    /**
     * Requires the whole ID to be word characters. The reluctant prefix takes as few characters as
     * it can, so group 1 gets the full trailing run of digits: "DEV0012" gives "0012", and "T1A22"
     * gives "22". An ID with a hyphen or other non-word character does not match.
     */
    private Pattern pattern = Pattern.compile("\\w+?(\\d++)");

    /**
     * Both annotations build their key, name and text from the argument's teamId, teamName and
     * teamType fields.
     */
    @Override
    @DynamicLog(
            action = DynamicLog.Action.Add,
            dynamicType= DynamicLog.DynamicLogType.Team,
            moduleCode = "rdm",
            bizKey = "${args[0].teamId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('TeamType', dynamicLog.moduleCode(), args[0].teamType)} #${args[0].teamId} ${args[0].teamName}")
    @AuditOperate(
            action = AuditOperate.Action.Add,
            auditType = "T",
            bizKey = "${args[0].teamId}",
            bizName = "${args[0].teamName}",
            text = "${dynamicLog.action().getName()}了${#transformCode('TeamType', dynamicLog.moduleCode(), args[0].teamType)} #${args[0].teamId} ${args[0].teamName}")
    public int insert(RdmTeamInfoDTO paramDO) {
        // The sequence is used only when the caller left the ID blank or whitespace; a supplied ID
        // is kept unchanged.
        if(StringUtils.isBlank(paramDO.getTeamId())){
            // The repository is looked up from the Spring context on each call instead of being
            // injected as a field.
            SeqInstInfoRepository seqInstInfoRepository = SpringContextUtils.getBean(SeqInstInfoRepository.class);
            // "TEAM-ID" selects the sequence. The ID is written into the caller's DTO, so the
            // caller can read it after insert returns.
            paramDO.setTeamId(seqInstInfoRepository.nextSequence("TEAM-ID"));
        }
        return super.insert(paramDO);
    }

    @Override
    @DynamicLog(
            action = DynamicLog.Action.Update,
            dynamicType= DynamicLog.DynamicLogType.Team,
            moduleCode = "rdm",
            bizKey = "${args[0].teamId}")
    @AuditOperate(
            action = AuditOperate.Action.Update,
            auditType = "T",
            bizKey = "${args[0].teamId}",
            bizName = "${args[0].teamName}")
    public int updateByPk(RdmTeamInfoDTO paramDO) {
        // This must run before the base update, because afterwards the stored row would already
        // hold the new values.
        RdmTeamInfoDTO oldData = queryByPk(paramDO);
        paramDO.setOldData(oldData);
        return super.updateByPk(paramDO);
    }

    @Override
    @DynamicLog(
            action = DynamicLog.Action.Delete,
            dynamicType= DynamicLog.DynamicLogType.Team,
            moduleCode = "rdm",
            bizKey = "${args[0].teamId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('TeamType', dynamicLog.moduleCode(), args[0].teamType)} #${args[0].teamId} ${args[0].teamName}")
    @AuditOperate(
            action = AuditOperate.Action.Delete,
            auditType = "T",
            bizKey = "${args[0].teamId}",
            bizName = "${args[0].teamName}",
            text = "${dynamicLog.action().getName()}了${#transformCode('TeamType', dynamicLog.moduleCode(), args[0].teamType)} #${args[0].teamId} ${args[0].teamName}")
    public int deleteByPk(RdmTeamInfoDTO paramDO) {
        return super.deleteByPk(paramDO);
    }

    /**
     * Returns teamType followed by the next counter, padded to at least four digits. With no
     * stored ID the result is teamType + "0001". With max "DEV0012" the digits 12 become 13, so
     * the result is "DEV0013". The prefix of the stored ID is discarded in favour of teamType. At
     * 10000 the padding adds nothing and the counter grows to five digits.
     */
    public String queryMaxId(String teamType){
        String id = getRepository().queryMaxId(teamType);
        if(StringUtils.isBlank(id)){
            return String.format("%s%s", teamType, StringUtils.leftPad("1", 4, "0"));
        }

        Matcher m = pattern.matcher(id);
        String numStr = "";
        if (m.matches()) {
            numStr = m.group(1);
        }else{
            // Used when the pattern fails, e.g. "TEAM-0012" gives "0012" from its last four
            // characters.
            numStr =  StringUtils.substring(id, id.length() - 4);
        }

        // Digits that cannot be parsed, or that overflow an int, give 0, so the counter restarts
        // at 1 and the result is "0001".
        int num = NumberUtils.toInt(numStr, 0);
        num++;

        return String.format("%s%s",teamType, StringUtils.leftPad(""+num, 4, "0"));
    }

    /**
     * This and the two queries below copy the DTO into a new entity object, because the repository
     * takes the entity type. The rows come back as maps.
     */
    public List<Map<String, Object>> querySummary(RdmTeamInfoDTO paramDTO){
        RdmTeamInfoDO paramDO = beanCopy(paramDTO, RdmTeamInfoDO.class);
        return getRepository().querySummary(paramDO);
    }

    public List<Map<String, Object>> queryWXTeamSummary(RdmTeamInfoDTO paramDTO){
        RdmTeamInfoDO paramDO = beanCopy(paramDTO, RdmTeamInfoDO.class);
        return getRepository().queryWXTeamSummary(paramDO);
    }

    public List<Map<String, Object>> queryTeamGroupByPage(RdmTeamInfoDTO paramDTO){
        RdmTeamInfoDO paramDO = beanCopy(paramDTO, RdmTeamInfoDO.class);
        return getRepository().queryTeamGroupByPage(paramDO);
    }
}
