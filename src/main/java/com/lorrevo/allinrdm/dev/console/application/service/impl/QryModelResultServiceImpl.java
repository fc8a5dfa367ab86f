/*
 * Spring service for query-model result records. Single and batch insert both fill a missing
 * resultOrder with one more than the repository's maximum for the qryId, writing it onto the
 * caller's DTO before copying to a DO. Single insert turns exceptions into -1. batchInsert has no
 * try/catch and returns the sum of the repository's insert counts.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelResultRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelResultDO;
import com.lorrevo.allinrdm.dev.console.facade.QryModelResultService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelResultDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("qryModelResultServiceImpl")
public class QryModelResultServiceImpl extends BaseServiceImpl<QryModelResultDTO, QryModelResultDO, QryModelResultRepository> implements QryModelResultService {



    @Override
    public int insert(QryModelResultDTO inQryModelResultVo){
        logger.debug("当前新增数据为:"+inQryModelResultVo.toString());
        int num=0;
        try {
            if (inQryModelResultVo.getResultOrder() == null) {
                Integer order = getRepository().queryMaxOrder(inQryModelResultVo.getQryId());
                if(order == null){
                    order = 0;
                }
                inQryModelResultVo.setResultOrder(order + 1);
            }
            QryModelResultDO qryModelResult=new QryModelResultDO();
            beanCopy(inQryModelResultVo, qryModelResult);
            num=getRepository().insert(qryModelResult);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num=-1;
        }
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    @Override
    public int batchInsert(List<QryModelResultDTO> list) {
        int num = 0;
        // Each element is inserted before the next element's maximum is looked up. So with an
        // existing maximum of 5, three null-order rows for one qryId get 6, 7 and 8 when the
        // lookup sees the earlier inserts. An exception from any element ends the loop and
        // propagates.
        for(QryModelResultDTO vo : list){
            if(vo.getResultOrder() == null){
                Integer order = getRepository().queryMaxOrder(vo.getQryId());
                if(order == null){
                    order = 0;
                }
                vo.setResultOrder(order + 1);
            }
            QryModelResultDO qryModelResult=new QryModelResultDO();
            beanCopy(vo, qryModelResult);
            num += getRepository().insert(qryModelResult);
        }
        return num;
    }

}
