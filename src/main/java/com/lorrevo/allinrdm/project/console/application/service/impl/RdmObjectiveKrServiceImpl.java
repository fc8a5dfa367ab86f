/*
 * Key result service built on the generic base service that keeps the weights of one objective's
 * key results from summing above 100. Insert and update write first, then re-read the weight sum
 * for the objective and throw AppRuntimeException when it exceeds 100; update also snapshots the
 * stored row beforehand. Two helpers derive the next key result id from the objective id and the
 * next display code with a KR prefix.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmObjectiveKrRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveKrDO;
import com.lorrevo.allinrdm.project.console.facade.RdmObjectiveKrService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveKrDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.exception.AppRuntimeException;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("rdmObjectiveKrServiceImpl")
public class RdmObjectiveKrServiceImpl extends BaseServiceImpl<RdmObjectiveKrDTO, RdmObjectiveKrDO, RdmObjectiveKrRepository> implements RdmObjectiveKrService {

    /**
     * Matches the whole string as word characters followed by a trailing run of digits; the lazy
     * prefix stops at the earliest point after which only digits remain, so group 1 is the full
     * trailing number, e.g. "KR12" gives "12".
     */
    private Pattern pattern = Pattern.compile("\\w*?(\\d++)");

    @DynamicLog(
            action = DynamicLog.Action.Add,
            dynamicType = DynamicLog.DynamicLogType.OKR,
            moduleCode = "rdm",
            bizKey = "${args[0].objectiveId}",
            text = "${dynamicLog.action().getName()}了 #${args[0].objectiveId} ${args[0].objectiveName} #${args[0].krId} ${args[0].krDesc}"
    )
    @Override
    public int insert(RdmObjectiveKrDTO paramDO) {
        int output = super.insert(paramDO);
        BigDecimal weight = querySumWeightByObjectiveId(paramDO.getObjectiveId());
        // The sum is read after the write, so it includes this row's weight; exactly 100 passes,
        // and anything above it throws with a fixed message instead of returning the count.
        if (weight.compareTo(new BigDecimal("100")) > 0){
            throw new AppRuntimeException("\u6743\u91cd\u4e4b\u548c\u4e0d\u80fd\u5927\u4e8e100");
        }
        return output;
    }

    @DynamicLog(
            action = DynamicLog.Action.Update,
            dynamicType = DynamicLog.DynamicLogType.OKR,
            moduleCode = "rdm",
            bizKey = "${args[0].krId}"
    )
    @Override
    public int updateByPk(RdmObjectiveKrDTO paramDO) {
        // The snapshot is taken before the write so oldData holds the stored values; the weight
        // check then runs as in insert.
        RdmObjectiveKrDTO oldData = queryByPk(paramDO);
        paramDO.setOldData(oldData);
        int output = super.updateByPk(paramDO);
        BigDecimal weight = querySumWeightByObjectiveId(paramDO.getObjectiveId());
        if (weight.compareTo(new BigDecimal("100")) > 0){
            throw new AppRuntimeException("\u6743\u91cd\u4e4b\u548c\u4e0d\u80fd\u5927\u4e8e100");
        }
        return output;
    }

    @DynamicLog(
            action = DynamicLog.Action.Delete,
            dynamicType = DynamicLog.DynamicLogType.OKR,
            moduleCode = "rdm",
            bizKey = "${args[0].krId}",
            text = "${dynamicLog.action().getName()}了 #${args[0].objectiveId} ${args[0].objectiveName} #${args[0].krId} ${args[0].krDesc}"
    )
    @Override
    public int deleteByPk(RdmObjectiveKrDTO paramDO) {
        return super.deleteByPk(paramDO);
    }

    public String queryMaxId(String objectiveId) {
        String id = getRepository().queryMaxId(objectiveId);
        if (StringUtils.isNotBlank(id)){
            String numStr = StringUtils.replaceOnce(id, objectiveId, "");
            int num = NumberUtils.toInt(numStr, 0);
            // Example: objectiveId "O1" and max "O10003" leave "0003", giving "O10004".
            return String.format("%s%s", objectiveId, StringUtils.leftPad(String.valueOf(num+1), 4, "0"));
        }else{
            return String.format("%s%s", objectiveId, StringUtils.leftPad(String.valueOf(1), 4, "0"));
        }
    }

    public String queryMaxKrCode(String objectiveId) {
        String id = getRepository().queryMaxKrCode(objectiveId);
        String prefix = "KR";
        if (StringUtils.isNotBlank(id)) {
            Matcher m = pattern.matcher(id);
            String numStr = "";
            if (m.matches()) {
                numStr = m.group(1);
            } else {
                // When the pattern does not match the whole id, the tail of the id is parsed
                // instead, with 0 for non-numeric text.
                numStr = StringUtils.substring(id, id.length() - 4);
            }
            int num = NumberUtils.toInt(numStr, 0);
            // Unlike queryMaxId the number is not padded: "KR9" gives "KR10", and no stored code
            // gives "KR1".
            return String.format("%s%s", prefix, num + 1);
        } else {
            return String.format("%s%s", prefix, 1);
        }
    }

    /**
     * Sum of the KR weights under the given objective
     * @param objectiveId
     * @return
     */
    public BigDecimal querySumWeightByObjectiveId(String objectiveId) {
        return getRepository().querySumWeightByObjectiveId(objectiveId);
    }

}
