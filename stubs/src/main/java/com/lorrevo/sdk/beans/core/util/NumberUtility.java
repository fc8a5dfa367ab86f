/*
 * Stand-in for the maker's library (not available), written from its callers: batch counts.
 */
package com.lorrevo.sdk.beans.core.util;

public class NumberUtility {

    private NumberUtility() {
    }

    /** @return how many batches of {@code pageSize} hold {@code size} items (rounded up) */
    public static int calcLoop(int size, int pageSize) {
        return (size + pageSize - 1) / pageSize;
    }
}
