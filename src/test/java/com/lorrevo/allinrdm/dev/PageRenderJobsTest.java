package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

/** D47: a page model rendered to HTML from its template files, with the companion JS and CSS. */
class PageRenderJobsTest extends SrvJobsTestSupport {

    @Value("${code.template.path}")
    private String templatePath;

    private void write(File dir, String name, String text) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void d47PageBodyScriptAndStyleAreMergedIntoTheDynamicPage() throws Exception {
        String appTpl = "AT" + run;
        File root = new File(templatePath, appTpl + "-template");
        File code = new File(root, appTpl + "-code");
        try {
            write(code, "dynamic.html.vm", "${staticHost}|${html}|${js}|${css}");
            write(new File(code, "grid"), "list.html.vm", "<h1>${pageModelInfo.pageModelName}: ${title}</h1>");
            write(new File(code, "grid"), "list.js.vm", "show('${title}');");
            write(new File(code, "grid"), "list.css.vm", "h1{}");
            rows(post("/api/page/template/info"), Map.of("pageTemplateId", "DT-" + run, "pageTemplateCode", "grid", "appTemplateId", appTpl));
            rows(post("/api/page/template/file"), Map.of("pageTemplateId", "DT-" + run, "fileName", "list.html"));
            rows(post("/api/page/model/info"), Map.of("pageModelId", "DP-" + run, "appId", "DA-" + run,
                    "pageModelName", "Orders", "pageTemplateId", "DT-" + run));
            rows(post("/api/page/model/param"), Map.of("pageModelId", "DP-" + run, "paramCode", "title", "paramValue", "All", "paramType", "kv"));

            String page = mvc.perform(get("/api/page/dynamic").param("pageId", "DP-" + run)).andReturn()
                    .getResponse().getContentAsString(StandardCharsets.UTF_8);
            assertTrue(page.endsWith(appTpl + "|<h1>Orders: All</h1>|show('All');|h1{}"), page);
            assertEquals(page, mvc.perform(get("/openapi/page/dynamic/string").param("pageId", "DP-" + run)).andReturn()
                    .getResponse().getContentAsString(StandardCharsets.UTF_8));
            // an unknown page gives the not-found page with status 200
            assertEquals(200, mvc.perform(get("/api/page/dynamic").param("pageId", "none")).andReturn().getResponse().getStatus());
            assertTrue(mvc.perform(get("/api/page/dynamic").param("pageId", "none")).andReturn().getResponse()
                    .getContentAsString(StandardCharsets.UTF_8).contains("404"));
        } finally {
            FileUtils.deleteQuietly(root);
        }
    }
}
