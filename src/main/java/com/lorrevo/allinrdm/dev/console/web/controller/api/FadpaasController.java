/*
 * Serves HTTP endpoints that preview page templates and page models, build a preview URL for an
 * app, start page-model initialization, download an Excel import template, and stream dynamically
 * rendered pages. The three view endpoints share a preamble. They read git settings from
 * environment params (env "paas", codes starting with "git."), shallow-clone that repository under
 * SdEnvUtil.TEMPLATE_PATH, and then look for files under <clone>/<appTemplateId>/<pageTemplateId>.
 * The preview-URL endpoint builds a Freemarker data model from the page model's params and renders
 * the main, .js and .css templates into the nginx preview root. requireWithin keeps those writes
 * inside the target directory, and the URL shape is chosen by the app template id.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinapaas.deliver.console.facade.PaasEnvParamService;
import com.lorrevo.allinapaas.deliver.console.facade.dto.PaasEnvParamDTO;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsParamService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsParamDTO;
import com.lorrevo.allinrdm.dev.console.application.service.task.DocTemplateRepoPullQueueExecutor;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.facade.PageModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.PageModelPackageService;
import com.lorrevo.allinrdm.dev.console.facade.PageModelParamService;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateFileService;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelPackageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelParamDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateFileDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.ParamType;
import com.lorrevo.allinrdm.sam.console.application.service.utils.JGitUtil;
import com.lorrevo.sdk.beans.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.sdk.beans.core.util.ResourceCloseUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.freemarker.util.FreemarkerUtil;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * logger, getResponseData and getUserInfo used throughout are not declared here and come from
 * AbstractController.
 */
@RestController
@RequestMapping("/")
public class FadpaasController extends AbstractController {

    @Autowired
    @Lazy
    private PaasEnvParamService paasEnvParamService;
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;
    @Autowired
    private PaasAppsParamService paasAppsParamService;
    @Autowired
    private PageTemplateInfoService pageTemplateInfoService;
    @Autowired
    private PageTemplateFileService pageTemplateFileService;
    @Autowired
    private PageModelInfoService pageModelInfoService;
    @Autowired
    private PageModelParamService pageModelParamService;
    @Autowired
    private PageModelPackageService pageModelPackageService;
    @Autowired
    private ApplicationThreadPool2 applicationThreadPool;

    /**
     * Base URL of the preview server, used as the prefix of every preview link. It defaults to
     * empty when the property is absent, so a link such as "%s/%s" then starts with "/".
     */
    @Value("${apdpaas.preview.nginx:}")
    private String previewNginxHost;

    /**
     * Directory on disk where rendered preview files are written, one subdirectory per app
     * template id.
     */
    @Value("${apdpaas.preview.nginx.root:}")
    private String previewNginxRoot;

    /**
     * Returns a demo image of a page template as a small HTML page. The image is looked up in the
     * freshly cloned template repository and written straight to the response as a PNG data URI.
     * Nothing is written unless demoFlag is true and matching template files exist.
     */
    @RequestMapping(value = "/api/page/template/info/view", method = RequestMethod.GET)
    public  void queryPageTemplateInfoDemoImg(@RequestParam("pageTemplateId") String pageTemplateId,
                                                                @RequestParam(value = "fileId", required = false) String fileId,
                                                                @RequestParam(value = "demoFlag", required = false) Boolean demoFlag,
                                                                HttpServletResponse response) {

        Map<String, Object> returnObj = new HashMap<>();
        // 获取环境中git信息
        PaasEnvParamDTO envParam = new PaasEnvParamDTO();
        // Only params of the "paas" environment whose code matches "git." are fetched, capped at
        // 1,000 rows.
        envParam.setEnvId("paas");
        envParam.setParamCodeLike("git.");
        envParam.setSize(1_000);

        List<PaasEnvParamDTO> gitEnvParamList = paasEnvParamService.queryList(envParam);
        // With no git settings the method returns before touching the response, so the client
        // receives an empty body.
        if (CollectionUtils.isEmpty(gitEnvParamList)) {
            returnObj.put("success", false);
            return;
        }

        // 拉取gitclone代码
        String gitUser = null, gitPwd = null, gitUrl = null, gitBranch = null;
        // Picks out user, password, remote URL and branch by exact code and stops once all four
        // are non-blank. Until then, a later row with the same code overwrites an earlier value.
        for (PaasEnvParamDTO param : gitEnvParamList) {
            if ( StringUtils.equals(param.getParamCode(),"git.dev.template.store.username")) {
                gitUser = param.getParamValue();
            } else if ( StringUtils.equals(param.getParamCode(),"git.dev.template.store.password")) {
                gitPwd = param.getParamValue();
            }  else if ( StringUtils.equals(param.getParamCode(),"git.sdtemplate.remote.path")){
                gitUrl = param.getParamValue();
            } else if ( StringUtils.equals(param.getParamCode(),"git.sdtemplate.branch.name")) {
                gitBranch = param.getParamValue();
            }

            if ( StringUtils.isNotBlank(gitUser) && StringUtils.isNotBlank(gitPwd)
                    && StringUtils.isNotBlank(gitUrl) && StringUtils.isNotBlank(gitBranch)) {
                break;
            }
        }

        int firstIndex = gitUrl.lastIndexOf("/");
        int lastIndex = gitUrl.lastIndexOf(".");
        if (lastIndex < firstIndex) {
            lastIndex = gitUrl.length();
        }
        String gitLocalPathFileName = gitUrl.substring(firstIndex, lastIndex);

        String gitLocalPath = SdEnvUtil.TEMPLATE_PATH;
        // The repository is cloned on every request into TEMPLATE_PATH plus the folder name, with
        // logger::info passed as the progress message sink.
        JGitUtil.shallowClone(gitLocalPath + gitLocalPathFileName, gitUrl, gitUser, gitPwd, gitBranch, logger::info);

        PageTemplateInfoDTO templateParam = new PageTemplateInfoDTO();
        templateParam.setPageTemplateId(pageTemplateId);
        PageTemplateInfoDTO template = pageTemplateInfoService.queryByPk(templateParam);

        PageTemplateFileDTO fileParam = new PageTemplateFileDTO();
        fileParam.setPageTemplateId(template.getPageTemplateId());
        fileParam.setFileId(fileId);
        List<PageTemplateFileDTO> fileList = pageTemplateFileService.queryList(fileParam);

        // Template files live at <clone>/<appTemplateId of the template>/<pageTemplateId>, e.g.
        // TEMPLATE_PATH/templates/T1/P1.
        String appTemplatePath = gitLocalPath + gitLocalPathFileName +
                File.separator + template.getAppTemplateId();
        appTemplatePath += File.separator + template.getPageTemplateId();

        // demoFlag is a nullable Boolean, so the explicit null check avoids unboxing a missing
        // parameter.
        if (demoFlag != null && demoFlag && CollectionUtils.isNotEmpty(fileList)) {
            for (PageTemplateFileDTO file : fileList) {

                // Each file's demo image name is resolved relative to the template directory, and
                // files whose image is absent on disk are skipped.
                String imgPath = appTemplatePath + File.separator + file.getFileDemoFile();
                File imgFile = new File(imgPath);

                if (!imgFile.exists()) {
                    continue;
                }

                try {
                    // The whole image is read into memory and Base64-encoded for inline embedding.
                    byte[] fileContent = FileUtils.readFileToByteArray(imgFile);
                    String encodedString = Base64.getEncoder().encodeToString(fileContent);

                    file.setPreviewContent(encodedString);
                    try (OutputStream output = response.getOutputStream()) {
                        // The page wraps the image as a data:image/png URI at full width, written
                        // as UTF-8 to match the declared charset.
                        IOUtils.write("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/> " +
                                "</head> <body> <img src=\"data:image/png;base64, " +
                                encodedString + "\" style=\"width:100%;\" /></body></html>", output, "utf-8");
                    }
                } catch (Exception e) {
                    // A failure on one file is logged with its file id, and the loop moves on to
                    // the next file.
                    logger.error("获取示例图片失败 " + file.getFileId(), e);
                    continue;
                }
            }

            returnObj.put("success", true);
        }
    }

    /**
     * Same as the template variant, except the template is reached through the page model. The
     * directory segment after the clone uses the app's template id (looked up from the model's
     * app) instead of the template's own.
     */
    @RequestMapping(value = "/api/page/model/info/view", method = RequestMethod.GET)
    public  void queryPageModelInfoDemoImg(@RequestParam("pageModelId") String pageModelId,
                                                                @RequestParam(value = "fileId", required = false) String fileId,
                                                                @RequestParam(value = "demoFlag", required = false) Boolean demoFlag,
                                                                HttpServletResponse response) {

        Map<String, Object> returnObj = new HashMap<>();
        // 获取环境中git信息
        PaasEnvParamDTO envParam = new PaasEnvParamDTO();
        envParam.setEnvId("paas");
        envParam.setParamCodeLike("git.");
        envParam.setSize(1_000);

        List<PaasEnvParamDTO> gitEnvParamList = paasEnvParamService.queryList(envParam);
        if (CollectionUtils.isEmpty(gitEnvParamList)) {
            returnObj.put("success", false);
            return;
        }

        // 拉取gitclone代码
        String gitUser = null, gitPwd = null, gitUrl = null, gitBranch = null;
        for (PaasEnvParamDTO param : gitEnvParamList) {
            if ( StringUtils.equals(param.getParamCode(),"git.dev.template.store.username")) {
                gitUser = param.getParamValue();
            } else if ( StringUtils.equals(param.getParamCode(),"git.dev.template.store.password")) {
                gitPwd = param.getParamValue();
            }  else if ( StringUtils.equals(param.getParamCode(),"git.sdtemplate.remote.path")){
                gitUrl = param.getParamValue();
            } else if ( StringUtils.equals(param.getParamCode(),"git.sdtemplate.branch.name")) {
                gitBranch = param.getParamValue();
            }

            if ( StringUtils.isNotBlank(gitUser) && StringUtils.isNotBlank(gitPwd)
                    && StringUtils.isNotBlank(gitUrl) && StringUtils.isNotBlank(gitBranch)) {
                break;
            }
        }

        int firstIndex = gitUrl.lastIndexOf("/");
        int lastIndex = gitUrl.lastIndexOf(".");
        if (lastIndex < firstIndex) {
            lastIndex = gitUrl.length();
        }
        String gitLocalPathFileName = gitUrl.substring(firstIndex, lastIndex);

        String gitLocalPath = SdEnvUtil.TEMPLATE_PATH;
        JGitUtil.shallowClone(gitLocalPath + gitLocalPathFileName, gitUrl, gitUser, gitPwd, gitBranch, logger::info);

        PageModelInfoDTO modelParam = new PageModelInfoDTO();
        modelParam.setPageModelId(pageModelId);
        // The page model supplies both the app id and the page template id used in the next two
        // lookups.
        PageModelInfoDTO modelInfo = pageModelInfoService.queryByPk(modelParam);

        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(modelInfo.getAppId());
        appInfo = paasAppsInfoService.queryByPk(appInfo);

        PageTemplateInfoDTO templateParam = new PageTemplateInfoDTO();
        templateParam.setPageTemplateId(modelInfo.getPageTemplateId());
        PageTemplateInfoDTO template = pageTemplateInfoService.queryByPk(templateParam);

        PageTemplateFileDTO fileParam = new PageTemplateFileDTO();
        fileParam.setPageTemplateId(template.getPageTemplateId());
        fileParam.setFileId(fileId);
        List<PageTemplateFileDTO> fileList = pageTemplateFileService.queryList(fileParam);

        // Unlike the template variant, this path segment comes from appInfo.getAppTemplateId().
        String appTemplatePath = gitLocalPath + gitLocalPathFileName +
                File.separator + appInfo.getAppTemplateId();
        appTemplatePath += File.separator + template.getPageTemplateId();

        if (demoFlag != null && demoFlag && CollectionUtils.isNotEmpty(fileList)) {
            for (PageTemplateFileDTO file : fileList) {

                String imgPath = appTemplatePath + File.separator + file.getFileDemoFile();
                File imgFile = new File(imgPath);

                if (!imgFile.exists()) {
                    continue;
                }

                try {
                    byte[] fileContent = FileUtils.readFileToByteArray(imgFile);
                    String encodedString = Base64.getEncoder().encodeToString(fileContent);

                    file.setPreviewContent(encodedString);
                    try (OutputStream output = response.getOutputStream()) {
                        IOUtils.write("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/> " +
                                "</head> <body> <img src=\"data:image/png;base64, " +
                                encodedString + "\" style=\"width:100%;\" /></body></html>", output, "utf-8");
                    }
                } catch (Exception e) {
                    logger.error("获取示例图片失败 " + file.getFileId(), e);
                    continue;
                }
            }

            returnObj.put("success", true);
        }
    }

    /**
     * 打开应用访问地址
     * @param appId
     * @return
     */
    @RequestMapping(value = "/api/page/model/info/preview", method = RequestMethod.GET)
    public ResponseData<String> openAppPreviewUrl(
            @RequestParam("appId") String appId) {
        String url = String.format("%s/%s",previewNginxHost,appId);
        return getResponseData(url);
    }

    /**
     * Renders a page model into the nginx preview directory and returns the URL at which it can be
     * opened. It returns null data when git settings are missing, no template file matches, the
     * main template is missing, or any step inside the render block throws.
     */
    @RequestMapping(value = "/api/page/model/info/view/url", method = RequestMethod.GET)
    public ResponseData<String> queryPageModelInfoPreviewUrl(
            @RequestParam("pageModelId") String pageModelId,
            @RequestParam(value = "fileId", required = false) String fileId) {

        // 从git中拉取动态文件,预览地址
        PaasEnvParamDTO envParam = new PaasEnvParamDTO();
        envParam.setEnvId("paas");
        envParam.setParamCodeLike("git.");
        envParam.setSize(1_000);

        List<PaasEnvParamDTO> gitEnvParamList = paasEnvParamService.queryList(envParam);
        if (CollectionUtils.isEmpty(gitEnvParamList)) {
            return getResponseData(null);
        }

        // 拉取gitclone代码
        String gitUser = null, gitPwd = null, gitUrl = null, gitBranch = null;
        for (PaasEnvParamDTO param : gitEnvParamList) {
            if ( StringUtils.equals(param.getParamCode(),"git.dev.template.store.username")) {
                gitUser = param.getParamValue();
            } else if ( StringUtils.equals(param.getParamCode(),"git.dev.template.store.password")) {
                gitPwd = param.getParamValue();
            }  else if ( StringUtils.equals(param.getParamCode(),"git.sdtemplate.remote.path")){
                gitUrl = param.getParamValue();
            } else if ( StringUtils.equals(param.getParamCode(),"git.sdtemplate.branch.name")) {
                gitBranch = param.getParamValue();
            }

            if ( StringUtils.isNotBlank(gitUser) && StringUtils.isNotBlank(gitPwd)
                    && StringUtils.isNotBlank(gitUrl) && StringUtils.isNotBlank(gitBranch)) {
                break;
            }
        }

        int firstIndex = gitUrl.lastIndexOf("/");
        int lastIndex = gitUrl.lastIndexOf(".");
        if (lastIndex < firstIndex) {
            lastIndex = gitUrl.length();
        }
        String gitLocalPathFileName = gitUrl.substring(firstIndex, lastIndex);

        String gitLocalPath = SdEnvUtil.TEMPLATE_PATH;
        JGitUtil.shallowClone(gitLocalPath + gitLocalPathFileName, gitUrl, gitUser, gitPwd, gitBranch, logger::info);


        // 获取模型信息
        PageModelInfoDTO modelParam = new PageModelInfoDTO();
        modelParam.setPageModelId(pageModelId);
        PageModelInfoDTO modelInfo = pageModelInfoService.queryByPk(modelParam);

        // 获取应用信息
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(modelInfo.getAppId());
        appInfo = paasAppsInfoService.queryByPk(appInfo);

        // 获取渲染后的生成目录
        PaasAppsParamDTO appParam = new PaasAppsParamDTO();
        appParam.setAppId(appInfo.getAppId());
        appParam.setParamCode("gen_path");
        List<PaasAppsParamDTO> genPaths = paasAppsParamService.queryList(appParam);
        // Output subdirectory under the template root; it stays "pages" unless the app has a
        // "gen_path" param, in which case the first returned row's value wins.
        String genPath = "pages";
        if (CollectionUtils.isNotEmpty(genPaths)) {
            genPath = genPaths.stream().findFirst().get().getParamValue();
        }

        // 获取模型参数
        PageModelParamDTO param = new PageModelParamDTO();
        param.setPageModelId(modelInfo.getPageModelId());
        param.setFileId(fileId);
        // Model params are filtered by page model and the optional fileId, capped at 1,000 rows,
        // and later turned into the template data model.
        param.setSize(1_000);
        List<PageModelParamDTO> paramList = pageModelParamService.queryList(param);

        PageTemplateInfoDTO templateParam = new PageTemplateInfoDTO();
        templateParam.setPageTemplateId(modelInfo.getPageTemplateId());
        PageTemplateInfoDTO template = pageTemplateInfoService.queryByPk(templateParam);

        // 查询所有包路径
        PageModelPackageDTO packageParam = new PageModelPackageDTO();
        packageParam.setAppId(appInfo.getAppId());
        packageParam.setSize(1_000);
        List<PageModelPackageDTO> packageList = pageModelPackageService.queryList(packageParam);
        // Maps each package id of the app to its full slash-joined path, so the model's package id
        // can be turned into a subdirectory.
        Map<String,String> modelPathMap = createPackageMap(packageList);

        PageTemplateFileDTO fileParam = new PageTemplateFileDTO();
        fileParam.setPageTemplateId(template.getPageTemplateId());
        fileParam.setFileId(fileId);
        List<PageTemplateFileDTO> fileList = pageTemplateFileService.queryList(fileParam);

        String appTemplatePath = gitLocalPath + gitLocalPathFileName +
                File.separator + appInfo.getAppTemplateId();
        appTemplatePath += File.separator + template.getPageTemplateId();

        if (CollectionUtils.isNotEmpty(fileList)) {
            // Only the first matching template file is rendered.
            PageTemplateFileDTO file = fileList.get(0);
            // TODO 兼容多模版文件
            File nginxTemplateFile = new File(previewNginxRoot,appInfo.getAppTemplateId());
            // Output goes to <previewNginxRoot>/<appTemplateId>/<genPath>/<appCode>. For example,
            // root /srv/nginx, A99VUE, pages and demo give /srv/nginx/A99VUE/pages/demo.
            String targetPath = nginxTemplateFile.getAbsolutePath() + File.separator + genPath + File.separator + appInfo.getAppCode();
            // The main template is the file name plus ".vm", e.g. "list" becomes "list.vm", and it
            // is rendered with FreemarkerUtil.
            String templateName = file.getFileName()+".vm";
            String tempPath = appTemplatePath + File.separator + templateName;
            File tempFile = new File(tempPath);

            if (tempFile.exists()) {
                try {

                    // prepareParam seeds a default BASE_PATH, which is overwritten below with one
                    // matching this page's actual depth.
                    Map<String, Object> root = prepareParam(paramList);
                    String packagePath = modelPathMap.get(modelInfo.getPackageId());
                    // A model without a known package gets an empty package path, so its files go
                    // directly under targetPath.
                    if (StringUtils.isBlank(packagePath)) {
                        packagePath = "";
                    }
                    // For appCode "demo" and packagePath "sys/user" there are three segments, so
                    // BASE_PATH becomes "../../../../".
                    String basePath = getBasePath(appInfo.getAppCode() + File.separator + packagePath);
                    root.put("BASE_PATH", basePath);
                    // The page model DTO itself is exposed to templates as pageModelInfo.
                    root.put("pageModelInfo", modelInfo);

                    String html = FreemarkerUtil.produceStringByTemplate(appTemplatePath, templateName, root);
                    // Rejects a package path that would resolve outside the template root; the
                    // IOException is caught below and yields null data.
                    File targetDir = requireWithin(nginxTemplateFile, new File(targetPath + File.separator + packagePath));
                    if (!targetDir.exists()) {
                        targetDir.mkdirs();
                    }
                    // The rendered file is named exactly after the page model code, extension
                    // included.
                    String oriFileName = modelInfo.getPageModelCode();

                    // Also guards the file name, so a model code containing ".." or separators
                    // cannot escape targetDir.
                    File targetFile = requireWithin(targetDir, new File(targetDir, oriFileName));
                    try (OutputStream output = new FileOutputStream(targetFile)) {
                        IOUtils.write(html, output, "utf-8");
                    }

                    boolean jsFlag = renderOtherTemplate(modelInfo.getPageModelCode(),replaceSuffix(file.getFileName()), ".js", appTemplatePath, root, targetPath, packagePath, targetDir);
                    boolean cssFlag = renderOtherTemplate(modelInfo.getPageModelCode(),replaceSuffix(file.getFileName()), ".css", appTemplatePath, root, targetPath, packagePath, targetDir);

                    String hostUrl = previewNginxHost;
                    // The URL format depends on the app template id; any other id returns the bare
                    // previewNginxHost.
                    switch (appInfo.getAppTemplateId()) {
                        case "A99EUI":
                            // E.g. host H, genPath "pages", appCode "demo", package "sys" and code
                            // "user.html" give "H/A99EUI/pages/demo/sys/user.html", with
                            // backslashes turned into slashes.
                            hostUrl = String.format("%s/%s", previewNginxHost, appInfo.getAppTemplateId() + wrapperPath(File.separator + genPath + File.separator + appInfo.getAppCode() + File.separator + packagePath + File.separator + oriFileName));
                            break;
                        case "A99VUE":
                            // Produces a hash-route URL with the extension dropped, e.g.
                            // "H/A99VUE/#/views/demo/sys/user".
                            hostUrl = String.format("%s/%s/#/views/%s", previewNginxHost, appInfo.getAppTemplateId(),wrapperPath(appInfo.getAppCode() + File.separator + packagePath + File.separator + replaceSuffix(oriFileName) ));
                            break;
                        case "A99YFP":
                            // The path goes into a hash query with every "/" replaced by "##". For
                            // example, "/pages/demo/sys/user" becomes "##pages##demo##sys##user",
                            // followed by the js and css flags.
                            hostUrl = String.format("%s/%s#!preview?path=%s&jsFlag=%s&cssFlag=%s", previewNginxHost,
                                    appInfo.getAppTemplateId(),
                                    wrapperPath(File.separator + genPath + File.separator + appInfo.getAppCode() + File.separator + packagePath + File.separator + replaceSuffix(oriFileName)).replaceAll("/","##"),
                                    jsFlag,
                                    cssFlag);
                            break;
                    }
                    return getResponseData(hostUrl);
                } catch (Exception e) {
                    // Any rendering, file or lookup failure inside this block is logged with the
                    // file id and reported as null data, not as an error.
                    logger.error("获取页面模型预览html失败 " + file.getFileId(), e);
                    return getResponseData(null);
                }
            }
        }
        return getResponseData(null);
    }

    private String wrapperPath(String path) {
        // The regex "\\\\" matches one backslash, so Windows separators become URL slashes; on
        // Unix the string is unchanged.
        return path.replaceAll("\\\\","/");
    }

    /**
     * Returns file unchanged only when its canonical path equals baseDir's or lies below it;
     * otherwise it throws IOException. Canonical paths resolve "." and "..", so "/r/app/../x" is
     * rejected for base "/r/app". Appending the separator stops "/r/app2" from passing as a child
     * of "/r/app".
     */
    private static File requireWithin(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
            throw new IOException("路径超出目录范围: " + file.getPath());
        }
        return file;
    }

    /**
     * Drops everything from the last dot: "a.b.html" becomes "a.b", ".vue" becomes "", and a name
     * without a dot is returned as is.
     */
    private String replaceSuffix(String fileName) {
        if (fileName.lastIndexOf(".") >= 0 ) {
            return fileName.substring(0,fileName.lastIndexOf("."));
        }
        return fileName;
    }

    /**
     * Renders an optional companion template, such as "list.js.vm", into targetDir. It returns
     * true only when the template existed and its output was written.
     */
    private boolean renderOtherTemplate(String pageModelCode,String templateName, String suffix, String appTemplatePath,
                                        Map<String, Object> root, String targetPath, String packagePath, File targetDir) throws Exception {
        String templateFile = templateName + suffix + ".vm";
        String tempPath = appTemplatePath + File.separator + templateFile;
        File tempFile = new File(tempPath);

        boolean flag = false;
        if (tempFile.exists()) {
            String content = FreemarkerUtil.produceStringByTemplate(appTemplatePath, templateFile, root);
            // Creates targetPath/packagePath if absent; the file itself is placed in the targetDir
            // passed by the caller.
            File contentTargetDir = new File(targetPath + File.separator + packagePath);
            if (!contentTargetDir.exists()) {
                contentTargetDir.mkdirs();
            }

            // The output takes the model code without its extension plus the suffix, e.g.
            // "user.html" with ".js" becomes "user.js".
            String fileName = replaceSuffix(pageModelCode) + suffix;
            File file = requireWithin(targetDir, new File(targetDir, fileName));
            try (OutputStream output = new FileOutputStream(file)) {
                IOUtils.write(content, output, "utf-8");
            }

            flag = true;
        }
        return flag;
    }

    /**
     * 组装vue参数
     * @return
     */
    private Map<String, Object> prepareParam(List<PageModelParamDTO> paramList) {
        Map<String, Object> root = new HashMap<>();
        // Default relative root used if the caller does not replace it.
        root.put("BASE_PATH", "../../../../");
        // 匹配列表属性
        Pattern listReg = Pattern.compile("(\\S+)\\[(\\d+)\\]");
        if (CollectionUtils.isNotEmpty(paramList)) {
            Map<String, String> kvParam = new HashMap<>();
            for (PageModelParamDTO param : paramList) {
                String paramCode = param.getParamCode();
                // Every param that is not kv is stored whole under its code. Typed lists (fields,
                // query fields, buttons, linkeds) are taken from the DTO when present; otherwise
                // paramValue is parsed as a JSON array of maps.
                if (!ParamType.kv.getCode().equals(param.getParamType())) {

                    if (CollectionUtils.isNotEmpty(param.getFields())
                            && (ParamType.fields.getCode().equals(param.getParamType()) || ParamType.formFields.getCode().equals(param.getParamType()))) {
                        root.put(paramCode,param.getFields());
                        continue;
                    } else if (CollectionUtils.isNotEmpty(param.getQueryFields())
                            && ParamType.conds.getCode().equals(param.getParamType())) {
                        root.put(paramCode,param.getQueryFields());
                        continue;
                    } else if (CollectionUtils.isNotEmpty(param.getButtons())
                            && ParamType.buttons.getCode().equals(param.getParamType())) {
                        root.put(paramCode,param.getButtons());
                        continue;
                    } else if (CollectionUtils.isNotEmpty(param.getFields())
                            && ParamType.linkeds.getCode().equals(param.getParamType())) {
                        root.put(paramCode,param.getLinkeds());
                        continue;
                    }
                    try {
                        // fastjson parses paramValue into a list of maps; on a parse error the
                        // param is logged and left out of the model.
                        List<Map> list = JSON.parseArray(param.getParamValue(),Map.class);
                        root.put(paramCode,list);
                        continue;
                    } catch (Exception e) {
                        logger.error("解析参数json异常" + e.getMessage(), e);
                    }

                    continue;
                }

                // A kv code is a dotted path into nested maps and lists. split returns null only
                // for a null code, which is then stored under a null key; an empty code gives no
                // segments and stores nothing.
                String [] paths = StringUtils.split(paramCode,".");
                if (paths == null) {
                    root.put(paramCode,parseParamValue(param));
                    continue;
                }

                // var walks down from root one segment at a time. For "form.rows[1].name" = "x" it
                // creates root.form as a map and rows as a list of two maps, then sets
                // rows[1].name to "x".
                Map<String,Object> var = root;
                for (int i = 0 ; i < paths.length ; ++i) {
                    String path = paths[i];
                    Matcher m = listReg.matcher(path);
                    boolean isList = m.matches();
                    if (isList) {
                        String key = m.group(1);
                        int index = Integer.valueOf(m.group(2));
                        // 判断是否为最后一个元素
                        if (paths.length -1 == i) {
                            List list = (List) var.get(key);
                            if (list == null) {
                                // The constructor argument is only an initial capacity; the list
                                // is still empty, so the padding loop below is what creates the
                                // index.
                                list = new ArrayList(index);
                                var.put(key,list);
                            }
                            if (list.size() <= index) {
                                for (int k = list.size(); k <= index; ++k) {
                                    list.add(null);
                                }
                            }
                            list.set(index,parseParamValue(param));
                        } else {
                            List list = (List) var.get(key);
                            if (list == null) {
                                list = new ArrayList(index);
                                var.put(key,list);
                            }
                            // On an intermediate segment, missing positions are padded with empty
                            // maps so the walk can continue into them.
                            if (list.size() <= index) {
                                for (int k = list.size(); k <= index; ++k) {
                                    list.add(new HashMap());
                                }
                            }

                            var = (Map<String, Object>)list.get(index);
                            // A slot left null by an earlier leaf assignment is replaced with a
                            // new map before descending.
                            if (var == null) {
                                var = new HashMap<>();
                                list.set(index,var);
                            }
                        }
                    } else {
                        String key = path;
                        if (paths.length -1 == i) {
                            var.put(key,parseParamValue(param));
                        } else {
                            // Any existing value under this key is expected to be a map. A key
                            // first given a plain value and later used as a parent throws
                            // ClassCastException, which the preview caller catches and turns into
                            // null data.
                            Map<String,Object> temp = (Map<String,Object>) var.get(key);
                            if (temp == null) {
                                temp = new HashMap<>();
                                var.put(key,temp);
                            }
                            var =  temp;
                        }
                    }
                }
            }

        }
        return root;
    }

    /**
     * 处理参数格式
     * @param param
     * @return
     */
    private String parseParamValue(PageModelParamDTO param) {
        // A null param maps to an empty string; otherwise the stored value is returned as is,
        // possibly null.
        if (param == null) {
            return "";
        }

        return param.getParamValue();
    }

    /**
     * 包id 与包路径映射关系
     * @return
     */
    private Map<String,String> createPackageMap(List<PageModelPackageDTO> packageList) {
        // Builds id-to-DTO lookup first, then for each package follows packageAbvId up through its
        // ancestors, collecting codes leaf-first and reversing them. For example, "sys" (id 1) and
        // "user" (id 2, parent 1) map id 2 to "sys/user". A parent id not in the list ends the
        // chain, and with duplicate ids the later DTO is the one used as a parent.
        Map<String,String> pathMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(packageList)) {
            Map<String,PageModelPackageDTO> map = new HashMap<>();
            for (PageModelPackageDTO p : packageList) {
                map.put(p.getPackageId(),p);
            }

            for(PageModelPackageDTO p : packageList) {

                List<String> paths = new ArrayList<>();
                paths.add(p.getPackageCode());

                PageModelPackageDTO parent = map.get(p.getPackageAbvId());
                while (parent != null) {
                    paths.add(parent.getPackageCode());
                    parent = map.get(parent.getPackageAbvId());
                }
                Collections.reverse(paths);
                pathMap.put(p.getPackageId(), StringUtils.join(paths, File.separator));
            }
        }
        return pathMap;
    }

    /**
     * 获取base_path路径
     * @param packagePath app/src/packAge
     * @return ../../../../
     */
    private String getBasePath(String packagePath) {
        // Counts path segments and returns one "../" more than that. StringUtils.split drops empty
        // segments, so "demo/" with an empty package counts as one segment and gives "../../".
        String [] pathNum = StringUtils.split(packagePath,File.separator);
        int deep = pathNum.length;
        deep +=1;
        List<String> list = new ArrayList<>();
        for (int i = 1 ; i <= deep ; ++i) {
            list.add("../");
        }

        return StringUtils.join(list, "");
    }

    private Map<String,String> createRoute(String packagePath,File page) {
        String[] paths = StringUtils.split(packagePath + File.separator + page.getName().replace(".vue",""),File.separator);
        String path = StringUtils.join(paths,"/");

        Map<String,String> route = new HashMap<>();
        route.put("path",path);
        route.put("name",StringUtils.join(paths,"-"));

        return route;
    }

    /**
     * 初始化某个源应用下的内容
     * @param appId     应用ID
     * @param srcAppId  源应用ID
     * @return          执行结果
     */
    @RequestMapping(value = "/api/page/model/info/init", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> initPageModelFromApp(
            @RequestParam("appId") String appId,
            @RequestParam("subsId") String subsId,
            @RequestParam("srcAppId") String srcAppId,
            @RequestParam("coverFlag") boolean coverFlag,
            @RequestParam(value = "tableModelId", required = false) String tableModelId,
            @RequestParam(value = "fnId", required = false) String fnId,
            @RequestParam("types") String types) {
        // The whole initialization is delegated to the service with the current user's id and a
        // trailing true; the returned text is sent back as data with a fixed success message.
        String outputVo = pageModelInfoService.initPageModelFromApp(getUserInfo().getUserId(),subsId,appId, srcAppId, coverFlag, tableModelId, fnId, types,true);
        ResponseData<String> re=getResponseData(outputVo);
        re.setMessage("初始化执行成功");
        return re;
    }


    /**
     * 获取资源excel模板
     */
    @RequestMapping(value = "/api/apdpaas/s/resource/template", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Boolean> excelTemplateDownload(HttpServletResponse response) {

        // Declared outside the try so the finally block can close whatever was opened before a
        // failure.
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            // 每次主动同步文档模板仓库
            DocTemplateRepoPullQueueExecutor.syncRun();
            String templateRootPath = DocTemplateRepoPullQueueExecutor.getDocTemplatePath();
            // The template is read from <doc template root>/xlsx/apdpaas-s_resource.xlsx.
            File file = new File(templateRootPath + File.separator + "xlsx" +
                    File.separator + "apdpaas-s_resource.xlsx");


            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            // The Chinese file name is turned into bytes with the platform charset and reread as
            // ISO-8859-1, so each byte becomes one header character.
            response.setHeader("Content-Disposition", "attachment;filename=" + new String("应用菜单清单导入模板.xlsx".getBytes(), "iso-8859-1"));

            ServletOutputStream out = response.getOutputStream();
            bis = new BufferedInputStream(new FileInputStream(file));
            bos = new BufferedOutputStream(out);

            int bytesRead = 0;
            byte[] buff = new byte[2048];
            // Copies the file to the response in 2,048-byte chunks until read returns -1.
            while (-1 != (bytesRead = bis.read(buff, 0, buff.length))) {
                bos.write(buff, 0, bytesRead);
            }

            // The return value is computed before finally runs, and closing bos there flushes the
            // buffered bytes to the client.
            return getResponseData(true);

        } catch (Exception e) {
            logger.error("下载excel模型异常", e);
        } finally {

            ResourceCloseUtil.closeInputStream(bis);
            ResourceCloseUtil.closeOutputStream(bos);
        }

        // Reached only after an exception, e.g. a missing template file, and reports false.
        return getResponseData(false);
    }

    /**
     * 动态页面渲染
     */
    @RequestMapping(value = "/api/apdpaas/page/dynamic", method = RequestMethod.GET)
    public void dynamicRender(@RequestParam("pageId") String pageId,
                              HttpServletRequest request,
                              HttpServletResponse response) {

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            // The renderer is fetched from the Spring context on every call rather than injected.
            PageDynamicController pageDynamicController = SpringContextUtils.getBean(PageDynamicController.class);
            String html = pageDynamicController.render(pageId);

            response.setContentType("text/html;charset=utf-8");
            // Allows the rendered page to be framed only by pages from the same origin.
            response.setHeader("X-Frame-Options","sameorigin");

            ServletOutputStream out = response.getOutputStream();
            // The HTML is encoded as UTF-8 to match the charset in the content type.
            bis = new BufferedInputStream(new ByteArrayInputStream(html.getBytes("utf-8")));
            bos = new BufferedOutputStream(out);

            int bytesRead = 0;
            byte[] buff = new byte[2048];
            while (-1 != (bytesRead = bis.read(buff, 0, buff.length))) {
                bos.write(buff, 0, bytesRead);
            }

            // Explicit flushes push the buffered page out before the streams are closed in
            // finally.
            bos.flush();
            out.flush();
        } catch (Exception e) {
            logger.error("动态渲染异常 " + e.getMessage(), e);
            // Any failure, whether in rendering or in writing, is logged and answered with 404.
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        } finally {

            ResourceCloseUtil.closeInputStream(bis);
            ResourceCloseUtil.closeOutputStream(bos);
        }

        return;
    }

    @RequestMapping(value = "/api/ncdpaas/page/dynamic", method = RequestMethod.GET)
    public void ncdpaasDynamicRender(@RequestParam("pageId") String pageId,
                              HttpServletRequest request,
                              HttpServletResponse response) {
        // A second URL for the same behaviour; it delegates unchanged to dynamicRender.
        dynamicRender(pageId,request,response);
    }


}
