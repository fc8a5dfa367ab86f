/*
 * Renders a stored page model into a complete HTML page. It loads the model's parameters, turns
 * them into a FreeMarker data model, and renders the first file of the model's page template, plus
 * its optional js and css templates. It then wraps those three strings in the repository-level
 * dynamic.html.vm. dynamicRender streams render's string to the servlet response. prepareParam
 * builds the data model and calls fetchSubPageParam for subpage parameters; fetchSubPageParam
 * repeats the same lookups for each subpage and calls prepareParam again, so subpages nest to any
 * depth. When a lookup comes back empty or an exception is caught, render falls back to the fixed
 * HTML_404 page.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinrdm.dev.console.facade.AppResourceService;
import com.lorrevo.allinrdm.dev.console.facade.AppResourceactionService;
import com.lorrevo.allinrdm.dev.console.facade.PageModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.PageModelPackageService;
import com.lorrevo.allinrdm.dev.console.facade.PageModelParamService;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateFileService;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelPackageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelParamDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelSubpageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateFileDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.ParamType;
import com.lorrevo.sdk.beans.core.util.ResourceCloseUtil;
import com.lorrevo.sdk.beans.freemarker.util.FreemarkerUtil;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Mapped at the root, so each endpoint below is served at its literal path; logger, used
 * throughout, is inherited from AbstractController.
 */
@RestController
@RequestMapping()
public class PageDynamicController extends AbstractController {

    /**
     * Supplies nothing to the rendering path shown here; render and fetchSubPageParam use the
     * param, info, template info and template file services.
     */
    @Autowired
    private PageModelPackageService pageModelPackageService;

    /**
     * Queried by render and fetchSubPageParam for a model's parameters, in the same query shape
     * each time.
     */
    @Autowired
    private PageModelParamService pageModelParamService;

    @Autowired
    private PageModelInfoService pageModelInfoService;

    /**
     * Resolves a model's pageTemplateId into the app template id and page template code that
     * locate its template directory.
     */
    @Autowired
    private PageTemplateInfoService pageTemplateInfoService;

    /**
     * Lists the files of a page template; only the first file returned is rendered, in both render
     * and fetchSubPageParam.
     */
    @Autowired
    private PageTemplateFileService pageTemplateFileService;
    @Autowired
    private AppResourceService sResourceService;
    @Autowired
    private AppResourceactionService sResourceactionService;

    @Autowired
    private DataSource dataSource;
    /**
     * Root directory of all template repositories; a template's files sit under
     * "<root>/<appTemplateId>-template/<appTemplateId>-code/<pageTemplateCode>".
     */
    @Value("${code.template.path}")
    private String TEMPLATE_PATH;
    /**
     * Prefix joined directly to the app template id, with no separator added, to form staticHost
     * for dynamic.html.vm; so the value must already end with the separator the URL needs.
     */
    @Value("${dynamic.render.static.host}")
    private String DYNAMIC_RENDER_STATIC_HOST;


    /**
     * Fixed fallback body. render returns it whenever the model is missing, has no template, has
     * no usable template file, or an exception is caught. dynamicRender then writes it as an
     * ordinary page with the default success status.
     */
    private static final String HTML_404 = "<!doctype html><html lang=\"zh\"><head><title>HTTP状态 404 - 未找到</title><style type=\"text/css\">" +
            "body {font-family:Tahoma,Arial,sans-serif;} h1, h2, h3, b {color:white;background-color:#525D76;} " +
            "h1 {font-size:22px;} h2 {font-size:16px;} h3 {font-size:14px;} p {font-size:12px;} a {color:black;} .line {height:1px;background-color:#525D76;border:none;}" +
            "</style></head><body><h1>HTTP状态 404 - 未找到</h1><hr class=\"line\" /><p><b>类型</b> 状态报告</p><p><b>描述</b> 源服务器未能找到目标资源的表示或者是不愿公开一个已经存在的资源表示。</p><hr class=\"line\" /><h3>Apache Tomcat/8.5.73</h3></body></html>";

    /**
     * 动态渲染页面模型代码
     *
     * @param pageId
     */
    @RequestMapping(value = "/api/page/dynamic", method = RequestMethod.GET)
    public void dynamicRender(@RequestParam(value = "pageId") String pageId, HttpServletRequest request, HttpServletResponse response) {

        // Declared outside the try so the finally block can close whichever streams were opened,
        // even when writing fails.
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            // render handles its own exceptions and returns HTML_404 instead, so the catch below
            // mostly sees failures while encoding or writing the response.
            String html = render(pageId);
            response.setContentType("text/html;charset=utf-8");
            // Lets the rendered page be framed only by pages from the same origin.
            response.setHeader("X-Frame-Options", "sameorigin");
            ServletOutputStream out = response.getOutputStream();
            // The whole page is already in memory and is copied through in 2048-byte chunks; for
            // example, a 5000-byte UTF-8 page is written as 2048, 2048 and 904 bytes.
            bis = new BufferedInputStream(new ByteArrayInputStream(html.getBytes("utf-8")));
            bos = new BufferedOutputStream(out);
            byte[] buff = new byte[2048];
            int bytesRead;
            while (-1 != (bytesRead = bis.read(buff, 0, buff.length))) {
                bos.write(buff, 0, bytesRead);
            }
            // bos is flushed first so its buffered bytes reach the servlet stream before that
            // stream is flushed.
            bos.flush();
            out.flush();
        } catch (Exception e) {
            logger.error("动态渲染异常 " + e.getMessage(), e);
            // On a write failure only the status is set and no body is added; bytes already
            // written stay as sent.
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        } finally {
            // Runs on success and failure alike; either stream may still be null if the failure
            // came before it was created.
            ResourceCloseUtil.closeInputStream(bis);
            ResourceCloseUtil.closeOutputStream(bos);
        }

    }

    /**
     * 动态渲染页面模型代码
     *
     * @param pageId
     */
    @RequestMapping(value = "/openapi/page/dynamic/string", method = RequestMethod.GET)
    public String render(@RequestParam(value = "pageId") String pageId) {
        // result changes only at the final wrapper render; every earlier exit returns this initial
        // HTML_404 value.
        String result = HTML_404;
        try {
            PageModelInfoDTO modelParam = new PageModelInfoDTO();
            modelParam.setPageModelId(pageId);
            // A primary-key lookup of the model; a null result returns the 404 page at once.
            PageModelInfoDTO modelInfo = pageModelInfoService.queryByPk(modelParam);
            if (!Objects.nonNull(modelInfo)) return result;

            String appTemplatePath = TEMPLATE_PATH;
            PageModelParamDTO param = new PageModelParamDTO();
            param.setPageModelId(modelInfo.getPageModelId());
            // Fetches up to 1000 of the model's parameters with queryRef "query";
            // fetchSubPageParam repeats this exact query for each subpage model.
            param.setSize(1000);
            param.setQueryRef("query");
            List<PageModelParamDTO> paramList = pageModelParamService.queryList(param);
            // 页面模型参数

            if (!StringUtils.isBlank(modelInfo.getPageTemplateId())) {

                // 先获取模板的仓库
                PageTemplateInfoDTO templateParam = new PageTemplateInfoDTO();
                // The model's template id selects the template record, whose app template id and
                // page template code form the directory path below.
                templateParam.setPageTemplateId(modelInfo.getPageTemplateId());
                PageTemplateInfoDTO template = pageTemplateInfoService.queryByPk(templateParam);

                PageTemplateFileDTO fileParam = new PageTemplateFileDTO();

                // 页面模版的模版模板
                fileParam.setPageTemplateId(template.getPageTemplateId());
                // All files of the template are fetched, but only the first in the returned order
                // is rendered.
                List<PageTemplateFileDTO> fileList = pageTemplateFileService.queryList(fileParam);

                // 设置模板路径当前工作空间
                String appTemplateRepoRootPath = appTemplatePath + File.separator + template.getAppTemplateId() + "-template" + File.separator + template.getAppTemplateId() + "-code" + File.separator;
                // With TEMPLATE_PATH "/tpl", appTemplateId "a1" and pageTemplateCode "list", and
                // "/" as separator, the repository root is "/tpl/a1-template/a1-code/" and this
                // path is "/tpl/a1-template/a1-code/list".
                String localAppTemplatePath = appTemplateRepoRootPath + template.getPageTemplateCode();
                if (CollectionUtils.isNotEmpty(fileList)) {
                    PageTemplateFileDTO file = fileList.get(0);
                    // The stored file name gets ".vm" appended, so a file named "index.html" needs
                    // "index.html.vm" on disk. If that file is absent, control falls through to
                    // the final return of HTML_404.
                    String templateName = file.getFileName() + ".vm";
                    String tempPath = localAppTemplatePath + File.separator + templateName;
                    File tempFile = new File(tempPath);
                    if (tempFile.exists()) {
                        // 关键处理
                        try {
                            // With an empty package path, getBasePath counts zero segments plus
                            // one, so basePath here is always "../".
                            String packagePath = "";
                            String basePath = getBasePath(packagePath);
                            // Passes TEMPLATE_PATH rather than localAppTemplatePath, so subpages
                            // look for their templates in their own template's repository.
                            Map<String, Object> root = prepareParam(modelInfo, paramList, TEMPLATE_PATH, basePath);


                            // Collects the distinct non-empty fieldOption values of every
                            // parameter's fields, in first-seen order. For example, options
                            // "dictA", "dictB", "dictA" give dataCodeJoin "dictA,dictB".
                            ArrayList<String> dataCodes = new ArrayList<>();
                            paramList.forEach(pageModelParamDTO -> {
                                List<PageModelFieldDTO> fields =  pageModelParamDTO.getFields();
                                if (CollectionUtils.isNotEmpty(fields)) {
                                    fields.forEach(f -> {
                                        if (org.apache.commons.lang3.StringUtils.isNotEmpty(f.getFieldOption()) ) {
                                            if (!dataCodes.contains(f.getFieldOption())) {
                                                dataCodes.add(f.getFieldOption());
                                            }
                                        }

                                    });
                                }
                            });
                            String dataCodeJoin = String.join(",", dataCodes);
                            // These puts come after prepareParam, so they override any parameter
                            // whose code is BASE_PATH, pageModelInfo, dataCodeJoin or
                            // localAppTemplatePath.
                            root.put("BASE_PATH", basePath);
                            root.put("pageModelInfo", modelInfo);
                            root.put("dataCodeJoin", dataCodeJoin);
                            root.put("localAppTemplatePath", localAppTemplatePath);
                            // 生成html
                            String html = FreemarkerUtil.produceStringByTemplate(localAppTemplatePath, templateName, root);
                            // 生成js
                            String js = this.renderOtherTemplate(modelInfo.getPageModelCode(), replaceSuffix(file.getFileName()), ".js", localAppTemplatePath, root);
                            // replaceSuffix drops the last extension, so for file "index.html"
                            // these look for "index.js.vm" and "index.css.vm"; a missing one
                            // renders as an empty string.
                            String css = this.renderOtherTemplate(modelInfo.getPageModelCode(), replaceSuffix(file.getFileName()), ".css", localAppTemplatePath, root);
                            Map<String, Object> dynamicData = new HashMap<>();
                            dynamicData.put("staticHost", DYNAMIC_RENDER_STATIC_HOST+template.getAppTemplateId()); // 页面对应应用 ID
                            dynamicData.put("html", html);
                            dynamicData.put("js", js);
                            dynamicData.put("css", css);
                            // The wrapper is rendered from the repository root and receives only
                            // staticHost, html, js and css, not the page's data model.
                            result = FreemarkerUtil.produceStringByTemplate(appTemplateRepoRootPath, "dynamic.html.vm", dynamicData);
                            return result;
                        } catch (Exception e) {
                            // Any template or data-model failure from the steps above is logged
                            // with the file id and yields the 404 page.
                            logger.error("获取页面模型预览html失败 " + file.getFileId(), e);
                            return result;
                        }

                    }

                }

            } else {

                // A model with a blank template id cannot be rendered and returns the 404 page.
                logger.error(String.format("页面模板未配置模板 %s", modelInfo.getPageModelCode()));
                return result;
            }

        } catch (Exception e) {
            // Catches failures outside the inner try, such as those from the service lookups or
            // path building, and keeps the 404 page.
            logger.error(e.getMessage(), e);
            return result;
        }
        // Reached when the template has no files, or when its first file's .vm is missing on disk.
        return result;
    }

    public String wrapperPath(String path) {

        // The Java literal "\\\\" is the regex \\, which matches one backslash; for example,
        // "a\b\c" becomes "a/b/c".
        return path.replaceAll("\\\\", "/");
    }

    public String replaceSuffix(String fileName) {

        // Cuts from the last dot: "index.html" gives "index", "a.b.c" gives "a.b", ".vue" gives
        // "", and "README" is returned unchanged.
        if (fileName.lastIndexOf(".") >= 0) {
            return fileName.substring(0, fileName.lastIndexOf("."));
        }

        return fileName;
    }

    public String renderOtherTemplate(String pageModelCode, String templateName, String suffix, String appTemplatePath, Map<String, Object> root) throws Exception {

        // For templateName "index" and suffix ".js", the file looked up is
        // "<appTemplatePath>/index.js.vm".
        String templateFile = templateName + suffix + ".vm";
        String tempPath = appTemplatePath + File.separator + templateFile;

        File tempFile = new File(tempPath);
        boolean flag = false;
        if (tempFile.exists()) {

            return FreemarkerUtil.produceStringByTemplate(appTemplatePath, templateFile, root);

        }

        // A missing template is not an error; it gives an empty string, so the caller embeds
        // nothing for that part.
        return "";
    }

    public boolean checkOtherTemplate(String pageModelCode, String templateName, String suffix, String appTemplatePath) {

        // Uses the same path rule as renderOtherTemplate but only reports whether the file exists,
        // without rendering it.
        String templateFile = templateName + suffix + ".vm";
        String tempPath = appTemplatePath + File.separator + templateFile;

        File tempFile = new File(tempPath);
        return tempFile.exists();
    }

    /**
     * Builds the data model from the parameters. A non-kv parameter is stored whole under its
     * paramCode, as one of its typed lists, as nested subpage models, or as parsed JSON. A kv
     * parameter's raw value is written at the dotted path named by its paramCode.
     */
    public Map<String, Object> prepareParam(PageModelInfoDTO modelInfo, List<PageModelParamDTO> paramList, String appTemplatePath, String basePath) {

        // 填充参数
        Map<String, Object> root = new HashMap<>();

        // Preset first, so a parameter coded BASE_PATH replaces it here; render and
        // fetchSubPageParam then put it back afterwards.
        root.put("BASE_PATH", basePath);
        // Matches a segment ending in an index, for example "rows[2]" gives key "rows" and index
        // 2. Because \S+ is greedy, "a[1][2]" gives key "a[1]" and index 2.
        Pattern listReg = Pattern.compile("(\\S+)\\[(\\d+)\\]");
        if (CollectionUtils.isNotEmpty(paramList)) {

            Map<String, PageModelParamDTO> codeMap = new HashMap<>();
            for (PageModelParamDTO param : paramList) {
                String paramCode = param.getParamCode();

                // Each typed branch applies only when both the type matches and its list is
                // non-empty. Otherwise the parameter falls to the JSON branch, including a
                // fields-type parameter that has no fields.
                if (!ParamType.kv.getCode().equals(param.getParamType())) {
                    if (CollectionUtils.isNotEmpty(param.getFields()) && (
                            ParamType.fields.getCode().equals(param.getParamType()) || ParamType.formFields.getCode().equals(param.getParamType())
                    )) {
                        root.put(paramCode, param.getFields());
                        continue;
                    } else if (CollectionUtils.isNotEmpty(param.getQueryFields())
                            && ParamType.conds.getCode().equals(param.getParamType())) {
                        root.put(paramCode, param.getQueryFields());
                        continue;
                    } else if (CollectionUtils.isNotEmpty(param.getButtons())
                            && ParamType.buttons.getCode().equals(param.getParamType())) {

                        root.put(paramCode, param.getButtons());
                        continue;
                    } else if (CollectionUtils.isNotEmpty(param.getLinkeds())
                            && ParamType.linkeds.getCode().equals(param.getParamType())) {

                        root.put(paramCode, param.getLinkeds());
                        continue;
                    } else if (CollectionUtils.isNotEmpty(param.getSubspages()) && ParamType.subpages.getCode().equals(param.getParamType())) {

                        // 递归获取子页面参数
                        List<PageModelSubpageDTO> subpages = param.getSubspages();
                        // Keeps one entry per subpage in order; an unresolvable subpage
                        // contributes an empty map rather than being skipped.
                        List<Map<String, Object>> subPageMapList = new ArrayList<>();
                        if (CollectionUtils.isNotEmpty(subpages)) {

                            for (PageModelSubpageDTO sub : subpages) {
                                // The top model is passed on as rootModelInfo. Nesting happens
                                // because fetchSubPageParam calls prepareParam for the subpage,
                                // which can reach this branch again.
                                Map<String, Object> subPageParam = fetchSubPageParam(modelInfo, sub, sub.getModelInfo(), appTemplatePath, basePath);
                                subPageMapList.add(subPageParam);
                            }
                        }
                        root.put(paramCode, subPageMapList);
                        continue;

                    } else {
                        try {
                            // paramValue must be a JSON array of objects, for example [{"a":1}].
                            // If parsing fails, the error is logged and the parameter is left out
                            // of the model.
                            List<Map> list = JSON.parseArray(param.getParamValue(), Map.class);
                            root.put(paramCode, list);
                            continue;
                        } catch (Exception e) {
                            logger.error("解析参数json异常" + e.getMessage(), e);
                            continue;
                        }
                    }

                } else {
                    // StringUtils.split returns null only for a null paramCode, which is then
                    // stored under a null key. An empty paramCode splits into no segments, so its
                    // value is dropped. For "form.rows[1].name", the loop creates map form, pads
                    // list rows with empty maps to size 2, and sets name in element 1.
                    String[] paths = StringUtils.split(paramCode, ".");
                    if (paths == null) {
                        root.put(paramCode, parseParamValue(param));
                        continue;
                    } else {

                        Map<String, Object> var = root;
                        for (int i = 0; i < paths.length; i++) {
                            String path = paths[i];

                            Matcher m = listReg.matcher(path);
                            boolean isList = m.matches();
                            if (isList) {
                                String key = m.group(1);
                                int index = Integer.valueOf(m.group(2));
                                // A last indexed segment pads the list with nulls; for example,
                                // "tags[2]" on a new list gives [null, null, value].
                                if ((paths.length -1) == i) {

                                    // The key must hold a List or nothing; any other value throws
                                    // ClassCastException, which reaches the caller's catch.
                                    List list = (List) var.get(key);
                                    if (list == null) {
                                        // The index is only the initial capacity; size stays 0
                                        // until the padding loop fills the list.
                                        list = new ArrayList(index);
                                        var.put(key, list);
                                    }
                                    if (list.size() <= index) {
                                        for (int k = list.size(); k <= index; k++) {
                                            list.add(null);
                                        }
                                    }
                                    list.set(index, parseParamValue(param));

                                } else {
                                    List list = (List) var.get(key);
                                    if (list == null) {
                                        list = new ArrayList(index);
                                        var.put(key, list);
                                    }
                                    // Intermediate indexed segments pad with empty maps. A null
                                    // slot left by an earlier last-segment write is replaced with
                                    // a new map just below.
                                    if (list.size() <= index) {
                                        for (int k = list.size(); k <= index; k++) {
                                            list.add(new HashMap());
                                        }
                                    }
                                    var = (Map) list.get(index);
                                    if (var == null) {
                                        var = new HashMap();
                                        list.set(index, var);
                                    }
                                }
                            } else {
                                String key = path;
                                if ((paths.length -1)  == i) {
                                    var.put(key, parseParamValue(param));
                                } else {
                                    // The key must hold a Map or nothing; an earlier scalar at the
                                    // same key throws ClassCastException.
                                    Map<String, Object> temp = (Map) var.get(key);
                                    if (temp == null) {
                                        temp = new HashMap<>();
                                        var.put(key, temp);
                                    }
                                    var = temp;
                                }
                            }
                        }
                    }
                }
            }
        }

        return root;
    }

    /**
     * A null parameter gives an empty string; otherwise the raw value is returned, which may
     * itself be null.
     */
    public String parseParamValue(PageModelParamDTO param) {
        if (param == null) return "";
        return param.getParamValue();
    }

    /**
     * 递归获取包名路径
     *
     * @param packageList
     * @return
     */
    public Map<String, String> createPackageMap(List<PageModelPackageDTO> packageList) {

        // Maps each package id to its full path by walking parent ids up the list. For example,
        // com (id 1) and app (id 2, parent 1) give id 2 the path "com/app". The walk stops at a
        // parent id not in the list. Parent links must not form a cycle, or the walk never ends.
        Map<String, String> pathMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(packageList)) {
            Map<String, PageModelPackageDTO> map = new HashMap<>();
            for (PageModelPackageDTO p : packageList) {
                map.put(p.getPackageId(), p);
            }
            for (PageModelPackageDTO p : packageList) {
                List<String> paths = new ArrayList<>();
                paths.add(p.getPackageCode());
                PageModelPackageDTO parent = map.get(p.getPackageAbvId());
                while (parent != null) {

                    paths.add(parent.getPackageCode());
                    parent = map.get(parent.getPackageAbvId());
                }
                // Codes are collected from child to root, so they are reversed to read from root
                // to child.
                Collections.reverse(paths);
                pathMap.put(p.getPackageId(), StringUtils.join(paths, File.separator));

            }
        }

        return pathMap;
    }

    public String getBasePath(String packagePath) {
        // Gives one "../" per path segment plus one. For example, "a/b" gives "../../../" and ""
        // gives "../"; empty segments from repeated separators are not counted.
        String[] pathNum = StringUtils.split(packagePath, File.separator);
        int deep = pathNum.length;
        ++deep;
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= deep; i++) {
            list.add("../");
        }

        return StringUtils.join(list, "");
    }

    public Map<String, String> createRoute(String packagePath, File page) {
        // With "/" as separator, packagePath "sys/user" and page "list.vue" give path
        // "sys/user/list", name "sys-user-list" and pageName "list.vue"; empty segments are
        // dropped by split.
        String[] paths = StringUtils.split(packagePath + File.separator + replaceSuffix(page.getName()), File.separator);
        String path = StringUtils.join(paths, "/");


        Map<String, String> route = new HashMap<String, String>();
        route.put("path", path);
        route.put("name", StringUtils.join(paths, "-"));
        route.put("pageName", page.getName());
        return route;
    }

    /**
     * Repeats render's lookups for one subpage model but returns the data model instead of
     * rendering it. It returns an empty map when the model is null, its template id is blank, the
     * template has no files, or the first file's .vm is missing.
     */
    public Map<String, Object> fetchSubPageParam(PageModelInfoDTO rootModelInfo, PageModelSubpageDTO subPage, PageModelInfoDTO modelInfo, String appTemplatePath, String basePath) {

        if (modelInfo != null) {

            PageModelParamDTO param = new PageModelParamDTO();
            param.setPageModelId(modelInfo.getPageModelId());
            param.setSize(1000);
            param.setQueryRef("query");
            // Uses the same query shape as render: up to 1000 parameters with queryRef "query".
            List<PageModelParamDTO> paramList = pageModelParamService.queryList(param);

            // 页面模型参数
            if (StringUtils.isBlank(modelInfo.getPageTemplateId())) {
                logger.error(String.format("页面模板未配置模板 %s", modelInfo.getPageModelCode()));
                return Collections.emptyMap();
            } else {

                // 获取模板
                PageTemplateInfoDTO template = new PageTemplateInfoDTO();
                template.setPageTemplateId(modelInfo.getPageTemplateId());
                // The lookup result replaces the template object, so the directory below follows
                // the template's repository layout under appTemplatePath.
                template = pageTemplateInfoService.queryByPk(template);
                PageTemplateFileDTO fileParam = new PageTemplateFileDTO();
                fileParam.setPageTemplateId(template.getPageTemplateId());
                List<PageTemplateFileDTO> fileList = pageTemplateFileService.queryList(fileParam);


                String localAppTemplatePath = appTemplatePath + File.separator + template.getAppTemplateId() + "-template" + File.separator + template.getAppTemplateId() + "-code" + File.separator + template.getPageTemplateCode();

                if (CollectionUtils.isNotEmpty(fileList)) {

                    PageTemplateFileDTO file = fileList.get(0);
                    String templateName = file.getFileName() + ".vm";
                    String tempPath = localAppTemplatePath + File.separator + templateName;

                    File tempFile = new File(tempPath);
                    if (tempFile.exists()) {

                        // May recurse: subpage-type parameters of this model call back into
                        // fetchSubPageParam, producing nested maps.
                        Map<String, Object> root = prepareParam(modelInfo, paramList, appTemplatePath, basePath);

                        // 查询是否存在js和css


                        ArrayList<String> dataCodes = new ArrayList<>();
                        paramList.forEach(pageModelParamDTO -> {
                            List<PageModelFieldDTO> fields =  pageModelParamDTO.getFields();
                            if (CollectionUtils.isNotEmpty(fields)) {
                                fields.forEach(f -> {
                                    if (org.apache.commons.lang3.StringUtils.isNotEmpty(f.getFieldOption()) ) {
                                        if (!dataCodes.contains(f.getFieldOption())) {
                                            dataCodes.add(f.getFieldOption());
                                        }
                                    }

                                });
                            }
                        });
                        // Deduplicated in first-seen order, exactly as in render, for example
                        // "dictA,dictB".
                        String dataCodeJoin = String.join(",", dataCodes);



                        // For file "detail.html", templateName is "detail.html.vm" and
                        // templateFilePrefix is "detail".
                        root.put("templateName", templateName);
                        root.put("templateFilePrefix", replaceSuffix(file.getFileName()));
                        root.put("rootModelInfo", rootModelInfo);
                        root.put("subPage", subPage);
                        root.put("BASE_PATH", basePath);
                        root.put("pageModelInfo", modelInfo);
                        root.put("dataCodeJoin", dataCodeJoin);
                        root.put("localAppTemplatePath", localAppTemplatePath);

                        List<String> jsList = new ArrayList<>();
                        // Records by name every file in the subpage's template directory ending in
                        // ".js.vm", in the order listFiles returns.
                        File localTemplateFile = new File(localAppTemplatePath);
                        if (localTemplateFile.exists()) {
                            // 检查其他文件js文件等
                            File[] files = localTemplateFile.listFiles();
                            for (File f : files) {
                                if (StringUtils.endsWithAny(f.getName(),".js.vm")) {
                                    jsList.add(f.getName());
                                }
                            }


                        }
                        root.put("jsList", jsList);

                        // Only existence is recorded for prefix.js.vm and prefix.css.vm; unlike
                        // render, the subpage's js and css are not rendered here.
                        boolean jsFlag = this.checkOtherTemplate(modelInfo.getPageModelCode(), replaceSuffix(file.getFileName()), ".js", localAppTemplatePath);
                        boolean cssFlag = this.checkOtherTemplate(modelInfo.getPageModelCode(), replaceSuffix(file.getFileName()), ".css", localAppTemplatePath);
                        root.put("jsFlag", jsFlag);
                        root.put("cssFlag", cssFlag);


                        return root;

                    }

                }
            }
        }

        // Reached for a null model, a template without files, or a missing first template file.
        return Collections.emptyMap();
    }
}
