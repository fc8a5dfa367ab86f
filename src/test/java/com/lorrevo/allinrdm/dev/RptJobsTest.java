/*
 * Checks report development endpoints. Model rows are written and read through the client service,
 * items are numbered per model and saved in batches, and templates get a CRUD round trip. Further
 * tests check the page path generated from a module feature code or the app code, and validation
 * that checks each item's SQL.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** D76 report models and items, D77 report templates, D78 page path, and the report part of D86. */
class RptJobsTest extends SrvJobsTestSupport {

    @Test
    void d76ModelsGoToTheReportServiceAndItemsAreNumbered() throws Exception {
        String model = "RM-" + run;
        assertEquals(1, call(post("/client/RptDevInfoService/insert"), Map.of("rptModelId", model, "rptModelName", "sales")).asInt());
        assertEquals("sales", call(post("/client/RptDevInfoService/queryByPk"), Map.of("rptModelId", model)).get("rptModelName").asText());
        // Each item post returns its new id; items are numbered per model, so the second gets
        // orderValue 2.
        String first = rows(post("/api/rpt/dev/item"), Map.of("rptModelId", model, "rptItemTitle", "a")).asText();
        String second = rows(post("/api/rpt/dev/item"), Map.of("rptModelId", model, "rptItemTitle", "b")).asText();
        assertEquals(2, list("/api/rpt/dev/items/list", "rptModelId", model).size());
        assertEquals(2, rows(get("/api/rpt/dev/item/" + second), null).get("orderValue").asInt());
        // Entries carrying an rptItemId are updated (2 rows); an entry without one is inserted (1
        // row).
        assertEquals(2, rows(post("/api/rpt/dev/item/list"), List.of(Map.of("rptItemId", first, "rptItemTitle", "a2"),
                Map.of("rptItemId", second, "rptItemTitle", "b2"))).asInt());
        assertEquals("a2", rows(get("/api/rpt/dev/item/" + first), null).get("rptItemTitle").asText());
        assertEquals(1, rows(post("/api/rpt/dev/item/list"), List.of(Map.of("rptModelId", model, "rptItemTitle", "c"))).asInt());
        assertEquals(1, call(post("/client/RptDevInfoService/deleteByPk"), Map.of("rptModelId", model)).asInt());
    }

    @Test
    void d77TemplatesCrud() throws Exception {
        crud("/api/rpt/template/info", new String[]{"rptTemplateId"},
                Map.of("rptTemplateId", "RT-" + run, "rptTemplateCode", "RTC-" + run, "rptTemplateName", "t"),
                "rptTemplateCode", "rptTemplateName");
    }

    @Test
    void d78PagePathUsesTheModulesFeatureCodeElseTheAppCode() throws Exception {
        jdbc.update("INSERT INTO rdm_module_info (module_id, feature_code) VALUES (?, 'sales.order-list')", "MD-" + run);
        // The feature code's dots and hyphens become slashes, so sales.order-list gives
        // page/sales/order/list/, followed by the model id and RptPage.html.
        assertEquals("page/sales/order/list/R1RptPage.html", rows(post("/api/rpt/dev/info/gen/page"),
                Map.of("rptModelId", "R1", "appCode", "shop", "moduleId", "MD-" + run)).asText());
        // An unknown module falls back to the app code with underscores turned into slashes, so
        // shop_app gives page/shop/app/R1RptPage.html.
        assertEquals("page/shop_app/R1RptPage.html".replace("_", "/"), rows(post("/api/rpt/dev/info/gen/page"),
                Map.of("rptModelId", "R1", "appCode", "shop_app", "moduleId", "none")).asText());
    }

    @Test
    void d86ReportWithBadItemSqlIsNotValidated() throws Exception {
        String model = "RV-" + run;
        call(post("/client/RptDevInfoService/insert"), Map.of("rptModelId", model, "appId", "RA-" + run));
        // A ${a} placeholder in the item SQL still passes the syntax check.
        rows(post("/api/rpt/dev/item"), Map.of("rptModelId", model, "rptItemTitle", "ok", "rptItemSql", "select 1 from t where a = ${a}"));
        JsonNode good = rows(post("/api/rpt/dev/info/validate"), Map.of("rptModelId", model));
        assertEquals("Validated", good.get("modelStat").asText());
        rows(post("/api/rpt/dev/item"), Map.of("rptModelId", model, "rptItemTitle", "Top", "rptItemSql", "select from"));
        // The status is reset to Draft so the test can see that a failed validation leaves it
        // unchanged.
        jdbc.update("UPDATE rpt_model_info SET model_stat = 'Draft' WHERE rpt_model_id = ?", model);
        JsonNode bad = rows(post("/api/rpt/dev/info/validate"), Map.of("rptModelId", model));
        // The failure message starts with the failing item's title, Top.
        assertTrue(bad.get("all").asText().startsWith("Top报表卡片SQL语法错误"));
        assertEquals("Draft", call(post("/client/RptDevInfoService/queryByPk"), Map.of("rptModelId", model)).get("modelStat").asText());
        // List validation reports 1 for the app's single model.
        assertEquals(1, rows(post("/api/rpt/dev/info/validate/list"), Map.of("appId", "RA-" + run)).asInt());
    }
}
