/*
 * Checks the personal home index and the dashboard summary cards, seeding tasks, issues, bugs and
 * plans for one project per test instance through the HTTP helpers of ProjectJobsTestBase. The
 * summary replies are lists of named entries, which byName turns into a lookup keyed by each
 * entry's "name".
 */
package com.lorrevo.allinrdm.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Jobs P24 (personal home index) and P25 (dashboard summaries) over HTTP. */
class RdmSummaryJobsTest extends ProjectJobsTestBase {

    /**
     * One project id per instance, built from the inherited run suffix.
     */
    private final String project = "PS" + run;

    /**
     * A later entry with the same name replaces the earlier one in the map.
     */
    private Map<String, JsonNode> byName(JsonNode rows) {
        Map<String, JsonNode> map = new HashMap<>();
        rows.forEach(r -> map.put(r.get("name").asText(), r));
        return map;
    }

    @Test
    void p24HomeIndexCountsAndSummarisesMyWork() throws Exception {
        String me = "me" + run;
        // Two tasks for the same user, which the index reports in states 1 and 3.
        task(project, null, me, "1", 1, 0);
        task(project, null, me, "3", 1, 1);
        // The issue creator comes from the userId header, so the issue counts under issueCreate,
        // not issueIncharge.
        assertEquals(1, rows(post("/api/rdm/issue/info").header("userId", me), Map.of("projectId", project, "issueState", "2")).asInt());

        Map<String, JsonNode> index = byName(rows(post("/api/rdm/summary/rdmindex"), Map.of("loginUserId", me)));
        assertEquals(2, index.get("taskIncharge").get("num").asInt());
        assertEquals(1, index.get("taskIncharge").get("summary").get("3").asInt());
        assertEquals(1, index.get("taskIncharge").get("summary").get("1").asInt());
        assertEquals(1, index.get("issueCreate").get("summary").get("2").asInt());
        assertEquals(0, index.get("issueIncharge").get("summary").size());
        // No requirement names this user as dispatcher, so the count is present and zero.
        assertEquals(0, index.get("reqDispatcher").get("num").asInt());
    }

    @Test
    void p25DashboardCardsCountPerProjectAndFilterByType() throws Exception {
        Map<String, Object> param = Map.of("projectId", project);
        assertEquals(1, rows(post("/api/rdm/bug/info"), Map.of("projectId", project, "bugState", "2", "bugFlowState", "3")).asInt());
        assertEquals(1, rows(post("/api/rdm/plan/info"), Map.of("projectId", project, "planType", "1", "planState", "1")).asInt());
        assertEquals(1, rows(post("/api/rdm/plan/info"), Map.of("projectId", project, "planType", "2", "planState", "1")).asInt());
        task(project, null, "w" + run, "3", 2, 3);
        task(project, null, "w" + run, "5", 4, 6);

        assertEquals(1, byName(rows(post("/api/rdm/summary/bugsummary"), param)).get("2").get("num").asInt());
        assertEquals(1, byName(rows(post("/api/rdm/summary/rdm/cba/botf"), param)).get("3").get("num").asInt());
        assertEquals(1, byName(rows(post("/api/rdm/summary/rdm/cba/milestone"), param)).get("total").get("num").asInt());
        // Both plans have planState 1, so the plan card counts 2 under "1" whatever their type.
        assertEquals(2, byName(rows(post("/api/rdm/summary/rdm/cba/plan"), param)).get("1").get("num").asInt());
        JsonNode workload = rows(post("/api/rdm/summary/rdm/cba/workload"), param).get(0);
        // The two tasks give estimated 2 + 4 = 6 and real 3 + 6 = 9.
        assertEquals(6, workload.get("estWorkload").asInt());
        assertEquals(9, workload.get("realWorkload").asInt());
        Map<String, JsonNode> efficiency = byName(rows(post("/api/rdm/summary/efficiencysummary"), param));
        // The on-time rate is a whole percentage; with these two tasks it is 50.
        assertEquals(50, efficiency.get("onTimeRate").get("num").asInt());

        JsonNode samCards = rows(post("/api/rdm/summary/sam/com/base/f"), param);
        // The unfiltered card list has two entries with C02 first, and naming C04 in the path
        // narrows it to one.
        assertEquals(2, samCards.size());
        assertEquals("C02", samCards.get(0).get("name").asText());
        assertEquals(1, rows(post("/api/rdm/summary/sam/com/base/C04"), param).size());
    }
}
