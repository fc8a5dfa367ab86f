/*
 * Repository for TclComponentSubs records that adds a paged query and a conditional delete to
 * BaseRepositoryImpl. Both turn the caller's DO into a PO for the mapper. The paged query then
 * passes the results and the query PO to the inherited pageSet, and only afterwards converts the
 * rows back to DOs.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclComponentSubsRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclComponentSubsDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TclComponentSubsMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclComponentSubsPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("tclComponentSubsRepositoryImpl")
public class TclComponentSubsRepositoryImpl extends BaseRepositoryImpl<TclComponentSubsDO, TclComponentSubsPO, TclComponentSubsMapper> implements TclComponentSubsRepository {

    @Override
    public List<TclComponentSubsDO> queryAllSubsByPage(TclComponentSubsDO param) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" );
        // The list stays null unless every step succeeds, so any exception in the copy, the query
        // or the conversion makes the method return null, not an empty list.
        List<TclComponentSubsDO> list = null;
        try {
            TclComponentSubsPO tclComponentSubsPO = new TclComponentSubsPO();
            beanCopy(param, tclComponentSubsPO);
            List<TclComponentSubsPO> tclComponentSubss = getMapper().queryAllSubsByPage(tclComponentSubsPO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + tclComponentSubss.size());
            // pageSet gets the same PO that was handed to the mapper, so whatever the query left
            // on that object reaches the helper along with the rows.
            pageSet(tclComponentSubss, tclComponentSubsPO);
            list = beansCopy(tclComponentSubss, TclComponentSubsDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public Integer deleteByCond(TclComponentSubsDO param){
        // A conditional delete like the other repositories': the DO is copied into a new PO and
        // the mapper's row count comes back as an Integer.
        return getMapper().deleteByCond(beanCopy(param, TclComponentSubsPO.class));
    }
}
