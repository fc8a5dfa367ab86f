package com.lorrevo.allinrdm.sam.console.application.service.utils;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.PullResult;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;
import org.eclipse.jgit.util.FileUtils;

/**
 * Git 仓库操作 (JGit): one local working copy and the remote it is cloned from.
 */
public class JGitUtil {

    /** 本地仓库目录 */
    private final String localPath;

    /** 远程仓库地址 */
    private final String remotePath;

    /** 远程仓库凭证; null when no user name is given */
    private final CredentialsProvider credentials;

    /** 已打开的本地仓库 */
    private Git git;

    public JGitUtil(String localPath, String remotePath, String username, String password) {
        this.localPath = localPath;
        this.remotePath = remotePath;
        this.credentials = credentials(username, password);
    }

    /**
     * 浅克隆 (depth 1) the branch into localPath. An existing clone there is pulled instead; if that
     * pull fails the folder is deleted and cloned again. Failures are reported to log, not thrown.
     */
    public static void shallowClone(String localPath, String remotePath, String username, String password,
                                    String branchName, Consumer<String> log) {
        File dir = new File(localPath);
        CredentialsProvider cp = credentials(username, password);
        if (new File(dir, ".git").exists()) {
            try (Git git = Git.open(dir)) {
                PullResult result = git.pull().setRemote("origin").setRemoteBranchName(branchName)
                        .setCredentialsProvider(cp).call();
                if (result.isSuccessful()) {
                    log.accept("git pull " + remotePath + " " + branchName + " -> " + localPath);
                    return;
                }
            } catch (IOException | GitAPIException | RuntimeException e) {
                log.accept("git pull 失败, 重新克隆 " + localPath + ": " + e.getMessage());
            }
        }
        try {
            FileUtils.delete(dir, FileUtils.RECURSIVE | FileUtils.SKIP_MISSING);
            try (Git ignored = Git.cloneRepository().setURI(remotePath).setDirectory(dir).setBranch(branchName)
                    .setDepth(1).setCredentialsProvider(cp).call()) {
                log.accept("git clone --depth 1 " + remotePath + " " + branchName + " -> " + localPath);
            }
        } catch (IOException | GitAPIException | RuntimeException e) {
            log.accept("git clone 失败 " + remotePath + " " + branchName + ": " + e.getMessage());
        }
    }

    /**
     * 拉取远程分支 into the existing local repository; fails when localPath holds no repository or
     * the merge does not succeed.
     */
    public void pull(String branchName) throws IOException, GitAPIException {
        PullResult result = open().pull().setRemote("origin").setRemoteBranchName(branchName)
                .setCredentialsProvider(credentials).call();
        if (!result.isSuccessful()) {
            throw new IllegalStateException("git pull 失败: " + localPath + " " + branchName);
        }
    }

    /**
     * 克隆远程分支 into localPath, which must be missing or empty.
     */
    public void cloneBranch(String branchName) throws GitAPIException {
        close();
        git = Git.cloneRepository().setURI(remotePath).setDirectory(new File(localPath)).setBranch(branchName)
                .setCredentialsProvider(credentials).call();
    }

    /**
     * 添加全部改动 (new, changed and deleted files) to the index; a folder that is not yet a
     * repository is initialised first.
     */
    public void addAll() throws GitAPIException {
        if (git == null) {
            File dir = new File(localPath);
            try {
                git = Git.open(dir);
            } catch (IOException e) {
                git = Git.init().setDirectory(dir).call();
            }
        }
        git.add().addFilepattern(".").call();
        git.add().setUpdate(true).addFilepattern(".").call();
    }

    /**
     * 提交 the index with the given author and message.
     */
    public void commit(String username, String email, String message) throws IOException, GitAPIException {
        open().commit().setAuthor(username, email).setCommitter(username, email).setMessage(message).call();
    }

    /**
     * 推送 the current branch to the same-named branch of remote (a URL or remote name); fails when
     * the remote rejects the update.
     */
    public void push(String remote, boolean force) throws IOException, GitAPIException {
        Git repo = open();
        Iterable<PushResult> results = repo.push().setRemote(remote).setForce(force)
                .add(repo.getRepository().getFullBranch()).setCredentialsProvider(credentials).call();
        for (PushResult result : results) {
            for (RemoteRefUpdate update : result.getRemoteUpdates()) {
                if (update.getStatus() != RemoteRefUpdate.Status.OK
                        && update.getStatus() != RemoteRefUpdate.Status.UP_TO_DATE) {
                    throw new IllegalStateException("git push 失败: " + update.getRemoteName() + " "
                            + update.getStatus() + " " + update.getMessage());
                }
            }
        }
    }

    /**
     * 关闭本地仓库; safe to call more than once.
     */
    public void close() {
        if (git != null) {
            git.close();
            git = null;
        }
    }

    private Git open() throws IOException {
        if (git == null) {
            git = Git.open(new File(localPath));
        }
        return git;
    }

    private static CredentialsProvider credentials(String username, String password) {
        if (username == null) {
            return null;
        }
        return new UsernamePasswordCredentialsProvider(username, password == null ? "" : password);
    }
}
