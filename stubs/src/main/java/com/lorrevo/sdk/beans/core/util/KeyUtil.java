/*
 * Stand-in for the maker's library (not available), written from its callers: table and field keys.
 */
package com.lorrevo.sdk.beans.core.util;

public class KeyUtil {

    private KeyUtil() {
    }

    /** @return a random 32-character key, as {@link UUIDUtil#getUUID()} */
    public static String createUUIDKey() {
        return UUIDUtil.getUUID();
    }
}
