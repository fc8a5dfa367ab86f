/*
 * Tests the form and function workflow over MockMvc with direct JDBC seeding and checks.
 * formWithFunctions inserts an app, a user_info table with two fields and five function types
 * pointing at task classes. It then creates a form and initialises its functions through the
 * endpoint, so most tests begin from a form in state CreatedFn. Tests then check the function
 * settings rows, batch form creation, code generation into tdp.project.path, the lifecycle calls
 * for one function, refactoring after table edits, and replacing a generated folder with the app's
 * Git checkout.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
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
 * The dev module's function jobs D32-D37: initialise a form's functions through the function-type tasks,
 * batch forms, generate a form's code from templates made under tdp.template.path, run one function's
 * lifecycle, refactor a form after its table changed, clean a generated folder.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class FormFnJobsTest {

    /**
     * Class-name prefix of the task classes. Appending a type and TaskImpl gives the stored
     * fn_type_impl; for example, Create gives ...task.DevFnCreateTaskImpl.
     */
    private static final String TASKS = "com.lorrevo.allinrdm.dev.console.application.service.task.DevFn";

    /**
     * Each entry becomes one fn_type_info row and is also sent as fnTypes, so initialisation makes
     * five functions.
     */
    private static final List<String> TYPES = List.of("Create", "Update", "List", "Detail", "Remove");

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Form templates are written under this root at allincloud-template/form.
     */
    @Value("${tdp.template.path}")
    private String templatePath;

    /**
     * Generated form projects are read back at projectPath + formId.
     */
    @Value("${tdp.project.path}")
    private String projectPath;

    private final ObjectMapper json = new ObjectMapper();

    private final String run = Long.toString(System.nanoTime(), 36);

    private final String app = "A" + run;

    /**
     * Object id of the seeded user_info table; the refactor test edits its fields.
     */
    private final String table = "T" + run;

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

    /**
     * Used only with COUNT(*) queries, which always return one row, so unboxing the Integer cannot
     * meet null.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /** An app of subsystem S-run with table user_info (two fields), the function types, a form and its functions. */
    private String formWithFunctions() throws Exception {
        // The app code demo.app and subsystem S+run feed the module and package names the
        // generation test expects.
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name, subs_id) VALUES (?, 'demo.app', 'Demo', ?)", app, "S" + run);
        jdbc.update("INSERT INTO model_table_info (object_id, object_code, object_name, object_type, app_id) VALUES (?, 'user_info', 'User', 1201, ?)",
                table, app);
        // user_id is the primary key (is_pk Y) and user_name is not. The checks expect the key
        // field to be marked required in the Create settings.
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_name, field_type, is_pk) VALUES"
                + " (?, ?, 'user_id', 'id', 'VARCHAR', 'Y'), (?, ?, 'user_name', 'name', 'VARCHAR', 'N')", "a" + run, table, "b" + run, table);
        // One fn_type_info row per type under first-level type F+run, each naming its task class.
        for (String type : TYPES) {
            jdbc.update("INSERT INTO fn_type_info (fn_type1, fn_type2, fn_type2_name, fn_type_impl) VALUES (?, ?, ?, ?)",
                    "F" + run, type, type + "功能", TASKS + type + "TaskImpl");
        }
        String formId = call(post("/api/form/model/info"), Map.of("formCode", "user_info", "formName", "用户", "formType", "Single",
                "tableModelId", table, "appId", app, "subsId", "S" + run, "orderValue", 1)).get("rows").asText();
        // Initialisation answers with the form id. The checks that follow show the state CreatedFn
        // and one function per type.
        assertEquals(formId, call(post("/api/form/model/info/initfn"), Map.of("formId", formId, "fnType1", "F" + run,
                "fnTypes", TYPES)).get("rows").asText());
        return formId;
    }

    /**
     * queryForObject throws unless exactly one row matches, so a form must hold exactly one
     * function of the given type.
     */
    private String fnId(String formId, String type) {
        return jdbc.queryForObject("SELECT fn_id FROM fn_model_info WHERE form_id = ? AND fn_type2 = ?", String.class, formId, type);
    }

    @Test
    void d32InitialisingMakesOneFunctionPerTypeWithItsSettings() throws Exception {
        String formId = formWithFunctions();
        assertEquals("CreatedFn", call(get("/api/form/model/info/" + formId), null).at("/rows/formState").asText());
        assertEquals(5, count("SELECT COUNT(*) FROM fn_model_info WHERE form_id = ?", formId));
        String create = fnId(formId, "Create");
        // The Create function gets an add-field row for each of the two table fields.
        assertEquals(2, count("SELECT COUNT(*) FROM form_add_field WHERE fn_id = ?", create));
        assertEquals("Y", jdbc.queryForObject("SELECT a.field_must FROM form_add_field a JOIN form_model_field f"
                + " ON f.form_field_id = a.form_field_id WHERE a.fn_id = ? AND f.field_code = 'user_id'", String.class, create));
        assertEquals(2, count("SELECT COUNT(*) FROM form_list_field WHERE fn_id = ?", fnId(formId, "List")));
        // The Remove function gets a single delete condition.
        assertEquals(1, count("SELECT COUNT(*) FROM form_del_cond WHERE fn_id = ?", fnId(formId, "Remove")));
    }

    @Test
    void d32AFailingTypeLeavesTheFormState() throws Exception {
        formWithFunctions();
        // A separate first-level type P+run whose only type, Print, names the DevPrintTaskImpl
        // class.
        jdbc.update("INSERT INTO fn_type_info (fn_type1, fn_type2, fn_type2_name, fn_type_impl) VALUES (?, 'Print', 'Print', ?)",
                "P" + run, "com.lorrevo.allinrdm.dev.console.application.service.task.DevPrintTaskImpl");
        // This form has no table, and the initialisation reply below is not checked.
        String formId = call(post("/api/form/model/info"), Map.of("formCode", "p", "formType", "Single", "appId", app)).get("rows").asText();
        call(post("/api/form/model/info/initfn"), Map.of("formId", formId, "fnType1", "P" + run, "fnTypes", List.of("Print")));
        // The form state stays CreatedForm rather than moving to CreatedFn, while the function row
        // itself is still written.
        assertEquals("CreatedForm", call(get("/api/form/model/info/" + formId), null).at("/rows/formState").asText());
        assertEquals(1, count("SELECT COUNT(*) FROM fn_model_info WHERE form_id = ?", formId));
    }

    @Test
    void d32AUnionFormFunctionStoresThePageItsTemplateGenerates() throws Exception {
        jdbc.update("INSERT INTO fn_type_info (fn_type1, fn_type2, fn_type2_name, fn_type_impl) VALUES (?, 'UnionAdd', 'Add功能', ?)",
                "U" + run, TASKS + "CombineCreateTaskImpl");
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name) VALUES (?, 'demo.app', 'Demo')", app);
        // A UnionForm with code order_info; its UnionAdd function stores the page name built from
        // that code.
        String formId = call(post("/api/form/model/info"), Map.of("formCode", "order_info", "formType", "UnionForm", "appId", app)).get("rows").asText();
        call(post("/api/form/model/info/initfn"), Map.of("formId", formId, "fnType1", "U" + run, "fnTypes", List.of("UnionAdd")));
        // order_info gives the page OrderInfoUnionFormAdd.html.
        assertEquals("OrderInfoUnionFormAdd.html", jdbc.queryForObject("SELECT page_url FROM form_model_page WHERE form_id = ?", String.class, formId));
    }

    @Test
    void d33BatchMakesOneFormPerTableOfTheApp() throws Exception {
        formWithFunctions();
        // A second table gives the batch two tables to cover.
        jdbc.update("INSERT INTO model_table_info (object_id, object_code, object_name, object_type, app_id) VALUES (?, 'order_item', 'Order', 1201, ?)",
                "O" + run, app);
        // With allSelected Y, the batch makes one form per table of the app. key names the run
        // whose status is polled below.
        assertEquals(2, call(post("/api/form/model/info/batch").param("allSelected", "Y").param("key", run),
                Map.of("appId", app, "formType", "Single")).get("rows").asInt());
        // Form codes come from table codes: order_item becomes OrderItemForm.
        assertEquals(1, count("SELECT COUNT(*) FROM form_model_info WHERE app_id = ? AND form_code = 'OrderItemForm'", app));
        assertEquals(2, count("SELECT COUNT(*) FROM form_model_field f JOIN form_model_info i ON i.form_id = f.form_id"
                + " WHERE i.app_id = ? AND i.form_code = 'UserInfoForm'", app));
        // Once the batch has finished, its status for the key reads false.
        assertEquals("false", call(get("/api/form/model/info/batch/stat").param("key", run), null).get("rows").asText());
        // An unknown key gives JSON null, and asText turns null into the text "null".
        assertEquals("null", call(get("/api/form/model/info/batch/stat").param("key", "none" + run), null).get("rows").asText());
    }

    @Test
    void d34GeneratingWritesTheBackEndAndPagesAndLogsTheTask() throws Exception {
        String formId = formWithFunctions();
        File form = new File(templatePath, "allincloud-template/form");
        // Each name is written as XXX<name>.vm, holding only a line comment that prints the class
        // name.
        for (String name : List.of("Controller.java", "DO.java", "MapperImpl.xml", "Mapper.java", "PO.java", "RepositoryImpl.java",
                "Repository.java", "ServiceImpl.java", "Service.java", "DTO.java", "Add.html", "Update.html", "List.html", "View.html")) {
            FileUtils.write(new File(form, "XXX" + name + ".vm"), "// ${codeData.className}", StandardCharsets.UTF_8);
        }
        // no template repository: the templates above are used as they are
        jdbc.update("REPLACE INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', 'git.sdtemplate.remote.path', '')");
        // Generation answers true. Its output goes to projectPath + formId.
        assertEquals("true", call(post("/api/form/model/info/generate"), Map.of("formId", formId, "appId", app)).get("rows").asText());
        File out = new File(projectPath + formId);
        // The module and package come from app code demo.app (demo-app-web, com/lorrevo/demo/app),
        // and the class from table user_info.
        assertEquals("// UserInfo\n", FileUtils.readFileToString(new File(out,
                "demo-app-web/src/main/java/com/lorrevo/demo/app/web/operation/UserInfoController.java"), StandardCharsets.UTF_8));
        assertTrue(new File(out, "demo-app-start/src/main/resources/front/page/demo/app/UserInfoList.html").isFile());
        // The generation task is logged in paas_task_his under the form id, and its state is
        // checked as "6".
        assertEquals("6", jdbc.queryForObject("SELECT task_state FROM paas_task_his WHERE object_key = ?", String.class, formId));
        // All five functions are marked Generated.
        assertEquals(5, count("SELECT COUNT(*) FROM fn_model_info WHERE form_id = ? AND model_stat = 'Generated'", formId));
        assertEquals("false", call(get("/api/form/model/info/generate/stat").param("formId", formId), null).get("rows").asText());
    }

    @Test
    void d35OneFunctionIsDeletedRecreatedGeneratedAndValidated() throws Exception {
        String formId = formWithFunctions();
        String remove = fnId(formId, "Remove");
        // The lifecycle routes take fnType2 as the last query parameter. For example, base +
        // "delete" + args + "Remove&id=" + remove gives
        // .../delete?fnType1=F<run>&userId=u&fnType2=Remove&id=<fn id>.
        String base = "/client/DevtypeInfoExecService/";
        String args = "?fnType1=F" + run + "&userId=u&fnType2=";
        assertTrue(call(post(base + "delete" + args + "Remove&id=" + remove), null).asBoolean());
        // Deleting the Remove function removed its delete condition.
        assertEquals(0, count("SELECT COUNT(*) FROM form_del_cond WHERE fn_id = ?", remove));
        // With reCreateFlag=true and an empty {} body, create rebuilds the function under the same
        // id, and its condition returns.
        assertTrue(call(post(base + "create" + args + "Remove&reCreateFlag=true&id=" + remove), Map.of()).asBoolean());
        assertEquals(1, count("SELECT COUNT(*) FROM form_del_cond WHERE fn_id = ?", remove));
        // Generate answers with the template data rather than writing files: the class name and
        // the list template.
        JsonNode data = call(post(base + "generate" + args + "List&id=" + fnId(formId, "List")), null);
        assertEquals("UserInfo", data.get("className").asText());
        assertEquals("XXXList.html", data.get("templateFile").asText());
        // Validating the Create function returns an empty result.
        assertEquals(0, call(post(base + "validate" + args + "Create&id=" + fnId(formId, "Create")), null).size());
    }

    @Test
    void d36RefactoringFollowsTheTableChanges() throws Exception {
        String formId = formWithFunctions();
        // Three table edits: user_name is renamed to nick, user_id is deleted, and an INT field
        // age is added.
        jdbc.update("UPDATE model_table_field SET field_name = 'nick' WHERE field_id = ?", "b" + run);
        jdbc.update("DELETE FROM model_table_field WHERE field_id = ?", "a" + run);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_name, field_type) VALUES (?, ?, 'age', 'age', 'INT')",
                "c" + run, table);
        assertTrue(call(post("/api/form/model/info/gen/refactor"), Map.of("formId", formId)).get("rows").asBoolean());
        // The refactor listing holds one change per table edit, three in all.
        JsonNode changes = call(post("/api/form/model/refactors").param("formId", formId), null).get("rows");
        assertEquals(3, changes.size());
        // The listed changes are posted back as they are, to apply them to the form.
        assertTrue(call(post("/api/form/model/info/refactor").param("formId", formId), changes).get("rows").asBoolean());
        // After the refactor, user_id is gone, user_name carries the label nick, and age was added
        // with field_fc_id FC002. CONCAT and IF are MySQL functions.
        assertEquals(List.of("age:FC002", "user_name:nick"), jdbc.queryForList("SELECT CONCAT(field_code, ':', IF(field_code = 'age',"
                + " field_fc_id, field_name)) FROM form_model_field WHERE form_id = ? ORDER BY field_code", String.class, formId));
        // All three refactor rows are flagged Y once applied.
        assertEquals(3, count("SELECT COUNT(*) FROM form_model_refactor WHERE form_id = ? AND refactor_flag = 'Y'", formId));
    }

    @Test
    void d37TheGeneratedFolderIsListedThenReplacedByTheAppCheckout() throws Exception {
        String formId = formWithFunctions();
        File work = new File("target/work/app-" + run).getAbsoluteFile();
        // A non-bare repository with one commit, so the app URL points at a repository that can be
        // checked out.
        try (Git git = Git.init().setDirectory(new File(work, "src")).call()) {
            FileUtils.write(new File(work, "src/README.md"), "app", StandardCharsets.UTF_8);
            git.add().addFilepattern(".").call();
            git.commit().setMessage("init").setAuthor("t", "t@t").setCommitter("t", "t@t").call();
        }
        // The app's repository URL is a file URI to that local repository.
        jdbc.update("UPDATE paas_apps_info SET app_git_url = ? WHERE app_id = ?", new File(work, "src").toURI().toString(), app);
        // A file in the form's generated folder that the checkout does not contain.
        FileUtils.write(new File(projectPath + formId, "web/A.java"), "class A {}", StandardCharsets.UTF_8);
        // Files are listed relative to the form folder with a leading slash, together with a total
        // count.
        JsonNode files = call(post("/api/form/model/info/change/belong/deletes").param("formId", formId), null).get("rows");
        assertEquals("/web/A.java", files.at("/0/filePath").asText());
        assertEquals(1, files.at("/0/total").asInt());
        assertEquals("操作成功", call(delete("/api/form/model/info/change/belong/deletes/confirm"), Map.of("formId", formId)).get("rows").asText());
        // After the confirm, the folder holds the checkout's README, and the file that was there
        // before is gone.
        assertTrue(new File(projectPath + formId, "README.md").isFile());
        assertFalse(new File(projectPath + formId, "web/A.java").exists());
        // An unknown form id gives an empty list, not an error status.
        assertEquals(0, call(post("/api/form/model/info/change/belong/deletes").param("formId", "none"), null).get("rows").size());
    }
}
