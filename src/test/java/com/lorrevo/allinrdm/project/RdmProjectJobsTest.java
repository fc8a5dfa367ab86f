/*
 * Drives the project endpoints end to end through MockMvc against the test-profile database,
 * seeding rows the API cannot create with JDBC. Every request goes through send, which attaches an
 * optional JSON body, requires HTTP 200 and parses the UTF-8 reply. call narrows that reply to its
 * "rows" field, and member reads one project-user row. Ids are built from a per-instance suffix,
 * so rows left by earlier runs in the shared database cannot collide. The three tests are
 * independent and need no order.
 */
package com.lorrevo.allinrdm.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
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
 * The project jobs P1-P3 (projects, members, groups, subsystems, CBA modules, favourites) over HTTP
 * through the running program and MariaDB; rows carry a per-run suffix.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class RdmProjectJobsTest {

    /**
     * Runs requests through the application's servlet stack without starting a server.
     */
    @Autowired
    private MockMvc mvc;

    /**
     * Seeds rows the API has no endpoint for, such as users in s_user, so later lookups can
     * resolve names.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * A plain mapper with no application configuration, used both to write request bodies and to
     * read replies.
     */
    private final ObjectMapper json = new ObjectMapper();

    /**
     * JUnit creates a new instance for each test method, so each test gets its own base-36 suffix
     * from the nanosecond clock, and every id built from it is new in the shared database.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * A content type and body are set only when a body is given, so GETs carry just their query
     * parameters. Any status other than 200 fails the test before parsing, and the reply is read
     * as UTF-8 so non-ASCII messages compare intact.
     */
    private JsonNode send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * path never returns null: a missing or null "rows" still gives a node whose isObject is false
     * and whose asInt and size are 0, which the deletion checks rely on.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return send(request, body).path("rows");
    }

    /**
     * Reads the single membership row for a project and user, used to check role, name, team and
     * workload fields.
     */
    private JsonNode member(String projectId, String userId) throws Exception {
        return call(get("/api/rdm/project/user").param("projectId", projectId).param("userId", userId), null);
    }

    @Test
    void p1InsertAddsManagerCbaAndWikiUpdateReplacesMembersDeleteCleansUp() throws Exception {
        String boss = "boss-" + run;
        // The manager must exist in s_user so the insert can copy the display name into the
        // membership, as checked below.
        jdbc.update("INSERT INTO s_user (actorno, actorname, usermail) VALUES (?, ?, ?)", boss, "Boss " + run, "b@x");
        // With only a projectType given, the id is that type plus a five-digit sequence, so the
        // first project of this fresh type is PT…00001. The empty middle entry of "a,,b" is
        // dropped, leaving two CBA rows.
        String id = call(post("/api/rdm/project/info"), Map.of("projectType", "PT" + run, "projectName", "Apollo",
                "projectIncharge", boss, "cbaCodes", "a,,b", "projectBeginDate", "2026-01-01", "projectEndDate", "2026-04-01")).asText();
        assertEquals("PT" + run + "00001", id);
        JsonNode project = call(get("/api/rdm/project/info/" + id), null);
        // The period counts months between the dates: January 1 to April 1 gives 3.
        assertEquals(3, project.get("projectPeriod").asInt());
        assertEquals("N", project.get("projectArchiveFlag").asText());
        // The in-charge user is added as a member with role 1, and the name comes from the seeded
        // s_user row.
        assertEquals("1", member(id, boss).get("userRole").asText());
        assertEquals("Boss " + run, member(id, boss).get("userName").asText());
        assertEquals(2, call(post("/api/rdm/project/cbas/list").param("projectId", id), null).size());
        // Insert also creates a wiki base keyed by the project id and named after the project.
        assertEquals("Apollo", call(get("/api/wiki/base/info/" + id), null).get("wikiName").asText());

        // a private project's member list replaces the members; the in-charge user is the admin
        assertEquals(1, call(put("/api/rdm/project/info"), Map.of("projectId", id, "projectVisit", "2",
                "projectIncharge", boss, "members", boss + ",dev-" + run, "cbaCodes", "c")).asInt());
        // The member list "boss,dev" replaces the membership, leaving exactly two rows, and the
        // non-admin dev gets role 2.
        assertEquals(2, call(post("/api/rdm/project/users/list").param("projectId", id), null).size());
        assertEquals("2", member(id, "dev-" + run).get("userRole").asText());
        // The update's CBA list "c" is what the first CBA row now holds.
        assertEquals("c", call(post("/api/rdm/project/cbas/list").param("projectId", id), null).at("/0/cbaCode").asText());

        // Delete counts one project row and also removes its members and CBA rows, while the wiki
        // base is left in place.
        assertEquals(1, call(delete("/api/rdm/project/info"), Map.of("projectId", id)).asInt());
        assertFalse(call(get("/api/rdm/project/info/" + id), null).isObject());
        assertEquals(0, call(post("/api/rdm/project/users/list").param("projectId", id), null).size());
        assertEquals(0, call(post("/api/rdm/project/cbas/list").param("projectId", id), null).size());
        assertEquals("Apollo", call(get("/api/wiki/base/info/" + id), null).get("wikiName").asText());
    }

    @Test
    void p2MembersFollowTheirTeamAndWorkloadIsSummedFromTasks() throws Exception {
        String projectId = "PM-" + run;
        String teamId = "TM-" + run;
        String user = "m-" + run;
        // Before the project exists, the workload calculation returns a message string instead of
        // failing.
        assertEquals("项目信息为空", call(get("/api/rdm/project/user/calc/workload").param("projectId", projectId), null).asText());
        // Passing projectId explicitly skips the type-plus-sequence id used in the first test.
        call(post("/api/rdm/project/info"), Map.of("projectId", projectId, "projectName", "Workload"));
        call(post("/api/rdm/team/info"), Map.of("teamId", teamId, "teamName", "Core"));
        // Adding a member with a teamId also files the user under that team, checked through the
        // team-user endpoint.
        assertEquals(1, call(post("/api/rdm/project/user"), Map.of("projectId", projectId, "userId", user,
                "userName", "M", "teamId", teamId, "userState", "1")).asInt());
        // Only the first ten characters, yyyy-MM-dd, are compared, so the time part of the stamped
        // entry date is ignored.
        assertEquals(LocalDate.now().toString(), member(projectId, user).get("userEnteredDate").asText().substring(0, 10));
        assertEquals("Core", member(projectId, user).get("teamName").asText());
        assertEquals(user, call(get("/api/rdm/team/user/" + teamId + "/" + user), null).get("userId").asText());

        call(post("/api/rdm/task/info"), Map.of("taskId", "W1-" + run, "projectId", projectId, "incharge", user,
                "taskEstWorkload", 8, "taskRealWorkload", 3));
        // The second task has no real workload, so the sums are estimated 8 + 4 = 12, real 3 + 0 =
        // 3 and remaining 12 − 3 = 9.
        call(post("/api/rdm/task/info"), Map.of("taskId", "W2-" + run, "projectId", projectId, "incharge", user, "taskEstWorkload", 4));
        assertEquals(2, call(post("/api/rdm/project/summary").param("projectId", projectId), null).at("/0/taskNum").asInt());
        // The member's workload fields are filled from the project's tasks only by this call.
        assertEquals("计算成功", call(get("/api/rdm/project/user/calc/workload").param("projectId", projectId), null).asText());
        JsonNode calculated = member(projectId, user);
        assertEquals(12, calculated.get("estWorkload").asInt());
        assertEquals(3, calculated.get("realWorkload").asInt());
        assertEquals(9, calculated.get("remainWorkload").asInt());

        // an update keeps the one team row; leaving the project leaves its team, not the user's other teams
        assertEquals(1, call(put("/api/rdm/project/user"), Map.of("projectId", projectId, "userId", user, "teamId", teamId, "userDuty", "dev")).asInt());
        // A second team and a second project membership give the user a team row that must survive
        // leaving the first project.
        call(post("/api/rdm/team/info"), Map.of("teamId", teamId + "B", "teamName", "Other"));
        call(post("/api/rdm/project/user"), Map.of("projectId", projectId + "B", "userId", user, "teamId", teamId + "B"));
        // The team is named by teamName here; the membership and the Core team row go, while the
        // other team row stays.
        assertEquals(1, call(delete("/api/rdm/project/user"), Map.of("projectId", projectId, "userId", user, "teamName", "Core")).asInt());
        assertFalse(member(projectId, user).isObject());
        assertFalse(call(get("/api/rdm/team/user/" + teamId + "/" + user), null).isObject());
        assertEquals(user, call(get("/api/rdm/team/user/" + teamId + "B/" + user), null).get("userId").asText());
    }

    @Test
    void p3GroupsSubsystemsCbaAndFavourites() throws Exception {
        String owner = "g-" + run;
        // The body is empty: the id is generated and the creator comes from the userId header,
        // which is why the list by createUser finds exactly one group.
        assertEquals(1, call(post("/api/rdm/project/group").header("userId", owner), Map.of()).asInt());
        JsonNode groups = call(post("/api/rdm/project/groups").param("createUser", owner), null);
        assertEquals(1, groups.size());
        String groupId = groups.get(0).get("groupId").asText();
        // The user in the header is recorded as lastModifyUser.
        assertEquals(1, call(put("/api/rdm/project/group").header("userId", "h-" + run), Map.of("groupId", groupId)).asInt());
        assertEquals("h-" + run, call(get("/api/rdm/project/group/" + groupId), null).get("lastModifyUser").asText());
        assertEquals(1, call(delete("/api/rdm/project/group"), Map.of("groupId", groupId)).asInt());

        String projectId = "P3-" + run;
        call(post("/api/rdm/project/subs"), Map.of("projectId", projectId, "subsId", "S1", "subsName", "one"));
        call(post("/api/rdm/project/subs"), Map.of("projectId", projectId, "subsId", "S2"));
        assertEquals("one", call(get("/api/rdm/project/subs/" + projectId).param("subsId", "S1"), null).get("subsName").asText());
        // The client service endpoint returns its count as the whole reply rather than under
        // "rows", so send is used here, and the count covers both subsystems.
        assertEquals(2, send(post("/client/RdmProjectSubsService/deleteByCond"), Map.of("projectId", projectId)).asInt());

        // The CBA master row is seeded directly so the project CBA lookup can join its group.
        jdbc.update("INSERT INTO rdm_cba_info (cba_code, cba_group) VALUES (?, ?)", "CB-" + run, "grp");
        call(post("/api/rdm/project/cba"), Map.of("projectId", projectId, "cbaCode", "CB-" + run));
        assertEquals("grp", call(get("/api/rdm/project/cba/" + projectId + "/CB-" + run), null).get("cbaGroup").asText());

        call(post("/api/rdm/project/info"), Map.of("projectId", projectId, "projectName", "Fav"));
        assertEquals(1, call(post("/api/rdm/project/favour"), Map.of("projectId", projectId, "actorno", owner)).asInt());
        assertEquals(owner, call(get("/api/rdm/project/favour/" + projectId + "/" + owner), null).get("actorno").asText());
        // favourFlag is worked out per caller from the userId header: Y for the user who favoured
        // the project, N for anyone else.
        assertEquals("Y", call(post("/api/rdm/project/infos").param("projectId", projectId).header("userId", owner), null).at("/0/favourFlag").asText());
        assertEquals("N", call(post("/api/rdm/project/infos").param("projectId", projectId).header("userId", "x"), null).at("/0/favourFlag").asText());
        // Filtering on favourFlag Y returns just this project for the owner; findValuesAsText
        // gathers every projectId in the rows.
        assertEquals(List.of(projectId), call(post("/api/rdm/project/infos").param("favourFlag", "Y").header("userId", owner), null).findValuesAsText("projectId"));
    }
}
