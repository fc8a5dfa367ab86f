/*
 * Exercises page rendering from outside template sources. One test builds a throwaway git
 * repository with an app-template folder holding a page-template folder, points the environment
 * params at it, and checks demo-image views, model views, the preview URL and the page file
 * written under the preview root. Two tests seed app, folder, table and template rows directly
 * with JDBC, then check which page models initialisation creates and which template each one gets.
 * The last test writes Velocity templates under the code template path and checks that the dynamic
 * page merges body, script and style. Files and repositories the tests create are deleted in
 * finally blocks.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

/** D45 page initialisation, D46 previews from the sd-template repository, D47 dynamic render. */
class PagePreviewJobsTest extends SrvJobsTestSupport {

    /**
     * Base directory from which the repository test removes the folder named after its repository
     * when it ends.
     */
    @Value("${tdp.template.path}")
    private String templatePath;

    /**
     * Root of the preview tree, where the rendered page file is read back.
     */
    @Value("${apdpaas.preview.nginx.root}")
    private String previewRoot;

    @Test
    void d46TemplateViewShowsTheDemoImageFromTheTemplateRepository() throws Exception {
        // The repository sits inside a fresh temp directory, so deleting that parent later removes
        // everything, and its name carries the run suffix.
        File repo = Files.createTempDirectory("sdtpl").resolve("sd" + run + ".git").toFile();
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // Files must sit under the app-template id and then the page-template id, the same ids
        // registered on the template row below.
        File dir = new File(repo, "A99YFP/VT-" + run);
        dir.mkdirs();
        Files.write(new File(dir, "list.png").toPath(), image);
        Files.writeString(new File(dir, "list.html.vm").toPath(), "<p>${pageModelInfo.pageModelName}</p>");
        Files.writeString(new File(dir, "list.js.vm").toPath(), "go();");
        Files.writeString(new File(dir, "list.css.vm").toPath(), "p{}");
        // Commits on main because the environment param below names main as the branch.
        try (Git git = Git.init().setDirectory(repo).setInitialBranch("main").call()) {
            git.add().addFilepattern(".").call();
            git.commit().setMessage("templates").setAuthor("t", "t@localhost").setCommitter("t", "t@localhost").call();
        }
        // REPLACE INTO overwrites any existing rows for these keys. File.toURI on an existing
        // directory ends in a slash, and the regex strips it, so file:/tmp/x/sd1.git/ becomes
        // file:/tmp/x/sd1.git.
        jdbc.update("REPLACE INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', 'git.sdtemplate.remote.path', ?),"
                + " ('paas', 'git.sdtemplate.branch.name', 'main')", repo.toURI().toString().replaceAll("/$", ""));
        try {
            rows(post("/api/page/template/info"), Map.of("pageTemplateId", "VT-" + run, "appTemplateId", "A99YFP"));
            // The file row ties the demo image list.png and the page file list.html to the
            // template.
            rows(post("/api/page/template/file"), Map.of("fileId", "VF-" + run, "pageTemplateId", "VT-" + run,
                    "fileDemoFile", "list.png", "fileName", "list.html"));
            // With demoFlag the view embeds the demo image as a base64 data URI; without the flag
            // it returns an empty string.
            String html = text(get("/api/page/template/info/view").param("pageTemplateId", "VT-" + run)
                    .param("fileId", "VF-" + run).param("demoFlag", "true"));
            assertTrue(html.contains("data:image/png;base64, " + Base64.getEncoder().encodeToString(image)), html);
            assertEquals("", text(get("/api/page/template/info/view").param("pageTemplateId", "VT-" + run)
                    .param("fileId", "VF-" + run)));

            // The app row links the model's app to app template A99YFP and gives it app code v
            // plus run, and both show up in the preview URL and file path.
            jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_template_id) VALUES (?, ?, 'A99YFP')", "VA-" + run, "v" + run);
            rows(post("/api/page/model/info"), Map.of("pageModelId", "VM-" + run, "appId", "VA-" + run,
                    "pageModelCode", "orders.html", "pageModelName", "Orders", "pageTemplateId", "VT-" + run));
            assertTrue(text(get("/api/page/model/info/view").param("pageModelId", "VM-" + run).param("demoFlag", "true"))
                    .contains(Base64.getEncoder().encodeToString(image)));
            // The same call renders the page into the preview root; the expected suffix carries
            // the app template, the app code and the page code without its extension.
            String url = rows(get("/api/page/model/info/view/url").param("pageModelId", "VM-" + run), null).asText();
            assertTrue(url.endsWith("/A99YFP#!preview?path=##pages##v" + run + "####orders&jsFlag=true&cssFlag=true"), url);
            File page = new File(previewRoot, "A99YFP/pages/v" + run + "/orders.html");
            // Rendering ${pageModelInfo.pageModelName} with the model named Orders gives exactly
            // <p>Orders</p>; the page folder is removed afterwards.
            assertEquals("<p>Orders</p>", Files.readString(page.toPath()));
            FileUtils.deleteQuietly(page.getParentFile());
        } finally {
            FileUtils.deleteQuietly(repo.getParentFile());
            FileUtils.deleteQuietly(new File(templatePath, "sd" + run));
        }
        // The plain app preview needs no repository; its URL ends with the app id.
        assertTrue(rows(get("/api/page/model/info/preview").param("appId", "APP1"), null).asText().endsWith("/APP1"));
    }

    @Test
    void d45ListAndAddPagesAreMadeForTheTableAndAStandalonePageFromItsTemplate() throws Exception {
        String app = "IA-" + run;
        String tpl = "T" + run;
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name, app_template_id) VALUES (?, 'shop', 'Shop', ?)", app, tpl);
        jdbc.update("INSERT INTO model_folder_info (folder_id, app_id, folder_code, folder_name) VALUES (?, ?, 'sales', 'Sales')", "IF-" + run, app);
        jdbc.update("INSERT INTO model_table_info (object_id, app_id, object_code, object_name, object_type, folder_id)"
                + " VALUES (?, ?, 'order_info', 'Orders', 1201, ?)", "IT-" + run, app, "IF-" + run);
        jdbc.update("INSERT INTO model_table_field (field_id, object_id, field_code, field_name, is_pk, field_order)"
                + " VALUES (?, ?, 'order_id', 'Id', 'Y', 1)", "IFD-" + run, "IT-" + run);
        // Three templates whose codes are the app template id plus the type, for example T plus
        // run plus CURDList.
        for (String type : new String[]{"CURDList", "CURDAdd", "Form"}) {
            rows(post("/api/page/template/info"), Map.of("pageTemplateId", type + run, "pageTemplateCode", tpl + type,
                    "appTemplateId", tpl, "pageTemplateName", type + "模板"));
        }

        // Initialising from the table returns the success text and must create exactly two models.
        // Page codes come from the object code: order_info is camel-cased to OrderInfo, then the
        // type suffix and .html are added, giving OrderInfoList.html linked to CURDList plus run.
        assertEquals("初始化成功", rows(get("/api/page/model/info/init").param("subsId", "s").param("appId", app)
                .param("srcAppId", app).param("coverFlag", "false").param("tableModelId", "IT-" + run).param("types", "101,102"), null).asText());
        JsonNode pages = list("/api/page/model/infos", "appId", app);
        Set<String> codes = new HashSet<>();
        pages.forEach(p -> codes.add(p.get("pageModelCode").asText() + "@" + p.get("pageTemplateId").asText()));
        assertEquals(Set.of("OrderInfoList.html@CURDList" + run, "OrderInfoAdd.html@CURDAdd" + run), codes);

        // A standalone page with an empty table id and type Form gets the code Form.html and the
        // name fnName plus type, so Report and Form give ReportForm; it is then found by fnId.
        assertEquals("新增独立功能页面模型成功", text(post("/client/PageModelInfoService/initStandalonePageModel").param("userId", "u")
                .param("subsId", "s").param("appId", app).param("coverFlag", "false").param("fnId", "FN-" + run)
                .param("fnName", "Report").param("tableModelId", "").param("types", "Form")));
        JsonNode form = rows(post("/api/page/model/infos").param("appId", app).param("fnId", "FN-" + run), null).get(0);
        assertEquals("Form.html", form.get("pageModelCode").asText());
        assertEquals("ReportForm", form.get("pageModelName").asText());
    }

    @Test
    void d45TablesWithoutTheAppTemplateAllGetTheFallbackTemplateCode() throws Exception {
        String app = "IB-" + run;
        // App template N plus run has no page templates registered.
        jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_name, app_template_id) VALUES (?, 'shop', 'Shop', ?)", app, "N" + run);
        jdbc.update("INSERT INTO model_folder_info (folder_id, app_id, folder_code, folder_name) VALUES (?, ?, 'sales', 'Sales')", "IBF-" + run, app);
        jdbc.update("INSERT INTO model_table_info (object_id, app_id, object_code, object_name, object_type, folder_id) VALUES"
                + " (?, ?, 'a_info', 'A', 1201, ?), (?, ?, 'b_info', 'B', 1201, ?)", "IB1-" + run, app, "IBF-" + run, "IB2-" + run, app, "IBF-" + run);
        // The only template registered for this case, under app template A99YFP, supplies the
        // fallback code.
        rows(post("/api/page/template/info"), Map.of("pageTemplateId", "FB" + run, "pageTemplateCode", "A99YFPCURDList", "appTemplateId", "A99YFP"));
        // async=false lets the models exist when they are listed straight after the call.
        assertEquals("初始化成功", text(get("/client/PageModelInfoService/initPageModelFromApp").param("userId", "u").param("subsId", "s")
                .param("appId", app).param("srcAppId", app).param("coverFlag", "false").param("types", "101").param("async", "false")));
        JsonNode pages = list("/api/page/model/infos", "appId", app);
        // Both tables get a page, and each page uses the fallback template code.
        assertEquals(2, pages.size());
        pages.forEach(p -> assertEquals("A99YFPCURDList", p.get("pageTemplateCode").asText()));
    }

    @Value("${code.template.path}")
    private String codeTemplatePath;

    /**
     * Creates any missing folders, then writes the text as UTF-8, replacing an existing file of
     * the same name.
     */
    private void write(File dir, String name, String text) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void d47PageBodyScriptAndStyleAreMergedIntoTheDynamicPage() throws Exception {
        String appTpl = "AT" + run;
        // Templates live under the code template path in appTpl-template/appTpl-code, with page
        // templates in a subfolder named after the page template code (grid here).
        File root = new File(codeTemplatePath, appTpl + "-template");
        File code = new File(root, appTpl + "-code");
        try {
            // The wrapper joins static host, body, script and style with bars, so the end of the
            // response shows each part in order.
            write(code, "dynamic.html.vm", "${staticHost}|${html}|${js}|${css}");
            write(new File(code, "grid"), "list.html.vm", "<h1>${pageModelInfo.pageModelName}: ${title}</h1>");
            write(new File(code, "grid"), "list.js.vm", "show('${title}');");
            write(new File(code, "grid"), "list.css.vm", "h1{}");
            rows(post("/api/page/template/info"), Map.of("pageTemplateId", "DT-" + run, "pageTemplateCode", "grid", "appTemplateId", appTpl));
            rows(post("/api/page/template/file"), Map.of("pageTemplateId", "DT-" + run, "fileName", "list.html"));
            rows(post("/api/page/model/info"), Map.of("pageModelId", "DP-" + run, "appId", "DA-" + run,
                    "pageModelName", "Orders", "pageTemplateId", "DT-" + run));
            // The kv param title=All becomes the ${title} variable in all three page templates.
            rows(post("/api/page/model/param"), Map.of("pageModelId", "DP-" + run, "paramCode", "title", "paramValue", "All", "paramType", "kv"));

            String page = mvc.perform(get("/api/page/dynamic").param("pageId", "DP-" + run)).andReturn()
                    .getResponse().getContentAsString(StandardCharsets.UTF_8);
            // endsWith is used because only the end of the static host value is checked, and it
            // must end with the app template id.
            assertTrue(page.endsWith(appTpl + "|<h1>Orders: All</h1>|show('All');|h1{}"), page);
            // The openapi string endpoint must return exactly the same text.
            assertEquals(page, mvc.perform(get("/openapi/page/dynamic/string").param("pageId", "DP-" + run)).andReturn()
                    .getResponse().getContentAsString(StandardCharsets.UTF_8));
            // An unknown page id still answers status 200, with a body that mentions 404.
            assertEquals(200, mvc.perform(get("/api/page/dynamic").param("pageId", "none")).andReturn().getResponse().getStatus());
            assertTrue(mvc.perform(get("/api/page/dynamic").param("pageId", "none")).andReturn().getResponse()
                    .getContentAsString(StandardCharsets.UTF_8).contains("404"));
        } finally {
            // Removes the whole template tree, whatever the asserts above left behind.
            FileUtils.deleteQuietly(root);
        }
    }
}
