/*
 * Defines the contract each per-asset-type task bean implements: create code for an asset
 * (optionally regenerating, with extra parameters), refactor it, delete it, build a
 * CodeTemplateData from it, and validate it into a list of messages.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 不同资产的开发规范服务
 */
public abstract class DevTypeBaseTask {

    /**
     * Built from DevTypeBaseTask.class rather than getClass(), so output from every subclass is
     * logged under the base class name.
     */
    protected Logger logger = LoggerFactory.getLogger(DevTypeBaseTask.class);

    /**
     * 创建资产生成代码
     */
    public abstract boolean create(String prjId, String assetId, boolean regenerateFlag, Map<String, Object> locParam);

    /**
     * 更新资产代码
     */
    public abstract boolean refactor(String prjId, String assetId);

    /**
     * 删除资产代码
     */
    public abstract boolean delete(String prjId, String assetId);

    /**
     * 生成代码
     */
    public abstract CodeTemplateData generate(String prjId, String assetId);

    /**
     * 校验资产代码
     */
    public abstract List<String> validate(String prjId, String assetId);

}
