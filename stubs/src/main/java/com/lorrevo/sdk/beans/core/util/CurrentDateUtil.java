/*
 * Stand-in for the maker's library (not available), written from its callers: the current date
 * and time as text.
 */
package com.lorrevo.sdk.beans.core.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class CurrentDateUtil {

    private CurrentDateUtil() {
    }

    /** @return now as "yyyy-MM-dd HH:mm:ss" */
    public static String getTodayDateEx2() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /** @return today as "yyyy-MM-dd" */
    public static String getTodayDate() {
        return now("yyyy-MM-dd");
    }

    /** @return the time of day as "HH:mm:ss" */
    public static String getCurrentTime() {
        return now("HH:mm:ss");
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }
}
