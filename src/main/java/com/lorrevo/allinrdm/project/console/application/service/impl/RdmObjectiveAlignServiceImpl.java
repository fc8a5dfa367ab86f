/*
 * Alignment service built on the generic base service, adding only generation of the next
 * alignment id under an objective.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmObjectiveAlignRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveAlignDO;
import com.lorrevo.allinrdm.project.console.facade.RdmObjectiveAlignService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveAlignDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("rdmObjectiveAlignServiceImpl")
public class RdmObjectiveAlignServiceImpl extends BaseServiceImpl<RdmObjectiveAlignDTO, RdmObjectiveAlignDO, RdmObjectiveAlignRepository> implements RdmObjectiveAlignService {
    public RdmObjectiveAlignServiceImpl() {
    }

    /**
     * Strips the first occurrence of objectiveId from the largest stored id, parses the rest (0 if
     * not numeric), adds one and left-pads to four digits. Example: objectiveId "O1" and max
     * "O10007" give "0007", then 7, then "O10008"; with no stored id the result is "O10001".
     * Padding never truncates, so 10000 yields five digits.
     */
    public String queryMaxId(String objectiveId) {
        String id = getRepository().queryMaxId(objectiveId);
        if (StringUtils.isNotBlank(id)) {
            String numStr = StringUtils.replaceOnce(id, objectiveId, "");
            int num = NumberUtils.toInt(numStr, 0);
            ++num;
            return String.format("%s%s", new Object[]{objectiveId, StringUtils.leftPad("" + num, 4, "0")});
        } else {
            return String.format("%s%s", new Object[]{objectiveId, StringUtils.leftPad("1", 4, "0")});
        }
    }
}
