/*
 * Spring service for plan records. Insert, update and delete go through BaseServiceImpl under
 * DynamicLog OKR entries keyed by planId. The other methods copy the DTO into a RdmPlanInfoDO and
 * pass it to a repository query, returning either raw row maps or copied DTOs. Only
 * queryPlanWorkloadByPage writes a paging total back onto the caller's DTO.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmPlanInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmPlanInfoDO;
import com.lorrevo.allinrdm.project.console.facade.RdmPlanInfoService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmPlanInfoDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("rdmPlanInfoServiceImpl")
public class RdmPlanInfoServiceImpl extends BaseServiceImpl<RdmPlanInfoDTO, RdmPlanInfoDO, RdmPlanInfoRepository> implements RdmPlanInfoService {

    /**
     * The log text resolves planType through transformCode against the PlanType class and the
     * module code, then appends project id, plan id and plan name; the delete text leaves out the
     * project id.
     */
    @DynamicLog(action = DynamicLog.Action.Add, dynamicType = DynamicLog.DynamicLogType.OKR, bizKey = "${args[0].planId}",moduleCode = "rdm", text = "${dynamicLog.action().getName()}了${#transformCode('com.lorrevo.allinrdm.project.console.types.PlanType', dynamicLog.moduleCode(), args[0].planType)} #${args[0].projectId} #${args[0].planId} ${args[0].planName}")
    @Override
    public int insert(RdmPlanInfoDTO paramDTO) {
        return super.insert(paramDTO);
    }

    @DynamicLog(action = DynamicLog.Action.Update, dynamicType = DynamicLog.DynamicLogType.OKR, bizKey = "${args[0].planId}",moduleCode = "rdm")
    @Override
    public int updateByPk(RdmPlanInfoDTO paramDTO) {
        // Loaded before the base update so that oldData reflects the row as stored, not the
        // incoming values.
        RdmPlanInfoDTO oldData = queryByPk(paramDTO);
        paramDTO.setOldData(oldData);
        return super.updateByPk(paramDTO);
    }

    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.OKR, bizKey = "${args[0].planId}",moduleCode = "rdm", text = "${dynamicLog.action().getName()}了${#transformCode('com.lorrevo.allinrdm.project.console.types.PlanType', dynamicLog.moduleCode(), args[0].planType)} #${args[0].planId} ${args[0].planName}")
    @Override
    public int deleteByPk(RdmPlanInfoDTO paramDTO) {
        return super.deleteByPk(paramDTO);
    }

    /**
     * Passes the project id straight to the repository, so the maximum id is looked up within that
     * one project only.
     */
    public String queryMaxId(String projectId) {
        return getRepository().queryMaxId(projectId);
    }

    /**
     * Row maps are returned exactly as the repository produces them, with no DTO conversion and no
     * total set, unlike queryPlanWorkloadByPage.
     */
    public List<Map<String, Object>> queryPlanInchargeGroupByPage(RdmPlanInfoDTO paramDTO) {
        RdmPlanInfoDO paramDO = beanCopy(paramDTO, RdmPlanInfoDO.class);
        return getRepository().queryPlanInchargeGroupByPage(paramDO);
    }

    public List<Map<String, Object>> queryRdmPlanWorkloadUserByPage(RdmPlanInfoDTO paramDTO) {
        RdmPlanInfoDO paramDO = beanCopy(paramDTO, RdmPlanInfoDO.class);
        return getRepository().queryRdmPlanWorkloadUserByPage(paramDO);
    }

    public List<Map<String, Object>> queryRdmPlanTimeLineData(RdmPlanInfoDTO paramDTO) {
        RdmPlanInfoDO paramDO = beanCopy(paramDTO, RdmPlanInfoDO.class);
        return getRepository().queryRdmPlanTimeLineData(paramDO);
    }

    /**
     * The same DO instance is handed to the query and then to pageSet together with the result
     * list. The total is then read from that DO and copied onto paramDTO, so callers find the
     * count on the object they passed in.
     */
    public List<RdmPlanInfoDTO> queryPlanWorkloadByPage(RdmPlanInfoDTO paramDTO) {
        RdmPlanInfoDO rdmPlanInfoDO = new RdmPlanInfoDO();
        beanCopy(paramDTO, rdmPlanInfoDO);
        List<RdmPlanInfoDO> list = getRepository().queryPlanWorkloadByPage(rdmPlanInfoDO);
        pageSet(list, rdmPlanInfoDO);
        paramDTO.setTotal(rdmPlanInfoDO.getTotal());
        return beansCopy(list, RdmPlanInfoDTO.class);
    }

    /**
     * Returns the single DO given back by the repository, copied into a fresh DTO; the argument
     * itself is not updated.
     */
    public RdmPlanInfoDTO queryProjectPlanPeriod(RdmPlanInfoDTO paramDTO) {
        RdmPlanInfoDO rdmPlanInfoDO = new RdmPlanInfoDO();
        beanCopy(paramDTO, rdmPlanInfoDO);
        rdmPlanInfoDO = getRepository().queryProjectPlanPeriod(rdmPlanInfoDO);
        return beanCopy(rdmPlanInfoDO, RdmPlanInfoDTO.class);
    }

    public List<Map<String, Object>> queryPlanExecByPage(RdmPlanInfoDTO paramDTO) {
        RdmPlanInfoDO paramDO = beanCopy(paramDTO, RdmPlanInfoDO.class);
        return getRepository().queryPlanExecByPage(paramDO);
    }

    public List<Map<String, Object>> queryPlanSummary(RdmPlanInfoDTO paramDTO) {
        RdmPlanInfoDO rdmPlanInfoDO = new RdmPlanInfoDO();
        beanCopy(paramDTO, rdmPlanInfoDO);

        return getRepository().queryPlanSummary(rdmPlanInfoDO);
    }
}
