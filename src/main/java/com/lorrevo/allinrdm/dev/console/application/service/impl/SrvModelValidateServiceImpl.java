/*
 * Upserts a list of model validation rules through the inherited insert, queryByPk and updateByPk.
 * A rule without an id gets a new UUID and is inserted directly. A rule with an id is looked up
 * first, then inserted if missing or updated if present.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelValidateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelValidateDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelValidateDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("srvModelValidateServiceImpl")
public class SrvModelValidateServiceImpl extends BaseServiceImpl<SrvModelValidateDTO, SrvModelValidateDO, SrvModelValidateRepository> implements SrvModelValidateService {

    /**
     * Returns true whenever the loop finishes. The counts returned by insert and update are not
     * checked, and a null list throws NullPointerException.
     */
    public Boolean saveValidateList(String appId, String srvModelId, List<SrvModelValidateDTO> list) {

        for(SrvModelValidateDTO t : list) {
            //新增数据
            if (StringUtils.isBlank(t.getRuleId())) {
                // A newly generated id cannot match an existing row, so the insert needs no lookup
                // first.
                t.setRuleId(UUIDUtil.getUUID());
                this.insert(t);
            } else {
                SrvModelValidateDTO checkParam = new SrvModelValidateDTO();
                // The lookup key holds only ruleId, which is taken to be the primary key for
                // queryByPk.
                checkParam.setRuleId(t.getRuleId());
                SrvModelValidateDTO checkObj =this.queryByPk(checkParam);
                if (checkObj == null) {
                    this.insert(t);
                } else {
                    this.updateByPk(t);
                }
            }
        }
        return true;
    }
}
