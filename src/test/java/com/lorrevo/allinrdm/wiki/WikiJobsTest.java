/*
 * Drives the wiki endpoints end to end with MockMvc against the full application context under the
 * test profile. JdbcTemplate goes straight to the database where a test must seed rows or backdate
 * a column. Every request passes through call, which sends an optional JSON body, requires HTTP
 * 200 and parses the reply. rows and page narrow that reply to its "rows" member. Each test makes
 * its own ids from run, so no test depends on another's data or on the order the tests run in.
 */
package com.lorrevo.allinrdm.wiki;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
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
 * The wiki jobs W1-W9 over HTTP through the running program and MariaDB. Rows carry a per-run
 * suffix, so earlier runs' rows in the test database do not disturb them.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class WikiJobsTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Used only by w7, to backdate create_time, and by w9, to seed home_page, which the tested
     * endpoints do not write.
     */
    @Autowired
    private JdbcTemplate jdbc;

    private final ObjectMapper json = new ObjectMapper();

    /**
     * nanoTime in base 36, so a value of 1000 gives "rs". JUnit 5 builds a new instance for each
     * test method by default, so each test gets its own suffix.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Without a body, no content type is set, which suits GET and DELETE calls and form-parameter
     * posts. andExpect fails the test on any non-200 status before parsing. The reply is decoded
     * explicitly as UTF-8.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Write endpoints report the affected row count under "rows". asInt yields 0 when that member
     * is not numeric.
     */
    private int rows(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return call(request, body).get("rows").asInt();
    }

    /**
     * path rather than get, so an absent "rows" becomes a missing node instead of null. Callers
     * can then test isObject() for a deleted page without a NullPointerException.
     */
    private JsonNode page(String docId) throws Exception {
        return call(get("/api/wiki/subs/page/" + docId), null).path("rows");
    }

    @Test
    void w1SpaceWithoutIdTakesTheNextWikiId() throws Exception {
        // Two creates with no wikiId must each insert a row. Both rows are then found by the
        // shared name, and their ids must be consecutive, e.g. 41 and 42.
        String name = "Docs-" + run;
        assertEquals(1, rows(post("/api/wiki/base/info"), Map.of("wikiName", name)));
        assertEquals(1, rows(post("/api/wiki/base/info"), Map.of("wikiName", name)));
        List<String> ids = new ArrayList<>();
        call(post("/api/wiki/base/infos").param("wikiName", name), null).get("rows").forEach(r -> ids.add(r.get("wikiId").asText()));
        Collections.sort(ids);
        assertEquals(2, ids.size());
        assertEquals(Integer.parseInt(ids.get(0)) + 1, Integer.parseInt(ids.get(1)));

        // With an explicit wikiId, the space goes through create, partial update of wikiDesc only,
        // read and delete. The read after the update must still show the name from the create.
        String given = "W-" + run;
        assertEquals(1, rows(post("/api/wiki/base/info"), Map.of("wikiId", given, "wikiName", name)));
        assertEquals(1, rows(put("/api/wiki/base/info"), Map.of("wikiId", given, "wikiDesc", "manuals")));
        JsonNode space = call(get("/api/wiki/base/info/" + given), null).get("rows");
        assertEquals(name, space.get("wikiName").asText());
        assertEquals("manuals", space.get("wikiDesc").asText());
        assertEquals(1, rows(delete("/api/wiki/base/info"), Map.of("wikiId", given)));
        // After the delete, rows must no longer be an object, whether the reply holds null or
        // leaves the member out.
        assertFalse(call(get("/api/wiki/base/info/" + given), null).path("rows").isObject());
    }

    @Test
    void w2FavourMarksTheSpaceForItsUserOnly() throws Exception {
        String wikiId = "F-" + run;
        String user = "u-" + run;
        rows(post("/api/wiki/base/info"), Map.of("wikiId", wikiId, "wikiName", "Fav"));
        assertEquals(1, rows(post("/api/wiki/base/favour"), Map.of("wikiId", wikiId, "actorno", user)));
        assertEquals(user, call(get("/api/wiki/base/favour/" + wikiId + "/" + user), null).at("/rows/actorno").asText());
        // favourFlag is worked out from the userId header. It must be "1" for the user who
        // favoured the space and "0" for any other user of the same space.
        assertEquals("1", call(post("/api/wiki/base/infos").param("wikiId", wikiId).header("userId", user), null)
                .at("/rows/0/favourFlag").asText());
        assertEquals("0", call(post("/api/wiki/base/infos").param("wikiId", wikiId).header("userId", "other"), null)
                .at("/rows/0/favourFlag").asText());
        assertEquals(1, rows(delete("/api/wiki/base/favour"), Map.of("wikiId", wikiId, "actorno", user)));
        // Removing the only favour must leave the space's favour list empty.
        assertEquals(0, call(post("/api/wiki/base/favours").param("wikiId", wikiId), null).get("rows").size());
    }

    @Test
    void w3CommentsAreStoredThenDeletedByCondition() throws Exception {
        String docId = "CD-" + run;
        rows(post("/api/wiki/page/comment"), Map.of("docId", docId, "commentContent", "first"));
        rows(post("/api/wiki/page/comment"), Map.of("docId", docId, "commentContent", "second"));
        JsonNode list = call(post("/api/wiki/page/comments").param("docId", docId), null).get("rows");
        assertEquals(2, list.size());
        // The first listed comment is fetched by its id to check that single reads and list reads
        // agree on content.
        String commentId = list.get(0).get("commentId").asText();
        assertEquals(list.get(0).get("commentContent").asText(),
                call(get("/api/wiki/page/comment/" + commentId), null).at("/rows/commentContent").asText());
        // The client deleteByCond endpoint returns a bare count, not a wrapper with "rows", so
        // asInt is called on the root node. Both comments on the doc must go.
        assertEquals(2, call(post("/client/WikiPageCommentService/deleteByCond"), Map.of("docId", docId)).asInt());
        assertEquals(0, call(post("/api/wiki/page/comments").param("docId", docId), null).get("rows").size());
    }

    @Test
    void w4DirectoryCrudAndUnpagedView() throws Exception {
        // One subsId map serves as the body for the view and for the condition delete.
        Map<String, String> subs = Map.of("subsId", "DS-" + run);
        assertEquals(1, rows(post("/api/wiki/subs/directory"), Map.of("subsId", "DS-" + run, "dirName", "guide")));
        JsonNode view = call(post("/api/wiki/subs/directory/view"), subs).get("rows");
        assertEquals(1, view.size());
        String dirId = view.get(0).get("dirId").asText();
        assertEquals(1, rows(put("/api/wiki/subs/directory"), Map.of("dirId", dirId, "dirName", "guides")));
        assertEquals("guides", call(get("/api/wiki/subs/directory/" + dirId), null).at("/rows/dirName").asText());
        // Like the comment delete, the directory condition delete replies with a bare count.
        assertEquals(1, call(post("/client/WikiSubsDirectoryService/deleteByCond"), subs).asInt());
        assertEquals(0, call(post("/api/wiki/subs/directory/view"), subs).get("rows").size());
    }

    @Test
    void w5TreeIsKeptWithoutRecoveryAndReplacedWithIt() throws Exception {
        String subsId = "IS-" + run;
        List<Map<String, String>> tree = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            tree.add(Map.of("dirId", subsId + "-" + i, "subsId", subsId, "subsCode", "code-" + run, "dirName", "d" + i));
        }
        // Without recovery, the first save of two new directories inserts both. A second
        // non-recovery save of all three is expected to report 0, even though the third is new.
        // With recovery=true the subsystem's tree is replaced and all 3 count.
        assertEquals(2, rows(post("/client/wiki/subs/directory/save?recovery=false"), tree.subList(0, 2)));
        assertEquals(0, rows(post("/client/wiki/subs/directory/save?recovery=false"), tree));
        assertEquals(3, rows(post("/client/wiki/subs/directory/save?recovery=true"), tree));
        assertEquals(3, call(post("/client/wiki/subs/directory/view"), Map.of("subsId", subsId)).get("rows").size());
    }

    @Test
    void w6NewPageTakesTheDirectorysMaxOrderPlusOne() throws Exception {
        String dir = "PD-" + run;
        rows(post("/api/wiki/subs/page"), Map.of("docId", dir + "A", "dirId", dir, "docTitle", "A"));
        rows(post("/api/wiki/subs/page"), Map.of("docId", dir + "B", "dirId", dir, "docTitle", "B"));
        rows(post("/api/wiki/subs/page"), Map.of("docId", dir + "C", "dirId", dir + "other", "docTitle", "C"));
        // docOrder is one more than the largest order in the same dirId, so A gets 1 and B gets 2.
        // C sits in another directory and starts again at 1. New pages default to version V1.0.0.
        assertEquals(1, page(dir + "A").get("docOrder").asInt());
        assertEquals(2, page(dir + "B").get("docOrder").asInt());
        assertEquals(1, page(dir + "C").get("docOrder").asInt());
        assertEquals("V1.0.0", page(dir + "A").get("docVersion").asText());

        // an update carrying the old page deletes it and inserts the new one
        assertEquals(1, rows(put("/api/wiki/subs/page"),
                Map.of("docId", dir + "N", "dirId", dir, "docTitle", "A2", "oldData", Map.of("docId", dir + "A"))));
        assertFalse(page(dir + "A").isObject());
        // The new page is in A's directory, where B holds order 2, so it gets 3.
        assertEquals(3, page(dir + "N").get("docOrder").asInt());
    }

    @Test
    void w7BatchUpsertByTitleInsertsThenUpdatesTheSameDoc() throws Exception {
        String title = "Push-" + run;
        // Title, directory, subsystem code and type stay fixed while only docContent changes. The
        // batch endpoint has to find the existing doc rather than add a second one.
        Map<String, String> doc = Map.of("docTitle", title, "dirId", "PD7-" + run, "subsCode", "SC-" + run, "docType", "md");
        Map<String, String> first = new HashMap<>(doc);
        first.put("docContent", "v1");
        assertEquals(1, rows(post("/api/wiki/subs/page/batch"), first));
        JsonNode inserted = call(post("/api/wiki/subs/pages").param("docTitle", title), null).get("rows");
        assertEquals(1, inserted.size());
        assertEquals("V1.0.0", inserted.get(0).get("docVersion").asText());
        String docId = inserted.get(0).get("docId").asText();
        // Backdating create_time lets the later checks show that an update keeps the stored value
        // instead of resetting it.
        jdbc.update("UPDATE wiki_subs_page SET create_time = ? WHERE doc_id = ?", "2020-01-01 00:00:00", docId);

        first.put("docContent", "v2");
        assertEquals(1, rows(post("/api/wiki/subs/page/batch"), first));
        first.put("docContent", "v3");
        // The client batch path must reach the same record as the api path.
        assertEquals(1, rows(post("/client/wiki/subs/page/batch"), first));
        JsonNode updated = call(post("/api/wiki/subs/pages").param("docTitle", title), null).get("rows");
        assertEquals(1, updated.size());
        assertEquals(docId, updated.get(0).get("docId").asText());
        assertEquals("v3", updated.get(0).get("docContent").asText());
        assertEquals("2020-01-01 00:00:00", updated.get(0).get("createTime").asText());
    }

    @Test
    void w8RatingAveragesTheStoredAndTheNewScore() throws Exception {
        String docId = "R-" + run;
        rows(post("/api/wiki/subs/page"), Map.of("docId", docId, "dirId", "RD-" + run, "docTitle", "rate"));
        // Each pair is a new score and the expected stored score. The new score is averaged with
        // the stored one, not with every past score. 4 alone gives 4.0, (4.0+5)/2 = 4.5, and
        // (4.5+3)/2 = 3.75, shown as 3.8, which is one decimal.
        double[][] ratings = {{4, 4.0}, {5, 4.5}, {3, 3.8}};
        for (double[] rating : ratings) {
            assertEquals(1, rows(put("/api/wiki/subs/page/score"), Map.of("docId", docId, "docScore", rating[0])));
            assertEquals(rating[1], page(docId).get("docScore").asDouble());
        }
    }

    @Test
    void w9HomePageListsTheSubsystemsOfTheGivenSolutionTypes() throws Exception {
        // Each entry is a subsystem prefix, a solution type and a display orderid. H1 has order 2
        // and H2 has order 1, and one page is added under H1 only.
        for (String[] subs : new String[][]{{"H1-", "a", "2"}, {"H2-", "b", "1"}, {"H3-", "c", "3"}}) {
            jdbc.update("INSERT INTO home_page (subs_id, solution_type, orderid) VALUES (?, ?, ?)",
                    subs[0] + run, subs[1] + run, Integer.valueOf(subs[2]));
        }
        rows(post("/api/wiki/subs/page"), Map.of("docId", "HD-" + run, "subsId", "H1-" + run, "docTitle", "doc"));

        // solutionType takes a comma-separated list, so two of the three seeded subsystems match.
        JsonNode home = call(post("/api/batch/home/pages").param("solutionType", "a" + run + ",b" + run), null).get("rows");
        assertEquals(2, home.size());
        // Results follow orderid ascending, so H2 (1) comes before H1 (2), and H1's docNum counts
        // its one page.
        assertEquals(Arrays.asList("H2-" + run, "H1-" + run), Arrays.asList(home.get(0).get("subsId").asText(), home.get(1).get("subsId").asText()));
        assertEquals(1, home.get(1).get("docNum").asInt());
        assertEquals("H3-" + run, call(post("/api/batch/home/pages").param("solutionType", "c" + run), null).at("/rows/0/subsId").asText());
    }
}
