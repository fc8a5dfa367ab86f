/*
 * Stand-in for the maker's library (not available), written from its callers: date parsing,
 * formatting and day counts.
 */
package com.lorrevo.sdk.beans.core.util;

import com.lorrevo.allinrdm.project.console.web.controller.api.RdmBugInfoController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.time.DateUtils;

public class DateUtility {

    private DateUtility() {
    }

    /**
     * Parses with English month names (e.g. "MMM dd, yyyy" reads "Sep 23, 2020").
     *
     * @throws IllegalArgumentException when the text does not match the pattern
     */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式不正确: " + text, e);
        }
    }

    /** @return the date in the pattern, or null for a null date */
    public static String formatDate(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * Calendar days from start to end; each is "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss".
     *
     * @throws ParseException when either date matches neither pattern
     */
    public static int getBetweenDays(String start, String end) throws ParseException {
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        Date from = DateUtils.parseDate(start, patterns);
        Date to = DateUtils.parseDate(end, patterns);
        return (int) ChronoUnit.DAYS.between(from.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
                to.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /** Normalises an Excel date cell; the project's own copy in RdmBugInfoController does the work. */
    public static String parseExcelUploadDateString(String excelStr, String formatPattern) {
        return RdmBugInfoController.parseExcelUploadDateString(excelStr, formatPattern);
    }
}
