/*
 * Checks project share flags stored per app and user, where a change for one user leaves the other
 * user's flags alone. It also runs CRUD round trips for table-model check results and operation
 * logs.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** D84 per-user project table permissions, D85 table-model check results and operation log. */
class ProjectTmJobsTest extends SrvJobsTestSupport {

    @Test
    void d84SharesAreKeptPerAppAndUser() throws Exception {
        String app = "PS-" + run;
        // Two users on the same app, since shares are keyed by app and user together.
        rows(post("/api/project/share/info"), Map.of("appId", app, "userId", "u1", "projectTableCreate", "Y"));
        rows(post("/api/project/share/info"), Map.of("appId", app, "userId", "u2", "projectTableCreate", "N"));
        assertEquals(2, list("/api/project/share/infos", "appId", app).size());
        // The update touches only u2's row (1); u1's create flag stays Y.
        assertEquals(1, rows(put("/api/project/share/info"), Map.of("appId", app, "userId", "u2", "projectTableRemove", "Y")).asInt());
        assertEquals("Y", rows(get("/api/project/share/info").param("appId", app).param("userId", "u2"), null).get("projectTableRemove").asText());
        assertEquals("Y", rows(get("/api/project/share/info").param("appId", app).param("userId", "u1"), null).get("projectTableCreate").asText());
        // Deleting by app and user removes u1 only, so one share remains.
        assertEquals(1, rows(delete("/api/project/share/info"), Map.of("appId", app, "userId", "u1")).asInt());
        assertEquals(1, list("/api/project/share/infos", "appId", app).size());
    }

    @Test
    void d85CheckResultsAndLogCrud() throws Exception {
        crud("/api/project/tm/check", new String[]{"recordKeyid"},
                Map.of("recordKeyid", "C-" + run, "appId", "TC-" + run, "checkResult", "ok"), "appId", "checkResult");
        crud("/api/project/tm/log", new String[]{"recordKeyid"},
                Map.of("recordKeyid", "L-" + run, "appId", "TL-" + run, "logContent", "created"), "appId", "logContent");
    }
}
