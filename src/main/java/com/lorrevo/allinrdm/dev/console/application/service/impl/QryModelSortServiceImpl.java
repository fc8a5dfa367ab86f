/*
 * Spring service for query-model sort records whose insert fills a missing sortOrder with the
 * repository's maximum for the qryId plus one, writing it onto the caller's DTO. It has no
 * try/catch, so repository exceptions reach the caller instead of becoming -1 as in the other
 * insert overrides here.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelSortRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelSortDO;
import com.lorrevo.allinrdm.dev.console.facade.QryModelSortService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelSortDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("qryModelSortServiceImpl")
public class QryModelSortServiceImpl extends BaseServiceImpl<QryModelSortDTO, QryModelSortDO, QryModelSortRepository> implements QryModelSortService {



    @Override
    public int insert(QryModelSortDTO inQryModelSortVo){
        logger.debug("当前新增数据为:"+inQryModelSortVo.toString());
        int num=0;
        // A null maximum yields order 1, and a maximum of 4 yields 5.
        if (inQryModelSortVo.getSortOrder() == null) {
            Integer order = getRepository().queryMaxOrder(inQryModelSortVo.getQryId());
            if(order == null){
                order = 0;
            }
            inQryModelSortVo.setSortOrder(order + 1);
        }
        QryModelSortDO qryModelSort = new QryModelSortDO();
        beanCopy(inQryModelSortVo, qryModelSort);
        num = getRepository().insert(qryModelSort);
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }


}
