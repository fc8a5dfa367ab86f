/*
 * Covers the HLD endpoints for capacity plans, data archiving, data flow and data-standard
 * statistics, using helpers and the run suffix inherited from SrvJobsTestSupport. Most tests run a
 * generic crud pass and then check the special endpoints, closing with a client delete by
 * condition whose reply is the bare row count.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The HLD jobs D81-D83: capacity planning, archiving and data flow, data-standard statistics. */
class HldJobsTest extends SrvJobsTestSupport {

    @Test
    void d81CapacityUpsertReturnsItsIdAndGroupsBySubsystem() throws Exception {
        String subs = "HS-" + run;
        crud("/api/hld/capacity/info", new String[]{"capacityId"},
                Map.of("subsId", subs, "capacityType", "db", "capacityDesc", "first"), "subsId", "capacityDesc");
        // Without capacityId the db upsert creates a row and returns its new id; sending that id
        // again updates the same row and returns the id unchanged.
        String id = rows(post("/api/hld/capacity/info/db"),
                Map.of("subsId", subs, "capacityType", "db", "tableModelId", "T1", "dbAppId", "DB-" + run)).asText();
        assertEquals(id, rows(post("/api/hld/capacity/info/db"),
                Map.of("capacityId", id, "capacityDesc", "again")).asText());
        assertEquals("again", rows(get("/api/hld/capacity/info/" + id), null).get("capacityDesc").asText());
        // Both grouped and db listings filter by subsystem, so the first row found must belong to
        // this run.
        assertEquals(subs, list("/api/hld/capacity/infos/group", "subsId", subs).get(0).get("subsId").asText());
        assertEquals("DB-" + run, list("/api/hld/capacity/infos/db", "subsId", subs).get(0).get("dbAppId").asText());
        assertEquals(1, call(post("/client/HldCapacityInfoService/deleteByCond"), Map.of("subsId", subs)).asInt());
    }

    @Test
    void d82ArchivingDataflowAndFileArchivingCrud() throws Exception {
        String subs = "HA-" + run;
        crud("/api/hld/data/archiving/info", new String[]{"archivingId"},
                Map.of("subsId", subs, "archivingMode", "m1"), "subsId", "archivingMode");
        crud("/api/hld/dataflow/info", new String[]{"dataflowId"},
                Map.of("subsId", subs, "dataflowMode", "push"), "subsId", "dataflowMode");
        // An empty body is enough to add a file archiving row, and the first listed row's id is
        // then deleted, reporting one row.
        rows(post("/api/hld/file/archiving/info"), Map.of());
        JsonNode files = rows(post("/api/hld/file/archiving/infos"), null);
        assertEquals(1, rows(org.springframework.test.web.servlet.request.MockMvcRequestBuilders
                .delete("/api/hld/file/archiving/info"), Map.of("fileArchivingId",
                files.get(0).get("fileArchivingId").asText())).asInt());
    }

    @Test
    void d83StatisticCountsTheSubsystemsFieldsByMarkFlag() throws Exception {
        String subs = "HD-" + run;
        jdbc.update("INSERT INTO model_table_info (object_id, subs_id) VALUES (?, ?)", "O-" + run, subs);
        // Six fields go in under one table of the subsystem, one with a null flag; the expected
        // totals below add up to six, one per field.
        String[] flags = {"1", "1", "2", "3", "9", null};
        for (int i = 0; i < flags.length; i++) {
            jdbc.update("INSERT INTO model_table_field (field_id, object_id, data_mark_flag) VALUES (?, ?, ?)",
                    "F" + i + "-" + run, "O-" + run, flags[i]);
        }
        // A subsystem with fields yields the success message; the unknown subsystem below yields
        // the failure message instead.
        assertEquals("数据落标统计成功", rows(get("/api/hld/datastd/info/statistic").param("subsId", subs), null).asText());
        JsonNode stat = rows(get("/api/hld/datastd/info/" + subs), null);
        assertEquals(2, stat.get("fullTotal").asInt());
        assertEquals(2, stat.get("partTotal").asInt());
        assertEquals(1, stat.get("reasonTotal").asInt());
        assertEquals(1, stat.get("cannotFind").asInt());
        // The ratios are compared as doubles, so the stored values must be exactly these rounded
        // figures.
        assertEquals(0.833333, stat.get("matchedRatio").asDouble());
        assertEquals(0.8, stat.get("implementRatio").asDouble());
        assertEquals("数据落标统计异常", rows(get("/api/hld/datastd/info/statistic").param("subsId", "none-" + run), null).asText());
        assertEquals(1, call(post("/client/HldDatastdInfoService/deleteByCond"), Map.of("subsId", subs)).asInt());
    }
}
