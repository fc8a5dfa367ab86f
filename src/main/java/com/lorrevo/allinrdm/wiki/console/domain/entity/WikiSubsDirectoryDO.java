/*
 * Models one knowledge directory: its id and name, the parent directory id that forms the tree,
 * and the owning system by id and short code. WikiSubsDirectoryRepository deletes by subsCode or
 * by condition with an instance, and its queryMaxDocOrder takes a bare subsCode string.
 */
package com.lorrevo.allinrdm.wiki.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 知识目录实体对象
 */
public class WikiSubsDirectoryDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 目录编号
     */
    private String dirId;
    /**
     * 目录名称
     */
    private String dirName;
    /**
     * 上级目录编号
     */
    private String parentId;
    /**
     * 系统ID
     */
    private String subsId;
    /**
     * 系统简称
     */
    private String subsCode;

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public String getDirId() {
        return dirId;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getDirName() {
        return dirName;
    }

    /**
     * parentId is a plain id string, so nothing here stops a directory naming itself or a parent
     * that does not exist.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }
}
