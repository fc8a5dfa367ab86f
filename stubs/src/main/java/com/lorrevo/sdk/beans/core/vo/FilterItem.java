/*
 * Stand-in for the maker's library (not available), written from its callers: one condition of
 * the JSON list carried in BaseInfo.filterCond, e.g. {"key":"projectState","op":"notIn","values":[..]}.
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;
import java.util.List;

public class FilterItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The operators of a condition; the code is what op holds. */
    public enum FilterOpEnum {
        /** the property is none of the values */
        NotIn("notIn"),
        /** the property contains the first value */
        Like("like");

        private final String code;

        FilterOpEnum(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** property name */
    private String key;
    /** FilterOpEnum code */
    private String op;
    /** compared values */
    private List<String> values;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
