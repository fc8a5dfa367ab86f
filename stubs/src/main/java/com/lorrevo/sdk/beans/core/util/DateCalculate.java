/*
 * Stand-in for the maker's library (not available), written from its callers: month counts.
 */
package com.lorrevo.sdk.beans.core.util;

import java.util.Calendar;
import java.util.Date;

public class DateCalculate {

    private DateCalculate() {
    }

    /** @return the calendar months from {@code from} to {@code to} (year*12 + month difference) */
    public static int months(Date from, Date to) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(from);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(to);
        return (c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) * 12 + c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
    }
}
