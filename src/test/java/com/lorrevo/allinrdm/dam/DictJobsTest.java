/*
 * Walks the data-standard jobs through their HTTP endpoints: items, code sets and their values,
 * word roots, categories, indicators and several plain CRUD resources, plus the sheet imports and
 * the templated export. Each test builds its keys from the per-instance run suffix and creates
 * what it needs through the API, or with JDBC where a lookup table must hold a row. It then checks
 * the result through read endpoints or SQL. Workbooks are built in memory with the base class's
 * xlsx helper and sent through its upload helper. The export test also depends on the document
 * template repository and the docs directory.
 */
package com.lorrevo.allinrdm.dam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.fasterxml.jackson.databind.JsonNode;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.FileSystemUtils;

/**
 * The data-standard jobs D1-D21 over HTTP through the running program and MariaDB.
 */
class DictJobsTest extends DictTestBase {

    /**
     * Directory of generated documents; the export test removes it before downloading, so nothing
     * from an earlier run is in it.
     */
    @Value("${tdp.docs.path}")
    String docsPath;

    /** One row of the 29-column data-standard item sheet. */
    static String[] itemRow(String itemId, String cata, String name, String code, String length, String dictId) {
        // Cells left unset stay null, and xlsx writes no cell for them, so they are blank in the
        // sheet.
        String[] row = new String[29];
        row[1] = itemId;
        // Each category level gets the shared prefix plus its level; for example, cata "cX" yields
        // "cX-1", "cX-2" and "cX-3".
        row[3] = cata + "-1";
        row[4] = cata + "-2";
        row[5] = cata + "-3";
        row[6] = name;
        row[8] = code;
        row[16] = length;
        row[17] = dictId;
        return row;
    }

    Map<String, Object> option(String dictId, String subsId, String appId, String code, String name) throws Exception {
        // Copied into a HashMap because Map.of is immutable and the optional keys are added
        // afterwards.
        Map<String, Object> option = new HashMap<>(Map.of("dictId", dictId, "dictCode", code, "dictName", name));
        if (subsId != null) {
            option.put("subsId", subsId);
        }
        if (appId != null) {
            option.put("appId", appId);
        }
        // The create must report one row; the posted map is returned so callers can reuse it.
        assertEquals(1, rows(post("/api/dict/option/info"), option).asInt());
        return option;
    }

    void optionEnum(String dictId, String code, String name) throws Exception {
        assertEquals(1, rows(post("/api/dict/option/enum"), Map.of("dictId", dictId, "optionCode", code, "optionName", name)).asInt());
    }

    @Test
    void d1ItemCrudWithAppPrefixedSequence() throws Exception {
        String app = "P" + run;
        String subs = "S" + run;
        // The sequence is the app id followed by a three-digit counter: 001 for an app with no
        // items, and 002 once item 001 exists.
        assertEquals(app + "001", rows(get("/api/dict/item/info/seq").param("appId", app), null).asText());
        assertEquals(1, rows(post("/api/dict/item/info"), Map.of("itemId", app + "001", "subsId", subs, "itemName", "amount")).asInt());
        assertEquals(app + "002", rows(get("/api/dict/item/info/seq").param("appId", app), null).asText());

        String path = "/api/dict/item/info/" + subs + "/" + app + "001";
        assertEquals("admin", rows(get(path), null).get("createUser").asText());
        assertEquals(1, rows(put("/api/dict/item/info"), Map.of("itemId", app + "001", "subsId", subs, "itemName", "balance")).asInt());
        assertEquals("balance", rows(get(path), null).get("itemName").asText());
        // The list under the /my prefix finds the one item of this subsId.
        assertEquals(1, rows(post("/my/api/dict/item/infos").param("subsId", subs), null).size());
        assertEquals(1, rows(delete("/api/dict/item/info"), Map.of("itemId", app + "001", "subsId", subs)).asInt());
        // After the delete, the read returns no object in rows.
        assertFalse(rows(get(path), null).isObject());
    }

    @Test
    void d2ItemFromModelFieldOnceByName() throws Exception {
        // Fresh data type id: nanoTime modulo 1,000,000,000 is below that bound, so the cast to
        // int cannot overflow.
        int typeId = (int) (System.nanoTime() % 1_000_000_000);
        String type = "T" + run.toUpperCase();
        // Registers the type code so the field's fieldType can be resolved; the created item must
        // then carry typeId as its data type.
        jdbc.update("INSERT INTO pub_dbms_datatype (dbms_id, datatype_id, dbms_datatype_code) VALUES (425, ?, ?)", typeId, type);
        String app = "F" + run;
        Map<String, Object> field = Map.of("objectId", "O" + run, "fieldName", "name " + run, "fieldCode", "cust_name",
                "fieldType", type, "fieldLength", 64);
        JsonNode created = call(post("/api/dict/item/info/field").param("appId", app), field);
        assertEquals(app + "001", created.get("rows").asText());
        assertEquals("创建成功", created.get("message").asText());
        JsonNode item = rows(post("/api/dict/item/infos").param("itemName", "name " + run), null).get(0);
        assertEquals(typeId, item.get("itemDataType").asInt());
        assertEquals(64, item.get("itemDataLength").asInt());
        // Items created from a model field get accessLevel "1" and publishState "0".
        assertEquals("1", item.get("accessLevel").asText());
        assertEquals("0", item.get("publishState").asText());

        JsonNode again = call(post("/api/dict/item/info/field").param("appId", app), field);
        // A second field with the same name creates nothing: rows is an empty string and a
        // different message is returned.
        assertEquals("", again.get("rows").asText());
        assertEquals("该数据项已存在", again.get("message").asText());
    }

    @Test
    void d3ItemSheetCreatesCategoriesAndInsertModeReplaces() throws Exception {
        String subs = "S3" + run;
        String[] head = new String[29];
        byte[] file = xlsx(new String[][] {head,
                itemRow("I1" + run, "c" + run, "first", "first_code", "varchar（20）", "不涉及"),
                itemRow("I2" + run, "c" + run, "second", "second_code", "decimal(16,2)", "D-missing" + run)});
        assertEquals("S", rows(upload("/api/dict/item/info/onlyItem/excel", file, "excelUploadType", "update",
                "accessLevel", "1", "subsId", subs), null).asText());
        JsonNode items = rows(post("/api/dict/item/infos").param("subsId", subs), null);
        assertEquals(2, items.size());
        JsonNode second = "second".equals(items.get(0).get("itemName").asText()) ? items.get(0) : items.get(1);
        // decimal(16,2) splits into length 16 and precision 2, and the unknown code-set id is
        // stored as null.
        assertEquals(16, second.get("itemDataLength").asInt());
        assertEquals(2, second.get("itemDataPrecision").asInt());
        assertTrue(second.get("dictId").isNull());
        // Category ids are generated; the first level's id starts with YJ.
        assertTrue(second.get("cataId1").asText().startsWith("YJ"));

        // The level-3 category found for this subsId is the item's cataId3, and its parent is the
        // item's cataId2.
        JsonNode cata = rows(post("/api/dict/category/infos").param("subsId", subs).param("packageLevel", "3"), null).get(0);
        assertEquals(second.get("cataId3").asText(), cata.get("packageId").asText());
        assertEquals(second.get("cataId2").asText(), cata.get("packageAbvId").asText());

        file = xlsx(new String[][] {head, itemRow("I3" + run, "d" + run, "third", "third_code", "int(8)", null)});
        // Insert mode replaces the subsId's contents: only the new item remains, and the three
        // categories left are the single three-level path of the new row.
        rows(upload("/api/dict/item/info/onlyItem/excel", file, "excelUploadType", "insert", "accessLevel", "1", "subsId", subs), null);
        assertEquals(1, rows(post("/api/dict/item/infos").param("subsId", subs), null).size());
        assertEquals(3, rows(post("/api/dict/category/infos").param("subsId", subs), null).size());

        // a second-level name under another first level is a category of its own
        String[] other = itemRow("I5" + run, "d" + run, "fifth", "fifth_code", "int(8)", null);
        // Moves the second row under a different first-level category while keeping the same
        // second-level name.
        other[3] = "e" + run + "-1";
        file = xlsx(new String[][] {head, itemRow("I4" + run, "d" + run, "fourth", "fourth_code", "int(8)", null), other});
        rows(upload("/api/dict/item/info/onlyItem/excel", file, "excelUploadType", "update", "accessLevel", "1", "subsId", subs), null);
        // The two items therefore end up under two distinct second-level ids.
        assertEquals(2, jdbc.queryForObject("select count(distinct cata_id2) from dict_item_info where item_id in (?, ?)",
                Integer.class, "I4" + run, "I5" + run));
    }

    @Test
    void d4FullWorkbookImportsCodeSetsAndItems() throws Exception {
        String app = "W" + run;
        String dict = "D4" + run;
        String[][] codes = {{"代码编号", "中文名称", "代码值", "代码值描述", "备注", "公共代码状态", "变更原因"},
                {dict, "yes or no", "1", "yes", null, "有效"}, {dict, "yes or no", "0", "no", null, "有效"}};
        String[][] items = {new String[29], itemRow("I4" + run, "w" + run, "flag", "flag_code", "char(1)", dict)};
        // The four sheets are cover, log, code sets and items; the code sets and items are on the
        // third and fourth sheets.
        byte[] file = xlsx(new String[][] {{"cover"}}, new String[][] {{"log"}}, codes, items);
        // The same workbook is imported twice in insert mode, yet one code set with two values and
        // one item remain, so a repeat import does not duplicate rows.
        for (int i = 0; i < 2; i++) {
            assertEquals("S", rows(upload("/api/dict/item/info/excel", file, "excelUploadType", "insert",
                    "accessLevel", "0", "appId", app), null).asText());
        }
        JsonNode options = rows(post("/api/dict/option/infos").param("appId", app), null);
        assertEquals(1, options.size());
        // Code sets imported this way get publishState "P", and the item links to the code set
        // named in its row.
        assertEquals("P", options.get(0).get("publishState").asText());
        assertEquals(2, rows(post("/api/dict/option/enums").param("dictId", dict), null).size());
        JsonNode item = rows(post("/api/dict/item/infos").param("appId", app), null);
        assertEquals(1, item.size());
        assertEquals(dict, item.get(0).get("dictId").asText());
    }

    @Test
    void d5ExportFillsTheTemplateFromTheDocRepository() throws Exception {
        rows(post("/api/dict/item/info"), Map.of("itemId", "I5" + run, "subsId", "S" + run, "itemName", "export" + run));
        // The repository is set up and pulled only when no template path is known yet.
        if (DocTemplateRepoPullQueueExecutor.getDocTemplatePath() == null) {
            List<String> remote = jdbc.queryForList("SELECT param_value FROM paas_env_param WHERE param_code = 'git.doc.template.remote.path'", String.class);
            if (remote.isEmpty() || remote.get(0).startsWith("file://") && !new File(remote.get(0).substring(7)).exists()) {
                jdbc.update("DELETE FROM paas_env_param WHERE param_code LIKE 'git.doc.template.%'");
                // Creates a local git repository with one commit on master, then points the
                // git.doc.template parameters at it with empty credentials.
                File repo = Files.createTempDirectory("dam").resolve("doc-template.git").toFile();
                try (Git git = Git.init().setDirectory(repo).setInitialBranch("master").call()) {
                    Files.writeString(repo.toPath().resolve("README"), "templates");
                    git.add().addFilepattern("README").call();
                    git.commit().setMessage("init").call();
                }
                Map<String, String> params = Map.of("remote.path", "file://" + repo.getAbsolutePath(), "branch.name", "master",
                        "username", "", "password", "");
                params.forEach((k, v) -> jdbc.update("INSERT INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', ?, ?)",
                        "git.doc.template." + k, v));
            }
            // Pulls the repository so that getDocTemplatePath returns a directory.
            DocTemplateRepoPullQueueExecutor.syncRun();
        }
        File template = new File(DocTemplateRepoPullQueueExecutor.getDocTemplatePath(),
                "xlsx/\u6570\u636e\u6807\u51c6_\u57fa\u7840\u6570\u636e\u6807\u51c6-\u6a21\u677f.xlsx");
        template.getParentFile().mkdirs();
        // Writes a four-sheet template with placeholders; the export must fill {today} on the
        // first sheet and the item columns on the fourth.
        Files.write(template.toPath(), xlsx(new String[][] {{"{today}"}}, new String[][] {{"{.logId}"}},
                new String[][] {{"{.dictCode}", "{.optionCode}"}}, new String[][] {{"{.itemId}", "{.itemName}"}}));

        FileSystemUtils.deleteRecursively(new File(docsPath));
        // The raw bytes are read without call's status check, because the body is a workbook, not
        // JSON.
        byte[] body = mvc.perform(get("/api/dict/item/info/download")).andReturn().getResponse().getContentAsByteArray();
        try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(body))) {
            assertEquals(4, book.getNumberOfSheets());
            assertEquals(CurrentDateUtil.getTodayDate(), book.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
            boolean found = false;
            // Scans every row of the fourth sheet, because the item's position depends on what
            // else is in the database.
            for (Row row : book.getSheetAt(3)) {
                found |= ("I5" + run).equals(row.getCell(0).getStringCellValue()) && ("export" + run).equals(row.getCell(1).getStringCellValue());
            }
            assertTrue(found);
        }
    }

    @Test
    void d6SummaryAndCountsByPublishState() throws Exception {
        String app = "C" + run;
        rows(post("/api/dict/item/info"), Map.of("itemId", "I6" + run, "subsId", "S" + run, "appId", app, "publishState", "1"));
        // Only a lower bound is checked, because the summary covers rows from every run in the
        // database.
        assertTrue(rows(get("/api/dict/summary/index"), null).get("itemCount").asInt() >= 1);
        JsonNode counts = rows(post("/api/dict/std/counts"), Map.of("appId", app));
        // Counts for the app are grouped by publish state, so the one item gives one group with
        // count 1.
        assertEquals(1, counts.size());
        assertEquals("1", counts.get(0).get("publishState").asText());
        assertEquals(1, counts.get(0).get("itemCount").asInt());
    }

    @Test
    void d7AndD19LookupByItemAndExtensionNames() throws Exception {
        String itemId = "I7" + run;
        rows(post("/api/dict/item/info"), Map.of("itemId", itemId, "subsId", "S" + run, "itemName", "name7" + run));
        assertEquals(1, rows(post("/api/dict/item/ext"), Map.of("itemId", itemId, "itemName", "ext7" + run)).asInt());
        String extId = rows(post("/api/dict/item/exts").param("itemId", itemId), null).get(0).get("extId").asText();
        assertEquals("ext7" + run, rows(get("/api/dict/item/ext/" + extId), null).get("itemName").asText());

        // These client endpoints answer with a bare JSON array, so call is used instead of rows;
        // only the first result is checked, and it must be the created item.
        JsonNode byName = call(post("/client/DictItemInfoService/queryByItemNames"), List.of("name7" + run, "none"));
        assertEquals(itemId, byName.get(0).get("itemId").asText());
        JsonNode byExt = call(post("/client/DictItemInfoService/queryByItemExtNames"), List.of("ext7" + run));
        assertEquals(itemId, byExt.get(0).get("itemId").asText());
        assertEquals("ext7" + run, byExt.get(0).get("extName").asText());

        assertEquals(1, rows(delete("/api/dict/item/ext"), Map.of("extId", extId)).asInt());
        // Once the extension is deleted, the name lookup returns an empty array.
        assertEquals(0, call(post("/client/DictItemInfoService/queryByItemExtNames"), List.of("ext7" + run)).size());
    }

    @Test
    void d8CodeSetCrudAndDeleteCascadesToValues() throws Exception {
        String app = "Q" + run;
        String subs = "S8" + run;
        // Code-set ids follow the same app-prefixed sequence as items.
        String dictId = rows(get("/api/dict/option/info/seq").param("appId", app), null).asText();
        assertEquals(app + "001", dictId);
        option(dictId, subs, app, "YES_NO", "yes or no");
        assertEquals(app + "002", rows(get("/api/dict/option/info/seq").param("appId", app), null).asText());
        // The code posted as "YES_NO" reads back as "yes_no".
        assertEquals("yes_no", rows(get("/api/dict/option/info/" + subs + "/" + dictId), null).get("dictCode").asText());
        assertEquals(1, rows(post("/my/api/dict/option/infos").param("subsId", subs), null).size());
        optionEnum(dictId, "1", "yes");
        optionEnum(dictId, "0", "no");
        // Deleting the code set also removes both of its values, and the code set itself is no
        // longer found.
        assertEquals(1, rows(delete("/api/dict/option/info"), Map.of("dictId", dictId, "subsId", subs)).asInt());
        assertEquals(0, rows(post("/api/dict/option/enums").param("dictId", dictId), null).size());
        assertFalse(rows(get("/api/dict/option/info/" + subs + "/" + dictId), null).isObject());
    }

    @Test
    void d9CodeSetSheetImportsAndSyncsPrivateItems() throws Exception {
        String subs = "S9" + run;
        String dict = "D9" + run;
        String[] head = {"选项编号", "英文名称", "中文名称", "选项值", "选项枚举值", "选项描述"};
        // The two values are "1" and "10", so the longest value has two characters.
        byte[] file = xlsx(new String[][] {head, {dict, "gender", "gender", "1", "M", "male"}, {dict, "gender", "gender", "10", "F", "female"}});
        assertEquals("S", rows(upload("/api/dict/option/info/excel", file, "excelUploadType", "insert", "accessLevel", "1",
                "subsId", subs), null).asText());
        // codeLen is that maximum, 2; the item created alongside takes the English name and the
        // same length.
        assertEquals(2, rows(get("/api/dict/option/info/" + subs + "/" + dict), null).get("codeLen").asInt());
        assertEquals(2, rows(post("/api/dict/option/enums").param("dictId", dict), null).size());
        JsonNode item = rows(post("/api/dict/item/infos").param("subsId", subs).param("dictId", dict), null).get(0);
        assertEquals("gender", item.get("itemName").asText());
        assertEquals(2, item.get("itemDataLength").asInt());

        // A sheet with only two header columns is rejected with a message in rows, not with an
        // error status.
        byte[] wrong = xlsx(new String[][] {{"选项编号", "英文名称"}, {dict, "x"}});
        assertEquals("数据导入模板不正确", rows(upload("/api/dict/option/info/excel", wrong, "excelUploadType", "insert",
                "accessLevel", "1", "subsId", subs), null).asText());
    }

    @Test
    void d10CodeValueCrud() throws Exception {
        String dict = "D10" + run;
        optionEnum(dict, "1", "yes");
        // Values get generated ids, which are read back from the list by code-set id.
        String optionId = rows(post("/api/dict/option/enums").param("dictId", dict), null).get(0).get("optionId").asText();
        assertEquals(1, rows(put("/api/dict/option/enum"), Map.of("optionId", optionId, "optionName", "ja")).asInt());
        assertEquals("ja", rows(get("/api/dict/option/enum/" + optionId), null).get("optionName").asText());
        assertEquals(1, rows(delete("/api/dict/option/enum"), Map.of("optionId", optionId)).asInt());
    }

    @Test
    void d11DictionaryScriptForModelField() throws Exception {
        String dict = "D11" + run;
        // No subsId or appId is sent, so the posted map holds only the id, code and name.
        option(dict, null, null, "Yes_No", "yes or no");
        optionEnum(dict, "Y", "it's so");
        // Links a model field to the code set, so the script endpoint can be called with the field
        // id.
        jdbc.update("INSERT INTO model_table_field (field_id, dict_id) VALUES (?, ?)", "F11" + run, dict);
        // The script uppercases the code to YES_NO and doubles the single quote in the value name,
        // giving 'it''s so'.
        assertEquals("insert into s_dic (enname, cnname, opttype, memo) values ('Y', 'it''s so', 'YES_NO', 'yes or no');\n",
                rows(get("/api/dict/option/script/F11" + run), null).asText());
        // A field id with no link yields an empty string.
        assertEquals("", rows(get("/api/dict/option/script/none" + run), null).asText());
    }

    @Test
    void d12BlankEnumsGetPinyinInitials() throws Exception {
        String dict = "D12" + run;
        option(dict, null, null, "cust_type", "customer type");
        // These two values share a name and have no enum; the third value, posted next, has its
        // enum set explicitly.
        optionEnum(dict, "01", "客户类型");
        optionEnum(dict, "02", "客户类型");
        rows(post("/api/dict/option/enum"), Map.of("dictId", dict, "optionCode", "03", "optionName", "x", "optionEnum", "KEEP_ME"));
        assertEquals("S", rows(get("/api/dict/option/enum/format"), null).asText());
        List<String> enums = jdbc.queryForList("SELECT option_enum FROM dict_option_enum WHERE dict_id = ? ORDER BY option_code", String.class, dict);
        // In code order 01, 02, 03: the first blank value gets KHLX, the second with the same name
        // gets KHLX plus its code, and the preset enum is kept.
        assertEquals(Arrays.asList("KHLX", "KHLX02", "KEEP_ME"), enums);
    }

    @Test
    void d13AppDictionaryOptions() throws Exception {
        String app = "E" + run;
        option("D13" + run, null, app, "level", "level");
        optionEnum("D13" + run, "1", "high");
        // The projectId parameter takes the app id; each entry pairs the code set's code with a
        // value name.
        JsonNode list = rows(post("/osrv/eval/dicts").param("projectId", app), null);
        assertEquals(1, list.size());
        assertEquals("level", list.get(0).get("dictCode").asText());
        assertEquals("high", list.get(0).get("optionName").asText());
    }

    @Test
    void d14WordRootsSearchAndSheetImport() throws Exception {
        assertEquals(1, rows(post("/api/dict/word/info"), Map.of("wordShortCode", "cst" + run, "wordCnDesc", "客户" + run)).asInt());
        // The search matches both the short code and the description.
        JsonNode found = rows(get("/api/dict/word/ss/cst" + run), null);
        assertEquals(1, found.size());
        assertEquals(1, rows(get("/api/dict/word/ss/客户" + run), null).size());
        String wordId = found.get(0).get("wordId").asText();
        assertEquals(1, rows(put("/api/dict/word/info"), Map.of("wordId", wordId, "wordEnDesc", "customer")).asInt());
        assertEquals("customer", rows(get("/api/dict/word/info/" + wordId), null).get("wordEnDesc").asText());
        assertEquals(1, rows(delete("/api/dict/word/info"), Map.of("wordId", wordId)).asInt());

        String dsl = "L" + run;
        // Only the first two columns are filled in the data rows.
        byte[] file = xlsx(new String[][] {{"名词中文名", "名称英文名", "词根类型", "添加/修改日期", "备注"}, {"账户", "acct"}, {"金额", "amt"}});
        // Imported twice with the same dslId, yet two words remain, so repeat imports do not
        // duplicate them.
        for (int i = 0; i < 2; i++) {
            assertEquals("S", rows(upload("/api/dict/word/info/excel", file, "excelUploadType", "insert", "dslId", dsl), null).asText());
        }
        assertEquals(2, rows(post("/api/dict/word/infos").param("dslId", dsl), null).size());
    }

    @Test
    void d15CategoryIdFromLevelSequence() throws Exception {
        String name = "cat" + run;
        // No id is sent; for level 2 the service generates EJ followed by at least six digits.
        assertEquals(1, rows(post("/api/dict/category/info"), Map.of("packageLevel", "2", "packageName", name)).asInt());
        JsonNode cata = rows(post("/api/dict/category/infos").param("packageName", name), null).get(0);
        String id = cata.get("packageId").asText();
        assertTrue(id.matches("EJ\\d{6,}"), id);
        assertEquals(1, rows(put("/api/dict/category/info"), Map.of("packageId", id, "packageDesc", "d")).asInt());
        // The update records admin as the last modifier.
        assertEquals("admin", rows(get("/api/dict/category/info/" + id), null).get("lastModifyUser").asText());
        assertEquals(1, rows(delete("/api/dict/category/info"), Map.of("packageId", id)).asInt());
    }

    @Test
    void d16d17d20d21PlainCrud() throws Exception {
        // Each entry is the path, the key field and a field to change; for subject/info the field
        // to change is the key itself.
        String[][] kinds = {{"subject/info", "subjectId", "subjectId"}, {"dsl/info", "dslId", "dslName"},
                {"version/info", "versionNo", "versionNo"}, {"dev/log", "logId", "itemName"}};
        for (String[] kind : kinds) {
            // A char plus a String concatenates, so the id is the path's first letter and the run,
            // e.g. "s" + run; dsl/info and dev/log both use "d", but in different resources.
            String id = kind[0].charAt(0) + run;
            assertEquals(1, rows(post("/api/dict/" + kind[0]), Map.of(kind[1], id)).asInt(), kind[0]);
            // A mutable copy is needed, because put may add a second key.
            Map<String, String> change = new HashMap<>(Map.of(kind[1], id));
            change.put(kind[2], id);
            assertEquals(1, rows(put("/api/dict/" + kind[0]), change).asInt(), kind[0]);
            assertEquals(id, rows(get("/api/dict/" + kind[0] + "/" + id), null).get(kind[2]).asText(), kind[0]);
            // The list endpoint is the path plus "s", filtered by the key.
            assertEquals(1, rows(post("/api/dict/" + kind[0] + "s").param(kind[1], id), null).size(), kind[0]);
            assertEquals(1, rows(delete("/api/dict/" + kind[0]), Map.of(kind[1], id)).asInt(), kind[0]);
        }
    }

    @Test
    void d18IndicatorCrudWithUnpagedList() throws Exception {
        String name = "idx" + run;
        assertEquals(1, rows(post("/api/dict/index/info"), Map.of("idxName", name)).asInt());
        // size is sent as 0, and the filtered list must still return the new indicator, with admin
        // as its creator.
        JsonNode list = rows(post("/api/dict/index/infos").param("idxName", name).param("size", "0"), null);
        String id = list.get(0).get("idxId").asText();
        assertEquals("admin", list.get(0).get("createUser").asText());
        assertEquals(1, rows(put("/api/dict/index/info"), Map.of("idxId", id, "remark", "r")).asInt());
        assertEquals("r", rows(get("/api/dict/index/info/" + id), null).get("remark").asText());
        assertEquals(1, rows(delete("/api/dict/index/info"), Map.of("idxId", id)).asInt());
    }
}
