/*
 * Drives the app-model, package-tree, menu-resource, Excel-import and log endpoints end to end
 * through MockMvc inside the Spring Boot context started with the test profile, and checks each
 * JSON reply. Every test builds its app id or log keys from run, so rows left by earlier runs or
 * other tests in the same database do not collide. Each request goes through call, which fails the
 * test on any status other than 200 and returns the parsed body. Tests then read fields such as
 * rows, total or message from that body.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrevo.allinrdm.dev.console.web.controller.api.AppResourceController.AppResourceItem;

import java.io.ByteArrayOutputStream;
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
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The dev module's app jobs D01-D08 (app models, model tree, menu resources, Excel menu import, logs) over HTTP.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class AppJobsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Serializes request bodies and parses every reply, so both directions use the same default
     * Jackson settings.
     */
    private final ObjectMapper json = new ObjectMapper();

    /**
     * Base-36 text of the nanosecond clock, taken when the instance is built; for example, a clock
     * value of 1000 gives "rs". Under JUnit's default per-method lifecycle, each test method gets
     * a fresh instance and so its own suffix.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Sets the JSON content type and body only when body is not null, so GETs and param-only POSTs
     * carry no body. An empty Map is still sent as {}. The reply is decoded as UTF-8 so the
     * Chinese messages compare equal to the literals.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void d01d02AppModelIsFoundByItsNewIdAndShownInTheFlowChart() throws Exception {
        String app = "A-" + run;
        // Creating a model returns its generated id as the text of rows, and the next lookups use
        // that id.
        String id = call(post("/api/app/model/info/" + app), Map.of()).get("rows").asText();
        assertEquals(32, id.length());
        // A lookup needs both the model id and the app id in the path.
        assertEquals(app, call(get("/api/app/model/info/" + id + "/" + app), null).at("/rows/appId").asText());
        // The external view nests the stored model under an AppModelInfoDO key.
        assertEquals(id, call(get("/api/app/model/info/external/" + id + "/" + app), null)
                .at("/rows/AppModelInfoDO/appModelId").asText());
        // An unknown id still answers 200, with a rows node of size 0. A missing rows key would
        // throw at size() instead.
        assertEquals(0, call(get("/api/app/model/info/external/none/" + app), null).get("rows").size());
        // Posting flow data with an empty nodes list is accepted. The next read shows that the
        // posted body is kept as the model's flowData text, which therefore contains "nodes".
        assertTrue(call(post("/api/app/model/info/external/" + app), Map.of("appModelId", id, "nodes", List.of())).get("rows").asBoolean());
        assertTrue(call(get("/api/app/model/info/external/" + id + "/" + app), null).at("/rows/AppModelInfoDO/flowData").asText().contains("nodes"));
        // The client deleteByCond route answers with a bare number, the count of deleted models,
        // here the single model of this app.
        assertEquals(1, call(post("/client/AppModelInfoService/deleteByCond"), Map.of("appId", app)).asInt());
        assertEquals(0, call(post("/api/app/model/infos/" + app), null).get("total").asInt());
    }

    @Test
    void d03TreeNestsPackagesUnderTheirParent() throws Exception {
        String app = "T-" + run;
        // top is posted with parent "0" and leaf with none; leaf is moved under top later.
        call(post("/api/app/model/tree/" + app), Map.of("packageName", "top", "packageAbvId", "0"));
        call(post("/api/app/model/tree/" + app), Map.of("packageName", "leaf"));
        // The order of the listed rows is not relied on, so the two ids are picked by name below.
        JsonNode all = call(post("/api/app/model/trees/" + app), null).get("rows");
        // If the first row is named top, its id is taken, otherwise the second row's is. For
        // example, rows [leaf, top] give top = rows[1].packageId.
        String top = all.get(0).get("packageName").asText().equals("top") ? all.get(0).get("packageId").asText() : all.get(1).get("packageId").asText();
        // leaf is whichever of the two ids is not top's.
        String leaf = all.get(0).get("packageId").asText().equals(top) ? all.get(1).get("packageId").asText() : all.get(0).get("packageId").asText();
        // The PUT reparents leaf under top, and the nav views below show the new nesting.
        call(put("/api/app/model/tree/" + app), Map.of("packageId", leaf, "packageAbvId", top));
        // The catalog view is an array of roots. Here it holds only top, marked as pType dir, with
        // leaf as its first child.
        JsonNode tree = call(post("/api/app/model/tree/nav/" + app + "/catalog"), null);
        assertEquals(1, tree.size());
        assertEquals("dir", tree.at("/0/attributes/pType").asText());
        assertEquals("leaf", tree.at("/0/children/0/text").asText());
        // Without the catalog suffix, the reply is a single root object whose first child is top,
        // so leaf sits one level deeper.
        assertEquals("leaf", call(get("/api/app/model/tree/nav/" + app), null).at("/children/0/children/0/text").asText());
    }

    @Test
    void d04DeletingAResourceRemovesItsChildrenAndActions() throws Exception {
        String app = "R-" + run;
        // A chain r1 → r2 → r3 under root "0", plus an unrelated root x. Each one gets an "add"
        // action in the loop.
        String[][] rows = {{"r1", "0"}, {"r2", "r1"}, {"r3", "r2"}, {"x", "0"}};
        for (String[] r : rows) {
            call(post("/api/app/resource"), Map.of("resourceid", r[0], "parentid", r[1], "appId", app));
            call(post("/api/app/resourceaction"), Map.of("resourceid", r[0], "actid", "add", "appId", app));
        }
        assertEquals("r2", call(get("/api/app/resource/r2").param("appId", app), null).at("/rows/resourceid").asText());
        // Deleting r1 reports 3 removed, meaning r1, r2 and r3, while x is not touched.
        assertEquals(3, call(delete("/api/app/resource"), Map.of("resourceid", "r1", "appId", app)).get("rows").asInt());
        assertEquals(1, call(post("/api/app/resources/all").param("appId", app), null).get("rows").size());
        // Only x's action is left, which shows the actions of the deleted chain went with it. This
        // route has no /api prefix.
        assertEquals(1, call(post("/app/resource/action/all").param("appId", app), null).get("rows").size());
        assertEquals("x", call(get("/api/app/resourceaction/" + app + "/x/add"), null).at("/rows/resourceid").asText());
    }

    @Test
    void d05ExcelImportReplacesTheAppMenuInInsertMode() throws Exception {
        String app = "X-" + run;
        // The menu "old" exists before the import, so the checks below can show that insert mode
        // drops it.
        call(post("/api/app/resource"), Map.of("resourceid", "old", "appId", app));
        List<AppResourceItem> items = new ArrayList<>();
        for (String id : new String[] {"m1", "m2"}) {
            AppResourceItem item = new AppResourceItem();
            item.setResourceid(id);
            item.setCnname("menu " + id);
            items.add(item);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // EasyExcel writes the items into an in-memory xlsx, using AppResourceItem's column
        // mapping for the header and cells.
        EasyExcel.write(out, AppResourceItem.class).sheet().doWrite(items);
        // The part name "file" is the name of the upload parameter, and the content type is left
        // null.
        MockMultipartFile file = new MockMultipartFile("file", "m.xlsx", null, out.toByteArray());
        assertEquals("导入成功", call(multipart("/api/app/resource/excel").file(file).param("appId", app)
                .param("excelUploadType", "insert"), null).get("rows").asText());
        assertEquals("menu m2", call(get("/api/app/resource/m2").param("appId", app), null).at("/rows/cnname").asText());
        // Two resources remain, m1 and m2, so "old" was replaced rather than kept beside them.
        assertEquals(2, call(post("/api/app/resources/all").param("appId", app), null).get("rows").size());

        // a row without its id fails, and the import is undone: the menu it would replace stays
        items.get(1).setResourceid(null);
        // Without reset, the second workbook would be appended after the first one's bytes in the
        // same buffer.
        out.reset();
        EasyExcel.write(out, AppResourceItem.class).sheet().doWrite(items);
        file = new MockMultipartFile("file", "m.xlsx", null, out.toByteArray());
        // On failure, the reply carries its text under message, not under rows.
        assertEquals("导入失败", call(multipart("/api/app/resource/excel").file(file).param("appId", app)
                .param("excelUploadType", "insert"), null).get("message").asText());
        assertEquals(2, call(post("/api/app/resources/all").param("appId", app), null).get("rows").size());
    }

    @Test
    void d06d07d08LogsAreKeptAndDeletedByCondition() throws Exception {
        String app = "L-" + run;
        // k1 carries logAction DELETE and k2 carries none. Both belong to the same app, so
        // deleting by app removes both.
        call(post("/api/apps/dev/log"), Map.of("logRecordKey", "k1" + run, "appId", app, "logAction", "DELETE"));
        call(post("/api/apps/dev/log"), Map.of("logRecordKey", "k2" + run, "appId", app));
        assertEquals("DELETE", call(get("/api/apps/dev/log/k1" + run), null).at("/rows/logAction").asText());
        // Deleting by condition on appId returns the count removed, 2 here.
        assertEquals(2, call(post("/client/AppsDevLogService/deleteByCond"), Map.of("appId", app)).asInt());
        call(post("/api/apps/check/log"), Map.of("recordKeyId", "c" + run));
        // A check log is stored under its recordKeyId and comes back as an object.
        assertTrue(call(get("/api/apps/check/log/c" + run), null).get("rows").isObject());
        // Each pair is a log route and the name of its key field. The same create-then-read round
        // trip is run for each of the three kinds.
        for (String[] log : new String[][] {{"page/dev/log", "logRecordKey"}, {"page/model/log", "logId"}, {"srv/model/log", "logId"}}) {
            // The key comes from the route with slashes turned into hyphens; for example,
            // page/dev/log gives "page-dev-log" + run.
            String key = log[0].replace('/', '-') + run;
            call(post("/api/" + log[0]), Map.of(log[1], key));
            // The route is passed as the assertion message, so a failure names the log kind that
            // broke.
            assertEquals(key, call(get("/api/" + log[0] + "/" + key), null).at("/rows/" + log[1]).asText(), log[0]);
        }
    }
}
