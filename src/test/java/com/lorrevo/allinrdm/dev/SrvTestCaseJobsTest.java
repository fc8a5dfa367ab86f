package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** D68: every test case of an app is posted to the app's test server and marked by the answer. */
class SrvTestCaseJobsTest extends SrvJobsTestSupport {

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
