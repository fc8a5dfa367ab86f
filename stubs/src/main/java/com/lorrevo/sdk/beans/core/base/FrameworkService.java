/*
 * Stand-in for the maker's library (not available), written from its callers: the bean copy and
 * paging helpers for classes that have no BaseServiceImpl/BaseRepositoryImpl superclass.
 */
package com.lorrevo.sdk.beans.core.base;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

public interface FrameworkService {

    /**
     * Copies the same-named properties of {@code src} into {@code target}.
     *
     * @return target, or null when either is null
     */
    default <X> X beanCopy(Object src, X target) {
        return BeanCopySupport.copy(src, target);
    }

    /**
     * Copies each element into a new instance of {@code targetClass}.
     *
     * @return the copies, or null for a null list
     */
    default <X> List<X> beansCopy(List<?> src, Class<X> targetClass) {
        return BeanCopySupport.copyList(src, targetClass);
    }

    /**
     * Settles the total on {@code param} and stamps it on every row.
     */
    default void pageSet(List<?> rows, BaseInfo param) {
        BeanCopySupport.pageSet(rows, param);
    }
}
