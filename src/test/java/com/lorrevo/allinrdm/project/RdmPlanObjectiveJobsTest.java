/*
 * Checks plans, objectives, key results, alignment items, comments and progress marks over HTTP,
 * seeding tasks through the base class to drive the workload and execution figures. Id endpoints
 * return the next id for a scope. The tests create a row with that id and ask again to see the
 * counter advance. first picks a row by field value out of a result array, so the assertions do
 * not depend on row order.
 */
package com.lorrevo.allinrdm.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Jobs P16 (plans), P17 (objectives), P18 (key results) and P19 (alignment, comments, flags) over HTTP. */
class RdmPlanObjectiveJobsTest extends ProjectJobsTestBase {

    /**
     * Project id for this instance; plan and objective ids for it are this prefix plus a counter.
     */
    private final String project = "PP" + run;

    /**
     * path().asText() reads a missing key as an empty string, so rows lacking it are skipped. When
     * nothing matches, the error shows the whole array.
     */
    private JsonNode first(JsonNode rows, String key, String value) {
        for (JsonNode row : rows) {
            if (value.equals(row.path(key).asText())) {
                return row;
            }
        }
        throw new AssertionError(value + " not in " + rows);
    }

    @Test
    void p16PlansNextIdExecutionWorkloadTimeLineAndPeriod() throws Exception {
        // The first plan id is the project id plus a four-digit counter starting at 0001.
        String plan1 = rows(get("/api/rdm/plan/info/id").param("projectId", project), null).asText();
        assertEquals(project + "0001", plan1);
        assertEquals(1, rows(post("/api/rdm/plan/info"), Map.of("planId", plan1, "projectId", project, "planType", "1", "planState", "1",
                "planIncharge", "u1", "planBeginDate", "2026-01-01", "planEndDate", "2026-02-01")).asInt());
        String plan2 = rows(get("/api/rdm/plan/info/id").param("projectId", project), null).asText();
        assertEquals(project + "0002", plan2);
        assertEquals(1, rows(post("/api/rdm/plan/info"), Map.of("planId", plan2, "projectId", project, "planType", "2", "planState", "1",
                "planIncharge", "u1", "planBeginDate", "2026-03-01", "planEndDate", "2026-04-30")).asInt());
        // Plan 1 gets a done task (estimate 2, actual 3) and an open one for u2 (estimate 4,
        // actual 0).
        task(project, plan1, "u1", "3", 2, 3);
        task(project, plan1, "u2", "1", 4, 0);

        // Execution figures: 2 tasks, 1 done, so the rate is 1 / 2 = 0.5.
        JsonNode exec = first(rows(post("/api/rdm/plan/infos/exec").param("projectId", project), null), "planId", plan1);
        assertEquals(2, exec.get("taskNum").asInt());
        assertEquals(1, exec.get("doneNum").asInt());
        assertEquals(0.5, exec.get("taskRate").asDouble());
        // Workload sums the plan's tasks: estimated 2 + 4 = 6, actual 3 + 0 = 3.
        JsonNode workload = first(rows(post("/api/rdm/plan/info/workloads").param("projectId", project), null), "planId", plan1);
        assertEquals(6, workload.get("estWorkload").asInt());
        assertEquals(3, workload.get("realWorkload").asInt());
        // u2 has only the open task, so its estimate is 4.
        assertEquals(4, first(rows(post("/api/rdm/plan/info/user/page/summary").param("projectId", project), null), "incharge", "u2")
                .get("estWorkload").asInt());
        // The time line starts with plan 1, which begins first.
        assertEquals(plan1, rows(post("/api/rdm/plan/info/time/line").param("projectId", project), null).get(0).get("planId").asText());
        // The period spans the earliest begin date and the latest end date over both plans.
        JsonNode period = rows(get("/api/rdm/plan/info/period/date").param("projectId", project), null);
        assertEquals("2026-01-01", period.get("startDate").asText());
        assertEquals("2026-04-30", period.get("endDate").asText());
        assertEquals(2, first(rows(post("/api/rdm/plan/info/summary"), Map.of("projectId", project)), "name", "total").get("num").asInt());
        // u1 is in charge of both plans.
        assertEquals(2, rows(post("/api/rdm/plan/info/incharge/summary").param("projectId", project), null).get(0).get("num").asInt());

        // With plan 2 moved to state 3, it is the only plan that matches the state filter.
        assertEquals(1, rows(put("/api/rdm/plan/info"), Map.of("planId", plan2, "planState", "3")).asInt());
        assertEquals(1, rows(post("/api/rdm/plan/infos/list").param("projectId", project).param("planState", "3"), null).size());
        assertEquals(1, rows(delete("/api/rdm/plan/info"), Map.of("planId", plan2)).asInt());
    }

    @Test
    void p17ObjectivesIdPerProjectOrCategoryDispatcherAndSummaries() throws Exception {
        // With a project given, the id takes the project prefix and runs per project.
        String id = rows(get("/api/rdm/objective/info/id").param("projectId", project).param("objectiveCategory", "1"), null).asText();
        assertEquals(project + "0001", id);
        // The userId header becomes the objective's dispatcher.
        assertEquals(1, rows(post("/api/rdm/objective/info").header("userId", "boss"), Map.of("objectiveId", id, "projectId", project,
                "objectiveIncharge", "u1", "objectiveState", "2", "objectiveBeginDate", "2026-01-01", "objectiveEndDate", "2026-06-30")).asInt());
        assertEquals("boss", rows(get("/api/rdm/objective/info/" + id), null).get("dispatcher").asText());
        assertEquals(project + "0002", rows(get("/api/rdm/objective/info/id").param("projectId", project).param("objectiveCategory", "1"), null).asText());

        // without a project the ids run per category
        String category = "C" + run;
        // An empty projectId makes the category the prefix.
        assertEquals(category + "0001", rows(get("/api/rdm/objective/info/id").param("projectId", "").param("objectiveCategory", category), null).asText());
        assertEquals(1, rows(post("/api/rdm/objective/info"), Map.of("objectiveId", category + "0001", "objectiveCategory", category)).asInt());
        assertEquals(category + "0002", rows(get("/api/rdm/objective/info/id").param("projectId", "").param("objectiveCategory", category), null).asText());

        // a task counts for the objective through its plan
        assertEquals(1, rows(post("/api/rdm/plan/info"), Map.of("planId", "PL" + run, "projectId", project, "objectiveId", id)).asInt());
        // Task for u3, estimate 5, on a plan tied to the objective.
        task(project, "PL" + run, "u3", "1", 5, 1);
        // u3 is the only user with tasks here, so the first row carries the estimate of 5.
        assertEquals(5, rows(post("/api/rdm/objective/info/user/page/summary").param("projectId", project), null).get(0).get("estWorkload").asInt());
        // The one objective is in state 2, so that state's group counts 1.
        assertEquals(1, first(rows(post("/api/rdm/objective/info/summary"), Map.of("projectId", project)), "name", "2").get("num").asInt());
        assertEquals("u1", rows(post("/api/rdm/objective/info/incharge/summary").param("projectId", project), null).get(0).get("objectiveIncharge").asText());
        // The period ends on the objective's end date.
        assertEquals("2026-06-30", rows(post("/api/rdm/objective/info/period/date"), Map.of("projectId", project)).get("endDate").asText());
    }

    @Test
    void p18KeyResultsIdsCodesAndWeightLimit() throws Exception {
        String objective = "O" + run;
        // Key result ids take the objective id as prefix.
        String kr1 = rows(get("/api/rdm/objective/kr/id").param("objectiveId", objective), null).asText();
        assertEquals(objective + "0001", kr1);
        // With no key results yet, the code starts at KR1.
        assertEquals("KR1", rows(get("/api/rdm/objective/kr/code").param("objectiveId", objective), null).asText());
        // Storing KR9 moves the next code to KR10, so codes follow the highest number rather than
        // the row count.
        assertEquals(1, rows(post("/api/rdm/objective/kr"), Map.of("krId", kr1, "krCode", "KR9", "objectiveId", objective, "krWeight", 60)).asInt());
        assertEquals("KR10", rows(get("/api/rdm/objective/kr/code").param("objectiveId", objective), null).asText());
        String kr2 = rows(get("/api/rdm/objective/kr/id").param("objectiveId", objective), null).asText();
        assertEquals(1, rows(post("/api/rdm/objective/kr"), Map.of("krId", kr2, "krCode", "KR10", "objectiveId", objective, "krWeight", 40)).asInt());
        // The weights add up to 60 + 40 = 100.
        assertEquals(100, rows(get("/api/rdm/objective/kr/weight").param("objectiveId", objective), null).asInt());
        assertEquals("KR11", rows(get("/api/rdm/objective/kr/code").param("objectiveId", objective), null).asText());

        // One more point of weight would make 101. The rejection surfaces as an exception from
        // perform, and the message of its cause names the limit of 100.
        Exception over = assertThrows(Exception.class, () -> mvc.perform(post("/api/rdm/objective/kr").contentType("application/json")
                .content(json.writeValueAsString(Map.of("krId", objective + "0003", "objectiveId", objective, "krWeight", 1)))));
        assertTrue(over.getCause().getMessage().contains("100"), over.getCause().getMessage());
        // KR10 keeps its weight of 40 after the rejected insert.
        assertEquals(40, rows(post("/api/rdm/objective/krs/list").param("objectiveId", objective).param("krCode", "KR10"), null).get(0)
                .get("krWeight").asInt());
    }

    @Test
    void p19AlignmentCommentsAndFlags() throws Exception {
        String objective = "O" + run;
        // Alignment item ids take the objective id as prefix, with their own counter.
        String item = rows(get("/api/rdm/objective/align/id").param("objectiveId", objective), null).asText();
        assertEquals(objective + "0001", item);
        assertEquals(1, rows(post("/api/rdm/objective/align"), Map.of("itemId", item, "objectiveId", objective, "alignType", "1", "targetId", "X")).asInt());
        assertEquals(objective + "0002", rows(get("/api/rdm/objective/align/id").param("objectiveId", objective), null).asText());
        assertEquals("X", rows(get("/api/rdm/objective/align/" + item), null).get("targetId").asText());

        // An empty body is enough: a comment id is returned and the header user is recorded as
        // creator.
        String comment = rows(post("/api/rdm/objective/comment").header("userId", "c" + run), Map.of()).get("commentId").asText();
        assertEquals("c" + run, rows(get("/api/rdm/objective/comment/" + comment), null).get("createUser").asText());
        assertEquals(1, rows(delete("/api/rdm/objective/comment"), Map.of("commentId", comment)).asInt());

        // The progress record takes its user id from the header and is returned in the reply.
        JsonNode march = rows(post("/api/rdm/okr/march").header("userId", "m" + run), Map.of("objectiveId", objective, "krId", "K", "marchState", "2"));
        assertEquals("m" + run, march.get("userId").asText());
        JsonNode marches = rows(post("/api/rdm/okr/marchs/list").param("objectiveId", objective), null);
        assertEquals(1, marches.size());
        assertEquals(march.get("marchId").asText(), marches.get(0).get("marchId").asText());
        // The stored progress date is 10 characters long.
        assertEquals(10, marches.get(0).get("marchDate").asText().length());
    }
}
