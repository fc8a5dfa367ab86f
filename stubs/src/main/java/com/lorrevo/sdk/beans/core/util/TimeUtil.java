/*
 * Stand-in for the maker's library (not available), written from its callers: the current time.
 */
package com.lorrevo.sdk.beans.core.util;

public class TimeUtil {

    private TimeUtil() {
    }

    /** @return now as "yyyy-MM-dd HH:mm:ss" */
    public static String getCurrentDateTime() {
        return CurrentDateUtil.now("yyyy-MM-dd HH:mm:ss");
    }
}
