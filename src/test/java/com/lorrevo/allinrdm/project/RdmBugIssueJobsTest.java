/*
 * Checks bug and issue handling over HTTP: create, list, update, summary counts, next-id
 * generation, delete, and Excel import through a template registered by the base class. Requests
 * carry either a JSON body built by row or query parameters, depending on the endpoint. The import
 * tests build a workbook from the controller's cell class and upload it with a docTid. They then
 * read the stored rows back to see how names were mapped to ids and that insert mode replaced the
 * project's earlier rows.
 */
package com.lorrevo.allinrdm.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.fasterxml.jackson.databind.JsonNode;
import com.lorrevo.allinrdm.project.console.web.controller.api.RdmBugInfoController;
import com.lorrevo.allinrdm.project.console.web.controller.api.RdmIssueInfoController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/** Jobs P14 (bugs) and P15 (issues) over HTTP. */
class RdmBugIssueJobsTest extends ProjectJobsTestBase {

    /**
     * Project id for this instance; the bug and issue ids generated for it start with this prefix.
     */
    private final String project = "PB" + run;

    /**
     * Pairs alternating keys and values; the count must be even, or reading the last value fails
     * with an index out of range. A HashMap also accepts null values, which Map.of does not.
     */
    private Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    /**
     * Maps each name to its num; a repeated name keeps the last value.
     */
    private Map<String, Integer> counts(JsonNode rows) {
        Map<String, Integer> counts = new HashMap<>();
        rows.forEach(r -> counts.put(r.get("name").asText(), r.get("num").asInt()));
        return counts;
    }

    @Test
    void p14BugsCrudNextIdSummariesAndReopen() throws Exception {
        // Two bugs for u1, one in state 3 and one in state 1.
        assertEquals(1, rows(post("/api/rdm/bug/info"), row("projectId", project, "bugName", "a", "bugState", "3", "incharge", "u1")).asInt());
        assertEquals(1, rows(post("/api/rdm/bug/info"), row("projectId", project, "bugName", "b", "bugState", "1", "incharge", "u1")).asInt());
        // This list endpoint takes query parameters, not a body; the name filter selects bug a.
        JsonNode list = rows(post("/api/rdm/bug/infos").param("projectId", project).param("bugName", "a"), null);
        assertEquals(1, list.size());
        String bugId = list.get(0).get("bugId").asText();
        // Without a given id, the bug id is generated with the project id as prefix.
        assertTrue(bugId.startsWith(project), bugId);

        // a bug that leaves the done state is reopened
        assertEquals(1, rows(put("/api/rdm/bug/info"), row("bugId", bugId, "bugState", "2")).asInt());
        // Moving out of state 3 set the reopen flag and a 10-character reopen date.
        JsonNode bug = rows(get("/api/rdm/bug/info/" + bugId), null);
        assertEquals("Y", bug.get("reopenFlag").asText());
        assertEquals(10, bug.get("reopenDate").asText().length());

        // After the update one bug is in state 1 and one in state 2, so the summary holds 1, 1 and
        // a total of 2.
        assertEquals(Map.of("1", 1, "2", 1, "total", 2), counts(rows(post("/api/rdm/bug/info/summary"), row("projectId", project))));
        // Both bugs belong to u1, so the one row counts 2.
        JsonNode incharges = rows(post("/api/rdm/bug/info/incharges").param("projectId", project), null);
        assertEquals("u1", incharges.get(0).get("incharge").asText());
        assertEquals(2, incharges.get(0).get("num").asInt());

        // the next id follows the largest numeric id
        String next = rows(get("/api/rdm/bug/info/id"), null).asText();
        // Inserting with that id moves the counter; for example, next 41 makes the following id
        // 42.
        assertEquals(1, rows(post("/api/rdm/bug/info"), row("bugId", next, "projectId", project)).asInt());
        assertEquals(Integer.parseInt(next) + 1, rows(get("/api/rdm/bug/info/id"), null).asInt());

        // Deleting bug a leaves b and the numbered bug, which deleteByCond removes and reports as
        // 2.
        assertEquals(1, rows(delete("/api/rdm/bug/info"), row("bugId", bugId)).asInt());
        assertEquals("2", call(post("/client/RdmBugInfoService/deleteByCond"), row("projectId", project)).asText());
        assertEquals(0, rows(post("/api/rdm/bug/infos").param("projectId", project), null).size());
    }

    @Test
    void p14BugExcelImportMapsModulesAndProjectUsers() throws Exception {
        // Registers a template whose header matches the bug cell class. The module, project user
        // and function rows below give the sheet's names something to map to.
        importTemplate("BUG-" + run, "bug-" + run, RdmBugInfoController.CellItem.class);
        jdbc.update("INSERT INTO rdm_module_info (module_id, module_name, project_id) VALUES (?, ?, ?)", "M" + run, "Login", project);
        jdbc.update("INSERT INTO rdm_project_user (project_id, user_id, user_name, user_nick) VALUES (?, ?, ?, ?)", project, "zs" + run, "Zhang", "zs");
        jdbc.update("INSERT INTO fn_base_info (fp_id, fp_name, project_id) VALUES (?, ?, ?)", "FN-" + run, "Sign in " + run, project);
        // A bug made before the import, which insert mode is expected to remove.
        assertEquals(1, rows(post("/api/rdm/bug/info"), row("projectId", project, "bugName", "old")).asInt());

        RdmBugInfoController.CellItem item = new RdmBugInfoController.CellItem();
        item.setBugId("B1" + run);
        item.setModuleName("Login");
        item.setInchargeName("Zhang");
        // No user has this name, so it is expected back unchanged as the proposer.
        item.setProposerName("nobody");
        item.setBugContent("crash on login");
        item.setFnName("Sign in " + run);
        // Only the part before the dash is expected in storage, here 1.
        item.setBugSeverity("1-fatal");
        // A nonzero reopen count is expected to set the reopen flag to Y.
        item.setBugReopenNum(2);
        // The part is named file and has no content type.
        MockMultipartFile file = new MockMultipartFile("file", "bugs.xlsx", null, excel(RdmBugInfoController.CellItem.class, List.of(item)));
        JsonNode result = call(multipart("/api/rdm/bug/info/excel").file(file).param("projectId", project)
                .param("excelUploadType", "insert").param("docTid", "BUG-" + run), null);
        // The message the import returns on success.
        assertEquals("导入成功", result.get("message").asText());

        JsonNode bugs = rows(post("/api/rdm/bug/infos").param("projectId", project), null);
        assertEquals(1, bugs.size()); // insert mode replaced the project's bugs
        JsonNode bug = bugs.get(0);
        assertEquals("M" + run, bug.get("moduleId").asText());
        assertEquals("zs" + run, bug.get("incharge").asText());
        assertEquals("nobody", bug.get("proposer").asText());
        assertEquals("crash on login", bug.get("bugName").asText());
        assertEquals("1", bug.get("bugSeverity").asText());
        assertEquals("Y", bug.get("reopenFlag").asText());
        // The sheet sets no bug type, and the stored bug is expected to hold 01.
        assertEquals("01", bug.get("bugType").asText());
        // The function name is resolved to its id and stored in a relation row for the bug.
        assertEquals("FN-" + run, jdbc.queryForObject("SELECT fp_id FROM rdm_relation_info WHERE bug_id = ?", String.class, "B1" + run));

        // A workbook with the issue columns does not match the bug template, so the import is
        // refused and the bug from the first import remains.
        MockMultipartFile wrong = new MockMultipartFile("file", "x.xlsx", null,
                excel(RdmIssueInfoController.CellItem.class, List.of(new RdmIssueInfoController.CellItem())));
        assertEquals("不符合模板，请重新上传！", call(multipart("/api/rdm/bug/info/excel").file(wrong).param("projectId", project)
                .param("excelUploadType", "insert").param("docTid", "BUG-" + run), null).get("message").asText());
        assertEquals(1, rows(post("/api/rdm/bug/infos").param("projectId", project), null).size());
    }

    @Test
    void p15IssuesCrudSummariesAndExcelImport() throws Exception {
        assertEquals(1, rows(post("/api/rdm/issue/info"), row("projectId", project, "issueName", "a", "issueState", "1", "incharge", "u1")).asInt());
        JsonNode issue = rows(post("/api/rdm/issue/infos").param("projectId", project), null).get(0);
        assertTrue(issue.get("issueId").asText().startsWith(project));
        // State 3 counts as done in the summary below.
        assertEquals(1, rows(put("/api/rdm/issue/info"), row("issueId", issue.get("issueId").asText(), "issueState", "3")).asInt());
        JsonNode summary = rows(post("/api/rdm/issue/info/page/summary").param("projectId", project), null).get(0);
        assertEquals(1, summary.get("total").asInt());
        assertEquals(1, summary.get("doneNum").asInt());
        assertEquals("u1", rows(post("/api/rdm/issue/info/incharges").param("projectId", project), null).get(0).get("incharge").asText());

        // An issue in another project with only a name; its result is not checked.
        rows(post("/api/rdm/issue/info"), row("projectId", "100001", "issueName", "numbered by the sequence"));
        importTemplate("ISSUE-" + run, "issue-" + run, RdmIssueInfoController.CellItem.class);
        // The s_user row maps the display name in the sheet to the account number stored as
        // incharge.
        jdbc.update("INSERT INTO s_user (actorno, actorname) VALUES (?, ?)", "ls" + run, "Li" + run);
        RdmIssueInfoController.CellItem first = new RdmIssueInfoController.CellItem();
        first.setIssueContent("disk full");
        // The state is given as text; the state filter 2 below finds only this row.
        first.setIssueState("处理中");
        first.setInchargeName("Li" + run);
        RdmIssueInfoController.CellItem second = new RdmIssueInfoController.CellItem();
        // The second row carries only content.
        second.setIssueContent("slow build");
        MockMultipartFile file = new MockMultipartFile("file", "issues.xlsx", null,
                excel(RdmIssueInfoController.CellItem.class, Arrays.asList(first, second)));
        assertEquals("导入成功", call(multipart("/api/rdm/issue/info/excel").file(file).param("projectId", project)
                .param("excelUploadType", "insert").param("docTid", "ISSUE-" + run), null).get("message").asText());

        JsonNode issues = rows(post("/api/rdm/issue/infos").param("projectId", project).param("issueState", "2"), null);
        assertEquals(1, issues.size());
        assertEquals("ls" + run, issues.get(0).get("incharge").asText());
        JsonNode all = rows(post("/api/rdm/issue/infos").param("projectId", project), null);
        assertEquals(2, all.size()); // the issue made before the import is gone
        // The two imported issues get consecutive numeric ids.
        assertEquals(1, Math.abs(all.get(0).get("issueId").asInt() - all.get(1).get("issueId").asInt()));
        int last = Math.max(all.get(0).get("issueId").asInt(), all.get(1).get("issueId").asInt());
        // The next id is the larger one plus one, padded to six digits; for example, 000040 gives
        // 000041.
        assertEquals(String.format("%06d", last + 1), rows(get("/api/rdm/issue/info/id"), null).asText());
        // Deleting by project removes both imported issues.
        assertEquals(2, call(post("/client/RdmIssueInfoService/deleteByCond"), row("projectId", project)).asInt());
    }
}
