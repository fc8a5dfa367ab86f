package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Service model jobs D49, D50, D52, D53, D55-D57, D68 and the service part of D86. */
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

        String input = jdbc.queryForObject("SELECT object_id FROM model_table_info WHERE app_id = ? AND object_code = 'OrderHandleInput'",
                String.class, app);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code) VALUES (?, ?, 'no')", "SF-" + run, input);
        assertEquals("no", rows(get("/api/srv/model/inout/fields").param("srvModelId", id), null)
                .at("/fields/" + input + "/0/fieldCode").asText());

        String second = component(app, "pay", "OC");
        assertEquals("排序成功", rows(get("/api/srv/model/info/order/up").param("firstId", id).param("secondId", second), null).asText());
        assertEquals(2, rows(get("/api/srv/model/info/" + id), null).get("orderValue").asInt());
        assertEquals(2, rows(put("/api/srv/model/info/batch"), List.of(Map.of("srvModelId", id, "srvModelOpen", "Y"),
                Map.of("srvModelId", second, "srvModelOpen", "N"))).asInt());
        assertEquals("Y", rows(get("/api/srv/model/info/" + id), null).get("srvModelOpen").asText());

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

        assertEquals(2, rows(delete("/api/srv/model/info/isolate/clean"), Map.of("appId", app)).asInt());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_info WHERE object_id = ?", Integer.class, "T-" + run));
        isolates = rows(post("/api/srv/model/info/isolates").param("appId", app), null);
        assertEquals("I2-" + run, isolates.get(0).get("srvModelId").asText());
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

    @Test
    void d68CasesRunAgainstTheTestServerAndAreMarkedByItsAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/test", exchange -> {
            String in = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = (in.contains("bad") ? "{\"exceptionMessage\":\"boom\"}" : "{\"code\":\"0\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        });
        server.start();
        try {
            String app = "TA-" + run;
            jdbc.update("INSERT INTO paas_ecs_info (ecs_id, ecs_test_url) VALUES (?, ?)", "E-" + run,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/test");
            rows(post("/api/srv/test/case"), Map.of("appId", app, "srvCaseName", "good", "srvCaseInput", "{\"a\":\"ok\"}"));
            rows(post("/api/srv/test/case"), Map.of("appId", app, "srvCaseName", "bad", "srvCaseInput", "{\"a\":\"bad\"}"));
            assertEquals(2, list("/api/srv/test/cases/appid", "appId", app).size());
            assertEquals(2, rows(put("/api/srv/test/cases/batch/test/all/E-" + run), Map.of("appId", app)).asInt());
            for (JsonNode c : list("/api/srv/test/cases/appid/page", "appId", app)) {
                JsonNode saved = rows(get("/api/srv/test/case/" + c.get("srvCaseId").asText()), null);
                boolean good = saved.get("srvCaseName").asText().equals("good");
                assertEquals(good ? "Y" : "N", saved.get("srvTestFlag").asText());
                assertTrue(saved.get("srvCaseOutput").asText().contains(good ? "\"code\"" : "boom"));
            }
        } finally {
            server.stop(0);
        }
    }
}
