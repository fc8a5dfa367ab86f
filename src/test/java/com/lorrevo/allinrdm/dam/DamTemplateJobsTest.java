/*
 * Registers an import template whose class is the code-set import task, updates it and reads it
 * back. It then uploads a workbook to the template execution endpoint and checks the code sets and
 * values produced. Two failure paths follow, an unknown template id and a class name that cannot
 * be found; both return HTTP 200 with a message. The template is deleted at the end, and the test
 * uses the MockMvc, JDBC and workbook helpers and the run suffix of its base class.
 */
package com.lorrevo.allinrdm.dam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.fasterxml.jackson.databind.JsonNode;
import com.lorrevo.allinrdm.dam.console.application.service.task.DictOptionInfoImportTask;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * D22: import templates, and running a template's task class on an uploaded file.
 */
class DamTemplateJobsTest extends DictTestBase {

    @Test
    void d22TemplateRunsItsTaskOnTheUpload() throws Exception {
        String id = "T" + run;
        assertEquals(1, rows(post("/api/dam/template/info"), Map.of("damTemplateId", id, "damTemplateName", "code sets",
                "damTemplateClass", DictOptionInfoImportTask.class.getName())).asInt());
        assertEquals(1, rows(put("/api/dam/template/info"), Map.of("damTemplateId", id, "damTemplateDesc", "sheet 0")).asInt());
        assertEquals("sheet 0", rows(get("/api/dam/template/info/" + id), null).get("damTemplateDesc").asText());

        String subs = "S22" + run;
        // Option ids in the first column are left blank, so the import must assign them; the three
        // rows hold two names, color with two values and size with one.
        byte[] file = xlsx(new String[][] {{"选项编号", "英文名称", "中文名称", "选项值", "选项枚举值", "选项描述"},
                {null, "color", "color", "1", "RED", "red"}, {null, "color", "color", "2", "BLUE", "blue"}, {null, "size", "size", "1", "S", "small"}});
        // The upload sends both a userId parameter and a userId header; the later create_user
        // check expects the header's value.
        JsonNode done = call(upload("/api/dam/template/info/exec", file, "damTemplateId", id, "excelUploadType", "insert",
                "accessLevel", "0", "subsId", subs, "userId", "mallory").header("userId", "alice"), null);
        assertEquals("执行成功", done.get("rows").asText());
        JsonNode options = rows(post("/api/dict/option/infos").param("subsId", subs), null);
        // Two code sets result, one per distinct name.
        assertEquals(2, options.size());
        String dictId = options.get(0).get("dictId").asText();
        assertEquals("alice", jdbc.queryForObject("SELECT create_user FROM dict_option_info WHERE dict_id = ?", String.class, dictId));
        // Generated code-set ids start with the subsId given to the upload.
        assertTrue(dictId.startsWith(subs), dictId);
        // The list order is not fixed, so the expected value count depends on which code set came
        // first: 2 for color, 1 for size.
        assertEquals(options.get(0).get("dictCode").asText().equals("color") ? 2 : 1,
                rows(post("/api/dict/option/enums").param("dictId", dictId), null).size());

        assertEquals("未找到数据库模板", call(upload("/api/dam/template/info/exec", file, "damTemplateId", "none" + run), null)
                .get("message").asText());
        // Points the template at a class name that does not exist, to reach the failure path.
        rows(put("/api/dam/template/info"), Map.of("damTemplateId", id, "damTemplateClass", "no.such.Task"));
        JsonNode bad = call(upload("/api/dam/template/info/exec", file, "damTemplateId", id), null);
        // The failure is still a 200 response, with null rows and the class name in the message.
        assertTrue(bad.get("rows").isNull());
        assertTrue(bad.get("message").asText().contains("no.such.Task"));
        assertEquals(1, rows(delete("/api/dam/template/info"), Map.of("damTemplateId", id)).asInt());
    }
}
