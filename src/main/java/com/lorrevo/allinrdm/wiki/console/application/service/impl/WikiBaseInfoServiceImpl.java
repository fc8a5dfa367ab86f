/*
 * Saves wiki base records through the inherited BaseServiceImpl, filling in a missing wiki id from
 * a named sequence just before the insert.
 */
package com.lorrevo.allinrdm.wiki.console.application.service.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiBaseInfoRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiBaseInfoDO;
import com.lorrevo.allinrdm.wiki.console.facade.WikiBaseInfoService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiBaseInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("wikiBaseInfoServiceImpl")
public class WikiBaseInfoServiceImpl extends BaseServiceImpl<WikiBaseInfoDTO, WikiBaseInfoDO, WikiBaseInfoRepository> implements WikiBaseInfoService {

    /**
     * Supplies the next value of the WIKI-ID sequence when a record arrives without an id.
     */
    @Autowired
    private SeqInstInfoRepository seqInstInfoRepository;

    @Override
    public int insert(WikiBaseInfoDTO paramDTO) {
        // A null, empty or whitespace-only id counts as missing; a caller-supplied id is kept, and
        // a generated one is written into the caller's DTO.
        if(StringUtils.isBlank(paramDTO.getWikiId())) {
            paramDTO.setWikiId(seqInstInfoRepository.nextSequence("WIKI-ID"));
        }
        return super.insert(paramDTO);
    }
}
