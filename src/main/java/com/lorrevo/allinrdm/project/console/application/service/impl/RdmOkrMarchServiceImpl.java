/*
 * Spring service for OKR march records that hands insert, update and delete to the generic
 * BaseServiceImpl and annotates each with DynamicLog, declaring an OKR activity entry in module
 * rdm keyed by the argument's marchId. Insert and delete give a log text built from the objective
 * id, key result id and march text. Update gives no text and instead attaches the stored row to
 * the argument as oldData before writing.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmOkrMarchRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmOkrMarchDO;
import com.lorrevo.allinrdm.project.console.facade.RdmOkrMarchService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmOkrMarchDTO;
import com.lorrevo.allintcp.sdk.admin.facade.client.dynamic.DynamicLog;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmOkrMarchServiceImpl")
public class RdmOkrMarchServiceImpl extends BaseServiceImpl<RdmOkrMarchDTO, RdmOkrMarchDO, RdmOkrMarchRepository> implements RdmOkrMarchService {

    @DynamicLog(action = DynamicLog.Action.Add, dynamicType = DynamicLog.DynamicLogType.OKR, moduleCode = "rdm",bizKey = "${args[0].marchId}", text = "${dynamicLog.action().getName()}了 #${args[0].objectiveId} #${args[0].krId} ${args[0].marchText}")
    @Override
    public int insert(RdmOkrMarchDTO paramDO) {
        return super.insert(paramDO);
    }

    @DynamicLog(action = DynamicLog.Action.Update, dynamicType = DynamicLog.DynamicLogType.OKR, moduleCode = "rdm",bizKey = "${args[0].marchId}")
    @Override
    public int updateByPk(RdmOkrMarchDTO paramDTO) {
        // The stored row has to be read before super.updateByPk runs, otherwise oldData would
        // already hold the new values.
        RdmOkrMarchDTO oldData = queryByPk(paramDTO);
        paramDTO.setOldData(oldData);
        return super.updateByPk(paramDTO);
    }

    @DynamicLog(action = DynamicLog.Action.Delete, dynamicType = DynamicLog.DynamicLogType.OKR, moduleCode = "rdm",bizKey = "${args[0].marchId}", text = "${dynamicLog.action().getName()}了 #${args[0].objectiveId} #${args[0].krId} ${args[0].marchText}")
    @Override
    public int deleteByPk(RdmOkrMarchDTO paramDO) {
        return super.deleteByPk(paramDO);
    }
}
