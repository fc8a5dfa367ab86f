/*
 * Stand-in for the maker's library (not available): the generic CRUD contract
 * the project's Mapper sub-interfaces extend, written from their callers.
 */
package com.lorrevo.sdk.beans.core.base;

import java.util.List;

public interface BaseMapper<P> {

    int insert(P param);

    int batchInsert(List<P> list);

    int updateByPk(P param);

    int deleteByPk(P param);

    P queryByPk(P param);

    List<P> queryList(P param);

    List<P> queryListByPage(P param);
}
