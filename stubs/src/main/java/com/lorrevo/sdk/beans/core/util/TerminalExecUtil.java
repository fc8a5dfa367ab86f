/*
 * Stand-in for the maker's library (not available), written from its callers: the host's
 * operating system.
 */
package com.lorrevo.sdk.beans.core.util;

import java.util.Locale;

public class TerminalExecUtil {

    private TerminalExecUtil() {
    }

    public static boolean isWindows() {
        return System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("windows");
    }
}
