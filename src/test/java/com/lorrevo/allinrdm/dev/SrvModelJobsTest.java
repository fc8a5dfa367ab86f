/*
 * Drives the service model endpoints: component creation and cascade delete, data-service
 * generation per table, Excel import, middle models, isolated-service cleanup, background batch
 * creation and test-case runs. Private helpers seed an app row, a per-app DBMS datatype mapping, a
 * table model with two fields, and components created through the endpoint. Most checks read the
 * resulting rows back with JDBC, because many of the cascaded tables have no endpoint of their
 * own. The test-case run points the app's test URL at a local HTTP server started inside the test.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/** Service model jobs D49-D57, D68 and the service part of D86. */
class SrvModelJobsTest extends SrvJobsTestSupport {

    /**
     * The app code is the lowercased app id, so "SX" plus the suffix becomes "sx" plus the suffix.
     */
    private String app(String prefix) {
        String app = prefix + run;
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name) VALUES (?, ?, 'App')", app, app.toLowerCase());
        return app;
    }

    /**
     * Creates a ComponentServer service of the given type and returns the new id that the endpoint
     * answers with.
     */
    private String component(String app, String code, String type) throws Exception {
        return rows(post("/api/srv/model/info"), Map.of("appId", app, "srvModelCode", code, "srvModelName", "N" + code,
                "srvModelCatalog", "ComponentServer", "srvModelType", type)).asText();
    }

    /**
     * For a non-negative clock value the id falls between 10,000,000 and 99,999,999, which keeps
     * each run's DBMS id distinct. That id is then bound to the app, and three datatype codes are
     * registered under it.
     */
    private void dbms(String app) {
        int dbms = (int) (System.nanoTime() % 90_000_000) + 10_000_000;
        jdbc.update("UPDATE paas_apps_info SET biz_db_dbms = ? WHERE app_id = ?", dbms, app);
        jdbc.update("INSERT INTO pub_dbms_datatype (dbms_id, datatype_id, dbms_datatype_code) VALUES (?, '100', 'CHAR'), (?, '200', 'VARCHAR'), (?, '300', 'INT')", dbms, dbms, dbms);
    }

    @Test
    void d54ServicesAreImportedFromAnExcelWorkbook() throws Exception {
        String app = app("SX");
        dbms(app);
        // "lone" is written after only the catalogue sheet exists, so it lacks the service sheet.
        // "out" is written after both sheets exist.
        ByteArrayOutputStream out = new ByteArrayOutputStream(), lone = new ByteArrayOutputStream();
        try (XSSFWorkbook book = new XSSFWorkbook()) {
            String[][] catalogue = {{"接口名称", "接口名称-中文", "接口说明", "目录"}, {"qryOrder", "查询订单", "d", "pkg"}};
            // Service sheet layout: four filler rows, an input heading with the type code in
            // parentheses, a header row and one field row, then an output heading and one field
            // row, and a closing section row.
            String[][] sheet = {{"h"}, {"h"}, {"h"}, {"h"}, {"输入(订单查询 OrderQryIn)"}, {"序号"}, {"1", "订单号", "order_no", "String", "32", "", "", "是"},
                    {"输出(订单结果 OrderQryList)"}, {"1", "金额", "amount", "Decimal", "16,2", "", "", "否"}, {"错误码"}};
            // Reference comparison picks the sheet name: the catalogue array gets the catalogue
            // sheet, and the other array gets a sheet named after the service code listed there.
            for (String[][] rowsOf : new String[][][]{catalogue, sheet}) {
                Sheet target = book.createSheet(rowsOf == catalogue ? "目录" : "qryOrder");
                for (int r = 0; r < rowsOf.length; r++) {
                    Row row = target.createRow(r);
                    for (int c = 0; c < rowsOf[r].length; c++)
                        row.createCell(c).setCellValue(rowsOf[r][c]);
                }
                if (rowsOf == catalogue)
                    book.write(lone);
            }
            book.write(out);
        }
        JsonNode res = rows(multipart("/api/srv/model/info/A01/excel").file(new MockMultipartFile("file", "s.xlsx", null, out.toByteArray()))
                .param("appId", app), null);
        assertEquals("S", res.get("flag").asText());
        // Selects the imported service by code, TradeServer catalogue and the package named in the
        // catalogue's last column.
        String of = " WHERE srv_model_id = (SELECT srv_model_id FROM srv_model_info WHERE app_id = ? AND srv_model_code = 'qryOrder'"
                + " AND srv_model_catalog = 'TradeServer' AND package_id = (SELECT package_id FROM srv_model_package WHERE app_id = ? AND package_name = 'pkg'))";
        // The input variable is not a list (N) and the output is (Y). CONCAT_WS joins the three
        // columns with spaces.
        assertEquals(List.of("OrderQryIn I N", "OrderQryList O Y"), jdbc.queryForList("SELECT CONCAT_WS(' ', domain_var_code, domain_var_type, list_flag)"
                + " FROM osrv_arrange_var" + of + " ORDER BY domain_var_code", String.class, app, app));
        // "16,2" is split into length 16 and precision 2. The last column's value gives order_no
        // the "Need" flag. CONCAT_WS skips the missing flag for amount.
        assertEquals(List.of("amount decimal 16 2", "order_no varchar 32 Need"), jdbc.queryForList("SELECT CONCAT_WS(' ', f.field_code, f.field_type,"
                + " f.field_length, f.field_precision, g.field_flag) FROM model_table_field f LEFT JOIN srv_field_flag g ON g.field_id = f.field_id"
                + " WHERE f.object_id IN (SELECT table_model_id FROM srv_model_inout" + of + ") ORDER BY 1", String.class, app, app));
        // A workbook whose catalogue names a service sheet that is not there answers with flag "C"
        // instead of "S".
        assertEquals("C", rows(multipart("/api/srv/model/info/A01/excel").file(new MockMultipartFile("file", "c.xlsx", null, lone.toByteArray()))
                .param("appId", app), null).get("flag").asText());
    }

    /**
     * One table model of object type 1201 with a primary-key field item_id and a plain field
     * item_name, both varchar.
     */
    private String table(String app) {
        String table = "TB-" + run;
        dbms(app);
        jdbc.update("INSERT INTO model_table_info (object_id, app_id, object_code, object_name, object_type) VALUES (?, ?, 'order_item', 'Item', 1201)", table, app);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_name, field_type, is_pk, field_order) VALUES (?, ?, 'item_id', 'Id', 'varchar', 'Y', 1),"
                + " (?, ?, 'item_name', 'Name', 'varchar', 'N', 2)", "F1-" + run, table, "F2-" + run, table);
        return table;
    }

    @Test
    void d51DataServicesAreGeneratedForEachTableAndType() throws Exception {
        String app = app("SD");
        String table = table(app);
        // Types "A" and "QP" each produce a SrvServer service per table, and the stored type is
        // prefixed with the object type, giving "1201A" and "1201QP".
        assertTrue(rows(get("/api/srv/model/info/init/create").param("appId", app).param("coverFlag", "false")
                .param("srvModelType", "A,QP"), null).asBoolean());
        String of = " WHERE srv_model_id IN (SELECT srv_model_id FROM srv_model_info WHERE table_model_id = ? AND srv_model_type = ?)";
        assertEquals(List.of("1201A", "1201QP"), jdbc.queryForList("SELECT srv_model_type FROM srv_model_info WHERE table_model_id = ?"
                + " AND srv_model_catalog = 'SrvServer' ORDER BY srv_model_type", String.class, table));
        // The A service gets one insert-evaluation row per table field, so 2 rows here.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM isrv_eval_insert" + of, Integer.class, table, "1201A"));
        // queryForObject needs exactly one row, so the QP service has a single SQL condition, on
        // the key field item_id.
        assertEquals("item_id", jdbc.queryForObject("SELECT table_field_code FROM isrv_sql_cond" + of, String.class, table, "1201QP"));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM srv_field_flag WHERE object_id = ? AND srv_model_type = '1201QP'", Integer.class, table));
        String add = jdbc.queryForObject("SELECT srv_model_id FROM srv_model_info WHERE table_model_id = ? AND srv_model_type = '1201A'", String.class, table);
        // Regenerating with coverFlag true keeps the same service id and still leaves 2 evaluation
        // rows, so covering does not duplicate them.
        assertTrue(rows(get("/api/srv/model/info/init/create").param("appId", app).param("coverFlag", "true")
                .param("srvModelType", "A"), null).asBoolean());
        assertEquals(add, jdbc.queryForObject("SELECT srv_model_id FROM srv_model_info WHERE table_model_id = ? AND srv_model_type = '1201A'", String.class, table));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM isrv_eval_insert" + of, Integer.class, table, "1201A"));
        String models = "SELECT COUNT(*) FROM model_table_info WHERE app_id = ?";
        int before = jdbc.queryForObject(models, Integer.class, app);
        String query = jdbc.queryForObject("SELECT srv_model_id FROM srv_model_info WHERE table_model_id = ? AND srv_model_type = '1201QP'", String.class, table);
        // Deleting a generated data service leaves the app's table models as they were.
        assertEquals(1, rows(delete("/api/srv/model/info"), Map.of("srvModelId", query, "srvModelCatalog", "SrvServer")).asInt());
        assertEquals(before, jdbc.queryForObject(models, Integer.class, app));
    }

    @Test
    void d49d50NewComponentGetsItsInputAndOutputModelsAndDeleteCascades() throws Exception {
        String app = app("SA");
        String id = component(app, "order", "OC");
        // A second component with the same code is refused. call is used so that no success flag
        // is asserted.
        JsonNode dup = call(post("/api/srv/model/info"), Map.of("appId", app, "srvModelCode", "order",
                "srvModelCatalog", "ComponentServer", "srvModelType", "OC"));
        assertEquals("生存重名服务！", dup.get("message").asText());
        JsonNode inouts = list("/api/srv/model/inouts/notpage", "srvModelId", id);
        // A new component comes with three in/out links, an input model named from its code (order
        // gives OrderHandleInput) and three arrange variables.
        assertEquals(3, inouts.size());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_info WHERE app_id = ? AND object_code = 'OrderHandleInput'",
                Integer.class, app));
        assertEquals(3, rows(post("/api/osrv/arrange/vars/without/page"), Map.of("srvModelId", id)).size());

        String input = jdbc.queryForObject("SELECT object_id FROM model_table_info WHERE app_id = ? AND object_code = 'OrderHandleInput'",
                String.class, app);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code) VALUES (?, ?, 'no')", "SF-" + run, input);
        // Fields are grouped by model id, so the JSON pointer reads the first field of the input
        // model.
        assertEquals("no", rows(get("/api/srv/model/inout/fields").param("srvModelId", id), null)
                .at("/fields/" + input + "/0/fieldCode").asText());

        String second = component(app, "pay", "OC");
        // Moving the first component up relative to the second leaves it with order value 2.
        assertEquals("排序成功", rows(get("/api/srv/model/info/order/up").param("firstId", id).param("secondId", second), null).asText());
        assertEquals(2, rows(get("/api/srv/model/info/" + id), null).get("orderValue").asInt());
        assertEquals(2, rows(put("/api/srv/model/info/batch"), List.of(Map.of("srvModelId", id, "srvModelOpen", "Y"),
                Map.of("srvModelId", second, "srvModelOpen", "N"))).asInt());
        assertEquals("Y", rows(get("/api/srv/model/info/" + id), null).get("srvModelOpen").asText());

        assertEquals("Validated", rows(post("/api/srv/model/info/validate"), Map.of("srvModelId", id)).get("modelStat").asText());

        // Deleting the component cascades to its links, its models and their fields, and its
        // arrange variables.
        assertEquals(1, rows(delete("/api/srv/model/info"), Map.of("srvModelId", id, "srvModelCatalog", "ComponentServer")).asInt());
        assertEquals(0, list("/api/srv/model/inouts/notpage", "srvModelId", id).size());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_field WHERE object_id = ?", Integer.class, input));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_info WHERE app_id = ? AND object_code LIKE 'OrderHandle%'", Integer.class, app));
        assertEquals(0, rows(post("/api/osrv/arrange/vars/without/page"), Map.of("srvModelId", id)).size());
    }

    @Test
    void d53MiddleVariableModelIsCreatedOnce() throws Exception {
        String app = app("SM");
        String id = "SM-" + run;
        // Seeded directly so that only the middle-model endpoint creates the 'M' link and the
        // model, named from code "calc" as CalcHandleMiddle.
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
        // I1 points at a table id with no model row, while I2 points at T, which is inserted next.
        // Only I1 can count as isolated.
        jdbc.update("INSERT INTO srv_model_info (srv_model_id, app_id, srv_model_catalog, table_model_id) VALUES (?, ?, 'SrvServer', ?),"
                + " (?, ?, 'SrvServer', ?)", "I1-" + run, app, "gone-" + run, "I2-" + run, app, "T-" + run);
        jdbc.update("INSERT INTO model_table_info (object_id, app_id, object_code, object_name, object_type) VALUES (?, ?, 'iso', 'Iso', 1201)", "T-" + run, app);
        component(app, "sum", "OC");
        // Only I1 is listed. I2 has its table, and the component has no table link.
        JsonNode isolates = rows(post("/api/srv/model/info/isolates").param("appId", app), null);
        assertEquals(1, isolates.size());
        assertEquals("I1-" + run, isolates.get(0).get("srvModelId").asText());

        JsonNode summary = rows(post("/api/srv/model/info/summarys"), Map.of("appId", app));
        assertEquals(2, summary.get("isrvNum").asInt());
        assertEquals(1, summary.get("innerOsrvNum").asInt());
        assertEquals(1, summary.get("tbNum").asInt());
        assertEquals(3, summary.get("tbDataNum").asInt());

        // The purge removes the one isolated service and keeps table T.
        assertEquals(1, rows(delete("/api/srv/model/info/isolate/clean"), Map.of("appId", app)).asInt());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_info WHERE object_id = ?", Integer.class, "T-" + run));
        assertEquals(0, rows(post("/api/srv/model/info/isolates").param("appId", app), null).size());
        // The client endpoint answers with a bare number rather than the usual envelope, so call
        // is read directly.
        assertEquals(5, call(post("/client/SrvModelInfoService/deleteAllAppData"), Map.of("appId", app)).asInt());
    }

    @Test
    void d52BatchCreationRunsInTheBackgroundAndItsResultIsReadOnce() throws Exception {
        String app = app("SB");
        String table = table(app);
        // Synchronous creation leaves no background result, so the result endpoint answers "N".
        rows(get("/api/srv/model/info/init/create").param("appId", app).param("coverFlag", "false").param("srvModelType", "A,QP"), null);
        assertEquals("N", call(get("/api/srv/model/info/init/b/create/result").param("appId", app), null).get("message").asText());
        // The background variant answers 0 at once, before its work is done.
        assertEquals(0, rows(get("/api/srv/model/info/init/b/create").param("appId", app).param("coverFlag", "true")
                .param("srvModelType", "A"), null).asInt());
        JsonNode result = call(get("/api/srv/model/info/init/b/create/result").param("appId", app), null);
        // Polls every 100 ms, at most 100 times (about 10 seconds), while the state is "R".
        for (int i = 0; i < 100 && "R".equals(result.get("message").asText()); i++) {
            Thread.sleep(100);
            result = call(get("/api/srv/model/info/init/b/create/result").param("appId", app), null);
        }
        assertEquals("D", result.get("message").asText());
        assertEquals(1, result.get("rows").asInt());
        // The background run creates a BackServer named from the table code (order_item gives
        // OrderItem) with 3 in/out links.
        String back = jdbc.queryForObject("SELECT srv_model_id FROM srv_model_info WHERE app_id = ? AND srv_model_catalog = 'BackServer'"
                + " AND srv_model_code = 'OrderItem' AND srv_model_type = '1201A' AND table_model_id = ?", String.class, app, table);
        assertEquals(3, jdbc.queryForObject("SELECT COUNT(*) FROM srv_model_inout WHERE srv_model_id = ?", Integer.class, back));
        // Reading the finished result once clears it, so the next read is back to "N".
        assertEquals("N", call(get("/api/srv/model/info/init/b/create/result").param("appId", app), null).get("message").asText());
    }

    @Test
    void d68CasesRunAgainstTheTestServerAndAreMarkedByItsAnswer() throws Exception {
        // Port 0 binds a free port. The handler answers with an exceptionMessage body when the
        // request body contains "bad", and with a code body otherwise.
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
            // Running all of the app's cases against the registered test URL reports 2 cases run.
            assertEquals(2, rows(put("/api/srv/test/cases/batch/test/all/E-" + run), Map.of("appId", app)).asInt());
            for (JsonNode c : list("/api/srv/test/cases/appid/page", "appId", app)) {
                JsonNode saved = rows(get("/api/srv/test/case/" + c.get("srvCaseId").asText()), null);
                boolean good = saved.get("srvCaseName").asText().equals("good");
                // Each case is flagged Y or N by the server's answer, and that answer is stored as
                // its output.
                assertEquals(good ? "Y" : "N", saved.get("srvTestFlag").asText());
                assertTrue(saved.get("srvCaseOutput").asText().contains(good ? "\"code\"" : "boom"));
            }
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }
}
