/*
 * Stand-in for the maker's library (not available), written from its callers: the envelope of
 * every REST answer. JSON: rows (the payload), total, message, success, code ("0" success,
 * "-1" failure).
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;

public class ResponseData<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** code of a successful answer */
    public static final String SUCCESS_CODE = "0";
    /** code of a failed answer */
    public static final String FAIL_CODE = "-1";

    /** the payload */
    private T rows;
    /** total rows of a list payload */
    private int total;
    /** information or error text */
    private String message;
    /** whether the request succeeded */
    private boolean success = true;
    /** SUCCESS_CODE or FAIL_CODE */
    private String code = SUCCESS_CODE;

    /** Marks this answer failed with the given message. */
    public void fail(String message) {
        this.success = false;
        this.code = FAIL_CODE;
        this.message = message;
    }

    public T getRows() {
        return rows;
    }

    public void setRows(T rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
