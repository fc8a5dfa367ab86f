/*
 * Tests batch jobs: creating a job whose code comes from its subsystem's sequence, crud over its
 * SQL, listing and deleting by app, and generating mapper and service sources from templates. The
 * generation test writes minimal templates, runs the client endpoint and compares the files it
 * produces, removing its output in a finally block.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/** D79 batch jobs and their SQL, D80 their generated code. */
class JobJobsTest extends SrvJobsTestSupport {

    @Test
    void d79NewJobTakesItsCodeFromTheSubsystemsSequence() throws Exception {
        String subs = "JS" + run;
        String jobId = rows(post("/api/job/base/info"), Map.of("subsId", subs, "jobDesc", "nightly", "appId", "JA-" + run)).asText();
        // The first job of a fresh subsystem gets the subsystem id followed by the five-digit
        // sequence 00001.
        assertEquals(subs + "00001", rows(get("/api/job/base/info/" + jobId), null).get("jobCode").asText());
        crud("/api/job/sql/info", new String[]{"jobSqlId"},
                Map.of("jobId", jobId, "jobSqlContent", "delete from t"), "jobId", "jobSqlContent");
        rows(post("/api/job/base/info"), Map.of("subsId", subs, "appId", "JB-" + run));
        // appId takes a comma-separated list, so both apps' jobs are listed; deleting by one app
        // then removes only its single job.
        assertEquals(2, rows(post("/api/job/base/infos").param("appId", "JA-" + run + ",JB-" + run), null).size());
        assertEquals(1, call(post("/client/JobBaseInfoService/deleteByCond"), Map.of("appId", "JA-" + run)).asInt());
    }

    @Test
    void d80MapperAndServiceAreGeneratedWithTheJobsSql() throws Exception {
        File templates = new File(SdEnvUtil.TEMPLATE_PATH, "allincloud-template/job");
        // Records whether the template folder existed beforehand, so that only a folder this test
        // created gets deleted afterwards.
        boolean made = !templates.exists();
        templates.mkdirs();
        String jobCode = "nightly_" + run;
        File out = new File(SdEnvUtil.PROJECT_PATH + jobCode);
        try {
            // The templates read the class name and each SQL row's content; the expected mapper
            // shows each content followed by a semicolon.
            Files.write(new File(templates, "XXXMapperImpl.xml.vm").toPath(), ("<mapper name=\"${codeData.className}\">"
                    + "<#list codeData.paramMap.jobSqlInfoList as s>${s.jobSqlContent};</#list></mapper>").getBytes(StandardCharsets.UTF_8));
            Files.write(new File(templates, "XXXServiceImpl.java.vm").toPath(),
                    "package ${appCodePackage}; class ${codeData.className}ServiceImpl {}".getBytes(StandardCharsets.UTF_8));
            String app = "JC-" + run;
            // The app code shop sets the module names and the com/lorrevo/shop package paths of
            // the generated files.
            jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name) VALUES (?, 'shop', 'Shop')", app);
            String jobId = rows(post("/api/job/base/info"), Map.of("appId", app, "subsId", "JCS", "jobDesc", "nightly")).asText();
            rows(post("/api/job/sql/info"), Map.of("jobId", jobId, "jobSqlContent", "delete from t"));
            assertTrue(call(post("/client/JobBaseInfoService/generateCode"),
                    Map.of("jobId", jobId, "jobCode", jobCode, "appId", app, "jobDesc", "nightly")).asBoolean());

            // The expected class name is computed by the same conversion the generator is expected
            // to use for the job code.
            String className = com.lorrevo.sdk.beans.core.util.TmModelUtil.tableCodeToClassName(jobCode);
            File xml = new File(out, "shop-infrastructure/src/main/resources/mybatis/mapper/com/lorrevo/shop/" + className + "MapperImpl.xml");
            assertEquals("<mapper name=\"" + className + "\">delete from t;</mapper>", Files.readString(xml.toPath()));
            File java = new File(out, "shop-application/src/main/java/com/lorrevo/shop/application/operation/" + className + "ServiceImpl.java");
            assertTrue(Files.readString(java.toPath()).contains("class " + className + "ServiceImpl"));
        } finally {
            // Generated output is removed even when an assertion fails.
            FileUtils.deleteQuietly(out);
            if (made) {
                FileUtils.deleteQuietly(templates);
            }
        }
    }
}
