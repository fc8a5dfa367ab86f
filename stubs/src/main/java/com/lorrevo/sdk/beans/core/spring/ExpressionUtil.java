/*
 * Stand-in for the maker's library (not available), written from its callers: fills ${name}
 * placeholders of a template from a map; unknown names stay as written.
 */
package com.lorrevo.sdk.beans.core.spring;

import java.util.Map;

import org.springframework.util.PropertyPlaceholderHelper;

public class ExpressionUtil {

    private static final PropertyPlaceholderHelper HELPER = new PropertyPlaceholderHelper("${", "}", null, true);

    private ExpressionUtil() {
    }

    public static String parse(String template, Map<String, String> vars) {
        if (template == null) {
            return null;
        }
        return HELPER.replacePlaceholders(template, vars::get);
    }
}
