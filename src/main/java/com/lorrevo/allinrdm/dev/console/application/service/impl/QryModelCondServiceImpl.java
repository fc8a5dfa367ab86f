/*
 * Spring service for query-model condition records that takes its generic CRUD from
 * BaseServiceImpl and overrides only insert. A condition with no order is placed after the highest
 * order its qryId already has, as reported by the repository. Any exception during insert is
 * logged and returned as -1 instead of thrown.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelCondRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelCondDO;
import com.lorrevo.allinrdm.dev.console.facade.QryModelCondService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelCondDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("qryModelCondServiceImpl")
public class QryModelCondServiceImpl extends BaseServiceImpl<QryModelCondDTO, QryModelCondDO, QryModelCondRepository> implements QryModelCondService {

    @Override
    public int insert(QryModelCondDTO inQryModelCondVo){
        logger.debug("当前新增数据为:"+inQryModelCondVo.toString());
        int num=0;
        try {
            QryModelCondDO qryModelCond=new QryModelCondDO();
            beanCopy(inQryModelCondVo, qryModelCond);
            // The check runs on the copied DO, so the caller's DTO keeps its null condOrder. For
            // example, a maximum of 3 gives 4, and a null maximum gives 1.
            if(qryModelCond.getCondOrder() == null){
                Integer orderValue = getRepository().queryCondMaxOrder(qryModelCond.getQryId());
                if(orderValue == null){
                    orderValue = 0;
                }
                qryModelCond.setCondOrder(orderValue+1);
            }
            num=getRepository().insert(qryModelCond);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num=-1;
        }
        logger.debug("当前新增数据条数为:"+num);
        return num;
    }

    public Integer queryCondMaxOrder(String qryId){
        return getRepository().queryCondMaxOrder(qryId);
    }

}
