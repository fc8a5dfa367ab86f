/*
 * Objective service built on the generic base service. Insert and update default the dispatcher to
 * the logged-in user when objectiveIncharge is set without a dispatcher. Update first snapshots
 * the stored row into old data, and each write is recorded through DynamicLog as an OKR entry.
 * queryMaxId builds the next id from either the project id or the category, and the other query
 * methods copy the DTO into a DO for the repository.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmObjectiveInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmObjectiveInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveInfoDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The bean is registered as rdmProjectObjectiveServiceImpl rather than a name derived from the
 * class, so lookups by name must use that string.
 */
@Service("rdmProjectObjectiveServiceImpl")
public class RdmObjectiveInfoServiceImpl extends BaseServiceImpl<RdmObjectiveInfoDTO, RdmObjectiveInfoDO, RdmObjectiveInfoRepository> implements RdmObjectiveInfoService {

    /**
     * Log text reads objectiveCategory, projectId, objectiveId and objectiveName from the
     * argument.
     */
    @DynamicLog(
            action = DynamicLog.Action.Add,
            dynamicType = DynamicLog.DynamicLogType.OKR,
            moduleCode = "rdm",
            bizKey = "${args[0].objectiveId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('ObjectiveCategory', dynamicLog.moduleCode(), args[0].objectiveCategory)} #${args[0].projectId} #${args[0].objectiveId} ${args[0].objectiveName}"
    )
    @Override
    public int insert(RdmObjectiveInfoDTO paramDO) {

        // The dispatcher is filled only when objectiveIncharge is set and the dispatcher is blank;
        // an explicit dispatcher is kept.
        if (StringUtils.isNotBlank(paramDO.getObjectiveIncharge()) && StringUtils.isBlank(paramDO.getDispatcher())){
            paramDO.setDispatcher(paramDO.getLoginUserId());
            paramDO.setDispatcherName(paramDO.getLoginUserName());
        }
        return super.insert(paramDO);
    }

    @DynamicLog(
            action = DynamicLog.Action.Update,
            dynamicType = DynamicLog.DynamicLogType.OKR,
            moduleCode = "rdm",
            bizKey = "${args[0].objectiveId}"
    )
    @Override
    public int updateByPk(RdmObjectiveInfoDTO paramDO) {

        // The snapshot must precede super.updateByPk, or oldData would hold the updated values.
        RdmObjectiveInfoDTO oldData = queryByPk(paramDO);
        paramDO.setOldData(oldData);

        if (StringUtils.isNotBlank(paramDO.getObjectiveIncharge()) && StringUtils.isBlank(paramDO.getDispatcher())){
            paramDO.setDispatcher(paramDO.getLoginUserId());
            paramDO.setDispatcherName(paramDO.getLoginUserName());
        }
        return super.updateByPk(paramDO);
    }

    @DynamicLog(
            action = DynamicLog.Action.Delete,
            dynamicType = DynamicLog.DynamicLogType.OKR,
            moduleCode = "rdm",
            bizKey = "${args[0].objectiveId}",
            text = "${dynamicLog.action().getName()}了${#transformCode('ObjectiveCategory', dynamicLog.moduleCode(), args[0].objectiveCategory)} #${args[0].objectiveId} ${args[0].objectiveName}"
    )
    @Override
    public int deleteByPk(RdmObjectiveInfoDTO paramDO) {
        return super.deleteByPk(paramDO);
    }

    /**
     * Next objective id: numbered per project when a project id is given, otherwise per category
     * @param projectId
     * @param objectiveCategory
     * @return
     */
    public String queryMaxId(String projectId, String objectiveCategory) {
        // A project id wins: the category is dropped so the repository looks up the max id by
        // project alone, and the project id becomes the prefix.
        if (StringUtils.isNotBlank(projectId)){
            objectiveCategory = null;
        }
        String id = getRepository().queryMaxId(projectId, objectiveCategory);
        if (StringUtils.isNotBlank(projectId)){
            if (StringUtils.isNotBlank(id)){
                // Example: projectId "P5" and max id "P50012" leave "0012", giving 12 and then
                // "P50013"; a non-numeric remainder counts as 0 and yields "P50001".
                String numStr = StringUtils.replaceOnce(id, projectId, "");
                int num = NumberUtils.toInt(numStr, 0);
                return String.format("%s%s", projectId, StringUtils.leftPad(String.valueOf(num+1), 4, "0"));
            }else{
                return String.format("%s%s", projectId, StringUtils.leftPad(String.valueOf(1), 4, "0"));
            }
        }else{
            if (StringUtils.isNotBlank(id)){
                // Without a project the category is the prefix: category "C" and max "C0009" give
                // "C0010", and no stored id gives "C0001".
                String numStr = StringUtils.replaceOnce(id, objectiveCategory, "");
                int num = NumberUtils.toInt(numStr, 0);
                return String.format("%s%s", objectiveCategory, StringUtils.leftPad(String.valueOf(num+1), 4, "0"));
            }else{
                return String.format("%s%s", objectiveCategory, StringUtils.leftPad(String.valueOf(1), 4, "0"));
            }
        }
    }

    public List<Map<String, Object>> queryObjectiveSummary(RdmObjectiveInfoDTO paramDTO) {
        RdmObjectiveInfoDO paramDO = beanCopy(paramDTO, RdmObjectiveInfoDO.class);
        return getRepository().queryObjectiveSummary(paramDO);
    }

    public List<Map<String, Object>> queryOKRInchargeGroupByPage(RdmObjectiveInfoDTO paramDTO) {
        RdmObjectiveInfoDO paramDO = beanCopy(paramDTO, RdmObjectiveInfoDO.class);
        return getRepository().queryOKRInchargeGroupByPage(paramDO);
    }

    public List<Map<String, Object>> queryRdmObjectiveWorkloadUserByPage(RdmObjectiveInfoDTO paramDTO) {
        RdmObjectiveInfoDO paramDO = beanCopy(paramDTO, RdmObjectiveInfoDO.class);
        List<Map<String, Object>> result = getRepository().queryRdmObjectiveWorkloadUserByPage(paramDO);
        // The total is copied from the DO back to the caller's DTO after the query, so a count set
        // on the DO by the repository's paged query reaches the caller; the other query methods
        // return only rows.
        paramDTO.setTotal(paramDO.getTotal());
        return result;
    }

    public RdmObjectiveInfoDTO queryProjectObjectivePeriod(RdmObjectiveInfoDTO param) {
        RdmObjectiveInfoDO rdmObjectiveInfoDO = new RdmObjectiveInfoDO();
        // Copies into an existing DO instance, then returns the single repository result copied
        // into a new DTO.
        beanCopy(param, rdmObjectiveInfoDO);
        RdmObjectiveInfoDO result = getRepository().queryProjectObjectivePeriod(rdmObjectiveInfoDO);
        return beanCopy(result, RdmObjectiveInfoDTO.class);
    }

}
