package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

/** D46: a page template's demo image shown from the cloned sd-template repository. */
class PagePreviewJobsTest extends SrvJobsTestSupport {

    @Value("${tdp.template.path}")
    private String templatePath;

    @Value("${apdpaas.preview.nginx.root}")
    private String previewRoot;

    @Test
    void d46TemplateViewShowsTheDemoImageFromTheTemplateRepository() throws Exception {
        File repo = Files.createTempDirectory("sdtpl").resolve("sd" + run + ".git").toFile();
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File dir = new File(repo, "A99YFP/VT-" + run);
        dir.mkdirs();
        Files.write(new File(dir, "list.png").toPath(), image);
        Files.writeString(new File(dir, "list.html.vm").toPath(), "<p>${pageModelInfo.pageModelName}</p>");
        Files.writeString(new File(dir, "list.js.vm").toPath(), "go();");
        Files.writeString(new File(dir, "list.css.vm").toPath(), "p{}");
        try (Git git = Git.init().setDirectory(repo).setInitialBranch("main").call()) {
            git.add().addFilepattern(".").call();
            git.commit().setMessage("templates").setAuthor("t", "t@localhost").setCommitter("t", "t@localhost").call();
        }
        jdbc.update("REPLACE INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', 'git.sdtemplate.remote.path', ?),"
                + " ('paas', 'git.sdtemplate.branch.name', 'main')", repo.toURI().toString().replaceAll("/$", ""));
        try {
            rows(post("/api/page/template/info"), Map.of("pageTemplateId", "VT-" + run, "appTemplateId", "A99YFP"));
            rows(post("/api/page/template/file"), Map.of("fileId", "VF-" + run, "pageTemplateId", "VT-" + run,
                    "fileDemoFile", "list.png", "fileName", "list.html"));
            String html = text(get("/api/page/template/info/view").param("pageTemplateId", "VT-" + run)
                    .param("fileId", "VF-" + run).param("demoFlag", "true"));
            assertTrue(html.contains("data:image/png;base64, " + Base64.getEncoder().encodeToString(image)), html);
            assertEquals("", text(get("/api/page/template/info/view").param("pageTemplateId", "VT-" + run)
                    .param("fileId", "VF-" + run)));

            // the page model is rendered with its script and style under the preview root
            jdbc.update("INSERT INTO paas_apps_info (app_id, app_code, app_template_id) VALUES (?, ?, 'A99YFP')", "VA-" + run, "v" + run);
            rows(post("/api/page/model/info"), Map.of("pageModelId", "VM-" + run, "appId", "VA-" + run,
                    "pageModelCode", "orders.html", "pageModelName", "Orders", "pageTemplateId", "VT-" + run));
            assertTrue(text(get("/api/page/model/info/view").param("pageModelId", "VM-" + run).param("demoFlag", "true"))
                    .contains(Base64.getEncoder().encodeToString(image)));
            String url = rows(get("/api/page/model/info/view/url").param("pageModelId", "VM-" + run), null).asText();
            assertTrue(url.endsWith("/A99YFP#!preview?path=##pages##v" + run + "####orders&jsFlag=true&cssFlag=true"), url);
            File page = new File(previewRoot, "A99YFP/pages/v" + run + "/orders.html");
            assertEquals("<p>Orders</p>", Files.readString(page.toPath()));
            FileUtils.deleteQuietly(page.getParentFile());
        } finally {
            FileUtils.deleteQuietly(repo.getParentFile());
            FileUtils.deleteQuietly(new File(templatePath, "sd" + run));
        }
        assertTrue(rows(get("/api/page/model/info/preview").param("appId", "APP1"), null).asText().endsWith("/APP1"));
    }
}
