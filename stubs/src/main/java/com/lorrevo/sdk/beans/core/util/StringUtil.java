/*
 * Stand-in for the maker's library (not available), written from its callers: string checks.
 */
package com.lorrevo.sdk.beans.core.util;

import javax.lang.model.SourceVersion;

public class StringUtil {

    private StringUtil() {
    }

    /** @return whether the text is null or blank */
    public static boolean isNullorBank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** @return whether the text is null or "" */
    public static boolean isStrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** @return whether the text is a legal Java identifier and no keyword */
    public static boolean isJavaIdentifier(String text) {
        if (text == null || text.isEmpty() || !Character.isJavaIdentifierStart(text.charAt(0))) {
            return false;
        }
        for (int i = 1; i < text.length(); i++) {
            if (!Character.isJavaIdentifierPart(text.charAt(i))) {
                return false;
            }
        }
        return !SourceVersion.isKeyword(text);
    }
}
