/*
 * Stand-in for the maker's library (not available), written from its callers: quiet closing in
 * finally blocks.
 */
package com.lorrevo.sdk.beans.core.util;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class ResourceCloseUtil {

    private ResourceCloseUtil() {
    }

    public static void closeInputStream(InputStream in) {
        IOUtils.closeQuietly(in);
    }

    public static void closeOutputStream(OutputStream out) {
        IOUtils.closeQuietly(out);
    }
}
