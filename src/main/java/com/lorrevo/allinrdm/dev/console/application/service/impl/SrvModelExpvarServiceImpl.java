/*
 * Saves expression variables in bulk by upserting each one through the inherited repository. Each
 * DTO gets an id if it lacks one, plus the given user and a single shared timestamp. It is then
 * copied to a SrvModelExpvarDO and either inserted or updated, depending on whether its primary
 * key already exists. Exceptions are rethrown as RuntimeException.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelExpvarRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelExpvarDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelExpvarService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelExpvarDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("srvModelExpvarServiceImpl")
public class SrvModelExpvarServiceImpl extends BaseServiceImpl<SrvModelExpvarDTO, SrvModelExpvarDO, SrvModelExpvarRepository> implements SrvModelExpvarService {

    /**
     * Returns the total affected-row count. A null or empty list returns 0 without touching the
     * repository.
     */
    public int saveVarList(List<SrvModelExpvarDTO> varList, String userId) {
        logger.debug("当前数据:" + (varList == null ? 0 : varList.size()));
        int num = 0;
        try{
            String nowTime = CurrentDateUtil.getTodayDateEx2();
            if (CollectionUtils.isNotEmpty(varList)) {
                for(SrvModelExpvarDTO expVar : varList) {
                    // The generated id is written back into the caller's DTO, so the caller can
                    // read the new keys after saving.
                    if(StringUtils.isBlank(expVar.getExpvarId())){
                        expVar.setExpvarId(UUIDUtil.getUUID());
                    }
                    expVar.setCreateUser(userId);
                    expVar.setCreateTime(nowTime);
                    SrvModelExpvarDO srvModelExpvar = new SrvModelExpvarDO();
                    beanCopy(expVar, srvModelExpvar);
                    // An existing row is updated, and the update also replaces its createUser and
                    // createTime with this call's values.
                    SrvModelExpvarDO checkObj = this.getRepository().queryByPk(srvModelExpvar);
                    if (checkObj == null) {
                        num += this.getRepository().insert(srvModelExpvar);
                    } else {
                        num += this.getRepository().updateByPk(srvModelExpvar);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // Rows saved before the failing item stay written as far as this method is concerned.
            // The rethrow only stops the remaining items.
            throw new RuntimeException(e.getMessage(), e);
        }
        return num;
    }
}
