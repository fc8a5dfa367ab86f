/*
 * Finds the page field directly before or after a given field. Each lookup copies the whole
 * current field into a fresh query PO, passes it to the matching mapper method, and copies any
 * returned row into a new DO. The two methods share no state and need no call order.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelFieldDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageModelFieldMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 页面字段 持久层接口
 * </p>
 */
@Service("pageModelFieldRepositoryImpl")
public class PageModelFieldRepositoryImpl extends BaseRepositoryImpl<PageModelFieldDO, PageModelFieldPO, PageModelFieldMapper> implements PageModelFieldRepository {


    /**
     * 查询当前字段的前一个字段
     *
     * @param currentField
     * @return PageModelFieldDO
     */
    public PageModelFieldDO queryPreField(PageModelFieldDO currentField) {
        // The whole current field is copied as the query condition. Null comes back when
        // there is no previous field; a failed query throws.
        logger.debug("当前查询参数信息为:" + currentField);
        // The try also covers the input copy, so a failure there is logged and wrapped the same
        // way as a query error.
        try {
            PageModelFieldPO queryPageModelFieldPO = new PageModelFieldPO();
            beanCopy(currentField, queryPageModelFieldPO);
            PageModelFieldPO queryRslPageModelFieldPO = getMapper().queryPreField(queryPageModelFieldPO);
            // Only a found row is converted and returned here; falling through to the end gives
            // the null result.
            if (Objects.nonNull(queryRslPageModelFieldPO)) {
                PageModelFieldDO outPageModelFieldDO = beanCopy(queryRslPageModelFieldPO, new PageModelFieldDO());
                logger.debug("当前查询结果为:" + outPageModelFieldDO.toString());
                return outPageModelFieldDO;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            // Wrapping keeps the original exception as the cause. This differs from
            // queryByDomainVarId in the arrange-var repository, which swallows errors and returns
            // null.
            throw new RuntimeException("查询数据发生异常!", e);
        }
        return null;
    }


    /**
     * 查询当前字段的后一个字段
     *
     * @param currentField
     * @return PageModelFieldDO
     */
    public PageModelFieldDO queryNextField(PageModelFieldDO currentField) {
        // Same pattern as queryPreField. Null means no following field; a failed query throws.
        logger.debug("当前查询参数信息为:" + currentField);
        try {
            PageModelFieldPO queryPageModelFieldPO = new PageModelFieldPO();
            beanCopy(currentField, queryPageModelFieldPO);
            // The condition PO carries every value copied from currentField, so which neighbour
            // comes back depends on the mapper's query over those values.
            PageModelFieldPO queryRslPageModelFieldPO = getMapper().queryNextField(queryPageModelFieldPO);
            if (Objects.nonNull(queryRslPageModelFieldPO)) {
                PageModelFieldDO outPageModelFieldDO = beanCopy(queryRslPageModelFieldPO, new PageModelFieldDO());
                logger.debug("当前查询结果为:" + outPageModelFieldDO.toString());
                return outPageModelFieldDO;
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            // As in queryPreField, callers must handle an unchecked exception on failure rather
            // than a null.
            throw new RuntimeException("查询数据发生异常!", e);
        }
        return null;
    }

}
