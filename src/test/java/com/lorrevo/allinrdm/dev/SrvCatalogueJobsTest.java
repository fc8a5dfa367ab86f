/*
 * Exercises the service catalogue endpoints end to end through MockMvc, one test per job, using
 * the JSON helpers and per-run suffix from the shared support class. Each test seeds its own rows,
 * through the endpoints under test or with direct JDBC inserts where an endpoint only reads a
 * table, then checks counts, stored values and refusal messages. The private sheet helper builds
 * an in-memory workbook that the Excel import test uploads as a multipart file.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/** The service catalogue jobs D48 and D61-D67. */
class SrvCatalogueJobsTest extends SrvJobsTestSupport {

    /**
     * Package tree: P1 is a ComponentServer root, P2 is a BackServer nested under P1, and P3 is a
     * BackServer with no parent.
     */
    @Test
    void d48PackagesFormAThreeGroupTreeAndAreKeptWhileTheyHoldServices() throws Exception {
        String app = "PK-" + run;
        rows(post("/api/srv/model/package"), Map.of("packageId", "P1-" + run, "appId", app, "packageType", "ComponentServer"));
        rows(post("/api/srv/model/package"), Map.of("packageId", "P2-" + run, "appId", app, "packageType", "BackServer",
                "packageAbvId", "P1-" + run));
        rows(post("/api/srv/model/package"), Map.of("packageId", "P3-" + run, "appId", app, "packageType", "BackServer"));
        // A comma-separated packageType filter matches both types, and nested packages are listed
        // too, so all three come back.
        assertEquals(3, rows(post("/api/srv/model/packages").param("appId", app).param("packageType", "ComponentServer,BackServer"), null).size());
        // The tree answer is an array of three groups. Group 0 holds P1 with P2 as its only child.
        // Group 1 is empty. Group 2 holds only P3, because P2 appears under its parent instead of
        // at the top.
        JsonNode tree = call(post("/api/srv/model/package/app").param("appId", app), null);
        assertEquals(1, tree.get(0).size());
        assertEquals(1, tree.get(0).get(0).get("children").size());
        assertEquals(0, tree.get(1).size());
        assertEquals(1, tree.get(2).size());

        // A service row that points at P3 makes the group non-empty. This is seeded with JDBC so
        // that no service endpoint is involved.
        jdbc.update("INSERT INTO srv_model_info (srv_model_id, app_id, package_id) VALUES (?, ?, ?)", "S-" + run, app, "P3-" + run);
        // call is used rather than rows, so the refusal is read without asserting a success flag.
        JsonNode refused = call(delete("/api/srv/model/package").contentType("application/json")
                .content(json.writeValueAsString(Map.of("appId", app, "packageId", "P3-" + run))), null);
        // A refused delete reports -1 rows instead of a count.
        assertEquals(-1, refused.get("rows").asInt());
        assertEquals("当前分组下存在服务，不能删除", refused.get("message").asText());
    }

    @Test
    void d61ConditionAndVariableListsAreUpserted() throws Exception {
        String srv = "C-" + run;
        // The first condition carries its own condId and the second has none, yet both are
        // inserted by the same list upsert.
        List<Map<String, Object>> conds = List.of(Map.of("condId", "c1-" + run, "srvModelId", srv, "condRefId", "R" + run, "condName", "a"),
                Map.of("srvModelId", srv, "condRefId", "R" + run, "condName", "b"));
        assertEquals(2, rows(post("/api/srv/model/condition/list"), conds).asInt());
        // Sending an existing condId with only condName updates that row, giving one affected row,
        // and does not insert a new one.
        assertEquals(1, rows(post("/api/srv/model/condition/list"), List.of(Map.of("condId", "c1-" + run, "condName", "a2"))).asInt());
        assertEquals("a2", rows(get("/api/srv/model/condition/c1-" + run), null).get("condName").asText());
        // Two conditions are still listed for the service after the partial update.
        assertEquals(2, list("/api/srv/model/conditions", "srvModelId", srv).size());
        // Deleting by condRefId removes every condition sharing that reference, here both.
        assertEquals(2, rows(delete("/api/srv/model/condition/refId"), Map.of("condRefId", "R" + run)).asInt());

        // Runs the generic insert, list, read, update and delete round from the support class,
        // with expId as the generated key.
        crud("/api/srv/model/expression", new String[]{"expId"}, Map.of("srvModelId", srv, "expName", "e"), "srvModelId", "expName");
        assertEquals(2, rows(post("/api/srv/model/expvar/list"), List.of(Map.of("expvarId", "v1-" + run, "srvModelId", srv),
                Map.of("expvarId", "v2-" + run, "srvModelId", srv))).asInt());
        assertEquals(2, rows(post("/api/srv/model/expvars/notpage"), Map.of("srvModelId", srv)).size());
    }

    @Test
    void d62ValidationRulePutInsertsWithoutIdAndUpdatesWithIt() throws Exception {
        String srv = "V-" + run;
        // A PUT without ruleId inserts and answers with the new key as plain text.
        String ruleId = rows(put("/api/srv/model/validate"), Map.of("srvModelId", srv, "ruleName", "r")).asText();
        // A PUT that carries ruleId updates that rule and echoes the same key back.
        assertEquals(ruleId, rows(put("/api/srv/model/validate"), Map.of("ruleId", ruleId, "ruleName", "r2")).asText());
        assertEquals("r2", rows(get("/api/srv/model/validate/" + ruleId), null).get("ruleName").asText());
        // A POST adds a second rule for the same service, so the list below counts the
        // PUT-inserted rule and this one.
        rows(post("/api/srv/model/validate"), Map.of("srvModelId", srv, "ruleName", "s"));
        assertEquals(2, list("/api/srv/model/validates", "srvModelId", srv).size());
        assertEquals(1, rows(delete("/api/srv/model/validate"), Map.of("ruleId", ruleId)).asInt());
    }

    @Test
    void d63CheckCreatesOneFunctionRowPerInputFieldOfTheCalledService() throws Exception {
        String func = "FN-" + run;
        // An input ('I') link from the function service to table FO, plus two fields in FO, is
        // what the check endpoint expands.
        jdbc.update("INSERT INTO srv_model_inout (record_key_id, srv_model_id, table_model_id, io_type) VALUES (?, ?, ?, 'I')",
                "IO-" + run, func, "FO-" + run);
        for (String code : new String[]{"a", "b"}) {
            jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code) VALUES (?, ?, ?)", code + "-" + run, "FO-" + run, code);
        }
        Map<String, String> target = Map.of("targetRecordKeyid", "TR-" + run, "srvModelId", "S-" + run);
        // With reGenFlag false the check creates one evaluation row per input field of the
        // function, so fields a and b give 2 rows.
        JsonNode made = rows(post("/api/srv/eval/funcs/check").param("funcSrvModelId", func).param("reGenFlag", "false"), target);
        assertEquals(2, made.size());
        // Sets content on field a so that the regeneration below has something to wipe.
        rows(put("/api/srv/eval/func"), Map.of("targetRecordKeyid", "TR-" + run, "funcFieldId", "a-" + run, "evalContent", "1"));
        assertEquals("1", rows(get("/api/srv/eval/func/TR-" + run + "/a-" + run), null).get("evalContent").asText());
        // With reGenFlag true the rows are rebuilt. Field a's content comes back as JSON null, and
        // asText renders that as the string "null".
        assertEquals(2, rows(post("/api/srv/eval/funcs/check").param("funcSrvModelId", func).param("reGenFlag", "true"), target).size());
        assertEquals("null", rows(get("/api/srv/eval/func/TR-" + run + "/a-" + run), null).get("evalContent").asText());
        // Deleting by target removes both per-field rows.
        assertEquals(2, rows(delete("/api/srv/eval/func/target"), target).asInt());
    }

    @Test
    void d64d65d66BuiltInsFieldFlagsAndFeatures() throws Exception {
        String app = "B-" + run;
        rows(post("/api/srv/inner/validate"), Map.of("innerValidCode", "IV-" + run, "appId", app));
        assertEquals(1, list("/api/srv/inner/validates", "appId", app).size());
        rows(post("/api/srv/inner/function"), Map.of("innerFuncCode", "IF-" + run, "appId", app, "innerFuncName", "n"));
        assertEquals("n", rows(get("/api/srv/inner/function/IF-" + run), null).get("innerFuncName").asText());
        assertEquals(1, list("/api/srv/inner/functions", "appId", app).size());

        // A field flag is inserted with "K" and then updated to "Q". The read by request parameter
        // confirms the update.
        rows(post("/api/srv/field/flag"), Map.of("fieldId", "FF-" + run, "objectId", app, "fieldFlag", "K"));
        assertEquals(1, rows(put("/api/srv/field/flag"), Map.of("fieldId", "FF-" + run, "fieldFlag", "Q")).asInt());
        assertEquals("Q", rows(get("/api/srv/field/flag").param("fieldId", "FF-" + run), null).get("fieldFlag").asText());
        assertEquals(1, list("/api/srv/field/flags/notpage", "objectId", app).size());

        // The feature PUT acts as an upsert: the first call inserts, the second replaces the XML,
        // and each reports one row.
        assertEquals(1, rows(put("/api/srv/model/feature"), Map.of("srvModelId", "F-" + run, "featureXml", "<a/>")).asInt());
        assertEquals(1, rows(put("/api/srv/model/feature"), Map.of("srvModelId", "F-" + run, "featureXml", "<b/>")).asInt());
        assertEquals("<b/>", rows(get("/api/srv/model/feature/F-" + run), null).get("featureXml").asText());
    }

    /**
     * Builds an xlsx upload with two header columns, the given first header and a fixed second
     * one. Each code becomes a row of the code and "message " plus the code, so "E1" yields ("E1",
     * "message E1").
     */
    private MockMultipartFile sheet(String first, String... codes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<List<String>> data = new java.util.ArrayList<>();
        for (String code : codes) {
            data.add(List.of(code, "message " + code));
        }
        EasyExcel.write(out).head(List.of(List.of(first), List.of("响应信息模板"))).sheet().doWrite(data);
        return new MockMultipartFile("file", "codes.xlsx", "application/vnd.ms-excel", out.toByteArray());
    }

    @Test
    void d67ErrorMappingsImportedFromExcelReplaceTheAppsRowsInInsertMode() throws Exception {
        String app = "E-" + run;
        // An existing mapping for the app, which the insert-mode import should remove.
        rows(post("/api/srv/error/mapping"), Map.of("appId", app, "errorCode", "OLD"));
        // A correct header imports E1 and E2 and answers "S". The list then counts 2, so the OLD
        // row is gone: insert mode replaces the app's rows rather than adding to them.
        assertEquals("S", rows(multipart("/api/srv/error/mapping/excel").file(sheet("响应码", "E1", "E2"))
                .param("excelUploadType", "insert").param("subsId", "s").param("appId", app), null).asText());
        JsonNode codes = list("/api/srv/error/mappings", "appId", app);
        assertEquals(2, codes.size());
        assertEquals("message E1", rows(get("/api/srv/error/mapping/" + app + "/E1"), null).get("errorMessage").asText());
        // A different first header is rejected with a text message, and the count stays at 2, so a
        // rejected sheet leaves the existing rows untouched.
        assertEquals("数据导入模板不正确", rows(multipart("/api/srv/error/mapping/excel").file(sheet("代码", "E3"))
                .param("excelUploadType", "insert").param("subsId", "s").param("appId", app), null).asText());
        assertEquals(2, list("/api/srv/error/mappings", "appId", app).size());
    }
}
