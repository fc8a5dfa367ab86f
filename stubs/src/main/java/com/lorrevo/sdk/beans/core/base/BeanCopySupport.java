/*
 * Stand-in for the maker's library (not available), written from its callers: the copy and
 * paging work shared by BaseServiceImpl, BaseRepositoryImpl and FrameworkService.
 */
package com.lorrevo.sdk.beans.core.base;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

final class BeanCopySupport {

    private static final String TOTAL = "total";

    private BeanCopySupport() {
    }

    /** Copies the same-named readable/writable properties, inherited ones included. */
    static <X> X copy(Object src, X target) {
        if (src == null || target == null) {
            return null;
        }
        BeanUtils.copyProperties(src, target);
        return target;
    }

    static <X> X copy(Object src, Class<X> targetClass) {
        if (src == null || targetClass == null) {
            return null;
        }
        return copy(src, BeanUtils.instantiateClass(targetClass));
    }

    static <X> List<X> copyList(List<?> src, Class<X> targetClass) {
        if (src == null) {
            return null;
        }
        List<X> list = new ArrayList<>(src.size());
        for (Object o : src) {
            list.add(copy(o, targetClass));
        }
        return list;
    }

    /**
     * The total of {@code param} becomes the largest of its own value, the row count and the total
     * the first row carries; every BaseInfo row then carries that total.
     */
    static void pageSet(List<?> rows, BaseInfo param) {
        if (rows == null || param == null) {
            return;
        }
        int total = rows.size();
        if (!rows.isEmpty() && rows.get(0) instanceof BaseInfo && ((BaseInfo) rows.get(0)).getTotal() != null) {
            total = Math.max(total, ((BaseInfo) rows.get(0)).getTotal());
        }
        if (param.getTotal() == null || param.getTotal() < total) {
            param.setTotal(total);
        }
        for (Object row : rows) {
            if (row instanceof BaseInfo) {
                ((BaseInfo) row).setTotal(param.getTotal());
            }
        }
    }

    /** The same as {@link #pageSet} for map rows, which carry the total under the key "total". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void pageSetMap(List<? extends Map> rows, BaseInfo param) {
        if (rows == null || param == null) {
            return;
        }
        int total = rows.size();
        if (!rows.isEmpty() && rows.get(0) != null && rows.get(0).get(TOTAL) instanceof Number) {
            total = Math.max(total, ((Number) rows.get(0).get(TOTAL)).intValue());
        }
        if (param.getTotal() == null || param.getTotal() < total) {
            param.setTotal(total);
        }
        for (Map row : rows) {
            if (row != null) {
                row.put(TOTAL, param.getTotal());
            }
        }
    }

    /** Carries the total that a paged query wrote onto {@code from} back to {@code to}. */
    static void copyTotal(Object from, Object to) {
        if (from instanceof BaseInfo && to instanceof BaseInfo) {
            ((BaseInfo) to).setTotal(((BaseInfo) from).getTotal());
        }
    }
}
