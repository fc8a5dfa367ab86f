/*
 * Stand-in for the maker's library (not available), written from its callers: property copies
 * between unrelated beans and bean-to-map conversion.
 */
package com.lorrevo.sdk.beans.core.util;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

public class BeanUtility {

    private BeanUtility() {
    }

    /** Copies the same-named properties of {@code src} into {@code target}. */
    public static void beanCopy(Object src, Object target) {
        BeanUtils.copyProperties(src, target);
    }

    /** The same copy; with {@code ignoreNull} a null source value leaves the target's value. */
    public static void beanCopy(Object src, Object target, boolean ignoreNull) {
        if (!ignoreNull) {
            beanCopy(src, target);
            return;
        }
        BeanWrapper source = PropertyAccessorFactory.forBeanPropertyAccess(src);
        List<String> nullNames = new ArrayList<>();
        for (PropertyDescriptor pd : source.getPropertyDescriptors()) {
            if (source.isReadableProperty(pd.getName()) && source.getPropertyValue(pd.getName()) == null) {
                nullNames.add(pd.getName());
            }
        }
        BeanUtils.copyProperties(src, target, nullNames.toArray(new String[0]));
    }

    /** @return the readable properties of the bean by name ("class" left out) */
    public static Map<String, Object> bean2Map(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (bean == null) {
            return map;
        }
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        for (PropertyDescriptor pd : wrapper.getPropertyDescriptors()) {
            if (!"class".equals(pd.getName()) && wrapper.isReadableProperty(pd.getName())) {
                map.put(pd.getName(), wrapper.getPropertyValue(pd.getName()));
            }
        }
        return map;
    }
}
