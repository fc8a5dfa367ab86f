/*
 * Brings an application template's git repository into a local directory named appTemplateId plus
 * "-template" under SdEnvUtil.TEMPLATE_PATH. run() loads the git username, password and branch
 * into static fields once per JVM under a class lock. It takes the git URL from the constructor or
 * from the template record and passes everything to repositoryCreate. syncRun works on the
 * caller's thread and asyncRun on a new one. appTemplatePath is set only after repositoryCreate
 * reports success, so a null from getAppTemplatePath means no usable checkout was produced.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.deliver.console.facade.PaasEnvParamService;
import com.lorrevo.allinapaas.design.console.facade.PaasTemplateInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasTemplateInfoDTO;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.sam.console.application.service.utils.JGitUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TerminalExecUtil;

import java.io.File;
import java.sql.Connection;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppTemplateRepoPullTask extends Thread {
    private static Logger logger = LoggerFactory.getLogger(AppTemplateRepoPullTask.class);
    //数据库初始化脚本路径及名称
    public static  final String createDbSqlFileName = "create_db.sql";

    //数据表初始化脚本路径及名称
    public static  final String createAppSqlFileName = "create_app.sql";

    //系统数据初始化脚本路径及名称
    public static  final String initDataSqlFileName = "init_data.sql";


    /**
     * Shared by every instance of this class and kept apart from the copies in the other pull
     * tasks, though read from the same parameter codes as AppRepoPullTask; null means not yet
     * loaded.
     */
    private static String gitUserName ;

    private static String gitPassword ;

    private static String branchName;

    /**
     * (远程仓库信息)应用名
     */
    private String appTemplateId = null;
    /**
     * (远程仓库信息)应用地址
     */
    private String gitUrl = null;
    /**
     * (本地仓库信息)本地路径
     */
    private String appTemplatePath = null;

    private AtomicBoolean isRunning = new AtomicBoolean(false);//用于检查当前服务是否在执行


    public AppTemplateRepoPullTask(String appTemplateId, String gitUrl) {
        this.appTemplateId = appTemplateId;
        this.gitUrl = gitUrl;
    }

    public AppTemplateRepoPullTask(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    @Override
    public void run() {
        Connection conn = null;
        //设置执行状态为true
        isRunning.set(true);
        try{
            //从配置表获取用户名和密码
            synchronized (AppTemplateRepoPullTask.class) {
                // Checking under the class lock means only the first task queries the parameters,
                // and later tasks reuse the static values.
                if(gitUserName == null){
                    PaasEnvParamService paasEnvParamService = SpringContextUtils.getBean(PaasEnvParamService.class);
                    gitUserName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.dev.template.store.username").getParamValue();
                    gitPassword = paasEnvParamService.queryEnvParamByCodeReturnValue("git.dev.template.store.password").getParamValue();
                    branchName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.prjtemplate.branch.name").getParamValue();
                }
            }
            //从项目模板表中获取gitURL
            if(StringUtils.isBlank(gitUrl)){
                // Used only when no URL was passed in; the template record is fetched by its
                // primary key appTemplateId.
                PaasTemplateInfoService paasTemplateInfoService = SpringContextUtils.getBean(PaasTemplateInfoService.class);
                PaasTemplateInfoDTO templateParam = new PaasTemplateInfoDTO();
                templateParam.setAppTemplateId(appTemplateId);
                PaasTemplateInfoDTO templateInfo = paasTemplateInfoService.queryByPk(templateParam);
                gitUrl = templateInfo.getAppTemplateGitUrl();
            }
            // A URL that is blank from both sources ends the task with no disk access and
            // appTemplatePath left null.
            if(StringUtils.isBlank(gitUrl)){
                return;
            }
            // For example, appTemplateId "t1" with TEMPLATE_PATH "/data/tpl/" targets
            // "/data/tpl/t1-template"; the concatenation adds no separator.
            String gitLocalPathFileName = appTemplateId + "-template";
            String gitLocalPath = SdEnvUtil.TEMPLATE_PATH;
            boolean flag = false;
            if(gitLocalPath == null){
                return;
            }
            flag = repositoryCreate(gitLocalPath + gitLocalPathFileName, gitUrl, gitUserName, gitPassword,branchName);
            // 判断 gitPull 执行结果
            if (flag) {
                // Recorded only on success, whereas AppRepoPullTask sets its path before the
                // update runs.
                appTemplatePath = new File(gitLocalPath + gitLocalPathFileName).getAbsolutePath();
                logger.info("代码更新成功，本地更新路径:" + gitLocalPath + "\n远程路径为：" + gitUrl);
            } else {
                logger.info("代码更新失败，本地更新路径:" + gitLocalPath + "\n远程路径为：" + gitUrl);
            }
            return;
        }catch (Exception e) {
            logger.error("文档模板仓库拉取任务失败 " + e.getMessage(), e);
        }
        isRunning.set(false);//释放执行状态
    }

    //以异步方式使用Run方法
    public void asyncRun(){
        // A new thread runs run(); start may be called only once per instance, and appTemplatePath
        // is not yet ready when this returns.
        start();
    }

    //以同步方式使用Run方法
    public void syncRun(){
        // Runs on the caller's thread, so getAppTemplatePath can be read directly afterwards.
        run();
    }

    /**
     * 更新local 仓库 init 或者 pull
     */
    private  boolean repositoryCreate(String localPath, String remotePath, String username, String password,String branchName) {
        // On Windows a shallow clone is made, logging through logger.info, and success is assumed.
        if (TerminalExecUtil.isWindows()) {
            // windows 方式
            JGitUtil.shallowClone(localPath, remotePath, username, password, branchName, logger::info);
            return true;
        }
        if (TerminalExecUtil.isWindows()) {
            // windows 方式
            JGitUtil.shallowClone(localPath, remotePath, username, password, branchName, logger::info);
            return true;
        }
        // On other systems pull comes first; a failed pull falls back to a clone, and a failed
        // clone falls back to deleting the directory and cloning again.
        JGitUtil jGitUtil = new JGitUtil( localPath , remotePath, username, password);
        try {
            jGitUtil.pull(branchName);
        } catch (Exception e) {
            try {
                logger.debug("git  拉取仓库失败，改克隆");
                jGitUtil.cloneBranch(branchName);
            } catch (Exception e1) {
                // The helper is closed and the local directory deleted so that a broken or partial
                // checkout does not stop the last clone.
                jGitUtil.close();
                File localRepoFile = new File(localPath);
                if (localRepoFile.exists()) {
                    logger.debug("git 删除原仓库目录重新克隆");
                    FileUtils.deleteQuietly(localRepoFile);
                }
                try {
                    jGitUtil = new JGitUtil( localPath , remotePath, username, password);
                    jGitUtil.cloneBranch(branchName);
                } catch (Exception e2) {
                    logger.error("git 拉取仓库失败" + e2.getMessage(), e2);
                    e2.printStackTrace();
                    jGitUtil.close();
                    // False only when the clone after deletion fails; any earlier success falls
                    // through to the close below.
                    return false;
                }
            }
        }
        jGitUtil.close();
        return true;
    }

    /**
     * Null until a run has finished with repositoryCreate returning true.
     */
    public String getAppTemplatePath() {
        return appTemplatePath;
    }

}
