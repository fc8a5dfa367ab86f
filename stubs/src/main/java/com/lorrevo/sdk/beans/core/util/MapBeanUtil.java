/*
 * Stand-in for the maker's library (not available), written from its callers: bean-to-map
 * conversion, the same as BeanUtility.bean2Map.
 */
package com.lorrevo.sdk.beans.core.util;

import java.util.Map;

public class MapBeanUtil {

    private MapBeanUtil() {
    }

    public static Map<String, Object> beanToMap(Object bean) {
        return BeanUtility.bean2Map(bean);
    }
}
