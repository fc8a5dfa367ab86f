/*
 * Drives the model-management endpoints end to end through MockMvc against the test-profile
 * database, and checks results both in the JSON replies and by reading tables directly through
 * JdbcTemplate. Each test builds its own fixtures through small helpers: call sends an optional
 * JSON body and insists on HTTP 200, map builds ordered request bodies, and table, field and
 * folder create rows and hand back their ids. JUnit makes a new instance for each test method by
 * default, so run and app are fresh in every test. Some tests also insert rows straight into
 * tables such as paas_apps_info or dict_item_info to set up state the endpoints read.
 */
package com.lorrevo.allinrdm.dam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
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
 * The model jobs D24-D39 and D41 over HTTP through the running program and MariaDB. Apps, codes
 * and ids carry a per-run suffix, so earlier runs' rows in the test database do not disturb them.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class ModelJobsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * One mapper both serialises request bodies and parses every response.
     */
    private final ObjectMapper json = new ObjectMapper();

    /**
     * Base-36 text of the nanosecond clock, in lowercase letters and digits; for example 1000000
     * becomes "lfls". Several tests compare against run.toUpperCase(), which relies on this
     * lowercase form.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Scopes every table, folder and count in a test to this app id, so totals such as tableNum
     * only see rows the test made.
     */
    private final String app = "MA-" + run;

    /**
     * A null body leaves the request without a content type, which the GET and parameter-only
     * calls rely on. Any status other than 200 fails the test before parsing, and the body is read
     * as UTF-8 so the Chinese messages compare exactly.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Arguments alternate key and value; an odd count throws on keysAndValues[i + 1] and a
     * non-String key throws ClassCastException. LinkedHashMap keeps the JSON properties in the
     * order given.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Creates a table model of objectType 1201 under this app, with the code used as its name too;
     * the new objectId comes back as the text of rows.
     */
    private String table(String code, String folderId) throws Exception {
        return call(post("/api/model/table/info"), map("objectCode", code, "objectName", code, "appId", app,
                "folderId", folderId, "objectType", 1201)).get("rows").asText();
    }

    /**
     * Adds a varchar(20) field whose name equals its code and returns the new fieldId from rows.
     */
    private String field(String objectId, String code) throws Exception {
        return call(post("/api/model/table/field"), map("objectId", objectId, "fieldCode", code, "fieldName", code,
                "fieldType", "varchar", "fieldLength", 20)).get("rows").asText();
    }

    /**
     * The create reply is not used for the id; the folder is looked up by app and name instead, so
     * a name may occur only once per app in a test, or queryForObject fails on more than one row.
     */
    private String folder(String name, String parentId) throws Exception {
        call(post("/api/model/folder/info"), map("folderName", name, "folderAbvId", parentId, "appId", app, "folderType", "1"));
        return jdbc.queryForObject("select folder_id from model_folder_info where app_id = ? and folder_name = ?", String.class, app, name);
    }

    /**
     * Ordered by field_order, so list assertions on the result check position as well as
     * membership.
     */
    private List<String> codes(String objectId) {
        return jdbc.queryForList("select field_code from model_table_field where object_id = ? order by field_order", String.class, objectId);
    }

    /**
     * Sends DDL text to be parsed into a table model; subsId S and folderId F are fixed for every
     * call.
     */
    private JsonNode sql(String sql) throws Exception {
        return call(post("/api/model/table/sql"), map("appId", app, "subsId", "S", "folderId", "F", "objectType", "1201", "sql", sql));
    }

    @Test
    void d24UmlModelTakesASequenceIdAndDropsItsNodesOnDelete() throws Exception {
        // A subsId unique to this test, so the model list below holds only the model made here.
        String subs = "U" + run;
        call(post("/api/model/uml/info"), map("umlModelName", "uml", "subsId", subs));
        JsonNode model = call(post("/api/model/uml/infos").param("subsId", subs), null).at("/rows/0");
        String id = model.get("umlModelId").asText();
        assertTrue(id.startsWith(subs));
        // The last five characters of the id are read as a number and must equal orderValue; an id
        // ending in 00001 requires orderValue 1.
        assertEquals(Integer.parseInt(id.substring(id.length() - 5)), model.get("orderValue").asInt());

        // The node endpoint takes a list body and answers with the number of nodes stored.
        assertEquals(1, call(post("/api/model/uml/node/list"), List.of(map("umlNodeId", "u-" + run, "umlModelId", id))).get("rows").asInt());
        assertEquals("Validated", call(post("/api/model/uml/info/validate"), map("umlModelId", id)).at("/rows/modelStat").asText());
        call(delete("/api/model/uml/info"), map("umlModelId", id));
        // Read from the database, because the delete reply alone would not show that the model's
        // nodes went with it.
        assertEquals(0, jdbc.queryForObject("select count(*) from model_uml_node where uml_model_id = ?", Integer.class, id));

        call(post("/api/model/uml/template"), map("umlTemplateName", "tpl-" + run));
        // Only checks that the template found by its name carries a non-empty id.
        assertFalse(call(post("/api/model/uml/templates").param("umlTemplateName", "tpl-" + run), null).at("/rows/0/umlTemplateId").asText().isEmpty());
    }

    @Test
    void d25FolderTreeMergeMovesChildrenAndTablesThenDropsTheSource() throws Exception {
        // The root's parent id is the app id itself, which marks it as the table-model root.
        String root = folder("root", app);
        String a = folder("a", root);
        String b = folder("b", root);
        String a1 = folder("a1", a);
        String tableId = table("t_fold_" + run, a);
        // b is the second child created under root, after a, so its orderValue is expected to be
        // 2.
        assertEquals(2, call(get("/api/model/folder/info/" + b), null).at("/rows/orderValue").asInt());
        // folderLocation is the chain of folder names from the root, joined by slashes.
        assertEquals("root/a/a1", call(get("/api/model/folder/info/" + a1), null).at("/rows/folderLocation").asText());
        // The root can never be deleted, and the check says so in message.
        assertEquals("当前目录为表模型根目录,不可删除!", call(get("/api/model/folder/info/check/" + root), null).get("message").asText());
        // a still holds a1 and a table, so the check asks for them to be removed first.
        assertEquals("需要先删除目录下的子目录及表模型后方可删除当前目录!", call(get("/api/model/folder/info/check/" + a), null).get("message").asText());

        // Merging a into b moves a's child folder and its table under b, then removes a; the next
        // three asserts check each effect.
        call(post("/api/model/folder/info/merge").param("type", "merge"), map("folderId", a, "folderAbvId", b));
        assertEquals("root/b/a1", call(get("/api/model/folder/info/" + a1), null).at("/rows/folderLocation").asText());
        assertEquals(b, call(get("/api/model/table/info/" + tableId), null).at("/rows/folderId").asText());
        // A deleted folder yields no object under rows.
        assertFalse(call(get("/api/model/folder/info/" + a), null).path("rows").isObject());

        assertEquals(1, call(post("/api/model/folder/info/move"), map("folderId", a1, "folderAbvId", root)).get("rows").asInt());
        assertEquals("root/a1", call(get("/api/model/folder/info/" + a1), null).at("/rows/folderLocation").asText());
        // Without a target parent the move does nothing and answers -1.
        assertEquals(-1, call(post("/api/model/folder/info/move"), map("folderId", a1)).get("rows").asInt());
        // a1 is now empty, so the check puts its approval in rows rather than message.
        assertEquals("可以删除!", call(get("/api/model/folder/info/check/" + a1), null).get("rows").asText());
    }

    @Test
    void d26TableDeleteCascadesAndSortSwapsNeighbours() throws Exception {
        // A hyphen in the code is refused before any row is written; only the message is checked.
        assertEquals("表模型代码命名包含非法字符", call(post("/api/model/table/info"), map("objectCode", "bad-code", "appId", app)).get("message").asText());
        // The folder id is only a string here; no folder row is created for it.
        String first = table("t_one_" + run, "F" + run);
        String second = table("t_two_" + run, "F" + run);
        // Moving second up swaps it with first: orders 2 and 1 become 1 and 2.
        call(get("/api/model/table/info/sort").param("objectId", second).param("upFlag", "true"), null);
        assertEquals(1, call(get("/api/model/table/info/" + second), null).at("/rows/orderValue").asInt());
        assertEquals(2, call(get("/api/model/table/info/" + first), null).at("/rows/orderValue").asInt());
        // with equal order values the moved table still ends up ahead of its neighbour
        jdbc.update("update model_table_info set order_value = 3 where object_id in (?, ?)", first, second);
        call(get("/api/model/table/info/sort").param("objectId", second).param("upFlag", "true"), null);
        // Both tables held 3, and the moved one is given 2, one below the shared value.
        assertEquals(2, call(get("/api/model/table/info/" + second), null).at("/rows/orderValue").asInt());
        // total counts only this app's two tables.
        assertEquals(2, call(post("/api/model/table/infos").param("appId", app), null).get("total").asInt());

        // The field, dictionary reference, index and join detail all hang off first, and the join
        // detail's id is first's objectId, so one id covers the cascade count below.
        String fieldId = field(first, "code");
        call(put("/api/model/table/field"), map("fieldId", fieldId, "dictId", "D" + run));
        assertEquals(first, call(get("/api/model/table/option/byrefs/D" + run), null).at("/rows/0/objectId").asText());
        call(post("/api/model/table/index"), map("objectId", first, "indexName", "IDX_" + run, "indexFields", "code"));
        call(post("/api/model/join/detail"), map("joinDetailId", first, "objectId", second));

        assertEquals(1, call(delete("/api/model/table/info"), map("objectId", first)).get("rows").asInt());
        // The three counts are added, so any leftover row of any kind makes the sum non-zero.
        assertEquals(0, jdbc.queryForObject("select (select count(*) from model_table_field where object_id = ?) + (select count(*) from model_table_index where object_id = ?)"
                + " + (select count(*) from model_join_detail where join_detail_id = ?)", Integer.class, first, first, first));
    }

    @Test
    void d27CopyDuplicatesFieldsAndIndexesAndMergeMovesMissingFields() throws Exception {
        // The PRIMARY KEY clause gives the source one index, which the copy must carry over.
        String src = sql("CREATE TABLE t_src_" + run + " (id int NOT NULL, name varchar(10), PRIMARY KEY (id))").at("/rows/objectId").asText();
        // An empty baAppId copies within the same app; the copy's code is prefixed with copyOf.
        String copyId = call(get("/api/model/table/copy/tb").param("objectId", src).param("baAppId", "").param("subsId", "S")
                .param("appId", app).param("folderId", "F").param("objectType", "1201"), null).get("rows").asText();
        assertEquals("copyOft_src_" + run, call(get("/api/model/table/info/" + copyId), null).at("/rows/objectCode").asText());
        assertEquals(List.of("id", "name"), codes(copyId));
        assertEquals(1, jdbc.queryForObject("select count(*) from model_table_index where object_id = ?", Integer.class, copyId));
        // The client endpoint replies with the bare object rather than a rows wrapper, and names
        // its copy with a _copy suffix.
        JsonNode client = call(post("/client/ModelTableInfoService/copyModelTableInfo"), map("objectId", src, "appId", app));
        assertEquals("t_src_" + run + "_copy", client.get("objectCode").asText());

        // The target already has name, so the merge only adds id, appended after it, and then
        // deletes the copied source table.
        String target = table("t_tgt_" + run, "F");
        field(target, "name");
        assertEquals(1, call(get("/api/model/table/merge").param("objectId", target).param("srcObjectId", copyId), null).get("rows").asInt());
        assertEquals(List.of("name", "id"), codes(target));
        assertFalse(call(get("/api/model/table/info/" + copyId), null).path("rows").isObject());
    }

    @Test
    void d28CreateTableSqlBuildsFieldsKeysAndIndexesAndUpdatesThem() throws Exception {
        // Backquotes and mixed case in the table name are accepted, the code is stored in
        // lowercase, and the table COMMENT becomes objectName.
        JsonNode table = sql("CREATE TABLE `Acct_" + run + "` (acct_no varchar(20) NOT NULL COMMENT '账号', bal NUMERIC(16,2),"
                + " ccy char(3) UNIQUE KEY, PRIMARY KEY (acct_no), KEY idx_bal (bal)) COMMENT='账户'").get("rows");
        String id = table.get("objectId").asText();
        assertEquals("acct_" + run, table.get("objectCode").asText());
        assertEquals("账户", table.get("objectName").asText());
        // queryForMap keeps the column order of the select, so the values list is name, is_pk,
        // is_allow_null: the column comment, Y from PRIMARY KEY and N from NOT NULL.
        Map<String, Object> acct = jdbc.queryForMap("select field_name, is_pk, is_allow_null from model_table_field where object_id = ? and field_code = 'acct_no'", id);
        assertEquals(Arrays.asList("账号", "Y", "N"), new ArrayList<>(acct.values()));
        // NUMERIC(16,2) is split into length 16 and precision 2.
        assertEquals(Arrays.asList(16, 2), new ArrayList<>(jdbc.queryForMap("select field_length, field_precision from model_table_field where object_id = ? and field_code = 'bal'", id).values()));
        // Sorted uppercase names: IDX_BAL from the KEY clause, PK_ plus the table code from
        // PRIMARY KEY, and UK_ plus table code and column from the inline UNIQUE KEY.
        assertEquals(List.of("IDX_BAL", "PK_ACCT_" + run.toUpperCase(), "UK_ACCT_" + run.toUpperCase() + "_CCY"),
                jdbc.queryForList("select upper(index_name) from model_table_index where object_id = ? order by 1", String.class, id));

        // The update SQL omits bal and ccy; they must survive, memo is added and acct_no's length
        // grows from 20 to 30.
        call(post("/api/model/table/sql/update"), map("appId", app, "objectId", id, "sql", "CREATE TABLE acct_" + run + " (acct_no varchar(30) NOT NULL, memo varchar(9))"));
        assertTrue(codes(id).containsAll(List.of("acct_no", "memo", "bal", "ccy")));
        assertEquals(30, jdbc.queryForObject("select field_length from model_table_field where object_id = ? and field_code = 'acct_no'", Integer.class, id));
        // A statement that is not CREATE TABLE is rejected with a failure message.
        assertEquals("创建失败", sql("DROP TABLE x").get("message").asText());
    }

    @Test
    void d29ExcelWorkbookBecomesATableWithIndexesAndFields() throws Exception {
        String code = "t_xls_" + run;
        // Arrays.asList is needed where a row has null cells, since List.of rejects nulls. The
        // first row holds the uppercase table code in its third cell and the table name in its
        // fifth, followed by the primary key row, an index header and row, a field header and two
        // field rows; the allow-null column mixes N and a Chinese yes.
        List<List<String>> rows = List.of(Arrays.asList("物理表名称", null, code.toUpperCase(), null, "表格"), List.of("主键", "acct_no"),
                List.of("索引名", "索引字段", "索引类型"), List.of("idx_ccy", "ccy", "普通索引"),
                List.of("序号", "字段名称", "字段描述", "数据类型", "字段说明", "允空"),
                List.of("1", "acct_no", "账号", "VARCHAR(20)", "账号", "N"), List.of("2", "bal", "余额", "NUMERIC(16,2)", "余额", "是"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the rows into a sheet named t with no header row, producing the upload bytes in
        // memory.
        EasyExcel.write(out).sheet("t").doWrite(rows);
        // The reply's rows is expected to be S, the same value as the subsId sent.
        assertEquals("S", call(multipart("/api/model/table/excel").file(new MockMultipartFile("file", "t.xlsx", null, out.toByteArray()))
                .param("subsId", "S").param("appId", app).param("folderId", "F").param("objectType", "1201"), null).get("rows").asText());
        // Looked up by the lowercase code although the sheet holds it in uppercase.
        String id = jdbc.queryForObject("select object_id from model_table_info where object_code = ?", String.class, code);
        assertEquals(List.of("acct_no", "bal"), codes(id));
        assertEquals("Y", jdbc.queryForObject("select is_pk from model_table_field where object_id = ? and field_code = 'acct_no'", String.class, id));
        // The index on ccy is kept even though the sheet defines no ccy field.
        assertEquals(List.of("IDX_CCY", "PK_" + code.toUpperCase()), jdbc.queryForList("select index_name from model_table_index where object_id = ? order by 1", String.class, id));
    }

    @Test
    void d30CommonTablesAreCreatedOnceWithTheAppsDbmsTypes() throws Exception {
        // Picks a fresh DBMS id per run; a clock ending in 123456 gives 5000 + 33456 = 38456.
        int dbms = 5000 + (int) (System.nanoTime() % 90000);
        jdbc.update("insert into paas_apps_info (app_id, app_code, biz_db_dbms) values (?, ?, ?)", app, app, String.valueOf(dbms));
        // Maps datatype ids 100, 200 and 300 to CHAR, VARCHAR and INT for this DBMS, which the
        // common tables' fields are typed from.
        for (Object[] type : new Object[][]{{100, "CHAR"}, {200, "VARCHAR"}, {300, "INT"}}) {
            call(post("/api/pub/dbms/datatype"), map("dbmsId", dbms, "datatypeId", type[0], "dbmsDatatypeCode", type[1]));
        }
        assertEquals("初始化成功", call(get("/api/model/table/infos/init/common/table").param("appId", app), null).get("rows").asText());
        // A second initialisation; the list of exactly six object_type 1202 codes below shows it
        // added no duplicates.
        call(get("/api/model/table/infos/init/common/table").param("appId", app), null);
        assertEquals(List.of("DateData", "GivenData", "IsrvRspInfo", "PageInfo", "RandomData", "UserTokenInfo"),
                jdbc.queryForList("select object_code from model_table_info where app_id = ? and object_type = 1202 order by 1", String.class, app));
        // PageInfo's three fields carry INT, the code mapped to datatype 300 for the app's DBMS.
        assertEquals(List.of("page:INT", "size:INT", "total:INT"), jdbc.queryForList("select concat(field_code, ':', field_type) from model_table_field f"
                + " join model_table_info t on t.object_id = f.object_id where t.app_id = ? and t.object_code = 'PageInfo' order by field_order", String.class, app));
        // The client reply is a bare object whose appId identifies the app owning the common
        // table.
        assertEquals(app, call(post("/client/ModelTableInfoService/checkCommonTableModel").param("appId", app).param("commonTableName", "PageInfo"), null)
                .get("appId").asText());
    }

    @Test
    void d31SyncCreatesTheDatabaseThenAltersAndAddsTables() throws Exception {
        String db = "dam_sync_" + run;
        // The app code uses dots where the schema name has underscores, while the checks below
        // look in the underscore form db.
        jdbc.update("insert into paas_apps_info (app_id, app_code, app_category, biz_db_dbms) values (?, ?, 'DB', '425')", app, db.replace('_', '.'));
        // The connection points at the local database, with port, user and password taken from the
        // environment when set.
        jdbc.update("insert into paas_ecs_info (ecs_id, ecs_ip, ecs_port, ecs_login_user, ecs_login_pwd) values (?, '127.0.0.1', ?, ?, ?)", app,
                System.getenv().getOrDefault("DB_PORT", "3306"), System.getenv().getOrDefault("DB_USER", "root"), System.getenv().getOrDefault("DB_PASSWORD", ""));
        String id = sql("CREATE TABLE acct (acct_no varchar(20) NOT NULL, PRIMARY KEY (acct_no))").at("/rows/objectId").asText();
        // The finally block drops the synced schema even when an assertion fails, so reruns do not
        // meet it.
        try {
            assertTrue(call(post("/client/ModelTableInfoService/syncAppTable2RealDB").param("appId", app).param("ecsId", app).param("conflict", ""), null).asBoolean());
            // After the first sync, a new field on acct and a new table cust must reach the real
            // schema on the second sync as an added column and a created table.
            field(id, "ccy");
            sql("CREATE TABLE cust (id int)");
            call(post("/client/ModelTableInfoService/syncAppTable2RealDB").param("appId", app).param("ecsId", app).param("conflict", ""), null);
            assertEquals(List.of("acct_no", "ccy"), jdbc.queryForList("select column_name from information_schema.columns where table_schema = ? and table_name = 'acct' order by ordinal_position", String.class, db));
            assertEquals(1, jdbc.queryForObject("select count(*) from information_schema.tables where table_schema = ? and table_name = 'cust'", Integer.class, db));
        } finally {
            jdbc.execute("drop database if exists " + db);
        }
    }

    @Test
    void d32ChecksCountAndListTheAppsFaultyFields() throws Exception {
        String a = table("t_a_" + run, "F");
        String b = table("t_b_" + run, "F");
        // The same code cust_no gets different names and lengths in the two tables, and a third
        // field has a hyphenated code and no name.
        call(post("/api/model/table/field"), map("objectId", a, "fieldCode", "cust_no", "fieldName", "客户号", "fieldType", "varchar", "fieldLength", 10));
        call(post("/api/model/table/field"), map("objectId", b, "fieldCode", "cust_no", "fieldName", "客户编号", "fieldType", "varchar", "fieldLength", 12));
        call(post("/api/model/table/field"), map("objectId", b, "fieldCode", "bad-code", "fieldType", "int"));
        JsonNode index = call(post("/client/ModelTableInfoService/querySysAnalysisIndexData").param("subsId", "").param("appId", app), null);
        // Expected counts in order: 2 tables, 3 fields, then 1 each for the four check totals.
        assertEquals(List.of(2, 3, 1, 1, 1, 1), List.of(index.get("tableNum").asInt(), index.get("fieldNum").asInt(), index.get("missFieldCNNum").asInt(),
                index.get("messyFieldNum").asInt(), index.get("fieldCNNum").asInt(), index.get("fieldLengthNum").asInt()));
        // The name and length comparisons list both cust_no rows, hence size 2.
        assertEquals(2, call(post("/client/ModelTableInfoService/querySysFieldDiffNameCheckByPage"), map("appId", app)).size());
        assertEquals(2, call(post("/client/ModelTableInfoService/querySysFieldDiffLenCheckByPage"), map("appId", app)).size());
        assertEquals("bad-code", call(post("/client/ModelTableInfoService/querySysFieldMessyNameCheckByPage"), map("appId", app)).at("/0/fieldCode").asText());
        // The combined check returns three rows for this app's fields.
        assertEquals(3, call(post("/client/ModelTableInfoService/querySysFieldCheckByPage"), map("appId", app)).size());
    }

    @Test
    void d33AppCleanUpAndMerge() throws Exception {
        String other = "MB-" + run;
        String id = table("t_m_" + run, "F");
        field(id, "f1");
        folder("root", app);
        // The body is an empty list; the table moves from app to other, as the next assert shows.
        assertEquals(1, call(post("/client/ModelTableInfoService/mergeAppByProjectId").param("originAppId", app).param("targetAppId", other), List.of()).asInt());
        assertEquals(other, call(get("/api/model/table/info/" + id), null).at("/rows/appId").asText());
        // Deleting other's data answers 2 and must also remove the moved table's fields.
        assertEquals(2, call(post("/client/ModelTableInfoService/deleteByAppId"), map("appId", other)).asInt());
        assertEquals(0, jdbc.queryForObject("select count(*) from model_table_field where object_id = ?", Integer.class, id));
        // Afterwards app still has something to delete, and the call answers 1.
        assertEquals(1, call(post("/client/ModelTableInfoService/deleteByAppId"), map("appId", app)).asInt());
    }

    @Test
    void d34FieldsSwapMoveAndRenameTheirServiceReferences() throws Exception {
        String id = table("t_f_" + run, "F");
        String a = field(id, "a");
        String b = field(id, "b");
        String c = field(id, "c");
        // Swapping a and c answers 2 and leaves the order c, b, a.
        assertEquals(2, call(get("/api/model/table/field/" + a + "/" + c), null).get("rows").asInt());
        assertEquals(List.of("c", "b", "a"), codes(id));
        // Moving b up trades places with c, giving b, c, a.
        assertEquals(1, call(get("/api/model/table/field/up/" + b), null).get("rows").asInt());
        assertEquals(List.of("b", "c", "a"), codes(id));
        // a is already last, so moving it down changes nothing and answers 0.
        assertEquals(0, call(get("/api/model/table/field/down/" + a), null).get("rows").asInt());

        // A reference row that stores field a's id and code, so the rename below can be seen
        // spreading to it.
        jdbc.update("insert into isrv_eval_insert (record_keyid, table_field_id, table_field_code) values (?, ?, 'a')", run, a);
        call(put("/api/model/table/field"), map("fieldId", a, "objectId", id, "fieldCode", "a_new", "fieldName", "A"));
        assertEquals("a_new", jdbc.queryForObject("select table_field_code from isrv_eval_insert where record_keyid = ?", String.class, run));

        String other = table("t_g_" + run, "F");
        // Copies field b into the empty table other, which then holds just b.
        assertEquals(1, call(post("/api/model/table/field/copyfromother"), map("objectId", other, "fieldIds", List.of(b))).get("rows").asInt());
        assertEquals(List.of("b"), codes(other));
    }

    @Test
    void d35PastedLinesBecomeFieldsWithTypeLengthAndPrecision() throws Exception {
        String id = table("t_p_" + run, "F");
        // Each line is split on a space, and field1 to field3 map the pieces in order to code,
        // type and name.
        assertEquals("批量导入完成!", call(post("/field/batch/import"), map("objectId", id, "content", "bal NUMERIC(16,2) 余额\nccy CHAR(3) 币种",
                "split", " ", "field1", "fieldCode", "field2", "fieldType", "field3", "fieldName")).get("rows").asText());
        // NUMERIC(16,2) is split into type NUMERIC, length 16 and precision 2.
        assertEquals(Arrays.asList("NUMERIC", 16, 2, "余额"), new ArrayList<>(jdbc.queryForMap("select field_type, field_length, field_precision, field_name"
                + " from model_table_field where object_id = ? and field_code = 'bal'", id).values()));
        // A line with two pieces is refused, as at least three are required.
        assertEquals("字段个数少于最低要求(3个)!", call(post("/field/batch/import"), map("objectId", id, "content", "x y", "split", " ")).get("message").asText());
    }

    @Test
    void d36FieldsGetOneFlagEachForTheServiceModel() throws Exception {
        String id = table("t_s_" + run, "F");
        field(id, "a");
        field(id, "b");
        // Flags every field of the table for the given service model; the reply counts the two
        // fields.
        assertEquals(2, call(get("/api/model/table/field/batch/update").param("objectId", id).param("srvModelId", "M").param("srvModelCatalog", "C" + run)
                .param("srvModelType", "T").param("srvParamFlag", "I"), null).get("rows").asInt());
        JsonNode rows = call(post("/api/model/table/fields/withflag").param("objectId", id).param("srvModelCatalog", "C" + run).param("srvModelType", "T"), null).get("rows");
        assertEquals("I", rows.at("/0/fieldFlag").asText());
        assertEquals("I", rows.at("/1/fieldFlag").asText());
        call(get("/api/model/table/field/batch/update").param("objectId", id).param("srvModelId", "M").param("srvModelCatalog", "C" + run)
                .param("srvModelType", "T").param("srvParamFlag", "O"), null);
        assertEquals("O", call(post("/api/model/table/fields/withflag").param("objectId", id).param("srvModelCatalog", "C" + run).param("srvModelType", "T"), null)
                .at("/rows/1/fieldFlag").asText());
    }

    @Test
    void d37RefactorTakesTheItemsNameTypeAndLength() throws Exception {
        // Same fresh-DBMS scheme as in d30.
        int dbms = 5000 + (int) (System.nanoTime() % 90000);
        jdbc.update("insert into paas_apps_info (app_id, app_code, biz_db_dbms) values (?, ?, ?)", app, app, String.valueOf(dbms));
        // The item's datatype 200 resolves to VARCHAR2 through the app's DBMS.
        call(post("/api/pub/dbms/datatype"), map("dbmsId", dbms, "datatypeId", 200, "dbmsDatatypeCode", "VARCHAR2"));
        jdbc.update("insert into dict_item_info (item_id, subs_id, item_code, item_name, item_data_type, item_data_length) values (?, 'DSL', 'cust_no', '客户号', 200, 40)", "I" + run);
        String id = table("t_r_" + run, "F");
        String fieldId = field(id, "cno");
        String gone = field(id, "old");
        jdbc.update("update model_table_field set item_id = ? where field_id = ?", "I" + run, fieldId);
        // An item id with no dict_item_info row, to check what the refactor does with a dangling
        // link.
        jdbc.update("update model_table_field set item_id = 'missing' where field_id = ?", gone);
        call(post("/client/ModelTableFieldService/fieldRefactorByObjectId").param("objectId", id).param("dataMarkFlag", "1").param("dslId", "DSL").param("userId", "u"), null);
        // From the item: name, type code via the app's DBMS, length 40 and item_code. The old code
        // cno is kept in pre_field_code and data_mark_flag takes the value passed.
        assertEquals(Arrays.asList("客户号", "VARCHAR2", 40, "cno", "cust_no", "1"), new ArrayList<>(jdbc.queryForMap("select field_name, field_type, field_length,"
                + " pre_field_code, item_code, data_mark_flag from model_table_field where field_id = ?", fieldId).values()));
        // The dangling item link is cleared to an empty string.
        assertEquals("", jdbc.queryForObject("select item_id from model_table_field where field_id = ?", String.class, gone));
    }

    @Test
    void d38IndexesAndJoinDetailsWithBothSidesFields() throws Exception {
        String left = table("t_l_" + run, "F");
        String right = table("t_rt_" + run, "F");
        field(left, "l1");
        field(right, "r1");
        field(right, "r2");
        call(post("/api/model/table/index"), map("objectId", left, "indexName", "IDX_L", "indexFields", "l1"));
        // The index is read back by table id and index name.
        assertEquals("l1", call(get("/api/model/table/index/" + left + "/IDX_L"), null).at("/rows/indexFields").asText());
        call(post("/api/model/join/detail"), map("joinDetailId", "J" + run, "objectId", left));
        // Two tables under one join id; the second one added gets joinOrder 2.
        call(post("/api/model/join/detail"), map("joinDetailId", "J" + run, "objectId", right));
        assertEquals(2, call(get("/api/model/join/detail/J" + run + "/" + right), null).at("/rows/joinOrder").asInt());
        JsonNode joins = call(post("/api/model/join/detail/fields"), map("joinDetailId", "J" + run)).get("rows");
        // Each side lists its own table's fields: one for left and two for right.
        assertEquals(List.of(1, 2), List.of(joins.at("/0/fieldList").size(), joins.at("/1/fieldList").size()));
        // Deleting by join id removes both join rows.
        assertEquals(2, call(post("/client/ModelJoinDetailService/deleteByJoinDetailId").param("joinDetailId", "J" + run), null).asInt());
        assertEquals(1, call(get("/client/ModelTableIndexService/deleteByObjectId").param("objectId", left), null).asInt());
    }

    @Test
    void d39SimilarTablesAreFoundInTheBackground() throws Exception {
        String code = "simtab_" + new StringBuilder(run).reverse();
        String target = table(code, "F");
        table(code + "s", "F");
        assertEquals("执行成功", call(post("/api/model/table/same/exec"), map("targetObjectId", target, "targetObjectCode", code, "targetObjectName", "")).get("rows").asText());
        // Polls the background job up to 50 times, 200 ms apart, until its progress reaches 1.
        for (int i = 0; i < 50 && call(post("/api/model/table/same/stat"), map("targetObjectId", target)).get("rows").asDouble() < 1; i++) {
            Thread.sleep(200);
        }
        assertEquals(1.0, call(post("/api/model/table/same/stat"), map("targetObjectId", target)).get("rows").asDouble());
        JsonNode same = call(post("/api/model/table/sames").param("targetObjectId", target), null).get("rows");
        // Only the table whose code is the target code plus s is reported, with the similarity
        // text below.
        assertEquals(1, same.size());
        assertEquals(code + "s", same.at("/0/objectCode").asText());
        assertEquals("表模型代码相似 100.00%", same.at("/0/sameContent").asText());
    }

    @Test
    void d41CardsSumTablesAndItemBoundFieldsPerApp() throws Exception {
        String id = table("t_c_" + run, "F");
        field(id, "a");
        String bound = field(id, "b");
        // Binding one of the two fields to an item gives the 0.5 rate checked below: 1 bound field
        // out of 2.
        jdbc.update("update model_table_field set item_id = 'X' where field_id = ?", bound);
        JsonNode tables = call(post("/api/card/query/CARD0125"), map("appId", app)).at("/rows/0");
        assertEquals(List.of(1, 2), List.of(tables.get("tableNum").asInt(), tables.get("fieldNum").asInt()));
        assertEquals(0.5, call(post("/api/card/query/CARD0126"), map("appId", app)).at("/rows/0/itemRate").asDouble());
    }
}
