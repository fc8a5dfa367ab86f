/*
 * Drives the sam endpoints (function points, function models, menus, interfaces, components,
 * folders, standards, toolchain, open source, reports) end to end through MockMvc against the
 * test-profile database. `call` and `rows` send JSON and read the reply, while `JdbcTemplate`
 * seeds rows no endpoint creates and counts results directly. `crud` runs a fixed insert, update,
 * read, delete cycle, and `xlsx` plus `upload` build workbooks in memory and post them as
 * multipart files. `docTemplate` sets up, once per JVM, a local git repository that the
 * document-template executor clones; the import tests check uploaded headers against it.
 * `offlineDriver` swaps the crawler's driver path before the crawl tests.
 */
package com.lorrevo.allinrdm.sam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.sam.console.application.service.impl.TclOpensourceInfoServiceImpl;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The sam jobs S1-S28 over HTTP through the running program and MariaDB. Rows carry a per-run
 * suffix, so earlier runs' rows in the test database do not disturb them.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class SamJobsTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Used to seed rows that no tested endpoint creates and to count or read results without going
     * through HTTP.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Injected only so `offlineDriver` can overwrite its private driver field.
     */
    @Autowired
    private TclOpensourceInfoServiceImpl crawler;

    private final ObjectMapper json = new ObjectMapper();

    /**
     * Base-36 `nanoTime`, for example 1,000,000 becomes "lfls"; a fresh instance per test method
     * gives each test its own suffix for ids, names and keys.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Returns the whole reply, so tests can read `message` from failing replies while `rows` reads
     * the payload; a null body sends no content and any non-200 status fails the test.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private JsonNode rows(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return call(request, body).path("rows");
    }

    /**
     * For COUNT(*) there is always one row; a null result, such as MAX over no rows, would throw
     * when unboxed to int.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /** Insert, update one field, read it back by the GET path, delete, and read nothing. */
    private void crud(String base, String getPath, Map<String, Object> key, String field) throws Exception {
        // The key map is copied because `Map.of` is immutable, and the untouched key alone is sent
        // for the delete. For key {ifId: I-x} and field comId: post comId "first", put
        // "second-<run>" expecting one updated row, read it back by getPath, delete expecting 1,
        // and then the read no longer returns an object.
        Map<String, Object> body = new HashMap<>(key);
        body.put(field, "first");
        // The insert's reply is not checked; the update's count of 1 shows that the row exists.
        rows(post(base), body);
        // A run-specific value, so the read-back cannot match a row left behind by another run.
        body.put(field, "second-" + run);
        assertEquals(1, rows(put(base), body).asInt());
        assertEquals("second-" + run, rows(get(getPath), null).path(field).asText());
        assertEquals(1, rows(delete(base), key).asInt());
        assertFalse(rows(get(getPath), null).isObject());
    }

    /** A workbook whose sheets hold a header row and data rows. */
    private static byte[] xlsx(String[] names, Object[][]... sheets) {
        // `sheets[i][0]` is the header row and the rest are data rows. Each header cell becomes a
        // one-element list, the per-column head shape EasyExcel takes, and the sheet gets index i
        // and name `names[i]`. For example, `xlsx({"fp"}, {{FP_HEAD}})` gives a single sheet "fp"
        // with a header and no data.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExcelWriter writer = EasyExcel.write(out).build();
        for (int i = 0; i < sheets.length; i++) {
            List<List<String>> head = Arrays.stream(sheets[i][0]).map(h -> List.of(String.valueOf(h))).collect(Collectors.toList());
            List<List<Object>> data = Arrays.stream(sheets[i]).skip(1).map(Arrays::asList).collect(Collectors.toList());
            writer.write(data, EasyExcel.writerSheet(i, names[i]).head(head).build());
        }
        // `finish` writes the workbook into the stream; the bytes are incomplete before it.
        writer.finish();
        return out.toByteArray();
    }

    private JsonNode upload(String path, byte[] file, String... params) throws Exception {
        // The part is named "file" with file name "up.xlsx" and no content type.
        MockHttpServletRequestBuilder request = multipart(path).file(new MockMultipartFile("file", "up.xlsx", null, file));
        // `params` are name and value pairs taken two at a time; an odd count reads past the end
        // and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request, null);
    }

    /**
     * A document template whose "-import" sibling holds the given header, in the clone of a local
     * document-template repository; returns its docTid.
     */
    private String docTemplate(Object[] header) throws Exception {
        // The executor's template path is static, so the repository is built and pulled only by
        // the first call in the JVM; later calls reuse the clone.
        if (DocTemplateRepoPullQueueExecutor.getDocTemplatePath() == null) {
            Path repo = Files.createTempDirectory("sam-doc").resolve("doc-template.git");
            // A repository with one commit on master, so there is a branch to fetch from.
            try (Git git = Git.init().setInitialBranch("master").setDirectory(repo.toFile()).call()) {
                Files.writeString(repo.resolve("README"), "templates");
                git.add().addFilepattern("README").call();
                git.commit().setMessage("templates").call();
            }
            // Points the template remote at the local repository through a file URL with empty
            // credentials.
            String[][] params = {{"git.doc.template.remote.path", "file://" + repo}, {"git.doc.template.branch.name", "master"},
                {"git.doc.template.username", ""}, {"git.doc.template.password", ""}};
            for (String[] p : params) {
                // REPLACE overwrites rows left by earlier runs instead of failing on the existing
                // key.
                jdbc.update("REPLACE INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', ?, ?)", p[0], p[1]);
            }
            // Runs the pull in the calling thread, so the template path is set before it is read
            // below.
            DocTemplateRepoPullQueueExecutor.syncRun();
        }
        // The header length is part of the id, so FP_HEAD (23 columns) gives "DT-<run>23" and the
        // four-column standard header gives "DT-<run>4".
        String docTid = "DT-" + run + header.length;
        Path dir = Paths.get(DocTemplateRepoPullQueueExecutor.getDocTemplatePath(), "sam");
        Files.createDirectories(dir);
        // The header goes into the "-import" file, while the template row names the plain file
        // `sam/<docTid>.xlsx`; the imports are expected to read the sibling.
        try (OutputStream out = Files.newOutputStream(dir.resolve(docTid + "-import.xlsx"))) {
            out.write(xlsx(new String[] {"t"}, new Object[][] {header}));
        }
        jdbc.update("REPLACE INTO paas_doc_template (doc_tid, doc_file) VALUES (?, ?)", docTid, "sam/" + docTid + ".xlsx");
        return docTid;
    }

    /**
     * Column order matters: `fpRow` fills values by these positions, and s02 replaces column 5 to
     * make a mismatching header.
     */
    private static final Object[] FP_HEAD = {"序号", "功能点编号", "所属模块", "功能点类别", "功能点类型", "功能点名称", "功能点描述",
        "是否关联权限控制", "是否关联数据表", "是否关联流程", "是否关联外部接口", "是否关联内部接口", "是否关联风险拦截", "设计工时", "开发工时",
        "测试工时", "发布工时", "评估工时", "设计状态", "开发状态", "测试状态", "发布状态", "备注说明"};

    /**
     * Only the sequence (0), point id (1), module (2), name (5), the hours in columns 13, 14 and
     * 16, and the remark (22) are filled in. The hours 1.5 + 2 + 0.5 add up to the sum_workload of
     * 4 that s02 checks.
     */
    private static Object[] fpRow(String seq, String fpId, String module, String name, String remark) {
        return new Object[] {seq, fpId, module, null, null, name, null, null, null, null, null, null, null, 1.5, 2, null, 0.5, null,
            null, null, null, null, remark};
    }

    @Test
    void s01FunctionPointInsertRepointsAttachmentsAndGivesTheNextId() throws Exception {
        // The next free point id has the form FP followed by six digits.
        String fpId = rows(get("/api/fn/base/info/id"), null).asText();
        assertTrue(fpId.matches("FP\\d{6}"));
        String temp = "tmp-" + run;
        // The attachment and the relation row below are filed under a temporary id before the
        // point exists.
        rows(post("/api/fn/base/attach"), Map.of("fpId", temp, "fileId", "F-" + run));
        jdbc.update("INSERT INTO rdm_relation_info (rel_id, fp_id) VALUES (?, ?)", "R-" + run, temp);
        // The `all` field names the temporary id; the insert moves both the attachment and the
        // relation onto the new fpId, as the next two checks show.
        assertEquals(1, rows(post("/api/fn/base/info"), Map.of("fpId", fpId, "fpName", "login", "all", temp)).asInt());
        assertEquals("F-" + run, rows(get("/api/fn/base/attach/" + fpId + "/F-" + run), null).path("fileId").asText());
        assertEquals(fpId, jdbc.queryForObject("SELECT fp_id FROM rdm_relation_info WHERE rel_id = ?", String.class, "R-" + run));
        String next = rows(get("/api/fn/base/info/id"), null).asText();
        // Once the id is taken the next one is one higher, for example FP000123 then FP000124.
        assertEquals(Integer.parseInt(fpId.substring(2)) + 1, Integer.parseInt(next.substring(2)));
        assertEquals(1, rows(put("/api/fn/base/info"), Map.of("fpId", fpId, "fpName", "logout")).asInt());
        assertEquals("logout", rows(get("/api/fn/base/info/" + fpId), null).path("fpName").asText());
        assertEquals(1, rows(delete("/api/fn/base/info"), Map.of("fpId", fpId)).asInt());
        // After the delete the same id is offered again, so the next id comes from the rows that
        // exist now.
        assertEquals(fpId, rows(get("/api/fn/base/info/id"), null).asText());
    }

    @Test
    void s02FunctionPointImportChecksTheTemplateHeaderThenCreatesPointsAndModules() throws Exception {
        String docTid = docTemplate(FP_HEAD);
        String subsId = "S2-" + run;
        // A copy of the header with column 5 replaced; the rejection message must name that
        // column's expected header text.
        Object[] wrong = FP_HEAD.clone();
        wrong[5] = "名称";
        JsonNode bad = upload("/api/fn/base/info/excel", xlsx(new String[] {"fp"}, new Object[][] {wrong}),
                "subsId", subsId, "excelUploadType", "add", "docTid", docTid);
        assertTrue(bad.path("message").asText().contains("功能点名称"));
        // Both data rows name the same new module, so the import must create it once and share it.
        byte[] sheet = xlsx(new String[] {"fp"}, new Object[][] {FP_HEAD, fpRow("1", null, "M-" + run, "a", null),
            fpRow("2", null, "M-" + run, "b", null)});
        JsonNode ok = upload("/api/fn/base/info/excel", sheet, "subsId", subsId, "excelUploadType", "add", "docTid", docTid);
        assertEquals("导入成功", ok.path("message").asText());
        // Both points sit in the new module with sum_workload 4 (1.5 + 2 + 0.5 from `fpRow`).
        assertEquals(2, count("SELECT COUNT(*) FROM fn_base_info f JOIN rdm_module_info m ON m.module_id = f.module_id "
                + "WHERE f.subs_id = ? AND m.module_name = ? AND f.sum_workload = 4", subsId, "M-" + run));
        assertEquals(1, count("SELECT COUNT(*) FROM rdm_module_info WHERE module_name = ?", "M-" + run));
        // Uploading the same sheet in insert mode leaves the subsystem with two points, not four.
        upload("/api/fn/base/info/excel", sheet, "subsId", subsId, "excelUploadType", "insert", "docTid", docTid);
        assertEquals(2, count("SELECT COUNT(*) FROM fn_base_info WHERE subs_id = ?", subsId));
    }

    @Test
    void s03FunctionPointUpdateImportWritesOnlyTheListedColumns() throws Exception {
        String docTid = docTemplate(FP_HEAD);
        String fpId = "EU-" + run;
        // The point starts with remark "keep"; the sheet below carries remark "lost".
        rows(post("/api/fn/base/info"), Map.of("fpId", fpId, "fpName", "old", "remark", "keep"));
        byte[] sheet = xlsx(new String[] {"fp"}, new Object[][] {FP_HEAD, fpRow("1", fpId, "M", "new", "lost")});
        // Only fpName is listed in updateFields, so the sheet's other columns must not be written.
        JsonNode ok = upload("/api/fn/base/info/update/excel", sheet, "subsId", "S3", "appId", "A3", "updateFields", "fpName",
                "docTid", docTid);
        assertEquals("导入成功", ok.path("message").asText());
        JsonNode fp = rows(get("/api/fn/base/info/" + fpId), null);
        assertEquals("new", fp.path("fpName").asText());
        // The remark stays as stored while the listed name changes, and appId comes from the
        // request parameter rather than the sheet.
        assertEquals("keep", fp.path("remark").asText());
        assertEquals("A3", fp.path("appId").asText());
    }

    @Test
    void s04FunctionPointAttachmentsAreKeyedByPointAndFile() throws Exception {
        Map<String, Object> key = Map.of("fpId", "A-" + run, "fileId", "f1");
        // The GET path carries both key parts, point id then file id.
        crud("/api/fn/base/attach", "/api/fn/base/attach/A-" + run + "/f1", key, "uploadUserName");
    }

    /** A function type whose generator (the dashboard task) creates nothing and finds no fault. */
    private String fnType() {
        // The generator class is `DevDashboardTaskImpl`, under type1 "T<run>" and type2 "Create";
        // the returned type1 selects it.
        jdbc.update("INSERT INTO fn_type_info (fn_type1, fn_type2, fn_type_impl) VALUES (?, 'Create', ?)", "T" + run,
                "com.lorrevo.allinrdm.dev.console.application.service.task.DevDashboardTaskImpl");
        return "T" + run;
    }

    @Test
    void s05FunctionModelCodesFollowTheSubsystemAndAFailedGenerationRemovesTheRow() throws Exception {
        String subsId = "S5-" + run;
        // Seeds code FC0041 in the subsystem, so the next code is one higher at FC0042.
        jdbc.update("INSERT INTO fn_model_info (fn_id, subs_id, fn_code) VALUES (?, ?, 'FC0041')", "F5-" + run, subsId);
        assertEquals("FC0042", rows(get("/api/fn/model/info/code").param("subsId", subsId).param("fnType2", "Create"), null).asText());
        // The client endpoint answers with a plain body rather than the JSON wrapper, so the raw
        // text is compared; a subsystem with no rows is expected to give FC0002.
        assertEquals("FC0002", mvc.perform(post("/client/FnModelInfoService/queryCodeWithPrefix").param("subsId", "none-" + run)
                .param("fnType2", "Create")).andReturn().getResponse().getContentAsString());
        Map<String, Object> fn = Map.of("fnId", "G5-" + run, "subsId", subsId, "fnType1", "none", "fnType2", "none");
        // The failure may surface as an exception thrown out of MockMvc, so it is caught and the
        // status is not checked; the count below shows that the row was removed.
        try {
            mvc.perform(post("/api/fn/model/info").contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(fn)));
        } catch (Exception expected) {
            // the generation of an unconfigured function type throws
        }
        assertEquals(0, count("SELECT COUNT(*) FROM fn_model_info WHERE fn_id = ?", "G5-" + run));
        String type = fnType();
        Map<String, Object> ok = Map.of("fnId", "H5-" + run, "subsId", subsId, "fnType1", type, "fnType2", "Create");
        assertEquals("H5-" + run, rows(post("/api/fn/model/info"), ok).asText());
        assertEquals(1, rows(get("/api/fn/model/info/H5-" + run), null).path("fnOrder").asInt());
        assertEquals(1, rows(delete("/api/fn/model/info"), Map.of("fnId", "H5-" + run)).asInt());
        // H5 is already gone, so deleting by subsystem removes only the seeded F5 row.
        assertEquals(1, call(post("/client/FnModelInfoService/deleteByCond"), Map.of("subsId", subsId)).asInt());
    }

    @Test
    void s06BatchGenerationCountsTheTablesAndClearsItsProgressKey() throws Exception {
        String appId = "A6-" + run;
        // Seeds one table model for the app and component, the only source the batch can generate
        // from.
        jdbc.update("INSERT INTO model_table_info (object_id, object_code, object_name, object_type, app_id, com_id) VALUES (?, 't', 't', 1201, ?, 'C6')",
                "T6-" + run, appId);
        Map<String, Object> body = Map.of("subsId", "S6-" + run, "appId", appId, "comId", "C6", "fnTypes", List.of("Create"));
        // The reply "1" is the number of tables that generation ran over; the progress key is
        // given so its state can be queried.
        assertEquals("1", rows(post("/api/fn/model/info").param("allSelected", "Y").param("key", "K6-" + run), body).asText());
        // Once the batch has returned, the key reports false: the progress marker was cleared.
        assertFalse(rows(get("/api/fn/model/info/batch/stat").param("key", "K6-" + run), null).asBoolean());

        // no table to generate from: the key is cleared too
        assertEquals("没有表模型功能可以创建", call(post("/api/fn/model/info").param("allSelected", "Y").param("key", "K6n-" + run),
                Map.of("subsId", "S6-" + run, "appId", "none-" + run, "fnTypes", List.of("Create"))).path("message").asText());
        assertFalse(rows(get("/api/fn/model/info/batch/stat").param("key", "K6n-" + run), null).asBoolean());
        // a generator that cannot be loaded fails the batch
        jdbc.update("INSERT INTO fn_type_info (fn_type1, fn_type2, fn_type_impl) VALUES (?, 'Create', 'no.such.Impl')", "B6-" + run);
        assertEquals("功能点批量生成失败", call(post("/api/fn/model/info").param("allSelected", "Y"), Map.of("subsId", "S6-" + run,
                "appId", appId, "comId", "C6", "fnType1", "B6-" + run, "fnTypes", List.of("Create"))).path("message").asText());
    }

    @Test
    void s07FunctionModelImportFillsTheSubsystemAndInsertModeReplacesIt() throws Exception {
        String subsId = "S7-" + run;
        // The header and two functions in one module; the sub-type cell is stored as fn_type2
        // 'Create', as the count below checks.
        byte[] sheet = xlsx(new String[] {"fn"}, new Object[][] {{"模块", "功能编号", "功能名称", "功能层级", "上级功能", "功能小类", "功能描述"},
            {"M7-" + run, "FC0001", "list", 1, null, "新增", "d"}, {"M7-" + run, "FC0002", "edit", 1, null, "新增", "d"}});
        // The same sheet is imported twice in insert mode, and each import must succeed.
        for (int i = 0; i < 2; i++) {
            assertEquals("导入成功", upload("/api/fn/model/info/excel", sheet, "subsId", subsId, "excelUploadType", "insert").path("rows").asText());
        }
        // Still two functions after two imports, both in the module created from the sheet.
        assertEquals(2, count("SELECT COUNT(*) FROM fn_model_info f JOIN rdm_module_info m ON m.module_id = f.module_id "
                + "WHERE f.subs_id = ? AND m.module_name = ? AND f.fn_type2 = 'Create'", subsId, "M7-" + run));
        // Orders 1 and 2 are assigned in sheet order, so the maximum is 2.
        assertEquals(2, count("SELECT MAX(fn_order) FROM fn_model_info WHERE subs_id = ?", subsId));
    }

    @Test
    void s08ValidationRunsInTheBackgroundAndMarksTheForm() throws Exception {
        String formId = "FM8-" + run;
        jdbc.update("INSERT INTO form_model_info (form_id) VALUES (?)", formId);
        // The function uses the type from `fnType`, so the background check has a generator that
        // creates nothing.
        jdbc.update("INSERT INTO fn_model_info (fn_id, form_id, fn_type1, fn_type2) VALUES (?, ?, ?, 'Create')", "F8-" + run, formId, fnType());
        rows(post("/api/fn/validate/info"), Map.of("recordKeyid", "V8-" + run, "formId", formId, "fnId", "F8-" + run));
        // True means the check was started; it runs in the background.
        assertTrue(rows(get("/api/fn/validate/info/exec").param("formId", formId).param("fnId", "F8-" + run), null).asBoolean());
        // Polls up to 50 times at 100 ms, about 5 seconds, until the form is marked Validated.
        for (int i = 0; i < 50 && count("SELECT COUNT(*) FROM form_model_info WHERE form_id = ? AND model_stat = 'Validated'", formId) == 0; i++) {
            Thread.sleep(100);
        }
        // A short extra wait before the running flag is expected to read false.
        Thread.sleep(200);
        assertEquals("false", rows(get("/api/fn/validate/info/exec/stat").param("formId", formId).param("fnId", "F8-" + run), null).asText());
        // Once validation finishes, the form's validation records are gone and the function
        // carries the Validated state.
        assertEquals(0, count("SELECT COUNT(*) FROM fn_validate_info WHERE form_id = ?", formId));
        assertEquals(1, count("SELECT COUNT(*) FROM fn_model_info WHERE fn_id = ? AND model_stat = 'Validated'", "F8-" + run));
    }

    @Test
    void s09MenusTakeSequenceIdsAndDeletingOneDeletesItsSubMenus() throws Exception {
        String subsId = "S9" + run;
        // The generated menu id is the subsystem followed by "-MNU-" and a sequence.
        String parent = rows(post("/api/rdm/menu/info"), Map.of("subsId", subsId, "fnName", "root")).asText();
        assertTrue(parent.startsWith(subsId + "-MNU-"));
        // Builds three levels: root, leaf under root, and leaf2 under leaf.
        String child = rows(post("/api/rdm/menu/info"), Map.of("subsId", subsId, "fnName", "leaf", "fnAbvId", parent)).asText();
        rows(post("/api/rdm/menu/info"), Map.of("subsId", subsId, "fnName", "leaf2", "fnAbvId", child));
        // The leaf is the first child of root, so its order is 1.
        assertEquals(1, rows(get("/api/rdm/menu/info/" + child), null).path("fnOrder").asInt());
        // Deleting root reports 2, and the count that follows shows every menu of the subsystem,
        // all three levels, is gone.
        assertEquals(2, rows(delete("/api/rdm/menu/info"), Map.of("fnId", parent)).asInt());
        assertEquals(0, count("SELECT COUNT(*) FROM rdm_menu_info WHERE subs_id = ?", subsId));
        // Seeds code MN0041, so the next menu code is MN0042.
        jdbc.update("INSERT INTO rdm_menu_info (fn_id, subs_id, fn_code) VALUES (?, ?, 'MN0041')", "M9-" + run, subsId);
        assertEquals("MN0042", rows(get("/api/rdm/menu/info/code").param("subsId", subsId), null).asText());
        // The import row names its app only by this code in the last column; the import must
        // resolve it to app A9.
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code) VALUES (?, ?)", "A9-" + run, "c9" + run);
        byte[] sheet = xlsx(new String[] {"menu"}, new Object[][] {{"模块", "菜单编号", "菜单名称", "菜单层级", "上级菜单", "菜单描述", "菜单排序",
            "菜单链接", "应用标识", "应用简称"}, {"M9-" + run, "MN0001", "home", null, null, null, null, null, null, "c9" + run}});
        assertEquals("导入成功", upload("/api/rdm/menu/info/excel", sheet, "subsId", subsId, "excelUploadType", "insert").path("rows").asText());
        // An imported menu's id is the subsystem followed directly by its code, with no separator.
        assertEquals("A9-" + run, rows(get("/api/rdm/menu/info/" + subsId + "MN0001"), null).path("appId").asText());
        // Insert mode replaced the seeded M9 row, leaving only the imported menu.
        assertEquals(1, count("SELECT COUNT(*) FROM rdm_menu_info WHERE subs_id = ?", subsId));
    }

    @Test
    void s10InterfacesCrudAndDeleteByCondition() throws Exception {
        crud("/api/if/base/info", "/api/if/base/info/I-" + run, Map.of("ifId", "I-" + run), "comId");
        rows(post("/api/if/base/info"), Map.of("ifId", "J-" + run, "appId", "A10-" + run));
        rows(post("/api/if/base/info"), Map.of("ifId", "K-" + run, "appId", "B10-" + run));
        // A comma-separated appId matches interfaces of either app.
        assertEquals(2, rows(post("/api/if/base/infos").param("appId", "A10-" + run + ",B10-" + run), null).size());
        // Deleting by one app removes only that app's interface.
        assertEquals(1, call(post("/client/HldIfInfoService/deleteByCond"), Map.of("appId", "A10-" + run)).asInt());
    }

    @Test
    void s11ComponentsAreKeyedBySubsystemAndComponent() throws Exception {
        crud("/api/com/base/info", "/api/com/base/info/S11/C-" + run, Map.of("subsId", "S11", "comId", "C-" + run), "comName");
    }

    @Test
    void s12ComponentDependenciesListTheAppsUsingAComponent() throws Exception {
        String comId = "C12-" + run;
        for (String app : new String[] {"a", "b"}) {
            // Each app needs a name row, which the dependency listing reads back.
            jdbc.update("INSERT INTO paas_apps_info (app_id, app_name) VALUES (?, ?)", app + run, "App " + app);
            rows(post("/api/com/depend/info"), Map.of("subsId", "S12", "comId", comId, "appId", app + run));
        }
        assertEquals(comId, rows(get("/api/com/depend/info/key").param("subsId", "S12").param("comId", comId).param("appId", "a" + run), null)
                .path("comId").asText());
        JsonNode apps = rows(post("/api/com/depend/ref/app/infos").param("comId", comId), null);
        assertEquals(2, apps.size());
        // The second listed app must be "App b".
        assertEquals("App b", apps.get(1).path("appName").asText());
    }

    @Test
    void s13ComponentFileListReplacesTheOldFilesUnlessEmpty() throws Exception {
        String comId = "C13-" + run;
        List<Map<String, Object>> two = List.of(Map.of("sourceId", "a" + run, "comId", comId), Map.of("sourceId", "b" + run, "comId", comId));
        // The reply is the number of files written: 2 for two entries.
        assertEquals(2, rows(post("/api/sdk/com/file/list").param("comId", comId), two).asInt());
        assertEquals(1, rows(post("/api/sdk/com/file/list").param("comId", comId), List.of(Map.of("sourceId", "c" + run, "comId", comId))).asInt());
        // An empty list writes nothing and keeps the stored file, as the listing below shows.
        assertEquals(0, rows(post("/api/sdk/com/file/list").param("comId", comId), List.of()).asInt());
        JsonNode files = rows(post("/api/sdk/com/sources/list").param("comId", comId), null);
        assertEquals(1, files.size());
        assertEquals("c" + run, files.get(0).path("sourceId").asText());
        // The client endpoint answers with a raw count; "1" is the one file left.
        assertEquals("1", mvc.perform(get("/client/SdkComFileService/deleteByCommId").param("comId", comId)).andReturn().getResponse().getContentAsString());
    }

    @Test
    void s14FolderMergeReparentsChildrenAndMoveChangesTheParent() throws Exception {
        // A solution and a standard point at source folders before those folders exist; the merges
        // below must move them.
        rows(post("/api/sol/base/info"), Map.of("solId", "SO14-" + run, "folderId", "sol-src-" + run));
        rows(post("/api/std/base/info"), Map.of("stdId", "ST14-" + run, "folderId", "std-src-" + run));
        // Repeats the same folder checks for each of the five folder kinds.
        for (String kind : new String[] {"com", "sol", "std", "tcl", "tpl"}) {
            String base = "/api/" + kind + "/folder/info";
            String src = kind + "-src-" + run;
            String target = kind + "-dst-" + run;
            String child = kind + "-sub-" + run;
            rows(post(base), Map.of("folderId", src, "folderName", src));
            rows(post(base), Map.of("folderId", target, "folderName", target));
            // The child hangs under the source folder, so a merge has to reparent it.
            rows(post(base), Map.of("folderId", child, "folderName", child, "folderAbvId", src));
            // A merge without a target folder is refused with -1.
            assertEquals(-1, rows(post(base + "/merge").param("type", "merge"), Map.of("folderId", src)).asInt());
            // Merging into the target reports 0, moves the child under the target, and deletes the
            // source folder.
            assertEquals(0, rows(post(base + "/merge").param("type", "merge"), Map.of("folderId", src, "folderAbvId", target)).asInt());
            assertEquals(target, rows(get(base + "/" + child), null).path("folderAbvId").asText());
            assertFalse(rows(get(base + "/" + src), null).isObject());
            // Moving only changes the target's parent, here to the child, and reports one updated
            // row.
            assertEquals(1, rows(post(base + "/move"), Map.of("folderId", target, "folderAbvId", child)).asInt());
            assertEquals(child, rows(get(base + "/" + target), null).path("folderAbvId").asText());
        }
        // Both the solution and the standard now point at their kind's target folder; the two ids
        // are concatenated to compare them at once.
        assertEquals("sol-dst-" + run + "std-dst-" + run, rows(get("/api/sol/base/info/SO14-" + run), null).path("folderId").asText()
            + rows(get("/api/std/base/info/ST14-" + run), null).path("folderId").asText());
        rows(post("/api/com/folder/info"), Map.of("folderId", "cs-" + run, "folderName", "cs-" + run));
        rows(post("/api/com/base/info"), Map.of("subsId", "S14", "comId", "C14-" + run, "folderId", "cs-" + run));
        // Type "move" moves the component from folder cs to the target folder.
        rows(post("/api/com/folder/info/merge").param("type", "move"), Map.of("folderId", "cs-" + run, "folderAbvId", "com-dst-" + run));
        assertEquals("com-dst-" + run, rows(get("/api/com/base/info/S14/C14-" + run), null).path("folderId").asText());
        // Unlike a merge, the source folder stays.
        assertTrue(rows(get("/api/com/folder/info/cs-" + run), null).isObject());
    }

    @Test
    void s15SolutionsCrud() throws Exception {
        crud("/api/sol/base/info", "/api/sol/base/info/SO-" + run, Map.of("solId", "SO-" + run), "solName");
    }

    @Test
    void s16StandardsWithoutIdTakeTheNextSequenceId() throws Exception {
        // No stdId is sent, so the standard is given the next id, which is then found by its
        // run-specific name.
        rows(post("/api/std/base/info"), Map.of("stdName", "N16-" + run));
        String stdId = rows(post("/api/std/base/infos").param("stdName", "N16-" + run), null).get(0).path("stdId").asText();
        assertTrue(stdId.matches("STD\\d{5}"));
        // The generated row is deleted so that `crud` can insert it again under the same id.
        rows(delete("/api/std/base/info"), Map.of("stdId", stdId));
        crud("/api/std/base/info", "/api/std/base/info/" + stdId, Map.of("stdId", stdId), "stdContent");
    }

    @Test
    void s17StandardImportCreatesFoldersStandardsAndTheirSheetsRulesAndRejectsAWorkbookUnlikeTheTemplate() throws Exception {
        Object[] head = {"分类", "规范名称", "是否需检查", "说明"};
        // Four header columns, so the template id ends in 4 and does not collide with the
        // function-point template.
        String docTid = docTemplate(head);
        // A two-column header that differs from the template; the import must reject it before
        // creating anything.
        byte[] book = xlsx(new String[] {"std"}, new Object[][] {{"分类", "名称"}, {"D17-" + run, "N17-" + run}});
        JsonNode bad = upload("/api/std/base/info/excel", book, "excelUploadType", "insert", "docTid", docTid);
        assertEquals("不符合模板，请重新上传！", bad.path("message").asText());
        assertEquals(0, count("SELECT COUNT(*) FROM std_folder_info WHERE folder_name = ?", "D17-" + run));

        // The first sheet lists the standard, and a second sheet named after that standard holds
        // its rules.
        book = xlsx(new String[] {"std", "N17-" + run}, new Object[][] {head, {"D17-" + run, "N17-" + run, "Y", "c"}},
            new Object[][] {{"规则项", "详细规则描述"}, {"R17-" + run, "rule"}});
        // Two folders sharing one name exist during the import, which must still succeed.
        jdbc.update("INSERT INTO std_folder_info (folder_id, folder_name) VALUES (?, ?), (?, ?)", "T17a-" + run, "twin-" + run, "T17b-" + run, "twin-" + run);
        assertEquals("导入成功", upload("/api/std/base/info/excel", book, "excelUploadType", "update", "docTid", docTid).path("rows").asText());
        // `queryForObject` requires exactly one standard in the imported folder, so a duplicate
        // would fail here.
        String stdId = jdbc.queryForObject("SELECT s.std_id FROM std_base_info s JOIN std_folder_info f ON f.folder_id = s.folder_id"
            + " WHERE f.folder_name = ? AND s.std_name = ?", String.class, "D17-" + run, "N17-" + run);
        assertEquals(1, count("SELECT COUNT(*) FROM std_rule_info WHERE std_id = ? AND rule_name = ?", stdId, "R17-" + run));
    }

    @Test
    void s18StandardRulesTakeIdsAfterTheirStandard() throws Exception {
        String stdId = "R18" + run;
        // No ruleId is sent; the generated id is read back from the listing.
        rows(post("/api/std/rule/info"), Map.of("stdId", stdId, "ruleName", "x"));
        String ruleId = rows(post("/api/std/rule/infos").param("stdId", stdId), null).get(0).path("ruleId").asText();
        // The first rule of a standard gets the stdId followed by a five-digit sequence starting
        // at 00001.
        assertEquals(stdId + "00001", ruleId);
        rows(delete("/api/std/rule/info"), Map.of("ruleId", ruleId));
        crud("/api/std/rule/info", "/api/std/rule/info/" + ruleId, Map.of("ruleId", ruleId), "ruleContent");
    }

    @Test
    void s19CheckTaskExpandsTheRulesOfItsStandardIntoDetails() throws Exception {
        String stdId = "S19" + run;
        rows(post("/api/std/rule/info"), Map.of("stdId", stdId, "ruleName", "r1"));
        rows(post("/api/std/rule/info"), Map.of("stdId", stdId, "ruleName", "r2"));
        String taskId = "T19-" + run;
        // Creating the task expands the standard's two rules into two details, each taking the
        // task's check user.
        assertEquals(1, rows(post("/api/std/task/info"), Map.of("taskId", taskId, "stdId", stdId, "stdCheckUser", "u19")).asInt());
        JsonNode details = rows(post("/api/std/task/details").param("taskId", taskId), null);
        assertEquals(2, details.size());
        assertEquals("u19", details.get(0).path("taskDetailCheckUser").asText());
        String detailId = details.get(0).path("taskDetailId").asText();
        // Runs the detail and task cycles on separate ids, then removes one generated detail
        // directly.
        crud("/api/std/task/detail", "/api/std/task/detail/D-" + run, Map.of("taskDetailId", "D-" + run), "taskDetailCheckOpinion");
        assertEquals(1, rows(delete("/api/std/task/detail"), Map.of("taskDetailId", detailId)).asInt());
        crud("/api/std/task/info", "/api/std/task/info/T-" + run, Map.of("taskId", "T-" + run), "taskName");
    }

    @Test
    void s20ToolchainComponentsAndTheSubsystemsSubscribingThem() throws Exception {
        String cmp = "TC-" + run;
        crud("/api/tcl/component/info", "/api/tcl/component/info/" + cmp, Map.of("tclCmpId", cmp), "tclCmpName");
        // s2 is subscribed twice on purpose.
        for (String subs : new String[] {"s1", "s2", "s2"}) {
            rows(post("/api/tcl/component/subs"), Map.of("tclCmpId", cmp, "subsId", subs + run, "subsName", subs));
        }
        JsonNode subss = rows(post("/api/paas/ts/only/subss").param("tclCmpId", cmp), null);
        // This listing gives distinct subsystems, so the duplicate appears once.
        assertEquals(2, subss.size());
        String subsTclId = rows(post("/api/tcl/component/subss").param("tclCmpId", cmp), null).get(0).path("subsTclId").asText();
        assertEquals(cmp, rows(get("/api/tcl/component/subs/" + subsTclId), null).path("tclCmpId").asText());
        // Deleting by component removes all three rows, so the duplicate subscription was stored.
        assertEquals(3, call(post("/client/TclComponentSubsService/deleteByCond"), Map.of("tclCmpId", cmp)).asInt());
    }

    @Test
    void s21FrameworksCrud() throws Exception {
        crud("/api/tcl/framework/info", "/api/tcl/framework/info/TF-" + run, Map.of("tclId", "TF-" + run), "tclName");
    }

    @Test
    void s22OpenSourceInsertKeepsOneArtifactPerGroupAndNamesTheAppsUsingIt() throws Exception {
        String group = "g22." + run;
        for (String version : new String[] {"1.0", "2.0"}) {
            // Two versions of one artifact each report one written row.
            assertEquals(1, rows(post("/api/tcl/opensource/info"), Map.of("groupId", group, "artifactId", "lib", "versionId", version)).asInt());
        }
        // Still only one open-source row for the group; the second version did not add another.
        assertEquals(1, count("SELECT COUNT(*) FROM tcl_opensource_info WHERE group_id = ?", group));
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_name) VALUES (?, 'Shop')", "A22-" + run);
        // App A22 uses version 1.0 of the artifact.
        jdbc.update("INSERT INTO paas_apps_artifact (app_id, group_id, artifact_id, version_id) VALUES (?, ?, 'lib', '1.0')", "A22-" + run, group);
        JsonNode index = rows(post("/api/tcl/opensource/infos/index").param("groupId", group), null);
        // The index has one row per version; the first (1.0) names its one app and the second has
        // no apps, so its concatenation is null.
        assertEquals(2, index.size());
        assertEquals("Shop", index.get(0).path("appGroupConcat").asText());
        assertEquals(1, index.get(0).path("appCount").asInt());
        assertTrue(index.get(1).path("appGroupConcat").isNull());
        String id = index.get(0).path("opensourceId").asText();
        assertEquals(1, rows(put("/api/tcl/opensource/info"), Map.of("opensourceId", id, "opensourceName", "Lib")).asInt());
        assertEquals(group, rows(get("/api/tcl/opensource/info/" + id), null).path("groupId").asText());
        assertEquals(1, rows(delete("/api/tcl/opensource/info"), Map.of("opensourceId", id)).asInt());
    }

    @Test
    void s23OpenSourceVersionsLicencesAndVulnerabilitiesCrud() throws Exception {
        Map<String, Object> key = Map.of("versionId", "1.0", "opensourceId", "O23-" + run);
        rows(post("/api/tcl/opensource/version"), key);
        assertEquals(1, rows(put("/api/tcl/opensource/version"), Map.of("versionId", "1.0", "opensourceId", "O23-" + run, "fileName", "f.jar")).asInt());
        assertEquals("f.jar", rows(get("/api/tcl/opensource/version").param("versionId", "1.0").param("opensourceId", "O23-" + run), null)
                .path("fileName").asText());
        assertEquals(1, rows(delete("/api/tcl/opensource/version"), key).asInt());
        crud("/api/tcl/opensource/license", "/api/tcl/opensource/license/L-" + run, Map.of("licenseId", "L-" + run), "licenseName");
        crud("/api/tcl/opensource/vul", "/api/tcl/opensource/vul/V-" + run, Map.of("vulId", "V-" + run), "vulDesc");
    }

    /** The crawler's driver, sending every request to a closed local port, so no outside host is reached. */
    private void offlineDriver() throws Exception {
        Path driver = Files.createTempFile("chromedriver", ".sh");
        Files.writeString(driver, "#!/bin/sh\nexport http_proxy=http://127.0.0.1:9 https_proxy=http://127.0.0.1:9 no_proxy=\n"
                + "exec /usr/bin/chromedriver \"$@\"\n");
        driver.toFile().setExecutable(true);
        ReflectionTestUtils.setField(crawler, "webDriver", driver.toString());
    }

    @Test
    void s24CrawlAnswersNullForAnUnknownArtifactAndKeepsAKnownOneWhenThePagesCannotBeReached() throws Exception {
        offlineDriver();
        // `isNull` is true only for an explicit JSON null, so `rows` must be present and null, not
        // missing.
        assertTrue(rows(post("/api/tcl/opensource/info/fetch"), Map.of("opensourceId", "none-" + run)).isNull());
        Map<String, Object> artifact = Map.of("groupId", "g24." + run, "artifactId", "lib", "versionId", "1.0");
        rows(post("/api/tcl/opensource/info"), artifact);
        String id = jdbc.queryForObject("SELECT opensource_id FROM tcl_opensource_info WHERE group_id = ?", String.class, "g24." + run);
        Map<String, Object> param = new HashMap<>(artifact);
        param.put("opensourceId", id);
        // A known artifact still returns its id when its pages cannot be reached, and no
        // vulnerabilities are recorded.
        assertEquals(id, rows(post("/api/tcl/opensource/info/fetch"), param).asText());
        assertEquals(0, count("SELECT COUNT(*) FROM tcl_opensource_vul WHERE opensource_id = ?", id));
    }

    @Test
    void s25ScheduledCrawlCountsTheUnfetchedVersionsAndRunsABatchOnce() throws Exception {
        offlineDriver();
        rows(post("/api/tcl/opensource/info"), Map.of("groupId", "g25." + run, "artifactId", "lib", "versionId", "1.0", "versionState", "N"));
        // The job picks up every unfetched version in the table, not just this run's, so the
        // expected total is counted the same way.
        int unfetched = count("SELECT COUNT(*) FROM tcl_opensource_version WHERE version_state = 'N'");
        Map<String, Object> batch = Map.of("batchSerialNo", "B25-" + run);
        // A one-element array lets the lambda hand its result back to the test thread.
        int[] total = {-1};
        Thread first = new Thread(() -> {
            try {
                total[0] = rows(post("/api/job/execute/TclOpensourceFetchInfoJobServiceImpl"), batch).asInt();
            } catch (Exception e) {
                // A failure in the thread does not fail the test directly; total stays -1 and the
                // assertion after `join` fails instead.
                throw new IllegalStateException(e);
            }
        });
        first.start();
        // Gives the first run time to start before the same batch number is sent again.
        Thread.sleep(500);
        // A second call with the same batch serial number reports 0, so the batch runs only once.
        assertEquals(0, rows(post("/api/job/execute/TclOpensourceFetchInfoJobServiceImpl"), batch).asInt());
        first.join();
        assertEquals(unfetched, total[0]);
        // Marks every unfetched version, not just this run's, as fetched, so no unfetched version
        // is left for later runs.
        jdbc.update("UPDATE tcl_opensource_version SET version_state = 'Y' WHERE version_state = 'N'");
    }

    @Test
    void s26CheckstyleTemplatesCrud() throws Exception {
        crud("/api/checkstyle/template/info", "/api/checkstyle/template/info/CT-" + run, Map.of("codeTempId", "CT-" + run), "createUser");
    }

    @Test
    void s27CategoriesCrudAndList() throws Exception {
        crud("/api/sam/category/info", "/api/sam/category/info/SC-" + run, Map.of("categoryId", "SC-" + run), "createUser");
        rows(post("/api/sam/category/info"), Map.of("categoryId", "SL-" + run));
        assertEquals(1, rows(post("/api/sam/category/infos/list").param("categoryId", "SL-" + run), null).size());
    }

    @Test
    void s28ReportsSummariseTheSamTables() throws Exception {
        String subsId = "S28-" + run;
        for (String fp : new String[] {"E28a", "E28b"}) {
            // Two points of one module and category, each with workload 2.
            jdbc.update("INSERT INTO fn_base_info (fp_id, subs_id, module_name, fp_category, sum_workload) VALUES (?, ?, 'm', 'c', 2)", fp + run, subsId);
        }
        JsonNode modules = rows(post("/api/rpt/query/RPT00039/1"), Map.of("subsId", subsId));
        // The module summary reports 2 points and 2 + 2 = 4 hours of workload.
        assertEquals(2, modules.get(0).path("fpCount").asInt());
        assertEquals(4, modules.get(0).path("sumWorkload").asInt());
        assertEquals(2, rows(post("/api/rpt/query/RPT00039/2"), Map.of("subsId", subsId)).get(0).path("fpCount").asInt());
        jdbc.update("INSERT INTO std_task_info (task_id, std_id) VALUES (?, ?)", "T28-" + run, "X28-" + run);
        // One detail with a check opinion, counted as checked for standard X28.
        jdbc.update("INSERT INTO std_task_detail (task_detail_id, task_id, task_detail_check_opinion) VALUES (?, ?, 'ok')", "D28-" + run, "T28-" + run);
        jdbc.update("INSERT INTO std_base_info (std_id, folder_id) VALUES (?, ?)", "B28-" + run, "F28-" + run);
        // Each report row below is looked up by the key that was just seeded for it.
        assertEquals(1, rows(post("/api/rpt/query/RPT00041/1"), Map.of("stdId", "X28-" + run)).get(0).path("checkedCount").asInt());
        assertEquals(1, rows(post("/api/rpt/query/RPT00041/2"), Map.of("folderId", "F28-" + run)).get(0).path("stdCount").asInt());
        jdbc.update("INSERT INTO tcl_opensource_info (opensource_id, group_id, artifact_id) VALUES (?, ?, 'a')", "O28-" + run, "g" + run);
        jdbc.update("INSERT INTO tcl_opensource_vul (vul_id, opensource_id, vul_risk) VALUES (?, ?, '3')", "V28-" + run, "O28-" + run);
        assertEquals(1, rows(post("/api/rpt/query/RPT00042/1"), Map.of("groupId", "g" + run)).get(0).path("vulCount").asInt());
        assertEquals("3", rows(post("/api/rpt/query/RPT00042/2"), Map.of("opensourceId", "O28-" + run)).get(0).path("vulRisk").asText());
        jdbc.update("INSERT INTO tcl_component_info (tcl_cmp_id) VALUES (?)", "C28-" + run);
        // X28 is reused as the subscription id; it only needs to be unique in that table.
        jdbc.update("INSERT INTO tcl_component_subs (subs_tcl_id, tcl_cmp_id, subs_id) VALUES (?, ?, ?)", "X28-" + run, "C28-" + run, subsId);
        assertEquals(1, rows(post("/api/rpt/query/RPT00043/1"), Map.of("tclCmpId", "C28-" + run)).get(0).path("subsCount").asInt());
        assertEquals(1, rows(post("/api/rpt/query/RPT00043/2"), Map.of("subsId", subsId)).get(0).path("tclCmpCount").asInt());
    }
}
