/*
 * Covers query models and datasources. The tests check id generation and upsert of model info,
 * model parts whose audit users come from the request header, and batch adds that continue the
 * condition order. They also check the table and field tree, the datasource-to-table map, and a
 * connection test and table import against a database created beside the test database on the same
 * server. The last tests check that re-import adds no duplicates and that validation and purge
 * work per app. Schemas and rows are set up with MySQL statements through JDBC.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The query-model jobs D69-D73, and the query-model part of D57 (purge) and D86 (model check). */
class QryJobsTest extends SrvJobsTestSupport {

    @Test
    void d69NewQueryModelTakesItsIdFromTheSequenceAndPostUpserts() throws Exception {
        String app = "QA-" + run;
        // Without a qryId the post inserts a model whose id is all digits.
        assertEquals(1, rows(post("/api/qry/model/info"), Map.of("appId", app, "modelStat", "Draft")).asInt());
        JsonNode model = list("/api/qry/model/infos", "appId", app).get(0);
        assertTrue(model.get("qryId").asText().matches("\\d+"));
        // Posting again with that id updates the same model instead of adding one, also reporting
        // 1.
        assertEquals(1, rows(post("/api/qry/model/info"), Map.of("qryId", model.get("qryId").asText(), "modelStat", "Edit")).asInt());
        assertEquals("Edit", list("/api/qry/model/infos", "appId", app).get(0).get("modelStat").asText());
    }

    @Test
    void d70PartsAndBatchAddContinuesTheConditionOrder() throws Exception {
        String qry = "Q-" + run;
        // create_user must come from the userId header, not from the loginUserId in the body.
        rows(post("/api/qry/model/table").header("userId", "alice"), Map.of("qryId", qry, "tableModelId", "T1", "loginUserId", "mallory"));
        assertEquals("alice", jdbc.queryForObject("SELECT create_user FROM qry_model_table WHERE qry_id = ?", String.class, qry));
        assertEquals("T1", rows(get("/api/qry/model/table/" + qry + "/T1"), null).get("tableModelId").asText());
        rows(post("/api/qry/model/relation"), Map.of("qryId", qry, "relationType", "left"));
        String relationId = list("/api/qry/model/relations", "qryId", qry).get(0).get("relationId").asText();
        assertEquals("left", rows(get("/api/qry/model/relation/" + relationId).param("qryId", qry), null).get("relationType").asText());
        rows(post("/api/qry/model/sort").header("userId", "alice"), Map.of("qryId", qry, "sortOrder", 1, "loginUserId", "mallory"));
        String sortId = list("/api/qry/model/sorts", "qryId", qry).get(0).get("sortId").asText();
        // The update records its header user as last_update_user while create_user keeps the
        // insert's header user, and both are checked together as creator/updater.
        rows(put("/api/qry/model/sort").header("userId", "bob"), Map.of("sortId", sortId, "sortOrder", 2));
        assertEquals("alice/bob", jdbc.queryForObject("SELECT CONCAT_WS('/', create_user, last_update_user) FROM qry_model_sort WHERE qry_id = ?",
                String.class, qry));
        assertEquals(2, list("/api/qry/model/sorts", "qryId", qry).get(0).get("sortOrder").asInt());
        // Condition a sits at order 4; batch-added conditions with no order continue from there,
        // so b gets 5 and c gets 6.
        rows(post("/api/qry/model/cond"), Map.of("qryId", qry, "condName", "a", "condOrder", 4));
        assertEquals(2, rows(post("/api/qry/model/cond/batchadd"),
                List.of(Map.of("qryId", qry, "condName", "b"), Map.of("qryId", qry, "condName", "c"))).asInt());
        JsonNode conds = list("/api/qry/model/conds", "qryId", qry);
        assertEquals(3, conds.size());
        for (JsonNode cond : conds) {
            assertEquals(Map.of("a", 4, "b", 5, "c", 6).get(cond.get("condName").asText()).intValue(), cond.get("condOrder").asInt());
        }
        assertEquals(2, rows(post("/api/qry/model/result/batchadd"),
                List.of(Map.of("qryId", qry, "resultCode", "x"), Map.of("qryId", qry, "resultCode", "y"))).asInt());
        assertEquals(2, list("/api/qry/model/results", "qryId", qry).size());

        // A table-model row whose reference_id is the query, with one field, which the tree
        // returns under that table's fieldList.
        jdbc.update("INSERT INTO model_table_info (object_id, reference_id) VALUES (?, ?)", "QO-" + run, qry);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code) VALUES (?, ?, 'f1')", "QF-" + run, "QO-" + run);
        JsonNode tree = rows(post("/api/qry/model/tables/tree"), Map.of("qryId", qry));
        assertEquals("f1", tree.get(0).get("fieldList").get(0).get("fieldCode").asText());
    }

    @Test
    void d71DatasourcesAndTheirTables() throws Exception {
        String app = "QD-" + run;
        // The post returns the new datasource id as text.
        String dsId = rows(post("/api/query/datasource"), Map.of("appId", app, "dsName", "main")).asText();
        rows(post("/api/query/ds/relation"), Map.of("dsId", dsId, "tableModelId", "T1"));
        assertEquals(dsId, rows(get("/api/query/ds/relation/" + dsId + "/T1"), null).get("dsId").asText());
        jdbc.update("INSERT INTO model_table_info (object_id, app_id, ds_id) VALUES (?, ?, ?)", "QT-" + run, app, dsId);
        // The result holds a ds array of datasources and a table object keyed by dsId that lists
        // each datasource's tables.
        JsonNode out = rows(post("/api/query/datasources/tables"), Map.of("appId", app));
        assertEquals(dsId, out.at("/ds/0/dsId").asText());
        assertEquals("QT-" + run, out.at("/table/" + dsId + "/0/objectId").asText());
    }

    private String jdbcUrl(String database) throws Exception {
        try (Connection conn = jdbc.getDataSource().getConnection()) {
            String url = conn.getMetaData().getURL();
            return url.replaceFirst("(//[^/]+/)[^?]*", "$1" + database);
        }
    }

    @Test
    void d72d73ConnectionTestAndTableImportFromTheLocalDatabase() throws Exception {
        // A sibling database named after the current one plus _ds holds a known table with a
        // primary key and comments; IF NOT EXISTS lets reruns reuse it.
        String db = jdbc.queryForObject("SELECT DATABASE()", String.class) + "_ds";
        jdbc.execute("CREATE DATABASE IF NOT EXISTS " + db);
        jdbc.execute("CREATE TABLE IF NOT EXISTS " + db + ".ds_order (order_id VARCHAR(32) NOT NULL COMMENT 'order',"
                + " amount DECIMAL(12,2) COMMENT 'amount', PRIMARY KEY (order_id)) COMMENT 'orders'");
        Map<String, Object> conn = Map.of("dsDbms", 425, "dsConnStr", jdbcUrl(db), "dsUsername", "root", "dsPassword", "");
        assertEquals("连接成功", rows(post("/api/query/datasource/connection/test"), conn).asText());

        String app = "QI-" + run;
        // The double-brace HashMap copies the immutable connection map and adds appId.
        String dsId = rows(post("/api/query/datasource"), new java.util.HashMap<>(conn) {{ put("appId", app); }}).asText();
        // Import reports 4; the table comment becomes object_name and the primary-key column gets
        // is_pk Y.
        assertEquals(4, rows(post("/api/query/datasource/import"), Map.of("dsId", dsId, "appId", app)).asInt());
        assertEquals("orders", jdbc.queryForObject("SELECT object_name FROM model_table_info WHERE app_id = ? AND object_code = 'ds_order'", String.class, app));
        assertEquals("Y", jdbc.queryForObject("SELECT f.is_pk FROM model_table_field f JOIN model_table_info t ON t.object_id = f.object_id"
                + " WHERE t.app_id = ? AND f.field_code = 'order_id'", String.class, app));
        // An unknown datasource id makes the import report -1.
        assertEquals(-1, rows(post("/api/query/datasource/import"), Map.of("dsId", "none-" + run, "appId", app)).asInt());
    }

    @Test
    void d73ReimportFindsTheModelOfATableWithALongComment() throws Exception {
        String db = jdbc.queryForObject("SELECT DATABASE()", String.class) + "_dsl";
        jdbc.execute("CREATE DATABASE IF NOT EXISTS " + db);
        // The table comment is 90 characters long, and re-import must still match the existing
        // model for this table instead of adding another.
        jdbc.execute("CREATE TABLE IF NOT EXISTS " + db + ".ds_note (note_id VARCHAR(32)) COMMENT '" + "n".repeat(90) + "'");
        String app = "QL-" + run;
        String dsId = rows(post("/api/query/datasource"), Map.of("appId", app, "dsDbms", 425, "dsConnStr", jdbcUrl(db),
                "dsUsername", "root", "dsPassword", "")).asText();
        rows(post("/api/query/datasource/import"), Map.of("dsId", dsId, "appId", app));
        // A second import under the default option adds no model, so the count stays 1.
        rows(post("/api/query/datasource/import"), Map.of("dsId", dsId, "appId", app));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_info WHERE app_id = ?", Integer.class, app));
        // Cover rebuilds the existing model: its row is updated (1) and its one field inserted again (1)
        rows(put("/api/query/datasource"), Map.of("dsId", dsId, "importOption", "Cover"));
        assertEquals(2, rows(post("/api/query/datasource/import"), Map.of("dsId", dsId, "appId", app)).asInt());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM model_table_info WHERE app_id = ?", Integer.class, app));
    }

    @Test
    void d57d86QueryModelsAreValidatedAndPurgedByApp() throws Exception {
        String app = "QP-" + run;
        // Two models, and only P1 gets a table.
        rows(post("/api/qry/model/info"), Map.of("qryId", "P1-" + run, "appId", app));
        rows(post("/api/qry/model/info"), Map.of("qryId", "P2-" + run, "appId", app));
        rows(post("/api/qry/model/table"), Map.of("qryId", "P1-" + run, "tableModelId", "T"));
        assertEquals("Validated", rows(post("/api/qry/model/info/validate"), Map.of("qryId", "P1-" + run)).get("modelStat").asText());
        // List validation counts both models and marks P2 Validated too.
        assertEquals(2, rows(post("/api/qry/model/info/validate/list"), Map.of("appId", app)).asInt());
        assertEquals("Validated", rows(get("/api/qry/model/info/P2-" + run), null).get("modelStat").asText());
        // The purge reports 3, matching the two model rows plus P1's table row.
        assertEquals(3, call(post("/client/QryModelInfoService/deleteAllAppDataByCond"), Map.of("appId", app)).asInt());
        assertEquals(0, list("/api/qry/model/infos", "appId", app).size());
    }
}
