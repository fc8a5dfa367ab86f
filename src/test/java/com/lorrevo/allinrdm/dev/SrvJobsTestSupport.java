/*
 * Shared base for the dev module's job tests: it boots the application under the test profile and
 * sends JSON requests through MockMvc. call, rows and list layer on each other, from raw response,
 * to checked success flag, to single-parameter listing. crud chains them into one full round trip.
 * The per-run suffix lets repeated runs against the same database avoid each other's rows.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * What the dev module's job tests share: JSON calls through MockMvc and one round of insert, list,
 * read by key, update and delete. Rows carry a per-run suffix, so earlier runs do not disturb them.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
abstract class SrvJobsTestSupport {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected final ObjectMapper json = new ObjectMapper();

    /**
     * Base-36 rendering of the nanosecond clock, so a clock value of 1,000,000 gives "lfls". Every
     * test prefixes its keys with it.
     */
    protected final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Serialises a non-null body as JSON and fails on any status other than 200. An empty response
     * becomes a null node, so callers can still use path without a null check.
     */
    protected JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        String out = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8);
        return out.isEmpty() ? json.nullNode() : json.readTree(out);
    }

    /**
     * Returns the raw response body for endpoints whose answer is not JSON.
     */
    protected String text(MockHttpServletRequestBuilder request) throws Exception {
        return mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /**
     * Fails unless the envelope's success flag is true, using the whole body as the failure
     * message, then returns its rows field, which may be absent.
     */
    protected JsonNode rows(MockHttpServletRequestBuilder request, Object body) throws Exception {
        JsonNode out = call(request, body);
        assertTrue(out.path("success").asBoolean(), out.toString());
        return out.get("rows");
    }

    /**
     * Sends a body-less POST with one request parameter, turning the value into a string first.
     */
    protected JsonNode list(String path, String field, Object value) throws Exception {
        return rows(post(path).param(field, String.valueOf(value)), null);
    }

    /**
     * Inserts the row at base, finds it through the list at base + "s" by the filter field, reads
     * it by its key path, changes the field upd and deletes it. Returns the row as listed.
     */
    protected JsonNode crud(String base, String[] keys, Map<String, Object> row, String filter, String upd)
            throws Exception {
        rows(post(base), row);
        // The list endpoint is the base path plus "s", filtered on one field, and it must find
        // exactly the inserted row.
        JsonNode found = list(base + "s", filter, row.get(filter));
        assertEquals(1, found.size(), found.toString());
        Map<String, Object> key = new HashMap<>();
        StringBuilder path = new StringBuilder(base);
        // Key values come from the listed row, so keys that the server generates work too. For
        // base "/x" with key value "7", the read path becomes "/x/7".
        for (String k : keys) {
            key.put(k, found.get(0).get(k).asText());
            path.append('/').append(found.get(0).get(k).asText());
        }
        // The value read back must equal the inserted one in string form.
        assertEquals(String.valueOf(row.get(upd)), rows(get(path.toString()), null).get(upd).asText());
        Map<String, Object> change = new HashMap<>(key);
        change.put(upd, "new-" + run);
        assertEquals(1, rows(put(base), change).asInt());
        assertEquals("new-" + run, rows(get(path.toString()), null).get(upd).asText());
        assertEquals(1, rows(delete(base), key).asInt());
        // After the delete the read may not report success, so call is used, and the deleted row
        // must no longer come back as an object.
        assertFalse(call(get(path.toString()), null).path("rows").isObject());
        return found.get(0);
    }
}
