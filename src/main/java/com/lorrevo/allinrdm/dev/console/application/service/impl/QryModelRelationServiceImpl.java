/*
 * Spring service for query-model relation records that overrides insert to fill a missing
 * relationOrder. The new value is one more than the repository's maximum for the same qryId, with
 * a null maximum counted as 0. Any exception, including one from the order lookup, is logged and
 * reported as -1.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelRelationRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelRelationDO;
import com.lorrevo.allinrdm.dev.console.facade.QryModelRelationService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelRelationDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("qryModelRelationServiceImpl")
public class QryModelRelationServiceImpl extends BaseServiceImpl<QryModelRelationDTO, QryModelRelationDO, QryModelRelationRepository> implements QryModelRelationService {



    @Override
    public int insert(QryModelRelationDTO inQryModelRelationVo){
        logger.debug("当前新增数据为:"+inQryModelRelationVo.toString());
        int num=0;
        try {
            // The order is written onto the caller's DTO before the copy, so the caller sees the
            // assigned value. For example, a maximum of 2 gives 3.
            if (inQryModelRelationVo.getRelationOrder() == null) {
                Integer order = getRepository().queryMaxOrder(inQryModelRelationVo.getQryId());
                if(order == null){
                    order = 0;
                }
                inQryModelRelationVo.setRelationOrder(order + 1);
            }
            QryModelRelationDO qryModelRelation=new QryModelRelationDO();
            beanCopy(inQryModelRelationVo, qryModelRelation);
            num=getRepository().insert(qryModelRelation);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num=-1;
        }
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }


}
