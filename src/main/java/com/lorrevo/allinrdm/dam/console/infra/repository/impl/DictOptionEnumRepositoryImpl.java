/*
 * Reads and deletes dictionary enum options through the DictOptionEnumMapper from
 * BaseRepositoryImpl, copying between DictOptionEnumDO domain objects and DictOptionEnumPO rows.
 * Both deletes catch mapper failures and return -1 instead of a row count. The three queries let
 * mapper exceptions escape and differ only in how a failed DO conversion ends: queryAllByDictId
 * returns null, and the other two throw an unchecked exception. Queries that take a DO first copy
 * it into a new PO, which then serves as the mapper's filter.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictOptionEnumRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictOptionEnumDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictOptionEnumMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictOptionEnumPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * The bean name is "dictOptionEnumRepository", so any lookup by name must use it exactly.
 */
@Repository("dictOptionEnumRepository")
public class DictOptionEnumRepositoryImpl extends BaseRepositoryImpl<DictOptionEnumDO, DictOptionEnumPO, DictOptionEnumMapper> implements DictOptionEnumRepository {

    /**
     * Returns the deleted row count, or -1 when the mapper throws.
     */
    @Override
    public int deleteAll(String subsId, String appId) {
        int num = 0;
        try {
            num = getMapper().deleteAll(subsId, appId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public List<DictOptionEnumDO> queryAllByDictId(String dictId) {
        // Mapper exceptions propagate. Only a conversion failure is logged, and then null is
        // returned.
        List<DictOptionEnumPO> dictOptionEnums = getMapper().queryAllByDictId(dictId);
        List<DictOptionEnumDO> list = null;
        try {
            list = beansCopy(dictOptionEnums, DictOptionEnumDO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int deleteByDictId(String dictId) {
        logger.debug("当前删除数据条件为:" + dictId);
        int num = 0;
        try {
            // Returns -1 on failure. The count is logged either way.
            num = getMapper().deleteByDictId(dictId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + dictId + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public List<DictOptionEnumDO> queryAllOptionForExcel(DictOptionEnumDO dictOptionEnumDO) {
        // The mapper receives this fresh PO and never the caller's DO, so only the fields that
        // beanCopy carries over can act as filters.
        DictOptionEnumPO dictOptionEnumPO = new DictOptionEnumPO();
        beanCopy(dictOptionEnumDO,dictOptionEnumPO);
        List<DictOptionEnumPO> list = getMapper().queryAllOptionForExcelByPage(dictOptionEnumPO);
        pageSet(list, dictOptionEnumPO);
        try {
            // Unlike queryAllByDictId, a conversion failure here is rethrown unchecked instead of
            // producing null.
            return beansCopy(list,DictOptionEnumDO.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public List<DictOptionEnumDO> queryAllByProjectIdByPage(DictOptionEnumDO dictOptionEnumDO) {
        DictOptionEnumPO dictOptionEnumPO = new DictOptionEnumPO();
        beanCopy(dictOptionEnumDO,dictOptionEnumPO);
        // Unlike queryAllOptionForExcel, no pageSet call follows this query, so the mapper's list
        // goes straight to conversion.
        List<DictOptionEnumPO> list = getMapper().queryAllByProjectIdByPage(dictOptionEnumPO);
        try {
            // A conversion failure is rethrown unchecked, the same as in queryAllOptionForExcel.
            return beansCopy(list,DictOptionEnumDO.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
