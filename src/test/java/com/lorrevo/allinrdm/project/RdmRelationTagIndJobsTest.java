/*
 * Exercises relations, tags, test-case steps and dated indicators through the HTTP helpers and run
 * suffix inherited from ProjectJobsTestBase. The relation test links a task to a draft bug id and
 * then saves a real bug from that draft, so the order of its calls matters. Each of the other
 * tests creates, reads, changes and removes its own rows.
 */
package com.lorrevo.allinrdm.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Jobs P20 (relations), P21 (tags), P22 (test cases and steps) and P23 (daily indicators) over HTTP. */
class RdmRelationTagIndJobsTest extends ProjectJobsTestBase {

    @Test
    void p20RelationsSummaryAndRepointingOnBugInsert() throws Exception {
        String draft = "D" + run;
        String task = "T" + run;
        // oldData carries the side of the link being recorded, here the draft bug id that the
        // saved bug will take over.
        assertEquals(1, rows(post("/api/rdm/relation/info"), Map.of("taskId", task, "bugId", draft, "oldData", Map.of("bugId", draft))).asInt());
        assertEquals(1, rows(post("/api/rdm/relation/info"), Map.of("taskId", task, "reqId", "R" + run, "oldData", Map.of("reqId", "R" + run))).asInt());
        // The summary for the task lists both links, one to the draft bug and one to the
        // requirement.
        assertEquals(2, rows(post("/api/rdm/relation/infos/summary").param("taskId", task), null).size());
        assertEquals(1, rows(post("/api/rdm/bug/attach"), Map.of("bugId", draft, "fileId", "F" + run)).asInt());

        // a bug saved from a draft takes over the draft's relations and attachments
        String bug = "B" + run;
        // "all" names the draft id whose relations and attachments move to the new bug id.
        assertEquals(1, rows(post("/api/rdm/bug/info"), Map.of("bugId", bug, "all", draft, "bugName", "x")).asInt());
        JsonNode relations = rows(post("/api/rdm/relation/infos").param("bugId", bug), null);
        // Only the bug link moves and the requirement link stays with the task, so the bug has one
        // relation.
        assertEquals(1, relations.size());
        assertEquals(task, relations.get(0).get("taskId").asText());
        assertEquals("F" + run, rows(get("/api/rdm/bug/attach/" + bug + "/F" + run), null).get("fileId").asText());

        String relId = relations.get(0).get("relId").asText();
        // Once the bug link is removed, the task's summary keeps just the requirement link.
        assertEquals(1, rows(delete("/api/rdm/relation/info"), Map.of("relId", relId, "oldData", Map.of("bugId", bug))).asInt());
        assertEquals(1, rows(post("/api/rdm/relation/infos/summary").param("taskId", task), null).size());
    }

    @Test
    void p21TagsNextIdAndDeleteByCondition() throws Exception {
        // The next tag id is read first and then passed explicitly. After the insert the endpoint
        // moves on by one, so a next id of 7 becomes 8.
        String next = rows(get("/api/rdm/tag/info/id"), null).asText();
        // The creating user is taken from the userId header.
        assertEquals(1, rows(post("/api/rdm/tag/info").header("userId", "t" + run), Map.of("tagId", next, "tagName", "n" + run, "tagCatalog", "1")).asInt());
        assertEquals(Integer.parseInt(next) + 1, rows(get("/api/rdm/tag/info/id"), null).asInt());
        assertEquals("t" + run, rows(get("/api/rdm/tag/info/" + next), null).get("createUser").asText());
        assertEquals(1, rows(put("/api/rdm/tag/info"), Map.of("tagId", next, "tagCatalog", "2")).asInt());
        // The unpaged list filters on both name and catalog 2, so it finds the tag only because of
        // the update.
        assertEquals(1, rows(post("/api/rdm/tag/infos/notpage").param("tagName", "n" + run).param("tagCatalog", "2"), null).size());
        assertEquals(1, call(post("/client/RdmTagInfoService/deleteByCond"), Map.of("tagName", "n" + run)).asInt());
    }

    @Test
    void p22TestCaseStepsSaveAndCascadeOnCaseDelete() throws Exception {
        String project = "PT" + run;
        assertEquals(1, rows(post("/api/t/c/info"), Map.of("projectId", project, "caseName", "login")).asInt());
        String caseId = rows(post("/api/t/c/infos").param("projectId", project), null).get(0).get("caseId").asText();
        // Inserting a step returns its new id rather than a count.
        String step1 = rows(post("/api/t/c/step"), Map.of("caseId", caseId, "stepContent", "open")).asText();
        String step2 = rows(post("/api/t/c/step"), Map.of("caseId", caseId, "stepContent", "submit")).asText();
        // Steps are ordered by insertion within their case, so the second saved step has order 2.
        assertEquals(2, rows(get("/api/t/c/step/" + step2), null).get("stepOrder").asInt());
        // saving an existing step updates it
        assertEquals(step1, rows(post("/api/t/c/step"), Map.of("stepId", step1, "caseId", caseId, "stepResult", "page shown")).asText());
        assertEquals("page shown", rows(get("/api/t/c/step/" + step1), null).get("stepResult").asText());
        assertEquals(2, rows(post("/api/t/c/steps").param("caseId", caseId), null).size());

        // Deleting the case removes its steps as well.
        assertEquals(1, rows(delete("/api/t/c/info"), Map.of("caseId", caseId)).asInt());
        assertEquals(0, rows(post("/api/t/c/steps").param("caseId", caseId), null).size());
    }

    @Test
    void p23IndicatorSnapshotsKeyedByDateAndItem() throws Exception {
        // Each pair holds the path segment for an indicator kind and the field that names its item
        // id.
        String[][] kinds = {{"objective", "objectiveId"}, {"plan", "planId"}, {"project", "projectId"}, {"team", "teamId"}, {"user", "userId"}};
        for (String[] kind : kinds) {
            String base = "/api/rdm/ind/" + kind[0];
            String id = "I" + run;
            // Two snapshots for one item on different dates are separate rows, keyed by date plus
            // item.
            assertEquals(1, rows(post(base), Map.of("indDate", "2026-01-01", kind[1], id, "taskNum", 3)).asInt());
            assertEquals(1, rows(post(base), Map.of("indDate", "2026-01-02", kind[1], id, "taskNum", 5)).asInt());
            assertEquals(5, rows(get(base + "/2026-01-02/" + id), null).get("taskNum").asInt());
            assertEquals(1, rows(put(base), Map.of("indDate", "2026-01-01", kind[1], id, "taskNum", 4)).asInt());
            assertEquals(4, rows(get(base + "/2026-01-01/" + id), null).get("taskNum").asInt());
            // Deleting the January 1 snapshot leaves the January 2 one, so the list, at the base
            // path plus "s", has one row.
            assertEquals(1, rows(delete(base), Map.of("indDate", "2026-01-01", kind[1], id)).asInt());
            assertEquals(1, rows(post(base + "s").param(kind[1], id), null).size());
        }
    }
}
