/*
 * Drives the page-model REST and client endpoints through the shared support helpers and checks
 * what they store. The tests cover templates that stay in place while models use them, template
 * params copied into new models and rebuilt when the template changes, and YAML import and export
 * of params. They also cover field reordering, per-app package numbering, and moving an app's
 * models to another app before purging them. Each test builds its ids from the per-run suffix and
 * seeds its own data before reading it back, so no test relies on another having run first.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The page jobs D38-D44, with the page parts of D56, D57 and D86. */
class PageJobsTest extends SrvJobsTestSupport {

    /**
     * Stores one param row on a page template; model creation copies these rows, so callers add
     * them before posting the model that uses the template.
     */
    private void templateParam(String template, String code, String value) throws Exception {
        rows(post("/api/page/template/param"), Map.of("pageTemplateId", template, "paramCode", code, "paramValue", value));
    }

    @Test
    void d38TemplatesAreKeptWhilePageModelsUseThem() throws Exception {
        String template = "TP-" + run;
        // The CRUD round trip runs on a separate X-prefixed template, so it cannot touch the
        // template this test keeps in use below.
        crud("/api/page/template/info", new String[]{"pageTemplateId"},
                Map.of("pageTemplateId", "X" + template, "pageTemplateCode", "X" + template, "pageTemplateName", "list"),
                "pageTemplateCode", "pageTemplateName");
        rows(post("/api/page/template/info"), Map.of("pageTemplateId", template, "pageTemplateName", "t"));
        rows(post("/api/page/model/info"), Map.of("pageModelId", "PM-" + run, "appId", "PA-" + run, "pageTemplateId", template));
        // A template that a page model still references is not removed (0 rows); once that model
        // is deleted, the same delete reports 1.
        assertEquals(0, rows(delete("/api/page/template/info"), Map.of("pageTemplateId", template)).asInt());
        rows(delete("/api/page/model/info"), Map.of("pageModelId", "PM-" + run, "appId", "PA-" + run));
        assertEquals(1, rows(delete("/api/page/template/info"), Map.of("pageTemplateId", template)).asInt());
    }

    @Test
    void d39d40NewPageModelCopiesTheTemplateParamsAndANewTemplateRebuildsThem() throws Exception {
        String app = "PB-" + run;
        templateParam("T1-" + run, "title", "Orders");
        templateParam("T1-" + run, "size", "10");
        templateParam("T2-" + run, "mode", "grid");
        // The model supplies its own size value (20 where T1 has 10) plus a field list, so the
        // copy must keep the model's value while still adding title from the template.
        Map<String, Object> model = new HashMap<>(Map.of("appId", app, "pageModelName", "orders", "pageTemplateId", "T1-" + run,
                "paramList", List.of(Map.of("paramCode", "size", "paramValue", "20", "paramType", "fields",
                        "fields", List.of(Map.of("fieldId", "f1", "fieldCode", "no", "fieldOrder", 1))))));
        // Posting without a pageModelId returns the generated id as text.
        String id = rows(post("/api/page/model/info"), model).asText();
        rows(post("/api/page/model/info"), Map.of("appId", app, "pageModelName", "second"));
        // The second model in the same app gets orderValue 2, so numbering counts up per app; its
        // generated id is found by name first.
        assertEquals(2, rows(get("/api/page/model/info/" + rows(post("/api/page/model/infos").param("appId", app)
                .param("pageModelName", "second"), null).get(0).get("pageModelId").asText()), null).get("orderValue").asInt());

        // Expect exactly two params: size from the model (value 20, first field code no) and title
        // copied from T1; T1's own size row must not add a duplicate.
        JsonNode params = rows(post("/api/page/model/params").param("pageModelId", id).param("queryRef", "query"), null);
        assertEquals(2, params.size());
        for (JsonNode param : params) {
            if (param.get("paramCode").asText().equals("size")) {
                assertEquals("20", param.get("paramValue").asText());
                assertEquals("no", param.at("/fields/0/fieldCode").asText());
            } else {
                assertEquals("Orders", param.get("paramValue").asText());
            }
        }
        // Switching to T2 drops the old params and rebuilds them from T2, which holds only the
        // mode param, leaving one row with value grid.
        assertEquals(1, rows(put("/api/page/model/info"), Map.of("pageModelId", id, "pageTemplateId", "T2-" + run)).asInt());
        params = list("/api/page/model/params", "pageModelId", id);
        assertEquals(1, params.size());
        assertEquals("grid", params.get(0).get("paramValue").asText());

        // Before validation the first summary row counts both models; after one is validated, the
        // second row counts 1, so the rows split the models by status.
        assertEquals(2, rows(post("/api/page/model/infos/summary").param("appId", app), null).get(0).get("totalNum").asInt());
        assertEquals("Validated", rows(post("/api/page/model/info/validate"), Map.of("pageModelId", id)).get("modelStat").asText());
        assertEquals(1, rows(post("/api/page/model/infos/summary").param("appId", app), null).get(1).get("totalNum").asInt());
        // List validation reports 2 for this app's two models.
        assertEquals(2, rows(post("/api/page/model/info/validate/list"), Map.of("appId", app)).asInt());
    }

    @Test
    void d41YamlImportReplacesTheParamsWithFlattenedKeysAndExportNestsThemAgain() throws Exception {
        String model = "PY-" + run;
        // Seeds an old param that the YAML import must replace.
        rows(post("/api/page/model/param"), Map.of("pageModelId", model, "paramCode", "old", "paramValue", "x"));
        // The import answers 0 but still replaces the params: only three flattened keys remain
        // afterwards. Nested maps join with dots and list items take a bracketed index, so grid,
        // cols, second item, name becomes grid.cols[1].name with value amount.
        assertEquals(0, rows(post("/api/page/model/param/yaml"), Map.of("pageModelId", model,
                "paramValue", "title: Orders\ngrid:\n  cols:\n    - name: id\n    - name: amount\n")).asInt());
        JsonNode params = list("/api/page/model/params", "pageModelId", model);
        assertEquals(3, params.size());
        Map<String, String> byCode = new HashMap<>();
        params.forEach(p -> byCode.put(p.get("paramCode").asText(), p.get("paramValue").asText()));
        assertEquals(Map.of("title", "Orders", "grid.cols[0].name", "id", "grid.cols[1].name", "amount"), byCode);
        // Export nests the dotted keys again, so the text holds the top-level title line and the
        // list-item lines.
        String yaml = rows(post("/api/page/model/params/yaml"), Map.of("pageModelId", model)).asText();
        assertTrue(yaml.contains("title: Orders"), yaml);
        assertTrue(yaml.contains("- name: amount"), yaml);

        String template = "TY-" + run;
        // Templates flatten the same way: a containing b: 1 becomes the single param a.b.
        assertEquals(0, rows(post("/api/page/template/param/yaml"), Map.of("pageTemplateId", template, "paramValue", "a:\n  b: 1\n")).asInt());
        assertEquals("a.b", list("/api/page/template/params", "pageTemplateId", template).get(0).get("paramCode").asText());
        // An inline list of two scalars yields two params, one per item.
        assertEquals(0, rows(post("/api/page/template/param/yaml"), Map.of("pageTemplateId", "TZ-" + run, "paramValue", "tags: [a, b]\n")).asInt());
        assertEquals(2, list("/api/page/template/params", "pageTemplateId", "TZ-" + run).size());
    }

    @Test
    void d42ComponentsAndFieldReordering() throws Exception {
        String param = "PP-" + run;
        // Seeds fields f1 to f3 with orders 1 to 3.
        for (int i = 1; i <= 3; i++) {
            rows(post("/api/page/model/field"), Map.of("paramId", param, "fieldId", "f" + i, "fieldCode", "c" + i, "fieldOrder", i));
        }
        // Moving f2 up swaps it with the field above, so f2 becomes order 1 and f1 order 2, and
        // the call reports 1.
        assertEquals(1, rows(get("/api/page/model/field/up").param("paramId", param).param("fieldId", "f2"), null).asInt());
        assertEquals(1, rows(get("/api/page/model/field/" + param + "/f2"), null).get("fieldOrder").asInt());
        assertEquals(2, rows(get("/api/page/model/field/" + param + "/f1"), null).get("fieldOrder").asInt());
        // f3 is last, so moving it down has nothing to swap with and reports 0.
        assertEquals(0, rows(get("/api/page/model/field/down").param("paramId", param).param("fieldId", "f3"), null).asInt());

        crud("/api/page/model/button", new String[]{"paramId", "buttonCode"},
                Map.of("paramId", param, "buttonCode", "save", "buttonName", "Save"), "paramId", "buttonName");
        crud("/api/page/model/subpage", new String[]{"paramId", "subpageModelId"},
                Map.of("paramId", param, "subpageModelId", "S1", "subpageModelName", "lines"), "paramId", "subpageModelName");
        // Steps get generated ids, so one is read back from the list before it is deleted.
        rows(post("/api/page/model/step"), Map.of("pageModelId", param));
        String stepId = list("/api/page/model/steps", "pageModelId", param).get(0).get("stepId").asText();
        assertEquals(1, rows(delete("/api/page/model/step"), Map.of("stepId", stepId)).asInt());
    }

    @Test
    void d43d44PackagesAreNumberedPerAppAndResourcesCrud() throws Exception {
        String app = "PK-" + run;
        rows(post("/api/page/model/package"), Map.of("appId", app, "packageName", "a"));
        rows(post("/api/page/model/package"), Map.of("appId", app, "packageName", "b"));
        JsonNode packages = list("/api/page/model/packages", "appId", app);
        assertEquals(2, packages.size());
        // The two packages are numbered 1 and 2 in either list order, so only their sum, 3, is
        // checked.
        assertEquals(3, packages.get(0).get("orderValue").asInt() + packages.get(1).get("orderValue").asInt());
        String packageId = packages.get(0).get("packageId").asText();
        assertEquals(packages.get(0).get("packageName").asText(),
                rows(get("/api/page/model/package/" + packageId).param("appId", app), null).get("packageName").asText());
        assertEquals(1, rows(delete("/api/page/model/package"), Map.of("packageId", packageId)).asInt());
        rows(post("/api/page/resource"), Map.of());
        rows(post("/api/page/fc/info"), Map.of("fcId", "FC-" + run));
        assertEquals("FC-" + run, rows(get("/api/page/fc/info/FC-" + run), null).get("fcId").asText());
    }

    @Test
    void d57PageModelsAreMovedToANewAppThenPurged() throws Exception {
        String app = "PR-" + run;
        templateParam("TR-" + run, "title", "t");
        // R1 uses template TR, so creating it copies TR's single title param into R1.
        rows(post("/api/page/model/info"), Map.of("pageModelId", "R1-" + run, "appId", app, "pageTemplateId", "TR-" + run));
        rows(post("/api/page/model/info"), Map.of("pageModelId", "R2-" + run, "appId", app));
        // Both models move to the N-prefixed app (2 rows), and the old app then lists none.
        assertEquals(2, call(post("/client/PageModelInfoService/appIdReset").param("appId", app).param("newAppId", "N" + app), null).asInt());
        assertEquals(0, list("/api/page/model/infos", "appId", app).size());
        // Purging the new app reports 3, matching the two model rows plus the param R1 took from
        // TR; the last check confirms that param is gone.
        assertEquals(3, call(post("/client/PageModelInfoService/deleteByAppId").param("appId", "N" + app), null).asInt());
        assertEquals(0, list("/api/page/model/params", "pageModelId", "R1-" + run).size());
    }
}
