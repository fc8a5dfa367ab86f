/*
 * Lists every contiguous substring of a field name, longest first.
 */
package com.lorrevo.allinrdm.dam.console.application.service.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ItemNameSplitUtil {
    /**
     * 返回字段名的所有连续子串, 由长到短排列
     */
    public static List<String> splitName(String fieldName) {
        int strLen = fieldName.length();
        List<String> itemNames = new ArrayList<>();
        for (int i = 0; i < strLen; i++) {
            // l counts down from the full length to 1; abc gives abc, ab, bc, a, b, c, and
            // repeated substrings are kept.
            int l = strLen - i;
            for (int k = 0; k + l <= strLen; k++) {
                itemNames.add(StringUtils.substring(fieldName, k, k + l));
            }
        }
        return itemNames;
    }
}
