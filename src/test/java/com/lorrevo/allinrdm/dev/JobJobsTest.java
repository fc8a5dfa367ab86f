package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** D79 batch jobs and their SQL. */
class JobJobsTest extends SrvJobsTestSupport {

    @Test
    void d79NewJobTakesItsCodeFromTheSubsystemsSequence() throws Exception {
        String subs = "JS" + run;
        String jobId = rows(post("/api/job/base/info"), Map.of("subsId", subs, "jobDesc", "nightly", "appId", "JA-" + run)).asText();
        assertEquals(subs + "00001", rows(get("/api/job/base/info/" + jobId), null).get("jobCode").asText());
        crud("/api/job/sql/info", new String[]{"jobSqlId"},
                Map.of("jobId", jobId, "jobSqlContent", "delete from t"), "jobId", "jobSqlContent");
        rows(post("/api/job/base/info"), Map.of("subsId", subs, "appId", "JB-" + run));
        assertEquals(2, rows(post("/api/job/base/infos").param("appId", "JA-" + run + ",JB-" + run), null).size());
        assertEquals(1, call(post("/client/JobBaseInfoService/deleteByCond"), Map.of("appId", "JA-" + run)).asInt());
    }
}
