/*
 * Persists model condition records by copying each DTO into a SrvModelConditionDO with beanCopy
 * and passing it to the repository supplied by BaseServiceImpl. deleteByRefId removes the rows
 * that match a reference id and reports a failure as -1 instead of throwing. saveCondList upserts
 * a batch. It fills in missing ids, stamps the creator and one shared timestamp, and picks insert
 * or update from a primary-key lookup. Any failure in that batch is rethrown unchecked.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelConditionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelConditionDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelConditionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelConditionDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("srvModelConditionServiceImpl")
public class SrvModelConditionServiceImpl extends BaseServiceImpl<SrvModelConditionDTO, SrvModelConditionDO, SrvModelConditionRepository> implements SrvModelConditionService {

    /**
     * Returns the number of deleted rows, which is 0 when nothing matched. Callers must check for
     * a negative result, because every exception is swallowed here.
     */
    public int deleteByRefId(SrvModelConditionDTO inSrvModelConditionDTO) {
        logger.debug("当前删除数据条件为:" + inSrvModelConditionDTO);
        int num = 0;
        SrvModelConditionDO srvModelCondition = new SrvModelConditionDO();
        try {
            beanCopy(inSrvModelConditionDTO, srvModelCondition);
            num = this.getRepository().deleteByRefId(srvModelCondition);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // Using -1 keeps a failed delete apart from a delete that simply matched no rows.
            num = -1;
        }
        logger.debug("根据条件:" + inSrvModelConditionDTO + "删除的数据条数为" + num);
        return num;
    }

    public int saveCondList(List<SrvModelConditionDTO> condList,String userId) {
        logger.debug("当前数据:" + (condList == null ? 0 : condList.size()));
        int num = 0;
        try{
            // The timestamp is taken once, before the loop, so every row in the batch gets the
            // same create time.
            String nowTime = CurrentDateUtil.getTodayDateEx2();
            if (CollectionUtils.isNotEmpty(condList)) {
                for(SrvModelConditionDTO cond : condList) {
                    // A null or blank id gets a fresh UUID. This sets the id on the caller's own
                    // DTO, so the caller can read the generated ids after the call.
                    if(StringUtils.isBlank(cond.getCondId())){
                        cond.setCondId(UUIDUtil.getUUID());
                    }
                    cond.setCreateUser(userId);
                    cond.setCreateTime(nowTime);
                    SrvModelConditionDO srvModelCondition = new SrvModelConditionDO();
                    beanCopy(cond, srvModelCondition);
                    // A row with a matching key is updated; otherwise a new row is inserted. An
                    // update also overwrites createUser and createTime with the values stamped
                    // above.
                    SrvModelConditionDO checkObj = this.getRepository().queryByPk(srvModelCondition);
                    if (checkObj == null) {
                        // The counts add up across the batch. For example, two new rows and one
                        // existing row, each affecting 1 row, return 3.
                        num += this.getRepository().insert(srvModelCondition);
                    } else {
                        num += this.getRepository().updateByPk(srvModelCondition);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // Unlike deleteByRefId, a failure here is thrown back to the caller. Rows written
            // earlier in the loop are not undone by this method.
            throw new RuntimeException(e.getMessage(),e);
        }
        return num;
    }

}
