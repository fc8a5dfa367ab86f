/*
 * Drives the data-model endpoints end to end through MockMvc against the running application and
 * its database. A model is created for a fresh app id, and its generated id is read back from the
 * list endpoint. Nodes are then posted twice to the node list endpoint, and the model is validated
 * and deleted. Each step feeds ids from the previous response into the next request, and a final
 * JDBC count checks the delete directly in the node table.
 */
package com.lorrevo.allinrdm.dam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * D23 over HTTP: a data-model canvas with its nodes, validated and deleted.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class DamModelJobsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private final ObjectMapper json = new ObjectMapper();

    /**
     * Base-36 nanoTime suffix that keeps this test's keys apart from rows left by earlier runs;
     * for example, a value of 36 renders as "10".
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Serializes the body as JSON only when one is given, fails unless the status is 200, and
     * parses the response text; UTF-8 is the fallback charset when the response names none.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void d23CanvasNodesAreUpsertedValidatedAndDeletedWithTheModel() throws Exception {
        String app = "DM-" + run;
        assertEquals(1, call(post("/api/dam/model/info"), Map.of("damModelName", "canvas", "appId", app)).get("rows").asInt());
        // The JSON pointer reads the damModelId of the first row, the only model for this run's
        // app id.
        String id = call(post("/api/dam/model/infos").param("appId", app), null).at("/rows/0/damModelId").asText();

        List<Map<String, String>> nodes = List.of(Map.of("damNodeId", "n-" + run, "damModelId", id, "sourceNodeId", "s-1"),
                Map.of("damNodeId", "m-" + run, "damModelId", id));
        // Posting the same two nodes a second time still reports two rows, so the list endpoint
        // writes over existing nodes instead of rejecting them as duplicates.
        assertEquals(2, call(post("/api/dam/model/node/list"), nodes).get("rows").asInt());
        assertEquals(2, call(post("/api/dam/model/node/list"), nodes).get("rows").asInt());
        JsonNode node = call(get("/api/dam/model/node/n" + run), null).get("rows");
        assertEquals("s1", node.get("sourceNodeId").asText());
        // The stored create user is expected to be admin, although the request names no user.
        assertEquals("admin", node.get("createUser").asText());

        // Validation answers with an object whose modelStat is "Validated"; the list variant then
        // counts one validated model for the app.
        assertEquals("Validated", call(post("/api/dam/model/info/validate"), Map.of("damModelId", id)).at("/rows/modelStat").asText());
        assertEquals(1, call(post("/api/dam/model/info/validate/list"), Map.of("appId", app)).get("rows").asInt());

        assertEquals(1, call(delete("/api/dam/model/info"), Map.of("damModelId", id)).get("rows").asInt());
        // Checks the table instead of the API, so the assertion holds only if deleting the model
        // also removed its nodes.
        assertEquals(0, jdbc.queryForObject("select count(*) from dam_model_node where dam_model_id = ?", Integer.class, id));
    }
}
