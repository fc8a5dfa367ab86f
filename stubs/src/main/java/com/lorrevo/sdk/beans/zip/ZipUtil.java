/*
 * Stand-in for the maker's library (not available), written from its callers: zips a directory.
 */
package com.lorrevo.sdk.beans.zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;

public class ZipUtil {

    private ZipUtil() {
    }

    /**
     * Writes the directory {@code srcDir} as a zip to {@code out} and closes it. With
     * {@code keepDirStructure} the entries are "dirName/sub/file" and empty directories are kept;
     * without it every file is stored under its own name. Each file is read as long as it was when
     * the listing was taken, so a zip written inside the directory does not read itself.
     *
     * @throws UncheckedIOException when a file cannot be read or the zip cannot be written
     */
    public static void toZip(String srcDir, OutputStream out, boolean keepDirStructure) {
        File root = new File(srcDir);
        Map<String, File> entries = new LinkedHashMap<>();
        list(root, root.getName(), keepDirStructure, entries);
        Map<File, Long> lengths = new LinkedHashMap<>();
        entries.values().forEach(f -> lengths.put(f, f.length()));
        try (ZipOutputStream zos = new ZipOutputStream(out)) {
            for (Map.Entry<String, File> entry : entries.entrySet()) {
                zos.putNextEntry(new ZipEntry(entry.getKey()));
                if (entry.getValue().isFile()) {
                    try (InputStream in = new FileInputStream(entry.getValue())) {
                        IOUtils.copyLarge(in, zos, 0, lengths.get(entry.getValue()));
                    }
                }
                zos.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException("压缩文件失败: " + srcDir, e);
        }
    }

    private static void list(File dir, String name, boolean keepDirStructure, Map<String, File> entries) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        if (children.length == 0 && keepDirStructure) {
            entries.put(name + "/", dir);
        }
        for (File child : children) {
            String childName = keepDirStructure ? name + "/" + child.getName() : child.getName();
            if (child.isDirectory()) {
                list(child, childName, keepDirStructure, entries);
            } else {
                entries.put(childName, child);
            }
        }
    }
}
