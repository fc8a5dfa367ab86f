/*
 * Stand-in for the maker's library (not available), written from its callers: property names to
 * column names.
 */
package com.lorrevo.sdk.beans.core.util;

public class POJOUtils {

    private POJOUtils() {
    }

    /** @return the snake_case column of a camelCase property ("srcKey" gives "src_key") */
    public static String javaPropToColName(String property) {
        if (property == null) {
            return null;
        }
        return property.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
