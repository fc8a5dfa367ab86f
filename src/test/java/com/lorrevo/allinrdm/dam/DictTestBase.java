/*
 * Supplies the shared fixtures for the data-standard tests: an autowired MockMvc and JdbcTemplate,
 * a JSON mapper and request helpers. call sends a request, expects HTTP 200 and parses the body,
 * and rows narrows that to the rows field most endpoints answer with. xlsx builds a workbook in
 * memory, and upload wraps it with form parameters in a multipart request that is passed on to
 * call or rows.
 */
package com.lorrevo.allinrdm.dam;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The running program, MariaDB and the helpers the data-standard tests share. Keys and names carry
 * a per-run suffix, so earlier runs' rows in the test database do not disturb them.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
abstract class DictTestBase {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    final ObjectMapper json = new ObjectMapper();

    /**
     * A field initializer, so under JUnit's default per-method lifecycle each test gets its own
     * base-36 nanoTime suffix.
     */
    final String run = Long.toString(System.nanoTime(), 36);

    /**
     * The body, when given, is serialized as JSON; UTF-8 is the fallback charset for reading the
     * reply, which may carry Chinese text.
     */
    JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Returns null when the reply has no rows field, so callers that chain get on it fail with a
     * NullPointerException.
     */
    JsonNode rows(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return call(request, body).get("rows");
    }

    /** A workbook whose sheets hold the given rows (the first row of each is its header). */
    static byte[] xlsx(String[][]... sheets) throws Exception {
        // Sheets are created in argument order, so the first array becomes sheet index 0.
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String[][] rows : sheets) {
                Sheet sheet = book.createSheet();
                for (int r = 0; r < rows.length; r++) {
                    Row row = sheet.createRow(r);
                    for (int c = 0; c < rows[r].length; c++) {
                        // Null entries leave no cell, which is how blank columns are written.
                        if (rows[r][c] != null) {
                            row.createCell(c).setCellValue(rows[r][c]);
                        }
                    }
                }
            }
            book.write(out);
            return out.toByteArray();
        }
    }

    MockHttpServletRequestBuilder upload(String url, byte[] file, String... params) {
        // The part is named "file", with filename x.xlsx and no content type.
        MockHttpServletRequestBuilder request = multipart(url).file(new MockMultipartFile("file", "x.xlsx", null, file));
        // params are name and value pairs; an odd count throws ArrayIndexOutOfBoundsException at
        // the last name.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return request;
    }

}
