/*
 * Exercises the DBMS catalogue endpoints end to end: it creates a DBMS, a datatype and three type
 * mappings, reads them back, then ties an app to the DBMS and resolves types through a model table
 * of that app. Deleting the DBMS at the end must take its mappings with it, which is read straight
 * from pub_dbms_datatype. The call helper insists on HTTP 200 and returns the parsed body.
 */
package com.lorrevo.allinrdm.dam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * D40 over HTTP: the DBMS catalogue and the type lookup for a model table through its app's DBMS.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class PubDbmsJobsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private final ObjectMapper json = new ObjectMapper();

    private final String run = Long.toString(System.nanoTime(), 36);

    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Collects one property of each array element as text, in array order; an element lacking the
     * property makes get return null and the call fail.
     */
    private static List<String> texts(JsonNode rows, String property) {
        List<String> list = new ArrayList<>();
        rows.forEach(row -> list.add(row.get(property).asText()));
        return list;
    }

    @Test
    void d40TypesOfATableComeFromItsAppsDbmsAndGoWithTheDbms() throws Exception {
        // A fresh DBMS id per run; a clock ending in 123456 gives 5000 + 33456 = 38456.
        int dbms = 5000 + (int) (System.nanoTime() % 90000);
        String app = "PA-" + run;
        call(post("/api/pub/dbms/info"), Map.of("dbmsId", dbms, "dbmsCode", "DB" + run, "dbmsName", "Db"));
        // The datatype is created under the same number as the DBMS and read back by it.
        call(post("/api/pub/datatype"), Map.of("datatypeId", dbms, "datatypeName", "text"));
        assertEquals("text", call(get("/api/pub/datatype/" + dbms), null).at("/rows/datatypeName").asText());
        call(post("/api/pub/dbms/datatype"), Map.of("dbmsId", dbms, "datatypeId", 200, "dbmsDatatypeCode", "VARCHAR"));
        call(post("/api/pub/dbms/datatype"), Map.of("dbmsId", dbms, "datatypeId", 201, "dbmsDatatypeCode", "VARCHAR"));
        call(post("/api/pub/dbms/datatype"), Map.of("dbmsId", dbms, "datatypeId", 300, "dbmsDatatypeCode", "INT"));
        assertEquals("INT", call(get("/api/pub/dbms/datatype/" + dbms + "/300"), null).at("/rows/dbmsDatatypeCode").asText());
        // The reference list is expected to hold the three mapped datatype ids, as text, in
        // ascending order.
        assertEquals(List.of("200", "201", "300"), texts(call(post("/api/pub/dbms/datatypes/refs").param("dbmsId", String.valueOf(dbms)), null).get("rows"), "datatypeName"));

        jdbc.update("insert into paas_apps_info (app_id, app_code, biz_db_dbms) values (?, ?, ?)", app, app, String.valueOf(dbms));
        String objectId = call(post("/api/model/table/info"), Map.of("objectCode", "t_" + run, "appId", app)).get("rows").asText();
        // Through the app's biz_db_dbms the table yields VARCHAR and INT; the two VARCHAR mappings
        // appear once.
        assertEquals(List.of("VARCHAR", "INT"), texts(call(post("/api/pub/dbms/datatypes/objectid/" + objectId), null).get("rows"), "dbmsDatatypeCode"));
        assertEquals("INT", call(get("/client/PubDbmsDatatypeService/queryDbmsType").param("objectId", objectId).param("dataTypeId", "300"), null)
                .get("dbmsDatatypeCode").asText());
        // The client lookup returns all three mappings, duplicates included.
        assertEquals(3, call(post("/client/PubDbmsDatatypeService/queryDbmsTypeByModelTableInfoObjectId").param("objectId", objectId), null).size());

        assertEquals(1, call(delete("/api/pub/dbms/info"), Map.of("dbmsId", dbms)).get("rows").asInt());
        // Checked in the database, since the delete reply only counts the DBMS row.
        assertEquals(0, jdbc.queryForObject("select count(*) from pub_dbms_datatype where dbms_id = ?", Integer.class, dbms));
    }
}
