/*
 * Gives the project job tests one Spring Boot context with MockMvc and JdbcTemplate, plus helpers
 * that send JSON requests, insert fixture rows and build Excel files. call writes an optional body
 * as JSON, requires HTTP 200 and parses the reply. rows takes the reply's rows field, which the
 * tests read as a list, an object or a number depending on the endpoint. The run suffix keeps ids
 * unique between runs against the same database. importTemplate sets up the template repository
 * only while the executor has no template path, then writes the header workbook and registers the
 * template row.
 */
package com.lorrevo.allinrdm.project;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * What the project job tests share: calls through MockMvc, a per-run suffix for unique values, and
 * Excel import templates in the document template repository.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
abstract class ProjectJobsTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected final ObjectMapper json = new ObjectMapper();

    /**
     * Base-36 text of the nanosecond clock, taken when the instance is built; JUnit Jupiter makes
     * a new instance per test method by default, so each test gets its own suffix.
     */
    protected final String run = Long.toString(System.nanoTime(), 36);

    /**
     * The JSON content type and body are set only when body is non-null; otherwise query
     * parameters already on the builder carry the input. Any status other than 200 fails the
     * assertion, and the reply is decoded as UTF-8 before parsing.
     */
    protected JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * JsonNode.get gives null when the reply has no rows field.
     */
    protected JsonNode rows(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return call(request, body).get("rows");
    }

    /** A task row with a fresh id. */
    protected void task(String project, String planId, String incharge, String state, int est, int real) {
        // The id is T plus the nanosecond clock, so calls made one after another get different
        // ids. The incharge value is stored both as the user id and as the user name.
        jdbc.update("INSERT INTO rdm_task_info (task_id, project_id, plan_id, incharge, incharge_name, task_state, task_est_workload,"
                + " task_real_workload) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", "T" + System.nanoTime(), project, planId, incharge, incharge, state, est, real);
    }

    /** An Excel workbook of the rows under the column names of the cell class. */
    protected static byte[] excel(Class<?> head, List<?> rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Headers come from the cell class, so an empty list yields a workbook holding only the
        // header row.
        EasyExcel.write(out, head).sheet().doWrite(rows);
        return out.toByteArray();
    }

    /**
     * Registers document template docTid as file name in the template repository, with its
     * "-import" header file holding the columns of the cell class. The repository is a local git
     * repository, cloned once per program run.
     */
    protected void importTemplate(String docTid, String name, Class<?> head) throws Exception {
        // The path is null until the pull executor has run, so this setup happens at most once and
        // later calls reuse the repository.
        if (DocTemplateRepoPullQueueExecutor.getDocTemplatePath() == null) {
            File remote = Files.createTempDirectory("doc-template").resolve("templates.git").toFile();
            try (Git git = Git.init().setDirectory(remote).setInitialBranch("master").call()) {
                // The empty commit gives master a head commit, so the branch exists when the
                // executor clones it.
                git.commit().setMessage("init").setAllowEmpty(true).call();
            }
            // Settings the executor reads from the environment parameter table; username and
            // password stay empty for the local file remote.
            String[][] params = {{"git.doc.template.remote.path", "file://" + remote.getAbsolutePath()},
                    {"git.doc.template.branch.name", "master"}, {"git.doc.template.username", ""}, {"git.doc.template.password", ""}};
            for (String[] param : params) {
                // Deleting before inserting leaves one row per code, whatever the table held
                // before.
                jdbc.update("DELETE FROM paas_env_param WHERE param_code = ?", param[0]);
                jdbc.update("INSERT INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', ?, ?)", param[0], param[1]);
            }
            // Runs the pull synchronously, so the template path is set before the next line reads
            // it.
            DocTemplateRepoPullQueueExecutor.syncRun();
        }
        File folder = new File(DocTemplateRepoPullQueueExecutor.getDocTemplatePath(), "project");
        folder.mkdirs();
        // The header file carries an -import suffix, while the template row below points at
        // name.xlsx without it.
        Files.write(new File(folder, name + "-import.xlsx").toPath(), excel(head, Collections.emptyList()));
        // REPLACE lets the same docTid be registered again without a duplicate-key error.
        jdbc.update("REPLACE INTO paas_doc_template (doc_tid, doc_file) VALUES (?, ?)", docTid, "project/" + name + ".xlsx");
    }
}
