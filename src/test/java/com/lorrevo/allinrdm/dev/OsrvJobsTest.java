/*
 * Tests orchestrated service design: saving a whole arrangement of sections, table rows and
 * validation rules in one submit, reading it back, reordering rows, inserting with shifting,
 * deleting a section with what hangs off it, and copying assignments from a called table. It uses
 * the inherited helpers and run suffix, and inserts variables and table fields directly.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** D59 orchestrated service design and D60 assignments copied from a called table. */
class OsrvJobsTest extends SrvJobsTestSupport {

    @Test
    void d59SavedArrangementLoadsBackAndSectionDeleteCascades() throws Exception {
        String srv = "OS-" + run;
        // One submit holds a section, two table rows numbered 1 and 2 in it, and a validation
        // rule.
        Map<String, Object> submit = Map.of("appId", "OA-" + run, "srvModelId", srv,
                "sectionList", List.of(Map.of("sectionId", "S1-" + run, "srvModelId", srv, "sectionDesc", "main", "sectionOrder", 1)),
                "tableList", List.of(
                        Map.of("tableRowId", "R1-" + run, "srvModelId", srv, "sectionId", "S1-" + run, "tableRowNo", 1),
                        Map.of("tableRowId", "R2-" + run, "srvModelId", srv, "sectionId", "S1-" + run, "tableRowNo", 2)),
                "validateList", List.of(Map.of("srvModelId", srv, "ruleName", "positive")));
        assertTrue(rows(post("/api/osrv/arrange/section/save"), submit).asBoolean());
        JsonNode loaded = rows(post("/api/osrv/arrange/section/query"), Map.of("srvModelId", srv));
        assertEquals("main", loaded.at("/sectionList/0/sectionDesc").asText());
        assertEquals(2, loaded.get("tableList").size());
        assertEquals("positive", loaded.at("/validateList/0/ruleName").asText());

        // A variable on row R1 whose code ends in that row's number, 1.
        jdbc.update("INSERT INTO osrv_arrange_var (domain_var_id, table_row_id, domain_var_code, domain_var_name) VALUES (?, ?, 'out1', 'out')",
                "V1-" + run, "R1-" + run);
        // Moving R1 up past R2 gives R1 number 2 and renames its variable from out1 to out2, so
        // the code's suffix follows the row number; an unknown second id yields the failure
        // message.
        assertEquals("排序成功", rows(get("/api/osrv/arrange/table/order/up").param("firstId", "R1-" + run)
                .param("secondId", "R2-" + run), null).asText());
        assertEquals(2, rows(get("/api/osrv/arrange/table/R1-" + run), null).get("tableRowNo").asInt());
        assertEquals("out2", rows(get("/api/osrv/arrange/var/V1-" + run), null).get("domainVarCode").asText());
        assertEquals("排序失败", rows(get("/api/osrv/arrange/table/order/up").param("firstId", "R1-" + run)
                .param("secondId", "none"), null).asText());
        // With doOrder set, inserting a row at number 1 leaves R2 at number 2.
        rows(post("/api/osrv/arrange/table").param("doOrder", "true"), Map.of("tableRowNo", 1, "sectionId", "S1-" + run, "srvModelId", srv));
        assertEquals(2, rows(get("/api/osrv/arrange/table/R2-" + run), null).get("tableRowNo").asInt());

        // A section saved without an order takes the next one after S1's order of 1.
        rows(post("/api/osrv/arrange/section"), Map.of("sectionId", "S2-" + run, "srvModelId", srv));
        assertEquals(2, rows(get("/api/osrv/arrange/section/S2-" + run), null).get("sectionOrder").asInt());

        // Deleting S1 reports four rows removed in all, and no table rows remain for the service
        // afterwards.
        assertEquals(4, rows(delete("/api/osrv/arrange/section"), Map.of("sectionId", "S1-" + run, "srvModelId", srv)).asInt());
        assertEquals(0, rows(post("/api/osrv/arrange/section/query"), Map.of("srvModelId", srv)).get("tableList").size());
    }

    @Test
    void d60CopyMakesOneAssignmentPerFieldOfTheTargetTable() throws Exception {
        String table = "OT-" + run;
        jdbc.update("INSERT INTO model_table_info (object_id, object_code) VALUES (?, 'orders')", table);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code) VALUES (?, ?, 'a'), (?, ?, 'b')",
                "OA-" + run, table, "OB-" + run, table);
        // Running the copy twice still reports two, and the listing below holds two rows, so a
        // repeat doesn't add more for the same table row.
        for (int i = 0; i < 2; i++) {
            assertEquals(2, rows(post("/api/osrv/eval/isrv/cp").param("srvModelId", "OS-" + run).param("tableRowId", "OR-" + run)
                    .param("rowOpTargetId", "OX-" + run).param("tableModelId", table), null).asInt());
        }
        JsonNode evals = list("/api/osrv/eval/isrvs/notpage", "tableRowId", "OR-" + run);
        assertEquals(2, evals.size());
        // Each copied assignment carries the called table's object_code.
        assertEquals("orders", evals.get(0).get("isrvModelCode").asText());
        crud("/api/osrv/eval/var", new String[]{"recordKeyid"},
                Map.of("recordKeyid", "EV-" + run, "srvModelId", "OV-" + run, "evalContent", "1"), "srvModelId", "evalContent");
    }
}
