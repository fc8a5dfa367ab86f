/*
 * Stores subsystem wiki pages through BaseServiceImpl, giving new pages a document order and
 * turning an update whose old data has a document id into a delete plus an insert through this
 * class's own insert.
 */
package com.lorrevo.allinrdm.wiki.console.application.service.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiSubsPageRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiSubsPageDO;
import com.lorrevo.allinrdm.wiki.console.facade.WikiSubsPageService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsPageDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("wikiSubsPageServiceImpl")
public class WikiSubsPageServiceImpl extends BaseServiceImpl<WikiSubsPageDTO, WikiSubsPageDO, WikiSubsPageRepository> implements WikiSubsPageService {


    @Override
    public int insert(WikiSubsPageDTO inWikiSubsPageDTO) {
        int num = 0;
        // 初始化文档排序
        if(inWikiSubsPageDTO.getDocOrder() == null) {
            // A missing order becomes one past the highest order in the same directory and
            // subsystem, e.g. maximum 4 gives 5, and an empty directory (null maximum) gives 1;
            // the value is written back into the caller's DTO.
            Integer maxOrder = this.getRepository().queryMaxDocOrder(inWikiSubsPageDTO.getDirId(), inWikiSubsPageDTO.getSubsCode());
            if(maxOrder == null) {
                maxOrder = 0;
            }
            inWikiSubsPageDTO.setDocOrder(maxOrder + 1);
        }
        num = super.insert(inWikiSubsPageDTO);
        return num;
    }

    @Override
    public Integer deleteByCond(WikiSubsPageDTO param){ return getRepository().deleteByCond(beanCopy(param, WikiSubsPageDO.class)); }

    /**
     * 更新文档
     *
     * 旧数据带有文档ID时, 先删除旧记录再插入新记录
     *
     * @param paramDTO
     */
    @Override
    public int updateByPk(WikiSubsPageDTO paramDTO) {

        if(paramDTO.getOldData() != null
                && StringUtils.isNotBlank(((WikiSubsPageDTO) paramDTO.getOldData()).getDocId())) {
            // oldData must be a WikiSubsPageDTO or the cast throws; the old row is removed by its
            // own key, so the new data may carry a different key.
            deleteByPk((WikiSubsPageDTO) paramDTO.getOldData());
            return insert(paramDTO);
        } else {
            return super.updateByPk(paramDTO);
        }
    }

}
