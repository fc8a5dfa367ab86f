/*
 * Stand-in for the maker's library (not available), written from its callers: directory listing.
 */
package com.lorrevo.sdk.beans.core.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    private FileUtil() {
    }

    /** @return every file under {@code dir}, sub-directories searched, directories left out */
    public static List<File> getDirAllFile(File dir) {
        List<File> files = new ArrayList<>();
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    files.addAll(getDirAllFile(child));
                } else {
                    files.add(child);
                }
            }
        }
        return files;
    }
}
