/*
 * Stores standard rules, filling a blank rule id from the sequence repository before the inherited
 * insert.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdRuleInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdRuleInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.StdRuleInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdRuleInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("stdRuleInfoServiceImpl")
public class StdRuleInfoServiceImpl extends BaseServiceImpl<StdRuleInfoDTO, StdRuleInfoDO, StdRuleInfoRepository> implements StdRuleInfoService {

    @Autowired
    private SeqInstInfoRepository seqInstInfoRepository;

    @Override
    public int insert(StdRuleInfoDTO paramDTO) {
        // Only a blank ruleId is generated, and the rule's stdId goes into the sequence call as an
        // extra argument, so callers set stdId before inserting, as the standard import does.
        if (StringUtils.isBlank(paramDTO.getRuleId())) {
            paramDTO.setRuleId(seqInstInfoRepository.nextAndSave("STD-RULE-ID", "规范规则编号", "00", "1", "99999", "1", "08", "0", "{{owner1}}{{SEQ}}", "5", "Y",paramDTO.getStdId()));
        }
        return super.insert(paramDTO);
    }

}
