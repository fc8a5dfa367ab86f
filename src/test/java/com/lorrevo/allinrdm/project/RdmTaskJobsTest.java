/*
 * Drives tasks through MockMvc and the test database: plain CRUD and summaries, and a two-step
 * Excel import that stages rows under a serial number and then turns them into tasks and project
 * members. It also covers an update import that touches only chosen fields, the staging rows
 * themselves, and batch creation from function points. The import test needs a doc-template clone
 * on disk. templateRoot makes one from a local git repository when the static path in
 * DocTemplateRepoPullQueueExecutor is still unset. Sheets are built in memory with EasyExcel from
 * the controller's CellItem type.
 */
package com.lorrevo.allinrdm.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.alibaba.excel.EasyExcel;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.project.console.web.controller.api.RdmTaskInfoController.CellItem;

import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The task jobs P9-P13 (tasks, their two-step Excel import and update through the staging rows, tasks
 * from function points) over HTTP
 * through the running program and MariaDB; rows carry a per-run suffix.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class RdmTaskJobsTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Seeds users, template records and environment parameters, and reads tables the API does not
     * expose, such as s_user and fn_base_info.
     */
    @Autowired
    private JdbcTemplate jdbc;

    private final ObjectMapper json = new ObjectMapper();

    /**
     * A base-36 clock suffix per test instance keeps project ids, serial numbers and user names
     * apart from earlier runs.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Any reply other than 200 fails the test, so the import refusal checked below must come back
     * as 200 with a message.
     */
    private JsonNode send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * A null or missing "rows" still yields a node, so asInt and size give 0 rather than failing.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return send(request, body).path("rows");
    }

    private JsonNode task(String taskId) throws Exception {
        return call(get("/api/rdm/task/info/" + taskId), null);
    }

    @Test
    void p9TaskSpreadsItsWorkloadOverItsDaysAndIsSummed() throws Exception {
        String projectId = "TK" + run;
        call(post("/api/rdm/task/attach"), Map.of("taskId", "draft-" + run, "fileId", "f"));
        // January 5 to the January 9 deadline is four days apart, so the estimate of 10 spreads to
        // 10 / 4 = 2.5 a day. The userId header becomes the dispatcher.
        assertEquals(1, call(post("/api/rdm/task/info").header("userId", "lead"), Map.of("projectId", projectId, "taskName", "a",
                "incharge", "dev", "taskState", "1", "planId", "p1", "all", "draft-" + run,
                "taskStarted", "2026-01-05", "taskDeadline", "2026-01-09", "taskEstWorkload", 10.0)).asInt());
        // Task ids are the project id plus a five-digit sequence.
        String taskId = projectId + "00001";
        assertEquals("lead", task(taskId).get("dispatcher").asText());
        assertEquals(2.5, task(taskId).get("taskEstAvgWorkload").asDouble());
        // "all" moved the draft's attachment to the new task.
        assertEquals(1, call(post("/api/rdm/task/attachs/list").param("taskId", taskId), null).size());
        call(post("/api/rdm/task/info"), Map.of("projectId", projectId, "taskName", "b", "incharge", "dev", "taskState", "3",
                "planId", "p2", "taskEstWorkload", 4));
        call(post("/api/rdm/task/info"), Map.of("projectId", projectId, "taskName", "c", "taskState", "2", "planId", "p3"));

        assertEquals(1, call(put("/api/rdm/task/info"), Map.of("taskId", taskId, "taskStarted", "2026-01-05",
                "taskFinished", "2026-01-08", "taskRealWorkload", 6)).asInt());
        // Real workload 6 over January 5 to 8, three days apart, gives 6 / 3 = 2.
        assertEquals(2, task(taskId).get("taskRealAvgWorkload").asInt());
        // A comma-separated filter value matches any of its parts: states 1 and 3 pick tasks a and
        // b.
        assertEquals(2, call(post("/api/rdm/task/infos").param("projectId", projectId).param("taskState", "1,3"), null).size());
        assertEquals(2, call(post("/api/rdm/task/infos").param("projectId", projectId).param("planId", "p1,p3"), null).size());
        assertEquals(3, call(post("/api/rdm/task/info/summary"), Map.of("projectId", projectId)).size());
        JsonNode perProject = call(post("/api/rdm/task/info/page/summary").param("projectId", projectId), null);
        assertEquals(3, perProject.at("/0/totalNum").asInt());
        assertEquals(1, perProject.at("/0/doneNum").asInt());
        JsonNode perUser = call(post("/api/rdm/task/info/user/page/summary").param("projectId", projectId).param("incharge", "dev"), null);
        // Tasks a and b belong to dev: estimated 10 + 4 = 14, and real 6 plus nothing for b gives
        // 6.
        assertEquals(14, perUser.at("/0/estWorkload").asInt());
        assertEquals(6, perUser.at("/0/realWorkload").asInt());
        assertEquals(1, call(delete("/api/rdm/task/info"), Map.of("taskId", taskId)).asInt());
        // After task a is deleted, the client endpoint removes the remaining two and answers with
        // a bare count, read whole.
        assertEquals(2, send(post("/client/RdmTaskInfoService/deleteByCond"), Map.of("projectId", projectId)).asInt());
    }

    /**
     * Every row has the same state text and an estimate of 3; the update test expects that state
     * text to be stored as code 2.
     */
    private static CellItem row(String taskId, String name, String incharge) {
        CellItem item = new CellItem();
        item.setTaskId(taskId);
        item.setTaskName(name);
        item.setInchargeName(incharge);
        item.setTaskState("进行中");
        item.setTaskEstWorkload("3");
        return item;
    }

    /**
     * With no rows this gives a sheet holding only the CellItem header, which the import test
     * writes as its template files.
     */
    private static byte[] sheet(CellItem... rows) {
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        EasyExcel.write(xlsx, CellItem.class).sheet().doWrite(List.of(rows));
        return xlsx.toByteArray();
    }

    /** The doc template clone; made from a local repository when no test has made it yet. */
    private File templateRoot() throws Exception {
        // The path is static, so once any test in the JVM has made the clone the others reuse it.
        if (DocTemplateRepoPullQueueExecutor.getDocTemplatePath() == null) {
            // A local repository in a temp directory serves as the template remote, reached by a
            // file URL.
            File origin = Files.createTempDirectory("doc-tpl").resolve("docs.git").toFile();
            // The branch is named master to match the branch parameter stored below.
            try (Git git = Git.init().setDirectory(origin).setInitialBranch("master").call()) {
                Files.writeString(new File(origin, "README").toPath(), "templates");
                git.add().addFilepattern(".").call();
                // The commit makes the branch exist so it can be cloned; author and committer are
                // set so no git user configuration is needed.
                git.commit().setMessage("templates").setAuthor("t", "t@x").setCommitter("t", "t@x").call();
            }
            String[][] params = {{"git.doc.template.remote.path", "file://" + origin.getAbsolutePath()},
                {"git.doc.template.branch.name", "master"}, {"git.doc.template.username", ""}, {"git.doc.template.password", ""}};
            for (String[] param : params) {
                // REPLACE overwrites any values left by an earlier run under the same env id and
                // code.
                jdbc.update("REPLACE INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', ?, ?)", param[0], param[1]);
            }
            // Runs the pull at once rather than queued, because the template path is read straight
            // after.
            DocTemplateRepoPullQueueExecutor.syncRun();
        }
        return new File(DocTemplateRepoPullQueueExecutor.getDocTemplatePath());
    }

    @Test
    void p10ImportStagesValidatesThenCreatesTasksAndMembers() throws Exception {
        // A per-run folder under the clone keeps these template files apart from those of other
        // runs.
        File templates = new File(templateRoot(), "task-" + run);
        templates.mkdirs();
        Files.write(new File(templates, "plan.xlsx").toPath(), sheet());
        Files.write(new File(templates, "plan-import.xlsx").toPath(), sheet());
        // The template record points at plan.xlsx by a path relative to the clone root; the import
        // compares the uploaded sheet against it.
        jdbc.update("INSERT INTO paas_doc_template (doc_tid, doc_file) VALUES (?, ?)", "D" + run, "task-" + run + "/plan.xlsx");
        // Only this user exists, so the other incharge name in the sheet is unknown.
        jdbc.update("INSERT INTO s_user (actorno, actorname) VALUES (?, ?)", "known" + run, "Known " + run);
        String projectId = "IM" + run;

        // The upload only stages the rows and returns the batch's serial number. Row y names an
        // unknown user and, after the 、 separator, the known one.
        String serialNo = call(multipart("/api/rdm/task/info/excel").file(new MockMultipartFile("file", "t.xlsx", null,
                sheet(row("1", "x", "Known " + run), row("2", "y", "New" + run + "、Known " + run))))
                .param("projectId", projectId).param("excelUploadType", "insert").param("docTid", "D" + run), null).asText();
        assertEquals(2, call(post("/api/rdm/task/tmps").param("serialNo", serialNo), null).size());
        assertEquals("true", call(get("/api/rdm/task/tmp/exec").param("serialNo", serialNo), null).asText());
        assertEquals("false", call(get("/api/rdm/task/tmp/stat").param("serialNo", serialNo), null).asText());
        JsonNode staged = call(post("/api/rdm/task/tmps").param("serialNo", serialNo).param("taskName", "y"), null).get(0);
        // The row naming the unknown user is marked state 2 with a message naming that user, while
        // row x is state 1.
        assertEquals("2", staged.get("validState").asText());
        assertEquals("New" + run + "用户不属于系统用户", staged.get("validMsg").asText());
        assertEquals("1", call(post("/api/rdm/task/tmps").param("serialNo", serialNo).param("taskName", "x"), null).at("/0/validState").asText());

        // Executing the batch creates both tasks, including the one that failed validation, and
        // empties the staging rows.
        assertEquals("导入成功", call(get("/api/rdm/task/info/excel/exec").param("serialNo", serialNo).param("excelUploadType", "insert")
                .param("projectId", projectId).param("planId", "pl"), null).asText());
        assertEquals(0, call(post("/api/rdm/task/tmps").param("serialNo", serialNo), null).size());
        JsonNode tasks = call(post("/api/rdm/task/infos").param("projectId", projectId), null);
        assertEquals(2, tasks.size());
        // the staging rows come back in no set order, so the sequence ids may go either way
        JsonNode x = tasks.get(0).get("taskName").asText().equals("x") ? tasks.get(0) : tasks.get(1);
        JsonNode y = tasks.get(0) == x ? tasks.get(1) : tasks.get(0);
        assertEquals(Set.of(projectId + "00001", projectId + "00002"), Set.of(x.get("taskId").asText(), y.get("taskId").asText()));
        assertEquals("y", y.get("taskName").asText());
        // The incharge name is resolved to the user's actorno.
        assertEquals("known" + run, x.get("incharge").asText());
        // The unknown name becomes a new user whose id is compared in lower case; the second name
        // goes to collaborator.
        assertEquals("new" + run, y.get("incharge").asText().toLowerCase());
        assertEquals("known" + run, y.get("collaborator").asText());
        // Exactly one s_user row carries the new name, so the import created that user once.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM s_user WHERE actorname = ?", Integer.class, "New" + run));
        // Both users were added to the project as members.
        assertEquals(2, call(post("/api/rdm/project/users/list").param("projectId", projectId), null).size());

        // a sheet that is not the template's is refused
        JsonNode refused = send(multipart("/api/rdm/task/info/excel").file(new MockMultipartFile("file", "t.xlsx", null, sheet(row("1", "x", "a"))))
                .param("excelUploadType", "insert").param("docTid", "none" + run), null);
        // The refusal still comes back as 200, with the failure text in the message field, which
        // is why send reads the whole reply.
        assertEquals("导入失败", refused.get("message").asText());
    }

    @Test
    void p11UpdateSheetChangesOnlyTheChosenFields() throws Exception {
        String projectId = "UP" + run;
        // taskContent is set only here, so the test can show that the update keeps it.
        call(post("/api/rdm/task/info"), Map.of("taskId", "U1" + run, "projectId", projectId, "taskName", "old", "taskContent", "keep"));
        String serialNo = call(multipart("/api/rdm/task/info/update/excel").file(new MockMultipartFile("file", "t.xlsx", null,
                sheet(row("U1" + run, "new", "Someone" + run)))).param("projectId", projectId), null).asText();
        // updateFields limits the update to name and state: the new name and state code 2 are
        // written, the content stays, and the sheet's incharge is not applied.
        assertEquals("导入成功", call(get("/api/rdm/task/info/update/excel/exec").param("serialNo", serialNo)
                .param("projectId", projectId).param("updateFields", "taskName,taskState"), null).asText());
        JsonNode updated = task("U1" + run);
        assertEquals("new", updated.get("taskName").asText());
        assertEquals("2", updated.get("taskState").asText());
        assertEquals("keep", updated.get("taskContent").asText());
        assertFalse(updated.hasNonNull("incharge"));
    }

    @Test
    void p12StagingRowsCrudAndDeleteBySerial() throws Exception {
        String serialNo = "S" + run;
        // recordKeyid is the key for the single-row get, update and delete.
        assertEquals(1, call(post("/api/rdm/task/tmp"), Map.of("recordKeyid", "K1" + run, "serialNo", serialNo, "taskName", "a")).asInt());
        assertEquals(1, call(post("/api/rdm/task/tmp"), Map.of("recordKeyid", "K2" + run, "serialNo", serialNo)).asInt());
        assertEquals(1, call(put("/api/rdm/task/tmp"), Map.of("recordKeyid", "K1" + run, "taskName", "b")).asInt());
        assertEquals("b", call(get("/api/rdm/task/tmp/K1" + run), null).get("taskName").asText());
        assertEquals(1, call(delete("/api/rdm/task/tmp"), Map.of("recordKeyid", "K1" + run)).asInt());
        // K1 is already gone, so deleting by serial removes only K2.
        assertEquals(1, send(post("/client/RdmTaskTmpService/deleteByCond"), Map.of("serialNo", serialNo)).asInt());
    }

    @Test
    void p13EachFunctionPointGivesATaskAndARelation() throws Exception {
        String projectId = "FP" + run;
        // Three function points, each with a development workload of 5.
        for (String fp : new String[]{"A", "B", "C"}) {
            call(post("/api/fn/base/info"), Map.of("fpId", fp + run, "relId", fp + run, "projectId", projectId, "fpName", "fn" + fp,
                    "devWorkload", 5, "devState", "1"));
        }
        // filterCond is a JSON list of conditions, and notIn on fpId leaves out C. workloadType
        // names the field used as the estimate, and the userId header becomes the dispatcher.
        assertEquals("操作成功", call(post("/api/rdm/task/info/fp/batch/create").header("userId", "lead"), Map.of("projectId", projectId,
                "taskCategory", "C", "workloadType", "devWorkload", "incharge", "dev",
                "taskStarted", "2026-02-02", "taskDeadline", "2026-02-07",
                "filterCond", "[{\"key\":\"fpId\",\"op\":\"notIn\",\"values\":[\"C" + run + "\"]}]")).asText());
        JsonNode tasks = call(post("/api/rdm/task/infos").param("projectId", projectId), null);
        assertEquals(2, tasks.size());
        assertEquals("fnA", tasks.get(0).get("taskName").asText());
        assertEquals(5, tasks.get(0).get("taskEstWorkload").asInt());
        // February 2 to 7 is five days apart, so 5 / 5 = 1 per day.
        assertEquals(1, tasks.get(0).get("taskEstAvgWorkload").asInt());
        assertEquals("lead", tasks.get(0).get("dispatcher").asText());
        // Each created task is linked to its function point by a relation row.
        assertEquals(tasks.get(0).get("taskId").asText(),
                jdbc.queryForObject("SELECT task_id FROM rdm_relation_info WHERE fp_id = ?", String.class, "A" + run));
        // Chosen function points are marked in dev_ref, while C, filtered out, keeps null.
        assertEquals("Y", jdbc.queryForObject("SELECT dev_ref FROM fn_base_info WHERE fp_id = ?", String.class, "B" + run));
        assertNull(jdbc.queryForObject("SELECT dev_ref FROM fn_base_info WHERE fp_id = ?", String.class, "C" + run));
    }
}
