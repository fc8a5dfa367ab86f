/*
 * Keeps one shared checkout of the code template repository in "allincloud-template" under
 * SdEnvUtil.TEMPLATE_PATH. run() loads the username, password, branch and remote URL from the
 * parameter service into static fields once per JVM under a class lock. It then hands them to
 * repositoryCreate, which pulls, clones, or deletes and re-clones the directory. With only the
 * default constructor, every instance targets the same remote and directory. syncRun works on the
 * caller's thread and asyncRun on a new one, and appTemplatePath is filled only after a successful
 * update.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.deliver.console.facade.PaasEnvParamService;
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

public class CodeTemplateRepoPullTask extends Thread{
    private static Logger logger = LoggerFactory.getLogger(CodeTemplateRepoPullTask.class);

    private static String gitUserName ;

    private static String gitPassword ;

    /**
     * The branch and the remote URL come from their own parameter codes, while the username and
     * password share codes with the other pull tasks.
     */
    private static String branchName;
    /**
     * (远程仓库信息)应用地址
     */
    private static String gitUrl = null;
    /**
     * (本地仓库信息)本地路径
     */
    private String appTemplatePath = null;

    private AtomicBoolean isRunning = new AtomicBoolean(false);//用于检查当前服务是否在执行


    @Override
    public void run() {
        Connection conn = null;
        //设置执行状态为true
        isRunning.set(true);
        try{
            //从配置表获取用户名和密码，及远程路径
            synchronized (CodeTemplateRepoPullTask.class) {
                // All four values load together and only while gitUserName is null, so a gitUrl
                // that loaded blank stays blank for later runs unless the username also loaded
                // null.
                if(gitUserName == null){
                    PaasEnvParamService paasEnvParamService = SpringContextUtils.getBean(PaasEnvParamService.class);
                    gitUserName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.dev.template.store.username").getParamValue();
                    gitPassword = paasEnvParamService.queryEnvParamByCodeReturnValue("git.dev.template.store.password").getParamValue();
                    branchName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.sdtemplate.branch.name").getParamValue();
                    gitUrl =  paasEnvParamService.queryEnvParamByCodeReturnValue("git.sdtemplate.remote.path").getParamValue();
                }
            }

            // A blank configured URL ends the task with appTemplatePath left null.
            if(StringUtils.isBlank(gitUrl)){
                return;
            }
            // Fixed directory name: TEMPLATE_PATH "/data/tpl/" gives
            // "/data/tpl/allincloud-template" for every instance.
            String gitLocalPathFileName = "allincloud-template";
            String gitLocalPath = SdEnvUtil.TEMPLATE_PATH;
            boolean flag = false;
            if(gitLocalPath == null){
                return;
            }
            flag = repositoryCreate(gitLocalPath + gitLocalPathFileName, gitUrl, gitUserName, gitPassword,branchName);
            // 判断 gitPull 执行结果
            if (flag) {
                // Set only when repositoryCreate reports success.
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
        // start may be called only once per instance, and the path is not yet ready when this
        // returns.
        start();
    }

    //以同步方式使用Run方法
    public void syncRun(){
        run();
    }

    /**
     * 更新local 仓库 init 或者 pull
     */
    private  boolean repositoryCreate(String localPath, String remotePath, String username, String password,String branchName) {
        // On Windows a shallow clone is made with logging through logger.info, and success is
        // assumed.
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
        // On other systems pull is tried first, then a clone, then deleting the directory and
        // cloning again.
        JGitUtil jGitUtil = new JGitUtil( localPath , remotePath, username, password);
        try {
            jGitUtil.pull(branchName);
        } catch (Exception e) {
            try {
                logger.debug("git  拉取仓库失败，改克隆");
                jGitUtil.cloneBranch(branchName);
            } catch (Exception e1) {
                // Closing the helper and removing the directory clears a partial checkout before
                // the final clone.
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
                    // False only when the clone after deletion fails.
                    return false;
                }
            }
        }
        jGitUtil.close();
        return true;
    }

    /**
     * Null until a run ends with repositoryCreate returning true.
     */
    public String getAppTemplatePath() {
        return appTemplatePath;
    }

}
