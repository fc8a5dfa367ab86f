/*
 * Thread that brings a user's git repository into a local directory under SdEnvUtil.PROJECT_PATH.
 * run looks up the user's git credentials from the portal profile, derives a folder name from the
 * URL and calls repositoryCreate, which clones on Windows and otherwise tries pull, then clone,
 * then delete-and-clone. On success the absolute local path is stored for getGitRepoPath, which
 * returns null until a run succeeds. asyncRun starts the work on a new thread, and syncRun runs it
 * on the caller's thread.
 */
package com.lorrevo.allinrdm.sam.console.application.service.task;

import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.sam.console.application.service.utils.JGitUtil;
import com.lorrevo.allinrdm.sam.console.application.service.utils.TerminalExecUtil;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserProfileDTO;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用户公共资源库拉取任务
 */

public class UserCommonRepoPullTask extends Thread {

    private static Logger logger = LoggerFactory.getLogger(UserCommonRepoPullTask.class);

    private String gitUserName;
    private String gitPassword;
    private String branchName;

    private AtomicBoolean isRunning = new AtomicBoolean(false);

    private String userId = null;
    private String gitUrl = null;
    private String repoPath = null;

    public UserCommonRepoPullTask(String userId, String gitUrl){
        this.userId = userId;
        this.gitUrl = gitUrl;
    }

    @Override
    public void run() {
        // Without a URL or user id the task does nothing and isRunning stays false.
        if (StringUtils.isBlank(gitUrl) || StringUtils.isBlank(userId)) {
            return ;
        }
        isRunning.set(true);
        try {
            // 获取用户的 git 账号信息
            if (this.gitUserName == null) {
                AllinCloudPortalClient portalClient = SpringContextUtils.getBean(AllinCloudPortalClient.class);
                SUserProfileDTO userProfile = portalClient.querySUserProfileByPk(this.userId);
                gitUserName = userProfile.getGitUsername();
                // Falls back to the user id when the profile has no git username, and below to the
                // stored password when there is no access token.
                if (StringUtils.isBlank(gitUserName)) {
                    gitUserName = this.userId;
                }
                gitPassword = userProfile.getGitAccessToken();
                if (StringUtils.isBlank(gitPassword)) {
                    gitPassword = userProfile.getGitPassword();
                }
                branchName = "master";
            }

            if (StringUtils.isBlank(gitUrl)) {
                return;
            }

            // Takes the text between the last "/" and ".git", so a URL ending in group/common.git
            // gives common.
            String localPathFileName = StringUtils.substring(gitUrl, StringUtils.lastIndexOf(gitUrl, "/") + 1, StringUtils.lastIndexOf(gitUrl, ".git"));
            String gitLocalPath = SdEnvUtil.PROJECT_PATH;
            boolean flag = false;
            if (gitLocalPath == null) {
                return;
            } else {
                // The folder name is appended directly to PROJECT_PATH, so that path must end with
                // its own separator.
                flag = repositoryCreate(gitLocalPath + localPathFileName, gitUrl, gitUserName, gitPassword, branchName);
            }
            if (flag) {
                repoPath = new File(gitLocalPath + localPathFileName).getAbsolutePath();
                logger.info("代码更新成功，本地更新路径:" + gitLocalPath + "\n远程路径为：" + gitUrl);
            } else {
                logger.info("代码更新失败，本地更新路径:" + gitLocalPath + "\n远程路径为：" + gitUrl);
            }
            return;
        } catch (Exception e) {
            logger.error("仓库拉取任务失败 " + e.getMessage(), e);
        }
        isRunning.set(false);
    }

    public void asyncRun() {
        start();
    }

    public void syncRun() {
        run();
    }

    private boolean repositoryCreate(String localPath, String remotePath, String username, String password, String branchName) {
        if (TerminalExecUtil.isWindows()) {
            // On Windows only a shallow clone is made, with progress sent to the logger, and
            // success is reported without checking the result.
            JGitUtil.shallowClone(
                    localPath, remotePath, username, password, branchName, logger::info);
            return true;
        }
        JGitUtil jGitUtil = new JGitUtil(localPath, remotePath, username, password);
        try {
            // An existing checkout is updated by pull; if that fails, a clone of the branch into
            // the same path is tried.
            jGitUtil.pull(branchName);
        } catch (Exception e) {
            try {
                jGitUtil.cloneBranch(branchName);
            } catch (Exception e1) {
                // Closes the handle before deleting the directory so its files can be removed,
                // then retries the clone into the cleared path with a new instance.
                jGitUtil.close();
                File localRepoFile = new File(localPath);
                if (localRepoFile.exists()) {
                    FileUtils.deleteQuietly(localRepoFile);
                }
                try {
                    jGitUtil = new JGitUtil(localPath, remotePath, username, password);
                    jGitUtil.cloneBranch(branchName);
                } catch (Exception e2) {
                    logger.error("git 拉取仓库失败" + e2.getMessage(), e2);
                    e2.printStackTrace();
                    // Only this final failure returns false; every other path reports success.
                    return false;
                }
            }
        }
        jGitUtil.close();
        return true;
    }

    /**
     * Null until a run has fetched the repository successfully.
     */
    public String getGitRepoPath() {
        return repoPath;
    }
}
