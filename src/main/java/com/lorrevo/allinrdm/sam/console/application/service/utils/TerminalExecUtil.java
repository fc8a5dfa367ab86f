package com.lorrevo.allinrdm.sam.console.application.service.utils;

import java.util.Locale;

/**
 * 终端环境工具.
 */
public class TerminalExecUtil {

    /**
     * Whether this JVM runs on Windows, read from the os.name system property.
     */
    public static boolean isWindows() {
        return System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("windows");
    }
}
