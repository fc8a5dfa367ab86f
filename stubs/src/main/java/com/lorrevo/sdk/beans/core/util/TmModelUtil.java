/*
 * Stand-in for the maker's library (not available), written from its callers: names and types
 * for code generation. Templates get an instance as "TmModelUtil".
 */
package com.lorrevo.sdk.beans.core.util;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class TmModelUtil {

    /**
     * @return the UpperCamel class name of a table code: "rdm_weekly_info" and "RDM_WEEKLY_INFO"
     * give "RdmWeeklyInfo"; a part already in camel case keeps its inner capitals
     */
    public static String tableCodeToClassName(String tableCode) {
        if (tableCode == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : tableCode.trim().split("[_\\-.\\s]+")) {
            if (part.isEmpty()) {
                continue;
            }
            String rest = part.substring(1);
            if (part.equals(part.toUpperCase(Locale.ROOT))) {
                rest = rest.toLowerCase(Locale.ROOT);
            }
            sb.append(Character.toUpperCase(part.charAt(0))).append(rest);
        }
        return sb.toString();
    }

    /** @return the lowerCamel property of a column code ("user_name" gives "userName") */
    public static String fieldToProperty(String fieldCode) {
        return StringUtils.uncapitalize(tableCodeToClassName(fieldCode));
    }

    /** @return the class name of a model code, as {@link #tableCodeToClassName} */
    public static String modelCodeToClassName(String modelCode) {
        return tableCodeToClassName(modelCode);
    }

    /**
     * @return the Java type of a column type, given as a standard type code ("100".."800") or a SQL
     * type name: integers give "int" (bigint "long"), decimals and floats "BigDecimal", blobs
     * "byte[]", everything else (text, dates, times) "String"
     */
    public static String fieldTypeToJavaType(String fieldType) {
        String type = StringUtils.upperCase(StringUtils.substringBefore(StringUtils.trimToEmpty(fieldType), "("));
        switch (type) {
            case "300": case "302": case "303": case "INT": case "INTEGER": case "SMALLINT": case "TINYINT":
            case "MEDIUMINT":
                return "int";
            case "301": case "BIGINT":
                return "long";
            case "310": case "311": case "312": case "DECIMAL": case "NUMERIC": case "NUMBER": case "DOUBLE":
            case "FLOAT":
                return "BigDecimal";
            case "800": case "BLOB": case "LONGBLOB": case "MEDIUMBLOB":
                return "byte[]";
            default:
                return "String";
        }
    }
}
