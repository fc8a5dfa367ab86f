/*
 * Spring service bean for model page records that forwards per-formId and per-fnId deletes to its
 * repository and resolves a page's relative path back to the root. For that path it looks up page,
 * then form model, then component, each by primary key, and counts the segments of the component's
 * feature code.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelPageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelPageDO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelPageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.allinrdm.sam.console.acl.repository.ComBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.ComBaseInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模块名称： 模型界面信息
 * 模块描述： 模型界面信息服务接口实现类
 */
@Service("formModelPageServiceImpl")
public class FormModelPageServiceImpl extends BaseServiceImpl<FormModelPageDTO, FormModelPageDO, FormModelPageRepository> implements FormModelPageService {

    /**
     * Used only by getPageBasePath to turn the page's formId into its form model record.
     */
    @Autowired
    protected FormModelInfoRepository formModelInfoRepository;

    /**
     * Used only by getPageBasePath; queried with comId and subsId together, both taken from the
     * form model.
     */
    @Autowired
    protected ComBaseInfoRepository comBaseInfoRepository;

    /**
     * 根据formId删除相关数据
     *
     * @param formId
     * @return
     */
    public int deleteByFormId(String formId) {
        // The repository's int result is returned unchanged.
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        return getRepository().deleteByFnId(formId, fnId);
    }

    /**
     * 按组件特征码的层级数计算页面回到根目录的相对路径
     */
    @Override
    public String getPageBasePath(String pageId) {
        // Fallback path, returned when any of the three lookups finds nothing or the feature code
        // is blank.
        String PATH = "../../";
        FormModelPageDO formModelPageDO = new FormModelPageDO();
        formModelPageDO.setPageId(pageId);
        // The lookup result replaces the probe object, so a missing page leaves the variable null.
        formModelPageDO = getRepository().queryByPk(formModelPageDO);
        if (formModelPageDO == null) {
            return PATH;
        }

        FormModelInfoDO formModelInfoDO = new FormModelInfoDO();
        formModelInfoDO.setFormId(formModelPageDO.getFormId());
        formModelInfoDO = formModelInfoRepository.queryByPk(formModelInfoDO);
        if (formModelInfoDO == null) {
            return PATH;
        }

        ComBaseInfoDO comBaseInfoDO = new ComBaseInfoDO();
        comBaseInfoDO.setComId(formModelInfoDO.getComId());
        comBaseInfoDO.setSubsId(formModelInfoDO.getSubsId());
        comBaseInfoDO = comBaseInfoRepository.queryByPk(comBaseInfoDO);
        if (comBaseInfoDO == null) {
            return PATH;
        }

        String comFeatureCode = comBaseInfoDO.getComFeatureCode();
        if (StringUtils.isBlank(comFeatureCode)) {
            return PATH;
        }
        // Underscores, dots and hyphens all become separators: for example 'a_b.c-d' turns into
        // 'a/b/c/d'.
        comFeatureCode = comFeatureCode.replaceAll("_|\\.|-", "/");
        // StringUtils.split drops empty tokens, so 'a__b' still gives two segments and a code made
        // only of separators gives none.
        String[] strs = StringUtils.split(comFeatureCode, "/");

        List<String> paths = new ArrayList<>();
        // One leading '..' plus one per segment: 'a/b/c/d' has four segments and yields
        // '../../../../..'.
        paths.add("..");
        for (String str : strs) {
            paths.add("..");
        }
        return StringUtils.join(paths, "/");
    }
}
