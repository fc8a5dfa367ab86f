/*
 * Keeps a local copy of a document-template git repository in step with its remote, reading
 * credentials, URL and branch from environment parameters fetched through a Spring bean. One task
 * body runs either on a new thread via run()/start(), guarded by the shared isRunning flag, or on
 * the caller's thread via syncRun() until a local path is known. A static lock serializes the
 * clone-or-pull work, and on success the absolute local path is kept for getDocTemplatePath().
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinapaas.deliver.console.facade.PaasEnvParamService;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.sam.console.application.service.utils.JGitUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TerminalExecUtil;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 功能描述: 从远程git拉取资源任务
 */
public class DocTemplateRepoPullQueueExecutor {

    private static Logger logger = LoggerFactory.getLogger(DocTemplateRepoPullQueueExecutor.class);

    /**
     * Set before any run and cleared only when the body throws, so after a completed attempt, or
     * an early return, later run() and start() calls return without pulling.
     */
    private static AtomicBoolean isRunning = new AtomicBoolean(false);

    /**
     * Null until a sync succeeds; syncRun() skips all work once it is set.
     */
    private static String docTemplatePath = null;

    /**
     * Needed because syncRun() enters the body without checking isRunning and can overlap a
     * background run on the same directory.
     */
    private static final Object REPO_LOCK = new Object();

    /**
     * Shared task body; start() runs it on a new Thread each time, while syncRun() calls
     * run() directly on the caller's thread.
     */
    private static Thread thread = new Thread() {
        public void run() {
            // Set again here because syncRun() reaches this body without passing through start().
            isRunning.set(true);

            try {
                PaasEnvParamService paasEnvParamService = SpringContextUtils.getBean(PaasEnvParamService.class);

                // 远程仓库权限验证
                String userName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.doc.template.username").getParamValue();
                // 远程仓库权限验证
                String password = paasEnvParamService.queryEnvParamByCodeReturnValue("git.doc.template.password").getParamValue();

                // 远程仓库URL
                String remotePath = paasEnvParamService.queryEnvParamByCodeReturnValue("git.doc.template.remote.path").getParamValue();

                // 远程仓库分支名称
                String branchName = paasEnvParamService.queryEnvParamByCodeReturnValue("git.doc.template.branch.name").getParamValue();

                // 远程URL中最后一个文件名
                int firstIndex = remotePath.lastIndexOf("/");

                // The local folder name runs from the last slash to the last dot, e.g. a remote
                // path ending "/group/templates.git" gives "/templates", leading slash included,
                // which is appended straight onto the base path. If the only dot lies before the
                // last slash, lastIndex falls back to the string end.
                int lastIndex = remotePath.lastIndexOf(".");
                if (lastIndex < firstIndex) {
                    lastIndex = remotePath.length();
                }

                // A remote path with no slash makes firstIndex -1, so substring throws and control
                // lands in the catch below.
                String gitLocalPathFileName = remotePath.substring(firstIndex, lastIndex);

                String gitLocalPath = SdEnvUtil.TEMPLATE_PATH;

                boolean flag = false;
                // With no template base path the task stops before touching disk.
                if (gitLocalPath == null) {
                    return;
                }
                synchronized (REPO_LOCK) {
                    flag = repositoryCreate(gitLocalPath + gitLocalPathFileName, remotePath, userName, password, branchName);
                }
                if (flag) {
                    // Stored only after a successful sync.
                    docTemplatePath = new File(gitLocalPath + gitLocalPathFileName).getAbsolutePath();
                    logger.info("代码更新成功，本地更新路径:" + gitLocalPath + "\n" + "远程路径为：" + remotePath);
                } else {
                    logger.info("代码更新失败，本地更新路径:" + gitLocalPath + "\n" + "远程路径为：" + remotePath);
                }
                return;

            } catch (Exception e) {
                logger.error("文档模板仓库拉取任务失败 " + e.getMessage(), e);
            }
            // 仅在异常时清除运行标志
            isRunning.set(false);
        }
    };

    /**
     * Unlocked fast check; start() repeats it under the class lock.
     */
    public static void run() {
        if (isRunning.get()) {
            return;
        }
        start();
    }

    /**
     * The re-check under synchronized stops two callers from both starting threads; the Thread
     * object is wrapped as a Runnable in a fresh Thread because a Thread instance can be started
     * only once.
     */
    public static synchronized void start() {
        if (isRunning.get())
            return;

        isRunning.set(true);
        new Thread(thread).start();
    }

    public static void syncRun() {
        // Otherwise the body runs on the caller's thread, blocking until the pull or clone
        // finishes.
        if(docTemplatePath != null)
            return;
        thread.run();
    }

    /**
     * 完成本地资源创建，和远程资源同步
     */
    private static boolean repositoryCreate(String localPath, String remotePath, String username, String password, String branchName) {
        // On Windows only a shallow clone is done, and true is reported whenever shallowClone
        // returns.
        if (TerminalExecUtil.isWindows()) {
            JGitUtil.shallowClone(localPath, remotePath, username, password, branchName, logger::info);
            return true;
        } else {
            JGitUtil jGitUtil = new JGitUtil(localPath, remotePath, username, password);
            // Fallback chain: pull the existing checkout; if that fails, clone the branch; if that
            // also fails, delete the directory and clone again with a fresh JGitUtil. Only a
            // failure of that last clone returns false.
            try {
                //更新本地资源
                jGitUtil.pull(branchName);
            } catch (Exception ee) {
                try {
                    //克隆对应分支
                    jGitUtil.cloneBranch(branchName);
                } catch (Exception e1) {
                    // The first instance is closed before its directory is deleted and replaced by
                    // a new instance.
                    jGitUtil.close();
                    File localRepoFile = new File(localPath);
                    // 存在时先删除
                    if (localRepoFile.exists()) {
                        FileUtils.deleteQuietly(localRepoFile);
                    }
                    try {
                        jGitUtil = new JGitUtil(localPath, remotePath, username, password);
                        jGitUtil.cloneBranch(branchName);
                    } catch (Exception e2) {
                        logger.error("git 拉取仓库失败" + e2.getMessage(), e2);
                        e2.printStackTrace();
                        return false;
                    }
                }
            }
            // Closes whichever instance completed the pull or clone.
            jGitUtil.close();
            return true;
        }
    }

    /**
     * Null until a sync succeeds, so callers must expect null before the first run finishes.
     */
    public static String getDocTemplatePath() {
        return docTemplatePath;
    }
}
