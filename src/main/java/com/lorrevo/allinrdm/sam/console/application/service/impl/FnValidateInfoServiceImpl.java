/*
 * Re-runs validation for the functions of a form and records the outcome as model states. validate
 * clears old validation records for the form and function id pair, asks the dev-type service to
 * validate each matching function, marks clean functions Validated, and then marks the form
 * Validated when all of them passed. The static taskDebounce map is shared by every instance and
 * thread. It holds true under the key formId + fnId while validate runs and false afterwards, and
 * validateStat reads that flag so callers can see whether a run is in progress.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.DevtypeInfoExecService;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.allinrdm.sam.console.acl.repository.FnModelInfoRepository;
import com.lorrevo.allinrdm.sam.console.acl.repository.FnValidateInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnModelInfoDO;
import com.lorrevo.allinrdm.sam.console.domain.entity.FnValidateInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.FnValidateInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnValidateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *功能校验信息表-实体服务实现
 */
@Service("fnValidateInfoServiceImpl")
public class FnValidateInfoServiceImpl extends BaseServiceImpl<FnValidateInfoDTO, FnValidateInfoDO, FnValidateInfoRepository> implements FnValidateInfoService {

    /**
     * Used only to set the form's state once every function has validated.
     */
    @Autowired
    private FormModelInfoRepository formModelInfoRepository;

    @Autowired
    private FnModelInfoRepository fnModelInfoRepository;

    @Autowired
    private DevtypeInfoExecService devtypeInfoExecService;

    // 防抖Map
    public final static ConcurrentMap<String, Boolean> taskDebounce = new ConcurrentHashMap<>();


    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Delegates to the repository; validate calls this first to clear the previous validation
        // records for the pair.
        return this.getRepository().deleteByFnId(formId, fnId);
    }

    /**
     * Re-validates every function registered under formId and fnId. A function with no messages is
     * marked Validated. The form is marked Validated only if no function returned messages or threw. An
     * empty function list leaves flag true, so the form is still marked Validated.
     */
    public boolean validate(String formId, String fnId, String userId) {
        taskDebounce.put(formId + fnId, true);
        // Fetching this service from the Spring context, rather than calling this, routes the
        // delete through the bean's proxy, so anything the container wraps around the bean
        // applies.
        FnValidateInfoService selfService = SpringContextUtils.getBean(FnValidateInfoService.class);
        selfService.deleteByFnId(formId, fnId);
        FnModelInfoDO fnModelInfo = new FnModelInfoDO();
        fnModelInfo.setFormId(formId);
        fnModelInfo.setFnId(fnId);
        List<FnModelInfoDO> fnList = fnModelInfoRepository.queryList(fnModelInfo);
        boolean flag = true;
        if (CollectionUtils.isNotEmpty(fnList)) {
            for (FnModelInfoDO fn : fnList) {
                try {
                    // A non-empty message list means the function failed: it keeps its current
                    // state, and only flag changes.
                    List<String> re = devtypeInfoExecService.validate(fn.getFnType1(), fn.getFnType2(), userId, fn.getFnId());
                    if (CollectionUtils.isNotEmpty(re)) {
                        flag = false;
                        continue;
                    }
                    // The update object carries just the function id and the new state.
                    FnModelInfoDO updateFn = new FnModelInfoDO();
                    updateFn.setFnId(fn.getFnId());
                    updateFn.setModelStat(ModelStat.Validated.getCode());
                    fnModelInfoRepository.updateByPk(updateFn);
                } catch (Exception e) {
                    // An exception clears flag, and the loop carries on with the next
                    // function.
                    flag = false;
                }
            }
        }
        // The flag is reset before the form update, so validateStat already reports false while
        // that update runs.
        taskDebounce.put(formId + fnId, false);
        if (flag) {
            FormModelInfoDO formParam = new FormModelInfoDO();
            formParam.setFormId(formId);
            formParam.setModelStat(ModelStat.Validated.getCode());
            formModelInfoRepository.updateByPk(formParam);
        }
        return flag;
    }

    public boolean validateStat(String formId, String fnId) {
        // Boolean.TRUE.equals treats a missing key as false, so a pair that was never validated
        // reads as not running.
        return Boolean.TRUE.equals(taskDebounce.get(formId + fnId));
    }
}
