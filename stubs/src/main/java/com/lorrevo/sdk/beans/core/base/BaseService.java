/*
 * Stand-in for the maker's library (not available): the generic CRUD contract
 * the project's Service sub-interfaces extend, written from their callers.
 */
package com.lorrevo.sdk.beans.core.base;

import java.util.List;

public interface BaseService<T> {

    int insert(T param);

    int batchInsert(List<T> list);

    int updateByPk(T param);

    int deleteByPk(T param);

    T queryByPk(T param);

    List<T> queryList(T param);

    List<T> queryListByPage(T param);
}
