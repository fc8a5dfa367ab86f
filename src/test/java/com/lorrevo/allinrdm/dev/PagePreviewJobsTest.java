package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

/**
 * D46: a page template's demo image shown from the cloned sd-template repository, and the preview
 * address of an app.
 */
class PagePreviewJobsTest extends SrvJobsTestSupport {

    @Value("${tdp.template.path}")
    private String templatePath;

    @Test
    void d46TemplateViewShowsTheDemoImageFromTheTemplateRepository() throws Exception {
        File repo = Files.createTempDirectory("sdtpl").resolve("sd" + run + ".git").toFile();
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File demo = new File(repo, "AT/VT-" + run + "/list.png");
        demo.getParentFile().mkdirs();
        Files.write(demo.toPath(), image);
        try (Git git = Git.init().setDirectory(repo).setInitialBranch("main").call()) {
            git.add().addFilepattern(".").call();
            git.commit().setMessage("templates").setAuthor("t", "t@localhost").setCommitter("t", "t@localhost").call();
        }
        jdbc.update("INSERT IGNORE INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', 'git.dev.template.store.username', 'u'),"
                + " ('paas', 'git.dev.template.store.password', 'p')");
        jdbc.update("REPLACE INTO paas_env_param (env_id, param_code, param_value) VALUES ('paas', 'git.sdtemplate.remote.path', ?),"
                + " ('paas', 'git.sdtemplate.branch.name', 'main')", repo.toURI().toString().replaceAll("/$", ""));
        try {
            rows(post("/api/page/template/info"), Map.of("pageTemplateId", "VT-" + run, "appTemplateId", "AT"));
            rows(post("/api/page/template/file"), Map.of("fileId", "VF-" + run, "pageTemplateId", "VT-" + run, "fileDemoFile", "list.png"));
            String html = text(get("/api/page/template/info/view").param("pageTemplateId", "VT-" + run)
                    .param("fileId", "VF-" + run).param("demoFlag", "true"));
            assertTrue(html.contains("data:image/png;base64, " + Base64.getEncoder().encodeToString(image)), html);
            assertEquals("", text(get("/api/page/template/info/view").param("pageTemplateId", "VT-" + run)
                    .param("fileId", "VF-" + run)));
        } finally {
            FileUtils.deleteQuietly(repo.getParentFile());
            FileUtils.deleteQuietly(new File(templatePath, "sd" + run));
        }
        assertTrue(rows(get("/api/page/model/info/preview").param("appId", "APP1"), null).asText().endsWith("/APP1"));
    }
}
