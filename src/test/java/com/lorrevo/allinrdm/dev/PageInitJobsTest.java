package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** D45: page models initialised from a source app's table model, and a standalone page model. */
class PageInitJobsTest extends SrvJobsTestSupport {

    @Test
    void d45ListAndAddPagesAreMadeForTheTableAndAStandalonePageFromItsTemplate() throws Exception {
        String app = "IA-" + run;
        String tpl = "T" + run;
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name, app_template_id) VALUES (?, 'shop', 'Shop', ?)", app, tpl);
        jdbc.update("INSERT INTO model_folder_info (folder_id, app_id, folder_code, folder_name) VALUES (?, ?, 'sales', 'Sales')", "IF-" + run, app);
        jdbc.update("INSERT INTO model_table_info (object_id, app_id, object_code, object_name, object_type, folder_id)"
                + " VALUES (?, ?, 'order_info', 'Orders', 1201, ?)", "IT-" + run, app, "IF-" + run);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_name, is_pk, field_order)"
                + " VALUES (?, ?, 'order_id', 'Id', 'Y', 1)", "IFD-" + run, "IT-" + run);
        for (String type : new String[]{"CURDList", "CURDAdd", "Form"}) {
            rows(post("/api/page/template/info"), Map.of("pageTemplateId", type + run, "pageTemplateCode", tpl + type,
                    "appTemplateId", tpl, "pageTemplateName", type + "模板"));
        }

        assertEquals("初始化成功", rows(get("/api/page/model/info/init").param("subsId", "s").param("appId", app)
                .param("srcAppId", app).param("coverFlag", "false").param("tableModelId", "IT-" + run).param("types", "101,102"), null).asText());
        JsonNode pages = list("/api/page/model/infos", "appId", app);
        Set<String> codes = new HashSet<>();
        pages.forEach(p -> codes.add(p.get("pageModelCode").asText() + "@" + p.get("pageTemplateId").asText()));
        assertEquals(Set.of("OrderInfoList.html@CURDList" + run, "OrderInfoAdd.html@CURDAdd" + run), codes);

        assertEquals("新增独立功能页面模型成功", text(post("/client/PageModelInfoService/initStandalonePageModel").param("userId", "u")
                .param("subsId", "s").param("appId", app).param("coverFlag", "false").param("fnId", "FN-" + run)
                .param("fnName", "Report").param("tableModelId", "").param("types", "Form")));
        JsonNode form = rows(post("/api/page/model/infos").param("appId", app).param("fnId", "FN-" + run), null).get(0);
        assertEquals("Form.html", form.get("pageModelCode").asText());
        assertEquals("ReportForm", form.get("pageModelName").asText());
    }
}
