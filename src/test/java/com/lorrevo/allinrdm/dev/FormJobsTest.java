/*
 * Exercises the form-model endpoints end to end through MockMvc under the test profile, with each
 * test reading the database directly where a reply alone can't prove the effect. Every id is built
 * from the run suffix, so rows left by earlier runs don't collide with new ones. Requests go
 * through call, which sends an optional JSON body, requires HTTP 200 and parses the reply. form
 * creates a form model and returns its id, and count checks what the endpoints left behind.
 * SETTINGS drives the loops of two tests: the setting's path first, then the key properties its
 * GET path takes in order.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The dev module's form jobs D20-D31: form models and every form setting, combined forms.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class FormJobsTest {

    /** Each setting: its path and the key properties, in the order of its GET path. */
    private static final String[][] SETTINGS = {
        {"/api/form/add/eval", "recordKeyid"}, {"/api/form/add/field", "formFieldId", "fnId"},
        {"/api/form/upd/eval", "recordKeyid"}, {"/api/form/upd/field", "formFieldId", "fnId"},
        {"/api/form/list/cond", "recordKeyid"}, {"/api/form/list/field", "formFieldId", "fnId"},
        {"/api/form/list/group", "formFieldId", "fnId"}, {"/api/form/list/query", "formFieldId", "fnId"},
        {"/api/form/list/sort", "formFieldId", "fnId"}, {"/api/form/list/setting", "fnId"},
        {"/api/form/view/field", "formFieldId", "fnId"}, {"/api/form/del/cond", "recordKeyid"},
        {"/api/form/import/field", "formFieldId", "fnId"}, {"/api/from/model/button", "buttonId"},
        {"/api/form/button/template", "buttonId"}, {"/api/form/model/validate", "ruleId"},
        {"/api/form/model/page", "pageId"}, {"/api/form/model/api", "apiId"},
        {"/api/form/model/refactor", "recordKeyid"}, {"/api/form/subform/tree", "treeId"},
        {"/api/form/subform/step", "stepId"}, {"/api/form/subform/tab", "tabId"}, {"/api/form/subform/item", "itemId"},
    };

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * One mapper both writes request bodies and parses replies.
     */
    private final ObjectMapper json = new ObjectMapper();

    /**
     * The current nanosecond clock in base 36, so each test method's fresh instance gets its own
     * suffix to append to every id it makes.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * A null body sends neither content type nor content, as GET and parameter-only requests need;
     * any status other than 200 fails the test before the reply is parsed.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Creates a Single form over the given table model, with codes derived from run; the new form
     * id comes back as the text of rows.
     */
    private String form(String table) throws Exception {
        return call(post("/api/form/model/info"), Map.of("formCode", "F" + run, "formType", "Single",
                "tableModelId", table, "appId", "A" + run, "subsId", "S" + run, "orderValue", 1)).get("rows").asText();
    }

    /**
     * The table name is joined into the SQL text, so callers pass only fixed table names; the form
     * id is a bound parameter.
     */
    private int count(String table, String formId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE form_id = ?", Integer.class, formId);
    }

    @Test
    void d20FormCopiesTheTableFieldsAndItsDeletionCascades() throws Exception {
        // The same id serves as object_id of the three inserted fields and as the form's
        // tableModelId, so creating the form should copy these fields into controls.
        String table = "T" + run;
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_type, field_option) VALUES"
                + " (?, ?, 'user_name', 'VARCHAR', NULL), (?, ?, 'age', 'INT', NULL), (?, ?, 'sex', 'VARCHAR', 'D1')",
                "a" + run, table, "b" + run, table, "c" + run, table);
        String formId = form(table);
        assertEquals("CreatedForm", call(get("/api/form/model/info/" + formId), null).at("/rows/formState").asText());
        // Maps each control's javaPropertyName to its fieldFcId; the expected map shows user_name
        // turned into userName and codes FC001 to FC003 given in insertion order.
        Map<String, String> controls = new HashMap<>();
        call(post("/api/form/model/fields").param("formId", formId), null).get("rows")
                .forEach(f -> controls.put(f.get("javaPropertyName").asText(), f.get("fieldFcId").asText()));
        assertEquals(Map.of("userName", "FC001", "age", "FC002", "sex", "FC003"), controls);
        for (String[] setting : SETTINGS) {
            // putIfAbsent leaves fnId as fn plus run for a setting whose first key is fnId; every
            // other setting gets its path plus run as the key, such as /api/form/add/eval followed
            // by the suffix.
            Map<String, String> row = new HashMap<>(Map.of("formId", formId, "fnId", "fn" + run));
            row.putIfAbsent(setting[1], setting[0] + run);
            call(post(setting[0]), row);
        }
        // Only the subform item setting writes form_subform_item, so exactly one row is expected
        // here.
        assertEquals(1, count("form_subform_item", formId));
        // Deleting the form reports one row, and the loop then checks that a sample of child
        // tables holds nothing left for this form.
        assertEquals(1, call(delete("/api/form/model/info"), Map.of("formId", formId)).get("rows").asInt());
        for (String t : List.of("form_model_field", "form_add_eval", "form_list_setting", "form_model_button", "form_subform_tab")) {
            assertEquals(0, count(t, formId), t);
        }
    }

    @Test
    void d21ToD31EverySettingIsFoundByItsKeyAndDeleted() throws Exception {
        for (String[] setting : SETTINGS) {
            if (setting[0].endsWith("validate")) {
                continue; // a new rule always takes a new id (d29)
            }
            // The form id belongs to no created form, so settings are saved and read without one
            // existing.
            Map<String, Object> row = new HashMap<>(Map.of("formId", "f" + run, "fnId", "fn" + run));
            StringBuilder path = new StringBuilder(setting[0]);
            // Key values are k1, k2 and so on plus run, except fnId, which putIfAbsent keeps; each
            // value is appended in SETTINGS order, giving for example /api/form/add/field/k1 then
            // the suffix, then /fn and the suffix.
            for (int i = 1; i < setting.length; i++) {
                row.putIfAbsent(setting[i], "k" + i + run);
                path.append('/').append(row.get(setting[i]));
            }
            call(post(setting[0]), row);
            // The GET reply must echo the first key property, proving the row is found by the full
            // key path.
            assertEquals(row.get(setting[1]), call(get(path.toString()), null).at("/rows/" + setting[1]).asText(), setting[0]);
            // Deleting with the same body as the save must report exactly one row.
            assertEquals(1, call(delete(setting[0]), row).get("rows").asInt(), setting[0]);
        }
        // A model field is keyed by formFieldId and fieldId together, and its GET path takes both.
        call(post("/api/form/model/field"), Map.of("formId", "f" + run, "formFieldId", "ff" + run, "fieldId", "fi"));
        assertEquals("f" + run, call(get("/api/form/model/field/ff" + run + "/fi"), null).at("/rows/formId").asText());
    }

    @Test
    void d22d23d25HideAndMustUpdateEachListedRow() throws Exception {
        String formId = "h" + run;
        String fn = "fn" + run;
        // The add and update field settings share the same batch must and hide endpoints, so each
        // goes through identical steps.
        for (String path : List.of("/api/form/add/field", "/api/form/upd/field")) {
            call(post(path), Map.of("formId", formId, "fnId", fn, "formFieldId", "a"));
            call(post(path), Map.of("formId", formId, "fnId", fn, "formFieldId", "b"));
            // Both listed rows exist, so the batch must update reports 2.
            assertEquals(2, call(post(path + "/must"), List.of(Map.of("formFieldId", "a", "fnId", fn, "fieldMust", "Y"),
                    Map.of("formFieldId", "b", "fnId", fn, "fieldMust", "Y"))).get("rows").asInt());
            // The row with formFieldId none matches nothing, so the total is 1, showing the count
            // covers only rows actually changed.
            assertEquals(1, call(post(path + "/hide"), List.of(Map.of("formFieldId", "a", "fnId", fn, "fieldHiddenFlag", "Y"),
                    Map.of("formFieldId", "none", "fnId", fn, "fieldHiddenFlag", "Y"))).get("rows").asInt());
            assertEquals("Y", call(get(path + "/a/" + fn), null).at("/rows/fieldHiddenFlag").asText());
        }
        // An empty list is accepted and updates nothing.
        assertEquals(0, call(post("/api/form/view/field/hide"), List.of()).get("rows").asInt());
    }

    @Test
    void d29d30ValidateOrderAndPageBasePath() throws Exception {
        String formId = "v" + run;
        call(post("/api/form/model/validate"), Map.of("formId", formId, "fnId", "fn", "ruleId", "r1" + run, "ruleSort", 3));
        call(post("/api/form/model/validate"), Map.of("formId", formId, "fnId", "fn", "ruleId", "r2" + run, "ruleSort", 7));
        // With sorts 3 and 7 saved, the next sort is 8, that is the highest plus one.
        assertEquals(8, call(get("/api/form/model/validate/sort").param("formId", formId).param("fnId", "fn"), null).get("rows").asInt());
        // The component row gives the form created below, through comId, a feature code for the
        // page to resolve against.
        jdbc.update("INSERT INTO com_base_info (com_id, subs_id, com_feature_code) VALUES (?, 'S', 'order.item')", "c" + run);
        String form = call(post("/api/form/model/info"), Map.of("formCode", "P", "formType", "Single", "comId", "c" + run,
                "subsId", "S")).get("rows").asText();
        call(post("/api/form/model/page"), Map.of("formId", form, "pageId", "p" + run));
        // These replies are plain text, read without a status check or JSON parsing; an unknown
        // page id still gets the shorter default.
        assertEquals("../../..", mvc.perform(post("/client/FormModelPageService/getPageBasePath").param("pageId", "p" + run))
                .andReturn().getResponse().getContentAsString());
        assertEquals("../../", mvc.perform(post("/client/FormModelPageService/getPageBasePath").param("pageId", "none"))
                .andReturn().getResponse().getContentAsString());
    }

    @Test
    void d31SubformsAreSavedAsAListAndTheirPartsDeletedByForm() throws Exception {
        String formId = "s" + run;
        // The save takes a list and reports how many subforms it stored, two here.
        assertEquals(2, call(post("/api/form/model/subform/save"), List.of(Map.of("formId", formId, "subformId", "a"),
                Map.of("formId", formId, "subformId", "b"))).get("rows").asInt());
        assertEquals(formId, call(get("/api/form/model/subform/" + formId + "/b"), null).at("/rows/formId").asText());
        call(post("/api/form/subform/tab"), Map.of("formId", formId, "tabId", "t" + run));
        // The client endpoint replies with the bare number of tabs removed, which the direct count
        // then confirms.
        assertEquals(1, call(post("/client/FormSubformTabService/deleteByFormId").param("formId", formId), null).asInt());
        assertEquals(0, count("form_subform_tab", formId));
    }
}
