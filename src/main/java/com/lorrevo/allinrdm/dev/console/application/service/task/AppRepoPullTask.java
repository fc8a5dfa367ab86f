/*
 * Brings an application's remote git repository into a local directory named appId plus "-remote"
 * under SdEnvUtil.PROJECT_PATH. run() first loads the git username, password and branch into
 * static fields once per JVM under a class lock. It then takes the git URL from the constructor or
 * looks it up by appId, and hands everything to repositoryCreate. syncRun does the work on the
 * caller's thread and asyncRun on a new thread. appPath is set before the git work starts, so once
 * a URL is found getAppPath returns a path after syncRun whether or not the update succeeded.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.deliver.console.facade.PaasEnvParamService;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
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

public class AppRepoPullTask extends Thread{
    private static Logger logger = LoggerFactory.getLogger(AppRepoPullTask.class);
    /**
     * Shared by every instance of this class and filled once from the parameter service; null
     * means not yet loaded.
     */
    private static String gitUserName ;

    private static String gitPassword ;

    private static String branchName;
    /**
     * (远程仓库信息)应用名
     */
    private String appId = null;
    /**
     * (远程仓库信息)应用地址
     */
    private String gitUrl = null;
    /**
     * (本地仓库信息)本地路径
     */
    private String appPath = null;
    private AtomicBoolean isRunning = new AtomicBoolean(false);//用于检查当前服务是否在执行

    public AppRepoPullTask(String appId, String gitUrl) {
        this.appId = appId;
        this.gitUrl = gitUrl;
    }

    public AppRepoPullTask(String appId) {
        this.appId = appId;
    }

    @Override
    public void run() {
        Connection conn = null;
        //设置执行状态为true
        isRunning.set(true);
        try{
            //从配置表获取用户名和密码
            synchronized (AppRepoPullTask.class) {
            // The check runs under the class lock, so only the first task to get here queries the
            // three parameters and later tasks reuse them.
            if(gitUserName == null){
                PaasEnvParamService paasEnvParamService = SpringContextUtils.getBean(PaasEnvParamService.class);
                gitUserName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.dev.template.store.username").getParamValue();
                gitPassword = paasEnvParamService.queryEnvParamByCodeReturnValue("git.dev.template.store.password").getParamValue();
                branchName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.prjtemplate.branch.name").getParamValue();
            }
            }

            //从项目信息表中获取gitURL
            if(StringUtils.isBlank(gitUrl)){
                // Reached only when the single-argument constructor was used or a blank URL was
                // passed; the app record is fetched by its primary key appId.
                PaasAppsInfoService paasAppsInfoService = SpringContextUtils.getBean(PaasAppsInfoService.class);
                PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
                appInfo.setAppId(appId);
                appInfo = paasAppsInfoService.queryByPk(appInfo);
                gitUrl = appInfo.getAppGitUrl();
            }
            // A URL that is blank from both sources ends the task before any path is built,
            // leaving appPath null.
            if(StringUtils.isBlank(gitUrl)){
                return;
            }
            String gitLocalPathFileName = appId + "-remote";
            String gitLocalPath = SdEnvUtil.PROJECT_PATH;
            // Plain concatenation with no separator: appId "demo" and PROJECT_PATH "/data/prj/"
            // give "/data/prj/demo-remote", so the base path must end with a separator.
            appPath = new File(gitLocalPath + gitLocalPathFileName).getAbsolutePath();
            boolean flag = false;
            if(gitLocalPath == null){
                return;
            }
            // The result only chooses the log message; run returns nothing, so the outcome shows
            // only in the logs.
            flag = repositoryCreate(appPath, gitUrl, gitUserName, gitPassword, branchName);
            // 判断 gitPull 执行结果
            if (flag) {
                logger.info("代码更新成功，本地更新路径:" + gitLocalPath + "\n远程路径为：" + gitUrl);
            } else {
                logger.info("代码更新失败，本地更新路径:" + gitLocalPath + "\n远程路径为：" + gitUrl);
            }
            return;
        }catch (Exception e) {
            logger.error("应用仓库拉取任务失败 " + e.getMessage(), e);
        }
        isRunning.set(false);//释放执行状态
    }

    //以异步方式使用Run方法
    public void asyncRun(){
        // Thread.start runs run() on a new thread and may be called only once per instance; a
        // second call throws IllegalThreadStateException.
        start();
    }

    //以同步方式使用Run方法
    public void syncRun(){
        // Runs on the calling thread, so appPath can be read as soon as this returns.
        run();
    }

    /**
     * 更新local 仓库 init 或者 pull
     */
    private  boolean repositoryCreate(String localPath, String remotePath, String username, String password,String branchName) {
        // On Windows the repository is shallow-cloned with progress lines sent to logger.info, and
        // success is reported without a check.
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
        // On other systems the update falls back in three steps: pull an existing checkout, else
        // clone into the directory, else delete the directory and clone afresh.
        JGitUtil jGitUtil = new JGitUtil( localPath , remotePath, username, password);
        try {
            jGitUtil.pull(branchName);
        } catch (Exception e) {
            try {
                jGitUtil.cloneBranch(branchName);
            } catch (Exception e1) {
                // The first helper is closed and the directory removed so that a partial or
                // damaged checkout cannot block the final clone.
                jGitUtil.close();
                jGitUtil = null;
                File localRepoFile = new File(localPath);
                if (localRepoFile.exists()) {
                    FileUtils.deleteQuietly(localRepoFile);
                }
                try {
                    jGitUtil = new JGitUtil( localPath , remotePath, username, password);
                    jGitUtil.cloneBranch(branchName);
                } catch (Exception e2) {
                    // jGitUtil is still null here if the new constructor itself threw, because it
                    // was cleared above.
                    if (jGitUtil != null) {
                        jGitUtil.close();
                    }
                    logger.error("git 拉取仓库失败" + e2.getMessage(), e2);
                    e2.printStackTrace();
                    // False is returned only when the final clone after deletion fails.
                    return false;
                }
            }
        }
        // Reached after a successful pull or either successful clone, so the helper is closed on
        // every non-Windows success.
        jGitUtil.close();
        return true;
    }

    public String getAppPath(){
        return appPath;
    }
}
