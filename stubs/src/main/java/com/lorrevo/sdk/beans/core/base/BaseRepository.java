/*
 * Stand-in for the maker's library (not available): the generic CRUD contract
 * the project's Repository sub-interfaces extend, written from their callers.
 */
package com.lorrevo.sdk.beans.core.base;

import java.util.List;

public interface BaseRepository<D> {

    int insert(D param);

    int batchInsert(List<D> list);

    int updateByPk(D param);

    int deleteByPk(D param);

    D queryByPk(D param);

    List<D> queryList(D param);

    List<D> queryListByPage(D param);
}
