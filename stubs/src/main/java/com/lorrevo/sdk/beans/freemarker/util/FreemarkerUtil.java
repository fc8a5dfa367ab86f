/*
 * Stand-in for the maker's library (not available), written from its callers: renders FreeMarker
 * templates (their names end in .vm) from a template directory, to a file or to a string.
 */
package com.lorrevo.sdk.beans.freemarker.util;

import com.lorrevo.sdk.beans.core.exception.AppRuntimeException;
import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FreemarkerUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(FreemarkerUtil.class);

    private FreemarkerUtil() {
    }

    /**
     * Renders {@code templateFile} of {@code templateDir} into {@code outputFile} (UTF-8). The
     * template sees mainTableModel, tmProjectInfo, envBo, mapData and each entry of mapData.
     *
     * @throws AppRuntimeException when the template cannot be read or rendered
     */
    public static void produceSingleFile(CodeTemplateDataBo data, String templateDir, String templateFile, String outputFile) {
        Map<String, Object> model = new HashMap<>(data.getMapData());
        model.put("mainTableModel", data.getMainTableModel());
        model.put("tmProjectInfo", data.getTmProjectInfo());
        model.put("envBo", data.getEnvBo());
        model.put("mapData", data.getMapData());
        File out = new File(outputFile);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(out), StandardCharsets.UTF_8)) {
            template(templateDir, templateFile).process(model, writer);
        } catch (IOException | TemplateException e) {
            LOGGER.error("模板生成文件失败 {}", templateFile, e);
            throw new AppRuntimeException("模板生成文件失败 " + templateFile + ": " + e.getMessage());
        }
    }

    /** @return {@code templateFile} of {@code templateDir} rendered with {@code model} */
    public static String produceStringByTemplate(String templateDir, String templateFile, Map<String, Object> model)
            throws IOException, TemplateException {
        StringWriter writer = new StringWriter();
        template(templateDir, templateFile).process(model, writer);
        return writer.toString();
    }

    /** A fresh configuration each time, so templates changed on disk are read again. */
    private static Template template(String templateDir, String templateFile) throws IOException {
        Configuration cfg = new Configuration(Configuration.VERSION_2_3_32);
        cfg.setDirectoryForTemplateLoading(new File(templateDir));
        cfg.setDefaultEncoding(StandardCharsets.UTF_8.name());
        return cfg.getTemplate(templateFile);
    }
}
