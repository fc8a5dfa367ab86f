/*
 * Drives the team and team-member endpoints end to end through MockMvc against the test-profile
 * database. `send` serialises an optional JSON body, requires HTTP 200 and parses the reply, and
 * `call` narrows that reply to its `rows` field, which every assertion reads. Each test builds its
 * team type or team id from the per-instance `run` suffix, so its lookups and counts only see rows
 * it created itself. Within a test the calls run in order: later steps read what earlier inserts
 * and member additions left behind.
 */
package com.lorrevo.allinrdm.project;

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
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The team jobs P4-P5 (teams and their members) over HTTP
 * through the running program and MariaDB; rows carry a per-run suffix.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class RdmTeamJobsTest {

    @Autowired
    private MockMvc mvc;

    private final ObjectMapper json = new ObjectMapper();

    /**
     * `System.nanoTime()` in base 36, for example 1,000,000 becomes "lfls"; JUnit makes a new
     * instance per test method, so each test gets its own suffix.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * A null body leaves the request without content or content type; any status other than 200
     * fails the test before the body is parsed.
     */
    private JsonNode send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        // `path` yields a missing node rather than null when there is no `rows` field, so `asText`
        // gives "" and `asInt` gives 0 instead of throwing.
        return send(request, body).path("rows");
    }

    @Test
    void p4TeamIdsCountWithinTheTeamTypeAndSummariesCountMembers() throws Exception {
        String type = "TT" + run + "x";
        // With no team of this type yet, the next id is the type followed by "0001".
        assertEquals(type + "0001", call(get("/api/rdm/team/info/id").param("teamType", type), null).asText());
        assertEquals(1, call(post("/api/rdm/team/info"), Map.of("teamId", type + "0007", "teamName", "A", "teamType", type)).asInt());
        // After 0007 is inserted the next id is 0008, so the number follows the highest existing
        // suffix rather than the count of teams.
        assertEquals(type + "0008", call(get("/api/rdm/team/info/id").param("teamType", type), null).asText());
        // No teamId is sent here; the non-empty teamId of the second listed team shows that one
        // was filled in.
        assertEquals(1, call(post("/api/rdm/team/info"), Map.of("teamName", "B", "teamType", type)).asInt());
        JsonNode teams = call(post("/api/rdm/team/infos").param("teamType", type), null);
        assertEquals(2, teams.size());
        assertTrue(teams.get(1).get("teamId").asText().length() > 0);

        call(post("/api/rdm/team/user"), Map.of("teamId", type + "0007", "userId", "u1"));
        call(post("/api/rdm/team/user"), Map.of("teamId", type + "0007", "userId", "u2"));
        // Two members were added to team 0007 just above, so the first summary row reports 2.
        assertEquals(2, call(post("/api/rdm/team/infos/summary").param("teamType", type), null).at("/0/totalNum").asInt());
        JsonNode groups = call(post("/api/rdm/team/infos/group/summary").param("teamId", type + "0007"), null);
        assertEquals(2, groups.at("/0/memberNum").asInt());
        assertEquals(1, call(put("/api/rdm/team/info"), Map.of("teamId", type + "0007", "teamName", "A2")).asInt());
        assertEquals("A2", call(get("/api/rdm/team/info/" + type + "0007"), null).get("teamName").asText());
        // the team list of a user is the teams he belongs to
        assertEquals(1, call(post("/api/rdm/team/infos").param("teamType", type).param("loginUserId", "u1"), null).size());
        // Removing the team here leaves only team B of this type behind.
        assertEquals(1, call(delete("/api/rdm/team/info"), Map.of("teamId", type + "0007")).asInt());
    }

    @Test
    void p5TeamMembersAreKeyedByTeamAndUser() throws Exception {
        String teamId = "TU-" + run;
        assertEquals(1, call(post("/api/rdm/team/user"), Map.of("teamId", teamId, "userId", "a")).asInt());
        assertEquals(1, call(post("/api/rdm/team/user"), Map.of("teamId", teamId, "userId", "b")).asInt());
        assertEquals(2, call(post("/api/rdm/team/users").param("teamId", teamId), null).size());
        assertEquals("a", call(get("/api/rdm/team/user/" + teamId + "/a"), null).get("userId").asText());
        assertEquals(1, call(put("/api/rdm/team/user"), Map.of("teamId", teamId, "userId", "a")).asInt());
        assertEquals(1, call(delete("/api/rdm/team/user"), Map.of("teamId", teamId, "userId", "a")).asInt());
        // Once the member is deleted the lookup's `rows` is no longer a JSON object.
        assertFalse(call(get("/api/rdm/team/user/" + teamId + "/a"), null).isObject());
    }
}
