/*
 * Stand-in for the maker's library (not available), written from its callers: random keys.
 */
package com.lorrevo.sdk.beans.core.util;

import java.util.UUID;

public class UUIDUtil {

    private static final char[] CHARS = "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private UUIDUtil() {
    }

    /** @return a random UUID as 32 hex characters without dashes */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** @return a random 8-character key: each 4 hex digits of a UUID taken modulo 62 */
    public static String getShortUUID() {
        String uuid = getUUID();
        StringBuilder sb = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            sb.append(CHARS[Integer.parseInt(uuid.substring(i * 4, i * 4 + 4), 16) % CHARS.length]);
        }
        return sb.toString();
    }
}
