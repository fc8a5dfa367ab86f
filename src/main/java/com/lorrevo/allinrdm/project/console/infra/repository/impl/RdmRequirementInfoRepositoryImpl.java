/*
 * Adapts the requirement repository port to RdmRequirementInfoMapper. deleteByAll logs a failure
 * and reports it as -1 instead of throwing, and queryMaxId turns the stored maximum into the next
 * six-digit id. The three paged queries share one sequence: copy the DO to a PO, run the query,
 * apply pageSetMap to the PO, then copy its total back to the caller's DO.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmRequirementInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmRequirementInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmRequirementInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmRequirementInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 需求信息仓库实现
 */
@Service("rdmRequirementInfoRepositoryImpl")
public class RdmRequirementInfoRepositoryImpl extends BaseRepositoryImpl<RdmRequirementInfoDO, RdmRequirementInfoPO, RdmRequirementInfoMapper> implements RdmRequirementInfoRepository {

    private static Logger logger = LoggerFactory.getLogger(RdmRequirementInfoRepositoryImpl.class);


    @Override
    public int deleteByAll(RdmRequirementInfoDO inRdmRequirementInfoDO) {
        //删除条件日志
        logger.debug("当前删除数据条件为:" + inRdmRequirementInfoDO);
        // num becomes -1 on any exception from the copy or the mapper, so -1 means failure and 0
        // means no rows matched. The exception is logged, not rethrown.
        int num = 0;
        try {
            RdmRequirementInfoPO rdmRequirementInfo = new RdmRequirementInfoPO();
            beanCopy(inRdmRequirementInfoDO, rdmRequirementInfo);
            num = getMapper().deleteByAll(rdmRequirementInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        // Both debug messages concatenate the DO, so its toString runs even when debug logging is
        // off.
        logger.debug("根据条件:" + inRdmRequirementInfoDO + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public String queryMaxId() {
        // Example: a stored maximum of "000041" parses to 41, becomes 42 and is padded to
        // "000042". A blank result is treated as "0" and gives "000001".
        String id = getMapper().queryMaxId();
        if (StringUtils.isBlank(id)) {
            id = "0";
        }
        // Text that does not parse as an int becomes 0, so the result is again "000001". leftPad
        // only pads, so values above 999999 come back with seven or more digits.
        int idNum = NumberUtils.toInt(id, 0);
        idNum++;
        return StringUtils.leftPad(String.valueOf(idNum), 6, "0");
    }

    @Override
    public List<Map<String, Object>> queryRequirementSummary(RdmRequirementInfoDO paramDO) {
        RdmRequirementInfoPO paramPO = beanCopy(paramDO, RdmRequirementInfoPO.class);
        return getMapper().queryRequirementSummary(paramPO);
    }

    @Override
    public List<Map<String, Object>> queryRdmProjectSummaryByPage(RdmRequirementInfoDO paramDO) {
        RdmRequirementInfoPO paramPO = beanCopy(paramDO, RdmRequirementInfoPO.class);
        List<Map<String, Object>> result = getMapper().queryRdmProjectSummaryByPage(paramPO);
        // pageSetMap must run on the PO before getTotal is read, because the total copied back to
        // paramDO is whatever the PO holds after that call.
        pageSetMap(result, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return result;
    }

    @Override
    public List<Map<String, Object>> queryRdmInchargeGroupByPage(RdmRequirementInfoDO paramDO) {
        RdmRequirementInfoPO paramPO = beanCopy(paramDO, RdmRequirementInfoPO.class);
        List<Map<String, Object>> result = getMapper().queryRdmInchargeGroupByPage(paramPO);
        pageSetMap(result, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return result;
    }

    @Override
    public List<Map<String, Object>> queryRdmReqInchargeGroupByPage(RdmRequirementInfoDO paramDO) {
        RdmRequirementInfoPO paramPO = beanCopy(paramDO, RdmRequirementInfoPO.class);
        List<Map<String, Object>> result = getMapper().queryRdmReqInchargeGroupByPage(paramPO);
        pageSetMap(result, paramPO);
        paramDO.setTotal(paramPO.getTotal());
        return result;
    }
}
