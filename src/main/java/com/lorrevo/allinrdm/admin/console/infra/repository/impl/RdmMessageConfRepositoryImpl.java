/*
 * Produces the next message configuration id for a group: it takes the trailing number of the id
 * the mapper reports as the group's maximum, adds one, and formats the result as MSG plus a
 * seven-digit zero-padded number.
 */
package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmMessageConfRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmMessageConfDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmMessageConfMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmMessageConfPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("rdmMessageConfRepositoryImpl")
public class RdmMessageConfRepositoryImpl extends BaseRepositoryImpl<RdmMessageConfDO, RdmMessageConfPO, RdmMessageConfMapper> implements RdmMessageConfRepository {
    private Pattern pattern = Pattern.compile("\\w+?(\\d++)");

    @Override
    public String queryMaxId(String msgGroupId) {
        String id = getMapper().queryMaxId(msgGroupId);
        // A blank result means the group has no id yet, so numbering starts at MSG0000001.
        if (StringUtils.isBlank(id)) {
            return String.format("MSG%s%s", "", StringUtils.leftPad("1", 7, "0"));
        }
        Matcher m = pattern.matcher(id);
        String numStr = "";
        // For MSG0000012 the lazy prefix stops at MSG and the group captures 0000012, so the
        // result is MSG0000013; an id that doesn't match falls back to its last four characters.
        if (m.matches()) {
            numStr = m.group(1);
        } else {
            numStr = StringUtils.substring(id, id.length() - 4);
        }
        // Text that isn't a number parses to 0, so the result is MSG0000001; leftPad never
        // truncates, so a count past seven digits produces a longer id.
        int num = NumberUtils.toInt(numStr, 0);
        num++;
        return String.format("MSG%s%s", "", StringUtils.leftPad("" + num, 7, "0"));
    }
}
