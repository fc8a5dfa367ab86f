/*
 * Covers requirements, their Excel import and the attachments of requirements, tasks, bugs and
 * issues through MockMvc and the test database. send attaches an optional JSON body, requires HTTP
 * 200 and parses the reply. call keeps only the "rows" field, while replies from the client
 * endpoints and the import are read whole. Ids carry a per-instance run suffix, and the import
 * test builds its sheet in memory with EasyExcel from the controller's ExcelItem row type.
 */
package com.lorrevo.allinrdm.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.alibaba.excel.EasyExcel;
import com.lorrevo.allinrdm.project.console.web.controller.api.RdmRequirementInfoController.ExcelItem;

import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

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
 * The requirement jobs P6-P8 (requirements, their Excel import, attachments of requirements, tasks, bugs
 * and issues) over HTTP
 * through the running program and MariaDB; rows carry a per-run suffix.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class RdmRequirementJobsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private final ObjectMapper json = new ObjectMapper();

    /**
     * A fresh base-36 clock suffix per test instance keeps project, app and category ids apart
     * from earlier runs.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Multipart requests are passed with a null body, so their file part is left as built.
     */
    private JsonNode send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * A null or missing "rows" still yields a node, so asInt and size give 0 instead of failing.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return send(request, body).path("rows");
    }

    @Test
    void p6RequirementTakesTheProjectSequenceRepointsItsDraftAttachmentsAndIsSummed() throws Exception {
        String projectId = "RQ" + run;
        String draft = "draft-" + run;
        // The attachment is filed under a draft id before the requirement exists.
        call(post("/api/rdm/requirement/attach"), Map.of("reqId", draft, "fileId", "f1"));
        // A relation on the draft id is seeded directly, so the test can show that the task link
        // follows the requirement.
        jdbc.update("INSERT INTO rdm_relation_info (rel_id, req_id, task_id) VALUES (?, ?, ?)", "R-" + run, draft, "T-" + run);
        // The userId header becomes the dispatcher; "all" names the draft whose attachments and
        // relations move to the new requirement.
        assertEquals(1, call(post("/api/rdm/requirement/info").header("userId", "boss"), Map.of("projectId", projectId,
                "reqTitle", "Login", "incharge", "dev", "reqStat", "1", "all", draft)).asInt());
        // Requirements take the project id plus a five-digit sequence, so the first one here is
        // …00001 and the next is …00002.
        String reqId = projectId + "00001";
        JsonNode req = call(get("/api/rdm/requirement/info/" + reqId), null);
        assertEquals("dev", req.get("incharge").asText());
        assertEquals("boss", req.get("dispatcher").asText());
        assertEquals("f1", call(post("/api/rdm/requirement/attachs/list").param("reqId", reqId), null).at("/0/fileId").asText());
        // Looking up by the task finds the new id, which shows that the seeded relation was
        // repointed.
        assertEquals(reqId, call(post("/api/rdm/requirement/infos").param("taskId", "T-" + run), null).at("/0/reqId").asText());

        call(post("/api/rdm/requirement/info"), Map.of("projectId", projectId, "reqTitle", "Logout", "incharge", "dev", "reqStat", "4"));
        assertEquals(projectId + "00002", call(post("/api/rdm/requirement/infos").param("projectId", projectId).param("reqTitle", "Logout"), null).at("/0/reqId").asText());
        assertEquals(2, call(post("/api/rdm/requirement/info/summary"), Map.of("projectId", projectId)).size());
        JsonNode perProject = call(post("/api/rdm/requirement/info/page/summary").param("projectId", projectId), null);
        // One of the two requirements has reqStat 4, so the per-project summary counts 2 in total
        // and 1 done.
        assertEquals(2, perProject.at("/0/totalNum").asInt());
        assertEquals(1, perProject.at("/0/doneNum").asInt());
        // Both requirements have incharge dev, so the per-incharge row totals 2.
        assertEquals(2, call(post("/api/rdm/requirement/info/incharges").param("projectId", projectId), null).at("/0/totalNum").asInt());
        assertEquals(1, call(put("/api/rdm/requirement/info"), Map.of("reqId", reqId, "reqStat", "4")).asInt());
        // deleteByAll answers with a bare count, read whole through send, and removes both
        // requirements.
        assertEquals(2, send(post("/client/RdmRequirementInfoService/deleteByAll"), Map.of("projectId", projectId)).asInt());
    }

    @Test
    void p7ExcelImportCreatesTagsOnceAndWaitingRequirements() throws Exception {
        String category = "C" + run;
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        // The first row lists two tags joined by the 、 separator; the second row repeats one of
        // them.
        EasyExcel.write(xlsx, ExcelItem.class).sheet().doWrite(List.of(item("t1" + run + "、t2" + run, "first"), item("t1" + run, "second")));
        // The file part is sent with no content type; update mode adds the rows under the given
        // category.
        JsonNode answer = send(multipart("/api/rdm/requirement/info/excel").file(new MockMultipartFile("file", "r.xlsx", null, xlsx.toByteArray()))
                .param("appId", "app").param("reqCategory", category).param("excelUploadType", "update"), null);
        assertEquals("导入成功", answer.get("rows").asText());
        JsonNode rows = call(post("/api/rdm/requirement/infos").param("reqCategory", category), null);
        assertEquals(2, rows.size());
        // Imported requirements start in state 1.
        assertEquals("1", rows.get(0).get("reqStat").asText());
        // Tags are stored as a comma-wrapped list such as ",t1x,t2x,"; the single-tag requirement
        // is listed first.
        assertEquals(",t1" + run + ",", rows.get(0).get("tagName").asText());
        assertEquals(",t1" + run + ",t2" + run + ",", rows.get(1).get("tagName").asText());
        // The underscore in the LIKE pattern matches one character, catching both tags for this
        // run. Two rows means the repeated tag was created only once, in catalog 1.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM rdm_tag_info WHERE tag_name LIKE ? AND tag_catalog = '1'", Integer.class, "t_" + run));

        // insert mode replaces the requirements of the named app only
        call(post("/api/rdm/requirement/info"), Map.of("appId", "other" + run, "reqTitle", "kept"));
        // Insert mode under a new app id; the requirement of the other app must survive.
        answer = send(multipart("/api/rdm/requirement/info/excel").file(new MockMultipartFile("file", "r.xlsx", null, xlsx.toByteArray()))
                .param("appId", "app" + run).param("reqCategory", category).param("excelUploadType", "insert"), null);
        assertEquals("导入成功", answer.get("rows").asText());
        assertEquals(1, call(post("/api/rdm/requirement/infos").param("appId", "other" + run), null).size());
        // The app now holds exactly the two rows from the sheet.
        assertEquals(2, call(post("/api/rdm/requirement/infos").param("appId", "app" + run), null).size());
    }

    /**
     * Only the tag and content columns are filled; the other columns stay empty.
     */
    private static ExcelItem item(String tags, String content) {
        ExcelItem item = new ExcelItem();
        item.setTagName(tags);
        item.setReqContent(content);
        return item;
    }

    @Test
    void p8AttachmentsAreKeyedByOwnerAndFile() throws Exception {
        // Each pair gives the owner kind used in the path and the field that names the owner.
        for (String[] kind : new String[][]{{"requirement", "reqId"}, {"task", "taskId"}, {"bug", "bugId"}, {"issue", "issueId"}}) {
            String owner = kind[0] + run;
            String base = "/api/rdm/" + kind[0] + "/attach";
            // The userId header is stored as the uploader, checked through the get on owner and
            // file.
            assertEquals(1, call(post(base).header("userId", "up"), Map.of(kind[1], owner, "fileId", "a")).asInt());
            assertEquals(1, call(post(base), Map.of(kind[1], owner, "fileId", "b")).asInt());
            assertEquals(2, call(post(base + "s/list").param(kind[1], owner), null).size());
            assertEquals("up", call(get(base + "/" + owner + "/a"), null).get("uploadUser").asText());
            assertEquals(1, call(put(base), Map.of(kind[1], owner, "fileId", "a", "uploadUserName", "Up")).asInt());
            // Rows are keyed by owner plus file id, so deleting file a leaves b as the one row
            // listed.
            assertEquals(1, call(delete(base), Map.of(kind[1], owner, "fileId", "a")).asInt());
            assertEquals(1, call(post(base + "s").param(kind[1], owner), null).size());
        }
    }
}
