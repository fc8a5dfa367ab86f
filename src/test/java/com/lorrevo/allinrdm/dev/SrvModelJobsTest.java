package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Service model jobs D49, D50, D52, D53, D55-D57 and the service part of D86. */
class SrvModelJobsTest extends SrvJobsTestSupport {

    private String app(String prefix) {
        String app = prefix + run;
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name) VALUES (?, ?, 'App')", app, app.toLowerCase());
        return app;
    }

    private String component(String app, String code, String type) throws Exception {
        return rows(post("/api/srv/model/info"), Map.of("appId", app, "srvModelCode", code, "srvModelName", "N" + code,
                "srvModelCatalog", "ComponentServer", "srvModelType", type)).asText();
    }

    @Test
    void d49d50NewComponentGetsItsInputAndOutputModelsAndDeleteCascades() throws Exception {
        String app = app("SA");
        String id = component(app, "order", "OC");
        JsonNode dup = call(post("/api/srv/model/info"), Map.of("appId", app, "srvModelCode", "order",
                "srvModelCatalog", "ComponentServer", "srvModelType", "OC"));
        assertEquals("生存重名服务！", dup.get("message").asText());
        JsonNode inouts = list("/api/srv/model/inouts/notpage", "srvModelId", id);
        assertEquals(3, inouts.size());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_info WHERE app_id = ? AND object_code = 'OrderHandleInput'",
                Integer.class, app));
        assertEquals(3, rows(post("/api/osrv/arrange/vars/without/page"), Map.of("srvModelId", id)).size());

        // D50: the fields of all input tables
        String input = jdbc.queryForObject("SELECT object_id FROM model_table_info WHERE app_id = ? AND object_code = 'OrderHandleInput'",
                String.class, app);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code) VALUES (?, ?, 'no')", "SF-" + run, input);
        assertEquals("no", rows(get("/api/srv/model/inout/fields").param("srvModelId", id), null)
                .at("/fields/" + input + "/0/fieldCode").asText());

        // D49: order swap and open flags
        String second = component(app, "pay", "OC");
        assertEquals("排序成功", rows(get("/api/srv/model/info/order/up").param("firstId", id).param("secondId", second), null).asText());
        assertEquals(2, rows(get("/api/srv/model/info/" + id), null).get("orderValue").asInt());
        assertEquals(2, rows(put("/api/srv/model/info/batch"), List.of(Map.of("srvModelId", id, "srvModelOpen", "Y"),
                Map.of("srvModelId", second, "srvModelOpen", "N"))).asInt());
        assertEquals("Y", rows(get("/api/srv/model/info/" + id), null).get("srvModelOpen").asText());

        // D86: the service check marks it validated
        assertEquals("Validated", rows(post("/api/srv/model/info/validate"), Map.of("srvModelId", id)).get("modelStat").asText());

        assertEquals(1, rows(delete("/api/srv/model/info"), Map.of("srvModelId", id, "srvModelCatalog", "ComponentServer")).asInt());
        assertEquals(0, list("/api/srv/model/inouts/notpage", "srvModelId", id).size());
        assertEquals(0, rows(post("/api/osrv/arrange/vars/without/page"), Map.of("srvModelId", id)).size());
    }

    @Test
    void d53MiddleVariableModelIsCreatedOnce() throws Exception {
        String app = app("SM");
        String id = "SM-" + run;
        jdbc.update("INSERT INTO srv_model_info (srv_model_id, app_id, srv_model_code, srv_model_catalog, srv_model_type)"
                + " VALUES (?, ?, 'calc', 'ComponentServer', 'OC')", id, app);
        String middle = rows(post("/api/srv/model/info/gen/middle"), Map.of("srvModelId", id)).asText();
        assertEquals(middle, jdbc.queryForObject("SELECT table_model_id FROM srv_model_inout WHERE srv_model_id = ? AND io_type = 'M'",
                String.class, id));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_info WHERE app_id = ? AND object_code = 'CalcHandleMiddle'",
                Integer.class, app));
    }

    @Test
    void d55d56d57IsolatedServicesSummaryAndPurge() throws Exception {
        String app = app("SI");
        jdbc.update("INSERT INTO srv_model_info (srv_model_id, app_id, srv_model_catalog, table_model_id) VALUES (?, ?, 'SrvServer', ?),"
                + " (?, ?, 'SrvServer', ?)", "I1-" + run, app, "gone-" + run, "I2-" + run, app, "T-" + run);
        jdbc.update("INSERT INTO model_table_info (object_id, app_id, object_type) VALUES (?, ?, 1201)", "T-" + run, app);
        component(app, "sum", "OC");
        JsonNode isolates = rows(post("/api/srv/model/info/isolates").param("appId", app), null);
        assertEquals(1, isolates.size());
        assertEquals("I1-" + run, isolates.get(0).get("srvModelId").asText());

        JsonNode summary = rows(post("/api/srv/model/info/summarys"), Map.of("appId", app));
        assertEquals(2, summary.get("isrvNum").asInt());
        assertEquals(1, summary.get("innerOsrvNum").asInt());
        assertEquals(1, summary.get("tbNum").asInt());
        assertEquals(3, summary.get("tbDataNum").asInt());

        int cleaned = rows(delete("/api/srv/model/info/isolate/clean"), Map.of("appId", app)).asInt();
        assertTrue(cleaned >= 1, "cleaned " + cleaned);
        assertEquals(0, rows(post("/api/srv/model/info/isolates").param("appId", app), null).size());
        // two services, and the three input/output rows of the component
        assertEquals(5, call(post("/client/SrvModelInfoService/deleteAllAppData"), Map.of("appId", app)).asInt());
    }

    @Test
    void d52BatchCreationRunsInTheBackgroundAndItsResultIsReadOnce() throws Exception {
        String app = app("SB");
        assertEquals("N", call(get("/api/srv/model/info/init/b/create/result").param("appId", app), null).get("message").asText());
        assertEquals(0, rows(get("/api/srv/model/info/init/b/create").param("appId", app).param("coverFlag", "false")
                .param("srvModelType", "A"), null).asInt());
        JsonNode result = call(get("/api/srv/model/info/init/b/create/result").param("appId", app), null);
        for (int i = 0; i < 100 && "R".equals(result.get("message").asText()); i++) {
            Thread.sleep(100);
            result = call(get("/api/srv/model/info/init/b/create/result").param("appId", app), null);
        }
        assertEquals("D", result.get("message").asText());
        assertEquals(0, result.get("rows").asInt());
        assertEquals("N", call(get("/api/srv/model/info/init/b/create/result").param("appId", app), null).get("message").asText());
    }
}
