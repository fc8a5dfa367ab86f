/*
 * Stand-in for the maker's library (not available), written from its callers: an unchecked
 * application error.
 */
package com.lorrevo.sdk.beans.core.exception;

public class AppRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AppRuntimeException(String message) {
        super(message);
    }
}
