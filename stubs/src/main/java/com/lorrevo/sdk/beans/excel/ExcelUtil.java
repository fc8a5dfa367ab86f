/*
 * Stand-in for the maker's library (not available), written from its callers: checks an uploaded
 * workbook against a template, through EasyExcel.
 */
package com.lorrevo.sdk.beans.excel;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.exception.ExcelAnalysisStopException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class ExcelUtil {

    private ExcelUtil() {
    }

    /** @return whether the first row of the upload's first sheet holds the template's column names */
    public static boolean validateExcel(InputStream template, InputStream upload) {
        return validateExcel(template, upload, new ArrayList<>());
    }

    /**
     * The same check; the template column names the upload does not hold in the same column are
     * added to {@code mismatches}.
     */
    public static boolean validateExcel(InputStream template, InputStream upload, List<String> mismatches) {
        List<String> expected = headerRow(template);
        List<String> actual = headerRow(upload);
        boolean valid = true;
        for (int i = 0; i < expected.size(); i++) {
            String name = StringUtils.trimToEmpty(expected.get(i));
            if (!name.isEmpty() && !name.equals(StringUtils.trimToEmpty(i < actual.size() ? actual.get(i) : null))) {
                mismatches.add(name);
                valid = false;
            }
        }
        return valid;
    }

    /** @return the cells of the first row of the first sheet, by column */
    private static List<String> headerRow(InputStream in) {
        Map<Integer, String> cells = new TreeMap<>();
        EasyExcel.read(in, new AnalysisEventListener<Map<Integer, String>>() {
            @Override
            public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
                cells.putAll(headMap);
                throw new ExcelAnalysisStopException();
            }

            @Override
            public void invoke(Map<Integer, String> data, AnalysisContext context) {
                throw new ExcelAnalysisStopException();
            }

            @Override
            public void doAfterAllAnalysed(AnalysisContext context) {
                // nothing to finish
            }
        }).autoCloseStream(false).sheet(0).headRowNumber(1).doRead();
        List<String> row = new ArrayList<>();
        cells.forEach((column, value) -> {
            while (row.size() < column) {
                row.add(null);
            }
            row.add(value);
        });
        return row;
    }
}
