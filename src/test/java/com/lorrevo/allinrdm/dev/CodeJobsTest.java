/*
 * Tests code templates, code generation and delivery over MockMvc against the real database and
 * file system of the test profile. appTablesAndTemplate seeds an app, two tables with one field
 * each and a template record, then writes that template's FreeMarker .vm files under
 * facenter.template.path. generate runs generation for one table and returns the produce id. Tests
 * then read the output under facenter.code.path, browse and download it, push it to a local bare
 * Git repository, or render into tdp.project.path. Ids carry the run suffix so runs sharing the
 * database and folders do not clash.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrevo.allintcp.stub.GitLabStubServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The dev module's code jobs D09-D19: code templates, per-table configurations, generation from FreeMarker
 * templates made under facenter.template.path, browsing, download, push to a bare repository, function types.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class CodeJobsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Stub server whose port is stored as the git.host.url environment parameter in the push test.
     */
    @Autowired
    private GitLabStubServer gitLab;

    @Value("${facenter.template.path}")
    private String templatePath;

    /**
     * Root of generated output. It is joined to ids by plain string concatenation, as in codePath
     * + id, so any trailing separator has to be part of the value.
     */
    @Value("${facenter.code.path}")
    private String codePath;

    /**
     * Root for the single-file render test, which writes under allincloud-template/<type>/.
     */
    @Value("${tdp.template.path}")
    private String tdpTemplatePath;

    /**
     * Root of rendered projects, read back at projectPath + run.
     */
    @Value("${tdp.project.path}")
    private String projectPath;

    private final ObjectMapper json = new ObjectMapper();

    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Ids of this instance's app and template; generated folders and assertions are derived from
     * them.
     */
    private final String app = "APP-" + run;

    private final String tpl = "TPL-" + run;

    /**
     * Sends a JSON body only when body is not null, fails the test unless the status is 200, and
     * parses the UTF-8 reply.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** An app with two tables (user_info, order_item) of subsystem S-run, and a template of two files. */
    private void appTablesAndTemplate() throws Exception {
        // The app code demo.app is what the checks below expect to become the package
        // com.lorrevo.demo.app and the module prefix demo-app.
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name) VALUES (?, 'demo.app', 'Demo')", app);
        for (String table : new String[] {"user_info", "order_item"}) {
            String id = table + run;
            // Both tables share subsystem S-run, which lets the batch run by subsystem find both.
            jdbc.update("INSERT INTO model_table_info (object_id, object_code, object_name, object_type, app_id, subs_id)"
                    + " VALUES (?, ?, ?, 1201, ?, ?)", id, table, table, app, "S-" + run);
            // Each table has the single VARCHAR field row_id, which the Java template renders as
            // "String rowId".
            jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_type) VALUES (?, ?, 'row_id', 'VARCHAR')",
                    id + "f", id);
        }
        call(post("/api/code/template/info"), Map.of("codeTemplateId", tpl, "codeTemplateName", "java"));
        call(post("/api/code/template/file"), Map.of("codeTemplateId", tpl, "codeTemplateFile", "XXX.java"));
        // The mapper's target path holds ${appCodePackage}; the checks expect it to resolve to
        // src/com/lorrevo.
        call(post("/api/code/template/file"), Map.of("codeTemplateId", tpl, "codeTemplateFile", "XXXMapper.xml",
                "toTargetPath", "src/${appCodePackage}"));
        // Each registered file name gets a matching .vm file in the template's folder. The
        // template named Missing, added later, does not.
        File dir = new File(templatePath, tpl);
        // The FreeMarker list emits a type and a property name for each field. For user_info this
        // gives "class UserInfo { String rowId; }".
        FileUtils.write(new File(dir, "XXX.java.vm"), "class ${mainTableModel.modelClassName} {<#list mainTableModel.fieldList"
                + " as f> ${f.javaType} ${f.javaPropertyName};</#list> }", StandardCharsets.UTF_8);
        FileUtils.write(new File(dir, "XXXMapper.xml.vm"), "<m>${mainTableModel.tableCode}</m>", StandardCharsets.UTF_8);
    }

    private String generate() throws Exception {
        // Generates the user_info table of this run with the template. A produceState of 0 marks
        // success here, and the failing case later gives 1.
        JsonNode log = call(get("/api/code/produce/user_info" + run + "/" + tpl + "/NONE"), null).get("rows");
        assertEquals(0, log.get("produceState").asInt());
        return log.get("produceId").asText();
    }

    @Test
    void d09TemplateCatalogueListsDistinctCategories() throws Exception {
        String cat = "cat-" + run;
        // Two type rows share one category, so the category listing must collapse them into a
        // single entry.
        call(post("/api/code/template/type"), Map.of("codeTemplateTypeid", "a" + run, "codeTemplateCategoryid", cat));
        call(post("/api/code/template/type"), Map.of("codeTemplateTypeid", "b" + run, "codeTemplateCategoryid", cat));
        assertEquals(1, call(post("/api/code/template/types/categorys").param("codeTemplateCategoryid", cat), null).get("rows").size());
        call(post("/api/code/template/file"), Map.of("codeTemplateId", "t" + run, "codeTemplateFile", "a.vm"));
        // The fileType set on b.vm is read back by template id plus file name.
        call(post("/api/code/template/file"), Map.of("codeTemplateId", "t" + run, "codeTemplateFile", "b.vm", "fileType", "02"));
        assertEquals("02", call(get("/api/code/template/file/t" + run + "/b.vm"), null).at("/rows/fileType").asText());
    }

    @Test
    void d10d12BatchConfigsPerTableThenBatchGeneration() throws Exception {
        appTablesAndTemplate();
        Map<String, String> config = Map.of("appId", app, "refDbAppid", app, "subsId", "S-" + run, "codeTemplateId", tpl);
        assertEquals("批量生成成功", call(post("/api/code/produce/info").param("allSelected", "Y"), config).get("message").asText());
        // Running the same batch twice still succeeds, and the total of 2 below shows that the
        // second run added no extra configurations: one per table, not four.
        assertEquals("批量生成成功", call(post("/api/code/produce/info").param("allSelected", "Y"), config).get("message").asText());
        assertEquals(2, call(post("/api/code/produce/infos").param("appId", app), null).get("total").asInt());
        // An app reference with no tables ends in a message instead of generating anything.
        assertEquals("表模型查询为空", call(post("/api/code/produce/info").param("allSelected", "Y"),
                Map.of("refDbAppid", "none" + run)).get("message").asText());
        // Batch generation by subsystem and app returns the number of tables it handled.
        assertEquals(2, call(get("/api/code/produce/batch").param("subsId", "S-" + run).param("appId", app), null).get("rows").asInt());
        // Batch output lands in codePath + app. XXX is replaced by each table's class name, and
        // the mapper goes under src/com/lorrevo.
        assertTrue(new File(codePath + app, "OrderItem.java").isFile());
        assertTrue(new File(codePath + app, "src/com/lorrevo/UserInfoMapper.xml").isFile());
    }

    @Test
    void d11d14d15d18GenerateBrowseAndDownloadOneTable() throws Exception {
        appTablesAndTemplate();
        String id = generate();
        // user_info becomes UserInfo, and the VARCHAR field row_id becomes String rowId.
        assertEquals("class UserInfo { String rowId; }", Files.readString(new File(codePath + id, "UserInfo.java").toPath()));
        // One log row exists for the single generation under this produce id.
        assertEquals(1, call(post("/api/code/produce/logs").param("produceId", id), null).get("total").asInt());
        assertTrue(call(get("/api/code/view/" + id), null).get("rows").asText().contains(id + "/src/com/lorrevo/UserInfoMapper.xml"));
        // rows holds JSON as text, so it is parsed again to reach content. The rendered mapper
        // ends with a newline that its template lacks.
        assertEquals("<m>user_info</m>\n", json.readTree(call(post("/api/code/file/open")
                .param("file", id + "/src/com/lorrevo/UserInfoMapper.xml"), null).get("rows").asText()).get("content").asText());
        // A path that climbs out of the output folder into the template folder gets the
        // read-failure message instead of the file.
        assertEquals("文件读取失败！", call(post("/api/code/file/open").param("file", "../template/" + tpl + "/XXX.java.vm"), null)
                .get("message").asText());
        assertTrue(call(get("/api/code/template/preview/" + tpl), null).get("rows").asText().contains(tpl + "/XXX.java.vm"));
        // Read directly, not through call, because the body is zip bytes rather than JSON. No
        // status is checked here.
        byte[] zip = mvc.perform(get("/api/code/download/" + id)).andReturn().getResponse().getContentAsByteArray();
        Set<String> names = new HashSet<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                names.add(e.getName());
            }
        }
        // Entry names keep the produce id as their leading folder.
        assertTrue(names.contains(id + "/UserInfo.java"), names.toString());
        // Registers a file named Missing that has no .vm on disk. The next generation then reports
        // produceState 1.
        call(post("/api/code/template/file"), Map.of("codeTemplateId", tpl, "codeTemplateFile", "Missing"));
        JsonNode failed = call(get("/api/code/produce/user_info" + run + "/" + tpl + "/NONE"), null).get("rows");
        assertEquals(1, failed.get("produceState").asInt());
    }

    @Test
    void d13GenerateAllTablesIntoTheProjectSkeleton() throws Exception {
        appTablesAndTemplate();
        // The project skeleton lives in the template folder as <template id>-project.
        File skeleton = new File(templatePath, tpl + "/" + tpl + "-project");
        // The xxxxx placeholder appears both in the skeleton's path and in its content.
        FileUtils.write(new File(skeleton, "src/xxxxx/web/App.java"), "package xxxxx.web;", StandardCharsets.UTF_8);
        String id = call(get("/api/code/produce/genAll/" + app + "/" + tpl), null).at("/rows/produceId").asText();
        File out = new File(codePath + id);
        // xxxxx is replaced in both places by com.lorrevo.demo.app, derived from app code
        // demo.app. The rendered file ends with a newline.
        assertEquals("package com.lorrevo.demo.app.web;\n", Files.readString(new File(out, "src/com/lorrevo/demo/app/web/App.java").toPath()));
        // Classes for both tables are written into the same output folder as the skeleton.
        assertTrue(new File(out, "UserInfo.java").isFile() && new File(out, "OrderItem.java").isFile());
        // The whole-app run is recorded as a single configuration under its produce id.
        assertEquals(1, call(post("/api/code/produce/infos").param("produceId", id), null).get("total").asInt());
    }

    @Test
    void d16PushCommitsTheGeneratedCodeToTheAppRepository() throws Exception {
        appTablesAndTemplate();
        String id = generate();
        // The bare repository sits in a folder named with run under target/work, so repeated runs
        // do not share history.
        File remote = new File("target/work/remote-" + run + "/grp/demo.git").getAbsoluteFile();
        // The repository only has to exist on disk, so the Git handle is closed at once.
        Git.init().setBare(true).setDirectory(remote).call().close();
        // The app's repository URL points at the local bare repository through a file URL.
        jdbc.update("UPDATE paas_apps_info SET app_git_url = ? WHERE app_id = ?", "file://" + remote, app);
        // REPLACE overwrites any earlier values: the Git host points at the stub's port, and
        // pushes go to master.
        jdbc.update("REPLACE INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', 'git.host.url', ?),"
                + " ('paas', 'git.push.branch.name', 'master')", "http://127.0.0.1:" + gitLab.getPort());
        // Only user u+run has Git credentials. The first push below uses a user without a profile.
        jdbc.update("INSERT INTO s_user_profile (user_id, git_username, git_password) VALUES (?, 'dev', 'pw')", "u" + run);
        // A user with no linked Git account is refused with a message before anything is pushed.
        assertEquals("请在个人中心关联git账号信息！", call(get("/api/code/produce/push").param("appId", app).param("produceId", id)
                .header("userId", "nobody" + run), null).get("message").asText());
        // A user with credentials but an unknown app gets the app-not-found message instead.
        assertEquals("应用信息不存在！", call(get("/api/code/produce/push").param("appId", "none").header("userId", "u" + run), null)
                .get("message").asText());
        assertTrue(call(get("/api/code/produce/push").param("appId", app).param("produceId", id).header("userId", "u" + run), null)
                .get("rows").asBoolean());
        try (Git git = Git.open(remote)) {
            // The newest commit on the remote carries a message built from the produce id.
            RevCommit head = git.log().call().iterator().next();
            assertEquals("auto code generate commit on id#" + id, head.getFullMessage());
        }
        // The push/current route takes a folder name relative to codePath. Here it is id-remote,
        // holding an edited file.
        FileUtils.write(new File(codePath + id + "-remote", "NOTE.md"), "edited", StandardCharsets.UTF_8);
        // The commit message comes from commitMsg, and the remote's newest commit shows it.
        assertTrue(call(get("/api/code/produce/push/current").param("appId", app).param("codePath", id + "-remote")
                .param("commitMsg", "edit " + run).header("userId", "u" + run), null).get("rows").asBoolean());
        try (Git git = Git.open(remote)) {
            assertEquals("edit " + run, git.log().call().iterator().next().getFullMessage());
        }
    }

    @Test
    void d17RendersOneTemplateFileIntoTheAppProjectFormatted() throws Exception {
        appTablesAndTemplate();
        String type = "srv" + run;
        // The template is written with loose spacing so the output check can show that the result
        // was reformatted.
        FileUtils.write(new File(tdpTemplatePath, "allincloud-template/" + type + "/XXXService.java.vm"),
                "package a; public class ${mapData.cls} {  int   x; }", StandardCharsets.UTF_8);
        // The body's mapData feeds ${mapData.cls}. Replacing XXX with User in the template name
        // gives the output name UserService.java.
        mvc.perform(post("/client/CodeProduceInfoService/produceCodeFile").param("templateType", type)
                .param("templateFile", "XXXService.java").param("replaceTarget", "User").param("replaceStr", "XXX")
                .param("rootPath", run).param("codePath", "src/").param("appId", app).param("modelName", "core")
                .contentType(MediaType.APPLICATION_JSON).content("{\"mapData\":{\"cls\":\"UserService\"}}")).andExpect(status().isOk());
        // The output is reformatted: a blank line after package, four-space indents and a final
        // newline. It lands in projectPath + run under demo-app-core, built from app code demo.app
        // and modelName core.
        assertEquals("package a;\n\npublic class UserService {\n    int x;\n}\n",
                Files.readString(new File(projectPath + run, "demo-app-core/src/UserService.java").toPath()));
    }

    @Test
    void d19FunctionTypesAreGroupedByTheirFirstType() throws Exception {
        String t = "F" + run;
        // Two second-level types share one first-level type and have orderValue 1 and 2.
        call(post("/api/fn/type/info"), Map.of("fnType1", t, "fnType2", "A", "fnType1Name", "n", "orderValue", 1));
        call(post("/api/fn/type/info"), Map.of("fnType1", t, "fnType2", "B", "fnType1Name", "n", "orderValue", 2));
        assertEquals(2, call(post("/api/fn/type/infos/list").param("fnType1", t), null).get("rows").size());
        // Grouping by first-level type gives one group, and that group's orderValue is 1.
        JsonNode groups = call(post("/api/fn/type/infos/group").param("fnType1", t), null).get("rows");
        assertEquals(1, groups.size());
        assertEquals(1, groups.at("/0/orderValue").asInt());
        // orderValue is compared as text, "2", since the lookup returns it in that form.
        assertEquals("2", call(get("/api/fn/type/info/" + t + "/B"), null).at("/rows/orderValue").asText());
    }
}
