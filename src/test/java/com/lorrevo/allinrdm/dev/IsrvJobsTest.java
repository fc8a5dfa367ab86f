/*
 * Tests SQL-based service design: upserting a service's SQL, generic crud over its insert, update
 * and out evaluation rows, and the io flag endpoints that add or remove condition and update rows
 * for a table's fields. It relies on the inherited helpers and run suffix, plus direct inserts for
 * services and fields.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** D58 SQL-based service design, and the io flags that add or remove condition rows. */
class IsrvJobsTest extends SrvJobsTestSupport {

    @Test
    void d58SqlUpsertAndEvaluationRowsCrud() throws Exception {
        String srv = "IS-" + run;
        // A put without sqlId creates the row, and the new id is then found by listing the
        // service's SQL; a later put carrying sqlId updates that same row.
        assertEquals(1, rows(put("/api/isrv/sql/info"), Map.of("srvModelId", srv, "sqlContent", "select 1")).asInt());
        String sqlId = list("/api/isrv/sql/infos", "srvModelId", srv).get(0).get("sqlId").asText();
        // singleResult was never sent, yet it reads back as Y.
        assertEquals("Y", rows(get("/api/isrv/sql/info/" + sqlId + "/" + srv), null).get("singleResult").asText());
        assertEquals(1, rows(put("/api/isrv/sql/info"), Map.of("sqlId", sqlId, "srvModelId", srv, "sqlContent", "select 2")).asInt());
        assertEquals("select 2", rows(get("/api/isrv/sql/info/" + sqlId + "/" + srv), null).get("sqlContent").asText());
        // Each evaluation kind takes its own path but the same key and payload shape.
        for (String part : new String[]{"insert", "update", "out"}) {
            crud("/api/isrv/eval/" + part, new String[]{"recordKeyid"},
                    Map.of("recordKeyid", part + run, "srvModelId", srv, "evalContent", "x"), "srvModelId", "evalContent");
        }
    }

    @Test
    void d58IoFlagsAddAndRemoveConditionAndUpdateRows() throws Exception {
        String query = "IQ-" + run;
        String update = "IU-" + run;
        // Two services that differ only in srv_model_type, so the io flag endpoints below can be
        // seen treating them differently.
        jdbc.update("INSERT INTO srv_model_info (srv_model_id, srv_model_type) VALUES (?, '1201QS'), (?, '1201U')", query, update);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code) VALUES (?, ?, 'a'), (?, ?, 'b')",
                "IA-" + run, "IO-" + run, "IB-" + run, "IO-" + run);
        Map<String, String> flags = Map.of("objectId", "IO-" + run, "srvModelId", query, "ioType", "I", "ioFlag", "1");
        // Flag 1 over the whole object adds one condition row per field of the object, two here.
        assertEquals(2, rows(get("/api/isrv/sql/cond/ioflags").params(params(flags)), null).asInt());
        assertEquals(2, list("/api/isrv/sql/conds", "srvModelId", query).size());
        // Flag 0 for field a removes only its condition, leaving b as the single row listed first.
        rows(get("/api/isrv/sql/cond/ioflag").param("fieldId", "IA-" + run).param("srvModelId", query)
                .param("ioType", "I").param("ioFlag", "0"), null);
        assertEquals("b", list("/api/isrv/sql/conds", "srvModelId", query).get(0).get("tableFieldCode").asText());

        // The same flag on eval/update adds a row for the service of the second type but adds none
        // for the first.
        rows(get("/api/isrv/eval/update/ioflag").param("fieldId", "IA-" + run).param("srvModelId", update)
                .param("ioType", "I").param("ioFlag", "1"), null);
        assertEquals(1, list("/api/isrv/eval/updates", "srvModelId", update).size());
        rows(get("/api/isrv/eval/update/ioflag").param("fieldId", "IA-" + run).param("srvModelId", query)
                .param("ioType", "I").param("ioFlag", "1"), null);
        assertEquals(0, list("/api/isrv/eval/updates", "srvModelId", query).size());
    }

    /**
     * Copies a single-valued map into the multi-value form that the request builder's params
     * takes.
     */
    private org.springframework.util.MultiValueMap<String, String> params(Map<String, String> values) {
        org.springframework.util.LinkedMultiValueMap<String, String> out = new org.springframework.util.LinkedMultiValueMap<>();
        values.forEach(out::add);
        return out;
    }
}
