/*
 * Generates source files from template sets and writes them into configured directories.
 * produceModelBeanCode builds one template data model for a table and derives a package prefix
 * from app parameters, a component record or the table's folder code. It then renders each
 * template file into a per-request directory under codePath, checks every resolved path with
 * requireInside, and can zip that directory. The produceCodeFile overloads render a single
 * template into the project tree under SdEnvUtil.PROJECT_PATH, choosing the template directory
 * through getTemplatePath and reformatting .java output with the shared javaFormatter.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.google.googlejavaformat.java.Formatter;
import com.google.googlejavaformat.java.JavaFormatterOptions;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsParamService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsParamDTO;
import com.lorrevo.allinrdm.dev.console.acl.repository.CodeProduceInfoRepository;
import com.lorrevo.allinrdm.dev.console.application.service.utils.MyFileUtil;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeProduceInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.CodeProduceInfoService;
import com.lorrevo.allinrdm.dev.console.facade.bo.CodeProduceInfoBo;
import com.lorrevo.allinrdm.dev.console.facade.bo.CodeTemplateFileBo;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeProduceInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.CodeGenerateConstant;
import com.lorrevo.allinrdm.sam.console.facade.ComBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComBaseInfoDTO;
import com.lorrevo.allintcp.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdk.beans.freemarker.bo.TmProjectInfoBo;
import com.lorrevo.sdk.beans.freemarker.util.FreemarkerUtil;
import com.lorrevo.sdk.beans.zip.ZipUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("codeProduceInfoServiceImpl")
public class CodeProduceInfoServiceImpl extends BaseServiceImpl<CodeProduceInfoDTO, CodeProduceInfoDO, CodeProduceInfoRepository> implements CodeProduceInfoService {

    /**
     * One formatter per service instance, built in the instance initializer below; only
     * produceCodeFile uses it, to reformat generated .java files.
     */
    Formatter javaFormatter;

    {
        // AOSP style gives the formatter 4-space indentation instead of the default 2-space Google
        // layout.
        javaFormatter = new Formatter(JavaFormatterOptions.builder()
                .style(JavaFormatterOptions.Style.AOSP)
                .build());
    }

    /**
     * Placeholder in template file names that is replaced as-is; it is passed to replaceAll as a
     * regex, which works because it has no metacharacters.
     */
    private static final String TABLE_VAR_NOSPLIT = "XXX";
    /**
     * Placeholder replaced by a hyphenated code, e.g. "sys_user" becomes "sys-user"; it does not
     * contain "XXX", so replacing "XXX" first leaves it intact.
     */
    private static final String TABLE_VAR_SPLIT = "X-X-X";

    /**
     * Defaults to an empty string when the property is absent, which makes template paths relative
     * to "/" plus the template id.
     */
    @Value("${facenter.template.path:}")
    private String templatePath;

    /**
     * When empty, produceModelBeanCode skips the containment check on the request directory.
     */
    @Value("${facenter.code.path:}")
    private String codePath;

    /**
     * Needed only by the produceCodeFile overload that takes an app id.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;

    public boolean produceModelBeanCode(String useThisTemplate, String author, CodeProduceInfoBo codeProduceInfoBo, TmProjectInfoBo tmProjectInfoBo, ModelTableInfoBo modelTableInfoBo, List<CodeTemplateFileBo> ctfbList, boolean zipFlag) {
        // Default template directory is templatePath/<codeTemplateId>; a non-blank useThisTemplate
        // replaces it completely.
        String localTemplatePath = templatePath + File.separator + codeProduceInfoBo.getCodeTemplateId();
        if(StringUtils.isNotBlank(useThisTemplate)){
            localTemplatePath = useThisTemplate;
        }
        logger.info("开始生成代码,模板文件目录"+localTemplatePath+"...");
        // No separator is inserted, so codePath "/data/code" and id "42" give "/data/code42", a
        // sibling of codePath rather than a child.
        String temporaryPath = codePath + (codeProduceInfoBo.getUserAppId() ? codeProduceInfoBo.getProducePath() : codeProduceInfoBo.getProduceId());
        if (StringUtils.isNotBlank(codePath)) {
            // asDirectory is false here because of the concatenation above: with prefix
            // "/data/code" the path "/data/code42" passes, while a trailing-separator prefix would
            // reject it.
            requireInside(codePath, temporaryPath, false);
        }
        File dir = new File(temporaryPath);
        // An existing path is removed with File.delete; a missing one is created with a
        // single-level mkdir.
        if (dir.exists()) {
            dir.delete();
            System.out.println("删除存在的目录：" + temporaryPath + "!");
        }
        else{
            dir.mkdir();
        }
        // The trailing separator is required because output names are built by plain
        // concatenation, and the zip step strips it again.
        if (!temporaryPath.endsWith(File.separator)) {
            temporaryPath += File.separator;
        }
        // One data model is shared by every template rendered in this call, so map entries added
        // inside the loop stay visible to later templates.
        CodeTemplateDataBo ctdb = new CodeTemplateDataBo();
        ctdb.setMainTableModel(modelTableInfoBo);
        ctdb.setTmProjectInfo(tmProjectInfoBo);
        ctdb.getEnvBo().setAuthor(author);
        ctdb.getEnvBo().setCurrentDate(CurrentDateUtil.getTodayDate());
        ctdb.getEnvBo().setDesc(modelTableInfoBo.getTableName());

        // These services are fetched from the Spring context at call time rather than injected as
        // fields.
        PaasAppsParamService paasAppsParamService = SpringContextUtils.getBean(PaasAppsParamService.class);
        ComBaseInfoService comBaseInfoService = SpringContextUtils.getBean(ComBaseInfoService.class);
        RdmModuleInfoService rdmModuleInfoService = SpringContextUtils.getBean(RdmModuleInfoService.class);

        PaasAppsParamDTO package_prefix = new PaasAppsParamDTO();
        package_prefix.setAppId(tmProjectInfoBo.getProjectId());
        //app中的package_prefix固定字段一致
        package_prefix.setParamCode("package_prefix");
        // The parameter is found by app id plus the fixed code "package_prefix"; a missing record
        // or blank value keeps the "com.lorrevo" default.
        package_prefix = paasAppsParamService.queryByPk(package_prefix);
        String packagePrefixVal = "com.lorrevo";
        if(package_prefix != null
                && StringUtils.isNotBlank(package_prefix.getParamValue())){
            packagePrefixVal = package_prefix.getParamValue();
        }

        // A component id takes precedence over the folder code; if the component lookup returns
        // null, nothing is appended.
        if(StringUtils.isNotBlank(modelTableInfoBo.getComId())){
            ComBaseInfoDTO comBaseInfo = new ComBaseInfoDTO();
            comBaseInfo.setComId(modelTableInfoBo.getComId());
            comBaseInfo.setSubsId(codeProduceInfoBo.getSubsId());
            comBaseInfo = comBaseInfoService.queryByPk(comBaseInfo);
            if(comBaseInfo != null){
                packagePrefixVal += "."+comBaseInfo.getComFeatureCode();
            }
        }
        else if(StringUtils.isNotBlank(modelTableInfoBo.getFolderCode())){
            // Underscores, dots and hyphens all become dots, e.g. folder code "sys_user-role"
            // appends ".sys.user.role".
            packagePrefixVal+= "."+modelTableInfoBo.getFolderCode().replaceAll("_|\\.|-", ".");
        }

        // expMap supplies the values for target-path expressions, so its package values use
        // slashes, e.g. "com.lorrevo.sys" becomes "com/lorrevo/sys".
        Map<String,String> expMap = new HashMap<>();
        expMap.put("appCode",SdEnvUtil.wrapperAppCode(tmProjectInfoBo.getProjectCode()));
        expMap.put("appCodePackage",packagePrefixVal.replaceAll("_|\\.|-", "/"));

        //调整文件生成目录
        if(StringUtils.isNotBlank(modelTableInfoBo.getFolderCode())) {
            expMap.put("tablePackage",  modelTableInfoBo.getFolderCode().replaceAll("_|\\.|-", "/"));
            expMap.put("tablePackageName", modelTableInfoBo.getFolderName());
        }


        // The same keys go into the template model in dotted form, so templates see Java package
        // names while paths get directories.
        ctdb.getMapData().put("appCode",SdEnvUtil.wrapperAppCode(tmProjectInfoBo.getProjectCode()));
        ctdb.getMapData().put("appCodePackage",packagePrefixVal.replaceAll("_|\\.|-", "."));

        if(StringUtils.isNotBlank(modelTableInfoBo.getFolderCode())) {
            ctdb.getMapData().put("tablePackage",  modelTableInfoBo.getFolderCode().replaceAll("_|\\.|-", "."));
            ctdb.getMapData().put("tablePackageName", modelTableInfoBo.getFolderName());
        }

        // File type "05" renders the template once per entry of the model's field option list; a
        // null or empty list produces nothing for that template.
        for (CodeTemplateFileBo codeTemplateFileBo : ctfbList) {
            if(StringUtils.equals(codeTemplateFileBo.getFileType(),"05")){
                if (CollectionUtils.isNotEmpty(modelTableInfoBo.getFieldOptionList())) {
                    for (Map<String, Object> fieldOption : modelTableInfoBo.getFieldOptionList()) {
                        // Every option must carry a dictCode; a missing one makes the replace
                        // calls below throw.
                        String dictCode = MapUtils.getString(fieldOption,"dictCode");
                        logger.info("枚举代码"+dictCode+" 模板文件：" + localTemplatePath + File.separator + codeTemplateFileBo.getCodeTemplateFile());

                        // E.g. "XXXEnum.java" with dictCode "user_status" becomes
                        // "user_statusEnum.java".
                        String fileNameResult = codeTemplateFileBo.getCodeTemplateFile().replaceAll(TABLE_VAR_NOSPLIT, dictCode);
                        fileNameResult = fileNameResult.replaceAll(TABLE_VAR_SPLIT, dictCode.replace("_", "-"));
                        String outputFileName = temporaryPath + fileNameResult;

                        // A blank target path writes straight into the request directory.
                        // Otherwise the expression is resolved against expMap, placed under that
                        // directory, checked, created if needed, and used as the parent of the
                        // output file.
                        String targetPath = codeTemplateFileBo.getToTargetPath();
                        if (StringUtils.isBlank(targetPath)) {
                            targetPath = outputFileName;
                        } else {
                            String dirPath = ExpressionUtil.parse(targetPath, expMap);
                            dirPath = temporaryPath + File.separator + dirPath;
                            // asDirectory true rejects any resolved path that leaves the request
                            // directory, for instance through ".." in an expression value.
                            requireInside(temporaryPath, dirPath, true);
                            File dirFile = new File(dirPath);
                            if (!dirFile.exists()) {
                                dirFile.mkdirs();
                            }
                            File targetFile = new File(dirFile, fileNameResult);
                            targetPath = targetFile.getAbsolutePath();
                        }
                        // This repeats the check on the final file path because the file name
                        // itself may contain "..".
                        requireInside(temporaryPath, targetPath, true);

                        logger.info("代码文件：" + outputFileName);
                        // The option's entries are merged into the shared model, so the template
                        // reads keys such as dictCode as top-level values.
                        ctdb.getMapData().putAll(fieldOption);
                        // The template file name has ".vm" appended and is read from
                        // localTemplatePath.
                        FreemarkerUtil.produceSingleFile(ctdb, localTemplatePath, codeTemplateFileBo.getCodeTemplateFile() + ".vm", targetPath);
                    }
                }
            }
            else {
                logger.info("模板文件：" + localTemplatePath + File.separator + codeTemplateFileBo.getCodeTemplateFile());

                // For ordinary templates, "XXX" takes the model class name and "X-X-X" the table
                // code with hyphens, e.g. table code "sys_user" gives "sys-user".
                String fileNameResult = codeTemplateFileBo.getCodeTemplateFile().replaceAll(TABLE_VAR_NOSPLIT, modelTableInfoBo.getModelClassName());
                fileNameResult = fileNameResult.replaceAll(TABLE_VAR_SPLIT, modelTableInfoBo.getTableCode().replace("_", "-"));
                String outputFileName = temporaryPath + fileNameResult;

                String targetPath = codeTemplateFileBo.getToTargetPath();
                if (StringUtils.isBlank(targetPath)) {
                    targetPath = outputFileName;
                } else {
                    String dirPath = ExpressionUtil.parse(targetPath, expMap);
                    dirPath = temporaryPath + File.separator + dirPath;
                    requireInside(temporaryPath, dirPath, true);
                    File dirFile = new File(dirPath);
                    if (!dirFile.exists()) {
                        dirFile.mkdirs();
                    }
                    File targetFile = new File(dirFile, fileNameResult);
                    targetPath = targetFile.getAbsolutePath();
                }
                requireInside(temporaryPath, targetPath, true);

                logger.info("代码文件：" + outputFileName);
                FreemarkerUtil.produceSingleFile(ctdb, localTemplatePath, codeTemplateFileBo.getCodeTemplateFile() + ".vm", targetPath);


            }

        }

        // The archive sits next to the directory: "/data/code42/" becomes "/data/code42.zip". A
        // missing target only gets logged, and the method still returns true.
        if (zipFlag) {
            FileOutputStream fos1;
            try {
                fos1 = new FileOutputStream(new File(StringUtils.removeEnd(temporaryPath, File.separator) + ".zip"));
                ZipUtil.toZip(temporaryPath, fos1, true);
            }
            catch (FileNotFoundException e) {
                logger.info("压缩代码文件失败!");
                e.printStackTrace();
            }

        }
        // true is the only return value; a path that fails requireInside ends the method with an
        // IllegalArgumentException instead.
        return true;
    }

    /**
     * Passes both keys straight to the repository and returns its affected-row count.
     */
    public int deleteByCond(String appId,String modelTableId){
        return getRepository().deleteByCond(appId,modelTableId);
    }

    /**
     * Canonical forms resolve ".." and symbolic links before comparing. The target passes if it
     * equals the base or starts with the prefix. With asDirectory true the prefix ends in a
     * separator, so base "/data/code" admits "/data/code/x" but not "/data/code2/x".
     */
    private static void requireInside(String basePath, String path, boolean asDirectory) {
        String base;
        String target;
        try {
            base = new File(basePath).getCanonicalPath();
            target = new File(path).getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("无法解析路径: " + path, e);
        }
        String prefix = (asDirectory && !base.endsWith(File.separator)) ? base + File.separator : base;
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IllegalArgumentException("路径超出代码目录: " + path);
        }
    }

    public String getTemplatePath() {
        return templatePath;
    }

    public void setTemplatePath(String templatePath) {
        this.templatePath = templatePath;
    }

    public String getCodePath() {
        return codePath;
    }

    public void setCodePath(String codePath) {
        this.codePath = codePath;
    }

    /**
     * 合并单文件方法
     * @param templateType 模板名称
     * @param templateFile 模板文件名称
     * @param replaceTarget 静态文件替换文件名称标识
     * @param replaceStr 静态文件替换文件名称标识
     * @param rootPath 项目跟目录
     * @param modelName 本次生成的物理模型
     * @param codePath 动态文件路径
     * @param appInfo 应用信息
     * @param ctdb 本次合并请求所有参数封装的实体
     */
    @Override
    public void produceCodeFile(String templateType, String templateFile, String replaceTarget, String replaceStr, String rootPath, String modelName, String codePath, PaasAppsInfoDTO appInfo, CodeTemplateDataBo ctdb) {

        // The resolved template directory is also exposed to templates as TEMPLATE_PATH.
        String appCode = SdEnvUtil.wrapperAppCode(appInfo.getAppCode());
        String templatePath = CodeProduceInfoServiceImpl.getTemplatePath(appInfo, templateType);
        ctdb.getMapData().put("TEMPLATE_PATH", templatePath);

        // E.g. appCode "demo.app" and modelName "user" give the segment "demo-app-user", because
        // dots become hyphens after formatting.
        String targetPath =  SdEnvUtil.PROJECT_PATH+rootPath+File.separator +
                String.format("%s-%s",appCode,modelName).replace(".","-") + File.separator+codePath;
        // A null modelName drops the module segment and puts codePath directly under rootPath.
        if(modelName == null){
            targetPath =  SdEnvUtil.PROJECT_PATH+rootPath+File.separator+codePath;
        }
        targetPath = CodeProduceInfoServiceImpl.pathMatchSystem(targetPath);
        // Missing directories are created with mkdirs, including all parents.
        if(!MyFileUtil.checkFileExist(targetPath)){
            File targetDic = new File(targetPath);
            targetDic.mkdirs();
        }

        // replaceStr is a regular expression. No separator is added before the file name, so the
        // file lands inside the directory only when codePath ends with one.
        String fileNameResult = templateFile.replaceAll(replaceStr, replaceTarget);
        fileNameResult = fileNameResult.replaceAll(CodeGenerateConstant.TABLE_VAR_SPLIT, replaceTarget.replace("_", "-"));
        String outputFileName = targetPath+fileNameResult;

        // Gives templates a TmModelUtil instance under the key "TmModelUtil".
        ctdb.getMapData().put("TmModelUtil",new TmModelUtil());
        FreemarkerUtil.produceSingleFile(ctdb,templatePath,templateFile+".vm",outputFileName);

        // java格式化
        if(fileNameResult.endsWith(".java")){
            InputStream io = null;
            OutputStream out = null;
            try{
                io = new FileInputStream(new File(outputFileName));
                String sourceJavaCode = IOUtils.toString(io,"utf-8");
                String formatted = javaFormatter.formatSource(sourceJavaCode);

                out = new FileOutputStream(new File(outputFileName));
                IOUtils.write(formatted,out,"utf-8");
            }
            catch (Exception e){
                logger.error(fileNameResult+"格式化失败 "+e.getMessage());
            }
            finally {
                IOUtils.closeQuietly(io);
                IOUtils.closeQuietly(out);
            }
        }else if(fileNameResult.endsWith(".xml")){

        }
    }

    /**
     * 合并单文件方法
     * @param templateType 模板名称
     * @param templateFile 模板文件名称
     * @param replaceTarget 静态文件替换文件名称标识
     * @param replaceStr 静态文件替换文件名称标识
     * @param rootPath 项目跟目录
     * @param modelName 本次生成的物理模型
     * @param codePath 动态文件路径
     * @param appId 应用id
     * @param ctdb 本次合并请求所有参数封装的实体
     */
    public void produceCodeFile(String templateType, String templateFile, String replaceTarget, String replaceStr, String rootPath, String modelName, String codePath, String appId, CodeTemplateDataBo ctdb) {
        // Looks the app up by primary key and delegates. A lookup returning null leads to a
        // NullPointerException at the first getAppCode call in the other overload.
        PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
        appInfo.setAppId(appId);
        appInfo = paasAppsInfoService.queryByPk(appInfo);
        produceCodeFile(templateType,templateFile,replaceTarget,replaceStr,rootPath,modelName,codePath,appInfo,ctdb);
    }


    /**
     * 获取模板路径
     * @param appInfo 应用信息
     * @param templateType 模板类型
     * @return 模板路径
     */
    public static final String getTemplatePath(PaasAppsInfoDTO appInfo, String templateType){
        appInfo.getAppTemplateId();
        // Builds the path TEMPLATE_PATH/allincloud-template/<templateType> and returns it in
        // absolute form.
        File srvDir = new File(SdEnvUtil.TEMPLATE_PATH+File.separator+"allincloud-template"+File.separator+templateType);
        return srvDir.getAbsolutePath();
    }

    /**
     * 系统适配
     */
    public static String pathMatchSystem(String path){
        String targetSeparetor =  File.separator;
        if(targetSeparetor.equals("\\")){
            if(path.contains("/")){
            }
        }
        else if(targetSeparetor.equals("/")){
            if( path.contains("\\")){
                path = path.replaceAll("\\\\", "/");
            }
        }
        return path;
    }

    /**
     * 生成路径
     */
    public static String formatClassPath(String appCode){
        return appCode.replace(".", "/").replace("-", "/").replace("_", "/");
    }
}
