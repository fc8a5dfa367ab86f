/*
 * Computes and stores per-system data standard statistics by gathering five counts from the
 * mapper, deriving two ratios and writing one row keyed by system id. The row is updated if
 * queryByPk finds it and inserted otherwise. Any exception, including division by zero in the
 * ratios, is logged and reported as a false return.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.types.DataMarkFlag;
import com.lorrevo.allinrdm.dev.console.acl.repository.HldDatastdInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.HldDatastdInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.HldDatastdInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldDatastdInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service("hldDatastdInfoRepositoryImpl")
public class HldDatastdInfoRepositoryImpl extends BaseRepositoryImpl<HldDatastdInfoDO, HldDatastdInfoPO, HldDatastdInfoMapper> implements HldDatastdInfoRepository {

    public boolean statisticDatastdInfo(String systemId, String sessionUserId) {
        boolean resultFlag = true;
        try{
            // The total passes a null flag list; the full count uses the NameToOption code alone,
            // and the partial count uses the TypeToOption and TypeToPrecision codes.
            int fieldTotal = this.getMapper().countFieldStdNum(systemId, null);
            int fullTotal = this.getMapper().countFieldStdNum(systemId, Arrays.asList(DataMarkFlag.NameToOption.getCode()));
            int partTotal = this.getMapper().countFieldStdNum(systemId, Arrays.asList(DataMarkFlag.TypeToOption.getCode(),DataMarkFlag.TypeToPrecision.getCode()));
            int reasonTotal = this.getMapper().countUnableStdNum(systemId);
            int cannotFindTotal = this.getMapper().countUnusedStdNum(systemId);
            // These two totals are always written as zero.
            int unusedTotal = 0;
            int innerTotal = 0;
            // Both ratios keep six decimals, rounded half up. Example: full 30, part 10, reason
            // 10, fields 100 gives ratio1 50/100 = 0.500000 and ratio2 40/50 = 0.800000. A zero
            // divisor throws ArithmeticException and jumps to the catch before anything is
            // written.
            BigDecimal ratio1 = new BigDecimal(fullTotal+partTotal+reasonTotal).divide(new BigDecimal(fieldTotal),6, RoundingMode.HALF_UP);
            BigDecimal ratio2 = new BigDecimal(fullTotal+partTotal).divide(new BigDecimal(fullTotal+partTotal+reasonTotal),6, RoundingMode.HALF_UP);

            HldDatastdInfoPO hldDatastdInfoPO = new HldDatastdInfoPO();
            hldDatastdInfoPO.setSubsId(systemId);
            // queryByPk replaces the probe PO. A null result means no row exists for this system
            // yet, so a new PO holding only the system id is built and later inserted.
            hldDatastdInfoPO = this.getMapper().queryByPk(hldDatastdInfoPO);
            boolean updateFlag = false;
            if(hldDatastdInfoPO==null) {
                hldDatastdInfoPO = new HldDatastdInfoPO();
                hldDatastdInfoPO.setSubsId(systemId);
            }else{
                updateFlag = true;
            }
            hldDatastdInfoPO.setDataTime(CurrentDateUtil.getTodayDateEx2());
            hldDatastdInfoPO.setFullTotal(fullTotal);
            hldDatastdInfoPO.setPartTotal(partTotal);
            hldDatastdInfoPO.setReasonTotal(reasonTotal);
            hldDatastdInfoPO.setCannotFind(cannotFindTotal);
            hldDatastdInfoPO.setUnusedTotal(unusedTotal);
            hldDatastdInfoPO.setInnerTotal(innerTotal);
            hldDatastdInfoPO.setMatchedRatio(ratio1);
            hldDatastdInfoPO.setImplementRatio(ratio2);

            if(updateFlag) {
                this.getMapper().updateByPk(hldDatastdInfoPO);
            }else{
                // A new row is written through batchInsert as a one-element list.
                this.getMapper().batchInsert(Arrays.asList(hldDatastdInfoPO));
            }

        }catch(Exception e){
            logger.error("数据落标统计异常!",e);
            resultFlag = false;
        }
        return resultFlag;
    }

    @Override
    public int deleteByCond(HldDatastdInfoDO param) {
        HldDatastdInfoPO hldDatastdInfoPO = beanCopy(param, HldDatastdInfoPO.class);
        return this.getMapper().deleteByCond(hldDatastdInfoPO);
    }
}
