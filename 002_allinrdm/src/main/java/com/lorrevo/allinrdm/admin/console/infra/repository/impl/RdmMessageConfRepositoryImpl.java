/*
 * Builds the next id for a message group, on top of the inherited base repository operations. The
 * mapper supplies the group's current highest id. Its trailing number is incremented and written
 * as "MSG" plus seven zero-padded digits.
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

/**
 * @描述 系统消息配置表
 */
@Service("rdmMessageConfRepositoryImpl")
public class RdmMessageConfRepositoryImpl extends BaseRepositoryImpl<RdmMessageConfDO, RdmMessageConfPO, RdmMessageConfMapper> implements RdmMessageConfRepository{

    /**
     * Lazy prefix plus possessive digits means that, under matches(), group 1 is the whole
     * trailing digit run, e.g. "0000041" from "MSG0000041".
     */
    private Pattern pattern = Pattern.compile("\\w+?(\\d++)");

    /**
     * 按消息分组查询当前最大id，并生成下一个消息配置id
     * **/
    public String queryMaxId(String msgGroupId){
        String id = getMapper().queryMaxId(msgGroupId);
        if(StringUtils.isBlank(id)){
            String type ="";
            return String.format("MSG%s%s", type, StringUtils.leftPad("1", 7, "0"));
        }
        Matcher m = pattern.matcher(id);
        String numStr = "";
        if (m.matches()) {
            numStr = m.group(1);
        }else{
            // If there are no trailing digits, the last four characters are tried instead. Text
            // that does not parse counts as 0, giving MSG0000001.
            numStr = StringUtils.substring(id,id.length() - 4 );
        }
        int num = NumberUtils.toInt(numStr, 0);
        num += 1;
        String type ="";
        // leftPad never truncates, so numbers above 9999999 yield more than seven digits.
        return String.format("MSG%s%s", type, StringUtils.leftPad(num+"", 7, "0"));
    }

}
